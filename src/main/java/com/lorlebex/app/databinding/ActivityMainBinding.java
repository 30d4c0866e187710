/*
 * Binds the splash layout's four child views, one image and three text views, to typed fields
 * under a RelativeLayout root. inflate creates the tree and passes it to bind, which checks
 * splash_footer, splash_logo, splash_subtitle and splash_text in that order and throws on the
 * first absent one, naming it by resource name.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlebex.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView splashFooter;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashSubtitle;

  @NonNull
  public final TextView splashText;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView splashFooter,
      @NonNull ImageView splashLogo, @NonNull TextView splashSubtitle, @NonNull TextView splashText) {
    this.rootView = rootView;
    this.splashFooter = splashFooter;
    this.splashLogo = splashLogo;
    this.splashSubtitle = splashSubtitle;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root itself, and parent,
    // if given, only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried: if splash_subtitle is missing, the break leaves id at
    // R.id.splash_subtitle, which the message below reports, and splash_text is never checked.
    missingId: {
      id = R.id.splash_footer;
      TextView splashFooter = ViewBindings.findChildViewById(rootView, id);
      if (splashFooter == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_subtitle;
      TextView splashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (splashSubtitle == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a RelativeLayout; any other
      // type raises ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, splashFooter, splashLogo,
          splashSubtitle, splashText);
    }
    // getResourceName gives the full package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
