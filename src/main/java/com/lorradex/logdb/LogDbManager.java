/*
 * Keeps one process-wide handle to the log database with a LogDao, and forwards record inserts and
 * deletes by id to it. getInstance creates the object lazily. init must run first: until it sets
 * dao, insert does nothing and delete returns false. Both calls are synchronized on the instance.
 */
package com.lorradex.logdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorradex.meta.ClassMeta;
import com.lorradex.io.ExceptionLogger;
import com.lorradex.record.LogRecord;
import com.lorradex.dao.LogDao;

@ClassMeta(value = {0, 1, 557, 23})
public class LogDbManager {
    public static volatile LogDbManager instance;
    public LogDao dao;
    public SQLiteDatabase database;

    private LogDbManager() {
    }

    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                // The second check, made under the lock, stops two racing threads from each
                // creating an instance. The volatile field lets other threads see the published
                // object.
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        try {
            this.database = new LogDbHelper(context).getWritableDatabase();
        } catch (Throwable e) {
            // An opening failure is logged rather than thrown, and dao is still set below, so
            // later calls reach the DAO with database left unset.
            ExceptionLogger.log(e);
        }
        this.dao = new LogDao();
    }

    public synchronized void insert(LogRecord logRecord) {
        if (this.dao != null) {
            this.dao.insert(this.database, logRecord);
        }
    }

    public synchronized boolean delete(String id) {
        if (this.dao != null) {
            return this.dao.delete(this.database, id);
        }
        return false;
    }
}
