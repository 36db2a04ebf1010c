/*
 * Opens the app's SQLite file through Room and owns its schema. createOpenHelper wraps a version 7
 * delegate that creates, drops and checks the Word, Lecture, Assignment and LectureGroup tables.
 * onOpen stores the opened database and starts the InvalidationTracker that
 * createInvalidationTracker builds over those four tables. clearAllTables empties them in one
 * transaction. Each DAO getter creates its DAO once, on first use, with this database as its
 * owner, using double-checked locking on the instance.
 */
package com.mirator.howtospeak.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room.databaseBuilder loads by name: it creates and checks the four tables that
 * the DAO implementations read and write, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MesDatabase_Impl extends MesDatabase {
  // Stays null until getWordDao first runs. Being volatile lets the unlocked read in the getter
  // see a fully built DAO once another thread has stored it; the three fields below follow the
  // same rule.
  private volatile WordDao _wordDao;

  private volatile LectureDao _lectureDao;

  private volatile AssignmentDao _assignmentDao;

  private volatile LectureGroupDao _lectureGroupDao;

  // Builds the helper Room opens the file through. The delegate carries version 7 and the table
  // code, RoomOpenHelper wraps it together with the hash, and the platform configuration below
  // ties that callback to a file name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash stands for the schema below. A database file holding another hash at the
    // same version fails to open instead of being read with the wrong columns.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table and column names follow the INSERT and UPDATE statements of the DAO
        // implementations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Word` (`word_key` TEXT NOT NULL, `kind` INTEGER, `word` TEXT, `hint` TEXT, `situation` TEXT, `sentence1` TEXT, `sentence2` TEXT, `lectureKey` TEXT, `memo` TEXT, `added` INTEGER NOT NULL, `addedDate` INTEGER, `localized` TEXT NOT NULL, PRIMARY KEY(`word_key`))");
        // IF NOT EXISTS lets these statements run on a file that already has the table. In Lecture
        // only mainColor, parentGroupKey, teacherInfo and parentTitle may be NULL, and
        // onValidateSchema expects the same.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lecture` (`lecture_key` TEXT NOT NULL, `is_sample` INTEGER NOT NULL, `lecture_number` INTEGER NOT NULL, `lecture_title` TEXT NOT NULL, `lecture_sub_title` TEXT NOT NULL, `mainColor` INTEGER, `parentGroupKey` TEXT, `teacherInfo` TEXT, `isDataFetched` INTEGER NOT NULL, `studyStatus` INTEGER NOT NULL, `parentTitle` TEXT, `removed` INTEGER NOT NULL, PRIMARY KEY(`lecture_key`))");
        // Assignment rows are keyed by aKey alone, so two rows may share an assignmentKey as long
        // as their aKey differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Assignment` (`aKey` TEXT NOT NULL, `assignmentKey` TEXT NOT NULL, `title` TEXT NOT NULL, `lectureKey` TEXT NOT NULL, `lectureGroupKey` TEXT NOT NULL, `studyStatus` INTEGER NOT NULL, `lectureTitle` TEXT NOT NULL, `mainColorResource` INTEGER NOT NULL, `teacherInfo` TEXT, PRIMARY KEY(`aKey`))");
        // Every LectureGroup column is NOT NULL, so an insert that carries any null value fails
        // with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LectureGroup` (`lecture_group_key` TEXT NOT NULL, `section` INTEGER NOT NULL, `lecture_group_title` TEXT NOT NULL, `courseKey` TEXT NOT NULL, `teacher_info` TEXT NOT NULL, `content_file` TEXT NOT NULL, `needToDownload` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `currentDataVersion` INTEGER NOT NULL, PRIMARY KEY(`lecture_group_key`))");
        // This is Room's bookkeeping table, and dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one hash row. A rerun after dropAllTables
        // overwrites that row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ecc7847b9f5fd36c0266b3e56572348')");
      }

      // Used when the file has to be rebuilt. It removes the four entity tables with all their
      // rows, then tells each registered callback about the destructive migration.
      // room_master_table is kept, and the next createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Word`");
        _db.execSQL("DROP TABLE IF EXISTS `Lecture`");
        _db.execSQL("DROP TABLE IF EXISTS `Assignment`");
        _db.execSQL("DROP TABLE IF EXISTS `LectureGroup`");
        // mCallbacks is null when no callback was registered, so the loops here, in onCreate and
        // in onOpen check it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a new file after createAllTables, so callbacks find the tables already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the tracker and the callbacks run, so both work on the file that
      // was just opened.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up the change tracking that the DAOs' LiveData queries listen to.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds an expected TableInfo for each table and compares it with TableInfo.read, which
      // reads the table as it stands in the file. Tables are checked in the order Word, Lecture,
      // Assignment, LectureGroup. The first mismatch returns at once with an Expected/Found
      // message, so each run reports one bad table at most.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Runs after a migration and on a file that already held tables: each table found in the
        // file must equal the one created above, column for column.
        final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, declared type, NOT NULL, position in the primary key (1 for the
        // key column, 0 otherwise) and no default. For example, word_key gives TEXT, true, 1,
        // which matches TEXT NOT NULL and PRIMARY KEY(word_key) in createAllTables.
        _columnsWord.put("word_key", new TableInfo.Column("word_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("kind", new TableInfo.Column("kind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("situation", new TableInfo.Column("situation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("sentence1", new TableInfo.Column("sentence1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("sentence2", new TableInfo.Column("sentence2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("lectureKey", new TableInfo.Column("lectureKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true here matches added INTEGER NOT NULL in createAllTables. If the two disagree, a
        // freshly created file fails validation.
        _columnsWord.put("added", new TableInfo.Column("added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Word declares no foreign keys or indices, so both expected sets are empty. The same
        // holds for the three tables below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWord = new TableInfo("Word", _columnsWord, _foreignKeysWord, _indicesWord);
        final TableInfo _existingWord = TableInfo.read(_db, "Word");
        // A single differing column fails the whole table, for example kind stored as NOT NULL in
        // the file.
        if (! _infoWord.equals(_existingWord)) {
          return new RoomOpenHelper.ValidationResult(false, "Word(com.mirator.howtospeak.datamodel.Word).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        // Each map's capacity matches its table's column count: 12 for Word and Lecture, 9 for
        // Assignment and LectureGroup.
        final HashMap<String, TableInfo.Column> _columnsLecture = new HashMap<String, TableInfo.Column>(12);
        _columnsLecture.put("lecture_key", new TableInfo.Column("lecture_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("is_sample", new TableInfo.Column("is_sample", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("lecture_number", new TableInfo.Column("lecture_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("lecture_title", new TableInfo.Column("lecture_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("lecture_sub_title", new TableInfo.Column("lecture_sub_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("mainColor", new TableInfo.Column("mainColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("parentGroupKey", new TableInfo.Column("parentGroupKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("teacherInfo", new TableInfo.Column("teacherInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("isDataFetched", new TableInfo.Column("isDataFetched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("studyStatus", new TableInfo.Column("studyStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("parentTitle", new TableInfo.Column("parentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLecture.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLecture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLecture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLecture = new TableInfo("Lecture", _columnsLecture, _foreignKeysLecture, _indicesLecture);
        final TableInfo _existingLecture = TableInfo.read(_db, "Lecture");
        if (! _infoLecture.equals(_existingLecture)) {
          return new RoomOpenHelper.ValidationResult(false, "Lecture(com.mirator.howtospeak.datamodel.Lecture).\n"
                  + " Expected:\n" + _infoLecture + "\n"
                  + " Found:\n" + _existingLecture);
        }
        final HashMap<String, TableInfo.Column> _columnsAssignment = new HashMap<String, TableInfo.Column>(9);
        // aKey is the sole primary key column (position 1), and assignmentKey is an ordinary NOT
        // NULL column.
        _columnsAssignment.put("aKey", new TableInfo.Column("aKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("assignmentKey", new TableInfo.Column("assignmentKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("lectureKey", new TableInfo.Column("lectureKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("lectureGroupKey", new TableInfo.Column("lectureGroupKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("studyStatus", new TableInfo.Column("studyStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("lectureTitle", new TableInfo.Column("lectureTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignment.put("mainColorResource", new TableInfo.Column("mainColorResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // teacherInfo is the only Assignment column that may hold NULL.
        _columnsAssignment.put("teacherInfo", new TableInfo.Column("teacherInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignment = new TableInfo("Assignment", _columnsAssignment, _foreignKeysAssignment, _indicesAssignment);
        final TableInfo _existingAssignment = TableInfo.read(_db, "Assignment");
        if (! _infoAssignment.equals(_existingAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "Assignment(com.mirator.howtospeak.datamodel.Assignment).\n"
                  + " Expected:\n" + _infoAssignment + "\n"
                  + " Found:\n" + _existingAssignment);
        }
        final HashMap<String, TableInfo.Column> _columnsLectureGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsLectureGroup.put("lecture_group_key", new TableInfo.Column("lecture_group_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("lecture_group_title", new TableInfo.Column("lecture_group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("courseKey", new TableInfo.Column("courseKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("teacher_info", new TableInfo.Column("teacher_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("content_file", new TableInfo.Column("content_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("needToDownload", new TableInfo.Column("needToDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLectureGroup.put("currentDataVersion", new TableInfo.Column("currentDataVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLectureGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLectureGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLectureGroup = new TableInfo("LectureGroup", _columnsLectureGroup, _foreignKeysLectureGroup, _indicesLectureGroup);
        final TableInfo _existingLectureGroup = TableInfo.read(_db, "LectureGroup");
        if (! _infoLectureGroup.equals(_existingLectureGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "LectureGroup(com.mirator.howtospeak.datamodel.LectureGroup).\n"
                  + " Expected:\n" + _infoLectureGroup + "\n"
                  + " Found:\n" + _existingLectureGroup);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9ecc7847b9f5fd36c0266b3e56572348");
    // The file name comes from the builder's configuration. The callback passes the platform
    // helper's create, upgrade and open events on to the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held by the configuration decides which SQLite helper implementation opens the
    // file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only the four entity tables are tracked. There are no shadow tables or views, so both maps
  // stay empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The DAOs name these tables in other cases ("lectureGroup", "word"); the tracker compares
    // table names in lower case, so they match.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Word","Lecture","Assignment","LectureGroup");
  }

  // Deletes every row of the four tables but keeps the tables themselves. assertNotMainThread
  // throws when this is called on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The four DELETEs share one transaction, so a failure partway through rolls back the earlier
    // ones.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Word`");
      _db.execSQL("DELETE FROM `Lecture`");
      _db.execSQL("DELETE FROM `Assignment`");
      _db.execSQL("DELETE FROM `LectureGroup`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction closes even when a DELETE throws.
      // Without setTransactionSuccessful it rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file. The cursor is closed at once
      // because only this side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. It is therefore skipped when the caller held
      // an open transaction around this call, and the freed space is reclaimed only otherwise.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // them against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LectureDao.class, LectureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LectureGroupDao.class, LectureGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Creates WordDao_Impl on first use and returns that same instance afterwards. The unlocked read
  // serves every later call, so only the first callers take the lock.
  @Override
  public WordDao getWordDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock. Two threads may both have seen null above,
        // and without this second check each would build its own DAO.
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }

  // Same lazy, double-checked pattern as getWordDao, here for LectureDao_Impl.
  @Override
  public LectureDao getLectureDao() {
    if (_lectureDao != null) {
      return _lectureDao;
    } else {
      synchronized(this) {
        if(_lectureDao == null) {
          _lectureDao = new LectureDao_Impl(this);
        }
        return _lectureDao;
      }
    }
  }

  // Same pattern, here for AssignmentDao_Impl.
  @Override
  public AssignmentDao getAssignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  // Same pattern, here for LectureGroupDao_Impl.
  @Override
  public LectureGroupDao getLectureGroupDao() {
    if (_lectureGroupDao != null) {
      return _lectureGroupDao;
    } else {
      synchronized(this) {
        if(_lectureGroupDao == null) {
          _lectureGroupDao = new LectureGroupDao_Impl(this);
        }
        return _lectureGroupDao;
      }
    }
  }
}
