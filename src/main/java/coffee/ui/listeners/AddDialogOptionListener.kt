/*
 * Click handler for the add dialog's two options: variant 0 opens AddCoffeeBrewActivity, any other
 * variant opens AddCoffeeActivity, both started from the activity reached through the dialog's
 * holder.
 */
package coffee.ui.listeners

import android.content.Intent
import android.view.View
import com.tools.life.coffee.AddCoffeeActivity
import com.tools.life.coffee.AddCoffeeBrewActivity
import com.tools.life.coffee.dialog.AddDialog

class AddDialogOptionListener(private val dialog: AddDialog, private val variant: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val holder = dialog.holder?.get()
                // If the holder or what it returns is null nothing is launched, but the dialog is
                // still dismissed below, so it never stays open after a tap.
                if (holder != null) {
                    val origin = holder.activity
                    val originIntent = Intent(origin, AddCoffeeBrewActivity::class.java)
                    origin.startActivity(originIntent)

                }
                dialog.dismiss()

            }

            else -> {
                val holder = dialog.holder?.get()
                if (holder != null) {
                    val origin = holder.activity
                    val originIntent = Intent(origin, AddCoffeeActivity::class.java)
                    origin.startActivity(originIntent)

                }
                dialog.dismiss()
            }

        }
    }
}
