/*
 * Grid adapter that renders each string of an array as a rounded, black, size-22 text cell for the
 * Englishboy screen. Positions serve as both item and ID. Recycled cells are reused through a
 * holder kept in the view tag, so the text view is looked up only when a cell is first inflated.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class cust_grid_engboy extends BaseAdapter {
	Context context;
	private Englishboy activity;
	String[] result;
	public cust_grid_engboy(Englishboy activity,
			String[] letters) {
		result = letters;
		this.activity = activity;
		// The inflater is taken from the activity passed in, so getView needs no context of its
		// own.
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	@Override
	public int getCount() {
		return result.length;
	}
	@Override
	public Object getItem(int position) {
		// Returns the position rather than the name, so callers must index the array to get the
		// text.
		return position;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	private static class pholder {
		public TextView textView461;
	}
	/**
	 * Each adapter keeps its own screen's inflater.
	 */
	public LayoutInflater inflater = null;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		pholder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_layout2, null);
			holder = new pholder();
			holder.textView461 = convertView.findViewById(R.id.textView461);
			convertView.setTag(holder);
			// Styling happens only on first inflate, because a recycled cell keeps the background,
			// color and size it was given.
			convertView.setBackgroundResource(R.drawable.rounded_corners);
			holder.textView461.setTextColor(Color.BLACK);
			holder.textView461.setTextSize(22);
		} else {
			holder = (pholder) convertView.getTag();
		}
		// With an empty array the cell gets the placeholder text rather than reading from the
		// array.
		if (result.length <= 0) {
			holder.textView461.setText("No Data");
		} else {
			holder.textView461.setText(result[position]);
		}
		return convertView;
	}
}
