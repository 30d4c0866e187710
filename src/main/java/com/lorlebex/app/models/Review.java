/*
 * Holds one immutable customer review with name, rating, comment, photo URL and a creation
 * timestamp.
 */
package com.lorlebex.app.models;

/**
 * A customer review. Its timestamp is the moment the object was made, in milliseconds.
 */
public class Review {

    private final String id;
    private final String customerName;
    /**
     * Not range-checked, so any float, including negative or very large values, is stored as
     * passed.
     */
    private final float rating;
    private final String comment;
    private final String customerPhotoUrl;
    /**
     * Set while the object is being built, so it records when the Review was created in memory,
     * not when the review was written.
     */
    private final long timestamp = System.currentTimeMillis();

    public Review(String id, String customerName, float rating, String comment, String customerPhotoUrl) {
        this.id = id;
        this.customerName = customerName;
        this.rating = rating;
        this.comment = comment;
        this.customerPhotoUrl = customerPhotoUrl;
    }

    public String getCustomerName() {
        return customerName;
    }

    public float getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getCustomerPhotoUrl() {
        return customerPhotoUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
