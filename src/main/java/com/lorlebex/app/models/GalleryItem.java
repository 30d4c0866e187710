/*
 * Holds one immutable gallery entry whose fields are fixed at construction. Nothing checks them,
 * so the image URL, caption or category may be null or empty, and readers must handle that.
 */
package com.lorlebex.app.models;

/**
 * One gallery picture; an empty image URL shows the bundled gallery drawable.
 */
public class GalleryItem {

    private final String id;
    private final String imageUrl;
    private final String caption;
    private final String category;

    public GalleryItem(String id, String imageUrl, String caption, String category) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.category = category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }

    public String getCategory() {
        return category;
    }
}
