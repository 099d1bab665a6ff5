package com.welretia.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.CoordinateTrackEntity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for race track points, stored in CoordinateTrackEntity2. The table has no timestamp,
 * so "oldest point first" is the auto-generated id order, which is the insertion order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChronoDao_Impl implements ChronoDao {
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for points, reused for every element of a list.
  private final EntityInsertionAdapter<CoordinateTrackEntity2> __insertionAdapterOfCoordinateTrackEntity2;

  // Cached DELETE for the points of one trackId.
  private final SharedSQLiteStatement __preparedStmtOfClearTrackCoordinates;

  // Cached DELETE for every point of every track.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCoordinates;

  public ChronoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoordinateTrackEntity2 = new EntityInsertionAdapter<CoordinateTrackEntity2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is auto-generated: an id of 0 is turned into NULL, so SQLite assigns the next one.
        return "INSERT OR REPLACE INTO `CoordinateTrackEntity2` (`trackId`,`lat`,`lng`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoordinateTrackEntity2 entity) {
        statement.bindLong(1, entity.getTrackId());
        statement.bindDouble(2, entity.getLat());
        statement.bindDouble(3, entity.getLng());
        // An entity id of 57 is kept, and because of OR REPLACE it overwrites an existing row with
        // id 57. An id of 0 becomes NULL and gets a fresh id.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfClearTrackCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoordinateTrackEntity2 WHERE trackId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoordinateTrackEntity2";
        return _query;
      }
    };
  }

  @Override
  public Object insertTrackCoordinates(final List<CoordinateTrackEntity2> coordinates,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so either every point is stored or, if
          // one insert throws, none is.
          __insertionAdapterOfCoordinateTrackEntity2.insert(coordinates);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsertTrackCoordinates(final List<CoordinateTrackEntity2> coordinates,
      final Continuation<? super Unit> $completion) {
    // The interface's own body runs inside one Room transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChronoDao.super.deleteAndInsertTrackCoordinates(coordinates, __cont), $completion);
  }

  @Override
  public Object clearTrackCoordinates(final long trackId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // trackId is bound before the transaction starts; the finally block releases the statement
        // whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrackCoordinates.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, trackId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTrackCoordinates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCoordinates(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCoordinates.acquire();
        __db.beginTransaction();
        try {
          // Number of points removed across all tracks; 0 when the table is already empty.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCoordinates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTrackCoordinates(final long trackId,
      final Continuation<? super List<CoordinateTrackEntity2>> $completion) {
    // Points of one track in ascending id order; a track with no points gives an empty list.
    final String _sql = "SELECT * FROM CoordinateTrackEntity2 WHERE trackId = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    // Lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoordinateTrackEntity2>>() {
      @Override
      @NonNull
      public List<CoordinateTrackEntity2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CoordinateTrackEntity2> _result = new ArrayList<CoordinateTrackEntity2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoordinateTrackEntity2 _item;
            final long _tmpTrackId;
            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CoordinateTrackEntity2(_tmpTrackId,_tmpLat,_tmpLng,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled statement once this single read is done.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CoordinateTrackEntity2>> getTrackCoordinatesFlow(final long trackId) {
    final String _sql = "SELECT * FROM CoordinateTrackEntity2 WHERE trackId = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trackId);
    // Room re-runs the Callable and emits a fresh list whenever CoordinateTrackEntity2 is written.
    // Any write to the table triggers this, including deleteAllCoordinates or inserts for other
    // tracks.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CoordinateTrackEntity2"}, new Callable<List<CoordinateTrackEntity2>>() {
      @Override
      @NonNull
      public List<CoordinateTrackEntity2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CoordinateTrackEntity2> _result = new ArrayList<CoordinateTrackEntity2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoordinateTrackEntity2 _item;
            final long _tmpTrackId;
            _tmpTrackId = _cursor.getLong(_cursorIndexOfTrackId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CoordinateTrackEntity2(_tmpTrackId,_tmpLat,_tmpLng,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound statement is reused for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement once the Callable is garbage-collected, as the Flow may
        // re-query many times before that.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are used by this DAO.
    return Collections.emptyList();
  }
}
