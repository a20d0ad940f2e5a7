package com.zalmelor.cashcalculator;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database: one table of saved counts, a row per save, holding the remark and the
 * 14 counts as the fields gave them (counts, not values).
 */
public class RecordDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "records.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "records";
    /** Column order matches addRecord's parameters: remark, notes 2000 to 1, coins 10 to 1. */
    private static final String[] COLUMNS = {"remark", "note2000", "note500", "note200", "note100",
            "note50", "note20", "note10", "note5", "note2", "note1", "coin10", "coin5", "coin2", "coin1"};

    public RecordDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + String.join(" TEXT, ", COLUMNS) + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void addRecord(String remark, String note2000, String note500, String note200, String note100,
                          String note50, String note20, String note10, String note5, String note2, String note1,
                          String coin10, String coin5, String coin2, String coin1) {
        String[] given = {remark, note2000, note500, note200, note100, note50, note20, note10, note5, note2,
                note1, coin10, coin5, coin2, coin1};
        ContentValues values = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++)
            values.put(COLUMNS[i], given[i]);
        getWritableDatabase().insert(TABLE, null, values);
    }
}
