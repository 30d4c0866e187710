/*
 * Wraps the home screen layout so callers get each named child view as a typed, non-null field
 * instead of looking views up by id. A caller either inflates the layout through inflate, which
 * hands the new tree to bind, or passes an existing tree straight to bind. bind looks up the
 * twenty-four child ids in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when every id is present does it build the object. All fields are
 * final, so a binding keeps the same view references for its whole life.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorlebex.app.R;

/**
 * Holds references only: nothing in this class sets text, listeners, adapters or visibility, so
 * callers wire the views after binding.
 */
public final class ActivityHomeModernBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * view to CoordinatorLayout, so the layout's root must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView aboutPreviewCard;

  @NonNull
  public final TextView aboutPreviewText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnWebsite;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final CardView cardAbout;

  @NonNull
  public final CardView cardBlog;

  @NonNull
  public final CardView cardBooking;

  @NonNull
  public final CardView cardProducts;

  @NonNull
  public final CardView cardServices;

  @NonNull
  public final RecyclerView featuredProductsRecyclerView;

  /**
   * Each section container and its RecyclerView are separate ids, each checked on its own in bind,
   * so both must exist in the layout.
   */
  @NonNull
  public final LinearLayout featuredProductsSection;

  @NonNull
  public final RecyclerView gallerySliderRecyclerView;

  @NonNull
  public final LinearLayout gallerySliderSection;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final RecyclerView highlightsRecyclerView;

  @NonNull
  public final LinearLayout highlightsSection;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final TextView viewAllProducts;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so instances come only from bind, which passes views already checked non-null. The
   * argument order must match the fields, because several share a type (five CardViews, four
   * MaterialButtons) and a swapped pair would still compile.
   */
  private ActivityHomeModernBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView aboutPreviewCard, @NonNull TextView aboutPreviewText,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialButton btnBook,
      @NonNull MaterialButton btnCall, @NonNull MaterialButton btnWebsite,
      @NonNull MaterialButton btnWhatsapp, @NonNull TextView businessName,
      @NonNull CardView cardAbout, @NonNull CardView cardBlog, @NonNull CardView cardBooking,
      @NonNull CardView cardProducts, @NonNull CardView cardServices,
      @NonNull RecyclerView featuredProductsRecyclerView,
      @NonNull LinearLayout featuredProductsSection,
      @NonNull RecyclerView gallerySliderRecyclerView,
      @NonNull LinearLayout gallerySliderSection, @NonNull ImageView heroImage,
      @NonNull RecyclerView highlightsRecyclerView, @NonNull LinearLayout highlightsSection,
      @NonNull ImageView logo, @NonNull TextView readMoreText, @NonNull TextView viewAllProducts,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.aboutPreviewCard = aboutPreviewCard;
    this.aboutPreviewText = aboutPreviewText;
    this.bottomNavigation = bottomNavigation;
    this.btnBook = btnBook;
    this.btnCall = btnCall;
    this.btnWebsite = btnWebsite;
    this.btnWhatsapp = btnWhatsapp;
    this.businessName = businessName;
    this.cardAbout = cardAbout;
    this.cardBlog = cardBlog;
    this.cardBooking = cardBooking;
    this.cardProducts = cardProducts;
    this.cardServices = cardServices;
    this.featuredProductsRecyclerView = featuredProductsRecyclerView;
    this.featuredProductsSection = featuredProductsSection;
    this.gallerySliderRecyclerView = gallerySliderRecyclerView;
    this.gallerySliderSection = gallerySliderSection;
    this.heroImage = heroImage;
    this.highlightsRecyclerView = highlightsRecyclerView;
    this.highlightsSection = highlightsSection;
    this.logo = logo;
    this.readMoreText = readMoreText;
    this.viewAllProducts = viewAllProducts;
    this.welcomeText = welcomeText;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to CoordinatorLayout through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityHomeModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns the layout's own root
   * rather than the parent; attaching is then done by hand. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHomeModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params suited to that parent, even
    // though the view is not attached yet.
    View root = inflater.inflate(R.layout.activity_home_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated from this layout; ids are searched among rootView's descendants
   * by ViewBindings.findChildViewById, and its generic return is typed to each local's declared
   * type.
   */
  @NonNull
  public static ActivityHomeModernBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw below;
    // the block cannot finish normally because it ends in a return.
    missingId: {
      // Each step assigns id before the lookup, and that order is what makes the error name the
      // right view. For example, if about_preview_card and about_preview_text are found but
      // bottom_navigation is not, id is R.id.bottom_navigation at the break and the message names
      // it.
      id = R.id.about_preview_card;
      MaterialCardView aboutPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutPreviewCard == null) {
        break missingId;
      }

      id = R.id.about_preview_text;
      TextView aboutPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (aboutPreviewText == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_book;
      MaterialButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_call;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_website;
      MaterialButton btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.card_about;
      CardView cardAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardAbout == null) {
        break missingId;
      }

      id = R.id.card_blog;
      CardView cardBlog = ViewBindings.findChildViewById(rootView, id);
      if (cardBlog == null) {
        break missingId;
      }

      id = R.id.card_booking;
      CardView cardBooking = ViewBindings.findChildViewById(rootView, id);
      if (cardBooking == null) {
        break missingId;
      }

      id = R.id.card_products;
      CardView cardProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardProducts == null) {
        break missingId;
      }

      id = R.id.card_services;
      CardView cardServices = ViewBindings.findChildViewById(rootView, id);
      if (cardServices == null) {
        break missingId;
      }

      id = R.id.featured_products_recycler_view;
      RecyclerView featuredProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.featured_products_section;
      LinearLayout featuredProductsSection = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductsSection == null) {
        break missingId;
      }

      id = R.id.gallery_slider_recycler_view;
      RecyclerView gallerySliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gallerySliderRecyclerView == null) {
        break missingId;
      }

      id = R.id.gallery_slider_section;
      LinearLayout gallerySliderSection = ViewBindings.findChildViewById(rootView, id);
      if (gallerySliderSection == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.highlights_recycler_view;
      RecyclerView highlightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.highlights_section;
      LinearLayout highlightsSection = ViewBindings.findChildViewById(rootView, id);
      if (highlightsSection == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.read_more_text;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.view_all_products;
      TextView viewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProducts == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast to CoordinatorLayout
      // throws ClassCastException if the layout root is another type.
      return new ActivityHomeModernBinding((CoordinatorLayout) rootView, aboutPreviewCard,
          aboutPreviewText, bottomNavigation, btnBook, btnCall, btnWebsite, btnWhatsapp,
          businessName, cardAbout, cardBlog, cardBooking, cardProducts, cardServices,
          featuredProductsRecyclerView, featuredProductsSection, gallerySliderRecyclerView,
          gallerySliderSection, heroImage, highlightsRecyclerView, highlightsSection, logo,
          readMoreText, viewAllProducts, welcomeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later ids are never looked up, so several absent
    // views surface one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
