/*
 * Wraps a native controller handle and asks native code for the remaining part of a dialing
 * string.
 */
package com.belrozo.videobox.sip.server

import us.zoom.libtools.utils.StringUtils

class IOneTapJoinMeetingController constructor(nativeHandle: Long) {

    private val mNativeHandle: Long = nativeHandle

    fun getNativeHandle(): Long {
        return mNativeHandle
    }

    fun getRemainingDialingPart(dialingPart: String?): String? {
        if (mNativeHandle == 0L) return null
        // A zero handle or a null or empty input returns null without a native call. safeString
        // then only turns the already-checked value into a non-null String.
        if (StringUtils.isEmptyOrNull(dialingPart)) return null
        return getOriginalRemainingDialingPartImpl(mNativeHandle, StringUtils.safeString(dialingPart))
    }

    private external fun getOriginalRemainingDialingPartImpl(handle: Long, dialingPart: String): String?
}
