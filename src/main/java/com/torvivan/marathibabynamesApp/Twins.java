package com.torvivan.marathibabynamesApp;

import android.os.Bundle;
import android.widget.ListView;

/**
 * Twin and triplet names, one set a row, in two lists under the same banner as Day.
 */
public class Twins extends Day {
    ListView twinList, tripletList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        twinList = findViewById(R.id.listTwins);
        twinList.setAdapter(new CustomAdapter4(this, getResources().getStringArray(R.array.twins)));
        tripletList = findViewById(R.id.listTriplets);
        tripletList.setAdapter(new CustomAdapter5(this, getResources().getStringArray(R.array.triplets)));
    }

    @Override
    int layout() {
        return R.layout.activity_twins;
    }
}
