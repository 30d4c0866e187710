/*
 * Shows business highlights as rows with an icon, a title and a description. Icons come from
 * bundled drawables, chosen by mapping each highlight's icon name; no images are fetched. The
 * adapter holds only the list, and updateHighlights replaces it and redraws all rows.
 */
package com.lorlebex.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlebex.app.R;
import com.lorlebex.app.models.BusinessHighlight;

import java.util.List;

public class HighlightsAdapter extends RecyclerView.Adapter<HighlightsAdapter.HighlightViewHolder> {

    private List<BusinessHighlight> highlights;

    public HighlightsAdapter(List<BusinessHighlight> highlights) {
        this.highlights = highlights;
    }

    @NonNull
    @Override
    public HighlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_business_highlight, parent, false);
        return new HighlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightViewHolder holder, int position) {
        BusinessHighlight highlight = highlights.get(position);
        holder.bind(highlight);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return highlights != null ? highlights.size() : 0;
    }

    /**
     * Static, since binding needs only the highlight passed in.
     */
    static class HighlightViewHolder extends RecyclerView.ViewHolder {
        private ImageView highlightIcon;
        private TextView highlightTitle;
        private TextView highlightDescription;

        HighlightViewHolder(@NonNull View itemView) {
            super(itemView);
            highlightIcon = itemView.findViewById(R.id.highlight_icon);
            highlightTitle = itemView.findViewById(R.id.highlight_title);
            highlightDescription = itemView.findViewById(R.id.highlight_description);
        }

        void bind(BusinessHighlight highlight) {
            highlightTitle.setText(highlight.getTitle());
            highlightDescription.setText(highlight.getDescription());
            
            // Use drawable resource directly
            int iconResId = getIconResource(highlight.getIconName());
            if (iconResId != 0) {
                highlightIcon.setImageResource(iconResId);
            }
        }
        
        private int getIconResource(String iconName) {
            switch (iconName) {
                // Some names map to drawables with other names, for example "ic_lake_view" gives
                // swan and "ic_wifi" gives wifi.
                case "ic_24_7": return R.drawable.ic_24_7;
                case "ic_lake_view": return R.drawable.swan;
                case "ic_wifi": return R.drawable.wifi;
                case "ic_spa": return R.drawable.spa;
                case "ic_restaurant": return R.drawable.restaurant;
                case "ic_tour": return R.drawable.tour;
                // Any name not listed falls back to the outline check-circle icon, so every
                // recognised or unknown string still gets an image.
                default: return R.drawable.outline_check_circle_24;
            }
        }
    }

    /**
     * Keeps the passed list reference and rebinds every row.
     */
    public void updateHighlights(List<BusinessHighlight> newHighlights) {
        this.highlights = newHighlights;
        notifyDataSetChanged();
    }
}
