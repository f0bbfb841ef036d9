/*
 * Hosts the shifts page as a routable fragment whose behavior comes from ShiftsLogic. Callers
 * either build it with getInstance or open it inside a SimpleActivity with start, and both paths
 * put 35 under "module_type" in the arguments. The nested service registers a path interceptor so
 * that a navigation request for the exported shifts page resolves to this fragment's route.
 */
package us.zoom.frontline.fragment.shifts

import android.os.Bundle
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.auto.IntBundleFactory
import us.zoom.annotation.ZmRoute
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService
import us.zoom.frontline.fragment.FrontLineUniteLogic
import us.zoom.frontline.fragment.ZmFrontLineBaseFragment
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

@ZmRoute(path = "/frontline/fragment/flwShifts")
class ZmFrontLineShiftsFragment : ZmFrontLineBaseFragment() {

    companion object {

        @JvmStatic
        fun getInstance(): ZmFrontLineShiftsFragment {
            return ZmFrontLineShiftsFragment().apply {
                arguments = IntBundleFactory.create("module_type", 35)
            }
        }

        /**
         * Builds the same argument bundle as getInstance by hand and shows the fragment by its
         * class name, passing the fixed numeric and boolean options to SimpleActivity.show
         * unchanged.
         */
        fun start(activity: ZMActivity) {
            val args = Bundle()
            args.putInt("module_type", 35)
            SimpleActivity.show(
                activity,
                ZmFrontLineShiftsFragment::class.java.name,
                args,
                0,
                1,
                false,
                1
            )
        }
    }

    /**
     * Supplies this fragment's logic object and gives it the shifts tab title resource.
     */
    override fun initUniteLogic(): FrontLineUniteLogic {
        return ShiftsLogic(this, R.string.zm_tab_shifts_782825)
    }

    @ZmRoute(path = "/frontline/service/pathReplaceForShifts")
    class ZmShiftsPathReplaceService : PathReplaceInterceptorRegisterService {
        override fun registerPathReplaceInterceptor(pathReplaceInterceptorMap: MutableMap<String?, PathReplaceInterceptor>) {
            // Routes the exported shifts page to this fragment
            pathReplaceInterceptorMap.put(ExportablePageEnum.SHIFTS.uiVal, object : PathReplaceInterceptor() {
                override fun replace(path: String): String? {
                    return "/frontline/fragment/flwShifts"
                }

                // Matches only the exact exported shifts value, so replace can ignore its argument
                // and always return this fragment's route.
                override fun watch(path: String): Boolean {
                    return ExportablePageEnum.SHIFTS.uiVal == path
                }
            })
        }
    }
}
