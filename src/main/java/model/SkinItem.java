/*
 * Plain holder for a skin entry with only a full constructor, so every field is set on creation.
 */
package model;

/** A skin entry: its name, skin file link and preview image. */
public class SkinItem {
    public int id;
    public String name;
    public String skinUrl;
    public String viewUrl;

    public SkinItem(int id, String name, String skinUrl, String viewUrl) {
        this.id = id;
        this.name = name;
        this.skinUrl = skinUrl;
        this.viewUrl = viewUrl;
    }
}
