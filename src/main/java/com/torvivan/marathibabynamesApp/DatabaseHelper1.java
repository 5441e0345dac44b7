/*
 * Reads English boy names from a prepackaged SQLite file that SQLiteAssetHelper copies from assets
 * on first use. getCategoryData1 maps a zero-based position to the one-based cat_id column and
 * returns the boy_eng value of each matching row.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 *  This Class is use to retrive english boy name from DB
 */

public class DatabaseHelper1 extends SQLiteAssetHelper {
    private static final String Table1 = "engboy";
    public static final String DB_NAME = "englishBOy.sqlite";
    public static final String LOCATION = "/data/data/com.torvivan.marathibabynamesApp/databases/";
    private static final int New_DB_Version = 1;
    private Context myContext1;
    public SQLiteDatabase myDataBase;
    public Context myContext;
    ArrayList<String> name1;
String query11;
    int key;
    int keys;
    int index;
    int index1;
    SharedPreferences pref;
SharedPreferences shared;

    public DatabaseHelper1(Context context) {
        super(context, DB_NAME, null, New_DB_Version);
        myContext = context;
        shared= PreferenceManager.getDefaultSharedPreferences(context);
        // Stored "index" preference, read once per helper; 0 when absent.
        key=shared.getInt("index",0);
    }


    public ArrayList<String> getCategoryData1(int category_id)    {

        // Example: position 4 selects rows with cat_id=5.
        query11= "select boy_eng from "+Table1+" where cat_id="+(category_id+1);

        myDataBase = this.getWritableDatabase();

        Cursor c = myDataBase .rawQuery(query11,null);
        name1=new ArrayList<String>() ;

        // With no matching rows the loop is skipped and an empty list is returned.
        if (c.moveToFirst()) {

            do {
                name1.add(c.getString(c.getColumnIndex("boy_eng")));
                Log.d("VALUE", name1.toString());

            } while (c.moveToNext());

            Log.e("fetching values ", "successfully");

        }
        // The list already holds the strings read from the cursor, so it stays usable after the
        // cursor is closed.
        c.close();
        return name1;
    }

}
