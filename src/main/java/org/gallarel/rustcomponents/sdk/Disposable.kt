/*
 * Shared release contract, with a companion helper that frees many values at once.
 */
package org.gallarel.rustcomponents.sdk

// Releases native resources held by an object, or by the values of a record.
interface Disposable {
    fun destroy()
    companion object {
        // filterIsInstance skips nulls and values that are not Disposable; for example, destroy(a,
        // null, "x") calls only a.destroy().
        fun destroy(vararg args: Any?) {
            args.filterIsInstance<Disposable>()
                .forEach(Disposable::destroy)
        }
    }
}
