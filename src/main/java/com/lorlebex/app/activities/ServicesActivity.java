/*
 * Shows the current business's services as a vertical list, or an empty-state view when it has
 * none, under the same bottom navigation bar as the other top-level screens. onCreate sets up
 * navigation, tints the status bar from the business's primary color, builds the adapter over the
 * activity's own list and only then fills that list. The products tab is shown, and leads
 * anywhere, only when the product module is enabled and the business has products. Switching tabs
 * starts the chosen screen and finishes this one. Service taps are received but change nothing.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.adapters.ServiceAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.Service;

import java.util.ArrayList;
import java.util.List;

public class ServicesActivity extends AppCompatActivity implements 
        ServiceAdapter.OnServiceClickListener {

    private RecyclerView servicesRecyclerView;
    private ServiceAdapter serviceAdapter;
    /**
     * Shared with the adapter created in setupRecyclerView; onCreate fills it after that adapter
     * exists.
     */
    private List<Service> services = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);

        // Only needs the navigation view and AppConfig, so it can run before the list is set up.
        setupBottomNavigation();
        
        Business business = AppConfig.getCurrentBusiness();
        // parseColor throws IllegalArgumentException if the stored primary color is not a form it
        // accepts, such as "#RRGGBB".
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));

        servicesRecyclerView = findViewById(R.id.services_recycler_view);
        LinearLayout emptyState = findViewById(R.id.empty_state);
        TextView titleText = findViewById(R.id.title);

        titleText.setText("Our Services");

        // Has to precede the data branch below, which calls updateServices on the adapter built
        // here.
        setupRecyclerView();

        // A null or empty services list hides the list and shows the empty state.
        if (business.getServices() != null && !business.getServices().isEmpty()) {
            services.addAll(business.getServices());
            serviceAdapter.updateServices(services);
            servicesRecyclerView.setVisibility(View.VISIBLE);
            emptyState.setVisibility(View.GONE);
        } else {
            servicesRecyclerView.setVisibility(View.GONE);
            emptyState.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }

    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide products tab if disabled or no products available
        Menu menu = bottomNavigationView.getMenu();
        // Null when the menu lacks the products item; the guard then skips the visibility change.
        MenuItem productsItem = menu.findItem(R.id.nav_products);
        if (productsItem != null) {
            Business business = AppConfig.getCurrentBusiness();
            // Visible only when the module flag is on and at least one product exists.
            boolean shouldShowProducts = AppConfig.isProductModuleEnabled() && 
                    business.getProducts() != null && !business.getProducts().isEmpty();
            productsItem.setVisible(shouldShowProducts);
        }
        
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_home) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                return true;
            } else if (id == R.id.nav_services) {
                // This screen's own tab; returning true keeps it highlighted without starting
                // anything.
                return true;
            } else if (id == R.id.nav_products) {
                // Repeats the visibility condition at tap time. When it fails, nothing starts but
                // the tap is still reported as handled.
                if (AppConfig.isProductModuleEnabled() && 
                    AppConfig.getCurrentBusiness().getProducts() != null && 
                    !AppConfig.getCurrentBusiness().getProducts().isEmpty()) {
                    startActivity(new Intent(this, ProductsActivity.class));
                    finish();
                }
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
            // False for unrecognised ids keeps the previous selection.
            return false;
        });
        
        // Marks the services tab. The call runs the listener, whose services branch only returns
        // true, so it causes no navigation.
        bottomNavigationView.setSelectedItemId(R.id.nav_services);
    }

    private void setupRecyclerView() {
        serviceAdapter = new ServiceAdapter(services, this);
        // Single-column vertical list, unlike the two-column product grid.
        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        servicesRecyclerView.setAdapter(serviceAdapter);
    }

    @Override
    public void onServiceClick(Service service) {
        // Service clicks are ignored
    }
}
