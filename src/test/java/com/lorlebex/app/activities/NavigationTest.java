/*
 * Robolectric tests for the bottom navigation shared by the screens. Tapping another tab starts
 * its screen and finishes the current one, except from home, which stays. Tapping a screen's own
 * tab does nothing. With the product module off, the products tab is hidden and selecting it
 * starts nothing.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;

import org.junit.Test;

public class NavigationTest extends AppTestBase {

    @Test
    public void aTabStartsItsScreenAndFinishesTheCurrentOneButNotHome() {
        // Each row holds the screen to open, the menu item to tap and the screen expected to
        // start.
        Object[][] moves = {
                {AboutActivity.class, R.id.nav_home, HomeActivity.class},
                {ServicesActivity.class, R.id.nav_gallery, GalleryActivity.class},
                {ProductsActivity.class, R.id.nav_contact, ContactActivity.class},
                {GalleryActivity.class, R.id.nav_services, ServicesActivity.class},
                {ContactActivity.class, R.id.nav_products, ProductsActivity.class},
                {BookingActivity.class, R.id.nav_gallery, GalleryActivity.class},
                {BlogActivity.class, R.id.nav_contact, ContactActivity.class},
        };
        for (Object[] move : moves) {
            // The cast is unchecked because the table holds plain Objects.
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) move[0]);
            Intent started = tap(screen, (Integer) move[1]);
            assertEquals(((Class<?>) move[2]).getName(), startedScreen(started));
            // The screen's simple name is the failure message, so a failing row identifies itself.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }

        HomeActivity home = open(HomeActivity.class);
        assertEquals(ServicesActivity.class.getName(), startedScreen(tap(home, R.id.nav_services)));
        // Home is the one screen that is not finished when another tab opens.
        assertFalse(home.isFinishing());
    }

    @Test
    public void theOwnTabDoesNothing() {
        ServicesActivity services = open(ServicesActivity.class);

        // A null intent means the tap started no activity.
        assertNull(tap(services, R.id.nav_services));
        assertFalse(services.isFinishing());
    }

    @Test
    public void productsTabIsHiddenAndInertWithoutTheModule() {
        AppConfig.setProductModuleEnabled(false);
        ContactActivity contact = open(ContactActivity.class);
        BottomNavigationView navigation = contact.findViewById(R.id.bottom_navigation);

        assertFalse(navigation.getMenu().findItem(R.id.nav_products).isVisible());
        // Selecting the hidden item in code must also start nothing and keep the screen open.
        navigation.setSelectedItemId(R.id.nav_products);
        assertNull(shadowOf(contact).getNextStartedActivity());
        assertFalse(contact.isFinishing());
    }

    /**
     * Clicks the item's own view inside the navigation bar, as a user would. It then takes the
     * next started intent from the shadow's queue, or null if there is none.
     */
    private static Intent tap(Activity screen, int itemId) {
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).findViewById(itemId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}
