/*
 * Binds a list of Service objects to rows inflated from item_service for a RecyclerView, following
 * the same flow as the product list. Each holder finds its views once and forwards taps to the
 * listener using the list held at tap time. bind fills the title, description and duration. It
 * also reads AppConfig's service-price flag on every bind to decide whether the price row is
 * shown. updateServices replaces the list and redraws every row.
 */
package com.lorlebex.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Service;

import java.util.List;
import java.util.Locale;

/**
 * Services with image, title, description, duration and, while AppConfig shows service prices,
 * the price; a tap hands the service to the listener.
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    /**
     * May be null; getItemCount then returns zero. The list is held by reference and replaced
     * whole by updateServices.
     */
    private List<Service> services;
    /**
     * May be null, in which case taps do nothing.
     */
    private OnServiceClickListener listener;

    public interface OnServiceClickListener {
        void onServiceClick(Service service);
    }

    public ServiceAdapter(List<Service> services, OnServiceClickListener listener) {
        this.services = services;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return services != null ? services.size() : 0;
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ImageView serviceImage;
        private TextView serviceTitle;
        private TextView serviceDescription;
        private TextView servicePrice;
        private TextView serviceDuration;

        ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceImage = itemView.findViewById(R.id.service_image);
            serviceTitle = itemView.findViewById(R.id.service_title);
            serviceDescription = itemView.findViewById(R.id.service_description);
            servicePrice = itemView.findViewById(R.id.service_price);
            serviceDuration = itemView.findViewById(R.id.service_duration);

            itemView.setOnClickListener(v -> {
                // NO_POSITION means the row is no longer tied to an item, so indexing the list
                // would fail; the tap is skipped.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onServiceClick(services.get(getAdapterPosition()));
                }
            });
        }

        void bind(Service service) {
            serviceTitle.setText(service.getName());
            serviceDescription.setText(service.getDescription());
            // Minutes are shown as a plain number with no conversion, so 45 gives "45 min" and 90
            // gives "90 min".
            serviceDuration.setText(service.getDuration() + " min");

            // The flag is read at bind time, so changing it affects only rows bound afterwards,
            // such as after updateServices. Both branches set visibility because a recycled row
            // hidden earlier must be made visible again.
            if (AppConfig.isShowServicePrices()) {
                servicePrice.setText(String.format(Locale.getDefault(), "$%.2f", service.getPrice()));
                servicePrice.setVisibility(View.VISIBLE);
            } else {
                servicePrice.setVisibility(View.GONE);
            }

            // A null or empty URL shows the bundled services drawable. A failed load shows the
            // same drawable via error(), and setting it in both branches keeps recycled rows from
            // showing a stale picture.
            if (service.getImageUrl() != null && !service.getImageUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(service.getImageUrl())
                        .placeholder(R.drawable.services)
                        .error(R.drawable.services)
                        .centerCrop()
                        .into(serviceImage);
            } else {
                serviceImage.setImageResource(R.drawable.services);
            }
        }
    }

    public void updateServices(List<Service> newServices) {
        this.services = newServices;
        // Rebinds every visible row; no per-item change notification is sent.
        notifyDataSetChanged();
    }
}
