/*
 * Builds the home screen from the business that AppConfig returns, read once into a field in
 * onCreate. The screen shows brand colors, the name and welcome text, a hero image and logo loaded
 * through Glide, call-to-action buttons, navigation cards, an about preview and three horizontal
 * lists. initializeViews creates all three list adapters. The later setup methods only feed those
 * adapters and toggle section visibility, so it must run before them. The bottom bar starts other
 * screens without finishing this one, so home stays underneath them, and onResume reselects the
 * Home tab each time the user comes back.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.adapters.GallerySliderAdapter;
import com.lorlebex.app.adapters.HighlightsAdapter;
import com.lorlebex.app.adapters.ProductAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.GalleryItem;
import com.lorlebex.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    private BottomNavigationView bottomNavigationView;
    /**
     * Read once in onCreate. Every setup method and click handler uses this object rather than
     * asking AppConfig again.
     */
    private Business business;
    private RecyclerView featuredProductsRecyclerView;
    private ProductAdapter featuredProductAdapter;
    /**
     * Backing list given to ProductAdapter. setupFeaturedProducts fills it with at most four
     * products.
     */
    private List<Product> featuredProducts = new ArrayList<>();
    
    private RecyclerView highlightsRecyclerView;
    private RecyclerView gallerySliderRecyclerView;
    private HighlightsAdapter highlightsAdapter;
    private GallerySliderAdapter gallerySliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_modern);

        business = AppConfig.getCurrentBusiness();
        initializeViews();
        setupBottomNavigation();
        setupNavigation();
        setupCallToActionButtons();
        setupFeaturedProducts();
        setupBusinessHighlights();
        setupGallerySlider();
        setupAboutPreview();
    }

    private void initializeViews() {
        // Color.parseColor throws IllegalArgumentException for a color string it cannot read,
        // which would stop onCreate here.
        int primaryColor = Color.parseColor(business.getPrimaryColor());

        getWindow().setStatusBarColor(primaryColor);
        // The navigation bar is white whatever the brand color is.
        getWindow().setNavigationBarColor(Color.WHITE);

        updateButtonColors(primaryColor);

        TextView businessNameText = findViewById(R.id.business_name);
        businessNameText.setText(business.getBusinessName());

        TextView welcomeText = findViewById(R.id.welcome_text);
        welcomeText.setText(business.getWelcomeText());

        ImageView heroImage = findViewById(R.id.hero_image);
        // Glide runs only for a non-empty URL. Otherwise the image the layout already defines
        // stays. While loading, and on a failed load, the bundled hero drawable is shown.
        if (business.getHeroImageUrl() != null && !business.getHeroImageUrl().isEmpty()) {
            Glide.with(this)
                    .load(business.getHeroImageUrl())
                    .placeholder(R.drawable.hero)
                    .error(R.drawable.hero)
                    .into(heroImage);
        }

        ImageView logo = findViewById(R.id.logo);
        if (business.getLogoUrl() != null && !business.getLogoUrl().isEmpty()) {
            Glide.with(this)
                    .load(business.getLogoUrl())
                    .placeholder(R.drawable.logoo)
                    .error(R.drawable.logoo)
                    .into(logo);
        }

        // Featured products
        featuredProductsRecyclerView = findViewById(R.id.featured_products_recycler_view);
        // Tapping a featured product opens the contact screen and passes the product's name under
        // the "product_inquiry" extra.
        featuredProductAdapter = new ProductAdapter(featuredProducts, new ProductAdapter.OnProductClickListener() {
            @Override
            public void onProductClick(Product product) {
                Intent intent = new Intent(HomeActivity.this, ContactActivity.class);
                intent.putExtra("product_inquiry", product.getName());
                startActivity(intent);
            }
        });
        // Horizontal scrolling, not reversed.
        featuredProductsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        featuredProductsRecyclerView.setAdapter(featuredProductAdapter);
        
        // Business highlights
        highlightsRecyclerView = findViewById(R.id.highlights_recycler_view);
        // The adapter gets the business's highlights list as-is, before any null or empty check.
        // setupBusinessHighlights then decides whether the section is shown.
        highlightsAdapter = new HighlightsAdapter(business.getHighlights());
        highlightsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        highlightsRecyclerView.setAdapter(highlightsAdapter);
        
        // Gallery slider
        gallerySliderRecyclerView = findViewById(R.id.gallery_slider_recycler_view);
        // Starts with the full gallery list. setupGallerySlider replaces it with at most the first
        // three items when the slider is shown.
        gallerySliderAdapter = new GallerySliderAdapter(business.getGallery());
        gallerySliderRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gallerySliderRecyclerView.setAdapter(gallerySliderAdapter);
    }

    private void setupBusinessHighlights() {
        LinearLayout highlightsSection = findViewById(R.id.highlights_section);
        
        // A null or empty list hides the whole section.
        if (business.getHighlights() != null && !business.getHighlights().isEmpty()) {
            // Show highlights section and update adapter with real data
            highlightsSection.setVisibility(View.VISIBLE);
            highlightsAdapter.updateHighlights(business.getHighlights());
        } else {
            // Hide section if no highlights
            highlightsSection.setVisibility(View.GONE);
        }
    }

    private void setupGallerySlider() {
        LinearLayout gallerySliderSection = findViewById(R.id.gallery_slider_section);
        
        // Debug logging
        android.util.Log.d("GalleryDebug", "=== GALLERY SLIDER DEBUG ===");
        android.util.Log.d("GalleryDebug", "Product module enabled: " + AppConfig.isProductModuleEnabled());
        android.util.Log.d("GalleryDebug", "Business gallery is null: " + (business.getGallery() == null));
        android.util.Log.d("GalleryDebug", "Business gallery size: " + (business.getGallery() != null ? business.getGallery().size() : 0));
        android.util.Log.d("GalleryDebug", "Gallery empty: " + (business.getGallery() != null && business.getGallery().isEmpty()));
        
        boolean productsDisabled = !AppConfig.isProductModuleEnabled();
        boolean hasGallery = business.getGallery() != null && !business.getGallery().isEmpty();
        android.util.Log.d("GalleryDebug", "Products disabled: " + productsDisabled);
        android.util.Log.d("GalleryDebug", "Has gallery items: " + hasGallery);
        
        boolean shouldShow = productsDisabled && hasGallery;
        android.util.Log.d("GalleryDebug", "Should show gallery: " + shouldShow);
        
        // The slider appears only when the product module is off and the gallery has items. For
        // example, with products enabled and ten gallery items, the section is hidden.
        if (!AppConfig.isProductModuleEnabled() && business.getGallery() != null && !business.getGallery().isEmpty()) {
            // Show gallery slider if product module is disabled and gallery has items
            gallerySliderSection.setVisibility(View.VISIBLE);
            android.util.Log.d("GalleryDebug", "✅ Showing gallery slider");
            // Show only first 3 gallery items on home page
            List<GalleryItem> sliderItems = business.getGallery().subList(0, Math.min(business.getGallery().size(), 3));
            gallerySliderAdapter.updateGallery(sliderItems);
        } else {
            // Hide section otherwise
            gallerySliderSection.setVisibility(View.GONE);
            android.util.Log.d("GalleryDebug", "❌ Hiding gallery slider - conditions not met");
        }
    }

    private void setupAboutPreview() {
        CardView aboutPreviewCard = findViewById(R.id.about_preview_card);
        TextView aboutPreviewText = findViewById(R.id.about_preview_text);
        TextView readMoreText = findViewById(R.id.read_more_text);
        
        // Both the about object and its short preview must be non-null. An empty preview string
        // still shows the card.
        if (business.getAbout() != null && business.getAbout().getShortPreview() != null) {
            aboutPreviewCard.setVisibility(View.VISIBLE);
            aboutPreviewText.setText(business.getAbout().getShortPreview());
            
            readMoreText.setOnClickListener(v -> {
                startActivity(new Intent(this, AboutActivity.class));
            });
        } else {
            aboutPreviewCard.setVisibility(View.GONE);
        }
    }

    /**
     * The Products tab is visible only when the module is enabled and at least one product exists.
     */
    private void setupBottomNavigation() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);

        MenuItem productsItem = bottomNavigationView.getMenu().findItem(R.id.nav_products);
        if (productsItem != null) {
            if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
                productsItem.setVisible(true);
            } else {
                productsItem.setVisible(false);
            }
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();

            if (id == R.id.nav_home) {
                return true;
            } else if (id == R.id.nav_services) {
                // No finish() here, so home stays on the back stack below the opened screen.
                startActivity(new Intent(this, ServicesActivity.class));
                return true;
            } else if (id == R.id.nav_products) {
                // When the test fails, the tap is consumed and nothing opens.
                if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
                    startActivity(new Intent(this, ProductsActivity.class));
                }
                return true;
            } else if (id == R.id.nav_gallery) {
                startActivity(new Intent(this, GalleryActivity.class));
                return true;
            } else if (id == R.id.nav_contact) {
                startActivity(new Intent(this, ContactActivity.class));
                return true;
            }
            // False for unknown ids keeps the current selection.
            return false;
        });
    }

    /**
     * Paints all four call-to-action buttons. It runs inside initializeViews, before
     * setupCallToActionButtons, which may hide the booking button.
     */
    private void updateButtonColors(int primaryColor) {
        Button btnCall = findViewById(R.id.btn_call);
        Button btnWhatsapp = findViewById(R.id.btn_whatsapp);
        Button btnWebsite = findViewById(R.id.btn_website);
        Button btnBook = findViewById(R.id.btn_book);

        btnCall.setBackgroundColor(primaryColor);
        btnWhatsapp.setBackgroundColor(primaryColor);
        btnWebsite.setBackgroundColor(primaryColor);
        btnBook.setBackgroundColor(primaryColor);
    }

    private void setupNavigation() {
        CardView aboutCard = findViewById(R.id.card_about);
        CardView servicesCard = findViewById(R.id.card_services);
        CardView blogCard = findViewById(R.id.card_blog);
        CardView productsCard = findViewById(R.id.card_products);
        CardView bookingCard = findViewById(R.id.card_booking);

        aboutCard.setOnClickListener(v -> {
            startActivity(new Intent(this, AboutActivity.class));
        });

        servicesCard.setOnClickListener(v -> {
            startActivity(new Intent(this, ServicesActivity.class));
        });

        // The blog card gets a click handler only when the blog module is on and there is at least
        // one post. Otherwise it is hidden.
        if (AppConfig.isBlogModuleEnabled() && business.getBlogPosts() != null && !business.getBlogPosts().isEmpty()) {
            blogCard.setOnClickListener(v -> {
                startActivity(new Intent(this, BlogActivity.class));
            });
        } else {
            blogCard.setVisibility(View.GONE);
        }

        if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
            productsCard.setOnClickListener(v -> {
                startActivity(new Intent(this, ProductsActivity.class));
            });
            productsCard.setVisibility(View.VISIBLE);
        } else {
            productsCard.setVisibility(View.GONE);
        }

        // Booking depends only on the module flag, not on any business data.
        if (AppConfig.isBookingModuleEnabled()) {
            bookingCard.setOnClickListener(v -> {
                startActivity(new Intent(this, BookingActivity.class));
            });
        } else {
            bookingCard.setVisibility(View.GONE);
        }
    }

    private void setupFeaturedProducts() {
        LinearLayout featuredProductsSection = findViewById(R.id.featured_products_section);

        if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
            featuredProductsSection.setVisibility(View.VISIBLE);

            // For example, ten products give min(10, 4) = 4 and two products give 2. addAll then
            // copies those elements into featuredProducts.
            int maxFeatured = Math.min(business.getProducts().size(), 4);
            featuredProducts.addAll(business.getProducts().subList(0, maxFeatured));
            // featuredProducts is the same list the adapter was built with in initializeViews.
            featuredProductAdapter.updateProducts(featuredProducts);

            TextView viewAllProducts = findViewById(R.id.view_all_products);
            viewAllProducts.setOnClickListener(v -> {
                startActivity(new Intent(this, ProductsActivity.class));
            });
        } else {
            featuredProductsSection.setVisibility(View.GONE);
        }
    }

    private void setupCallToActionButtons() {
        Button btnCall = findViewById(R.id.btn_call);
        Button btnWhatsapp = findViewById(R.id.btn_whatsapp);
        Button btnWebsite = findViewById(R.id.btn_website);
        Button btnBook = findViewById(R.id.btn_book);

        // Repeats the status-bar color parse, with the same exception if the string is invalid.
        int primaryColor = Color.parseColor(business.getPrimaryColor());
        btnCall.setBackgroundColor(primaryColor);
        btnWhatsapp.setBackgroundColor(primaryColor);
        btnWebsite.setBackgroundColor(primaryColor);

        // With booking off, the button is hidden and gets no click handler.
        if (AppConfig.isBookingModuleEnabled()) {
            btnBook.setBackgroundColor(primaryColor);
            btnBook.setOnClickListener(v -> {
                startActivity(new Intent(this, BookingActivity.class));
            });
        } else {
            btnBook.setVisibility(View.GONE);
        }

        btnCall.setOnClickListener(v -> {
            // A null contact or a null field makes the tap do nothing.
            if (business.getContact() != null && business.getContact().getPhone() != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + business.getContact().getPhone()));
                startActivity(intent);
            }
        });

        btnWhatsapp.setOnClickListener(v -> {
            if (business.getContact() != null && business.getContact().getWhatsapp() != null) {
                // The WhatsApp number is appended to the query unencoded, exactly as stored.
                String url = "https://api.whatsapp.com/send?phone=" + business.getContact().getWhatsapp();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        btnWebsite.setOnClickListener(v -> {
            if (business.getContact() != null && business.getContact().getWebsite() != null) {
                // The website string is parsed as given. If no installed app handles the resulting
                // URI, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(business.getContact().getWebsite()));
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // setSelectedItemId fires the listener with nav_home, which only returns true, so coming
        // back from another screen highlights Home again without starting anything.
        bottomNavigationView.setSelectedItemId(R.id.nav_home);
    }
}
