/*
 * Stores FootPrints records (id, date text and goods) in the FootPrints table and serves them to
 * paging. The goods value passes through one shared GoodsListJson converter: toJson in the insert
 * and update adapters, and fromJson when rows are read back. The constructor builds the insert,
 * delete, update and clear-all statements once against the given database. Each suspend method
 * runs one of them inside CoroutinesRoom.execute with an explicit transaction. getPagingSource
 * returns a LimitOffsetPagingSource that reads the whole table in pages and maps each cursor row
 * back to a FootPrints.
 */
package app.history;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.paging.PagingSource;

import com.cq.jd.history.bean.FootPrints;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import footprints.GoodsListJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FootPrintsDaoImpl implements FootPrintsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FootPrints> __insertAdapterOfFootPrints;

  public final EntityDeletionOrUpdateAdapter<FootPrints> __deleteAdapterOfFootPrints;

  public final EntityDeletionOrUpdateAdapter<FootPrints> __updateAdapterOfFootPrints;

  // One converter instance is shared by the insert and update adapters and by the paging source's
  // row mapping, so JSON is written and read by the same object.
  public final GoodsListJson __converter = new GoodsListJson();

  // Parameterless statement that empties the table. Each acquire must be paired with a release so
  // the shared compiled statement can be reused.
  public final SharedSQLiteStatement __db_delectAll;

  public FootPrintsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. INSERT OR REPLACE means a row that conflicts on a key replaces the existing
    // row instead of failing.
    this.__insertAdapterOfFootPrints = new EntityInsertionAdapter<FootPrints>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. When id is the table's integer primary key,
        // SQLite then picks a fresh rowid, so a new entity can be inserted with id 0.
        return "INSERT OR REPLACE INTO `FootPrints` (`id`,`date`,`goods`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FootPrints value) {
        // Placeholders are 1-based: 1 is id, 2 is date, 3 is goods.
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        // A null goods JSON, like a null date above, is bound with bindNull because bindString
        // rejects null.
        final String _tmp = __converter.toJson(value.getGoods());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    // Deletes match on id alone, so the entity's other fields play no part.
    this.__deleteAdapterOfFootPrints = new EntityDeletionOrUpdateAdapter<FootPrints>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FootPrints` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FootPrints value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFootPrints = new EntityDeletionOrUpdateAdapter<FootPrints>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. The exception leaves the
        // caller's transaction unmarked, so it rolls back.
        return "UPDATE OR ABORT `FootPrints` SET `id` = ?,`date` = ?,`goods` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FootPrints value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        final String _tmp = __converter.toJson(value.getGoods());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The fourth placeholder repeats the id for the WHERE clause, so an update can only
        // rewrite the row whose id the entity already carries.
        statement.bindLong(4, value.getId());
      }
    };
    this.__db_delectAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FootPrints";
      }
    };
  }

  // Returns no classes: goods conversion goes through the converter field directly rather than a
  // registered type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public PagingSource<Integer, FootPrints> getPagingSource() {
    // No arguments are bound here; the paging source adds its own LIMIT and OFFSET to this query
    // for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FootPrints", 0);
    // The table name lets the source observe FootPrints and invalidate itself after a write, so
    // the pager reloads instead of serving stale pages.
    return new LimitOffsetPagingSource<FootPrints>(_statement, __db, "FootPrints") {
      // Column indices are looked up by name once per page. Each row then becomes a new
      // FootPrints, with a NULL date or goods read as null before the goods text goes through
      // fromJson.
      @Override
      public List<FootPrints> convertRows(Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
        final int _cursorIndexOfGoods = CursorUtil.getColumnIndex(_cursor, "goods");
        // Presized to the cursor's row count, which is at most one page.
        final List<FootPrints> _res = new ArrayList<FootPrints>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FootPrints _item;
          _item = new FootPrints();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGoods)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGoods);
          }
          _item.setGoods(__converter.fromJson(_tmp));
          _res.add(_item);
        }
        return _res;
      }
    };
  }

  @Override
  public Object delete(final FootPrints[] footPrints, Continuation<? super Unit> p1) {
    // The true flag marks this as a transactional write, so the call suspends while the callable
    // runs on the database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deleting the whole array inside one transaction makes the batch all-or-nothing. If any
        // row throws, setTransactionSuccessful is never reached and endTransaction rolls
        // everything back. The count returned by handleMultiple is dropped.
        __db.beginTransaction();
        try {
          __deleteAdapterOfFootPrints.handleMultiple(footPrints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final FootPrints[] footPrints, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Insert follows the same pattern: every element is written, or none is.
          __insertAdapterOfFootPrints.insert(footPrints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final FootPrints[] footPrints, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is matched by its own id. An element with no matching row changes nothing
          // and raises no error.
          __updateAdapterOfFootPrints.handleMultiple(footPrints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __db_delectAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __db_delectAll.release(_stmt);
        }
      }
    }, p1);
  }
}
