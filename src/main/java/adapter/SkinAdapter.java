/*
 * Cells of the skins list, labelled by name; a tap opens skinUrl, the skin file link rather than
 * the preview image.
 */
package adapter;

import android.content.Context;

import java.util.List;

import model.SkinItem;

public class SkinAdapter extends GridAdapter<SkinItem> {
    public SkinAdapter(List<SkinItem> skins, Context context) {
        super(skins, context);
    }

    @Override
    String name(SkinItem item) {
        return item.name;
    }

    @Override
    String link(SkinItem item) {
        return item.skinUrl;
    }
}
