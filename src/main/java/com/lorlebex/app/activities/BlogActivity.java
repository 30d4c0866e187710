/*
 * Lists the current business's blog posts in a vertical RecyclerView under a fixed "News & Blog"
 * title, with the status bar tinted in the business primary colour. Posts are copied from the
 * business into a list that this activity shares with BlogAdapter, and the adapter is then told to
 * update. The activity registers itself as the adapter's click listener. A bottom navigation bar
 * moves to the other sections by starting the target activity and finishing this one, and shows
 * the products tab only when the product module is on and products exist.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.adapters.BlogAdapter;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.BlogPost;
import com.lorlebex.app.models.Business;

import java.util.ArrayList;
import java.util.List;

public class BlogActivity extends AppCompatActivity implements BlogAdapter.OnBlogPostClickListener {
    
    private RecyclerView blogRecyclerView;
    private BlogAdapter blogAdapter;
    /**
     * This same list is handed to the adapter at construction and again to updateBlogPosts, so it
     * starts empty and is filled once in onCreate.
     */
    private List<BlogPost> blogPosts = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        
        setupBottomNavigation();
        
        Business business = AppConfig.getCurrentBusiness();
        // getPrimaryColor() must be a string Color.parseColor accepts, or onCreate throws
        // IllegalArgumentException.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));
        
        // Looked up before setupRecyclerView, which needs this view to attach the adapter.
        blogRecyclerView = findViewById(R.id.blog_recycler_view);
        
        TextView title = findViewById(R.id.title);
        // The title is set in code, so it replaces any text given in the layout.
        title.setText("News & Blog");
        
        // Must run before the posts are added, because blogAdapter is null until this call creates
        // it.
        setupRecyclerView();
        
        // A null post list leaves the screen with an empty list instead of failing.
        if (business.getBlogPosts() != null) {
            blogPosts.addAll(business.getBlogPosts());
            blogAdapter.updateBlogPosts(blogPosts);
        }
        
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }
    
    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide products menu item if the product module is off or there are no products
        Menu menu = bottomNavigationView.getMenu();
        // findItem returns null when the menu has no such id, and then visibility is left as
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
                // Finishing after each start swaps screens instead of stacking this one under the
                // next.
                finish();
                return true;
            } else if (itemId == R.id.nav_services) {
                startActivity(new Intent(this, ServicesActivity.class));
                finish();
                return true;
            } else if (itemId == R.id.nav_products) {
                // Checked again at tap time; on failure true is still returned, so the tab looks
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
                startActivity(new Intent(this, ContactActivity.class));
                finish();
                return true;
            }
            
            return false;
        });
        
        // -1 matches none of the handled ids, so setup starts no other screen.
        bottomNavigationView.setSelectedItemId(-1);
    }
    
    private void setupRecyclerView() {
        blogAdapter = new BlogAdapter(blogPosts, this);
        // A LinearLayoutManager with only a context lays posts out in one vertical column.
        blogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        blogRecyclerView.setAdapter(blogAdapter);
    }
    
    @Override
    public void onBlogPostClick(BlogPost post) {
    }
}
