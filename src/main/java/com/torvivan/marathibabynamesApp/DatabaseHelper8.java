/*
 * Returns Marathi boy names from a prepackaged SQLite file that SQLiteAssetHelper copies out of
 * the assets when the database is first requested. A caller passes a zero-based category position,
 * and getCategoryData adds one to match the catid column, then collects the name column row by
 * row. openDatabase and getCategoryData both store their connection in myDataBase. onUpgrade does
 * nothing.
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

/*
 * This Class is used to Retrive Marathi Boys Name From DB
 */

public class DatabaseHelper8 extends SQLiteAssetHelper {
    private static final String Table1 = "mboyname";
    public static final String DB_NAME = "boymarathi.sqlite";
    public static final String LOCATION = "/data/data/com.torvivan.marathibabynamesApp/databases/";
    private static final int New_DB_Version = 1;
    public SQLiteDatabase myDataBase;
    public Context myContext;
    ArrayList<String> name, meaning;
    String query, query1;
    int key, keys, index;
    SharedPreferences pref;
    SharedPreferences shared;

    public DatabaseHelper8(Context context) {
        super(context, DB_NAME, null, New_DB_Version);
        myContext = context;
        shared = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once at construction from the default preferences; 0 when "index" was never stored.
        key = shared.getInt("index", 0);
    }

    public void openDatabase() {
        String dbpath = myContext.getDatabasePath(DB_NAME).getPath();
        // Keeps an open connection if there is one. Otherwise it opens the copied file read-write,
        // which fails if the file is not there yet.
        if (myDataBase != null && myDataBase.isOpen()) {
            return;
        }
        myDataBase = SQLiteDatabase.openDatabase(dbpath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public ArrayList<String> getCategoryData(int category_id) {
        // Example: position 0 queries catid=1.
        query = "select name from " + Table1 + " where catid=" + (category_id + 1);
        myDataBase = this.getWritableDatabase();
        Cursor c = myDataBase.rawQuery(query, null);
        name = new ArrayList<String>();
        // No matching rows leaves the returned list empty.
        if (c.moveToFirst()) {
            do {
                name.add(c.getString(c.getColumnIndex("name")));
                Log.d("VALUE", name.toString());
            } while (c.moveToNext());
            Log.e("fetching values ", "successfully");
        }
        c.close();
        return name;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
