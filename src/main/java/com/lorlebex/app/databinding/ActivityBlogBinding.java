/*
 * Holds typed references to the blog screen's views: a back button, a RecyclerView, bottom
 * navigation, an empty-state container and a title, all under a CoordinatorLayout root. inflate
 * creates the layout without attaching it, adds it to the parent only on request, and hands it to
 * bind. bind checks five ids in order and throws a NullPointerException for the first one it
 * cannot find.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView blogRecyclerView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind after all five views have been found.
   */
  private ActivityBlogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView blogRecyclerView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout emptyState,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blogRecyclerView = blogRecyclerView;
    this.bottomNavigation = bottomNavigation;
    this.emptyState = emptyState;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and the XML root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the inflated root
    // itself is returned and passed to bind. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides which id is reported; for example, if both the recycler view and
      // the title are missing, the recycler view is named.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blog_recycler_view;
      RecyclerView blogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blogRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout at the layout root and throws ClassCastException for
      // any other type.
      return new ActivityBlogBinding((CoordinatorLayout) rootView, backButton, blogRecyclerView,
          bottomNavigation, emptyState, title);
    }
    // getResourceName turns the id into a full name such as "com.lorlebex.app:id/empty_state" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
