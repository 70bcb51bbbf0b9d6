/*
 * Cells of the more-apps list, labelled by the item's title, which open the item's link when
 * tapped.
 */
package adapter;

import android.content.Context;

import java.util.List;

import model.MoreItem;

public class MoreAdapter extends GridAdapter<MoreItem> {
    public MoreAdapter(List<MoreItem> items, Context context) {
        super(items, context);
    }

    @Override
    String name(MoreItem item) {
        return item.title;
    }

    @Override
    String link(MoreItem item) {
        return item.link;
    }
}
