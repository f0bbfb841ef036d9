/*
 * Forwards the fragment's lifecycle and permission results to its unite logic. The logic is made
 * once by the subclass's initUniteLogic. The web view page is opened right after the logic's view
 * is created.
 */
package us.zoom.frontline.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import us.zoom.uicommon.fragment.ZMFragment

/** A frontline worker page: the screen of the logic that its subclass makes. */
abstract class ZmFrontLineBaseFragment : ZMFragment() {
    /**
     * The logic is created on first use, which is in onCreate, so initUniteLogic runs once per
     * fragment.
     */
    private val uniteLogic: FrontLineUniteLogic by lazy { initUniteLogic() }

    abstract fun initUniteLogic(): FrontLineUniteLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uniteLogic.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = uniteLogic.onCreateView(inflater, container, savedInstanceState)
        // The app is opened only after the logic has created its view, because opening it builds
        // the web view layout.
        uniteLogic.executeBusinessForNavigate()
        return view
    }

    override fun onResume() {
        super.onResume()
        uniteLogic.onResume()
    }

    override fun onPause() {
        super.onPause()
        uniteLogic.onPause()
    }

    override fun onDestroyView() {
        // The logic is torn down before super, the reverse of the order used on create and resume.
        uniteLogic.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        uniteLogic.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        uniteLogic.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
