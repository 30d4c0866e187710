/*
 * Robolectric tests of the home screen. They check the texts and list sizes built from the current
 * business. They check that every button, card and featured row starts the expected screen or
 * intent. They check that module flags hide the matching sections and reveal the gallery slider,
 * and how highlight icon names map to drawables. Each test changes AppConfig's business or flags
 * before opening the activity, because the screen reads them when it is built.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.BusinessHighlight;
import com.lorlebex.app.models.Product;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void homeShowsTheBusinessAndOpensEachAction() {
        // With the four default products, as the products grid test counts them, plus these two,
        // there are six. The featured list below is still expected to hold only four, so the home
        // screen caps its featured items.
        Business business = AppConfig.getCurrentBusiness();
        List<Product> products = new ArrayList<>(business.getProducts());
        products.add(new Product("5", "Gift Card", "", 10, "", "Gifts", "Available"));
        products.add(new Product("6", "Travel Kit", "", 15, "", "Kits", "Available"));
        // The new list must be in place before the activity opens, since the screen reads it only
        // while it is being built.
        business.setProducts(products);

        HomeActivity home = open(HomeActivity.class);

        assertEquals("Greenleaf Pharmacy", text(home, R.id.business_name));
        assertEquals("Welcome to our business", text(home, R.id.welcome_text));
        assertEquals("Experience excellence with our premium services.", text(home, R.id.about_preview_text));
        // With the default module flags the slider section is GONE; the second test shows it
        // appearing once the modules are off.
        assertEquals(View.GONE, home.findViewById(R.id.gallery_slider_section).getVisibility());
        RecyclerView featured = home.findViewById(R.id.featured_products_recycler_view);
        assertEquals(4, featured.getAdapter().getItemCount());
        // Six is the number of highlights the default business is expected to carry.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.highlights_recycler_view)).getAdapter().getItemCount());

        // Each action is checked through the intent its click starts. Dialling uses ACTION_DIAL
        // with a tel: URI of the business phone.
        Intent call = clickAndGetStarted(home, R.id.btn_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1234567890", call.getDataString());
        // The messaging button opens a VIEW intent whose web URL carries the same phone number as
        // the call button.
        Intent whatsapp = clickAndGetStarted(home, R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+1234567890", whatsapp.getDataString());
        assertEquals("https://www.yourbusiness.com", clickAndGetStarted(home, R.id.btn_website).getDataString());
        assertEquals(BookingActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.btn_book)));

        // A tap on the first featured row must open the contact screen, with that product's name
        // in the "product_inquiry" extra.
        row(featured, 0).performClick();
        Intent inquiry = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), startedScreen(inquiry));
        assertEquals("Standard Product", inquiry.getStringExtra("product_inquiry"));
        // The "view all" link and the products card both lead to ProductsActivity. The book button
        // and the booking card both lead to BookingActivity, and "read more" goes where the about
        // card goes.
        assertEquals(ProductsActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.view_all_products)));
        assertEquals(AboutActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.card_about)));
        assertEquals(ServicesActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.card_services)));
        assertEquals(BlogActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.card_blog)));
        assertEquals(ProductsActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.card_products)));
        assertEquals(BookingActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.card_booking)));
        assertEquals(AboutActivity.class.getName(), startedScreen(clickAndGetStarted(home, R.id.read_more_text)));
    }

    @Test
    public void moduleFlagsHideTheirPartsAndTheGallerySliderShowsThree() {
        // All three modules are turned off before opening, so every section tied to them must be
        // GONE.
        AppConfig.setProductModuleEnabled(false);
        AppConfig.setBookingModuleEnabled(false);
        AppConfig.setBlogModuleEnabled(false);

        HomeActivity home = open(HomeActivity.class);

        for (int id : new int[] {R.id.btn_book, R.id.card_booking, R.id.card_blog, R.id.card_products,
                R.id.featured_products_section}) {
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        }
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        // The flag also reaches the bottom navigation: the products item stays in the menu but is
        // hidden.
        assertFalse(navigation.getMenu().findItem(R.id.nav_products).isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.gallery_slider_section).getVisibility());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.gallery_slider_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void highlightIconsFollowTheirNamesWithACheckForUnknownOnes() {
        // Two highlights replace the defaults. The first icon name is expected to map to the wifi
        // drawable; the second is expected to fall back to the check-circle icon.
        AppConfig.getCurrentBusiness().setHighlights(Arrays.asList(
                new BusinessHighlight("Free Wi-Fi", "In every room", "ic_wifi"),
                new BusinessHighlight("Parking", "On site", "ic_parking")));

        RecyclerView highlights = open(HomeActivity.class).findViewById(R.id.highlights_recycler_view);

        assertEquals(R.drawable.wifi, iconOf(row(highlights, 0)));
        assertEquals("Free Wi-Fi", text(row(highlights, 0), R.id.highlight_title));
        assertEquals(R.drawable.outline_check_circle_24, iconOf(row(highlights, 1)));
    }

    /**
     * Reads the resource id that Robolectric's shadow recorded for the row's icon drawable, which
     * works only when the image was set from a resource.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.highlight_icon)).getDrawable()).getCreatedFromResId();
    }
}
