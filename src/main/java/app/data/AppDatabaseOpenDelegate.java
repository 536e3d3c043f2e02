/*
 * Room open-helper delegate for a version-1 schema with two tables, CoffeeNote and StepNote. Each
 * table is keyed by a text id and indexed on date, and StepNote is also indexed on parentId.
 * Room's open helper calls createAllTables on a fresh file and dropAllTables on destructive
 * migration. It calls onValidateSchema to compare the live schema with the expected one. The
 * lifecycle hooks attach the connection and forward each event to the registered RoomDatabase
 * callbacks.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tools.life.coffee.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Schema version 1. Room compares it with the version stored in the file to decide whether
        // a migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run without failing when the tables already exist. Only id is
        // NOT NULL, so every other field may be stored as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoffeeNote` (`id` TEXT NOT NULL, `beanCount` TEXT, `beanName` TEXT, `coffeeName` TEXT, `date` INTEGER, `degree` TEXT, `feeling` TEXT, `location` TEXT, `price` TEXT, `temp` TEXT, `tool` TEXT, `type` TEXT, `waterCount` TEXT, `weather` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoffeeNote_date` ON `CoffeeNote` (`date`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StepNote` (`id` TEXT NOT NULL, `date` INTEGER, `duration` TEXT, `icon` INTEGER, `parentId` TEXT, `stepName` TEXT, `water` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_StepNote_parentId` ON `StepNote` (`parentId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_StepNote_date` ON `StepNote` (`date`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, id 42, that holds the schema identity hash. Room
        // checks this hash on later opens to detect a schema that no longer matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2dd907441377bb39f3d5f5d76c7eb88')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CoffeeNote`");
        db.execSQL("DROP TABLE IF EXISTS `StepNote`");
        List callbacks;
        // Callbacks learn of the dropped tables through onDestructiveMigration, and only after
        // both drops have run. A null list means no callbacks were registered, so the loop is
        // skipped.
        callbacks = AppDatabase_Impl.getCallbacksForDrop(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks;
        callbacks = AppDatabase_Impl.getCallbacksForCreate(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        List callbacks;
        // The connection is attached and invalidation tracking is set up before any onOpen
        // callback runs, so those callbacks already see an attached database.
        AppDatabase_Impl.attachDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        callbacks = AppDatabase_Impl.getCallbacksForOpen(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before the migration steps change the tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected CoffeeNote columns, keyed by name. The capacity of 14 matches the 14 columns
        // created above.
        HashMap coffeeNoteColumns = new HashMap(14);
        // The arguments are name, SQL type, not-null, primary-key position and default. id is the
        // only not-null column and is position 1 of the key, while 0 marks every other column as
        // outside the key.
        coffeeNoteColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        coffeeNoteColumns.put("beanCount", new TableInfo.Column("beanCount", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("beanName", new TableInfo.Column("beanName", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("coffeeName", new TableInfo.Column("coffeeName", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        coffeeNoteColumns.put("degree", new TableInfo.Column("degree", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("feeling", new TableInfo.Column("feeling", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("temp", new TableInfo.Column("temp", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("tool", new TableInfo.Column("tool", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("waterCount", new TableInfo.Column("waterCount", "TEXT", false, 0, null, 1));
        coffeeNoteColumns.put("weather", new TableInfo.Column("weather", "TEXT", false, 0, null, 1));
        // No foreign keys are expected. The single index must match exactly in name,
        // non-uniqueness, column and ASC order.
        HashSet coffeeNoteForeignKeys = new HashSet(0);
        HashSet coffeeNoteIndices = new HashSet(1);
        coffeeNoteIndices.add(new TableInfo.Index("index_CoffeeNote_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        TableInfo expectedCoffeeNote = new TableInfo("CoffeeNote", coffeeNoteColumns, coffeeNoteForeignKeys, coffeeNoteIndices);
        // TableInfo equality compares columns, foreign keys and indices. An extra column, a
        // changed type or a missing index therefore each fail validation.
        TableInfo existingCoffeeNote = TableInfo.read(db, "CoffeeNote");
        if (!expectedCoffeeNote.equals(existingCoffeeNote)) {
            // Returns at the first mismatch, so StepNote is never checked when CoffeeNote already
            // differs. The message prints the expected and found schemas side by side.
            return new RoomOpenHelper.ValidationResult(false, "CoffeeNote(com.tools.life.coffee.beans.CoffeeNote).\n Expected:\n" + expectedCoffeeNote + "\n Found:\n" + existingCoffeeNote);
        }
        // StepNote follows the same pattern: seven columns with id as the sole key column, plus
        // indices on parentId and date.
        HashMap stepNoteColumns = new HashMap(7);
        stepNoteColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        stepNoteColumns.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
        stepNoteColumns.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        stepNoteColumns.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, 1));
        stepNoteColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        stepNoteColumns.put("stepName", new TableInfo.Column("stepName", "TEXT", false, 0, null, 1));
        stepNoteColumns.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, 1));
        HashSet stepNoteForeignKeys = new HashSet(0);
        HashSet stepNoteIndices = new HashSet(2);
        stepNoteIndices.add(new TableInfo.Index("index_StepNote_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        stepNoteIndices.add(new TableInfo.Index("index_StepNote_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        TableInfo expectedStepNote = new TableInfo("StepNote", stepNoteColumns, stepNoteForeignKeys, stepNoteIndices);
        TableInfo existingStepNote = TableInfo.read(db, "StepNote");
        // The schema is reported valid only when both tables match.
        if (expectedStepNote.equals(existingStepNote)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "StepNote(com.tools.life.coffee.beans.StepNote).\n Expected:\n" + expectedStepNote + "\n Found:\n" + existingStepNote);
    }
}
