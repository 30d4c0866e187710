/*
 * Opens the about screen with the default business restored by AppTestBase. It checks that the
 * description, mission, vision and leader message views show the default texts exactly.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertEquals;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;

import org.junit.Test;

public class AboutActivityTest extends AppTestBase {

    @Test
    public void aboutShowsDescriptionMissionVisionAndCeoMessage() {
        // No business is set up first, so the texts checked below are the defaults present after
        // resetConfig.
        AboutActivity about = open(AboutActivity.class);

        assertEquals("We provide excellent services to our valued customers.", text(about, R.id.about_description));
        assertEquals("Our mission is to deliver exceptional quality and service.", text(about, R.id.mission_text));
        assertEquals("To be the leading business in our industry.", text(about, R.id.vision_text));
        assertEquals("Welcome to our business. We are committed to your satisfaction.", text(about, R.id.ceo_message));
    }
}
