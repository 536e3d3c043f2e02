package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A reusable DELETE with a single parameter at index 1. kind chooses the table and the column that
 * is matched.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
  // 0: delete a CoffeeNote by id, otherwise: delete the StepNotes of a parent
  public final int kind;

  public DeleteStatement(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      default:
        return "DELETE FROM StepNote WHERE parentId = ?";
      case 0:
        break;
    } 
    return "DELETE FROM CoffeeNote WHERE id = ?";
  }
}
