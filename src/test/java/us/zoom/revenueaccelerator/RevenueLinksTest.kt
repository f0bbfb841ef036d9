package us.zoom.revenueaccelerator

import com.belrozo.videobox.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.module.api.zra.IZRAService
import us.zoom.revenueaccelerator.ui.ZoomRevenueAcceleratorFragment
import us.zoom.uicommon.activity.ZMActivity

/**
 * The revenue accelerator's links: which links a message opens in its page (the production sites'
 * paths, any case and subdomain; the dev site only where the sign-in says so, and there's no
 * sign-in here), and the page opened at the link from the front screen.
 */
@RunWith(RobolectricTestRunner::class)
class RevenueLinksTest {

    @Test
    fun aRevenueLinkOpensTheRevenuePageAtIt() {
        val service = ServiceLocator.getService(IZRAService::class.java)!!
        assertEquals(listOf(true, true, false, false, false), listOf("https://team.meetings.example/iq/conversation/42",
            "HTTPS://MEETINGS-GLOBAL.EXAMPLE/IQ/deals", "https://meetings.example/iq/other",
            "https://meetings-dev.example/iq/deals", "see https://meetings.example/iq/deals").map { service.isZRAUrlLink(it) })

        val front = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        service.jumpToZRAFragmentWithUrl("https://meetings.example/iq/deals")
        val intent = shadowOf(front).nextStartedActivity
        assertEquals(ZoomRevenueAcceleratorFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        val args = intent.getBundleExtra("fragmentArguments")!!
        assertEquals(IZRAService.SourceType.Chat.ordinal, args.getInt("ZRA_SourceType"))
        assertEquals("https://meetings.example/iq/deals", args.getString("ZRA_SourceUrl"))
    }
}
