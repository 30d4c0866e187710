/*
 * Holds one immutable service whose values are fixed by the constructor.
 */
package com.lorlebex.app.models;

/**
 * A service of the business; the duration is in minutes.
 */
public class Service {

    private final String id;
    private final String name;
    private final String description;
    /**
     * Always stored; ServiceAdapter decides per row whether to show it, depending on AppConfig's
     * price flag.
     */
    private final double price;
    private final String imageUrl;
    private final String category;
    /**
     * Whole minutes as an int; ServiceAdapter prints it followed by " min" with no conversion, so
     * 120 shows as "120 min".
     */
    private final int duration;

    public Service(String id, String name, String description, double price, String imageUrl,
                   String category, int duration) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.imageUrl = imageUrl;
        this.category = category;
        this.duration = duration;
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

    public int getDuration() {
        return duration;
    }
}
