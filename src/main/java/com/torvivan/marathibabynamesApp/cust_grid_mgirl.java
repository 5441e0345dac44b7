/*
 * Grid adapter for the Marathigirl screen that draws each name in the array as a rounded, black,
 * size-22 text cell, using row_layout and its textView458 view. Position doubles as item and ID. A
 * holder stored in each view's tag lets recycled cells skip inflation and lookup, so only their
 * text changes.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class cust_grid_mgirl extends BaseAdapter {

	String[] result;
	Context context;
	private Marathigirl activity;
	private static class pholder {
		public TextView textView458;
	}
	public cust_grid_mgirl(Marathigirl activity,
			String[] letters) {
		result = letters;
		this.activity = activity;
		// The inflater is taken from the activity passed in, so getView needs no context of its
		// own.
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Each adapter keeps its own screen's inflater.
	 */
	public LayoutInflater inflater = null;

	@Override
	public int getCount() {
		return result.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the name, so callers must index the array to get the text.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		pholder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_layout, null);
			holder = new pholder();
			holder.textView458 = convertView.findViewById(R.id.textView458);
			convertView.setTag(holder);
			// Styling is applied only when a cell is first inflated, because reused cells already
			// carry it.
			convertView.setBackgroundResource(R.drawable.rounded_corners);
			holder.textView458.setTextColor(Color.BLACK);
			holder.textView458.setTextSize(22);
		}

		else {
			holder = (pholder) convertView.getTag();
		}

		// An empty array gets the placeholder text rather than an array read.
		if (result.length <= 0) {
			holder.textView458.setText("No Data");
		} else {
			holder.textView458.setText(result[position]);



		}
		return convertView;

	}}
