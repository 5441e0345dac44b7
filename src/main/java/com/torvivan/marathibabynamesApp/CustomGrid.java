/*
 * Shows one image per entry of a drawable resource-id array, inflating single_grid for new cells
 * and reusing convertView otherwise. getItem returns null and getItemId returns 0 for every
 * position.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomGrid extends BaseAdapter{

    private Context mContext;
    private final int[] Imageid;

    public CustomGrid(Context c, int[] Imageid) {
        mContext = c;
        this.Imageid = Imageid;
    }

    @Override
    public int getCount() {
        // The cell count equals the array length, so an empty array shows no cells.
        return Imageid.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            grid = inflater.inflate(R.layout.single_grid, null);
        }
        // The image is set on both paths, so a recycled cell shows the image for its new position.
        ImageView imageView = grid.findViewById(R.id.grid_image);
        imageView.setImageResource(Imageid[position]);

        return grid;
    }
}
