package org.gallarel.rustcomponents.sdk

// The ffiConverter which transforms the Callbacks in to Handles to pass to Rust.
public object FfiConverterTypeQrLoginProgressListener : FfiConverterCallbackInterface<QrLoginProgressListener>()
