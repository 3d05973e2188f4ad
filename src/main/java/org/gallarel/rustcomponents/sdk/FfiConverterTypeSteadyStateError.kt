/*
 * Decodes SteadyStateException from a 4-byte tag: 1 is BackupDisabled, 2 is Connection and 3 is
 * Lagged. In read, each tag is followed by a string that is passed to the variant's constructor.
 * Any other tag throws a RuntimeException.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeSteadyStateError : FfiConverterRustBuffer<SteadyStateException> {
    override fun read(buf: ByteBuffer): SteadyStateException {
        
            return when(buf.getInt()) {
            1 -> SteadyStateException.BackupDisabled(
                FfiConverterString.read(buf),
                )
            2 -> SteadyStateException.Connection(
                FfiConverterString.read(buf),
                )
            3 -> SteadyStateException.Lagged(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Returns the 4-byte tag size for every variant.
     */
    override fun allocationSize(value: SteadyStateException): ULong {
        return 4UL
        
    }

    /**
     * The tag numbers follow read's numbering: BackupDisabled 1, Connection 2, Lagged 3.
     */
    override fun write(value: SteadyStateException, buf: ByteBuffer) {
        when(value) {
            is SteadyStateException.BackupDisabled -> {
                buf.putInt(1)
                
            }
            is SteadyStateException.Connection -> {
                buf.putInt(2)
                
            }
            is SteadyStateException.Lagged -> {
                buf.putInt(3)
                
            }
        }
    }
}
