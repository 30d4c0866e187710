/*
 * Keeps the running Application in a static field for getInstance, triggers AppConfig's business
 * lookup at startup, and lets callers save a business type to private shared preferences before
 * reconfiguring AppConfig with it.
 */
package com.lorlebex.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorlebex.app.config.AppConfig;
import com.lorlebex.app.utils.Constants;

public class AppController extends Application {
    
    private static AppController instance;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance returns null until the platform has run onCreate.
        instance = this;
        
        // Initialize configuration
        initializeAppConfig();
    }
    
    public static synchronized AppController getInstance() {
        return instance;
    }
    
    private void initializeAppConfig() {
        // Get business configuration
        AppConfig.getCurrentBusiness();
        
        // Log configuration status
        Log.d("AppController", "App initialized with product module: " + 
                         AppConfig.isProductModuleEnabled());
    }
    
    /**
     * Set business type at runtime
     * @param businessType The type of business to configure
     */
    public void setBusinessType(String businessType) {
        SharedPreferences prefs = getSharedPreferences(Constants.SHARED_PREFS_NAME, MODE_PRIVATE);
        // apply queues the disk write asynchronously, so the AppConfig update below does not wait
        // for it to finish.
        prefs.edit().putString(Constants.KEY_BUSINESS_TYPE, businessType).apply();
        AppConfig.configureForBusinessType(businessType);
    }
}
