/*
 * Shows the current business's gallery in a two-column grid, or an empty-state layout when the
 * gallery is null or empty. It tints the status bar with the business's primary color and wires a
 * bottom navigation bar that switches between top-level screens. onCreate creates the adapter in
 * setupRecyclerView before filling galleryItems, because the adapter is built around that same
 * list and updateGallery must have an adapter to call. Tabs that lead elsewhere start their screen
 * and finish this one.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.adapters.GalleryAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.GalleryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own item-click listener and passes itself to GalleryAdapter in
 * setupRecyclerView.
 */
public class GalleryActivity extends AppCompatActivity implements GalleryAdapter.OnGalleryItemClickListener {

    private RecyclerView galleryRecyclerView;
    private GalleryAdapter galleryAdapter;
    /**
     * Handed to the adapter at construction, then filled in onCreate and passed again through
     * updateGallery.
     */
    private List<GalleryItem> galleryItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        setupBottomNavigation();

        Business business = AppConfig.getCurrentBusiness();
        // Color.parseColor throws IllegalArgumentException if the configured color string is not
        // in a format it accepts, such as "#RRGGBB".
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));

        galleryRecyclerView = findViewById(R.id.gallery_recycler_view);
        LinearLayout emptyState = findViewById(R.id.empty_state);
        TextView title = findViewById(R.id.title);
        title.setText("Our Gallery");

        // Must run before the gallery branch below, which calls updateGallery on the adapter
        // created here.
        setupRecyclerView();

        // Null and empty galleries both end in the empty state, with the grid hidden.
        if (business.getGallery() != null && !business.getGallery().isEmpty()) {
            // galleryItems starts empty, so after this it holds exactly the business's gallery
            // entries.
            galleryItems.addAll(business.getGallery());
            galleryAdapter.updateGallery(galleryItems);
            galleryRecyclerView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        } else {
            galleryRecyclerView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }

    /**
     * The Products tab is shown only when the product module is enabled and the business has at
     * least one product.
     */
    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);

        Menu menu = bottomNavigationView.getMenu();
        MenuItem productsItem = menu.findItem(R.id.nav_products);
        if (productsItem != null) {
            Business business = AppConfig.getCurrentBusiness();
            if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
                productsItem.setVisible(true);
            } else {
                productsItem.setVisible(false);
            }
        }

        // Each tab that leads elsewhere starts its screen and then finishes this one, so the
        // gallery does not stay on the back stack.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_home) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                return true;
            } else if (id == R.id.nav_services) {
                startActivity(new Intent(this, ServicesActivity.class));
                finish();
                return true;
            } else if (id == R.id.nav_products) {
                // Repeats the visibility test. When it fails, the tap is still consumed by
                // returning true, but nothing opens.
                if (AppConfig.isProductModuleEnabled() && AppConfig.getCurrentBusiness().getProducts() != null && !AppConfig.getCurrentBusiness().getProducts().isEmpty()) {
                    startActivity(new Intent(this, ProductsActivity.class));
                    finish();
                }
                return true;
            } else if (id == R.id.nav_gallery) {
                // Already on this screen, so the tab is accepted with no navigation.
                return true;
            } else if (id == R.id.nav_contact) {
                startActivity(new Intent(this, ContactActivity.class));
                finish();
                return true;
            }
            // Returning false for an unknown id leaves the current selection unchanged.
            return false;
        });

        // Set after the listener is attached, so the listener receives nav_gallery, which only
        // returns true. This highlights the tab without starting anything.
        bottomNavigationView.setSelectedItemId(R.id.nav_gallery);
    }

    private void setupRecyclerView() {
        galleryAdapter = new GalleryAdapter(galleryItems, this);
        // Two columns, so for example five items fill three rows, and the last row has one cell.
        galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        galleryRecyclerView.setAdapter(galleryAdapter);
    }

    @Override
    public void onGalleryItemClick(GalleryItem item) {
    }
}
