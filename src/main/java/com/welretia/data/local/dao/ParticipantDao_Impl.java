/*
 * Caches participant records in the participants table and reads them back sorted by first name.
 * insertAll writes a batch in one transaction with replace-on-conflict, clearAll empties the whole
 * table, and getAll returns every row; all three are suspend calls run through
 * CoroutinesRoom.execute. The four text fields may be null and are written and read as SQL NULL.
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

import com.welretia.data.remote.model.ParticipantResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the participants table, which holds the remote ParticipantResponse model with
 * snake_case columns. No migration creates this table, so the version-8 schema has none.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl implements ParticipantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParticipantResponse> __insertionAdapterOfParticipantResponse;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ParticipantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Writes id and the four text fields; a row that clashes on a unique key is replaced instead
    // of raising an error.
    this.__insertionAdapterOfParticipantResponse = new EntityInsertionAdapter<ParticipantResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `participants` (`id`,`first_name`,`last_name`,`username`,`avatar_url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParticipantResponse entity) {
        statement.bindLong(1, entity.getId());
        // A null string needs bindNull, since bindString does not accept null; the same pattern
        // repeats for each text column.
        if (entity.getFirstName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAvatarUrl());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM participants";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ParticipantResponse> participantList,
      final Continuation<? super Unit> $completion) {
    // One transaction for the batch: a failure on any row skips setTransactionSuccessful and rolls
    // back all of them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfParticipantResponse.insert(participantList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Deletes every participant, with no filter; the statement goes back to the pool in the
        // finally after the transaction ends, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
  public Object getAll(final Continuation<? super List<ParticipantResponse>> $completion) {
    // SQLite sorts NULL first_name values ahead of all names in ascending order, so participants
    // without a first name come first.
    final String _sql = "SELECT * FROM participants ORDER BY first_name ASC";
    // Zero arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParticipantResponse>>() {
      @Override
      @NonNull
      public List<ParticipantResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final List<ParticipantResponse> _result = new ArrayList<ParticipantResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ParticipantResponse _item;
            final int _tmpId;
            // id is read as an int to match the constructor, although it is written with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFirstName;
            // Each nullable column is checked with isNull before getString, so a NULL maps to a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            _item = new ParticipantResponse(_tmpId,_tmpFirstName,_tmpLastName,_tmpUsername,_tmpAvatarUrl);
            _result.add(_item);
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
    // Empty because the columns are ints and strings, which need no type converter.
    return Collections.emptyList();
  }
}
