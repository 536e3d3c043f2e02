/*
 * Opens the app's single Room database and saves coffee notes into it. Building a repository
 * creates or reuses the shared database and its DAO; saveCoffeeNote passes every note field, plus
 * the repository, to SaveCoffeeNoteCoroutine and suspends while that runs on the IO dispatcher.
 */
package app.data

import android.content.Context
import androidx.room.Room
import com.tools.life.coffee.beans.StepBean
import com.tools.life.coffee.db.AppDatabase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The database handle the data functions take is the repository itself. */
typealias CoffeeDatabase = CoffeeRepository

class CoffeeRepository(context: Context) {
    // 双重检查锁定获取数据库单例
    val database: AppDatabase =
        AppDatabase.instance ?: synchronized(AppDatabase) {
            // Whichever repository is built first creates the database and later ones reuse it,
            // whatever context they get; destructive migration drops all saved notes when the
            // schema version changes without a migration.
            AppDatabase.instance ?: Room.databaseBuilder(
                context.getApplicationContext(),
                AppDatabase::class.java,
                "coffee.db"
            ).fallbackToDestructiveMigration().build().also { AppDatabase.instance = it }
        }

    /**
     * Declared after database, since property initializers run top to bottom.
     */
    val coffeeDao = database.coffeeDao()

    val roomDatabase get() = database


    companion object {
        val provider: DatabaseProvider = DatabaseProvider()

        @Volatile
        var instance: CoffeeRepository? = null

    }


    /**
     * 保存咖啡笔记
     *
     * 必须参数：type, coffeeName, beanName, beanCount, waterCount
     * 可选参数提供默认值
     */
    suspend fun saveCoffeeNote(
        type: String,
        coffeeName: String,
        beanName: String,
        beanCount: String,
        waterCount: String,
        temp: String? = null,
        tool: String? = null,
        degree: String? = null,
        date: Date = Date(),
        price: String? = null,
        weather: String? = null,
        location: String? = null,
        feeling: String? = null,
        steps: List<StepBean> = emptyList()
    ) {
        // Arguments follow SaveCoffeeNoteCoroutine's constructor order, not this method's
        // parameter order; date defaults to the moment of the call.
        withContext(Dispatchers.IO) {
            SaveCoffeeNoteCoroutine(
                beanCount,
                beanName,
                coffeeName,
                date,
                degree,
                feeling,
                location,
                price,
                temp,
                tool,
                type,
                waterCount,
                weather,
                this@CoffeeRepository,
                steps
            )
        }
    }

    /**
     * Saves the drink form; each value lands in the column of its name. grind is not stored.
     */
    suspend fun save(
        type: String, coffeeName: String, beanName: String, beanCount: String, waterCount: String,
        grind: String?, price: String?, weather: String?, location: String?, feeling: String?,
        date: Date
    ) = saveCoffeeNote(
        type, coffeeName, beanName, beanCount, waterCount,
        date = date, price = price, weather = weather, location = location, feeling = feeling
    )

}
