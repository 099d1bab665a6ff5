/*
 * Stores location samples per participation and reads them back as lists, single timestamps or
 * Flows. Each write is a suspend call run through CoroutinesRoom.execute inside a Room
 * transaction, so a batch either commits whole or rolls back. One-shot reads acquire a pooled
 * RoomSQLiteQuery, bind the participation id and release it after their single run. The Flow reads
 * keep their query while the Flow's callable lives, because Room reruns it whenever
 * UserLocationEntity changes. The sent flag is kept as 0 or 1; getAllUnsent selects the rows where
 * it is 0, and update can rewrite them.
 */
package com.welretia.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.UserLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the recorded locations of a participation, stored in UserLocationEntity. The
 * queries' timestamp is the timeCurrent column (wall-clock millis) and position is the time
 * column (accumulated seconds).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Database that every adapter, shared statement and query in this class runs against;
  // transactions are begun and ended on it directly.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement: a row that clashes on a unique key of the table is
  // deleted and the new one written, so reinserting a sample overwrites it instead of failing.
  private final EntityInsertionAdapter<UserLocationEntity> __insertionAdapterOfUserLocationEntity;

  // UPDATE statement used by update; handleMultiple binds and runs it once per entity in the list.
  private final EntityDeletionOrUpdateAdapter<UserLocationEntity> __updateAdapterOfUserLocationEntity;

  // Pooled DELETE for clearAll, shared so repeated calls reuse one compiled statement; each
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocationEntity = new EntityInsertionAdapter<UserLocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserLocationEntity` (`participationId`,`latitude`,`longitude`,`elevation`,`speed`,`accuracy`,`time`,`timeCurrent`,`sent`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocationEntity entity) {
        // Bind positions follow the column order in createQuery; reordering one without the other
        // would write values into the wrong columns.
        statement.bindLong(1, entity.getParticipationId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getElevation());
        // Speed and accuracy are floats widened to double here and read back with getFloat, so
        // they return as the same float values.
        statement.bindDouble(5, entity.getSpeed());
        statement.bindDouble(6, entity.getAccuracy());
        statement.bindLong(7, entity.getTime());
        statement.bindLong(8, entity.getTimeCurrent());
        // The boolean is stored as 1 or 0; the readers below map any nonzero value back to true.
        final int _tmp = entity.getSent() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfUserLocationEntity = new EntityDeletionOrUpdateAdapter<UserLocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by the key (participationId, time, latitude, longitude), bound last.
        return "UPDATE OR ABORT `UserLocationEntity` SET `participationId` = ?,`latitude` = ?,`longitude` = ?,`elevation` = ?,`speed` = ?,`accuracy` = ?,`time` = ?,`timeCurrent` = ?,`sent` = ? WHERE `participationId` = ? AND `time` = ? AND `latitude` = ? AND `longitude` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocationEntity entity) {
        statement.bindLong(1, entity.getParticipationId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        statement.bindDouble(4, entity.getElevation());
        statement.bindDouble(5, entity.getSpeed());
        statement.bindDouble(6, entity.getAccuracy());
        statement.bindLong(7, entity.getTime());
        statement.bindLong(8, entity.getTimeCurrent());
        final int _tmp = entity.getSent() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // Positions 10 to 13 take the WHERE values from the same entity as the SET values, so an
        // update can only change elevation, speed, accuracy, timeCurrent and sent; an entity whose
        // participationId, time, latitude or longitude differs from the stored row matches
        // nothing. Latitude and longitude are matched by exact double equality.
        statement.bindLong(10, entity.getParticipationId());
        statement.bindLong(11, entity.getTime());
        statement.bindDouble(12, entity.getLatitude());
        statement.bindDouble(13, entity.getLongitude());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserLocationEntity WHERE participationId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<UserLocationEntity> locationList,
      final Continuation<? super Unit> $completion) {
    // Inserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch. An empty list commits with no
    // change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserLocationEntity.insert(locationList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<UserLocationEntity> locationList,
      final Continuation<? super Unit> $completion) {
    // Rewrites each entity's row in one transaction. Entities that match no row change nothing and
    // raise no error; a constraint failure under OR ABORT throws, which skips
    // setTransactionSuccessful and rolls back the whole list. The affected-row count from
    // handleMultiple is dropped.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserLocationEntity.handleMultiple(locationList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final long participationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction starts, and the statement is released in the
        // finally after endTransaction, so it returns to the pool even when the delete throws.
        // Only rows of the given participation are removed; an id with no rows deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, participationId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UserLocationEntity>> getAllFlow(final long participationId) {
    // Sorted by timeCurrent ascending, with ties broken by time ascending: rows (timeCurrent 5,
    // time 2), (5, 1), (3, 9) come out as (3, 9), (5, 1), (5, 2).
    final String _sql = "SELECT * FROM UserLocationEntity WHERE participationId = ? ORDER BY timeCurrent, time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // The flow reruns the callable and emits a fresh list each time UserLocationEntity is
    // invalidated by any write, including writes for other participations; false means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserLocationEntity"}, new Callable<List<UserLocationEntity>>() {
      @Override
      @NonNull
      public List<UserLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCurrent");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          // Presized from the row count; a participation with no rows gives an empty list, not
          // null.
          final List<UserLocationEntity> _result = new ArrayList<UserLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocationEntity _item;
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpElevation;
            _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpTimeCurrent;
            _tmpTimeCurrent = _cursor.getLong(_cursorIndexOfTimeCurrent);
            final boolean _tmpSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp != 0;
            _item = new UserLocationEntity(_tmpParticipationId,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpSpeed,_tmpAccuracy,_tmpTime,_tmpTimeCurrent,_tmpSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, since the same bound statement is needed for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released when the callable is garbage-collected, the point after which no
        // rerun can use it.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllUnsent(final long participationId,
      final Continuation<? super List<UserLocationEntity>> $completion) {
    // No ORDER BY, so the rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM UserLocationEntity WHERE sent = 0 AND participationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLocationEntity>>() {
      @Override
      @NonNull
      public List<UserLocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTimeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCurrent");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final List<UserLocationEntity> _result = new ArrayList<UserLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserLocationEntity _item;
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpElevation;
            _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpTimeCurrent;
            _tmpTimeCurrent = _cursor.getLong(_cursorIndexOfTimeCurrent);
            final boolean _tmpSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp != 0;
            _item = new UserLocationEntity(_tmpParticipationId,_tmpLatitude,_tmpLongitude,_tmpElevation,_tmpSpeed,_tmpAccuracy,_tmpTime,_tmpTimeCurrent,_tmpSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the Flow queries, which hold theirs for
          // reruns.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastTimestamp(final long participationId,
      final Continuation<? super Long> $completion) {
    // Newest timeCurrent for the participation: with rows at 100, 250 and 180, the DESC sort with
    // LIMIT 1 yields 250.
    final String _sql = "SELECT timeCurrent FROM UserLocationEntity WHERE participationId = ? ORDER BY timeCurrent DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // No row means the participation has no samples and the result is null; a row whose
          // column is NULL also gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Long> getLastTimestampFlow(final long participationId) {
    final String _sql = "SELECT timeCurrent FROM UserLocationEntity WHERE participationId = ? ORDER BY timeCurrent DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // Emits the latest timeCurrent again after each change to the table, and null while the
    // participation has no rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserLocationEntity"}, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  @Override
  public Object getStartTimestamp(final long participationId,
      final Continuation<? super Long> $completion) {
    // Earliest timeCurrent, the mirror of getLastTimestamp: rows at 100, 250 and 180 give 100, and
    // no rows give null.
    final String _sql = "SELECT timeCurrent FROM UserLocationEntity WHERE participationId = ? ORDER BY timeCurrent ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a primitive, so no type converter is needed.
    return Collections.emptyList();
  }
}
