package app.data

import com.tools.life.coffee.MyApp

/**
 * Provider for the CoffeeDatabase, implementing a thread-safe singleton pattern
 */
class DatabaseProvider {
    /**
     * Gets the database instance, creating it if necessary
     *
     * @param application The MyApp instance
     * @return The CoffeeDatabase instance
     */
    fun getDatabase(application: MyApp?): CoffeeDatabase {
        // Double-checked locking on the shared instance
        var database = CoffeeDatabase.instance
        if (database == null) {
            synchronized(this) {
                // Read again under the lock, because another thread may have created the instance
                // since the first check.
                database = CoffeeDatabase.instance
                if (database == null) {
                    // application is dereferenced only when no instance exists yet; a null
                    // argument then throws.
                    database = CoffeeDatabase(application!!.getApplicationContext())
                    CoffeeDatabase.instance = database
                }
            }
        }
        return database!!
    }
}
