/*
 * Exercises the booking form end to end on the default business. The tests check validation of the
 * three required fields and the contents of the email request sent through a chooser. A third test
 * checks that a business without contact details still produces an email, just with no recipient.
 */
package com.lorlebex.app.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TimePicker;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BookingActivityTest extends AppTestBase {

    @Test
    public void blankRequiredFieldsEachShowAnErrorAndNothingIsSent() {
        BookingActivity booking = open(BookingActivity.class);
        ((EditText) booking.findViewById(R.id.edit_notes)).setText("Only notes");

        // Notes are filled but name, email and phone are blank, which shows that notes alone do
        // not satisfy validation.
        booking.findViewById(R.id.btn_book_appointment).performClick();

        for (int id : new int[] {R.id.edit_name, R.id.edit_email, R.id.edit_phone}) {
            assertNotNull(((EditText) booking.findViewById(id)).getError());
        }
        // Notes stay optional: only the three required fields get an error.
        assertNull(((EditText) booking.findViewById(R.id.edit_notes)).getError());
        // Failed validation must start nothing; a null next activity proves no chooser or email
        // was launched.
        assertNull(shadowOf(booking).getNextStartedActivity());
    }

    @Test
    public void aFilledFormOpensAChooserForTheBookingEmail() {
        BookingActivity booking = open(BookingActivity.class);
        ((EditText) booking.findViewById(R.id.edit_name)).setText("Ada Lovelace");
        ((EditText) booking.findViewById(R.id.edit_email)).setText("ada@example.com");
        ((EditText) booking.findViewById(R.id.edit_phone)).setText("555 0101");
        ((EditText) booking.findViewById(R.id.edit_notes)).setText("Window seat");
        TimePicker time = booking.findViewById(R.id.time_picker);
        // Hour 14 and minute 5 are expected back as "14:05", so the time is written in 24-hour
        // form with a zero-padded minute.
        time.setHour(14);
        time.setMinute(5);

        booking.findViewById(R.id.btn_book_appointment).performClick();

        // Booking opens a chooser, and the actual send Intent is carried inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(booking).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The message/rfc822 type limits the choice to email apps.
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"info@yourbusiness.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject ends with the current business name after a fixed prefix.
        assertEquals("Booking Appointment Request - Greenleaf Pharmacy", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // The expected date is rebuilt with the same pattern and locale, since the form defaults
        // to today's date when the user picks none.
        String today = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault()).format(new Date());
        assertTrue(body, body.contains("• Preferred Date: " + today));
        assertTrue(body, body.contains("• Preferred Time: 14:05"));
        assertTrue(body, body.contains("• Full Name: Ada Lovelace"));
        assertTrue(body, body.contains("• Phone: 555 0101"));
        assertTrue(body, body.contains("• Additional Notes: Window seat"));
    }

    @Test
    public void withoutContactDetailsTheEmailOpensWithNoRecipient() {
        // Contact is cleared before the screen opens, so the activity reads the business without
        // contact details from the start.
        AppConfig.getCurrentBusiness().setContact(null);
        BookingActivity booking = open(BookingActivity.class);
        ((EditText) booking.findViewById(R.id.edit_name)).setText("Ada Lovelace");
        ((EditText) booking.findViewById(R.id.edit_email)).setText("ada@example.com");
        ((EditText) booking.findViewById(R.id.edit_phone)).setText("555 0101");

        booking.findViewById(R.id.btn_book_appointment).performClick();

        Intent email = shadowOf(booking).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The recipient array still has one slot, holding null, rather than being empty or
        // missing.
        assertArrayEquals(new String[] {null}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
