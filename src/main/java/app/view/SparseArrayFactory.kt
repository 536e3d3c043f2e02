/*
 * Supplies a new, empty SparseArray with capacity 1 on every call.
 */
package app.view

import android.util.SparseArray

class SparseArrayFactory : Function0<SparseArray<Any?>?> {
    override fun invoke(): SparseArray<Any?>? {
        return SparseArray(1)
    }
}
