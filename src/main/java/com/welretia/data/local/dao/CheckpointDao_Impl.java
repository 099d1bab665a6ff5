/*
 * Stores and reads the checkpoint records of a participation through Room. Inserts and updates
 * bind every column of UserCheckpointEntity from the entity, with the sent flag kept as 1 or 0.
 * Each write runs in one transaction through CoroutinesRoom.execute, so a failing element rolls
 * back the whole list. Reads filter by participationId: one-shot suspend queries build entities
 * from a cursor, and getAllFlow returns a Flow that Room re-queries each time the table changes.
 * Adapters and the shared DELETE statement are created once in the constructor and reused by every
 * call.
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

import com.welretia.data.local.model.UserCheckpointEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the checkpoints a participation passed, stored in UserCheckpointEntity. The queries'
 * pressTime is the timeCurrent column (wall-clock millis), deviceId is macId and position is the
 * checkpoint order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckpointDao_Impl implements CheckpointDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert and insertAll, so both store a conflicting entity
  // the same way.
  private final EntityInsertionAdapter<UserCheckpointEntity> __insertionAdapterOfUserCheckpointEntity;

  // UPDATE adapter; it changes only rows that already exist and never inserts.
  private final EntityDeletionOrUpdateAdapter<UserCheckpointEntity> __updateAdapterOfUserCheckpointEntity;

  // Cached DELETE limited to one participation; rows of other participations are left untouched.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public CheckpointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCheckpointEntity = new EntityInsertionAdapter<UserCheckpointEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserCheckpointEntity` (`participationId`,`macId`,`order`,`detectionMode`,`phoneBattery`,`proximity`,`lat`,`lng`,`timeCurrent`,`timestamp`,`sent`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCheckpointEntity entity) {
        statement.bindLong(1, entity.getParticipationId());
        // A null macId is stored as SQL NULL; a non-null one is bound as text.
        if (entity.getMacId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMacId());
        }
        statement.bindLong(3, entity.getOrder());
        statement.bindLong(4, entity.getDetectionMode());
        statement.bindLong(5, entity.getPhoneBattery());
        statement.bindDouble(6, entity.getProximity());
        statement.bindDouble(7, entity.getLat());
        statement.bindDouble(8, entity.getLng());
        statement.bindLong(9, entity.getTimeCurrent());
        if (entity.getTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTimestamp());
        }
        // SQLite has no boolean type, so sent is stored as 1 for true and 0 for false, which is
        // what getAllUnsent filters on.
        final int _tmp = entity.getSent() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.__updateAdapterOfUserCheckpointEntity = new EntityDeletionOrUpdateAdapter<UserCheckpointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by the key (participationId, order), bound last.
        return "UPDATE OR ABORT `UserCheckpointEntity` SET `participationId` = ?,`macId` = ?,`order` = ?,`detectionMode` = ?,`phoneBattery` = ?,`proximity` = ?,`lat` = ?,`lng` = ?,`timeCurrent` = ?,`timestamp` = ?,`sent` = ? WHERE `participationId` = ? AND `order` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserCheckpointEntity entity) {
        statement.bindLong(1, entity.getParticipationId());
        if (entity.getMacId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMacId());
        }
        statement.bindLong(3, entity.getOrder());
        statement.bindLong(4, entity.getDetectionMode());
        statement.bindLong(5, entity.getPhoneBattery());
        statement.bindDouble(6, entity.getProximity());
        statement.bindDouble(7, entity.getLat());
        statement.bindDouble(8, entity.getLng());
        statement.bindLong(9, entity.getTimeCurrent());
        if (entity.getTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTimestamp());
        }
        final int _tmp = entity.getSent() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // Both the SET values and the WHERE key come from the same entity, so an update cannot
        // move a row to another key; it only rewrites the row that already has this
        // participationId and order.
        statement.bindLong(12, entity.getParticipationId());
        statement.bindLong(13, entity.getOrder());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UserCheckpointEntity WHERE participationId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<UserCheckpointEntity> locationList,
      final Continuation<? super Unit> $completion) {
    // Writes pass true so Room runs the block in its transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list: a failure on, say, the fifth of ten checkpoints
          // rolls back the first four too.
          __insertionAdapterOfUserCheckpointEntity.insert(locationList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final UserCheckpointEntity userLocationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same storage path as insertAll, but for one entity.
          __insertionAdapterOfUserCheckpointEntity.insert(userLocationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<UserCheckpointEntity> locationList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element; an element with no matching row
          // changes nothing and raises no error. With OR ABORT, a constraint failure throws, so
          // setTransactionSuccessful is skipped and every update in the list is undone.
          __updateAdapterOfUserCheckpointEntity.handleMultiple(locationList);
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
        // Bound after acquire and before executing; the finally block releases the statement even
        // if the delete fails.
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
  public Object getTimeMillisByPartIdAndMacId(final long participationId, final String macId,
      final Continuation<? super Long> $completion) {
    // No ORDER BY, so when several rows share this participation and macId, which one comes first
    // is not fixed.
    final String _sql = "SELECT timeCurrent FROM UserCheckpointEntity WHERE participationId = ? AND macId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    _argIndex = 2;
    // A null macId is bound as NULL, and in SQL macId = NULL is never true, so the query then
    // finds no row and the method returns null.
    if (macId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first matching row is read; no row gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // Index 0 is the only selected column, timeCurrent.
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
  public Flow<List<UserCheckpointEntity>> getAllFlow(final long participationId) {
    // Rows come by timeCurrent, and rows with the same time by order: rows (timeCurrent 1000,
    // order 3) and (1000, order 2) come out as order 2, then order 3. order is backquoted because
    // it is an SQL keyword.
    final String _sql = "SELECT * FROM UserCheckpointEntity WHERE participationId = ? ORDER BY timeCurrent, `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // Room re-runs the Callable every time UserCheckpointEntity is invalidated by a write and
    // emits the new list. Any write to that table triggers this, even one for another
    // participation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserCheckpointEntity"}, new Callable<List<UserCheckpointEntity>>() {
      @Override
      @NonNull
      public List<UserCheckpointEntity> call() throws Exception {
        // Only the cursor is closed here; the bound statement must stay alive because the same
        // Callable runs again for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfMacId = CursorUtil.getColumnIndexOrThrow(_cursor, "macId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDetectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionMode");
          final int _cursorIndexOfPhoneBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneBattery");
          final int _cursorIndexOfProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "proximity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCurrent");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final List<UserCheckpointEntity> _result = new ArrayList<UserCheckpointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserCheckpointEntity _item;
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final String _tmpMacId;
            if (_cursor.isNull(_cursorIndexOfMacId)) {
              _tmpMacId = null;
            } else {
              _tmpMacId = _cursor.getString(_cursorIndexOfMacId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpDetectionMode;
            _tmpDetectionMode = _cursor.getInt(_cursorIndexOfDetectionMode);
            final int _tmpPhoneBattery;
            _tmpPhoneBattery = _cursor.getInt(_cursorIndexOfPhoneBattery);
            final double _tmpProximity;
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpTimeCurrent;
            _tmpTimeCurrent = _cursor.getLong(_cursorIndexOfTimeCurrent);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final boolean _tmpSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSent);
            // Any nonzero stored value reads back as true; only 0 is false.
            _tmpSent = _tmp != 0;
            _item = new UserCheckpointEntity(_tmpParticipationId,_tmpMacId,_tmpOrder,_tmpDetectionMode,_tmpPhoneBattery,_tmpProximity,_tmpLat,_tmpLng,_tmpTimeCurrent,_tmpTimestamp,_tmpSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable itself is garbage-collected, as it is
        // shared across all re-queries of the Flow.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllUnsent(final long participationId,
      final Continuation<? super List<UserCheckpointEntity>> $completion) {
    // sent = 0 matches the rows whose sent flag was bound as false.
    final String _sql = "SELECT * FROM UserCheckpointEntity WHERE sent = 0 AND participationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserCheckpointEntity>>() {
      @Override
      @NonNull
      public List<UserCheckpointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfMacId = CursorUtil.getColumnIndexOrThrow(_cursor, "macId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDetectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionMode");
          final int _cursorIndexOfPhoneBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneBattery");
          final int _cursorIndexOfProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "proximity");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimeCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCurrent");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final List<UserCheckpointEntity> _result = new ArrayList<UserCheckpointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserCheckpointEntity _item;
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final String _tmpMacId;
            if (_cursor.isNull(_cursorIndexOfMacId)) {
              _tmpMacId = null;
            } else {
              _tmpMacId = _cursor.getString(_cursorIndexOfMacId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpDetectionMode;
            _tmpDetectionMode = _cursor.getInt(_cursorIndexOfDetectionMode);
            final int _tmpPhoneBattery;
            _tmpPhoneBattery = _cursor.getInt(_cursorIndexOfPhoneBattery);
            final double _tmpProximity;
            _tmpProximity = _cursor.getDouble(_cursorIndexOfProximity);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final long _tmpTimeCurrent;
            _tmpTimeCurrent = _cursor.getLong(_cursorIndexOfTimeCurrent);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final boolean _tmpSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp != 0;
            _item = new UserCheckpointEntity(_tmpParticipationId,_tmpMacId,_tmpOrder,_tmpDetectionMode,_tmpPhoneBattery,_tmpProximity,_tmpLat,_tmpLng,_tmpTimeCurrent,_tmpTimestamp,_tmpSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, this one-shot query releases its statement as soon as the
          // single read is done.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
