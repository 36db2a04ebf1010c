/*
 * Implements the LectureDao contract on top of a Room database, mapping Lecture objects to rows of
 * the Lecture table and back. Writes go through three reusable helpers built once in the
 * constructor: an insertion adapter, an update adapter and a shared statement for changing only
 * the study status. The suspending methods (save, updateLecture, updateStatus, getLecture) hand
 * their work to CoroutinesRoom.execute, so the caller's coroutine resumes with the result. The two
 * load methods instead return LiveData that re-runs its query whenever the lecture table is
 * invalidated. Every path converts StudyStatus through the same Converters instance and stores
 * booleans as 1 or 0.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirator.howtospeak.datamodel.Lecture;
import com.mirator.howtospeak.datamodel.StudyStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each read and write here must keep the same twelve-column layout and order, because binding and
 * reading use fixed positions and column names.
 */
public final class LectureDao_Impl implements LectureDao {
  /**
   * Database used by every adapter, statement and query, and whose invalidation tracker drives the
   * LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement for a Lecture and is used only by save.
   */
  private final EntityInsertionAdapter<Lecture> __insertionAdapterOfLecture;

  /**
   * One Converters instance shared by writes (StudyStatus to int) and reads (int to StudyStatus),
   * so both directions use the same mapping.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes every column of a Lecture back to the row with the same lecture_key, for updateLecture.
   */
  private final EntityDeletionOrUpdateAdapter<Lecture> __updateAdapterOfLecture;

  /**
   * Reusable statement for updateStatus; callers must acquire it and release it in a finally block
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Builds all three write helpers up front; the database must be open and must contain the
   * Lecture table with these columns before their queries are compiled and run.
   */
  public LectureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLecture = new EntityInsertionAdapter<Lecture>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means saving a Lecture whose key clashes with a unique column of an existing
        // row deletes that row and inserts this one, so save acts as an upsert rather than
        // failing.
        return "INSERT OR REPLACE INTO `Lecture` (`lecture_key`,`is_sample`,`lecture_number`,`lecture_title`,`lecture_sub_title`,`mainColor`,`parentGroupKey`,`teacherInfo`,`isDataFetched`,`studyStatus`,`parentTitle`,`removed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Lecture value) {
        // Positions 1 to 12 follow the column list in the query above; adding or reordering a
        // column needs the query and every bind index changed together.
        if (value.getLecture_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLecture_key());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; the readers below treat any
        // non-zero value as true.
        _tmp = value.is_sample() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLecture_number());
        if (value.getLecture_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLecture_title());
        }
        if (value.getLecture_sub_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLecture_sub_title());
        }
        // mainColor is a nullable Integer, so a missing colour is stored as SQL NULL rather than 0
        // and reads back as null.
        if (value.getMainColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMainColor());
        }
        if (value.getParentGroupKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentGroupKey());
        }
        if (value.getTeacherInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherInfo());
        }
        final int _tmp_1;
        _tmp_1 = value.isDataFetched() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        // StudyStatus has no direct SQLite type, so it is stored as the int returned by the shared
        // converter and decoded again with intToStudyStatus when read.
        _tmp_2 = __converters.studyStatusToInt(value.getStudyStatus());
        stmt.bindLong(10, _tmp_2);
        if (value.getParentTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentTitle());
        }
        final int _tmp_3;
        _tmp_3 = value.getRemoved() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__updateAdapterOfLecture = new EntityDeletionOrUpdateAdapter<Lecture>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // updateLecture and rolls back every update in that batch.
        return "UPDATE OR ABORT `Lecture` SET `lecture_key` = ?,`is_sample` = ?,`lecture_number` = ?,`lecture_title` = ?,`lecture_sub_title` = ?,`mainColor` = ?,`parentGroupKey` = ?,`teacherInfo` = ?,`isDataFetched` = ?,`studyStatus` = ?,`parentTitle` = ?,`removed` = ? WHERE `lecture_key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Lecture value) {
        if (value.getLecture_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLecture_key());
        }
        final int _tmp;
        _tmp = value.is_sample() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLecture_number());
        if (value.getLecture_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLecture_title());
        }
        if (value.getLecture_sub_title() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLecture_sub_title());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMainColor());
        }
        if (value.getParentGroupKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentGroupKey());
        }
        if (value.getTeacherInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeacherInfo());
        }
        final int _tmp_1;
        _tmp_1 = value.isDataFetched() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = __converters.studyStatusToInt(value.getStudyStatus());
        stmt.bindLong(10, _tmp_2);
        if (value.getParentTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParentTitle());
        }
        final int _tmp_3;
        _tmp_3 = value.getRemoved() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Position 13 is the WHERE key, bound from the same getter as position 1, so the row is
        // matched by its current key and the key column is rewritten with the same value.
        if (value.getLecture_key() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLecture_key());
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the studyStatus column, leaving the other eleven columns of the row as they
        // are; a key that matches no row changes nothing and raises no error.
        final String _query = "UPDATE Lecture SET studyStatus = ? WHERE lecture_key = ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final Lecture lecture, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a write in a transaction context, off the
    // caller's thread, resuming $completion with Unit when done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the single insert in a transaction keeps the same begin, mark successful, end
        // pattern as the batch methods.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLecture.insert(lecture);
          // Only reached if insert did not throw; without this call endTransaction would roll the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike; after an exception it ends the transaction without
          // the success mark, so nothing is committed.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLecture(final Lecture[] lecture, final Continuation<? super Unit> $completion) {
    // All elements of the array are updated inside one transaction, so either every row change is
    // committed or, after a failure, none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update statement once per element in array order; an element whose key
          // matches no row simply updates nothing, and an empty array commits an empty
          // transaction.
          __updateAdapterOfLecture.handleMultiple(lecture);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String lectureKey, final StudyStatus status,
      final Continuation<? super Unit> $completion) {
    // Acquiring, binding, executing and releasing all happen inside the callable, so the shared
    // statement is only touched on the thread Room runs the write on.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire hands out the shared compiled statement; it is returned in the outer finally
        // below even when binding or execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        final int _tmp;
        _tmp = __converters.studyStatusToInt(status);
        _stmt.bindLong(1, _tmp);
        // A null key binds NULL, and since lecture_key = NULL is never true in SQL, the update
        // then matches no row.
        if (lectureKey == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, lectureKey);
        }
        // The transaction nests inside the release block so the statement is released only after
        // the transaction has been committed or rolled back.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared pool so the next updateStatus call can reuse it
          // instead of compiling a new one.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLecture(final String lectureKey, final Continuation<? super Lecture> $completion) {
    // The table name is written in lower case while the write queries use Lecture; SQLite matches
    // table names without regard to case, so both address the same table.
    final String _sql = "SELECT * FROM lecture WHERE lecture_key = ?";
    // The statement is acquired with room for one argument and bound here on the caller's thread,
    // before the work is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lectureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureKey);
    }
    // Passing this signal to execute lets cancelling the calling coroutine also cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks the work as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Lecture>() {
      @Override
      public Lecture call() throws Exception {
        // Runs the query and returns a cursor that this block must close itself; the second
        // argument asks for no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading the row; a missing column
          // throws instead of reading the wrong data.
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_key");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sample");
          final int _cursorIndexOfLectureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_number");
          final int _cursorIndexOfLectureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_title");
          final int _cursorIndexOfLectureSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_sub_title");
          final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
          final int _cursorIndexOfParentGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherInfo");
          final int _cursorIndexOfDataFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFetched");
          final int _cursorIndexOfStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studyStatus");
          final int _cursorIndexOfParentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTitle");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final Lecture _result;
          // Only the first row is read; when no row matches, the result is null and the suspending
          // call returns null to the caller.
          if(_cursor.moveToFirst()) {
            final String _tmpLecture_key;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLecture_key = null;
            } else {
              _tmpLecture_key = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final boolean _tmpIs_sample;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSample);
            // Any non-zero stored value reads as true, so a 1 written by the adapters above reads
            // back as true and 0 as false.
            _tmpIs_sample = _tmp != 0;
            final int _tmpLecture_number;
            _tmpLecture_number = _cursor.getInt(_cursorIndexOfLectureNumber);
            final String _tmpLecture_title;
            if (_cursor.isNull(_cursorIndexOfLectureTitle)) {
              _tmpLecture_title = null;
            } else {
              _tmpLecture_title = _cursor.getString(_cursorIndexOfLectureTitle);
            }
            final String _tmpLecture_sub_title;
            if (_cursor.isNull(_cursorIndexOfLectureSubTitle)) {
              _tmpLecture_sub_title = null;
            } else {
              _tmpLecture_sub_title = _cursor.getString(_cursorIndexOfLectureSubTitle);
            }
            // Checking isNull before getInt keeps a NULL colour as null; getInt alone would turn
            // it into 0.
            final Integer _tmpMainColor;
            if (_cursor.isNull(_cursorIndexOfMainColor)) {
              _tmpMainColor = null;
            } else {
              _tmpMainColor = _cursor.getInt(_cursorIndexOfMainColor);
            }
            final String _tmpParentGroupKey;
            if (_cursor.isNull(_cursorIndexOfParentGroupKey)) {
              _tmpParentGroupKey = null;
            } else {
              _tmpParentGroupKey = _cursor.getString(_cursorIndexOfParentGroupKey);
            }
            final String _tmpTeacherInfo;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacherInfo = null;
            } else {
              _tmpTeacherInfo = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            final boolean _tmpIsDataFetched;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataFetched);
            _tmpIsDataFetched = _tmp_1 != 0;
            final StudyStatus _tmpStudyStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStudyStatus);
            // Decodes the stored int through the shared converter, the reverse of studyStatusToInt
            // used when writing.
            _tmpStudyStatus = __converters.intToStudyStatus(_tmp_2);
            final String _tmpParentTitle;
            if (_cursor.isNull(_cursorIndexOfParentTitle)) {
              _tmpParentTitle = null;
            } else {
              _tmpParentTitle = _cursor.getString(_cursorIndexOfParentTitle);
            }
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            _result = new Lecture(_tmpLecture_key,_tmpIs_sample,_tmpLecture_number,_tmpLecture_title,_tmpLecture_sub_title,_tmpMainColor,_tmpParentGroupKey,_tmpTeacherInfo,_tmpIsDataFetched,_tmpStudyStatus,_tmpParentTitle,_tmpRemoved);
          } else {
            // No matching row, for example an unknown key or a null key bound as NULL, gives a
            // null Lecture rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object runs exactly once, so it is released right after the cursor is
          // closed, unlike the LiveData readers that keep theirs.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Lecture> load(final String lectureKey) {
    final String _sql = "SELECT * FROM lecture WHERE lecture_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lectureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureKey);
    }
    // The LiveData re-runs the callable whenever the lecture table is invalidated by a write
    // through this database, such as save or updateStatus, so observers see fresh data; false
    // means the query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lecture"}, false, new Callable<Lecture>() {
      @Override
      public Lecture call() throws Exception {
        // Runs on every re-evaluation of the LiveData, reusing the one bound statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_key");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sample");
          final int _cursorIndexOfLectureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_number");
          final int _cursorIndexOfLectureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_title");
          final int _cursorIndexOfLectureSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_sub_title");
          final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
          final int _cursorIndexOfParentGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherInfo");
          final int _cursorIndexOfDataFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFetched");
          final int _cursorIndexOfStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studyStatus");
          final int _cursorIndexOfParentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTitle");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          final Lecture _result;
          if(_cursor.moveToFirst()) {
            final String _tmpLecture_key;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLecture_key = null;
            } else {
              _tmpLecture_key = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final boolean _tmpIs_sample;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSample);
            _tmpIs_sample = _tmp != 0;
            final int _tmpLecture_number;
            _tmpLecture_number = _cursor.getInt(_cursorIndexOfLectureNumber);
            final String _tmpLecture_title;
            if (_cursor.isNull(_cursorIndexOfLectureTitle)) {
              _tmpLecture_title = null;
            } else {
              _tmpLecture_title = _cursor.getString(_cursorIndexOfLectureTitle);
            }
            final String _tmpLecture_sub_title;
            if (_cursor.isNull(_cursorIndexOfLectureSubTitle)) {
              _tmpLecture_sub_title = null;
            } else {
              _tmpLecture_sub_title = _cursor.getString(_cursorIndexOfLectureSubTitle);
            }
            final Integer _tmpMainColor;
            if (_cursor.isNull(_cursorIndexOfMainColor)) {
              _tmpMainColor = null;
            } else {
              _tmpMainColor = _cursor.getInt(_cursorIndexOfMainColor);
            }
            final String _tmpParentGroupKey;
            if (_cursor.isNull(_cursorIndexOfParentGroupKey)) {
              _tmpParentGroupKey = null;
            } else {
              _tmpParentGroupKey = _cursor.getString(_cursorIndexOfParentGroupKey);
            }
            final String _tmpTeacherInfo;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacherInfo = null;
            } else {
              _tmpTeacherInfo = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            final boolean _tmpIsDataFetched;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataFetched);
            _tmpIsDataFetched = _tmp_1 != 0;
            final StudyStatus _tmpStudyStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfStudyStatus);
            _tmpStudyStatus = __converters.intToStudyStatus(_tmp_2);
            final String _tmpParentTitle;
            if (_cursor.isNull(_cursorIndexOfParentTitle)) {
              _tmpParentTitle = null;
            } else {
              _tmpParentTitle = _cursor.getString(_cursorIndexOfParentTitle);
            }
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            _result = new Lecture(_tmpLecture_key,_tmpIs_sample,_tmpLecture_number,_tmpLecture_title,_tmpLecture_sub_title,_tmpMainColor,_tmpParentGroupKey,_tmpTeacherInfo,_tmpIsDataFetched,_tmpStudyStatus,_tmpParentTitle,_tmpRemoved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay usable for the next
          // invalidation, so it is not released here.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, since the LiveData
      // may run it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Lecture>> loadLectureList(final List<String> keys, final boolean removed) {
    // The SQL is assembled at call time because the number of IN placeholders depends on how many
    // keys are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM lecture WHERE parentGroupKey IN (");
    final int _inputSize = keys.size();
    // Appends one placeholder per key; for keys ["a","b"] the query becomes parentGroupKey IN
    // (?,?) AND removed = ? ORDER BY lecture_number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND removed = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY lecture_number");
    final String _sql = _stringBuilder.toString();
    // One argument per key plus one for the removed flag; with two keys that is 3 arguments.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in list order starting at index 1; a null entry binds NULL, which matches no
    // parentGroupKey through IN. keys must not be null, because keys.size() above would throw a
    // NullPointerException.
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The removed flag always takes the slot after the last key, index 3 when there are two keys,
    // whatever the loop left in _argIndex.
    _argIndex = 1 + _inputSize;
    final int _tmp;
    _tmp = removed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The list is re-queried whenever the lecture table changes, so observers get the filtered,
    // lecture_number-ordered list again after any write through this database.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lecture"}, false, new Callable<List<Lecture>>() {
      @Override
      public List<Lecture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_key");
          final int _cursorIndexOfIsSample = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sample");
          final int _cursorIndexOfLectureNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_number");
          final int _cursorIndexOfLectureTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_title");
          final int _cursorIndexOfLectureSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lecture_sub_title");
          final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
          final int _cursorIndexOfParentGroupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupKey");
          final int _cursorIndexOfTeacherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherInfo");
          final int _cursorIndexOfDataFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataFetched");
          final int _cursorIndexOfStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studyStatus");
          final int _cursorIndexOfParentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTitle");
          final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
          // The list is sized from the row count up front; an empty result gives an empty list,
          // never null.
          final List<Lecture> _result = new ArrayList<Lecture>(_cursor.getCount());
          // Rows come back in lecture_number order from the ORDER BY, and each one is mapped with
          // the same column rules as the single-row readers above.
          while(_cursor.moveToNext()) {
            final Lecture _item_1;
            final String _tmpLecture_key;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLecture_key = null;
            } else {
              _tmpLecture_key = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final boolean _tmpIs_sample;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSample);
            _tmpIs_sample = _tmp_1 != 0;
            final int _tmpLecture_number;
            _tmpLecture_number = _cursor.getInt(_cursorIndexOfLectureNumber);
            final String _tmpLecture_title;
            if (_cursor.isNull(_cursorIndexOfLectureTitle)) {
              _tmpLecture_title = null;
            } else {
              _tmpLecture_title = _cursor.getString(_cursorIndexOfLectureTitle);
            }
            final String _tmpLecture_sub_title;
            if (_cursor.isNull(_cursorIndexOfLectureSubTitle)) {
              _tmpLecture_sub_title = null;
            } else {
              _tmpLecture_sub_title = _cursor.getString(_cursorIndexOfLectureSubTitle);
            }
            final Integer _tmpMainColor;
            if (_cursor.isNull(_cursorIndexOfMainColor)) {
              _tmpMainColor = null;
            } else {
              _tmpMainColor = _cursor.getInt(_cursorIndexOfMainColor);
            }
            final String _tmpParentGroupKey;
            if (_cursor.isNull(_cursorIndexOfParentGroupKey)) {
              _tmpParentGroupKey = null;
            } else {
              _tmpParentGroupKey = _cursor.getString(_cursorIndexOfParentGroupKey);
            }
            final String _tmpTeacherInfo;
            if (_cursor.isNull(_cursorIndexOfTeacherInfo)) {
              _tmpTeacherInfo = null;
            } else {
              _tmpTeacherInfo = _cursor.getString(_cursorIndexOfTeacherInfo);
            }
            final boolean _tmpIsDataFetched;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataFetched);
            _tmpIsDataFetched = _tmp_2 != 0;
            final StudyStatus _tmpStudyStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStudyStatus);
            _tmpStudyStatus = __converters.intToStudyStatus(_tmp_3);
            final String _tmpParentTitle;
            if (_cursor.isNull(_cursorIndexOfParentTitle)) {
              _tmpParentTitle = null;
            } else {
              _tmpParentTitle = _cursor.getString(_cursorIndexOfParentTitle);
            }
            final boolean _tmpRemoved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_4 != 0;
            _item_1 = new Lecture(_tmpLecture_key,_tmpIs_sample,_tmpLecture_number,_tmpLecture_title,_tmpLecture_sub_title,_tmpMainColor,_tmpParentGroupKey,_tmpTeacherInfo,_tmpIsDataFetched,_tmpStudyStatus,_tmpParentTitle,_tmpRemoved);
            _result.add(_item_1);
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

  /**
   * Room calls this to learn which type converters it must supply from outside; an empty list
   * means none, because Converters is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
