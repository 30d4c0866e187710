/*
 * Holds one immutable product whose values are fixed by the constructor. Name, description, price,
 * image URL and availability can be read back.
 */
package com.lorlebex.app.models;

/**
 * A product of the business, shown in the products grid and among the featured products.
 */
public class Product {

    private final String id;
    private final String name;
    private final String description;
    /**
     * Kept at full precision; ProductAdapter rounds only the displayed text, so 19.999 shows as
     * $20.00 while this value stays 19.999.
     */
    private final double price;
    private final String imageUrl;
    private final String category;
    /**
     * Free text shown as given, not a flag; nothing here restricts its wording.
     */
    private final String availability;

    public Product(String id, String name, String description, double price, String imageUrl,
                   String category, String availability) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.imageUrl = imageUrl;
        this.category = category;
        this.availability = availability;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAvailability() {
        return availability;
    }
}
