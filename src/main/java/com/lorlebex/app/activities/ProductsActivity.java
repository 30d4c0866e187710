/*
 * Shows the current business's products in a two-column grid, or an empty-state view when it has
 * none, under a bottom navigation bar that switches between the app's top-level screens. onCreate
 * sets up navigation first and tints the status bar from the business's primary color. It then
 * creates the adapter over the activity's own products list and only afterwards copies the
 * business's products into that list. Tapping a product opens the contact screen with the
 * product's name attached. Choosing another tab starts that screen and finishes this one, so
 * top-level screens replace each other instead of stacking.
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
import com.lorlebex.app.adapters.ProductAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductsActivity extends AppCompatActivity implements 
        ProductAdapter.OnProductClickListener {

    private RecyclerView productsRecyclerView;
    private ProductAdapter productAdapter;
    /**
     * Owned by the activity and handed to the adapter in setupRecyclerView; it starts empty and is
     * filled in onCreate once the adapter exists.
     */
    private List<Product> products = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);

        // Runs before the list views are looked up; it needs only the navigation view and
        // AppConfig.
        setupBottomNavigation();
        
        Business business = AppConfig.getCurrentBusiness();
        // Color.parseColor expects a string such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));

        productsRecyclerView = findViewById(R.id.products_recycler_view);
        LinearLayout emptyState = findViewById(R.id.empty_state);
        TextView titleText = findViewById(R.id.title);

        titleText.setText("Our Products");

        // Must come before the products are copied in, because the branch below calls
        // updateProducts on the adapter created here.
        setupRecyclerView();

        // A null list and an empty list both lead to the empty state, with the grid hidden.
        if (business.getProducts() != null && !business.getProducts().isEmpty()) {
            products.addAll(business.getProducts());
            // Passes the same list the adapter was built with, so the adapter shows its filled
            // contents.
            productAdapter.updateProducts(products);
            productsRecyclerView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        } else {
            productsRecyclerView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }

    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide Products tab if disabled or no products available
        Menu menu = bottomNavigationView.getMenu();
        // findItem returns null when the menu has no such item, so the visibility step is skipped
        // instead of failing.
        MenuItem productsItem = menu.findItem(R.id.nav_products);
        if (productsItem != null) {
            Business business = AppConfig.getCurrentBusiness();
            // The tab shows only when the product module is enabled and the business has at least
            // one product.
            boolean shouldShowProducts = AppConfig.isProductModuleEnabled() && 
                                       business.getProducts() != null && 
                                       !business.getProducts().isEmpty();
            productsItem.setVisible(shouldShowProducts);
        }
        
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
                // Already on this screen, so nothing starts; returning true keeps the tab marked
                // as selected.
                return true;
            } else if (id == R.id.nav_gallery) {
                startActivity(new Intent(this, GalleryActivity.class));
                finish();
                return true;
            } else if (id == R.id.nav_contact) {
                startActivity(new Intent(this, ContactActivity.class));
                finish();
                return true;
            }
            // Unknown ids return false, which leaves the current selection unchanged.
            return false;
        });
        
        // Highlights this screen's tab. The call goes through the listener above, where the
        // products branch does nothing, so no screen is restarted.
        bottomNavigationView.setSelectedItemId(R.id.nav_products);
    }

    private void setupRecyclerView() {
        productAdapter = new ProductAdapter(products, this);
        productsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        productsRecyclerView.setAdapter(productAdapter);
    }

    @Override
    public void onProductClick(Product product) {
        // Navigate to contact with product inquiry
        Intent intent = new Intent(this, ContactActivity.class);
        // Only the product's name is sent, under the "product_inquiry" key. This activity is not
        // finished, so back returns to the grid.
        intent.putExtra("product_inquiry", product.getName());
        startActivity(intent);
    }


}
