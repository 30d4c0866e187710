/*
 * Inflates each generated view binding with a themed inflater. It checks that a sample field
 * refers to the very view found by id in the binding's root, so bindings and layouts stay in step.
 */
package com.lorlebex.app.databinding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ViewBindingsTest extends AppTestBase {

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() {
        // The AppTheme wrapper lets views that read theme attributes inflate; the bare application
        // context may lack them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // assertSame checks identity, not equality, so the field must be the inflated view itself.
        assertSame(main.splashText, main.getRoot().findViewById(R.id.splash_text));
        ActivityHomeModernBinding home = ActivityHomeModernBinding.inflate(inflater);
        assertSame(home.welcomeText, home.getRoot().findViewById(R.id.welcome_text));
        ActivityAboutBinding about = ActivityAboutBinding.inflate(inflater);
        assertSame(about.teamPhoto, about.getRoot().findViewById(R.id.team_photo));
        ActivityServicesBinding services = ActivityServicesBinding.inflate(inflater);
        assertSame(services.emptyState, services.getRoot().findViewById(R.id.empty_state));
        ActivityProductsBinding products = ActivityProductsBinding.inflate(inflater);
        assertSame(products.productsRecyclerView, products.getRoot().findViewById(R.id.products_recycler_view));
        ActivityBookingBinding booking = ActivityBookingBinding.inflate(inflater);
        assertSame(booking.editNotes, booking.getRoot().findViewById(R.id.edit_notes));
        ActivityBlogBinding blog = ActivityBlogBinding.inflate(inflater);
        assertSame(blog.blogRecyclerView, blog.getRoot().findViewById(R.id.blog_recycler_view));
        BottomNavigationBinding navigation = BottomNavigationBinding.inflate(inflater);
        // Here the navigation view is the layout's root, so the field and getRoot() are the same
        // object.
        assertSame(navigation.bottomNavigation, navigation.getRoot());
        ItemBlogBinding item = ItemBlogBinding.inflate(inflater);
        // Item layouts are checked the same way as screens; only one field per binding is sampled.
        assertSame(item.blogDate, item.getRoot().findViewById(R.id.blog_date));
    }
}
