/*
 * Keeps one stored race-detail row per raceId in the RaceDetailEntity table and exposes it as
 * suspending writes, suspending one-shot reads, Flows and one blocking read. Every write runs
 * inside its own database transaction on Room's transaction path. One-shot reads carry a
 * cancellation signal and release their query object once the cursor closes. Each Flow keeps its
 * bound query and runs it again whenever the RaceDetailEntity table changes. The delete and update
 * statements are reused objects that each call acquires, binds, runs and releases.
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

import com.welretia.data.local.model.RaceDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for stored race details, kept in RaceDetailEntity. The queries' idRace is the raceId
 * column, dateTimeInit is registerDate, and altitudePositive/distanceMeters are the
 * accumulatedAltitudePositive/accumulatedDistanceMeters columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RaceDetailDao_Impl implements RaceDetailDao {
  // Every adapter and statement below is tied to this database, and every write method opens and
  // ends its transaction here.
  private final RoomDatabase __db;

  // Inserts whole entities. With OR REPLACE, a row that collides on a unique or primary-key
  // constraint is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<RaceDetailEntity> __insertionAdapterOfRaceDetailEntity;

  // Deletes entities by matching raceId alone; the other fields of the entity passed in play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<RaceDetailEntity> __deletionAdapterOfRaceDetailEntity;

  // A single compiled DELETE statement kept for reuse; each call must pair acquire with release so
  // the next call can have it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveParticipation;

  // The reused UPDATE statement, handled with the same acquire and release pairing as the delete
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  public RaceDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRaceDetailEntity = new EntityInsertionAdapter<RaceDetailEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the placeholder positions that bind fills, 1 for raceId through
        // 8 for accumulatedDistanceMeters; reordering one without the other stores values in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `RaceDetailEntity` (`raceId`,`participationId`,`registerDate`,`circuitResponseJson`,`rankingBeaconResponseJson`,`accumulatedAltitudePositive`,`accumulatedAltitudeNegative`,`accumulatedDistanceMeters`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RaceDetailEntity entity) {
        statement.bindLong(1, entity.getRaceId());
        statement.bindLong(2, entity.getParticipationId());
        statement.bindLong(3, entity.getRegisterDate());
        // The two JSON columns may be null, so a null string is bound as SQL NULL rather than
        // passed to bindString.
        if (entity.getCircuitResponseJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCircuitResponseJson());
        }
        if (entity.getRankingBeaconResponseJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRankingBeaconResponseJson());
        }
        // The three accumulated values are bound as doubles, so they are stored as SQLite REAL.
        statement.bindDouble(6, entity.getAccumulatedAltitudePositive());
        statement.bindDouble(7, entity.getAccumulatedAltitudeNegative());
        statement.bindDouble(8, entity.getAccumulatedDistanceMeters());
      }
    };
    this.__deletionAdapterOfRaceDetailEntity = new EntityDeletionOrUpdateAdapter<RaceDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key column appears in the WHERE clause, which is why bind fills a single
        // placeholder.
        return "DELETE FROM `RaceDetailEntity` WHERE `raceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RaceDetailEntity entity) {
        // Binding raceId at position 1 is all the delete needs.
        statement.bindLong(1, entity.getRaceId());
      }
    };
    this.__preparedStmtOfRemoveParticipation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // As the @Query says, the participation id is compared with the race id column.
        final String _query = "DELETE FROM RaceDetailEntity WHERE raceId = ?";
        return _query;
      }
    };
    // Writes only the positive-altitude and distance columns; accumulatedAltitudeNegative and the
    // JSON columns keep their stored values.
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE RaceDetailEntity SET accumulatedAltitudePositive = ?, accumulatedDistanceMeters = ? WHERE raceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRaceDetail(final RaceDetailEntity raceDetailEntity,
      final Continuation<? super Long> $completion) {
    // The true flag sends the callable through Room's transaction path, and the suspended caller
    // resumes with the returned row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned value is the SQLite row id of the written row, boxed as a Long for the
          // coroutine result.
          final Long _result = __insertionAdapterOfRaceDetailEntity.insertAndReturnId(raceDetailEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // If the insert throws, setTransactionSuccessful is never reached, so ending the
          // transaction here rolls the write back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeRaceDetails(final List<RaceDetailEntity> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs once per entity, all within one transaction, so a failure partway
          // rolls back every earlier delete. An empty list runs no statement.
          __deletionAdapterOfRaceDetailEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeParticipation(final long participationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens; binding touches only the statement,
        // not the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveParticipation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, participationId);
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded, so matching no row is not an error and the
          // call still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing inside finally returns the shared statement even when the delete throws, so
          // later calls can acquire it.
          __preparedStmtOfRemoveParticipation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStats(final long participationId, final double altPositive,
      final double distance, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        // Indexes follow the order of the ? marks in the UPDATE text. For altPositive 120.5,
        // distance 4300.0 and id 7, the statement sets altitude 120.5 and distance 4300.0 where
        // raceId equals 7.
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, altPositive);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, distance);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, participationId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on both the success and the failure path.
          __preparedStmtOfUpdateStats.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<RaceDetailEntity> getRaceDetailFlow(final long raceId) {
    final String _sql = "SELECT * FROM RaceDetailEntity WHERE raceId = ?";
    // One argument slot is reserved because the query has a single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, raceId);
    // The false flag reads outside a transaction. Naming RaceDetailEntity makes the Flow query
    // again after any write to that table, so it emits the current row or null once the row is
    // gone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RaceDetailEntity"}, new Callable<RaceDetailEntity>() {
      @Override
      @Nullable
      public RaceDetailEntity call() throws Exception {
        // A null cancellation signal is passed because a Flow stops through its collector rather
        // than through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * returns them in table order; a renamed
          // column throws here instead of yielding wrong data.
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfCircuitResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitResponseJson");
          final int _cursorIndexOfRankingBeaconResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankingBeaconResponseJson");
          final int _cursorIndexOfAccumulatedAltitudePositive = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudePositive");
          final int _cursorIndexOfAccumulatedAltitudeNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudeNegative");
          final int _cursorIndexOfAccumulatedDistanceMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedDistanceMeters");
          final RaceDetailEntity _result;
          // Only the first row is read; with no match, moveToFirst is false and the result is
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpRaceId;
            _tmpRaceId = _cursor.getLong(_cursorIndexOfRaceId);
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final long _tmpRegisterDate;
            _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            final String _tmpCircuitResponseJson;
            if (_cursor.isNull(_cursorIndexOfCircuitResponseJson)) {
              _tmpCircuitResponseJson = null;
            } else {
              _tmpCircuitResponseJson = _cursor.getString(_cursorIndexOfCircuitResponseJson);
            }
            final String _tmpRankingBeaconResponseJson;
            if (_cursor.isNull(_cursorIndexOfRankingBeaconResponseJson)) {
              _tmpRankingBeaconResponseJson = null;
            } else {
              _tmpRankingBeaconResponseJson = _cursor.getString(_cursorIndexOfRankingBeaconResponseJson);
            }
            final double _tmpAccumulatedAltitudePositive;
            _tmpAccumulatedAltitudePositive = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudePositive);
            final double _tmpAccumulatedAltitudeNegative;
            _tmpAccumulatedAltitudeNegative = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudeNegative);
            final double _tmpAccumulatedDistanceMeters;
            _tmpAccumulatedDistanceMeters = _cursor.getDouble(_cursorIndexOfAccumulatedDistanceMeters);
            // The constructor takes the eight values in table column order, matching the insert's
            // column list.
            _result = new RaceDetailEntity(_tmpRaceId,_tmpParticipationId,_tmpRegisterDate,_tmpCircuitResponseJson,_tmpRankingBeaconResponseJson,_tmpAccumulatedAltitudePositive,_tmpAccumulatedAltitudeNegative,_tmpAccumulatedDistanceMeters);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound query is run on every emission, so it can only be released once the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllRaceDetail(final Continuation<? super List<RaceDetailEntity>> $completion) {
    // Rows come back oldest registerDate first; rows with equal registerDate have no defined order
    // among themselves.
    final String _sql = "SELECT * FROM RaceDetailEntity ORDER BY registerDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RaceDetailEntity>>() {
      @Override
      @NonNull
      public List<RaceDetailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfCircuitResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitResponseJson");
          final int _cursorIndexOfRankingBeaconResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankingBeaconResponseJson");
          final int _cursorIndexOfAccumulatedAltitudePositive = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudePositive");
          final int _cursorIndexOfAccumulatedAltitudeNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudeNegative");
          final int _cursorIndexOfAccumulatedDistanceMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedDistanceMeters");
          // getCount presizes the list; an empty table gives an empty list, never null.
          final List<RaceDetailEntity> _result = new ArrayList<RaceDetailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaceDetailEntity _item;
            final long _tmpRaceId;
            _tmpRaceId = _cursor.getLong(_cursorIndexOfRaceId);
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final long _tmpRegisterDate;
            _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            final String _tmpCircuitResponseJson;
            if (_cursor.isNull(_cursorIndexOfCircuitResponseJson)) {
              _tmpCircuitResponseJson = null;
            } else {
              _tmpCircuitResponseJson = _cursor.getString(_cursorIndexOfCircuitResponseJson);
            }
            final String _tmpRankingBeaconResponseJson;
            if (_cursor.isNull(_cursorIndexOfRankingBeaconResponseJson)) {
              _tmpRankingBeaconResponseJson = null;
            } else {
              _tmpRankingBeaconResponseJson = _cursor.getString(_cursorIndexOfRankingBeaconResponseJson);
            }
            final double _tmpAccumulatedAltitudePositive;
            _tmpAccumulatedAltitudePositive = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudePositive);
            final double _tmpAccumulatedAltitudeNegative;
            _tmpAccumulatedAltitudeNegative = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudeNegative);
            final double _tmpAccumulatedDistanceMeters;
            _tmpAccumulatedDistanceMeters = _cursor.getDouble(_cursorIndexOfAccumulatedDistanceMeters);
            _item = new RaceDetailEntity(_tmpRaceId,_tmpParticipationId,_tmpRegisterDate,_tmpCircuitResponseJson,_tmpRankingBeaconResponseJson,_tmpAccumulatedAltitudePositive,_tmpAccumulatedAltitudeNegative,_tmpAccumulatedDistanceMeters);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query is done after a single run, so its query object is released together
          // with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRaceDetail(final long raceId,
      final Continuation<? super RaceDetailEntity> $completion) {
    // Same SQL as getRaceDetailFlow, but it runs once and resumes the caller with the row or with
    // null.
    final String _sql = "SELECT * FROM RaceDetailEntity WHERE raceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, raceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RaceDetailEntity>() {
      @Override
      @Nullable
      public RaceDetailEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
          final int _cursorIndexOfCircuitResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitResponseJson");
          final int _cursorIndexOfRankingBeaconResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankingBeaconResponseJson");
          final int _cursorIndexOfAccumulatedAltitudePositive = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudePositive");
          final int _cursorIndexOfAccumulatedAltitudeNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedAltitudeNegative");
          final int _cursorIndexOfAccumulatedDistanceMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulatedDistanceMeters");
          final RaceDetailEntity _result;
          // A missing row gives null rather than an exception, so callers must handle a null
          // entity.
          if (_cursor.moveToFirst()) {
            final long _tmpRaceId;
            _tmpRaceId = _cursor.getLong(_cursorIndexOfRaceId);
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final long _tmpRegisterDate;
            _tmpRegisterDate = _cursor.getLong(_cursorIndexOfRegisterDate);
            final String _tmpCircuitResponseJson;
            if (_cursor.isNull(_cursorIndexOfCircuitResponseJson)) {
              _tmpCircuitResponseJson = null;
            } else {
              _tmpCircuitResponseJson = _cursor.getString(_cursorIndexOfCircuitResponseJson);
            }
            final String _tmpRankingBeaconResponseJson;
            if (_cursor.isNull(_cursorIndexOfRankingBeaconResponseJson)) {
              _tmpRankingBeaconResponseJson = null;
            } else {
              _tmpRankingBeaconResponseJson = _cursor.getString(_cursorIndexOfRankingBeaconResponseJson);
            }
            final double _tmpAccumulatedAltitudePositive;
            _tmpAccumulatedAltitudePositive = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudePositive);
            final double _tmpAccumulatedAltitudeNegative;
            _tmpAccumulatedAltitudeNegative = _cursor.getDouble(_cursorIndexOfAccumulatedAltitudeNegative);
            final double _tmpAccumulatedDistanceMeters;
            _tmpAccumulatedDistanceMeters = _cursor.getDouble(_cursorIndexOfAccumulatedDistanceMeters);
            _result = new RaceDetailEntity(_tmpRaceId,_tmpParticipationId,_tmpRegisterDate,_tmpCircuitResponseJson,_tmpRankingBeaconResponseJson,_tmpAccumulatedAltitudePositive,_tmpAccumulatedAltitudeNegative,_tmpAccumulatedDistanceMeters);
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
  public Object getLastRegisteredRaceId(final Continuation<? super Long> $completion) {
    // Returns the largest stored raceId. Stored ids 3, 9 and 5 give 9.
    final String _sql = "SELECT MAX(raceId) FROM RaceDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // MAX over an empty table gives one row holding NULL.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is used directly because the SELECT yields a single unnamed aggregate
            // column.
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
  public Flow<Long> getLastRegisteredRaceIdFlow() {
    // Emits the current maximum raceId again after each change to the table, and emits null while
    // the table is empty.
    final String _sql = "SELECT MAX(raceId) FROM RaceDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RaceDetailEntity"}, new Callable<Long>() {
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
  public List<Long> getAllRegisteredRaceIds() {
    // No ORDER BY is given, so callers should not rely on the order of the ids.
    final String _sql = "SELECT raceId FROM RaceDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read: it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Each value is checked for NULL before reading, so a NULL raceId would appear as a null
        // element rather than as 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Long>> getAllRegisteredRaceIdsFlow() {
    final String _sql = "SELECT raceId FROM RaceDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full id list again after each change to RaceDetailEntity; an empty table emits an
    // empty list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RaceDetailEntity"}, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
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
  public Flow<RaceDetailStatsTuple> getStatsFlow(final long participationId) {
    // The aliases give the column names that RaceDetailStatsTuple is filled from, and the two
    // columns keep the order in which they are selected.
    final String _sql = "SELECT accumulatedAltitudePositive AS altitudePositive, accumulatedDistanceMeters AS distanceMeters FROM RaceDetailEntity WHERE raceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RaceDetailEntity"}, new Callable<RaceDetailStatsTuple>() {
      @Override
      @Nullable
      public RaceDetailStatsTuple call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indexes 0 and 1 are valid because the SELECT lists exactly two columns in that
          // order.
          final int _cursorIndexOfAltitudePositive = 0;
          final int _cursorIndexOfDistanceMeters = 1;
          final RaceDetailStatsTuple _result;
          if (_cursor.moveToFirst()) {
            final double _tmpAltitudePositive;
            _tmpAltitudePositive = _cursor.getDouble(_cursorIndexOfAltitudePositive);
            final double _tmpDistanceMeters;
            _tmpDistanceMeters = _cursor.getDouble(_cursorIndexOfDistanceMeters);
            // The tuple gets altitude first and distance second; with no matching row the Flow
            // emits null.
            _result = new RaceDetailStatsTuple(_tmpAltitudePositive,_tmpDistanceMeters);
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

  // No type converters are needed: every stored column is a long, a double or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
