/*
 * Stores and observes ranking checkpoints in Room's RankingCheckpointEntity table, looked up by
 * participation id. Writes go through an insertion adapter that uses INSERT OR REPLACE, and
 * deleteAll uses a shared prepared DELETE. Both writes run as suspend calls through
 * CoroutinesRoom.execute, each inside its own explicit transaction.
 * getRankingCheckpointByParticipationIdFlow binds the id once and returns a Flow that re-runs the
 * SELECT whenever the table changes, emitting the first matching row or null. The four Long rank
 * columns map to SQL NULL in both directions.
 */
package com.welretia.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welretia.data.local.model.RankingCheckpointEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingCheckpointDao_Impl implements RankingCheckpointDao {
  private final RoomDatabase __db;

  // Holds the compiled insert; OR REPLACE means a row that clashes with an existing key or unique
  // constraint overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<RankingCheckpointEntity> __insertionAdapterOfRankingCheckpointEntity;

  // Reused DELETE statement; each use must acquire it and release it afterwards so later calls can
  // take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RankingCheckpointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankingCheckpointEntity = new EntityInsertionAdapter<RankingCheckpointEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind, from 1 for participation_id
        // through 5 for below_category.
        return "INSERT OR REPLACE INTO `RankingCheckpointEntity` (`participation_id`,`above_general`,`below_general`,`above_category`,`below_category`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RankingCheckpointEntity entity) {
        statement.bindLong(1, entity.getParticipationId());
        // Each nullable Long is bound as NULL when absent, so an entity with aboveGeneral null and
        // belowGeneral 12 stores NULL at index 2 and 12 at index 3.
        if (entity.getAboveGeneral() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAboveGeneral());
        }
        if (entity.getBelowGeneral() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBelowGeneral());
        }
        if (entity.getAboveCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAboveCategory());
        }
        if (entity.getBelowCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBelowCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RankingCheckpointEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertRankingCheckpoint(final RankingCheckpointEntity checkpointInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRankingCheckpointEntity.insert(checkpointInfo);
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
        // The statement is acquired before the transaction and released only in finally, after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Yields the number of rows removed, such as 3 for three stored checkpoints or 0 on an
          // empty table.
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
  public Flow<RankingCheckpointEntity> getRankingCheckpointByParticipationIdFlow(
      final long participationId) {
    final String _sql = "SELECT * FROM RankingCheckpointEntity WHERE participation_id = ?";
    // The id is bound once here, so every re-run of the flow's query uses the same
    // participationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, participationId);
    // Room watches the named table and re-runs the callable on any change to it, including changes
    // to rows of other participation ids, so collectors may see the same value again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RankingCheckpointEntity"}, new Callable<RankingCheckpointEntity>() {
      @Override
      @Nullable
      public RankingCheckpointEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws rather than reading a wrong
          // index.
          final int _cursorIndexOfParticipationId = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_id");
          final int _cursorIndexOfAboveGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "above_general");
          final int _cursorIndexOfBelowGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "below_general");
          final int _cursorIndexOfAboveCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "above_category");
          final int _cursorIndexOfBelowCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "below_category");
          final RankingCheckpointEntity _result;
          // Only the first matching row is read; with no match the flow emits null instead of
          // failing.
          if (_cursor.moveToFirst()) {
            final long _tmpParticipationId;
            _tmpParticipationId = _cursor.getLong(_cursorIndexOfParticipationId);
            final Long _tmpAboveGeneral;
            // The isNull check keeps an unset rank as null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfAboveGeneral)) {
              _tmpAboveGeneral = null;
            } else {
              _tmpAboveGeneral = _cursor.getLong(_cursorIndexOfAboveGeneral);
            }
            final Long _tmpBelowGeneral;
            if (_cursor.isNull(_cursorIndexOfBelowGeneral)) {
              _tmpBelowGeneral = null;
            } else {
              _tmpBelowGeneral = _cursor.getLong(_cursorIndexOfBelowGeneral);
            }
            final Long _tmpAboveCategory;
            if (_cursor.isNull(_cursorIndexOfAboveCategory)) {
              _tmpAboveCategory = null;
            } else {
              _tmpAboveCategory = _cursor.getLong(_cursorIndexOfAboveCategory);
            }
            final Long _tmpBelowCategory;
            if (_cursor.isNull(_cursorIndexOfBelowCategory)) {
              _tmpBelowCategory = null;
            } else {
              _tmpBelowCategory = _cursor.getLong(_cursorIndexOfBelowCategory);
            }
            _result = new RankingCheckpointEntity(_tmpParticipationId,_tmpAboveGeneral,_tmpBelowGeneral,_tmpAboveCategory,_tmpBelowCategory);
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
        // The pooled query is released only when this callable is collected, because the flow may
        // run it many times.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, since every column maps directly to long or Long.
    return Collections.emptyList();
  }
}
