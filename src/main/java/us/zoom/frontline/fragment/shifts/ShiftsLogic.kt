/*
 * Supplies the shifts screen's unite logic with a fixed unite name, module type 39 and log tag,
 * and inherits all other behavior from FrontLineUniteLogic.
 */
package us.zoom.frontline.fragment.shifts

import us.zoom.frontline.fragment.FrontLineUniteLogic

class ShiftsLogic(fragment: ZmFrontLineShiftsFragment, titleId: Int) : FrontLineUniteLogic(fragment, titleId) {

    companion object {
        private val TAG = "ZmFrontLineShiftsLogic"
    }

    override fun getUniteName(): String {
        return "FLW-Shifts"
    }

    override fun getModuleType(): Int {
        return 39
    }

    override fun getTag(): String {
        return TAG
    }
}
