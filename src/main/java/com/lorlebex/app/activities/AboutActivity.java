/*
 * Fills the about screen with the current business's description, mission, vision, CEO message and
 * an optional team photo, all read once from AppConfig.getCurrentBusiness() in onCreate. The
 * status bar is tinted with the business primary colour. A bottom navigation bar moves to the
 * other sections by starting the target activity and finishing this one. The products tab appears
 * only when the product module is on and the business has at least one product.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;

public class AboutActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        
        setupBottomNavigation();
        
        // The business is used without a null check, so one must be configured before this screen
        // opens; getAbout() may be null and is checked below.
        Business business = AppConfig.getCurrentBusiness();
        Business.About about = business.getAbout();
        
        // getPrimaryColor() must return a string Color.parseColor accepts, such as "#RRGGBB", or
        // onCreate throws IllegalArgumentException.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));
        
        TextView aboutDescription = findViewById(R.id.about_description);
        TextView missionText = findViewById(R.id.mission_text);
        TextView visionText = findViewById(R.id.vision_text);
        TextView ceoMessage = findViewById(R.id.ceo_message);
        ImageView teamPhoto = findViewById(R.id.team_photo);
        
        // With no about section, every text view keeps its layout text and no photo is loaded.
        if (about != null) {
            aboutDescription.setText(about.getDescription());
            missionText.setText(about.getMission());
            visionText.setText(about.getVision());
            ceoMessage.setText(about.getCeoMessage());
            
            // Glide is called only for a non-empty URL, and the team drawable shows while loading
            // and on failure; with a null or empty URL the ImageView keeps whatever the layout
            // sets.
            if (about.getTeamPhotoUrl() != null && !about.getTeamPhotoUrl().isEmpty()) {
                Glide.with(this)
                        .load(about.getTeamPhotoUrl())
                        .placeholder(R.drawable.team)
                        .error(R.drawable.team)
                        .into(teamPhoto);
            }
        }
        
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }
    
    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide products menu item if the product module is off or there are no products
        Menu menu = bottomNavigationView.getMenu();
        // findItem returns null when the menu has no such id, and then the item's visibility is
        // left as inflated.
        MenuItem productsItem = menu.findItem(R.id.nav_products);
        if (productsItem != null) {
            Business business = AppConfig.getCurrentBusiness();
            if (AppConfig.isProductModuleEnabled() && business.getProducts() != null && !business.getProducts().isEmpty()) {
                productsItem.setVisible(true);
            } else {
                productsItem.setVisible(false);
            }
        }
        
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            
            if (itemId == R.id.nav_home) {
                startActivity(new Intent(this, HomeActivity.class));
                // Finishing after each start replaces this screen rather than leaving it in the
                // back stack behind the new one.
                finish();
                return true;
            } else if (itemId == R.id.nav_services) {
                startActivity(new Intent(this, ServicesActivity.class));
                finish();
                return true;
            } else if (itemId == R.id.nav_products) {
                // The product check is repeated at tap time; when it fails the handler still
                // returns true, so the tab is marked selected and no screen opens.
                if (AppConfig.isProductModuleEnabled() && AppConfig.getCurrentBusiness().getProducts() != null && !AppConfig.getCurrentBusiness().getProducts().isEmpty()) {
                    startActivity(new Intent(this, ProductsActivity.class));
                    finish();
                }
                return true;
            } else if (itemId == R.id.nav_gallery) {
                startActivity(new Intent(this, GalleryActivity.class));
                finish();
                return true;
            } else if (itemId == R.id.nav_contact) {
                startActivity(new Intent(this, ContactActivity.class));
                finish();
                return true;
            }
            
            // Returning false for any other id keeps that item from being shown as selected.
            return false;
        });
        
        // -1 matches none of the ids the listener handles, so setup opens no other screen.
        bottomNavigationView.setSelectedItemId(-1);
    }
}
