/*
 * Feeds a slider of full-width gallery images, capped at the first three items of the list. Each
 * page shows only an image, loaded by URL through Glide with a bundled gallery drawable as
 * placeholder and fallback. There are no click callbacks. updateGallery replaces the list and
 * rebinds all pages.
 */
package com.lorlebex.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlebex.app.R;
import com.lorlebex.app.models.GalleryItem;

import java.util.List;

public class GallerySliderAdapter extends RecyclerView.Adapter<GallerySliderAdapter.SliderViewHolder> {

    private List<GalleryItem> galleryItems;

    public GallerySliderAdapter(List<GalleryItem> galleryItems) {
        this.galleryItems = galleryItems;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_slider, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // Because getItemCount never exceeds the list size, the modulo leaves the position
        // unchanged. For example, with 5 items the count is 3 and positions 0 to 2 map to
        // themselves. With an empty list the count is 0, so this line is never reached with a zero
        // divisor.
        GalleryItem item = galleryItems.get(position % galleryItems.size());
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // Show only first 3 images
        return galleryItems != null ? Math.min(galleryItems.size(), 3) : 0;
    }

    /**
     * Static because it needs nothing from the adapter.
     */
    static class SliderViewHolder extends RecyclerView.ViewHolder {
        private ImageView sliderImage;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            sliderImage = itemView.findViewById(R.id.slider_image);
        }

        void bind(GalleryItem item) {
            // A null or empty URL sets the gallery drawable directly instead of starting a Glide
            // load.
            if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(item.getImageUrl())
                        .placeholder(R.drawable.gallery)
                        .error(R.drawable.gallery)
                        .centerCrop()
                        .into(sliderImage);
            } else {
                sliderImage.setImageResource(R.drawable.gallery);
            }
        }
    }

    /**
     * Stores the given list without copying; the cap of three applies to the new list too.
     */
    public void updateGallery(List<GalleryItem> newItems) {
        this.galleryItems = newItems;
        notifyDataSetChanged();
    }
}
