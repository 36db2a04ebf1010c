/*
 * Writes Assignment rows into a Room database and reads them back as observable LiveData. Two
 * statement adapters are built once in the constructor and reused. The insertion adapter replaces
 * any row that conflicts on a key. The update adapter rewrites every column of the row matched by
 * aKey. Both write methods run through Room's coroutine support inside a single transaction. Both
 * reads bind a key into a pooled query and give the invalidation tracker a Callable that reruns
 * whenever the assignment table changes, and study status crosses the boundary as an int through
 * one shared converter instance.
 */
package com.mirator.howtospeak.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirator.howtospeak.datamodel.Assignment;
import com.mirator.howtospeak.datamodel.StudyStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentDao_Impl implements AssignmentDao {
  // The database that every adapter, transaction and query runs against. It also supplies the
  // invalidation tracker that drives both LiveData reads.
  private final RoomDatabase __db;

  // Statement used only by save. It is created once here and reused by every call.
  private final EntityInsertionAdapter<Assignment> __insertionAdapterOfAssignment;

  // Statement used only by updateAssignment. It updates a single row per element, keyed on aKey.
  private final EntityDeletionOrUpdateAdapter<Assignment> __updateAdapterOfAssignment;

  // Maps StudyStatus to and from the int stored in the studyStatus column. The writes and both
  // reads share this one instance, so intToStudyStatus must undo studyStatusToInt or rows come
  // back with a different status.
  private final Converters __converters = new Converters();

  // No SQL runs here; the constructor only wires the adapters to the database. In each query
  // string the column order must match bind indexes 1 to 9 below, or values land in the wrong
  // columns.
  public AssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignment = new EntityInsertionAdapter<Assignment>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete a conflicting row and insert the new one, so save acts as
        // an upsert instead of failing on an existing key.
        return "INSERT OR REPLACE INTO `Assignment` (`aKey`,`assignmentKey`,`title`,`lectureKey`,`lectureGroupKey`,`studyStatus`,`lectureTitle`,`mainColorResource`,`teacherInfo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Assignment value) {
        // Each String column binds SQL NULL when its getter returns null, so a null field is
        // stored as NULL instead of being passed to bindString.
        if (value.getAKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAKey());
        }
        if (value.getAssignmentKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLectureKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectureKey());
        }
        if (value.getLectureGroupKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectureGroupKey());
        }
        // There is no null branch here, so the converter must return an int for whatever
        // getStudyStatus yields.
        stmt.bindLong(6, __converters.studyStatusToInt(value.getStudyStatus()));
        if (value.getLectureTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLectureTitle());
        }
        // The int colour resource is widened to a long and stored as a plain integer.
        stmt.bindLong(8, value.getMainColorResource());
        if (value.getTeacherInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherInfo());
        }
      }
    };
    this.__updateAdapterOfAssignment = new EntityDeletionOrUpdateAdapter<Assignment>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, which stops the
        // surrounding transaction from being marked successful. The row is chosen by the WHERE
        // clause, and aKey is also rewritten in SET with the same value.
        return "UPDATE OR ABORT `Assignment` SET `aKey` = ?,`assignmentKey` = ?,`title` = ?,`lectureKey` = ?,`lectureGroupKey` = ?,`studyStatus` = ?,`lectureTitle` = ?,`mainColorResource` = ?,`teacherInfo` = ? WHERE `aKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Assignment value) {
        if (value.getAKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAKey());
        }
        if (value.getAssignmentKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssignmentKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLectureKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectureKey());
        }
        if (value.getLectureGroupKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectureGroupKey());
        }
        stmt.bindLong(6, __converters.studyStatusToInt(value.getStudyStatus()));
        if (value.getLectureTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLectureTitle());
        }
        stmt.bindLong(8, value.getMainColorResource());
        if (value.getTeacherInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTeacherInfo());
        }
        // Parameter 10 feeds the WHERE clause. If aKey is null, the clause becomes aKey = NULL,
        // which is never true in SQL, so the update changes no row.
        if (value.getAKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAKey());
        }
      }
    };
  }

  @Override
  public Object save(final Assignment assignment, Continuation<? super Unit> $completion) {
    // The true flag tells Room this block is a transaction, so it runs on Room's transaction
    // dispatcher and not on the caller's thread. The returned Object is the suspend result
    // reported through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignment.insert(assignment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple applies the update to each element of assign inside one transaction. If any
  // element throws, none of the updates commit. An element whose aKey matches no row changes
  // nothing, and an empty array commits an empty transaction.
  @Override
  public Object updateAssignment(final Assignment[] assign, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAssignment.handleMultiple(assign);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the row whose aKey equals the argument, or null when there is none. A null argument
  // binds NULL, which = never matches, so the LiveData emits null.
  @Override
  public LiveData<Assignment> load(String aKey) {
    final String _sql = "SELECT * FROM assignment WHERE aKey = ?";
    // The statement is taken from Room's pool with one argument slot. It is bound once here and
    // reused on every rerun of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aKey);
    }
    // The tracker watches the "assignment" table and reruns call() after each change, then posts
    // the fresh result to active observers. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assignment"}, false, new Callable<Assignment>() {
      @Override
      public Assignment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column makes getColumnIndexOrThrow throw instead of returning -1.
          final int _cursorIndexOfAKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aKey");
          final int _cursorIndexOfAssignmentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentKey");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureKey");
          final int _cursorIndexOfLectureGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureGroupKey");
          final int _cursorIndexOfStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studyStatus");
          final int _cursorIndexOfLectureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureTitle");
          final int _cursorIndexOfMainColorResource = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColorResource");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherInfo");
          final Assignment _result;
          // Only the first row is mapped. If several rows ever shared an aKey, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpAKey;
            if (_cursor.isNull(_cursorIndexOfAKey)) {
              _tmpAKey = null;
            } else {
              _tmpAKey = _cursor.getString(_cursorIndexOfAKey);
            }
            final String _tmpAssignmentKey;
            if (_cursor.isNull(_cursorIndexOfAssignmentKey)) {
              _tmpAssignmentKey = null;
            } else {
              _tmpAssignmentKey = _cursor.getString(_cursorIndexOfAssignmentKey);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLectureKey;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLectureKey = null;
            } else {
              _tmpLectureKey = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final String _tmpLectureGroupKey;
            if (_cursor.isNull(_cursorIndexOfLectureGroupKey)) {
              _tmpLectureGroupKey = null;
            } else {
              _tmpLectureGroupKey = _cursor.getString(_cursorIndexOfLectureGroupKey);
            }
            final int _tmp;
            // The status column is read with no isNull check and turned back into a StudyStatus by
            // the same converter that wrote it.
            _tmp = _cursor.getInt(_cursorIndexOfStudyStatus);
            final StudyStatus _tmpStudyStatus;
            _tmpStudyStatus = __converters.intToStudyStatus(_tmp);
            final String _tmpLectureTitle;
            if (_cursor.isNull(_cursorIndexOfLectureTitle)) {
              _tmpLectureTitle = null;
            } else {
              _tmpLectureTitle = _cursor.getString(_cursorIndexOfLectureTitle);
            }
            final int _tmpMainColorResource;
            _tmpMainColorResource = _cursor.getInt(_cursorIndexOfMainColorResource);
            final String _tmpTeacherInfo;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacherInfo = null;
            } else {
              _tmpTeacherInfo = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            _result = new Assignment(_tmpAKey,_tmpAssignmentKey,_tmpTitle,_tmpLectureKey,_tmpLectureGroupKey,_tmpStudyStatus,_tmpLectureTitle,_tmpMainColorResource,_tmpTeacherInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled statement has to outlive each query because the tracker reruns it. It goes back
      // to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row with the given lectureKey, re-queried whenever the assignment table changes.
  // When nothing matches, including a null key, the emitted value is an empty list and not null.
  @Override
  public LiveData<List<Assignment>> loadList(String lectureKey) {
    final String _sql = "SELECT * FROM assignment WHERE lectureKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lectureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureKey);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"assignment"}, false, new Callable<List<Assignment>>() {
      @Override
      public List<Assignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aKey");
          final int _cursorIndexOfAssignmentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentKey");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureKey");
          final int _cursorIndexOfLectureGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureGroupKey");
          final int _cursorIndexOfStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studyStatus");
          final int _cursorIndexOfLectureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureTitle");
          final int _cursorIndexOfMainColorResource = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColorResource");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherInfo");
          // The list is presized to the row count. moveToNext starts before the first row, so the
          // loop visits each row exactly once.
          final List<Assignment> _result = new ArrayList<Assignment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Assignment _item;
            final String _tmpAKey;
            if (_cursor.isNull(_cursorIndexOfAKey)) {
              _tmpAKey = null;
            } else {
              _tmpAKey = _cursor.getString(_cursorIndexOfAKey);
            }
            final String _tmpAssignmentKey;
            if (_cursor.isNull(_cursorIndexOfAssignmentKey)) {
              _tmpAssignmentKey = null;
            } else {
              _tmpAssignmentKey = _cursor.getString(_cursorIndexOfAssignmentKey);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLectureKey;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLectureKey = null;
            } else {
              _tmpLectureKey = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final String _tmpLectureGroupKey;
            if (_cursor.isNull(_cursorIndexOfLectureGroupKey)) {
              _tmpLectureGroupKey = null;
            } else {
              _tmpLectureGroupKey = _cursor.getString(_cursorIndexOfLectureGroupKey);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStudyStatus);
            final StudyStatus _tmpStudyStatus;
            _tmpStudyStatus = __converters.intToStudyStatus(_tmp);
            final String _tmpLectureTitle;
            if (_cursor.isNull(_cursorIndexOfLectureTitle)) {
              _tmpLectureTitle = null;
            } else {
              _tmpLectureTitle = _cursor.getString(_cursorIndexOfLectureTitle);
            }
            final int _tmpMainColorResource;
            _tmpMainColorResource = _cursor.getInt(_cursorIndexOfMainColorResource);
            final String _tmpTeacherInfo;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacherInfo = null;
            } else {
              _tmpTeacherInfo = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            // Each row builds a new Assignment with its arguments in the same order as the
            // insert's columns, leaving the column indexes read above unchanged.
            _item = new Assignment(_tmpAKey,_tmpAssignmentKey,_tmpTitle,_tmpLectureKey,_tmpLectureGroupKey,_tmpStudyStatus,_tmpLectureTitle,_tmpMainColorResource,_tmpTeacherInfo);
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

  // Returns an empty list because the __converters field creates its own Converters instance, so
  // no converter has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
