/*
 * Binds TimelineListener to the callback-interface converter, and all behaviour is inherited.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeTimelineListener: FfiConverterCallbackInterface<TimelineListener>()
