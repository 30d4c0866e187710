/*
 * Binds one blog entry card: a CardView root holding an image and four text views for title,
 * author, date and excerpt. The three-argument inflate takes a parent so the card can get layout
 * params that suit it. bind resolves the five ids in order and throws with the first missing one's
 * name.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlebex.app.R;

/**
 * Holds view references only; no text or image is set here, so each view shows whatever the layout
 * gives it until a caller fills it.
 */
public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView blogAuthor;

  @NonNull
  public final TextView blogDate;

  @NonNull
  public final TextView blogExcerpt;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogTitle;

  private ItemBlogBinding(@NonNull CardView rootView, @NonNull TextView blogAuthor,
      @NonNull TextView blogDate, @NonNull TextView blogExcerpt, @NonNull ImageView blogImage,
      @NonNull TextView blogTitle) {
    this.rootView = rootView;
    this.blogAuthor = blogAuthor;
    this.blogDate = blogDate;
    this.blogExcerpt = blogExcerpt;
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView itself; parent, when given, only
    // shapes its layout params unless attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order author, date, excerpt, image, title. For example, if blog_image
    // is missing, the first three lookups succeed, id is R.id.blog_image at the break, and
    // blog_title is never checked.
    missingId: {
      id = R.id.blog_author;
      TextView blogAuthor = ViewBindings.findChildViewById(rootView, id);
      if (blogAuthor == null) {
        break missingId;
      }

      id = R.id.blog_date;
      TextView blogDate = ViewBindings.findChildViewById(rootView, id);
      if (blogDate == null) {
        break missingId;
      }

      id = R.id.blog_excerpt;
      TextView blogExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (blogExcerpt == null) {
        break missingId;
      }

      id = R.id.blog_image;
      ImageView blogImage = ViewBindings.findChildViewById(rootView, id);
      if (blogImage == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemBlogBinding((CardView) rootView, blogAuthor, blogDate, blogExcerpt, blogImage,
          blogTitle);
    }
    // The failing id is turned into its package:type/entry name, so the message names the view as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
