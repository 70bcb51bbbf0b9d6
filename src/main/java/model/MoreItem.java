/*
 * Plain holder for a more-apps entry; the no-arg constructor leaves id 0 and title, imageUrl and
 * link null.
 */
package model;

/** An entry of the more-apps list: its title, image and store link. */
public class MoreItem {
    public int id;
    public String title;
    public String imageUrl;
    public String link;

    public MoreItem() {}

    public MoreItem(int id, String title, String imageUrl, String link) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
    }
}
