/*
 * Binds the products screen under a CoordinatorLayout root: a back button, bottom navigation bar,
 * empty-state container, product list and title. inflate builds the tree and hands it to bind.
 * bind finds each id in turn and either returns a binding holding all five views or throws naming
 * the first missing one.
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

/**
 * Uses the same ids back_button, bottom_navigation, empty_state and title as
 * ActivityServicesBinding, but each class searches only the tree it is given, so the shared ids do
 * not collide.
 */
public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * emptyState and productsRecyclerView are independent views; nothing here switches between them,
   * so callers decide which one is visible.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView title;

  private ActivityProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton backButton, @NonNull BottomNavigationView bottomNavigation,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView productsRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.emptyState = emptyState;
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CoordinatorLayout root is returned. parent only
    // informs layout params here, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, id still holds that view's id. For example, a tree lacking
    // empty_state breaks with id equal to R.id.empty_state, and products_recycler_view and title
    // are never checked.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.products_recycler_view;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a CoordinatorLayout or the
      // cast throws ClassCastException.
      return new ActivityProductsBinding((CoordinatorLayout) rootView, backButton, bottomNavigation,
          emptyState, productsRecyclerView, title);
    }
    // The failing id is turned into its package:type/entry name so the message identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
