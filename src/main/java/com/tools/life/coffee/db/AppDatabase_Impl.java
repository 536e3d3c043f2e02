/*
 * Implements the Room database for the CoffeeNote and StepNote tables: it builds the SQLite open
 * helper around an AppDatabaseOpenDelegate, tracks changes to both tables, empties them on request
 * and hands out one shared CoffeeDao.
 */
package com.tools.life.coffee.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.AppDatabaseOpenDelegate;
import app.data.CoffeeDao;

import java.util.List;

/**
 * The implementation Room's builder loads by the name AppDatabase_Impl. The open-helper delegate
 * lives in another package, so the statics below hand it the protected fields it needs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CoffeeDao _coffeeDao;

  public AppDatabase_Impl() {
  }

  /**
   * All three getters return the same mCallbacks list, whichever phase the delegate asks for.
   */
  public static List getCallbacksForDrop(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbacksForCreate(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbacksForOpen(AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void attachDatabase(AppDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper gets the same hash string as both identity and legacy hash and compares it
    // with the one stored in an existing database when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "f2dd907441377bb39f3d5f5d76c7eb88", "f2dd907441377bb39f3d5f5d76c7eb88");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "CoffeeNote", "StepNote");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CoffeeNote`");
      _db.execSQL("DELETE FROM `StepNote`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint runs after the transaction ends so the deletes reach the main database
      // file; VACUUM is skipped while an outer transaction is still open, since SQLite cannot
      // vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoffeeDao coffeeDao() {
    // Double-checked locking on the volatile field creates one CoffeeDao per database even when
    // threads race here.
    if (_coffeeDao != null) {
      return _coffeeDao;
    } else {
      synchronized(this) {
        if (_coffeeDao == null) {
          _coffeeDao = new CoffeeDao(this);
        }
        return _coffeeDao;
      }
    }
  }
}
