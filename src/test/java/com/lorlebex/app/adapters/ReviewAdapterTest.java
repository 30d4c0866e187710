/*
 * Binds one review through the adapter's create and bind calls, without a RecyclerView. It checks
 * that the name, rating, comment, formatted date and default photo all reach the row.
 */
package com.lorlebex.app.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.models.Review;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class ReviewAdapterTest extends AppTestBase {

    @Test
    public void aReviewBindsNameRatingCommentDateAndPhoto() {
        // The photo URL is empty, so the row is expected to show the bundled user drawable.
        Review review = new Review("1", "Grace Hopper", 4.5f, "Quick and friendly.", "");
        ReviewAdapter adapter = new ReviewAdapter(Arrays.asList(review));

        ReviewAdapter.ReviewViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        assertEquals("Grace Hopper", text(holder.itemView, R.id.customer_name));
        // Float ratings are compared within 0.01, so 4.5 must come back from the rating bar
        // essentially unchanged.
        assertEquals(4.5f, ((RatingBar) holder.itemView.findViewById(R.id.rating_bar)).getRating(), 0.01f);
        assertEquals("Quick and friendly.", text(holder.itemView, R.id.review_comment));
        // The date uses the same pattern and default locale as the adapter is expected to use.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(review.getTimestamp())),
                text(holder.itemView, R.id.review_date));
        assertEquals(R.drawable.user, shadowOf(((ImageView) holder.itemView.findViewById(R.id.customer_photo))
                .getDrawable()).getCreatedFromResId());
    }
}
