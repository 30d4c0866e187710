/*
 * Shows the business's address, phone, email, website and seven days of opening hours, all read
 * once from AppConfig.getCurrentBusiness() in onCreate. setupActionButtons tints four buttons with
 * the primary colour and wires them to the dialer, WhatsApp, an email app and a maps link. The
 * bottom navigation bar marks the contact tab as selected; choosing another tab starts that screen
 * and finishes this one.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;

public class ContactActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        
        setupBottomNavigation();
        
        Business business = AppConfig.getCurrentBusiness();
        // Both contact and opening hours may be null; each is checked before its views are filled.
        Business.Contact contact = business.getContact();
        Business.OpeningHours hours = business.getOpeningHours();
        
        // getPrimaryColor() must be a string Color.parseColor accepts, or onCreate throws
        // IllegalArgumentException.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));
        
        TextView addressText = findViewById(R.id.address_text);
        TextView phoneText = findViewById(R.id.phone_text);
        TextView emailText = findViewById(R.id.email_text);
        TextView websiteText = findViewById(R.id.website_text);
        
        TextView mondayHours = findViewById(R.id.monday_hours);
        TextView tuesdayHours = findViewById(R.id.tuesday_hours);
        TextView wednesdayHours = findViewById(R.id.wednesday_hours);
        TextView thursdayHours = findViewById(R.id.thursday_hours);
        TextView fridayHours = findViewById(R.id.friday_hours);
        TextView saturdayHours = findViewById(R.id.saturday_hours);
        TextView sundayHours = findViewById(R.id.sunday_hours);
        
        // With no contact, the four fields keep their layout text.
        if (contact != null) {
            addressText.setText(contact.getAddress());
            phoneText.setText(contact.getPhone());
            emailText.setText(contact.getEmail());
            websiteText.setText(contact.getWebsite());
        }
        
        // With no opening hours, every day keeps its layout text; a null day value is passed to
        // setText as it is.
        if (hours != null) {
            mondayHours.setText(hours.getMonday());
            tuesdayHours.setText(hours.getTuesday());
            wednesdayHours.setText(hours.getWednesday());
            thursdayHours.setText(hours.getThursday());
            fridayHours.setText(hours.getFriday());
            saturdayHours.setText(hours.getSaturday());
            sundayHours.setText(hours.getSunday());
        }
        
        setupActionButtons();
        
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }
    
    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide products menu item if the product module is off or there are no products
        Menu menu = bottomNavigationView.getMenu();
        // findItem returns null when the menu lacks this id, and then visibility is left as
        // inflated.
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
                // Finishing after the start swaps this screen for the chosen one instead of
                // stacking it.
                finish();
                return true;
            } else if (itemId == R.id.nav_services) {
                startActivity(new Intent(this, ServicesActivity.class));
                finish();
                return true;
            } else if (itemId == R.id.nav_products) {
                // Re-checked at tap time; when it fails true is still returned, so the tab is
                // selected while this screen stays.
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
                // Returns true without starting anything, so choosing the current tab only keeps
                // it selected.
                return true;
            }
            
            return false;
        });
        
        // setSelectedItemId calls the listener above, which takes the nav_contact branch, so the
        // tab is highlighted without restarting this activity.
        bottomNavigationView.setSelectedItemId(R.id.nav_contact);
    }
    
    private void setupActionButtons() {
        Business business = AppConfig.getCurrentBusiness();
        // Read once and captured by the listeners; with a null contact the buttons do nothing.
        Business.Contact contact = business.getContact();
        
        Button btnCall = findViewById(R.id.btn_call);
        Button btnWhatsapp = findViewById(R.id.btn_whatsapp);
        Button btnEmail = findViewById(R.id.btn_email);
        Button btnMap = findViewById(R.id.btn_map);
        
        // Parsed once and applied to all four buttons.
        int primaryColor = Color.parseColor(business.getPrimaryColor());
        btnCall.setBackgroundColor(primaryColor);
        btnWhatsapp.setBackgroundColor(primaryColor);
        btnEmail.setBackgroundColor(primaryColor);
        btnMap.setBackgroundColor(primaryColor);
        
        btnCall.setOnClickListener(v -> {
            // Each button checks only its own field, so a contact with a phone but no email still
            // lets the call button work.
            if (contact != null && contact.getPhone() != null) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves the call to
                // the user.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + contact.getPhone()));
                startActivity(intent);
            }
        });
        
        btnWhatsapp.setOnClickListener(v -> {
            if (contact != null && contact.getWhatsapp() != null) {
                // The WhatsApp value is appended unchanged as the phone query parameter.
                String url = "https://api.whatsapp.com/send?phone=" + contact.getWhatsapp();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        
        btnEmail.setOnClickListener(v -> {
            if (contact != null && contact.getEmail() != null) {
                // ACTION_SENDTO with a mailto: URI targets apps that handle email addresses.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + contact.getEmail()));
                startActivity(intent);
            }
        });
        
        btnMap.setOnClickListener(v -> {
            if (contact != null && contact.getAddress() != null) {
                // Uri.encode escapes the address for the query string, so "12 Main St" becomes
                // "12%20Main%20St".
                String uri = "http://maps.google.co.in/maps?q=" + Uri.encode(contact.getAddress());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
        });
    }
}
