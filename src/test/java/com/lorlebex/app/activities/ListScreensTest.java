/*
 * Robolectric tests for the services, products, gallery and blog list screens. They check titles,
 * item counts and row binding against the default business, and that the price flag hides service
 * prices. They check two-column grids, and that a product tap asks about it on the contact screen.
 * They check that taps on rows made stale by a refresh start nothing, and that empty or null lists
 * show the empty state instead of the list.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.adapters.BlogAdapter;
import com.lorlebex.app.adapters.GalleryAdapter;
import com.lorlebex.app.adapters.ProductAdapter;
import com.lorlebex.app.adapters.ServiceAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ListScreensTest extends AppTestBase {

    @Test
    public void servicesListEachServiceWithPriceAndDuration() {
        ServicesActivity screen = open(ServicesActivity.class);

        assertEquals("Our Services", text(screen, R.id.title));
        RecyclerView list = screen.findViewById(R.id.services_recycler_view);
        // The default business has exactly one service, so row 0 is the only row.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("paracitamol", text(row, R.id.service_title));
        assertEquals("Service description", text(row, R.id.service_description));
        // Prices are expected as a dollar sign with two decimals, and durations as minutes
        // followed by "min".
        assertEquals("$14.98", text(row, R.id.service_price));
        assertEquals(View.VISIBLE, row.findViewById(R.id.service_price).getVisibility());
        assertEquals("60 min", text(row, R.id.service_duration));
    }

    @Test
    public void servicePricesHideWhileTheFlagIsOff() {
        // The flag is read when rows bind, so it must be set before the screen opens.
        AppConfig.setShowServicePrices(false);

        View row = row(open(ServicesActivity.class).findViewById(R.id.services_recycler_view), 0);

        // GONE, not INVISIBLE, so the hidden price takes no space in the row.
        assertEquals(View.GONE, row.findViewById(R.id.service_price).getVisibility());
    }

    @Test
    public void productsShowInTwoColumnsAndATapAsksAboutTheProduct() {
        ProductsActivity screen = open(ProductsActivity.class);

        RecyclerView grid = screen.findViewById(R.id.products_recycler_view);
        // The cast fails if the screen stops using a GridLayoutManager, which is what gives the
        // two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        // Row 1 is the second default product; a tap on it must put that product's name into the
        // contact screen's inquiry extra.
        View row = row(grid, 1);
        assertEquals("Premium Product", text(row, R.id.product_name));
        assertEquals("$99.99", text(row, R.id.product_price));
        assertEquals("Available", text(row, R.id.product_availability));
        // The image comes from the bundled product drawable, checked through the resource id
        // recorded by the shadow.
        assertEquals(R.drawable.product,
                shadowOf(((ImageView) row.findViewById(R.id.product_image)).getDrawable()).getCreatedFromResId());

        row.performClick();
        Intent inquiry = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), startedScreen(inquiry));
        assertEquals("Premium Product", inquiry.getStringExtra("product_inquiry"));
    }

    @Test
    public void galleryShowsInTwoColumns() {
        GalleryActivity screen = open(GalleryActivity.class);

        assertEquals("Our Gallery", text(screen, R.id.title));
        RecyclerView grid = screen.findViewById(R.id.gallery_recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Display your team and facilities", text(row(grid, 2), R.id.gallery_caption));
        assertEquals("Team", text(row(grid, 2), R.id.gallery_category));
    }

    @Test
    public void blogListsPostsWithTheirDates() {
        Business business = AppConfig.getCurrentBusiness();
        BlogActivity screen = open(BlogActivity.class);

        assertEquals("News & Blog", text(screen, R.id.title));
        RecyclerView list = screen.findViewById(R.id.blog_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals("Industry Insights and Updates", text(row, R.id.blog_title));
        assertEquals("Expert Team", text(row, R.id.blog_author));
        // The expected date is built with the same pattern, default locale and default time zone,
        // from the post's own timestamp. The test therefore holds on any machine.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                .format(new Date(business.getBlogPosts().get(1).getTimestamp())), text(row, R.id.blog_date));
    }

    /**
     * Each row view is taken before its adapter's update call and clicked afterwards. For products
     * the click must start no activity. For services, gallery and blog it only must not throw.
     */
    @Test
    public void aTapWhileAListRefreshesOpensNothing() {
        Business business = AppConfig.getCurrentBusiness();
        ProductsActivity products = open(ProductsActivity.class);
        RecyclerView grid = products.findViewById(R.id.products_recycler_view);
        View product = row(grid, 0);
        ((ProductAdapter) grid.getAdapter()).updateProducts(business.getProducts());
        product.performClick();
        assertNull(shadowOf(products).getNextStartedActivity());

        RecyclerView services = open(ServicesActivity.class).findViewById(R.id.services_recycler_view);
        View service = row(services, 0);
        ((ServiceAdapter) services.getAdapter()).updateServices(business.getServices());
        service.performClick();
        RecyclerView gallery = open(GalleryActivity.class).findViewById(R.id.gallery_recycler_view);
        View photo = row(gallery, 0);
        ((GalleryAdapter) gallery.getAdapter()).updateGallery(business.getGallery());
        photo.performClick();
        RecyclerView blog = open(BlogActivity.class).findViewById(R.id.blog_recycler_view);
        View post = row(blog, 0);
        ((BlogAdapter) blog.getAdapter()).updateBlogPosts(business.getBlogPosts());
        post.performClick();
    }

    @Test
    public void emptyListsShowTheEmptyState() {
        Business business = AppConfig.getCurrentBusiness();
        business.setServices(new ArrayList<>());
        // Products are set to null, not empty, so the products screen must treat null like an
        // empty list.
        business.setProducts(null);
        business.setGallery(new ArrayList<>());

        assertEmpty(open(ServicesActivity.class), R.id.services_recycler_view);
        assertEmpty(open(ProductsActivity.class), R.id.products_recycler_view);
        assertEmpty(open(GalleryActivity.class), R.id.gallery_recycler_view);
    }

    /**
     * Both ids must exist in every list screen's layout: the empty-state view must be VISIBLE and
     * the list GONE.
     */
    private static void assertEmpty(Activity screen, int listId) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_state).getVisibility());
        assertEquals(View.GONE, screen.findViewById(listId).getVisibility());
    }
}
