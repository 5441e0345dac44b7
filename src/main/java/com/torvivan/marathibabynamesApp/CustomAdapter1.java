/*
 * Adapter for the Boynames list: each name becomes one row inflated from row_layout1, with a
 * holder stored in the view tag so recycled rows skip the lookup. An empty list still yields one
 * row reading "No Data". Boynames relies on that row existing when it ignores clicks on an empty
 * list.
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

public class CustomAdapter1 extends BaseAdapter {
    ArrayList<String> value11;
    private Boynames b1;
    Context context1;
    String [] result1;
    public LayoutInflater inflater;

    public CustomAdapter1(Boynames b, ArrayList<String> value3) {
        this.value11 = value3;
        this.b1 = b;
        // Each adapter keeps its own screen's inflater.
        inflater = (LayoutInflater)b1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {

        // For example, 5 names report 5 rows, and an empty list reports 1, the placeholder.
        return value11.size() > 0 ? value11.size(): 1;
    }

    @Override
    public Object getItem(int position) {
        // The position itself is returned as the item, so the name must be taken from value11 or
        // the caller's own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        pholder1 holder1;
        // Styling is done once at inflation; a recycled view reuses the holder from its tag and
        // only gets new text.
        if(convertView==null) {
            view = inflater.inflate(R.layout.row_layout1, null);
            holder1 = new pholder1();

            holder1.textView459 = view.findViewById(R.id.textView459);
            view.setTag(holder1);

            view.setBackgroundResource(R.drawable.grid_item_corner);
            holder1.textView459.setTextColor(Color.BLACK);
            holder1.textView459.setTextSize(22);
        }
        else
        {
            holder1=(pholder1) view.getTag();
        }

        // Without this check, the placeholder row at position 0 would call get(0) on an empty
        // list.
        if (value11.size() <= 0)
        {
            holder1.textView459.setText("No Data");
        }
        else
        {
            holder1.textView459.setText(value11.get(position));
        }
        return view;
    }
    private static class pholder1 {
        public TextView textView459;

    }

}
