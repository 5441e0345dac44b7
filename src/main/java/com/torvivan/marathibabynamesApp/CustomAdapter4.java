/*
 * Feeds a list in Twins from a fixed string array, one row per element, inflated from row4 and
 * reused via a holder in the view tag. A zero-length array still shows one "No Data" row.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter4 extends BaseAdapter {
    String[] value1;
    private Twins t1;
    Context context;
    String [] result;
    public LayoutInflater inflater;

    public CustomAdapter4(Twins t, String[] values) {
        this.value1 = values;
        this.t1 = t;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)t1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // For example, an array of 2 gives 2 rows, and an empty array gives 1.
        return value1.length > 0 ? value1.length: 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the array element.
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
        // Background, black color and 22-unit text size are set only on first inflation; reused
        // rows keep them.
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

        // This check prevents reading value1[0] from an empty array for the placeholder row.
        if (value1.length <= 0)
        {
            holder.textView471.setText("No Data");
        }
        else
        {
            holder.textView471.setText(value1[position]);
        }
        return view;
    }
    private static class pholder {
        public TextView textView471;

    }
}
