package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class TranslationListAdapter extends ArrayAdapter<String[]> {
    // 0 favourites, 1 history, 2 chat; items: {text, translation}
    public final int mode;
    public final ArrayList<String[]> items;

    public TranslationListAdapter(Context context, int mode, ArrayList<String[]> items) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text1)).setText(items.get(position)[0]);
        ((TextView) row.findViewById(android.R.id.text2)).setText(items.get(position)[1]);
        return row;
    }
}
