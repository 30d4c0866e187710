/*
 * Binds a list of Product objects to rows inflated from item_product for a RecyclerView. The
 * adapter holds the current list and the tap listener. onCreateViewHolder inflates a row, and the
 * holder finds its five views once and attaches a click handler. For each position,
 * onBindViewHolder then calls bind to fill those views. updateProducts swaps in a new list and
 * redraws every row, and the click handler reads that same field when the tap happens, so a tap
 * resolves against whatever list is held at that moment.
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
import com.lorlebex.app.models.Product;

import java.util.List;
import java.util.Locale;

/**
 * Products with image, name, description, price and availability; a tap hands the product to the
 * listener.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     * updateProducts replaces the whole reference; the list is not copied.
     */
    private List<Product> products;
    /**
     * May be null; taps are then ignored by the holder's click handler.
     */
    private OnProductClickListener listener;

    public interface OnProductClickListener {
        void onProductClick(Product product);
    }

    public ProductAdapter(List<Product> products, OnProductClickListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent's layout params still size it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return products != null ? products.size() : 0;
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private ImageView productImage;
        private TextView productName;
        private TextView productDescription;
        private TextView productPrice;
        private TextView productAvailability;

        ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_image);
            productName = itemView.findViewById(R.id.product_name);
            productDescription = itemView.findViewById(R.id.product_description);
            productPrice = itemView.findViewById(R.id.product_price);
            productAvailability = itemView.findViewById(R.id.product_availability);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the holder is detached or its item
                // is being removed. Reading the list then would index -1, so the tap is dropped
                // instead.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onProductClick(products.get(getAdapterPosition()));
                }
            });
        }

        void bind(Product product) {
            productName.setText(product.getName());
            productDescription.setText(product.getDescription());
            // Puts a fixed dollar sign before a two-decimal number in the device locale. For
            // example, 12.5 shows as $12.50 with a decimal point, or $12,50 where the locale uses
            // a decimal comma.
            productPrice.setText(String.format(Locale.getDefault(), "$%.2f", product.getPrice()));
            productAvailability.setText(product.getAvailability());

            // A null or empty URL skips Glide and sets the bundled drawable directly. A URL that
            // fails to load falls back to the same drawable through error(), and placeholder shows
            // it while loading. Both branches set the image, so a recycled row never keeps the
            // previous product's picture.
            if (product.getImageUrl() != null && !product.getImageUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(product.getImageUrl())
                        .placeholder(R.drawable.product)
                        .error(R.drawable.product)
                        .centerCrop()
                        .into(productImage);
            } else {
                productImage.setImageResource(R.drawable.product);
            }
        }
    }

    public void updateProducts(List<Product> newProducts) {
        this.products = newProducts;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }
}
