package org.gallarel.rustcomponents.sdk

/**
 * Accepts the Unit completion result and returns without producing any value.
 */
internal object WaitForBackupUploadSteadyStateResult : (Unit) -> Unit {
    override fun invoke(it: Unit): Unit {
        return
    }
}
