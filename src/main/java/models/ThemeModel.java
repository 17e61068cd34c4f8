/*
 * Holds one theme entry: name and image are fixed, while selected is changed in place when the
 * user picks another theme.
 */
package models;

/**
 * A keyboard theme in the theme list: its key, its preview drawable and whether it is the stored one.
 */
public final class ThemeModel {
    public final String name;
    public final int imageResId;
    public boolean selected;

    public ThemeModel(String name, int imageResId, boolean selected) {
        this.name = name;
        this.imageResId = imageResId;
        this.selected = selected;
    }
}
