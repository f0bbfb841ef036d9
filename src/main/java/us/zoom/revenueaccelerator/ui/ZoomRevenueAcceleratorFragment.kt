package us.zoom.revenueaccelerator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * The revenue accelerator's page: the web page of the link it was opened with (ZRA_SourceUrl); its
 * source (ZRA_SourceType) is IZRAService.SourceType's position.
 */
class ZoomRevenueAcceleratorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            arguments?.getString("ZRA_SourceUrl")?.let { loadUrl(it) }
        }
}
