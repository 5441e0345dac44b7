/*
 * Keeps favourites in the fav table of an SQLite file opened through SQLiteAssetHelper as
 * favourite.sqlite at version 1. addFavorite inserts a row of id, two positions and a name;
 * remove1 deletes by the position pair, and cheak tests whether that pair exists. getname,
 * getposition1 and getposition2 each read one column over all rows, and getid and getid1 read one
 * row's positions by id.
 */
package com.torvivan.marathibabynamesApp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

class Database extends SQLiteAssetHelper {
    private static final String DB_NAME = "favourite.sqlite";
    private static final int DB_VAR = 1;
    public Database(Context context) {
        super(context, DB_NAME, null, DB_VAR);
    }

    public void addFavorite(int b, int c, int v,String d){
        SQLiteDatabase sql = getReadableDatabase();
        // The integers are joined into the SQL text, while the name is bound to the ? argument, so
        // quotes in a name are passed as data.
        String query = "INSERT INTO fav(id,position1,position2,name) VALUES (" + b + "," + c + "," + v + ",?)";
        sql.execSQL(query, new Object[]{d});
    }
    public void remove(String name)
    {
        SQLiteDatabase sql = getReadableDatabase();
        String query = "DELETE FROM fav WHERE value=?";
        sql.execSQL(query, new Object[]{name});
    }


    public void remove1(int d,int e)
    {
        SQLiteDatabase sql = getReadableDatabase();
        String query = "DELETE FROM fav WHERE position1="+ d +" and position2="+e;
        sql.execSQL(query);
    }


    public ArrayList<String> getname() {
        ArrayList<String> name1 = new ArrayList<String>();
        SQLiteDatabase sql = getWritableDatabase();
        String query = "SELECT name FROM fav";
        Cursor cursor = sql.rawQuery(query, null);
        // When fav is empty, moveToFirst fails and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                name1.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return name1;
    }


    /**
     * Returns 0 when at least one row matches the pair and 1 when none does; for example, after
     * addFavorite(1, 3, 7, "x"), cheak(3, 7) gives 0. The finally block closes the cursor on both
     * returns.
     */
    public int cheak(int d,int e)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        String query="SELECT * FROM fav where position1="+ d +" and position2="+e;
        Cursor c1=db.rawQuery(query,null);
        try {
            if(c1.moveToFirst()){
                return 0;
            }else{
                return 1;
            }
        } finally {
            c1.close();
        }
    }

    public ArrayList<Integer> getposition1() {
        ArrayList<Integer> position1 = new ArrayList<Integer>();
        SQLiteDatabase sql = getWritableDatabase();
        String query = "SELECT position1 FROM fav";
        Cursor cursor = sql.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                position1.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return position1;
    }

    public ArrayList<Integer> getposition2() {
        ArrayList<Integer> position2 = new ArrayList<Integer>();
        SQLiteDatabase sql = getWritableDatabase();
        String query = "SELECT position2 FROM fav";
        Cursor cursor = sql.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                position2.add(cursor.getInt(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return position2;
    }

    /**
     * d is shifted by one, so d = 0 reads the row with id 1. If no row matches, 0 is returned; if
     * several match, the last one read wins.
     */
    public int getid(int d) {
        SQLiteDatabase sql = getWritableDatabase();
        String query = "SELECT position1 FROM fav where id="+(d+1);

        Cursor cursor = sql.rawQuery(query, null);
        int position=0;
        if (cursor.moveToFirst()) {
            do {
                position=cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return position;
    }

    /**
     * Works like getid, but reads position2 for row id d + 1.
     */
    public int getid1(int d) {
        SQLiteDatabase sql = getWritableDatabase();
        String query = "SELECT position2 FROM fav where id="+(d+1);

        Cursor cursor = sql.rawQuery(query, null);
        int position=0;
        if (cursor.moveToFirst()) {
            do {
                position=cursor.getInt(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return position;
    }

}
