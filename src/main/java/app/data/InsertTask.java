/*
 * Writes one entity through the DAO's insertion adapters inside a transaction. Kind 0 treats the
 * entity as a CoffeeNote and any other kind as a StepNote; both return Unit.INSTANCE once the
 * transaction is marked successful.
 */
package app.data;

import androidx.room.RoomDatabase;

import com.tools.life.coffee.beans.CoffeeNote;
import com.tools.life.coffee.beans.StepNote;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertTask implements Callable<Object> {
  public final Object entity;

  // 0: insert a CoffeeNote, otherwise: insert a StepNote
  public final int kind;

  public final CoffeeDao dao;

  public InsertTask(CoffeeDao dao, Object entity, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    RoomDatabase roomDatabase;
    switch (this.kind) {
      default:
        roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
          // A mismatched entity type throws ClassCastException here, before
          // setTransactionSuccessful, so endTransaction rolls back and nothing is written.
          this.dao.stepInsertion.insert((StepNote)this.entity);
          roomDatabase.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          roomDatabase.endTransaction();
        } 
      case 0:
        break;
    } 
    roomDatabase = this.dao.database;
    roomDatabase.beginTransaction();
    try {
      this.dao.coffeeInsertion.insert((CoffeeNote)this.entity);
      roomDatabase.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      roomDatabase.endTransaction();
    } 
  }
}
