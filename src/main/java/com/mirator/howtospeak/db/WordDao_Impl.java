/*
 * Implements WordDao over a Room database, turning Word objects into rows of the `Word` table and
 * rows back into Word objects. The two writes, a bulk insert-or-replace and an update matched by
 * word_key, suspend the caller and run inside their own transaction, binding fields through two
 * adapters built once in the constructor. The three reads return LiveData whose query is bound
 * once and re-run whenever the invalidation tracker reports a change to the word table. Dates and
 * the localized map pass through one shared Converters instance in both directions, so the
 * write-side and read-side conversions must stay inverses of each other.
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

import com.mirator.howtospeak.common.LanguageOption;
import com.mirator.howtospeak.datamodel.Word;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  // Database every adapter and query runs against; it also supplies the transactions used by the
  // writes and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Used by saveWords; because the SQL is INSERT OR REPLACE, a row that conflicts with an existing
  // one is replaced instead of aborting the whole batch.
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // Used by updateWord to rewrite an existing row in place, choosing the row by the Word's
  // word_key.
  private final EntityDeletionOrUpdateAdapter<Word> __updateAdapterOfWord;

  // Shared by both bind methods and all three reads, so a value written with dateToTimestamp or
  // mapToString is read back with fromTimestamp or stringToMap; changing one side without the
  // other breaks the round trip for stored rows.
  private final Converters __converters = new Converters();

  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @Override
      protected String createQuery() {
        // Twelve placeholders filled by bind in this exact column order, index 1 for word_key
        // through 12 for localized; a column added or moved here must be moved in bind too.
        return "INSERT OR REPLACE INTO `Word` (`word_key`,`kind`,`word`,`hint`,`situation`,`sentence1`,`sentence2`,`lectureKey`,`memo`,`added`,`addedDate`,`localized`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Word value) {
        // Each nullable field is bound as SQL NULL when absent, since the statement's bindString
        // and bindLong take non-null values; the same pattern repeats for positions 2 to 9.
        if (value.getWord_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord_key());
        }
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          // kind is an Integer, so its int value is widened to a long for bindLong.
          stmt.bindLong(2, value.getKind());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
        if (value.getHint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint());
        }
        if (value.getSituation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSituation());
        }
        if (value.getSentence1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentence1());
        }
        if (value.getSentence2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSentence2());
        }
        if (value.getLectureKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLectureKey());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMemo());
        }
        // added is a primitive boolean and cannot be null, so it is always bound, as 1 for true
        // and 0 for false.
        final int _tmp;
        _tmp = value.getAdded() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final Long _tmp_1;
        // addedDate is stored as a Long from the converter; when the converter returns null,
        // position 11 is bound as NULL.
        _tmp_1 = __converters.dateToTimestamp(value.getAddedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final String _tmp_2;
        // The localized map is stored as one string produced by the converter; a null result is
        // stored as NULL.
        _tmp_2 = __converters.mapToString(value.getLocalized());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @Override
      protected String createQuery() {
        // Thirteen placeholders: the first twelve set every column, including word_key to its own
        // value, and the thirteenth selects the row; OR ABORT makes a constraint violation fail
        // the statement rather than skip or replace.
        return "UPDATE OR ABORT `Word` SET `word_key` = ?,`kind` = ?,`word` = ?,`hint` = ?,`situation` = ?,`sentence1` = ?,`sentence2` = ?,`lectureKey` = ?,`memo` = ?,`added` = ?,`addedDate` = ?,`localized` = ? WHERE `word_key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Word value) {
        if (value.getWord_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord_key());
        }
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getKind());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
        if (value.getHint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHint());
        }
        if (value.getSituation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSituation());
        }
        if (value.getSentence1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentence1());
        }
        if (value.getSentence2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSentence2());
        }
        if (value.getLectureKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLectureKey());
        }
        if (value.getMemo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMemo());
        }
        final int _tmp;
        _tmp = value.getAdded() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getAddedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.mapToString(value.getLocalized());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // Position 13 rebinds the same key for the WHERE clause, so the update can only change the
        // row already holding this key; a null key binds NULL, and `word_key = NULL` matches no
        // row, so nothing is updated.
        if (value.getWord_key() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWord_key());
        }
      }
    };
  }

  // Suspends the caller while Room runs the callable on its own executor; all the words are
  // written in one transaction, so a failure part way leaves none of them stored, and an empty
  // list commits with no change.
  @Override
  public Object saveWords(final ArrayList<Word> words,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the insert and ended in finally; if insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls everything back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWord.insert(words);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update statement to each Word in the array inside one transaction; a Word whose
  // key has no matching row is passed over without error, and no row is ever inserted here.
  @Override
  public Object updateWord(final Word[] word, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWord.handleMultiple(word);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds the key once and returns LiveData that re-runs the query whenever the word table is
  // invalidated, emitting the matching Word, or null when no row matches.
  @Override
  public LiveData<Word> load(final String key) {
    // SQLite table names are case-insensitive, so `word` here is the same table the adapters write
    // as `Word`; the tracker below watches it under the name "word".
    final String _sql = "SELECT * FROM word WHERE word_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The second argument false means the query runs outside a transaction; the callable is kept
    // and invoked again on each invalidation, reusing the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<Word>() {
      @Override
      public Word call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter; a
          // column missing from the table throws instead of reading the wrong field.
          final int _cursorIndexOfWordKey = CursorUtil.getColumnIndexOrThrow(_cursor, "word_key");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfSentence1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence1");
          final int _cursorIndexOfSentence2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence2");
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureKey");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final Word _result;
          // Only the first row the cursor returns is mapped, so if several rows matched, the rest
          // would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpWord_key;
            if (_cursor.isNull(_cursorIndexOfWordKey)) {
              _tmpWord_key = null;
            } else {
              _tmpWord_key = _cursor.getString(_cursorIndexOfWordKey);
            }
            final Integer _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            final String _tmpSentence1;
            if (_cursor.isNull(_cursorIndexOfSentence1)) {
              _tmpSentence1 = null;
            } else {
              _tmpSentence1 = _cursor.getString(_cursorIndexOfSentence1);
            }
            final String _tmpSentence2;
            if (_cursor.isNull(_cursorIndexOfSentence2)) {
              _tmpSentence2 = null;
            } else {
              _tmpSentence2 = _cursor.getString(_cursorIndexOfSentence2);
            }
            final String _tmpLectureKey;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLectureKey = null;
            } else {
              _tmpLectureKey = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final boolean _tmpAdded;
            final int _tmp;
            // added is read without a NULL check; a NULL stored there reads as 0 and so as false,
            // and any nonzero value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfAdded);
            _tmpAdded = _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddedDate);
            }
            final Date _tmpAddedDate;
            // The converter receives null when addedDate is NULL, so how a missing date maps to a
            // Date is decided by fromTimestamp.
            _tmpAddedDate = __converters.fromTimestamp(_tmp_1);
            final Map<LanguageOption, String> _tmpLocalized;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.stringToMap(_tmp_2);
            // Arguments are passed by position, so this order has to follow Word's constructor
            // parameters.
            _result = new Word(_tmpWord_key,_tmpKind,_tmpWord,_tmpHint,_tmpSituation,_tmpSentence1,_tmpSentence2,_tmpLectureKey,_tmpMemo,_tmpAdded,_tmpAddedDate,_tmpLocalized);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while mapping still releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept for every re-run of the query and is only returned to Room's
        // pool when this callable is finalized; releasing it earlier would leave later re-runs
        // with no statement.
        _statement.release();
      }
    });
  }

  // Returns LiveData of all words with the given lectureKey, refreshed on each change to the word
  // table; a null lectureKey binds NULL, which `=` never matches, so it yields an empty list
  // rather than the rows whose lectureKey is NULL.
  @Override
  public LiveData<List<Word>> loadList(final String lectureKey) {
    final String _sql = "SELECT * FROM word WHERE lectureKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lectureKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lectureKey);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWordKey = CursorUtil.getColumnIndexOrThrow(_cursor, "word_key");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfSentence1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence1");
          final int _cursorIndexOfSentence2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence2");
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureKey");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          // Capacity is taken from the row count so the list does not grow while being filled.
          final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext yields one row; with no
          // rows the loop never runs and an empty list, never null, is returned.
          while(_cursor.moveToNext()) {
            final Word _item;
            final String _tmpWord_key;
            if (_cursor.isNull(_cursorIndexOfWordKey)) {
              _tmpWord_key = null;
            } else {
              _tmpWord_key = _cursor.getString(_cursorIndexOfWordKey);
            }
            final Integer _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            final String _tmpSentence1;
            if (_cursor.isNull(_cursorIndexOfSentence1)) {
              _tmpSentence1 = null;
            } else {
              _tmpSentence1 = _cursor.getString(_cursorIndexOfSentence1);
            }
            final String _tmpSentence2;
            if (_cursor.isNull(_cursorIndexOfSentence2)) {
              _tmpSentence2 = null;
            } else {
              _tmpSentence2 = _cursor.getString(_cursorIndexOfSentence2);
            }
            final String _tmpLectureKey;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLectureKey = null;
            } else {
              _tmpLectureKey = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final boolean _tmpAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdded);
            _tmpAdded = _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddedDate);
            }
            final Date _tmpAddedDate;
            _tmpAddedDate = __converters.fromTimestamp(_tmp_1);
            final Map<LanguageOption, String> _tmpLocalized;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.stringToMap(_tmp_2);
            _item = new Word(_tmpWord_key,_tmpKind,_tmpWord,_tmpHint,_tmpSituation,_tmpSentence1,_tmpSentence2,_tmpLectureKey,_tmpMemo,_tmpAdded,_tmpAddedDate,_tmpLocalized);
            // Rows are added in the order the cursor returns them; the query has no ORDER BY, so
            // that order is not fixed by this code.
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

  // Returns LiveData of words whose added flag equals the argument, newest addedDate first,
  // refreshed whenever the word table changes.
  @Override
  public LiveData<List<Word>> loadMyList(final boolean added) {
    // SQLite sorts NULL below every value, so with DESC the rows whose addedDate is NULL come
    // last.
    final String _sql = "SELECT * FROM word WHERE added = ? ORDER BY addedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0, the same encoding the adapters write, so true selects rows
    // stored with added = 1.
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWordKey = CursorUtil.getColumnIndexOrThrow(_cursor, "word_key");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfSentence1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence1");
          final int _cursorIndexOfSentence2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence2");
          final int _cursorIndexOfLectureKey = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureKey");
          final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "localized");
          final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final String _tmpWord_key;
            if (_cursor.isNull(_cursorIndexOfWordKey)) {
              _tmpWord_key = null;
            } else {
              _tmpWord_key = _cursor.getString(_cursorIndexOfWordKey);
            }
            final Integer _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            }
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            final String _tmpSentence1;
            if (_cursor.isNull(_cursorIndexOfSentence1)) {
              _tmpSentence1 = null;
            } else {
              _tmpSentence1 = _cursor.getString(_cursorIndexOfSentence1);
            }
            final String _tmpSentence2;
            if (_cursor.isNull(_cursorIndexOfSentence2)) {
              _tmpSentence2 = null;
            } else {
              _tmpSentence2 = _cursor.getString(_cursorIndexOfSentence2);
            }
            final String _tmpLectureKey;
            if (_cursor.isNull(_cursorIndexOfLectureKey)) {
              _tmpLectureKey = null;
            } else {
              _tmpLectureKey = _cursor.getString(_cursorIndexOfLectureKey);
            }
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final boolean _tmpAdded;
            final int _tmp;
            // As in load, a NULL in added reads as 0 and so as false.
            _tmp = _cursor.getInt(_cursorIndexOfAdded);
            _tmpAdded = _tmp != 0;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAddedDate);
            }
            final Date _tmpAddedDate;
            _tmpAddedDate = __converters.fromTimestamp(_tmp_1);
            final Map<LanguageOption, String> _tmpLocalized;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalized)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalized);
            }
            _tmpLocalized = __converters.stringToMap(_tmp_2);
            // Each row becomes a new Word; the list holds them in addedDate order, descending.
            _item = new Word(_tmpWord_key,_tmpKind,_tmpWord,_tmpHint,_tmpSituation,_tmpSentence1,_tmpSentence2,_tmpLectureKey,_tmpMemo,_tmpAdded,_tmpAddedDate,_tmpLocalized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same rule as in load: the statement lives as long as the LiveData's callable and is
        // released only on finalize.
        _statement.release();
      }
    });
  }

  // Reports no converter classes to supply from outside; the only converter this class uses is
  // created in its own __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
