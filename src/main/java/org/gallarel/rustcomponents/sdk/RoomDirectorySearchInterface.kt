/*
 * Suspending API for a paged directory search; every call except results declares ClientException,
 * while results takes a listener and returns a TaskHandle.
 */
package org.gallarel.rustcomponents.sdk

interface RoomDirectorySearchInterface {
    
    @Throws(ClientException::class)
    suspend fun `isAtLastPage`(): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `loadedPages`(): kotlin.UInt
    
    @Throws(ClientException::class)
    suspend fun `nextPage`()
    suspend fun `results`(`listener`: RoomDirectorySearchEntriesListener): TaskHandle
    
    @Throws(ClientException::class)
    suspend fun `search`(`filter`: kotlin.String?, `batchSize`: kotlin.UInt)
    
    companion object
}
