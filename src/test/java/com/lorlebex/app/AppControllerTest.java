/*
 * Checks that choosing a business type both persists the choice and changes what the next screen
 * shows. The home screen is opened only after the type is set, so it must pick up the salon's
 * name, welcome text, color and section visibility rather than the defaults restored by
 * AppTestBase.
 */
package com.lorlebex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lorlebex.app.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppControllerTest extends AppTestBase {

    @Test
    public void setBusinessTypeStoresItAndTheNextScreensFollowTheSalon() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();

        app.setBusinessType("salon");

        // Reads the value back from the private BusinessAppPrefs file under the key business_type,
        // proving the choice is written to storage and not only held in memory.
        assertEquals("salon", app.getSharedPreferences("BusinessAppPrefs", Context.MODE_PRIVATE)
                .getString("business_type", null));
        HomeActivity home = open(HomeActivity.class);
        assertEquals("Your Beauty Salon", text(home, R.id.business_name));
        assertEquals("Beauty and Wellness Services", text(home, R.id.welcome_text));
        // The status bar color must equal the parsed salon color, so the theme is applied as the
        // activity starts.
        assertEquals(Color.parseColor("#EC4899"), home.getWindow().getStatusBarColor());
        // With the salon active, featured products and the blog card are hidden while the gallery
        // slider stays visible.
        assertEquals(View.GONE, home.findViewById(R.id.featured_products_section).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.card_blog).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.gallery_slider_section).getVisibility());
    }
}
