package com.lorlebex.app.models;

/**
 * One highlight card on the home screen; the icon is named, and HighlightsAdapter maps the name
 * to a drawable.
 */
public class BusinessHighlight {

    private final String title;
    private final String description;
    /**
     * Kept as a name so the model holds no Android resource ids. The drawable is picked from this
     * name.
     */
    private final String iconName;

    public BusinessHighlight(String title, String description, String iconName) {
        this.title = title;
        this.description = description;
        this.iconName = iconName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconName() {
        return iconName;
    }
}
