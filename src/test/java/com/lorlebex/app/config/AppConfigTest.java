/*
 * Table-driven test of AppConfig's business-type presets. Each configured type must set the
 * business name, welcome text, primary colour, module flags and matching sample data. An
 * unrecognised type gets the default values, and every preset turns service prices back on.
 */
package com.lorlebex.app.config;

import static org.junit.Assert.assertEquals;

import com.lorlebex.app.AppTestBase;
import com.lorlebex.app.models.Business;

import org.junit.Test;

public class AppConfigTest extends AppTestBase {

    @Test
    public void eachBusinessTypeGetsItsPresetAndUnknownOnesTheDefault() {
        // The "bakery" row stands for any type without a preset. The capitalised "Shop" is still
        // expected to get the shop preset.
        Object[][] presets = {
                // type, name, welcome, colour, products, booking, blog
                {"restaurant", "Your Restaurant Name", "Welcome to Fine Dining Experience", "#DC2626", true, true, true},
                {"hotel", "Your Hotel Name", "Welcome to Comfort and Luxury", "#2563EB", true, true, true},
                {"Shop", "Your Shop Name", "Quality Products at Your Fingertips", "#059669", true, false, false},
                {"salon", "Your Beauty Salon", "Beauty and Wellness Services", "#EC4899", false, true, false},
                {"consulting", "Your Consulting Firm", "Professional Consulting Services", "#7C3AED", false, true, true},
                {"bakery", "Your Business Name", "Professional Services Worldwide", "#2563EB", false, true, true},
        };
        for (Object[] preset : presets) {
            // Turned off before every call, so the last check proves that each preset switches it
            // back on.
            AppConfig.setShowServicePrices(false);

            AppConfig.configureForBusinessType((String) preset[0]);

            Business business = AppConfig.getCurrentBusiness();
            String type = (String) preset[0];
            // The type is the assertion message, so a failure names its row.
            assertEquals(type, preset[1], business.getBusinessName());
            assertEquals(type, preset[2], business.getWelcomeText());
            assertEquals(type, preset[3], business.getPrimaryColor());
            assertEquals(type, preset[4], AppConfig.isProductModuleEnabled());
            // The product list must be non-empty exactly when the module is on. It must also never
            // be null, since isEmpty is called either way.
            assertEquals(type, preset[4], !business.getProducts().isEmpty());
            assertEquals(type, preset[5], AppConfig.isBookingModuleEnabled());
            assertEquals(type, preset[6], AppConfig.isBlogModuleEnabled());
            // Blog posts are expected to be null exactly when the blog module is off.
            assertEquals(type, preset[6], business.getBlogPosts() != null);
            assertEquals(type, true, AppConfig.isShowServicePrices());
        }
    }
}
