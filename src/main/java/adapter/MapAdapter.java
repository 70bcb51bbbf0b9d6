/*
 * Map cells are labelled by name and open mapUrl, and the adapter keeps the full list beside the
 * filterable shown one.
 */
package adapter;

import android.content.Context;

import java.util.List;

import model.MapItem;

/** Map cells; maps is the full list, shown what MapFilter lets through. */
public class MapAdapter extends GridAdapter<MapItem> {
    /**
     * Starts as the same list as shown; MapFilter only reads it, so a filter never drops items
     * from it.
     */
    public final List<MapItem> maps;

    public MapAdapter(List<MapItem> maps, Context context) {
        super(maps, context);
        this.maps = maps;
    }

    @Override
    String name(MapItem item) {
        return item.name;
    }

    @Override
    String link(MapItem item) {
        return item.mapUrl;
    }
}
