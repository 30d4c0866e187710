/*
 * Robolectric tests for the splash screen. One checks its texts and status-bar colour and that it
 * hands over to home after the configured delay. The other checks that blank or null splash
 * settings fall back to the business name, fixed texts and a bundled logo.
 */
package com.lorlebex.app.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    @Test
    public void splashShowsBrandingThenOpensHomeAfterTheConfiguredDelay() {
        AppConfig.getCurrentBusiness();
        AppConfig.setSplashDuration(3000);
        // Built with setup(), which drives the activity through create, start and resume before
        // the checks.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Greenleaf Pharmacy", text(splash, R.id.splash_text));
        assertEquals("Building Your Digital Presence", text(splash, R.id.splash_subtitle));
        assertEquals("Powered by Business App", text(splash, R.id.splash_footer));
        // The status bar is expected to use the primary colour.
        assertEquals(Color.parseColor("#1a5276"), splash.getWindow().getStatusBarColor());

        // Robolectric holds the paused main looper still until the test idles it. At 2900 of 3000
        // ms the delayed task has not run, so nothing has started and the splash is not finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The further 100 ms reaches exactly 3000 ms. The task then starts home and finishes the
        // splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), startedScreen(next));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void blankSplashSettingsFallBack() {
        AppConfig.getCurrentBusiness().setBusinessName("Corner Bakery");
        // Empty strings and null are treated alike. The name falls back to the business name, the
        // subtitle and footer fall back to fixed texts, and the logo falls back to a tinted
        // bundled drawable.
        AppConfig.setSplashBusinessName("");
        AppConfig.setSplashWelcomeText(null);
        AppConfig.setSplashFooterText("");
        AppConfig.setSplashLogoUrl("");

        MainActivity splash = open(MainActivity.class);

        assertEquals("Corner Bakery", text(splash, R.id.splash_text));
        assertEquals("Your Business, Our Platform", text(splash, R.id.splash_subtitle));
        assertEquals("Powered by BusinessApp", text(splash, R.id.splash_footer));
        ImageView logo = splash.findViewById(R.id.splash_logo);
        assertEquals(R.drawable.business, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertNotNull(logo.getColorFilter());
    }
}
