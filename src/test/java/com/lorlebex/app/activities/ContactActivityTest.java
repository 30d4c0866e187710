/*
 * Checks the contact screen against the default business's details and hours, and the Intent each
 * button starts. A second test clears the contact and confirms that none of the contact buttons on
 * this screen or on the home screen start anything.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;

import org.junit.Test;

public class ContactActivityTest extends AppTestBase {

    @Test
    public void contactShowsDetailsAndHoursAndEachButtonReachesTheBusiness() {
        ContactActivity contact = open(ContactActivity.class);

        assertEquals("Enter your business address here", text(contact, R.id.address_text));
        assertEquals("+1234567890", text(contact, R.id.phone_text));
        assertEquals("info@yourbusiness.com", text(contact, R.id.email_text));
        assertEquals("https://www.yourbusiness.com", text(contact, R.id.website_text));
        assertEquals("9:00 AM - 6:00 PM", text(contact, R.id.monday_hours));
        assertEquals("10:00 AM - 4:00 PM", text(contact, R.id.saturday_hours));
        assertEquals("Closed", text(contact, R.id.sunday_hours));

        // ACTION_DIAL only fills in the dialer, so no call permission is involved; the number
        // comes through unchanged after tel:.
        Intent call = clickAndGetStarted(contact, R.id.btn_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1234567890", call.getDataString());
        Intent whatsapp = clickAndGetStarted(contact, R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The phone is put into the query unchanged, including the leading plus sign.
        assertEquals("https://api.whatsapp.com/send?phone=+1234567890", whatsapp.getDataString());
        Intent email = clickAndGetStarted(contact, R.id.btn_email);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:info@yourbusiness.com", email.getDataString());
        Intent map = clickAndGetStarted(contact, R.id.btn_map);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The address is URL-encoded, so each space becomes %20 in the map query.
        assertEquals("http://maps.google.co.in/maps?q=Enter%20your%20business%20address%20here", map.getDataString());
    }

    @Test
    public void buttonsOpenNothingWithoutContactDetails() {
        // Cleared before either screen opens, so both build their buttons from a business with no
        // contact.
        AppConfig.getCurrentBusiness().setContact(null);
        ContactActivity contact = open(ContactActivity.class);
        // The home screen is checked as well because it has its own call, WhatsApp and website
        // buttons.
        HomeActivity home = open(HomeActivity.class);

        for (int button : new int[] {R.id.btn_call, R.id.btn_whatsapp, R.id.btn_email, R.id.btn_map}) {
            // A null result means the click started nothing.
            assertNull(clickAndGetStarted(contact, button));
        }
        for (int button : new int[] {R.id.btn_call, R.id.btn_whatsapp, R.id.btn_website}) {
            assertNull(clickAndGetStarted(home, button));
        }
    }
}
