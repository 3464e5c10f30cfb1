/*
 * Builds the open helper of the download database through a RoomOpenHelper delegate. The delegate
 * creates the table, checks the schema found on disk against the expected columns, and passes
 * create, open and destructive-migration events on to registered callbacks. The identity hash is
 * written into room_master_table and also handed to RoomOpenHelper, so the two copies must stay
 * equal. The invalidation tracker watches only the download table, and fileDao creates one FileDao
 * per database, lazily.
 */
package com.lanmetec.downloader.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.download.FileDao;

/**
 * What Room's annotation processor would generate for DownloadDatabase (none runs in this build):
 * Room.databaseBuilder looks this class up by the name DownloadDatabase + "_Impl". It creates the
 * `download` table with the columns that FileInsertAdapter and FileUpdateAdapter bind, in the same
 * order.
 */
public final class DownloadDatabase_Impl extends DownloadDatabase {
    /**
     * volatile lets the unlocked read in fileDao see a fully built instance published by another
     * thread.
     */
    private volatile FileDao _fileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares schema version 1. A file at another version goes through Room's
        // migration handling, which can end in dropAllTables followed by createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // uid is the autoincrement key: the insert binds nullif(uid, 0), so a new entity gets
                // its row id from SQLite.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `done` INTEGER NOT NULL, `pause` INTEGER NOT NULL, `length` INTEGER NOT NULL, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `flag` TEXT, `tag` TEXT, `json` TEXT, `var1` TEXT, `var2` TEXT, `title` TEXT, `url` TEXT, `cover` TEXT, `website` TEXT, `directory` TEXT, `filename` TEXT)");
                // room_master_table keeps the identity hash under the fixed id 42. INSERT OR
                // REPLACE keeps that at a single row, which later opens compare with the hash
                // given to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74faf07cf6a590fdec1f112d098ff652')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only download is dropped; callbacks are told the stored data is gone.
                _db.execSQL("DROP TABLE IF EXISTS `download`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks hear onCreate only for a freshly created file, after createAllTables
                // has run.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker is set up on it before any
                // user callback sees the database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers ahead of a migration; this schema declares no FTS
                // table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No views or FTS tables need rebuilding after a migration, so nothing happens here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of 17 matches the column count. Each Column gives the name, the
                // type, whether it is NOT NULL and its primary-key position. For example, uid is
                // at key position 1 and every other column is at 0, meaning it is not part of the
                // key.
                final HashMap<String, TableInfo.Column> _columnsDownload = new HashMap<String, TableInfo.Column>(17);
                _columnsDownload.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("pause", new TableInfo.Column("pause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("var1", new TableInfo.Column("var1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("var2", new TableInfo.Column("var2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("directory", new TableInfo.Column("directory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownload.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so an index added to the table by other
                // means makes validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
                // Reads the schema actually on disk. Any difference in names, types, nullability
                // or key makes a false result, which RoomOpenHelper turns into an exception
                // carrying both descriptions.
                final TableInfo _existingDownload = TableInfo.read(_db, "download");
                if (!_infoDownload.equals(_existingDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "download(com.lanmetec.downloader.room.FileEntity).\n"
                            + " Expected:\n" + _infoDownload + "\n"
                            + " Found:\n" + _existingDownload);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "74faf07cf6a590fdec1f112d098ff652");
        // The file name comes from the builder's configuration, and the callback above drives
        // creation, opening and validation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views; only download is tracked for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so either every row goes or none does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `download`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the log into the main file. VACUUM runs only outside a
            // transaction because SQLite refuses it inside one, and it shrinks the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FileDao fileDao() {
        // Fast path without the lock. The locked second check stops two threads from each creating
        // a FileDao.
        if (_fileDao != null) {
            return _fileDao;
        } else {
            synchronized (this) {
                if (_fileDao == null) {
                    _fileDao = new FileDao(this);
                }
                return _fileDao;
            }
        }
    }
}
