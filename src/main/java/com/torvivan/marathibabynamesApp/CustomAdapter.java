/*
 * Fills the list in Girengnames with one row per name from a string list, using row_layout and a
 * holder kept in each row's tag. An empty list still reports one row, which shows "No Data" so the
 * list never appears blank.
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

public class CustomAdapter extends BaseAdapter {
    ArrayList<String> value1;
    private Girengnames g1;
    Context context;
    String [] result;
    public LayoutInflater inflater;

    public CustomAdapter(Girengnames g, ArrayList<String> value2) {
        this.value1 = value2;
        this.g1 = g;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)g1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

        // For example, 3 names give a count of 3, and 0 names give 1 for the placeholder row.
        return value1.size() > 0 ? value1.size(): 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the name; callers needing the text must read it
        // from their own list.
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
        // Color, 22-unit text size and background are set only when a row is first inflated;
        // recycled rows keep them and only their text changes below.
        if(convertView==null) {
            view = inflater.inflate(R.layout.row_layout, null);
            holder = new pholder();

            holder.textView458 = view.findViewById(R.id.textView458);

            view.setTag(holder);

            view.setBackgroundResource(R.drawable.grid_item_corner);
            holder.textView458.setTextColor(Color.BLACK);
            holder.textView458.setTextSize(22);

        }
        else
        {
            holder=(pholder) view.getTag();
        }

        // This check keeps get(position) from running at position 0 of an empty list.
        if (value1.size() <= 0)
        {
            holder.textView458.setText("No Data");
        }
        else
        {
            holder.textView458.setText(value1.get(position));
        }
        return view;
    }
    private static class pholder {
        public TextView textView458;

    }
}
