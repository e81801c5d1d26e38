/*
 * Opens the version-1 SQLite file npth_log.db, passing a LogDbErrorHandler built from the given
 * context where SQLiteOpenHelper expects its Context, and has LogDao create the table.
 */
package com.lorradex.logdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorradex.meta.ClassMeta;
import com.lorradex.dao.LogDao;
import com.lorradex.database.LogDbErrorHandler;

import androidx.annotation.Nullable;

@ClassMeta(value = {0, 1, 557, 7})
public class LogDbHelper extends SQLiteOpenHelper {
    public LogDbHelper(@Nullable Context context) {
        super(new LogDbErrorHandler(context), "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs only when the database file does not exist yet; the schema itself comes from
        // LogDao.
        new LogDao().createTable(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
