/*
 * Handles a tap on a coffee note in the record list: variant 0 opens CoffeeDetailActivity with the
 * note id under the "id" extra, any other variant deletes the note and reloads the list.
 */
package coffee.fragment.handlers

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.data.CoffeeRepository
import app.data.DeleteCoffeeNoteTransaction
import app.utils.AppUtils
import com.tools.life.coffee.CoffeeDetailActivity
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.fragment.RecordFragment
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordNoteClickHandler(private val fragment: RecordFragment, private val variant: Int) :
    Function1<CoffeeNote, Unit> {

    override fun invoke(coffeeNote: CoffeeNote) {
        when (variant) {
            0 -> {
                val intent = Intent(fragment.requireContext(), CoffeeDetailActivity::class.java)
                intent.putExtra("id", coffeeNote.id)
                fragment.startActivity(intent)
            }

            else -> {
                // The launch is tied to the fragment's lifecycle; the delete runs on the IO
                // dispatcher, and only after it finishes are the records reloaded, using today's
                // date.
                fragment.lifecycleScope.launch {
                    val repo = CoffeeRepository.provider.getDatabase(AppUtils.instance)
                    withContext(Dispatchers.IO) { DeleteCoffeeNoteTransaction(repo, coffeeNote.id) }
                    fragment.loadRecords(Date())
                }
            }
        }
    }
}
