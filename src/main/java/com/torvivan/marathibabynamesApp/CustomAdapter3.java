/*
 * Shows the names list of Marathi_girl_detail, one row per string inflated from row3, with a
 * holder in each view's tag so reused rows skip findViewById. An empty list is reported as one row
 * reading "No Data".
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

public class CustomAdapter3 extends BaseAdapter {
    ArrayList<String> value1;
    private Marathi_girl_detail g11;
    Context context;
    String [] result;
    public LayoutInflater inflater;

    public CustomAdapter3(Marathi_girl_detail g, ArrayList<String> value2) {
        this.value1 = value2;
        this.g11 = g;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)g11.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getCount() {

        // For example, 6 names give 6 rows, and 0 names give the single placeholder row.
        return value1.size() > 0 ? value1.size(): 1;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position number itself, not the name string.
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
        // Styling is applied only for freshly inflated rows; a recycled row already carries it and
        // just gets new text below.
        if(convertView==null) {
            view = inflater.inflate(R.layout.row3, null);
            holder = new pholder();

            holder.textView470 = view.findViewById(R.id.textView470);

            view.setTag(holder);

            view.setBackgroundResource(R.drawable.grid_item_corner);
            holder.textView470.setTextColor(Color.BLACK);
            holder.textView470.setTextSize(22);

        }
        else
        {
            holder=(pholder) view.getTag();
        }

        // The size check keeps get(0) from being called on an empty list for the placeholder row.
        if (value1.size() <= 0)
        {
            holder.textView470.setText("No Data");
        }
        else
        {
            holder.textView470.setText(value1.get(position));
        }
        return view;
    }
    private static class pholder {
        public TextView textView470;



    }
}
