/*
 * Lists every entry of the app's default preferences file and shows each value's string form in a
 * plain list. This is the same file the database helpers read "index" from. Keys are collected in
 * list1 at the same positions.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Map;

/*
*   This Class is Used to Show Favorite List of Selected Names
*   based On Saved Values in SharedPreferences
 */

public class Favorite extends AppCompatActivity {
    ListView favlist;
    String name;
    int itemvalue;
    int var;
    private static int p=0;
    ArrayAdapter<String> adapter;
    ArrayList<String> list,list1;
    Intent shareintent;
    SharedPreferences.Editor editor;
    SharedPreferences shared;
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.flistlayout);
        list=new ArrayList<String>();
        list1=new ArrayList<String>();
        favlist = findViewById(R.id.listfav);
        shared = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Entries come in the map's iteration order and are not sorted. With an empty file the
        // loop never runs, so no adapter is set and the list stays blank.
        for (Map.Entry<String, ?> entry : shared.getAll().entrySet()) {

            list1.add(entry.getKey());

            list.add(entry.getValue().toString());
            // A new adapter over the growing list is set on each pass, and the last one shows all
            // the values.
            adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
            favlist.setAdapter(adapter);

        }

    }

}
