/*
 * Returns Marathi girl names from a prepackaged SQLite file that SQLiteAssetHelper copies out of
 * the assets the first time a database is requested. getCategoryData receives a zero-based
 * category position, queries the one-based catid column and gathers the name column into a new
 * list. openDatabase reopens the same copied file by path, and both methods keep the connection in
 * myDataBase.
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

public class DatabaseHelper9 extends SQLiteAssetHelper {
    private static final String Table1 = "mgirlname";
    public static final String DB_NAME = "MarathiNamesg.sqlite";
    public static final String LOCATION = "/data/data/com.torvivan.marathibabynamesApp/databases/";
    private static final int New_DB_Version = 1;
    public SQLiteDatabase myDataBase;
    public Context myContext;
    ArrayList<String> name, meaning;
    String query, query1;
    int key, keys, index;
    SharedPreferences pref;
    SharedPreferences shared;

    public DatabaseHelper9(Context context) {
        super(context, DB_NAME, null, New_DB_Version);
        myContext = context;
        shared = PreferenceManager.getDefaultSharedPreferences(context);
        // The default preferences' "index" value, read once per helper; 0 if never stored.
        key = shared.getInt("index", 0);
    }

    public void openDatabase() {
        String dbpath = myContext.getDatabasePath(DB_NAME).getPath();
        // Returns early on an open connection. Otherwise it opens the existing copied file
        // read-write and fails if the file has not been copied yet.
        if (myDataBase != null && myDataBase.isOpen()) {
            return;
        }
        myDataBase = SQLiteDatabase.openDatabase(dbpath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public ArrayList<String> getCategoryData(int category_id) {
        // Example: position 3 queries catid=4.
        query = "select name from " + Table1 + " where catid=" + (category_id + 1);
        myDataBase = this.getWritableDatabase();
        Cursor c = myDataBase.rawQuery(query, null);
        name = new ArrayList<String>();
        // An empty result skips the loop and yields an empty list.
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
