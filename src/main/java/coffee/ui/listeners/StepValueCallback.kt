/*
 * Relays a ValueDialog result to the StepDialog's current listener unchanged; all variants behave
 * identically.
 */
package coffee.ui.listeners

import callbacks.ResultCallback
import com.tools.life.coffee.dialog.StepDialog

class StepValueCallback(private val dialog: StepDialog, private val variant: Int) : ResultCallback {

    override fun onResult(value: Int, time: Int, name: String) {
        when (variant) {
            0 -> {
                // The listener is read when the result arrives, not when the callback is built, so
                // a listener set later still receives it; with no listener the result is dropped.
                val listener = dialog.listener
                listener?.onResult(value, time, name)
            }

            1 -> {
                val listener = dialog.listener
                listener?.onResult(value, time, name)
            }

            2 -> {
                val listener = dialog.listener
                listener?.onResult(value, time, name)
            }

            else -> {
                val listener = dialog.listener
                listener?.onResult(value, time, name)
            }
        }
    }
}
