/*
 * Relays a ValueDialog result to the StepDialog's current listener unchanged; all variants behave
 * identically.
 */
package coffee.ui.listeners

import callbacks.ResultCallback
import com.tools.life.coffee.dialog.StepDialog

class StepValueCallback(private val dialog: StepDialog, private val variant: Int) : ResultCallback {

    override fun onResult(requestCode: Int, resultCode: Int, type: String) {
        when (variant) {
            0 -> {
                // The listener is read when the result arrives, not when the callback is built, so
                // a listener set later still receives it; with no listener the result is dropped.
                val listener = dialog.listener
                listener?.onResult(requestCode, resultCode, type)
            }

            1 -> {
                val listener = dialog.listener
                listener?.onResult(requestCode, resultCode, type)
            }

            2 -> {
                val listener = dialog.listener
                listener?.onResult(requestCode, resultCode, type)
            }

            else -> {
                val listener = dialog.listener
                listener?.onResult(requestCode, resultCode, type)
            }
        }
    }
}
