/*
 * Checks the share component's session rules with two fakes. Config answers the breakout
 * questions, and Session reports which share type may start and which sources each instance lists.
 * Each check first calls start(), which hands the fakes to ShareComponent and then sets the
 * computed share type, so every later start replaces the earlier fakes. The tests cover how
 * breakout state sets the session size, which sources count as valid screen shares, which active
 * source wins, and when listening to shared audio stops.
 */
package us.zoom.share.base

import com.belrozo.videobox.confapp.ConfAppProtos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.share.base.data.ShareSource
import us.zoom.share.base.provider.ShareConfigProvider
import us.zoom.share.base.provider.ShareProvider
import us.zoom.share.base.provider.ShareUiCallback

@RunWith(RobolectricTestRunner::class)
class ShareSessionRulesTest {

    /**
     * Each flag answers one breakout question. All default to false, which is the plain meeting.
     */
    private class Config(val newBO: Boolean = false, val subConf: Boolean = false, val mbo: Boolean = false) :
        ShareConfigProvider {
        override fun isInNewBO() = newBO
        override fun isInSubConfSession() = subConf
        override fun isInMBO() = mbo
    }

    /** Sends a share in [sendingIn]; [sources] are the category-1 source ids each instance lists. */
    private class Session(val sendingIn: Int? = null, val sources: Map<Int, List<Long>> = emptyMap()) : ShareProvider {
        /**
         * Records each listenShareContent call as instance id, source id and listen flag, in call
         * order.
         */
        val listening = mutableListOf<Triple<Int, Long, Boolean>>()
        /**
         * Only the type in sendingIn may start. With null, no type may.
         */
        override fun canStartShare(shareType: Int) = shareType == sendingIn
        /**
         * Lists the category-1 sources configured for the given instance, then always adds one
         * category-2 entry with id 99. Every list therefore holds a source that is not a screen
         * share.
         */
        override fun getShareSourceList(includeWindowSource: Int): ConfAppProtos.ShareSourceBriefInfoList =
            ConfAppProtos.ShareSourceBriefInfoList.newBuilder().apply {
                sources[includeWindowSource].orEmpty().forEach {
                    addInfos(ConfAppProtos.ShareSourceBriefInfo.newBuilder().setCategory(1).setShareSourceId(it))
                }
                addInfos(ConfAppProtos.ShareSourceBriefInfo.newBuilder().setCategory(2).setShareSourceId(99))
            }.build()
        override fun listenShareContent(id: Int, shareSourceId: Long, listen: Boolean) {
            listening += Triple(id, shareSourceId, listen)
        }
    }

    /**
     * start hands the fakes over first and only then sets the share type from computeShareType.
     */
    private fun start(config: ShareConfigProvider, session: ShareProvider) {
        ShareComponent.startShare(config, session, object : ShareUiCallback {})
        ShareComponent.setShareType(ShareTypeUtils.computeShareType())
    }

    @Test
    fun theShareInstanceFollowsTheBreakoutStateInOrder() {
        // With newBO and subConf both set, the session size and the share type are both 5, so
        // newBO outweighs subConf. subConf alone gives 8, and neither gives 1.
        start(Config(newBO = true, subConf = true), Session())
        assertEquals(5, ShareComponent.getShareSession().getShareSourceSize())
        assertEquals(5, ShareTypeUtils.computeShareType())
        start(Config(subConf = true), Session())
        assertEquals(8, ShareComponent.getShareSession().getShareSourceSize())
        start(Config(), Session())
        assertEquals(1, ShareComponent.getShareSession().getShareSourceSize())
    }

    @Test
    fun aSourceIsValidOnlyListedAsAScreenShareAndInItsSession() {
        start(Config(), Session(sources = mapOf(1 to listOf(7L), 2 to listOf(7L))))
        val session = ShareComponent.getShareSession()
        // Source 7 is valid in instance 1, where it is listed as category 1. Id 99 is category 2
        // and so is not valid.
        assertTrue(session.checkASShareSourceValidation(1, 7L))
        assertFalse(session.checkASShareSourceValidation(1, 99L))
        // Source 7 listed in instance 2 is not valid in a plain meeting, but it is valid once mbo
        // is set.
        assertFalse(session.checkASShareSourceValidation(2, 7L))
        start(Config(mbo = true), Session(sources = mapOf(2 to listOf(7L))))
        assertTrue(ShareComponent.getShareSession().checkASShareSourceValidation(2, 7L))
    }

    @Test
    fun mySendingShareComesBeforeAReceivedOne() {
        start(Config(), Session(sources = mapOf(1 to listOf(7L))))
        // A listed category-1 source with no type allowed to start comes back as a
        // NormalShareSource and counts as a started share.
        val received = ShareComponent.getShareSession().getActiveASShareSource(false)
        assertEquals(ShareSource.NormalShareSource(1, 7L), received)
        assertTrue(ShareComponent.getShareSession().isShareStarted())
        // Once type 1 may start, my own share wins over the received one.
        start(Config(), Session(sendingIn = 1, sources = mapOf(1 to listOf(7L))))
        assertTrue(ShareComponent.getShareSession().getActiveASShareSource(false) is ShareSource.MyShareSource)
        // With nothing listed and nothing allowed to start, there is no active source and no share
        // counts as started.
        start(Config(), Session())
        assertEquals(null, ShareComponent.getShareSession().getActiveASShareSource(false))
        assertFalse(ShareComponent.getShareSession().isShareStarted())
    }

    @Test
    fun sharedAudioIsListenedToUntilTheShareStops() {
        val provider = Session()
        start(Config(), provider)
        val session = ShareComponent.getShareSession()
        // Changes on instances 1 and 5 both mark source 7 for an update. onShareSourceUpdated
        // clears only instance 1. onShareStopped clears the rest and stops listening, so its last
        // call is 5, 7, false.
        session.onShareSourceChanged(1, 7L)
        session.onShareSourceChanged(5, 7L)
        assertTrue(session.shouldShareSourceUpdate(1, 7L))
        session.onShareSourceUpdated(1, 7L)
        assertFalse(session.shouldShareSourceUpdate(1, 7L))
        assertTrue(session.shouldShareSourceUpdate(5, 7L))
        session.onShareStopped()
        assertFalse(session.shouldShareSourceUpdate(5, 7L))
        assertEquals(Triple(5, 7L, false), provider.listening.last())
    }
}
