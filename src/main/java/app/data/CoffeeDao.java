/*
 * Holds one database handle and builds, on top of it, one shared insertion adapter and one shared
 * delete statement for each of CoffeeNote (kind 0) and StepNote (kind 1). findNoteById reads a
 * single CoffeeNote by id as a suspending Room call.
 */
package app.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.tools.life.coffee.db.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

public final class CoffeeDao {
  public final AppDatabase_Impl database;

  public final InsertionAdapter coffeeInsertion;

  public final InsertionAdapter stepInsertion;

  public final DeleteStatement coffeeDelete;

  public final DeleteStatement stepDelete;

  public CoffeeDao(AppDatabase_Impl database) {
    this.database = database;

    this.coffeeInsertion = new InsertionAdapter(database, 0);

    this.stepInsertion = new InsertionAdapter(database, 1);

    this.coffeeDelete = new DeleteStatement(database, 0);

    this.stepDelete = new DeleteStatement(database, 1);
  }

  /**
   * Binds the id, or NULL, as argument 1 and hands a kind-0 QueryCallable to Room's coroutine
   * runner outside a transaction. A null id binds NULL, which "id = ?" never matches, so the
   * result is null.
   */
  public final Object findNoteById(String id, Continuation resumeTarget) {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM CoffeeNote WHERE id = ? LIMIT 1", 1);
    if (id == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, id);
    } 
    CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    QueryCallable queryCallable = new QueryCallable(this, roomSQLiteQuery, 0);
    return CoroutinesRoom.execute(this.database, false, cancellationSignal, queryCallable, resumeTarget);
  }
}
