/*
 * Search filter for MapAdapter. performFiltering builds a new list from the adapter's full maps,
 * and publishResults makes that list the shown one and redraws. Every query starts from the full
 * list, so both narrowing and widening a search work.
 */
package adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.MapItem;

/** Shows the adapter's maps whose name contains the text, ignoring case; empty text shows all. */
public class MapFilter extends Filter {
    private final MapAdapter adapter;

    public MapFilter(MapAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Both sides are lowercased with Locale.ROOT, so "CASTLE" becomes "castle" and matches
        // "Candy Castle" whatever the device locale.
        String text = constraint.toString().toLowerCase(Locale.ROOT);
        List<MapItem> found = new ArrayList<>();
        for (MapItem map : adapter.maps) {
            if (map.name.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(map);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.shown = (List<MapItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
