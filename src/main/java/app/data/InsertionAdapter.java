/*
 * Fills a prepared INSERT OR REPLACE statement from a CoffeeNote or a StepNote, with the kind
 * number choosing the table: 0 for CoffeeNote, anything else for StepNote. createQuery supplies
 * the SQL for the shared statement, and bind fills its placeholders for each entity passed to the
 * inherited insert call, so the two methods must keep the same column order. A row that conflicts
 * on a constraint is replaced rather than failing the insert.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tools.life.coffee.beans.CoffeeNote;
import com.tools.life.coffee.beans.Converters;
import com.tools.life.coffee.beans.StepNote;

public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
  // 0: CoffeeNote, otherwise: StepNote
  public final int kind;

  public InsertionAdapter(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // Placeholders are 1-based and follow the column list in createQuery. Each nullable getter is
    // tested first so that a null field is bound as SQL NULL instead of being passed to bindString
    // or bindLong.
    switch (this.kind) {
      case 0: {
        CoffeeNote coffeeNote = (CoffeeNote)entity;
        if (coffeeNote.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, coffeeNote.getId());
        } 
        if (coffeeNote.getBeanCount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, coffeeNote.getBeanCount());
        } 
        if (coffeeNote.getBeanName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, coffeeNote.getBeanName());
        } 
        if (coffeeNote.getCoffeeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, coffeeNote.getCoffeeName());
        } 
        // The date goes through the shared converter and is stored as an integer column; a null
        // result from the converter binds NULL at position 5 instead of a number.
        Long timestamp = Converters.INSTANCE.dateToTimestamp(coffeeNote.getDate());
        if (timestamp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, timestamp.longValue());
        } 
        if (coffeeNote.getDegree() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, coffeeNote.getDegree());
        } 
        if (coffeeNote.getFeeling() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, coffeeNote.getFeeling());
        } 
        if (coffeeNote.getLocation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, coffeeNote.getLocation());
        } 
        if (coffeeNote.getPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, coffeeNote.getPrice());
        } 
        if (coffeeNote.getTemp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, coffeeNote.getTemp());
        } 
        if (coffeeNote.getTool() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, coffeeNote.getTool());
        } 
        if (coffeeNote.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, coffeeNote.getType());
        } 
        if (coffeeNote.getWaterCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, coffeeNote.getWaterCount());
        } 
        if (coffeeNote.getWeather() == null) {
          statement.bindNull(14);
          return;
        } 
        statement.bindString(14, coffeeNote.getWeather());
        return;
      }
      default: {
        StepNote stepNote = (StepNote)entity;
        if (stepNote.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, stepNote.getId());
        } 
        Long timestamp = Converters.INSTANCE.dateToTimestamp(stepNote.getDate());
        if (timestamp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, timestamp.longValue());
        } 
        if (stepNote.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, stepNote.getDuration());
        } 
        if (stepNote.getIcon() == null) {
          statement.bindNull(4);
        } else {
          // The Integer icon is widened with bindLong, since statements bind integers only as
          // long; a stored 3 reads back through getInt as 3.
          statement.bindLong(4, stepNote.getIcon().intValue());
        } 
        if (stepNote.getParentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, stepNote.getParentId());
        } 
        if (stepNote.getStepName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, stepNote.getStepName());
        } 
        if (stepNote.getWater() == null) {
          statement.bindNull(7);
          return;
        } 
        statement.bindString(7, stepNote.getWater());
        return;
      }
    } 
  }

  @Override
  public final String createQuery() {
    // Only kind 0 breaks out to the CoffeeNote statement. Every other value, including negatives,
    // returns the StepNote statement, which matches the default branch of bind.
    switch (this.kind) {
      default:
        // This statement has seven columns and seven placeholders, and the CoffeeNote one below
        // has fourteen of each. Adding a column means changing the list, the placeholder count and
        // bind together.
        return "INSERT OR REPLACE INTO `StepNote` (`id`,`date`,`duration`,`icon`,`parentId`,`stepName`,`water`) VALUES (?,?,?,?,?,?,?)";
      case 0:
        break;
    } 
    return "INSERT OR REPLACE INTO `CoffeeNote` (`id`,`beanCount`,`beanName`,`coffeeName`,`date`,`degree`,`feeling`,`location`,`price`,`temp`,`tool`,`type`,`waterCount`,`weather`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
