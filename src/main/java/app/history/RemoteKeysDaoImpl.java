/*
 * Keeps a nullable integer nextKey for each remoteName in the RemoteKeysEntity table. findByKey
 * reads a name's entry, insertKey writes or overwrites it, and deleteByKey removes it; each is a
 * suspend call run through CoroutinesRoom.execute. The two writes open explicit transactions,
 * while the read is a plain cancellable query.
 */
package app.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.cq.jd.history.bean.RemoteKeysEntity;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDaoImpl implements RemoteKeysDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RemoteKeysEntity> __insertAdapterOfRemoteKeysEntity;

  public final SharedSQLiteStatement __db_delectByRemoteName;

  public RemoteKeysDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // On a key conflict the existing row is replaced, so writing a name again updates its nextKey
    // instead of failing.
    this.__insertAdapterOfRemoteKeysEntity = new EntityInsertionAdapter<RemoteKeysEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RemoteKeysEntity` (`remoteName`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeysEntity value) {
        if (value.getRemoteName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRemoteName());
        }
        // nextKey is a boxed Integer, so null is bound as SQL NULL before any unboxing is tried.
        if (value.getNextKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getNextKey());
        }
      }
    };
    // Shared delete statement reused across deleteByKey calls; its single placeholder is bound
    // again on every call.
    this.__db_delectByRemoteName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RemoteKeysEntity where remoteName = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findByKey(final String remoteName, Continuation<? super RemoteKeysEntity> p1) {
    // The query is acquired and bound on the caller's thread, then released in the callable's
    // finally block once it has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RemoteKeysEntity where remoteName = ? ", 1);
    int _argIndex = 1;
    if (remoteName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, remoteName);
    }
    // The signal lets coroutine cancellation abort a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKeysEntity>() {
      @Override
      public RemoteKeysEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRemoteName = CursorUtil.getColumnIndex(_cursor, "remoteName");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndex(_cursor, "nextKey");
          final RemoteKeysEntity _result;
          // Only the first row is read. If no row has this name, the suspend result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            // A NULL nextKey is checked first and kept as null rather than read through getInt.
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              final int _tmpNextKey_;
              _tmpNextKey_ = _cursor.getInt(_cursorIndexOfNextKey);
              _tmpNextKey = _tmpNextKey_;
            }
            _result = new RemoteKeysEntity(_tmpRemoteName,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so both run even if row
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteByKey(final String remoteName, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The name is bound before the transaction starts. A null name binds NULL, and since
        // "remoteName = NULL" is never true in SQL, nothing is deleted.
        final SupportSQLiteStatement _stmt = __db_delectByRemoteName.acquire();
        int _argIndex = 1;
        if (remoteName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran. The statement is released
          // last so it can be reused.
          __db.endTransaction();
          __db_delectByRemoteName.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object insertKey(final RemoteKeysEntity remoteKeys, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One entity per transaction, so a failed write leaves the table unchanged.
          __insertAdapterOfRemoteKeysEntity.insert(remoteKeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
