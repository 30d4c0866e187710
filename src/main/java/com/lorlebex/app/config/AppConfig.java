/*
 * Keeps app-wide settings in static fields: the current Business, four module flags and five
 * splash settings. getCurrentBusiness builds a default Business on first use with
 * createUniversalBusiness, which also overwrites every splash setting and reads the product and
 * blog flags to decide whether those lists get filled. configureForBusinessType changes the flags
 * for a business type, then builds again so the product and blog lists match the new flags, and
 * installs the result. Flags therefore only affect a Business when it is built; changing them
 * later leaves an existing Business as it is.
 */
package com.lorlebex.app.config;

import android.util.Log;

import com.lorlebex.app.models.BlogPost;
import com.lorlebex.app.models.Business;
import com.lorlebex.app.models.BusinessHighlight;
import com.lorlebex.app.models.GalleryItem;
import com.lorlebex.app.models.Product;
import com.lorlebex.app.models.Review;
import com.lorlebex.app.models.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AppConfig {
    
    /**
     * Null until the first getCurrentBusiness or setCurrentBusiness call. Setting it to null makes
     * the next read build a fresh default again.
     */
    private static Business currentBusiness;
    
    /**
     * All four flags start true. Only the product and blog flags are read in this class, inside
     * createUniversalBusiness. Booking and price visibility are just stored here for callers to
     * read.
     */
    private static boolean productModuleEnabled = true;
    private static boolean bookingModuleEnabled = true;
    private static boolean blogModuleEnabled = true;
    private static boolean showServicePrices = true;
    
    /**
     * These stay empty until createUniversalBusiness runs or a setter is called, so reading them
     * before the first getCurrentBusiness gives the initial values, not the ones the builder sets.
     */
    private static String splashLogoUrl = "";
    private static String splashBusinessName = "";
    private static String splashWelcomeText = "";
    private static String splashFooterText = "";
    private static int splashDuration = 2000;
    
    public static Business getCurrentBusiness() {
        // Built once on the first read. Later calls return the same instance until
        // setCurrentBusiness replaces it. This first call also overwrites the splash fields as a
        // side effect.
        if (currentBusiness == null) {
            currentBusiness = createUniversalBusiness();
        }
        return currentBusiness;
    }
    
    public static void setCurrentBusiness(Business business) {
        currentBusiness = business;
    }
    
    public static boolean isProductModuleEnabled() {
        return productModuleEnabled;
    }
    public static void setProductModuleEnabled(boolean enabled) {
        productModuleEnabled = enabled;
    }
    
    public static boolean isBookingModuleEnabled() {
        return bookingModuleEnabled;
    }
    public static void setBookingModuleEnabled(boolean enabled) {
        bookingModuleEnabled = enabled;
    }
    
    public static boolean isBlogModuleEnabled() {
        return blogModuleEnabled;
    }
    public static void setBlogModuleEnabled(boolean enabled) {
        blogModuleEnabled = enabled;
    }
    
    public static boolean isShowServicePrices() {
        return showServicePrices;
    }
    public static void setShowServicePrices(boolean show) {
        showServicePrices = show;
    }
    
    public static String getSplashLogoUrl() {
        return splashLogoUrl;
    }
    public static void setSplashLogoUrl(String url) {
        splashLogoUrl = url;
    }
    
    public static String getSplashBusinessName() {
        return splashBusinessName;
    }
    public static void setSplashBusinessName(String name) {
        splashBusinessName = name;
    }
    
    public static String getSplashWelcomeText() {
        return splashWelcomeText;
    }
    public static void setSplashWelcomeText(String text) {
        splashWelcomeText = text;
    }
    
    public static String getSplashFooterText() {
        return splashFooterText;
    }
    public static void setSplashFooterText(String text) {
        splashFooterText = text;
    }
    
    public static int getSplashDuration() {
        return splashDuration;
    }
    public static void setSplashDuration(int duration) {
        splashDuration = duration;
    }
    
    /**
     * Returns a new Business on every call and also writes all five splash settings. Any call
     * therefore resets splash values a caller set earlier, including the two builds inside
     * configureForBusinessType.
     */
    private static Business createUniversalBusiness() {
        Business business = new Business();
        
        // Core Identity
        business.setBusinessName("Greenleaf Pharmacy");
        business.setPrimaryColor("#1a5276");
        business.setSecondaryColor("#2e86ab");
        business.setWelcomeText("Welcome to our business");
        business.setLogoUrl("https://assets.example/uploads/gallery_images/splash_logo-1792575540481-539379827.jpg");
        business.setHeroImageUrl("https://assets.example/uploads/gallery_images/hero_image-1792575547056-471668917.jpg");
        
        // These setters change the shared static fields, not the Business being built, so they
        // take effect even if the returned Business is thrown away.
        setSplashLogoUrl("https://assets.example/uploads/gallery_images/splash_logo-1792575540481-539379827.jpg");
        setSplashBusinessName("Greenleaf Pharmacy");
        setSplashWelcomeText("Building Your Digital Presence");
        setSplashFooterText("Powered by Business App");
        setSplashDuration(2000);
        
        // About Section
        Business.About about = new Business.About();
        about.setDescription("We provide excellent services to our valued customers.");
        about.setMission("Our mission is to deliver exceptional quality and service.");
        about.setVision("To be the leading business in our industry.");
        about.setCeoMessage("Welcome to our business. We are committed to your satisfaction.");
        about.setTeamPhotoUrl("");
        about.setShortPreview("Experience excellence with our premium services.");
        business.setAbout(about);
        
        // Business Highlights
        business.setHighlights(Arrays.asList(
            new BusinessHighlight("Professional Service", "Expert team dedicated to your satisfaction", "ic_service"),
            new BusinessHighlight("Quality Guarantee", "Commitment to excellence in everything we do", "ic_quality"),
            new BusinessHighlight("Global Reach", "Serving customers worldwide", "ic_global"),
            new BusinessHighlight("Customer Support", "24/7 assistance for all your needs", "ic_support"),
            new BusinessHighlight("Fast Delivery", "Quick and reliable service delivery", "ic_delivery"),
            new BusinessHighlight("Secure Payments", "Safe and protected transaction methods", "ic_security")
        ));
        
        // Contact Information
        Business.Contact contact = new Business.Contact();
        contact.setAddress("Enter your business address here");
        // Zero for both latitude and longitude is the point where the equator meets the prime
        // meridian, so anything plotting this contact shows that spot until real coordinates are
        // set.
        contact.setLatitude(0.0);
        contact.setLongitude(0.0);
        contact.setPhone("+1234567890");
        contact.setWhatsapp("+1234567890");
        contact.setEmail("info@yourbusiness.com");
        contact.setWebsite("https://www.yourbusiness.com");
        business.setContact(contact);
        
        // Services (sample)
        business.setServices(Arrays.asList(
            new Service("1", "paracitamol", "Service description", 14.98, 
                "https://example.com/service.jpg", "General", 60)
        ));
        
        // Products (only create if module is enabled)
        if (productModuleEnabled) {
            // Arrays.asList gives a fixed-size list, so adding or removing through this reference
            // throws UnsupportedOperationException. With the flag on, this gives four products,
            // matching the "4 items" in the log.
            List<Product> products = Arrays.asList(
                new Product("1", "Standard Product", "High-quality product designed for everyday use with reliable performance.", 49.99, "", "General", "In Stock"),
                new Product("2", "Premium Product", "Advanced features and superior quality for enhanced performance.", 99.99, "", "Premium", "Available"),
                new Product("3", "Professional Package", "Complete solution package for professional users and businesses.", 199.99, "", "Professional", "Limited Stock"),
                new Product("4", "Accessory Kit", "Essential accessories to complement your main products and services.", 29.99, "", "Accessories", "Available")
            );
            business.setProducts(products);
            Log.d("AppConfig", "Products set: " + products.size() + " items");
        } else {
            // Set empty list when module is disabled
            business.setProducts(new ArrayList<>());
            // A disabled module gets an empty list rather than null, so callers can call size or
            // iterate without a null check.
            Log.d("AppConfig", "Product module disabled - setting empty products list");
        }
        
        // Gallery
        business.setGallery(Arrays.asList(
            new GalleryItem("1", "", "Add your business photos here", "Business"),
            new GalleryItem("2", "", "Showcase your products and services", "Showcase"),
            new GalleryItem("3", "", "Display your team and facilities", "Team"),
            new GalleryItem("4", "", "Share customer experiences", "Customers")
        ));
        
        // Reviews
        business.setReviews(Arrays.asList(
            new Review("1", "Customer Name", 5.0f, "Add your customer reviews and testimonials here to build trust with new clients.", ""),
            new Review("2", "Client Name", 4.8f, "Share positive feedback about your services and customer experiences.", "")
        ));
        
        // Blog Posts (only create if module is enabled)
        if (blogModuleEnabled) {
            // Unlike products there is no else branch. With the blog flag off, setBlogPosts is
            // never called and the blog list stays whatever a new Business holds.
            business.setBlogPosts(Arrays.asList(
                new BlogPost("1", "Welcome to Our Business", "Learn about our services and how we can help you achieve your goals. We're excited to serve you with quality and dedication.", "", "Business Team"),
                new BlogPost("2", "Industry Insights and Updates", "Stay informed about the latest trends and developments in our industry. We share valuable information to help you make better decisions.", "", "Expert Team")
            ));
        }
        
        // Opening Hours
        Business.OpeningHours hours = new Business.OpeningHours();
        // Hours are free-form display strings, one per weekday, not parsed times.
        hours.setMonday("9:00 AM - 6:00 PM");
        hours.setTuesday("9:00 AM - 6:00 PM");
        hours.setWednesday("9:00 AM - 6:00 PM");
        hours.setThursday("9:00 AM - 6:00 PM");
        hours.setFriday("9:00 AM - 6:00 PM");
        hours.setSaturday("10:00 AM - 4:00 PM");
        hours.setSunday("Closed");
        business.setOpeningHours(hours);
        
        // Social Media
        Business.SocialMedia social = new Business.SocialMedia();
        social.setFacebook("https://facebook.com/yourbusiness");
        social.setInstagram("https://instagram.com/yourbusiness");
        social.setTwitter("https://twitter.com/yourbusiness");
        social.setLinkedin("https://linkedin.com/company/yourbusiness");
        business.setSocialMedia(social);
        
        return business;
    }
    
    // Configuration for different business types
    public static void configureForBusinessType(String businessType) {
        // The business is built before the switch changes the flags; its product and blog lists are
        // taken again after the switch, so they follow the flags this call sets.
        Business business = createUniversalBusiness();
        
        // Matching ignores case, so "Shop" selects the shop case, and any unmatched value falls to
        // default. A null type throws NullPointerException. Locale.ROOT keeps "CONSULTING" matching
        // under any device locale.
        switch (businessType.toLowerCase(Locale.ROOT)) {
            // Each case overwrites only name, welcome text and primary color, and sets all four
            // flags. Logo, secondary color, contact and the rest keep the builder's values. For
            // example, "salon" turns products off and blog off, so the rebuild below gives an
            // empty product list and leaves the blog list at the Business default.
            case "restaurant":
                business.setBusinessName("Your Restaurant Name");
                business.setWelcomeText("Welcome to Fine Dining Experience");
                business.setPrimaryColor("#DC2626");
                setProductModuleEnabled(true);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;
            case "hotel":
                business.setBusinessName("Your Hotel Name");
                business.setWelcomeText("Welcome to Comfort and Luxury");
                business.setPrimaryColor("#2563EB");
                setProductModuleEnabled(true);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;
            case "shop":
                business.setBusinessName("Your Shop Name");
                business.setWelcomeText("Quality Products at Your Fingertips");
                business.setPrimaryColor("#059669");
                setProductModuleEnabled(true);
                setBookingModuleEnabled(false);
                setBlogModuleEnabled(false);
                setShowServicePrices(true);
                break;
            case "salon":
                business.setBusinessName("Your Beauty Salon");
                business.setWelcomeText("Beauty and Wellness Services");
                business.setPrimaryColor("#EC4899");
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(false);
                setShowServicePrices(true);
                break;
            case "consulting":
                business.setBusinessName("Your Consulting Firm");
                business.setWelcomeText("Professional Consulting Services");
                business.setPrimaryColor("#7C3AED");
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;
            // Any other type lands here, such as "spa" or an empty string. Products are off and
            // booking and blog are on, so the rebuild gives an empty product list and the two
            // sample posts.
            default:
                business.setBusinessName("Your Business Name");
                business.setWelcomeText("Professional Services Worldwide");
                business.setPrimaryColor("#2563EB");
                setProductModuleEnabled(false);
                setBookingModuleEnabled(true);
                setBlogModuleEnabled(true);
                setShowServicePrices(true);
                break;
        }
        
        // Only the product and blog lists of this second build are kept; the rest is discarded.
        // Building again also resets the splash fields once more. For example, "shop" gives four
        // products, and the blog list stays at the default because blog is off.
        Business modules = createUniversalBusiness();
        business.setProducts(modules.getProducts());
        business.setBlogPosts(modules.getBlogPosts());
        
        // From here getCurrentBusiness returns this object. The flags set above stay in force for
        // any later builds as well.
        setCurrentBusiness(business);
    }
}
