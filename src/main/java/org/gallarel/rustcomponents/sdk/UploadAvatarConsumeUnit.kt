package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UploadAvatarConsumeUnit : Lambda<Unit>(1), (Unit) -> Unit {
    /**
     * Identity over Unit, since a void result has nothing to convert.
     */
    override fun invoke(it: Unit) = it
}
