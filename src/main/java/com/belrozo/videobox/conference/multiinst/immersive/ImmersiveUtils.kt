package com.belrozo.videobox.conference.multiinst.immersive

import us.zoom.share.base.ShareComponent

/** The meeting's immersive scene (participants placed in one shared picture). */
object ImmersiveUtils {
    /** Whether the meeting shows its immersive scene, as the share configuration reports it. */
    @JvmStatic
    fun isImmersiveEnabled(): Boolean = ShareComponent.getStatusProvider()?.isImmersiveOn() ?: false
}
