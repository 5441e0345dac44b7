/*
 * Array adapter over a list of names; each row is inflated from recyclerviewgrid and its title
 * text is set from that list. The constructor takes an activity, which it uses as the context and
 * for its layout inflater.
 */
package com.torvivan.marathibabynamesApp;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class CustomList1 extends ArrayAdapter<String> {

    private final Activity context;
    private final ArrayList<String> web;
    TypedArray recipeimage;
    ArrayList<Integer> position1,position2;
    int[] image ;
    Integer[] mImageIds;

    int s1;

    public CustomList1(Activity context,
                      int[] image,ArrayList<String> web,ArrayList<Integer> position1,ArrayList<Integer> position2) {
        // The same list goes to the superclass, so the row count is web.size() and getView
        // positions index web directly.
        super(context, R.layout.recyclerviewgrid, web);
        this.context = context;
        this.web = web;
        this.image=image;
        this.position1=position1;
        this.position2=position2;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a fresh row, ignoring the passed-in view, then sets its title to
        // web.get(position).
        View rowView= inflater.inflate(R.layout.recyclerviewgrid, null, true);
        TextView txtTitle = rowView.findViewById(R.id.textView);

        ImageView imageView = rowView.findViewById(R.id.imageView);

        txtTitle.setText(web.get(position));
        return rowView;
    }
}
