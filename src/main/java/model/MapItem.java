/*
 * Plain holder for a map or addon entry. The no-arg constructor leaves id 0 and the strings null;
 * AddonsSuccessHandler fills the full constructor from name_addon, addon_url, view_addon and
 * des_addon.
 */
package model;

/** A map (or addon) entry: its name, download link, preview image and description. */
public class MapItem {
    public int id;
    public String name;
    public String mapUrl;
    public String viewUrl;
    public String description;

    public MapItem() {}

    public MapItem(int id, String name, String mapUrl, String viewUrl, String description) {
        this.id = id;
        this.name = name;
        this.mapUrl = mapUrl;
        this.viewUrl = viewUrl;
        this.description = description;
    }
}
