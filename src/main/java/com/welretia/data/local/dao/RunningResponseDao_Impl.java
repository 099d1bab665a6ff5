/*
 * Keeps a single running response row, holding a participation id, JSON text and a finished flag,
 * in RunningResponseJsonEntity through Room. insertRunningResponse always writes id 1 with INSERT
 * OR REPLACE, so each call overwrites the previous response instead of adding a row, and
 * clearRunningResponse deletes every row. Both writes run as suspend calls via
 * CoroutinesRoom.execute inside explicit transactions using shared prepared statements.
 * getRunningResponseFlow observes row 1 and emits it, or null once cleared, whenever the table
 * changes.
 */
package com.welretia.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.RunningResponseJsonEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunningResponseDao_Impl implements RunningResponseDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearRunningResponse;

  // Shared insert whose id is fixed to 1 in the SQL, so only the three remaining values are bound
  // per call.
  private final SharedSQLiteStatement __preparedStmtOfInsertRunningResponse;

  public RunningResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearRunningResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RunningResponseJsonEntity";
        return _query;
      }
    };
    this.__preparedStmtOfInsertRunningResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO RunningResponseJsonEntity (id, participationId, json, finished) VALUES (1, ?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public Object clearRunningResponse(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRunningResponse.acquire();
        __db.beginTransaction();
        try {
          // Removes all rows, not just id 1; the returned row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRunningResponse.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRunningResponse(final long participationId, final String json,
      final boolean finished, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens before beginTransaction; the statement is released in finally after the
        // transaction ends, even when the insert throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertRunningResponse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, participationId);
        _argIndex = 2;
        // A null json is stored as SQL NULL rather than as text.
        if (json == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, json);
        }
        _argIndex = 3;
        // SQLite has no boolean type, so finished is stored as 1 for true and 0 for false.
        final int _tmp = finished ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          // With OR REPLACE the insert succeeds even when row 1 already exists, replacing that row
          // entirely.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertRunningResponse.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<RunningResponseJsonEntity> getRunningResponseFlow() {
    final String _sql = "SELECT * FROM RunningResponseJsonEntity WHERE id = 1";
    // No arguments are bound because the row id is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to RunningResponseJsonEntity triggers a re-run, so clearing the table makes
    // collectors receive null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RunningResponseJsonEntity"}, new Callable<RunningResponseJsonEntity>() {
      @Override
      @Nullable
      public RunningResponseJsonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final RunningResponseJsonEntity _result;
          // Only the first row is read; an empty table yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            final boolean _tmpFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinished);
            // Any nonzero stored value reads as finished, so 1 gives true and 0 gives false.
            _tmpFinished = _tmp != 0;
            _result = new RunningResponseJsonEntity(_tmpId,_tmpParticipationId,_tmpJson,_tmpFinished);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, as the flow reuses the query for each re-run.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
