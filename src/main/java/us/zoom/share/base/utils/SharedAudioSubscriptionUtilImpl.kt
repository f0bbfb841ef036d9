/*
 * Records which share sources have shared audio enabled for which instance types, and switches
 * listening on or off through the session provider's listenShareContent. onShareSourceChanged
 * records a pair and enables it, and onShareSourceUpdated removes a pair and disables it.
 * onShareStopped disables every recorded pair and then clears the map. shouldShareSourceUpdate
 * reports whether a given pair is currently recorded.
 */
package us.zoom.share.base.utils

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.provider.ShareProviders

class SharedAudioSubscriptionUtilImpl(private val providerManager: ShareProviders) : ShareSessionEvents {
    companion object {
        private const val TAG = "SharedAudioSubscriptionUtilImpl"
    }

    /**
     * Maps share source ids to instance types; because the values are sets, enabling the same pair
     * twice stores it once. Removal leaves an empty set under the id instead of deleting the key.
     */
    private val subscribedShareSources = mutableMapOf<Long, MutableSet<Int>>()

    private fun enableSharedAudio(confInstanceType : Int, sharedSourceId : Long) {
        providerManager.getSessionProvider().listenShareContent(confInstanceType, sharedSourceId, true)
    }

    private fun disableSharedAudio(confInstanceType : Int, sharedSourceId : Long) {
        providerManager.getSessionProvider().listenShareContent(confInstanceType, sharedSourceId, false)
    }

    override fun onShareStopped() {
        LogHelper.e(TAG, "[stopAllListenShareContent]")
        // Each recorded pair gets one disable call, and the map is cleared only after all of those
        // calls.
        subscribedShareSources.forEach { ( key, value) ->
            value.forEach { confInstanceType ->
                disableSharedAudio(confInstanceType, key)
            }
        }
        subscribedShareSources.clear()
    }

    override fun onShareSourceChanged(confInstanceType: Int, shareSourceId: Long) {
        LogHelper.e(TAG, "[startListenShareContent] confInstanceType:$confInstanceType, shareSourceId:$shareSourceId")
        if (subscribedShareSources.containsKey(shareSourceId)) {
            subscribedShareSources[shareSourceId]?.add(confInstanceType)
        } else {
            subscribedShareSources[shareSourceId] = mutableSetOf(confInstanceType)
        }
        // The provider is called even for a pair that is already recorded, so a repeat enable
        // still reaches listenShareContent.
        enableSharedAudio(confInstanceType, shareSourceId)
    }

    override fun shouldShareSourceUpdate(confInstanceType: Int, shareSourceId: Long): Boolean {
        // An unknown source id yields false through the elvis operator.
        return subscribedShareSources[shareSourceId]?.contains(confInstanceType) ?: false
    }

    override fun onShareSourceUpdated(confInstanceType: Int, shareSourceId: Long) {
        LogHelper.e(TAG, "[stopListenShareContent] confInstanceType:$confInstanceType, shareSourceId:$shareSourceId")
        subscribedShareSources[shareSourceId]?.remove(confInstanceType)
        // The removal result is not checked, so a disable request is sent even for a pair that was
        // never recorded.
        disableSharedAudio(confInstanceType, shareSourceId)
    }
}
