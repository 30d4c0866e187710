/*
 * Binds gallery items into item_gallery cells showing an image, caption and category, and reports
 * taps to a listener. Images come from each item's URL through Glide, with a bundled gallery
 * drawable used while loading, on error, or when there is no URL. The holder is an inner class, so
 * clicks read the adapter's current list. updateGallery swaps in a new list and redraws
 * everything.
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
import com.lorlebex.app.models.GalleryItem;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    private List<GalleryItem> galleryItems;
    /**
     * May be null; clicks are then ignored.
     */
    private OnGalleryItemClickListener listener;

    public interface OnGalleryItemClickListener {
        void onGalleryItemClick(GalleryItem galleryItem);
    }

    public GalleryAdapter(List<GalleryItem> galleryItems, OnGalleryItemClickListener listener) {
        this.galleryItems = galleryItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        GalleryItem galleryItem = galleryItems.get(position);
        holder.bind(galleryItem);
    }

    @Override
    public int getItemCount() {
        // A null list means no cells, so binding never touches it.
        return galleryItems != null ? galleryItems.size() : 0;
    }

    /**
     * Inner, not static, so its click handler can use galleryItems and listener.
     */
    class GalleryViewHolder extends RecyclerView.ViewHolder {
        private ImageView galleryImage;
        private TextView galleryCaption;
        private TextView galleryCategory;

        GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            galleryImage = itemView.findViewById(R.id.gallery_image);
            galleryCaption = itemView.findViewById(R.id.gallery_caption);
            galleryCategory = itemView.findViewById(R.id.gallery_category);
            
            // Resolves the item at click time from the holder's current position. NO_POSITION,
            // which occurs during removal or relayout, is skipped so no stale index is read.
            itemView.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onGalleryItemClick(galleryItems.get(getAdapterPosition()));
                }
            });
        }

        void bind(GalleryItem galleryItem) {
            galleryCaption.setText(galleryItem.getCaption());
            galleryCategory.setText(galleryItem.getCategory());
            
            // Without a usable URL the default gallery drawable is set directly, replacing any
            // image left in a recycled cell.
            if (galleryItem.getImageUrl() != null && !galleryItem.getImageUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(galleryItem.getImageUrl())
                        .placeholder(R.drawable.gallery)
                        .error(R.drawable.gallery)
                        .centerCrop()
                        .into(galleryImage);
            } else {
                galleryImage.setImageResource(R.drawable.gallery);
            }
        }
    }

    /**
     * Stores the caller's list reference, so later changes to it only appear after another notify
     * call.
     */
    public void updateGallery(List<GalleryItem> newItems) {
        this.galleryItems = newItems;
        notifyDataSetChanged();
    }
}
