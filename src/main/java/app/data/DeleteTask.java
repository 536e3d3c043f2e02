/*
 * Runs one delete on the DAO's database when called. Kind 0 removes the CoffeeNote whose id is
 * noteId, and any other kind removes every StepNote whose parentId is noteId. Each path acquires
 * the matching shared statement, binds the id, runs it inside its own transaction and returns the
 * affected row count as an Integer.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTask implements Callable<Object> {
  public final String noteId;

  // 0: delete a CoffeeNote, otherwise: delete the StepNotes of a note
  public final int kind;

  public final CoffeeDao dao;

  public DeleteTask(CoffeeDao dao, String noteId, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.noteId = noteId;
  }

  @Override
  public final Object call() {
    // Both branches keep the same order: bind before the transaction, and mark it successful only
    // after executeUpdateDelete returns. The transaction ends in the inner finally and the
    // statement is released in the outer one, so an exception rolls back and still returns the
    // statement for reuse.
    switch (this.kind) {
      case 0: {
        DeleteStatement deleteStatement = this.dao.coffeeDelete;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.noteId;
        if (id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, id);
        } 
        Integer deletedRows;
        try {
          roomDatabase.beginTransaction();
          try {
            deletedRows = statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          } 
        } finally {
          deleteStatement.release(statement);
        } 
        return deletedRows;
      }
      default: {
        DeleteStatement deleteStatement = this.dao.stepDelete;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.noteId;
        if (id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, id);
        } 
        Integer deletedRows;
        try {
          roomDatabase.beginTransaction();
          try {
            deletedRows = statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
          } finally {
            roomDatabase.endTransaction();
          } 
        } finally {
          deleteStatement.release(statement);
        } 
        return deletedRows;
      }
    } 
  }
}
