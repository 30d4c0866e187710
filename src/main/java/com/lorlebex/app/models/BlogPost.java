/*
 * Holds an immutable blog post whose fields are fixed by the constructor. Only the title, excerpt,
 * image URL, author and timestamp can be read back.
 */
package com.lorlebex.app.models;

/**
 * A blog post. Its timestamp is the moment the object was made, in milliseconds.
 */
public class BlogPost {

    private final String id;
    private final String title;
    private final String excerpt;
    private final String imageUrl;
    private final String author;
    /**
     * Assigned when the field initializer runs during construction. Ordering posts by it therefore
     * reflects the order the objects were created in.
     */
    private final long timestamp = System.currentTimeMillis();

    public BlogPost(String id, String title, String excerpt, String imageUrl, String author) {
        this.id = id;
        this.title = title;
        this.excerpt = excerpt;
        this.imageUrl = imageUrl;
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthor() {
        return author;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
