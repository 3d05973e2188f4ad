/*
 * Passes the received Unit straight back as the void future's result.
 */
package org.gallarel.rustcomponents.sdk

internal object UploadAvatarConsumeUnit : (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
