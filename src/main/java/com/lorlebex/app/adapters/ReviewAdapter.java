/*
 * Binds customer reviews into item_review rows with name, star rating, comment, formatted date and
 * a round customer photo. Photos load by URL through Glide, with a bundled user drawable used
 * while loading, on error, or when there is no URL. The inner view holder shares the adapter's one
 * date formatter. updateReviews replaces the list and redraws all rows.
 */
package com.lorlebex.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlebex.app.R;
import com.lorlebex.app.models.Review;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    private List<Review> reviews;
    /**
     * Shared by all rows. It gives an abbreviated month name in the default locale, a two-digit
     * day and a four-digit year.
     */
    private SimpleDateFormat dateFormat;

    public ReviewAdapter(List<Review> reviews) {
        this.reviews = reviews;
        this.dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_review, parent, false);
        return new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        Review review = reviews.get(position);
        holder.bind(review);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so onBindViewHolder never reads it.
        return reviews != null ? reviews.size() : 0;
    }

    /**
     * Inner so that bind can use the adapter's dateFormat; it registers no click handling.
     */
    class ReviewViewHolder extends RecyclerView.ViewHolder {
        private ImageView customerPhoto;
        private TextView customerName;
        private RatingBar ratingBar;
        private TextView reviewComment;
        private TextView reviewDate;

        ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            customerPhoto = itemView.findViewById(R.id.customer_photo);
            customerName = itemView.findViewById(R.id.customer_name);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            reviewComment = itemView.findViewById(R.id.review_comment);
            reviewDate = itemView.findViewById(R.id.review_date);
        }

        void bind(Review review) {
            customerName.setText(review.getCustomerName());
            // The star count shown depends on the rating bar's own setup in the row layout.
            ratingBar.setRating(review.getRating());
            reviewComment.setText(review.getComment());
            reviewDate.setText(dateFormat.format(review.getTimestamp()));
            
            // Null or empty photo URLs skip Glide and show the user drawable. circleCrop makes
            // loaded photos round, while the fallback drawable is shown as it is.
            if (review.getCustomerPhotoUrl() != null && !review.getCustomerPhotoUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(review.getCustomerPhotoUrl())
                        .placeholder(R.drawable.user)
                        .error(R.drawable.user)
                        .circleCrop()
                        .into(customerPhoto);
            } else {
                customerPhoto.setImageResource(R.drawable.user);
            }
        }
    }

    /**
     * Adopts the caller's list reference and rebinds all rows.
     */
    public void updateReviews(List<Review> newReviews) {
        this.reviews = newReviews;
        notifyDataSetChanged();
    }
}
