package com.belrozo.videobox.compat

import kotlin.jvm.internal.Intrinsics
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

object ConfInstTypeCompat {
    // Null-checks both values under the given parameter names, then returns the instance type
    @JvmStatic
    fun getMeetingType(confInstInfo: ConfInstInfo?, confInstInfoName: String?, value: String?, valueName: String?): Int {
        Intrinsics.checkNotNullParameter(confInstInfo, confInstInfoName)
        Intrinsics.checkNotNullParameter(value, valueName)
        // The !! cannot fail, because the check above throws first when confInstInfo is null.
        return confInstInfo!!.confInstType
    }
}
