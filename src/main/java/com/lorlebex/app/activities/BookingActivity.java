/*
 * Books an appointment by gathering a date from a CalendarView, a time from a 24-hour TimePicker,
 * and name, email, phone and optional notes from text fields. onCreate must call initializeViews
 * before setupBookingSystem, because the listeners and the booking handler use the view fields it
 * sets. Tapping the book button runs validateForm and, only if all three required fields are
 * filled, sendBookingEmail builds a plain-text request and opens a chooser with the business email
 * as recipient. The selected date and time live in fields updated by the picker listeners and read
 * again just before sending. The bottom navigation bar starts the chosen section and finishes this
 * screen.
 */
package com.lorlebex.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlebex.app.R;
import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.models.Business;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class BookingActivity extends AppCompatActivity {
    
    private CalendarView calendarView;
    private TimePicker timePicker;
    private EditText editName, editEmail, editPhone, editNotes;
    /**
     * Epoch milliseconds of the chosen day; it starts as now and is replaced on each calendar
     * change.
     */
    private long selectedDate;
    /**
     * Hour in 0 to 23 and minute in 0 to 59, kept in step with the TimePicker by its listener and
     * re-read from it before sending.
     */
    private int selectedHour, selectedMinute;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        
        setupBottomNavigation();
        
        Business business = AppConfig.getCurrentBusiness();
        // getPrimaryColor() must be a string Color.parseColor accepts, or onCreate throws.
        getWindow().setStatusBarColor(Color.parseColor(business.getPrimaryColor()));
        
        initializeViews();
        setupBookingSystem();
    }
    
    private void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        
        // Hide products menu item if the product module is off or there are no products
        Menu menu = bottomNavigationView.getMenu();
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
                finish();
                return true;
            } else if (itemId == R.id.nav_services) {
                startActivity(new Intent(this, ServicesActivity.class));
                finish();
                return true;
            } else if (itemId == R.id.nav_products) {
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
        
        bottomNavigationView.setSelectedItemId(-1);
    }
    
    private void initializeViews() {
        calendarView = findViewById(R.id.calendar_view);
        timePicker = findViewById(R.id.time_picker);
        editName = findViewById(R.id.edit_name);
        editEmail = findViewById(R.id.edit_email);
        editPhone = findViewById(R.id.edit_phone);
        editNotes = findViewById(R.id.edit_notes);
        
        // Set minimum date to today
        calendarView.setMinDate(System.currentTimeMillis());
        
        // Initialize date and time
        Calendar calendar = Calendar.getInstance();
        // Until the user picks a day, the booking uses today, matching the calendar's default
        // selection.
        selectedDate = calendar.getTimeInMillis();
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute = calendar.get(Calendar.MINUTE);
        
        // Set initial time
        timePicker.setCurrentHour(selectedHour);
        timePicker.setCurrentMinute(selectedMinute);
        // A 24-hour view matches the HOUR_OF_DAY value placed in the picker and the %02d:%02d time
        // sent later.
        timePicker.setIs24HourView(true);
        
        // Date change listener
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            // getInstance starts from now, so only year, month and day change and the stored
            // millis keep the current time of day; month is zero-based as the listener gives it.
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(year, month, dayOfMonth);
            selectedDate = selectedCalendar.getTimeInMillis();
        });
        
        // Time change listener
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            selectedHour = hourOfDay;
            selectedMinute = minute;
        });
    }
    
    private void setupBookingSystem() {
        Button btnBook = findViewById(R.id.btn_book_appointment);
        Business business = AppConfig.getCurrentBusiness();
        
        btnBook.setBackgroundColor(Color.parseColor(business.getPrimaryColor()));
        
        btnBook.setOnClickListener(v -> {
            // The email is built only when every required field is non-blank; otherwise the field
            // errors stay visible.
            if (validateForm()) {
                sendBookingEmail();
            }
        });
        
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
    }
    
    /**
     * Each field is checked on its own rather than stopping at the first failure, so every empty
     * field shows its error at once; a filled field has any earlier error cleared.
     */
    private boolean validateForm() {
        boolean isValid = true;
        
        // trim() makes a field of only spaces count as empty.
        if (editName.getText().toString().trim().isEmpty()) {
            editName.setError("Please enter your name");
            isValid = false;
        } else {
            editName.setError(null);
        }
        
        if (editEmail.getText().toString().trim().isEmpty()) {
            editEmail.setError("Please enter your email");
            isValid = false;
        } else {
            editEmail.setError(null);
        }
        
        if (editPhone.getText().toString().trim().isEmpty()) {
            editPhone.setError("Please enter your phone number");
            isValid = false;
        } else {
            editPhone.setError(null);
        }
        
        return isValid;
    }
    
    private void sendBookingEmail() {
        Business business = AppConfig.getCurrentBusiness();
        // A null contact leaves the recipient empty, the same as a null email.
        String email = business.getContact() != null ? business.getContact().getEmail() : null;
        
        // Get time from TimePicker (handle API changes)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedHour = timePicker.getHour();
            selectedMinute = timePicker.getMinute();
        } else {
            selectedHour = timePicker.getCurrentHour();
            selectedMinute = timePicker.getCurrentMinute();
        }
        
        // Format date and time
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
        String formattedDate = dateFormat.format(selectedDate);
        // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
        String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", selectedHour, selectedMinute);
        
        // The business name goes in both the subject and the greeting line.
        String subject = "Booking Appointment Request - " + business.getBusinessName();
        
        // Create properly formatted email body
        StringBuilder bodyBuilder = new StringBuilder();
        bodyBuilder.append("Dear ").append(business.getBusinessName()).append(",\n\n");
        bodyBuilder.append("I would like to book an appointment with the following details:\n\n");
        bodyBuilder.append("=== APPOINTMENT DETAILS ===\n");
        bodyBuilder.append("• Preferred Date: ").append(formattedDate).append("\n");
        bodyBuilder.append("• Preferred Time: ").append(formattedTime).append("\n\n");
        bodyBuilder.append("=== PERSONAL INFORMATION ===\n");
        bodyBuilder.append("• Full Name: ").append(editName.getText().toString().trim()).append("\n");
        bodyBuilder.append("• Email: ").append(editEmail.getText().toString().trim()).append("\n");
        bodyBuilder.append("• Phone: ").append(editPhone.getText().toString().trim()).append("\n");
        
        // Add notes if provided
        String notes = editNotes.getText().toString().trim();
        // The notes line is added only when the trimmed notes are non-empty.
        if (!notes.isEmpty()) {
            bodyBuilder.append("• Additional Notes: ").append(notes).append("\n");
        }
        
        bodyBuilder.append("\n");
        bodyBuilder.append("Please confirm my booking availability.\n\n");
        bodyBuilder.append("Thank you!\n\n");
        bodyBuilder.append("Best regards,\n");
        // Signs off with the trimmed name already checked non-blank by validateForm.
        bodyBuilder.append(editName.getText().toString().trim());
        
        String body = bodyBuilder.toString();
        
        // Create email intent
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // message/rfc822 narrows the chooser toward email apps rather than every app that accepts
        // text.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses; here it holds one entry, which is null when the
        // business has no email.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        
        try {
            startActivity(Intent.createChooser(emailIntent, "Send booking request via..."));
            // The toast is shown as soon as the chooser opens, not after anything is sent.
            Toast.makeText(this, "Select Email app to Send via email", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
            
            // Fallback: Share text to any app
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(shareIntent, "Copy booking details"));
        }
    }
    
    // Shares the booking details as plain text to any app
    private void showEmailContentFallback(String subject, String body) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, body);
        
        try {
            startActivity(Intent.createChooser(shareIntent, "Copy Booking Details"));
        } catch (Exception e) {
            Toast.makeText(this, "Please copy the booking details manually", Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * Re-syncs the stored hour and minute with the picker each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Refresh time when activity resumes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedHour = timePicker.getHour();
            selectedMinute = timePicker.getMinute();
        } else {
            selectedHour = timePicker.getCurrentHour();
            selectedMinute = timePicker.getCurrentMinute();
        }
    }
}
