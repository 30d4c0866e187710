/*
 * Provides the Robolectric runner, the per-test configuration reset and small helpers shared by
 * the screen tests. resetConfig runs before each test. open drives an activity to a settled state;
 * text reads a TextView, row lays a list out and returns one row, and clickAndGetStarted reports
 * which Intent a click started.
 */
package com.lorlebex.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlebex.app.config.AppConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * AppConfig is static and outlives a test: each test starts from the default business and flags.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetConfig() {
        // Turns on every module flag and the service-price flag, so a test only has to switch off
        // what it checks.
        AppConfig.setProductModuleEnabled(true);
        AppConfig.setBookingModuleEnabled(true);
        AppConfig.setBlogModuleEnabled(true);
        AppConfig.setShowServicePrices(true);
        // After this, getCurrentBusiness still returns a business with default texts, which the
        // tests calling getCurrentBusiness().setContact(null) depend on.
        AppConfig.setCurrentBusiness(null);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start and resume. Idling the main looper then
        // runs work already posted to the main thread, so assertions see the settled screen.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lays the list out on a large screen and returns the row shown for the position. */
    protected static View row(RecyclerView list, int position) {
        // Measures exactly 1080 by 6000 pixels so that enough rows are laid out.
        // findViewHolderForAdapterPosition returns null for a position not laid out, which would
        // make the .itemView read throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static Intent clickAndGetStarted(Activity activity, int id) {
        // The click runs synchronously, so any Intent it starts is already recorded when the next
        // line reads it.
        activity.findViewById(id).performClick();
        // getNextStartedActivity returns null when nothing was started, and it removes the Intent
        // it returns, so each call sees only later starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String startedScreen(Intent intent) {
        // A null Intent maps to null, so a test can assert that nothing was opened without a
        // separate null check.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
