/*
 * Reads baby names from a prepackaged SQLite file that SQLiteAssetHelper copies out of the app's
 * assets when a database is first requested. getCategoryData turns a zero-based category position
 * into the table's one-based category_id and returns the matching names. openDatabase reopens the
 * copied file by path, and both methods share the myDataBase field.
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

public class DatabaseHelper extends SQLiteAssetHelper {

    private static final String Table1 = "girlsnamesenglish";
    public static final String DB_NAME = "englishDb.sqlite";
    public static final String LOCATION = "/data/data/com.torvivan.marathibabynamesApp/databases/";

    private static final int New_DB_Version = 1;
    public SQLiteDatabase myDataBase;

    public Context myContext;

    ArrayList<String> name, meaning;

    String query, query1;

    int key, keys, index;

    SharedPreferences shared;
    SharedPreferences pref;

    public DatabaseHelper(Context context) {

        super(context, DB_NAME, null, New_DB_Version);
        myContext = context;
        shared = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once per helper from the app's default preferences; 0 when no "index" entry exists.
        key = shared.getInt("index", 0);
    }


    public void openDatabase() {
        // An already open connection is kept. Otherwise the copied file is opened read-write;
        // SQLiteDatabase.openDatabase does not create it, so it must already have been copied from
        // assets.
        String dbpath = myContext.getDatabasePath(DB_NAME).getPath();
        if (myDataBase != null && myDataBase.isOpen()) {
            return;
        }

        myDataBase = SQLiteDatabase.openDatabase(dbpath, null, SQLiteDatabase.OPEN_READWRITE);
    }


    public ArrayList<String> getCategoryData(int category_id) {

        // Position 0 selects category_id=1, and position 2 selects category_id=3.
        query = "select name from " + Table1 + " where category_id=" + (category_id + 1);
        myDataBase = this.getWritableDatabase();

        Cursor c = myDataBase.rawQuery(query, null);
        name = new ArrayList<String>();

        // moveToFirst is false when no rows match, so the method returns an empty list, not null.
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
