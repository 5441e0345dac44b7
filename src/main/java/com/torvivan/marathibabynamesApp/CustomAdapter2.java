/*
 * Shows the names list of Marathi_boy_detail, one row per string, inflated from the row layout and
 * reused through a tag-held holder. When the list is empty, it reports a single row showing "No
 * Data" instead of an empty list.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter2 extends BaseAdapter {

    ArrayList<String> value1;
    private Marathi_boy_detail b1;
    Context context;
    String [] result;
    public LayoutInflater inflater;

    public CustomAdapter2(Marathi_boy_detail b, ArrayList<String> value2) {
        this.value1 = value2;
        this.b1 = b;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)b1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // For example, 4 names give 4 rows, and none give 1 placeholder row.
        return value1.size() > 0 ? value1.size(): 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position rather than the name, so callers index their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        pholder holder;
        // New rows get their background, black text and 22-unit size here once; recycled rows keep
        // that styling and take the holder from the tag.
        if(convertView==null) {
            view = inflater.inflate(R.layout.row, null);
            holder = new pholder();

            holder.textView469 = view.findViewById(R.id.textView469);

            view.setTag(holder);

            view.setBackgroundResource(R.drawable.grid_item_corner);
            holder.textView469.setTextColor(Color.BLACK);
            holder.textView469.setTextSize(22);
        }
        else
        {
            holder=(pholder) view.getTag();
        }

        // Guards the placeholder case, since position 0 of an empty list has no entry to read.
        if (value1.size() <= 0)
        {
            holder.textView469.setText("No Data");
        }
        else
        {
            holder.textView469.setText(value1.get(position));
        }
        return view;
    }
    private static class pholder {
        public TextView textView469;


    }
}
