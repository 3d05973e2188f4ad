package org.gallarel.rustcomponents.sdk

// Creates the cleaner used by UniffiLib.
internal object UniffiLibCleanerFactory: () -> UniffiCleaner {
    /**
     * Implementing the function type lets this object be passed as a () -> UniffiCleaner factory.
     */
    override operator fun invoke(): UniffiCleaner =
        UniffiCleaner.create()
}
