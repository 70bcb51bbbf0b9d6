/*
 * Base RecyclerView adapter for the list grids. Subclasses only say how to get an item's label and
 * its link. This class inflates one TextView cell per item, binds the label, and makes a tap
 * launch ACTION_VIEW on the link. Both the count and the bound items come from shown, so replacing
 * that list and notifying the adapter changes the grid.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavel.kawaiiworld.minecraft.R;

import java.util.List;

/**
 * Grid cells of the list screens: each shows an item's name, and a tap opens the item's link with
 * ACTION_VIEW.
 */
public abstract class GridAdapter<T> extends RecyclerView.Adapter<GridAdapter.Holder> {
    /**
     * Not final, because MapFilter replaces it with a filtered list, and every position and count
     * is read from it.
     */
    public List<T> shown;
    public final Context context;

    GridAdapter(List<T> items, Context context) {
        this.shown = items;
        this.context = context;
    }

    abstract String name(T item);

    abstract String link(T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated item_cell root is cast straight to TextView, so that layout's root must be
        // one.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = shown.get(position);
        holder.name.setText(name(item));
        // The listener is set again on every bind, so a recycled cell opens the item it now shows.
        holder.name.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link(item)))));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
