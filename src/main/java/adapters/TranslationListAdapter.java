/*
 * Wraps a string list in a plain one-line-per-row list adapter, keeping the mode number and the
 * same list object in fields so callers can read both later.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class TranslationListAdapter extends ArrayAdapter<String> {
    // 0 favourites, 1 history, 2 chat; items: text and translation on two lines
    public final int mode;
    public final ArrayList<String> items;

    public TranslationListAdapter(Context context, int mode, ArrayList<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.mode = mode;
        this.items = items;
    }
}
