/*
 * Supplies the question table that the quiz screens and the tests read. SQLiteOpenHelper calls
 * onCreate only when voprosy.db does not yet exist at version 1. So create_db and open both just
 * open the database for reading: the first such call fills it from the asset, and later calls find
 * the file and skip onCreate. onUpgrade is empty because the version stays 1.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The question bank. The first create_db builds the table from the asset voprosy.csv, one
 * "question;answer" line a row; after that the database file is left as it is.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "voprosy.db";
    private static final String ASSET_NAME = "voprosy.csv";
    public static final String TABLE_NAME = "voprosy";
    private final Context context;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** Creates the database file from the asset if it does not exist yet. */
    public void create_db() {
        getReadableDatabase();
    }

    /** The database that the screens read; they close it themselves. */
    public SQLiteDatabase open() {
        return getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (_id INTEGER PRIMARY KEY, vopros TEXT NOT NULL, otvet INTEGER NOT NULL)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ASSET_NAME), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // lastIndexOf keeps any ';' inside the question text, so "A;B;2" stores the
                // question "A;B" with the answer 2. A line without ';', or with something other
                // than a number after the last one, throws and ends onCreate with an exception.
                int separator = line.lastIndexOf(';');
                db.execSQL("INSERT INTO " + TABLE_NAME + " (vopros, otvet) VALUES (?, ?)",
                        new Object[]{line.substring(0, separator),
                                Integer.parseInt(line.substring(separator + 1))});
            }
        } catch (IOException e) {
            // The IOException is wrapped in the unchecked SQLException because onCreate cannot
            // declare IOException. It surfaces from the getReadableDatabase call that started the
            // creation.
            throw new SQLException("Cannot read " + ASSET_NAME, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
