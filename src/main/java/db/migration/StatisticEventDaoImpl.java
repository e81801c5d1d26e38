/*
 * Stores and reads statistic events in the events table through Room. Each write runs in its own
 * transaction, which commits only when the statement completes. Each read turns its cursor rows
 * into JBStatisticEvent objects through readEvents. The shared statements for deleting by id and
 * by time are acquired, bound and then released, so later calls can reuse them.
 */
package db.migration;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnevan.statistic.event.JBStatisticEvent;

import database.EventDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Room implementation of {@link EventDao} on the events table, written by hand as Room's
 * compiler would write it.
 */
public final class StatisticEventDaoImpl implements EventDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<JBStatisticEvent> __insertionAdapterOfJBStatisticEvent;

    private final EntityDeletionOrUpdateAdapter<JBStatisticEvent> __deletionAdapterOfJBStatisticEvent;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

    public StatisticEventDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Writes the five columns in declaration order; a null name or params is stored as SQL
        // NULL, while id, type and time are bound directly.
        this.__insertionAdapterOfJBStatisticEvent = new EntityInsertionAdapter<JBStatisticEvent>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE turns a clash on a unique column into deletion of the old row
                // followed by the insert, instead of an error.
                return "INSERT OR REPLACE INTO `events` (`_id`,`type`,`time`,`name`,`params`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull JBStatisticEvent entity) {
                statement.bindString(1, entity.get_id());
                statement.bindLong(2, entity.getType());
                statement.bindLong(3, entity.getTime());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getParams() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getParams());
                }
            }
        };
        // Deletes by the entity's _id alone; the other fields of the passed event play no part.
        this.__deletionAdapterOfJBStatisticEvent = new EntityDeletionOrUpdateAdapter<JBStatisticEvent>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `events` WHERE `_id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull JBStatisticEvent entity) {
                statement.bindString(1, entity.get_id());
            }
        };
        // Same statement as the deletion adapter, bound from a plain id string, so callers need no
        // full event object.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `events` WHERE `_id` = ?";
            }
        };
        // Strictly less than: deleteBefore(1000) removes a row at 999 and keeps one at 1000.
        this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `events` WHERE `time` < ?";
            }
        };
    }

    @Override
    public void insert(final JBStatisticEvent event) {
        // Fails at once if the calling thread is inside a suspending Room transaction, where a
        // blocking call like this one is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfJBStatisticEvent.insert(event);
            // Marking success before endTransaction makes it commit; if insert throws, this line
            // is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<JBStatisticEvent> events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any event also rolls back
            // the ones already written.
            __insertionAdapterOfJBStatisticEvent.insert(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final JBStatisticEvent event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfJBStatisticEvent.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final String eventId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken for this call and bound before the transaction; the outer
        // finally hands it back even when the delete fails, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindString(1, eventId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteBefore(final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        _stmt.bindLong(1, time);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteBefore.release(_stmt);
        }
    }

    @Override
    public JBStatisticEvent queryEvent(final String eventId) {
        // The id is the only argument; LIMIT 1 means at most one row reaches readEvents.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `events` WHERE `_id` = ? LIMIT 1", 1);
        _statement.bindString(1, eventId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<JBStatisticEvent> _result = readEvents(_cursor);
            // An empty result, meaning no event with that id, becomes null rather than an
            // exception.
            return _result.isEmpty() ? null : _result.get(0);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<JBStatisticEvent> queryEvents(final long startTime, final long endTime) {
        // The window is half-open: queryEvents(1000, 2000) returns times 1000 through 1999, so
        // back-to-back windows such as [1000,2000) and [2000,3000) never share an event.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `events` WHERE `time` >= ? AND `time` < ? ORDER BY `time` ASC", 2);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readEvents(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Column positions are looked up by name once, so the column order of SELECT * does not
     * matter; a missing column throws before any row is read.
     */
    private static List<JBStatisticEvent> readEvents(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
        final List<JBStatisticEvent> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // name and params are checked with isNull, so a NULL written by the insert adapter
            // comes back as null.
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpParams = _cursor.isNull(_cursorIndexOfParams) ? null : _cursor.getString(_cursorIndexOfParams);
            _result.add(new JBStatisticEvent(_tmpId, _tmpType, _tmpTime, _tmpName, _tmpParams));
        }
        return _result;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No column needs a type converter, since every field is a string or a number.
        return Collections.emptyList();
    }
}
