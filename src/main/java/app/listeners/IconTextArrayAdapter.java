/*
 * Adapter that shows an array of ItemRow as list rows, each with an icon and a bold name at 15 sp.
 * Rows are built from list_view_item_row, and a null array slot yields a row whose card is hidden
 * instead of filled.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.translatorsomali.R;

import items.ItemRow;

public final class IconTextArrayAdapter extends ArrayAdapter<ItemRow> {
    /**
     * getView reads rows from this array by position rather than through getItem, so replacing it
     * without updating the adapter's own list would make the two disagree.
     */
    public ItemRow[] items = null;
    public final int layoutId = R.layout.list_view_item_row;
    public final Context context;

    public IconTextArrayAdapter(Context context, ItemRow[] items) {
        super(context, R.layout.list_view_item_row, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs the adapter to be built with an Activity context; any other Context
        // throws ClassCastException here. A new row is inflated on every call, and convertView is
        // not reused.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View row = inflater.inflate(layoutId, parent, false);

        ImageView icon = row.findViewById(R.id.imageViewIcon);
        TextView nameText = row.findViewById(R.id.textViewName);
        nameText.setTextSize(15);
        nameText.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout card = row.findViewById(R.id.layCard);

        ItemRow item = this.items[position];
        if (item != null) { // Just in case there are blanks in the array
            icon.setImageResource(item.iconRes);
            nameText.setText(item.name);
            card.setVisibility(View.VISIBLE);
        } else {
            card.setVisibility(View.GONE);
        }

        return row;
    }
}
