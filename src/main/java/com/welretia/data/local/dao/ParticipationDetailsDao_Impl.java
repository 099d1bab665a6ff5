/*
 * Keeps one endNotificationShown flag per participation and looks it up by participation id.
 * insertParticipationDetails writes inside a transaction with replace-on-conflict, so a new row
 * that clashes on a unique key replaces the stored one. getParticipationDetails reads the first
 * matching row into an entity, or returns null when none exists.
 */
package com.welretia.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.ParticipationDetailsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for per-participation details, stored in ParticipationDetailsEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipationDetailsDao_Impl implements ParticipationDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParticipationDetailsEntity> __insertionAdapterOfParticipationDetailsEntity;

  public ParticipationDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Single reusable INSERT OR REPLACE statement, bound once per call with the id and the flag.
    this.__insertionAdapterOfParticipationDetailsEntity = new EntityInsertionAdapter<ParticipationDetailsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParticipationDetailsEntity` (`participationId`,`endNotificationShown`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParticipationDetailsEntity entity) {
        statement.bindLong(1, entity.getParticipationId());
        // Stored as 1 or 0; the reader maps any nonzero value back to true.
        final int _tmp = entity.getEndNotificationShown() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public Object insertParticipationDetails(final ParticipationDetailsEntity participationDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A lone insert is still wrapped in a transaction, so a failure skips
        // setTransactionSuccessful and leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipationDetailsEntity.insert(participationDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getParticipationDetails(final long participationId,
      final Continuation<? super ParticipationDetailsEntity> $completion) {
    // If more than one row matches, only the first one returned is used.
    final String _sql = "SELECT * FROM ParticipationDetailsEntity WHERE participationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ParticipationDetailsEntity>() {
      @Override
      @Nullable
      public ParticipationDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participationId");
          final int _cursorIndexOfEndNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "endNotificationShown");
          final ParticipationDetailsEntity _result;
          // No stored row gives null, which the data source passes on as a nullable result.
          if (_cursor.moveToFirst()) {
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final boolean _tmpEndNotificationShown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEndNotificationShown);
            _tmpEndNotificationShown = _tmp != 0;
            _result = new ParticipationDetailsEntity(_tmpParticipationId,_tmpEndNotificationShown);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once, so it goes back to the pool together with the closed cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map to primitives, so no type converter is needed.
    return Collections.emptyList();
  }
}
