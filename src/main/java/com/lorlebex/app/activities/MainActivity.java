/*
 * Shows a splash screen and then moves to the home screen. It tints the status bar with the
 * current business's primary color and fills the logo, title, subtitle and footer from AppConfig's
 * splash settings, each with a fallback. After AppConfig.getSplashDuration() milliseconds it opens
 * HomeActivity. The delayed jump is posted on a handler owned by this activity, and onDestroy
 * clears it.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;

public class MainActivity extends AppCompatActivity {

    // Created with the activity on the main thread, so it posts to the main Looper.
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Used for the status-bar color here, and as the source of the business name when no
        // splash name is set.
        Business business = AppConfig.getCurrentBusiness();
        
        // Color.parseColor throws IllegalArgumentException if the color string cannot be parsed.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));
        
        ImageView splashLogo = findViewById(R.id.splash_logo);
        TextView splashText = findViewById(R.id.splash_text);
        TextView splashSubtitle = findViewById(R.id.splash_subtitle);
        TextView splashFooter = findViewById(R.id.splash_footer);
        
        configureSplashScreen(splashLogo, splashText, splashSubtitle, splashFooter);

        // finish() removes the splash so Back from Home does not return to it.
        splashHandler.postDelayed(() -> {
            Intent intent = new Intent(MainActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }, AppConfig.getSplashDuration());
    }
    
    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens no home screen and is not held by the callback.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    /**
     * Each view uses its configured splash value when that value is non-null and non-empty, and a
     * fallback otherwise. For example, an empty splash business name shows the current business's
     * own name instead.
     */
    private void configureSplashScreen(ImageView splashLogo, TextView splashText, TextView splashSubtitle, TextView splashFooter) {
        String splashLogoUrl = AppConfig.getSplashLogoUrl();
        if (splashLogoUrl != null && !splashLogoUrl.isEmpty()) {
            // The same bundled drawable is the placeholder and the error image, so a failed load
            // leaves the default logo without a tint.
            Glide.with(this)
                .load(splashLogoUrl)
                .placeholder(R.drawable.business)
                .error(R.drawable.business)
                .into(splashLogo);
        } else {
            // The white color filter applies only on this branch. The Glide branch sets no filter.
            splashLogo.setImageResource(R.drawable.business);
            splashLogo.setColorFilter(Color.WHITE);
        }
        
        String businessName = AppConfig.getSplashBusinessName();
        if (businessName != null && !businessName.isEmpty()) {
            splashText.setText(businessName);
        } else {
            splashText.setText(AppConfig.getCurrentBusiness().getBusinessName());
        }
        
        String welcomeText = AppConfig.getSplashWelcomeText();
        if (welcomeText != null && !welcomeText.isEmpty()) {
            splashSubtitle.setText(welcomeText);
        } else {
            // Fixed subtitle used when no welcome text is configured.
            splashSubtitle.setText("Your Business, Our Platform");
        }
        
        String footerText = AppConfig.getSplashFooterText();
        if (footerText != null && !footerText.isEmpty()) {
            splashFooter.setText(footerText);
        } else {
            // Fixed footer used when no footer text is configured.
            splashFooter.setText("Powered by BusinessApp");
        }
    }
}
