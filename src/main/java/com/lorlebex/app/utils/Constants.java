/*
 * Collects the app's fixed values as static finals: preference file and key names, permission
 * request codes and a default color.
 */
package com.lorlebex.app.utils;

public class Constants {
    // Shared Preferences
    public static final String SHARED_PREFS_NAME = "BusinessAppPrefs";
    public static final String KEY_BUSINESS_NAME = "business_name";
    public static final String KEY_BUSINESS_TYPE = "business_type";
    public static final String KEY_PRIMARY_COLOR = "primary_color";
    /**
     * These three keys name per-module on or off flags.
     */
    public static final String KEY_BOOKING_MODULE_ENABLED = "booking_module_enabled";
    public static final String KEY_BLOG_MODULE_ENABLED = "blog_module_enabled";
    public static final String KEY_PRODUCT_MODULE_ENABLED = "product_module_enabled";
    public static final String KEY_SHOW_SERVICE_PRICES = "show_service_prices";
    
    // Permission request codes
    public static final int REQUEST_CALL_PHONE = 1001;
    /**
     * The two request codes differ, so each permission result can be matched to its own request.
     */
    public static final int REQUEST_LOCATION = 1002;
    
    // Default values
    public static final String DEFAULT_PRIMARY_COLOR = "#2196F3";
}
