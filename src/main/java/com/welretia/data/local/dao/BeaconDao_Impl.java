/*
 * Implements the beacon DAO on Room. Each public method wraps its SQL in a Callable that
 * CoroutinesRoom.execute runs on a Room dispatcher, then resumes the caller's Continuation with
 * the result. Writes go through the shared insertion adapter or DELETE statement, inside a begin,
 * mark-successful and end transaction, so an exception rolls the whole call back. The read binds
 * the race id into a pooled query and maps each cursor row to a new BeaconEntity. The three fields
 * are built once in the constructor and shared by every call on this instance.
 */
package com.welretia.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.BeaconEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the beacons of a race, stored in BeaconEntity. The race column is idRace, so the
 * query's raceId is read as idRace.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BeaconDao_Impl implements BeaconDao {
  private final RoomDatabase __db;

  // Builds and binds one INSERT OR REPLACE per entity; the same compiled statement is reused for
  // every element of a list.
  private final EntityInsertionAdapter<BeaconEntity> __insertionAdapterOfBeaconEntity;

  // Cached DELETE statement; each acquire must be paired with a release so the cached statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BeaconDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconEntity = new EntityInsertionAdapter<BeaconEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is (idRace, order), so a beacon with the same race and order replaces the
        // stored one.
        return "INSERT OR REPLACE INTO `BeaconEntity` (`idRace`,`mac`,`lat`,`lng`,`order`,`name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BeaconEntity entity) {
        // Parameters are 1-based and must follow the column order written in createQuery: idRace,
        // mac, lat, lng, order, name.
        statement.bindLong(1, entity.getIdRace());
        // A null mac is stored as SQL NULL through bindNull rather than passed to bindString.
        if (entity.getMac() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMac());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
        statement.bindLong(5, entity.getOrder());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BeaconEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertBeacons(final List<BeaconEntity> beacons,
      final Continuation<? super Unit> $completion) {
    // The true argument tells Room the block runs in a transaction, so it is dispatched on Room's
    // transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All beacons of the list go in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted so
        // far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBeaconEntity.insert(beacons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is taken before the transaction and released in the finally block, so it
        // returns to the cache even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete gives the number of rows removed: 12 stored beacons give 12, an
          // empty table gives 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getBeaconsWithId(final long idRace,
      final Continuation<? super List<BeaconEntity>> $completion) {
    final String _sql = "SELECT * FROM BeaconEntity WHERE idRace = ?";
    // The 1 is the number of bind arguments in the query; the pooled statement must be released
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRace);
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BeaconEntity>>() {
      @Override
      @NonNull
      public List<BeaconEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdRace = CursorUtil.getColumnIndexOrThrow(_cursor, "idRace");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized from the row count; a race with no beacons gives an empty list, never null.
          final List<BeaconEntity> _result = new ArrayList<BeaconEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeaconEntity _item;
            final int _tmpIdRace;
            // idRace is bound as a long on insert but read back as an int here.
            _tmpIdRace = _cursor.getInt(_cursorIndexOfIdRace);
            final String _tmpMac;
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(_cursorIndexOfMac);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new BeaconEntity(_tmpIdRace,_tmpMac,_tmpLat,_tmpLng,_tmpOrder,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to Room's pool; it must not be touched after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a primitive or a String.
    return Collections.emptyList();
  }
}
