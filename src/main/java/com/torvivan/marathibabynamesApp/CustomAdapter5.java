/*
 * Second adapter used by Twins over its own string array, built the same way as CustomAdapter4 and
 * also inflating row4 with textView471. A zero-length array shows a single "No Data" row.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter5 extends BaseAdapter {
    String[] value2;
    private Twins t2;
    Context context;
    String [] result;
    public LayoutInflater inflater;

    public CustomAdapter5(Twins t, String[] values) {
        value2 = values;
        t2 = t;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)t2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // For example, 7 entries give 7 rows, and an empty array gives 1 placeholder row.
        return value2.length > 0 ? value2.length: 1;
    }

    @Override
    public Object getItem(int position) {
        // The position number stands in for the item; the text lives only in value2.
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
        // Rows are styled once when inflated; a recycled view takes its holder from the tag.
        if(convertView==null) {
            view = inflater.inflate(R.layout.row4, null);
            holder = new pholder();

            holder.textView471 = view.findViewById(R.id.textView471);

            view.setTag(holder);

            view.setBackgroundResource(R.drawable.grid_item_corner);
            holder.textView471.setTextColor(Color.BLACK);
            holder.textView471.setTextSize(22);
        }
        else
        {
            holder=(pholder) view.getTag();
        }

        // The length check avoids indexing value2[0] when the array is empty.
        if (value2.length <= 0)
        {
            holder.textView471.setText("No Data");
        }
        else
        {
            holder.textView471.setText(value2[position]);
        }
        return view;
    }
    private static class pholder {
        public TextView textView471;

    }
}
