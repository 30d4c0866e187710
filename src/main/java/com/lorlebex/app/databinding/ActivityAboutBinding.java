/*
 * Holds typed references to the about screen's views, with a CoordinatorLayout as root. inflate
 * builds the layout without letting the inflater attach it, adds it to the parent only if asked,
 * and passes it to bind. bind looks up eight views by id in a fixed order and stops at the first
 * one not found, throwing a NullPointerException named after that id. A binding is therefore only
 * created when every view is present.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView ceoMessage;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final ImageView teamPhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visionText;

  /**
   * Private, so bind is the only way to create an instance, and it only does so after all eight
   * views were found.
   */
  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutDescription, @NonNull ImageButton backButton,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView ceoMessage,
      @NonNull TextView missionText, @NonNull ImageView teamPhoto, @NonNull TextView title,
      @NonNull TextView visionText) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.backButton = backButton;
    this.bottomNavigation = bottomNavigation;
    this.ceoMessage = ceoMessage;
    this.missionText = missionText;
    this.teamPhoto = teamPhoto;
    this.title = title;
    this.visionText = visionText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. The parent is still passed so matching layout params are built. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names the first
      // one in this sequence.
      id = R.id.about_description;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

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

      id = R.id.ceo_message;
      TextView ceoMessage = ViewBindings.findChildViewById(rootView, id);
      if (ceoMessage == null) {
        break missingId;
      }

      id = R.id.mission_text;
      TextView missionText = ViewBindings.findChildViewById(rootView, id);
      if (missionText == null) {
        break missingId;
      }

      id = R.id.team_photo;
      ImageView teamPhoto = ViewBindings.findChildViewById(rootView, id);
      if (teamPhoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vision_text;
      TextView visionText = ViewBindings.findChildViewById(rootView, id);
      if (visionText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, aboutDescription, backButton,
          bottomNavigation, ceoMessage, missionText, teamPhoto, title, visionText);
    }
    // The message carries the full resource name, e.g. "com.lorlebex.app:id/title" when
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
