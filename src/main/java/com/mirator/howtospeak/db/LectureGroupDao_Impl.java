/*
 * Stores and reads `LectureGroup` rows in a Room database, turning each object into nine SQL
 * columns and back. `save` and `update` write through two statement adapters built once in the
 * constructor. `getLectureGroup` and `getList` each run one query as a coroutine. `loadList`
 * returns `LiveData` that reruns its query whenever the `lectureGroup` table changes. All methods
 * share the one `RoomDatabase` held here, and each read maps rows to objects by column name, so
 * the column list must agree with the insert and update statements and with the table.
 */
package com.mirator.howtospeak.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirator.howtospeak.datamodel.LectureGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LectureGroupDao_Impl implements LectureGroupDao {
  // Shared by every method: it opens transactions, runs queries, supplies the coroutine executors
  // and owns the invalidation tracker that drives `loadList`.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that clashes with an existing row on a uniqueness constraint
  // replaces it instead of failing, so `save` works for both new and existing groups.
  private final EntityInsertionAdapter<LectureGroup> __insertionAdapterOfLectureGroup;

  // Matches rows by `lecture_group_key`; with OR ABORT, a constraint clash aborts the statement
  // rather than replacing anything.
  private final EntityDeletionOrUpdateAdapter<LectureGroup> __updateAdapterOfLectureGroup;

  public LectureGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLectureGroup = new EntityInsertionAdapter<LectureGroup>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions used in `bind` below: 1 is the key, 9 is
        // `currentDataVersion`.
        return "INSERT OR REPLACE INTO `LectureGroup` (`lecture_group_key`,`section`,`lecture_group_title`,`courseKey`,`teacher_info`,`content_file`,`needToDownload`,`downloaded`,`currentDataVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LectureGroup value) {
        // Strings that may be null go through `bindNull`, because the statement's `bindString` is
        // not meant to take a null value.
        if (value.getLecture_group_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLecture_group_key());
        }
        // Int fields are bound as SQLite integers through `bindLong`; the read methods turn them
        // back with `getInt`.
        stmt.bindLong(2, value.getSection());
        if (value.getLecture_group_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLecture_group_title());
        }
        if (value.getCourseKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseKey());
        }
        if (value.getTeacher_info() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacher_info());
        }
        if (value.getContent_file() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent_file());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, since SQLite has no boolean type; the readers treat any
        // nonzero value as true.
        _tmp = value.getNeedToDownload() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCurrentDataVersion());
      }
    };
    this.__updateAdapterOfLectureGroup = new EntityDeletionOrUpdateAdapter<LectureGroup>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 9 carry the new column values and placeholder 10 carries the key used
        // in the WHERE clause.
        return "UPDATE OR ABORT `LectureGroup` SET `lecture_group_key` = ?,`section` = ?,`lecture_group_title` = ?,`courseKey` = ?,`teacher_info` = ?,`content_file` = ?,`needToDownload` = ?,`downloaded` = ?,`currentDataVersion` = ? WHERE `lecture_group_key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LectureGroup value) {
        // Positions 1 to 9 are bound exactly as in the insertion adapter, so both statements store
        // a field the same way.
        if (value.getLecture_group_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLecture_group_key());
        }
        stmt.bindLong(2, value.getSection());
        if (value.getLecture_group_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLecture_group_title());
        }
        if (value.getCourseKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseKey());
        }
        if (value.getTeacher_info() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeacher_info());
        }
        if (value.getContent_file() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent_file());
        }
        final int _tmp;
        _tmp = value.getNeedToDownload() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getCurrentDataVersion());
        // The WHERE key comes from the same getter as position 1, so an update rewrites a row
        // under its current key and cannot move it to a different key; an object whose key matches
        // no row changes nothing.
        if (value.getLecture_group_key() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLecture_group_key());
        }
      }
    };
  }

  // Suspends until the insert is done; the `true` flag asks Room to run the work as a write on its
  // transaction executor, off the caller's thread.
  @Override
  public Object save(final LectureGroup lectureGroup, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end in finally: if `insert` throws, `setTransactionSuccessful`
        // is skipped and `endTransaction` rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLectureGroup.insert(lectureGroup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates every object in the array inside one transaction, so either all updates commit or none
  // do; an empty array runs no statement and commits an empty transaction.
  @Override
  public Object update(final LectureGroup[] lectureGroup,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` binds and runs the update once for each element; its count of changed
          // rows is not passed back to the caller.
          __updateAdapterOfLectureGroup.handleMultiple(lectureGroup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends and returns the row whose key equals `lectureGroupKey`, or null when there is none.
  @Override
  public Object getLectureGroup(final String lectureGroupKey,
      Continuation<? super LectureGroup> continuation) {
    final String _sql = "SELECT * FROM lectureGroup WHERE lecture_group_key = ?";
    // The statement comes from Room's shared pool and must go back to it exactly once; the finally
    // block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, and `lecture_group_key = NULL` is never true in SQL, so a null
    // argument always yields null.
    if (lectureGroupKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureGroupKey);
    }
    // Lets the running query be cancelled when the calling coroutine is cancelled, instead of
    // running to completion.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LectureGroup>() {
      @Override
      public LectureGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once, before any row is read; if a name is absent
          // from the result, this throws instead of reading the wrong column.
          final int _cursorIndexOfLectureGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_key");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfLectureGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_title");
          final int _cursorIndexOfCourseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "courseKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_info");
          final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "content_file");
          final int _cursorIndexOfNeedToDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDownload");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCurrentDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDataVersion");
          final LectureGroup _result;
          // Only the first row is read, so if several rows matched, the rest would be ignored; no
          // row leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new LectureGroup();
            final String _tmpLecture_group_key;
            // Each nullable text column is checked with `isNull` first, so a stored NULL comes
            // back as a Java null rather than passing through `getString`.
            if (_cursor.isNull(_cursorIndexOfLectureGroupKey)) {
              _tmpLecture_group_key = null;
            } else {
              _tmpLecture_group_key = _cursor.getString(_cursorIndexOfLectureGroupKey);
            }
            _result.setLecture_group_key(_tmpLecture_group_key);
            final int _tmpSection;
            _tmpSection = _cursor.getInt(_cursorIndexOfSection);
            _result.setSection(_tmpSection);
            final String _tmpLecture_group_title;
            if (_cursor.isNull(_cursorIndexOfLectureGroupTitle)) {
              _tmpLecture_group_title = null;
            } else {
              _tmpLecture_group_title = _cursor.getString(_cursorIndexOfLectureGroupTitle);
            }
            _result.setLecture_group_title(_tmpLecture_group_title);
            final String _tmpCourseKey;
            if (_cursor.isNull(_cursorIndexOfCourseKey)) {
              _tmpCourseKey = null;
            } else {
              _tmpCourseKey = _cursor.getString(_cursorIndexOfCourseKey);
            }
            _result.setCourseKey(_tmpCourseKey);
            final String _tmpTeacher_info;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacher_info = null;
            } else {
              _tmpTeacher_info = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            _result.setTeacher_info(_tmpTeacher_info);
            final String _tmpContent_file;
            if (_cursor.isNull(_cursorIndexOfContentFile)) {
              _tmpContent_file = null;
            } else {
              _tmpContent_file = _cursor.getString(_cursorIndexOfContentFile);
            }
            _result.setContent_file(_tmpContent_file);
            final boolean _tmpNeedToDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedToDownload);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
            _tmpNeedToDownload = _tmp != 0;
            _result.setNeedToDownload(_tmpNeedToDownload);
            final boolean _tmpDownloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_1 != 0;
            _result.setDownloaded(_tmpDownloaded);
            final int _tmpCurrentDataVersion;
            _tmpCurrentDataVersion = _cursor.getInt(_cursorIndexOfCurrentDataVersion);
            _result.setCurrentDataVersion(_tmpCurrentDataVersion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when mapping
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Not a suspend call: the returned `LiveData` runs the query when it becomes active and reruns
  // it whenever the `lectureGroup` table is invalidated, delivering a fresh list each time.
  @Override
  public LiveData<List<LectureGroup>> loadList(final String courseKey) {
    final String _sql = "SELECT * FROM lectureGroup WHERE courseKey = ? ORDER BY section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseKey);
    }
    // The table-name array tells the invalidation tracker which table's writes should rerun the
    // query; `false` means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lectureGroup"}, false, new Callable<List<LectureGroup>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LectureGroup> call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block below, while the
        // statement stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLectureGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_key");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfLectureGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_title");
          final int _cursorIndexOfCourseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "courseKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_info");
          final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "content_file");
          final int _cursorIndexOfNeedToDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDownload");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCurrentDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDataVersion");
          // The list is sized to the row count up front; no matching rows, or a null `courseKey`,
          // which never equals anything in SQL, gives an empty list rather than null.
          final List<LectureGroup> _result = new ArrayList<LectureGroup>(_cursor.getCount());
          // Rows arrive in ascending `section` order because of the ORDER BY, so the list order
          // matches section numbers, e.g. sections 3, 1, 2 in the table come back as 1, 2, 3.
          while(_cursor.moveToNext()) {
            final LectureGroup _item;
            _item = new LectureGroup();
            final String _tmpLecture_group_key;
            if (_cursor.isNull(_cursorIndexOfLectureGroupKey)) {
              _tmpLecture_group_key = null;
            } else {
              _tmpLecture_group_key = _cursor.getString(_cursorIndexOfLectureGroupKey);
            }
            _item.setLecture_group_key(_tmpLecture_group_key);
            final int _tmpSection;
            _tmpSection = _cursor.getInt(_cursorIndexOfSection);
            _item.setSection(_tmpSection);
            final String _tmpLecture_group_title;
            if (_cursor.isNull(_cursorIndexOfLectureGroupTitle)) {
              _tmpLecture_group_title = null;
            } else {
              _tmpLecture_group_title = _cursor.getString(_cursorIndexOfLectureGroupTitle);
            }
            _item.setLecture_group_title(_tmpLecture_group_title);
            final String _tmpCourseKey;
            if (_cursor.isNull(_cursorIndexOfCourseKey)) {
              _tmpCourseKey = null;
            } else {
              _tmpCourseKey = _cursor.getString(_cursorIndexOfCourseKey);
            }
            _item.setCourseKey(_tmpCourseKey);
            final String _tmpTeacher_info;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacher_info = null;
            } else {
              _tmpTeacher_info = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            _item.setTeacher_info(_tmpTeacher_info);
            final String _tmpContent_file;
            if (_cursor.isNull(_cursorIndexOfContentFile)) {
              _tmpContent_file = null;
            } else {
              _tmpContent_file = _cursor.getString(_cursorIndexOfContentFile);
            }
            _item.setContent_file(_tmpContent_file);
            final boolean _tmpNeedToDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedToDownload);
            _tmpNeedToDownload = _tmp != 0;
            _item.setNeedToDownload(_tmpNeedToDownload);
            final boolean _tmpDownloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_1 != 0;
            _item.setDownloaded(_tmpDownloaded);
            final int _tmpCurrentDataVersion;
            _tmpCurrentDataVersion = _cursor.getInt(_cursorIndexOfCurrentDataVersion);
            _item.setCurrentDataVersion(_tmpCurrentDataVersion);
            // Each row gets a new `LectureGroup`, so the objects in one emitted list are distinct
            // from those in the previous one.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspend form of the `loadList` query: it returns a single snapshot of the course's
  // groups ordered by section and does not follow later changes.
  @Override
  public Object getList(final String courseKey,
      Continuation<? super List<LectureGroup>> continuation) {
    final String _sql = "SELECT * FROM lectureGroup WHERE courseKey = ? ORDER BY section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseKey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` marks this as a read outside a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query early.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LectureGroup>>() {
      @Override
      public List<LectureGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLectureGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_key");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfLectureGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_group_title");
          final int _cursorIndexOfCourseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "courseKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_info");
          final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "content_file");
          final int _cursorIndexOfNeedToDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "needToDownload");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfCurrentDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDataVersion");
          // An empty result, including the one that a null `courseKey` always gives, comes back as
          // an empty list, never null.
          final List<LectureGroup> _result = new ArrayList<LectureGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LectureGroup _item;
            _item = new LectureGroup();
            final String _tmpLecture_group_key;
            if (_cursor.isNull(_cursorIndexOfLectureGroupKey)) {
              _tmpLecture_group_key = null;
            } else {
              _tmpLecture_group_key = _cursor.getString(_cursorIndexOfLectureGroupKey);
            }
            _item.setLecture_group_key(_tmpLecture_group_key);
            final int _tmpSection;
            _tmpSection = _cursor.getInt(_cursorIndexOfSection);
            _item.setSection(_tmpSection);
            final String _tmpLecture_group_title;
            if (_cursor.isNull(_cursorIndexOfLectureGroupTitle)) {
              _tmpLecture_group_title = null;
            } else {
              _tmpLecture_group_title = _cursor.getString(_cursorIndexOfLectureGroupTitle);
            }
            _item.setLecture_group_title(_tmpLecture_group_title);
            final String _tmpCourseKey;
            if (_cursor.isNull(_cursorIndexOfCourseKey)) {
              _tmpCourseKey = null;
            } else {
              _tmpCourseKey = _cursor.getString(_cursorIndexOfCourseKey);
            }
            _item.setCourseKey(_tmpCourseKey);
            final String _tmpTeacher_info;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacher_info = null;
            } else {
              _tmpTeacher_info = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            _item.setTeacher_info(_tmpTeacher_info);
            final String _tmpContent_file;
            if (_cursor.isNull(_cursorIndexOfContentFile)) {
              _tmpContent_file = null;
            } else {
              _tmpContent_file = _cursor.getString(_cursorIndexOfContentFile);
            }
            _item.setContent_file(_tmpContent_file);
            final boolean _tmpNeedToDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedToDownload);
            _tmpNeedToDownload = _tmp != 0;
            _item.setNeedToDownload(_tmpNeedToDownload);
            final boolean _tmpDownloaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_1 != 0;
            _item.setDownloaded(_tmpDownloaded);
            final int _tmpCurrentDataVersion;
            _tmpCurrentDataVersion = _cursor.getInt(_cursorIndexOfCurrentDataVersion);
            _item.setCurrentDataVersion(_tmpCurrentDataVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike in `loadList`, the statement is used for only one run, so it goes back to the
          // pool as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed because every column maps directly to a string, an int or a
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
