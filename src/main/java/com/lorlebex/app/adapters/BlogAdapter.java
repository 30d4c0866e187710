/*
 * Turns a list of blog posts into item_blog rows showing title, excerpt, author, formatted date
 * and a cover image. Images are loaded by URL through Glide, with a bundled blog drawable as
 * fallback. The view holder is an inner class, so it reads the adapter's current list, listener
 * and the single date formatter. A row tap reports the post found at that row's current position.
 * updateBlogPosts swaps in a new list and redraws every row.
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
import com.lorlebex.app.models.BlogPost;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.BlogViewHolder> {

    private List<BlogPost> blogPosts;
    private OnBlogPostClickListener listener;
    /**
     * One formatter serves every row. The pattern gives an abbreviated month name in the default
     * locale, a two-digit day and a four-digit year.
     */
    private SimpleDateFormat dateFormat;

    public interface OnBlogPostClickListener {
        void onBlogPostClick(BlogPost blogPost);
    }

    public BlogAdapter(List<BlogPost> blogPosts, OnBlogPostClickListener listener) {
        this.blogPosts = blogPosts;
        this.listener = listener;
        // Locale is fixed when the adapter is built, so a later locale change only affects new
        // adapters.
        this.dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_blog, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        BlogPost blogPost = blogPosts.get(position);
        holder.bind(blogPost);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called against it.
        return blogPosts != null ? blogPosts.size() : 0;
    }

    /**
     * Not static, so it can reach blogPosts, listener and dateFormat of the enclosing adapter.
     */
    class BlogViewHolder extends RecyclerView.ViewHolder {
        private ImageView blogImage;
        private TextView blogTitle;
        private TextView blogExcerpt;
        private TextView blogAuthor;
        private TextView blogDate;

        BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            blogImage = itemView.findViewById(R.id.blog_image);
            blogTitle = itemView.findViewById(R.id.blog_title);
            blogExcerpt = itemView.findViewById(R.id.blog_excerpt);
            blogAuthor = itemView.findViewById(R.id.blog_author);
            blogDate = itemView.findViewById(R.id.blog_date);
            
            // The position is looked up at click time, so after list changes the post currently in
            // that row is reported. NO_POSITION, seen while a row is being removed or laid out, is
            // ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onBlogPostClick(blogPosts.get(getAdapterPosition()));
                }
            });
        }

        void bind(BlogPost blogPost) {
            blogTitle.setText(blogPost.getTitle());
            blogExcerpt.setText(blogPost.getExcerpt());
            blogAuthor.setText(blogPost.getAuthor());
            blogDate.setText(dateFormat.format(blogPost.getTimestamp()));
            
            // Null or empty URLs skip Glide. The fixed blog drawable replaces whatever image the
            // recycled row held.
            if (blogPost.getImageUrl() != null && !blogPost.getImageUrl().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(blogPost.getImageUrl())
                        .placeholder(R.drawable.blog)
                        .error(R.drawable.blog)
                        .centerCrop()
                        .into(blogImage);
            } else {
                blogImage.setImageResource(R.drawable.blog);
            }
        }
    }

    /**
     * Keeps the given list itself rather than a copy. notifyDataSetChanged rebinds all rows
     * because no finer change is known.
     */
    public void updateBlogPosts(List<BlogPost> newBlogPosts) {
        this.blogPosts = newBlogPosts;
        notifyDataSetChanged();
    }
}
