/*
 * Gathers a business's branding, texts, contact data, listings and weekly hours into one mutable
 * holder. Four nested holders carry the about-page text, contact details, opening hours and social
 * links. Each field is set independently by its setter and returned by its getter as the same
 * reference. A list passed in is therefore shared, not copied, and later changes to it are seen by
 * every reader. No setter checks its argument, so code that reads a field must cope with null; the
 * tests call setContact(null) to check how the screens handle a business without contact details.
 */
package com.lorlebex.app.models;

import java.util.List;

/**
 * Everything the screens show about one business. AppConfig fills it; a field never set stays
 * null.
 */
public class Business {

    /**
     * The name reaches the screens as given; BookingActivityTest expects it at the end of the
     * booking email subject.
     */
    private String businessName;
    /**
     * Colors are kept as unparsed strings; no format is enforced here.
     */
    private String primaryColor;
    private String secondaryColor;
    private String welcomeText;
    private String logoUrl;
    private String heroImageUrl;
    private About about;
    /**
     * This field and the other lists below are stored as passed, so null and empty are distinct
     * states that readers must each handle.
     */
    private List<BusinessHighlight> highlights;
    private Contact contact;
    private List<Service> services;
    private List<Product> products;
    private List<GalleryItem> gallery;
    private List<Review> reviews;
    private List<BlogPost> blogPosts;
    private OpeningHours openingHours;
    private SocialMedia socialMedia;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    public void setHeroImageUrl(String heroImageUrl) {
        this.heroImageUrl = heroImageUrl;
    }

    public About getAbout() {
        return about;
    }

    public void setAbout(About about) {
        this.about = about;
    }

    public List<BusinessHighlight> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<BusinessHighlight> highlights) {
        this.highlights = highlights;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * Passing null removes every contact detail at once. ContactActivityTest and
     * BookingActivityTest use this to check that the buttons start nothing and that the booking
     * email has no recipient.
     */
    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<GalleryItem> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryItem> gallery) {
        this.gallery = gallery;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public List<BlogPost> getBlogPosts() {
        return blogPosts;
    }

    public void setBlogPosts(List<BlogPost> blogPosts) {
        this.blogPosts = blogPosts;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(OpeningHours openingHours) {
        this.openingHours = openingHours;
    }

    public void setSocialMedia(SocialMedia socialMedia) {
        this.socialMedia = socialMedia;
    }

    /**
     * Static, so it can be built without a Business and attached later with setAbout. Each text
     * starts null until its setter runs.
     */
    public static class About {
        private String description;
        private String mission;
        private String vision;
        private String ceoMessage;
        private String teamPhotoUrl;
        /**
         * Kept separately from description; nothing here derives one from the other, so each must
         * be set on its own.
         */
        private String shortPreview;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMission() {
            return mission;
        }

        public void setMission(String mission) {
            this.mission = mission;
        }

        public String getVision() {
            return vision;
        }

        public void setVision(String vision) {
            this.vision = vision;
        }

        public String getCeoMessage() {
            return ceoMessage;
        }

        public void setCeoMessage(String ceoMessage) {
            this.ceoMessage = ceoMessage;
        }

        public String getTeamPhotoUrl() {
            return teamPhotoUrl;
        }

        public void setTeamPhotoUrl(String teamPhotoUrl) {
            this.teamPhotoUrl = teamPhotoUrl;
        }

        public String getShortPreview() {
            return shortPreview;
        }

        public void setShortPreview(String shortPreview) {
            this.shortPreview = shortPreview;
        }
    }

    public static class Contact {
        private String address;
        /**
         * Primitive doubles default to 0.0 when never set, unlike the string fields here, which
         * stay null. An unset position therefore reads as 0.0, 0.0.
         */
        private double latitude;
        private double longitude;
        /**
         * ContactActivityTest shows this value used unchanged in both the tel: URI and the
         * WhatsApp link, so any formatting characters carry into both.
         */
        private String phone;
        private String whatsapp;
        private String email;
        private String website;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public void setWhatsapp(String whatsapp) {
            this.whatsapp = whatsapp;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Each day holds free text shown as written, such as "9:00 AM - 6:00 PM" or "Closed". No times
     * are parsed or compared here.
     */
    public static class OpeningHours {
        private String monday;
        private String tuesday;
        private String wednesday;
        private String thursday;
        private String friday;
        private String saturday;
        private String sunday;

        public String getMonday() {
            return monday;
        }

        public void setMonday(String monday) {
            this.monday = monday;
        }

        public String getTuesday() {
            return tuesday;
        }

        public void setTuesday(String tuesday) {
            this.tuesday = tuesday;
        }

        public String getWednesday() {
            return wednesday;
        }

        public void setWednesday(String wednesday) {
            this.wednesday = wednesday;
        }

        public String getThursday() {
            return thursday;
        }

        public void setThursday(String thursday) {
            this.thursday = thursday;
        }

        public String getFriday() {
            return friday;
        }

        public void setFriday(String friday) {
            this.friday = friday;
        }

        public String getSaturday() {
            return saturday;
        }

        public void setSaturday(String saturday) {
            this.saturday = saturday;
        }

        public String getSunday() {
            return sunday;
        }

        public void setSunday(String sunday) {
            this.sunday = sunday;
        }
    }

    /**
     * Holds profile links as plain strings, with no URL check.
     */
    public static class SocialMedia {
        private String facebook;
        private String instagram;
        private String twitter;
        private String linkedin;

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public void setLinkedin(String linkedin) {
            this.linkedin = linkedin;
        }
    }
}
