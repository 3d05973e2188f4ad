/*
 * Gives buffer-backed converters lift and lower by routing both through liftFromRustBuffer and
 * lowerIntoRustBuffer.
 */
package uniffi.matrix_sdk_base

/**
 * FfiConverter that uses `RustBuffer` as the FfiType
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
