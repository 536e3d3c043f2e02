/*
 * Turns a prepared Room query into entity objects when called. Kind 0 reads at most the first row
 * into one CoffeeNote or null, kind 1 reads every row into a list of StepNote, and any other kind
 * reads every row into a list of CoffeeNote. Each branch opens a cursor on the DAO's database,
 * looks up column positions by name once, and reads each column with a null check. Each branch
 * then closes the cursor and releases the query in a finally block, so the query is spent after
 * one call.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tools.life.coffee.beans.CoffeeNote;
import com.tools.life.coffee.beans.Converters;
import com.tools.life.coffee.beans.StepNote;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable<Object> {
  public final RoomSQLiteQuery query;

  // 0: a single CoffeeNote, 1: a list of StepNote, otherwise: a list of CoffeeNote
  public final int kind;

  public final CoffeeDao dao;

  public QueryCallable(CoffeeDao dao, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        // The false argument tells DBUtil not to copy the cursor into memory first, and the null
        // argument passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        CoffeeNote coffeeNote;
        try {
          // Columns are found by name, so SELECT * may return them in any order. A missing column
          // throws IllegalArgumentException, which still reaches the finally block that frees the
          // cursor and the query.
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int beanCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beanCount");
          int beanNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beanName");
          int coffeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coffeeName");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int degreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "degree");
          int feelingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeling");
          int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
          int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          int tempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temp");
          int toolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tool");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int waterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterCount");
          int weatherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weather");
          // Only the first row is read, and the query built in CoffeeDao already limits itself to
          // one row. An empty result yields null rather than an exception.
          if (cursor.moveToFirst()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String beanCount = cursor.isNull(beanCountIndex) ? null : cursor.getString(beanCountIndex);
            String beanName = cursor.isNull(beanNameIndex) ? null : cursor.getString(beanNameIndex);
            String coffeeName = cursor.isNull(coffeeNameIndex) ? null : cursor.getString(coffeeNameIndex);
            // isNull is checked before getLong because a NULL date would otherwise read as 0,
            // which is a real timestamp; null is passed on to the converter instead.
            Long timestamp = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
            Date date = Converters.INSTANCE.fromTimestamp(timestamp);
            String degree = cursor.isNull(degreeIndex) ? null : cursor.getString(degreeIndex);
            String feeling = cursor.isNull(feelingIndex) ? null : cursor.getString(feelingIndex);
            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
            String price = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
            String temp = cursor.isNull(tempIndex) ? null : cursor.getString(tempIndex);
            String tool = cursor.isNull(toolIndex) ? null : cursor.getString(toolIndex);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            String waterCount = cursor.isNull(waterCountIndex) ? null : cursor.getString(waterCountIndex);
            String weather = cursor.isNull(weatherIndex) ? null : cursor.getString(weatherIndex);
            // The arguments follow the CoffeeNote constructor order, which matches the column
            // order of the insert statement. Swapping two String fields would still compile but
            // would build notes with those values reversed.
            coffeeNote = new CoffeeNote(id, beanCount, beanName, coffeeName, date, degree, feeling, location, price, temp, tool, type, waterCount, weather);
          } else {
            coffeeNote = null;
          } 
        } finally {
          // The cursor is closed before the query is released, and both steps run even when a
          // column lookup or a getter throws.
          cursor.close();
          this.query.release();
        } 
        return coffeeNote;
      }
      case 1: {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ArrayList<StepNote> stepNotes;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
          int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
          int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
          int stepNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepName");
          int waterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water");
          // The list is sized from the row count, so an empty result returns an empty list, never
          // null.
          stepNotes = new ArrayList<StepNote>(cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once; with three
          // step rows, the list ends with three StepNote objects in cursor order.
          while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            Long timestamp = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
            Date date = Converters.INSTANCE.fromTimestamp(timestamp);
            String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
            // getInt would read NULL as 0, so this check keeps a missing icon distinct from icon
            // 0.
            Integer icon = cursor.isNull(iconIndex) ? null : cursor.getInt(iconIndex);
            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
            String stepName = cursor.isNull(stepNameIndex) ? null : cursor.getString(stepNameIndex);
            String water = cursor.isNull(waterIndex) ? null : cursor.getString(waterIndex);
            // No filtering by parentId happens here; which steps are returned depends entirely on
            // the WHERE clause of the query this callable was given.
            stepNotes.add(new StepNote(id, date, duration, icon, parentId, stepName, water));
          } 
        } finally {
          cursor.close();
          this.query.release();
        } 
        return stepNotes;
      }
      default: {
        // Column handling is the same as kind 0, but this branch loops over all rows instead of
        // reading only the first.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ArrayList<CoffeeNote> coffeeNotes;
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int beanCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beanCount");
          int beanNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beanName");
          int coffeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coffeeName");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
          int degreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "degree");
          int feelingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feeling");
          int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
          int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
          int tempIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temp");
          int toolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tool");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          int waterCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waterCount");
          int weatherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weather");
          // A query that matches no notes returns an empty list here, unlike kind 0, which returns
          // null.
          coffeeNotes = new ArrayList<CoffeeNote>(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String beanCount = cursor.isNull(beanCountIndex) ? null : cursor.getString(beanCountIndex);
            String beanName = cursor.isNull(beanNameIndex) ? null : cursor.getString(beanNameIndex);
            String coffeeName = cursor.isNull(coffeeNameIndex) ? null : cursor.getString(coffeeNameIndex);
            Long timestamp = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
            Date date = Converters.INSTANCE.fromTimestamp(timestamp);
            String degree = cursor.isNull(degreeIndex) ? null : cursor.getString(degreeIndex);
            String feeling = cursor.isNull(feelingIndex) ? null : cursor.getString(feelingIndex);
            String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
            String price = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
            String temp = cursor.isNull(tempIndex) ? null : cursor.getString(tempIndex);
            String tool = cursor.isNull(toolIndex) ? null : cursor.getString(toolIndex);
            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
            String waterCount = cursor.isNull(waterCountIndex) ? null : cursor.getString(waterCountIndex);
            String weather = cursor.isNull(weatherIndex) ? null : cursor.getString(weatherIndex);
            coffeeNotes.add(new CoffeeNote(id, beanCount, beanName, coffeeName, date, degree, feeling, location, price, temp, tool, type, waterCount, weather));
          } 
        } finally {
          cursor.close();
          this.query.release();
        } 
        return coffeeNotes;
      }
    } 
  }
}
