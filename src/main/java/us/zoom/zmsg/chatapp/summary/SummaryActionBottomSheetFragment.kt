/*
 * Shows a bottom sheet listing sub-menu actions parsed from a JSON string passed in the arguments.
 * show() packs the JSON, the parent menu key and the title into the arguments and shows the sheet
 * immediately. onCreateView inflates the binding, then initViews styles the list and expands the
 * sheet, and initData parses the JSON off the main thread once the view is started and installs a
 * SummaryAdapter. Picking a row lets the adapter dispatch that item's action and dismiss this
 * sheet.
 */
package us.zoom.zmsg.chatapp.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import compat.DrawableLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.core.helper.LogHelper
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.SummaryActionSheetBinding
import us.zoom.zmsg.util.launchInViewScope

class SummaryActionBottomSheetFragment : ZMPrismBottomSheetDialogFragment(),
    View.OnClickListener {

    private var _binding: SummaryActionSheetBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: SummaryActionSheetBinding
        get() = _binding!!

    /**
     * Assigned only after JSON parsing finishes, so it stays uninitialized until then.
     */
    private lateinit var adapter: SummaryAdapter

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            subMenuString: String,
            menuKey: String,
            menuTitle: String
        ) {
            val fragment = SummaryActionBottomSheetFragment()
            fragment.arguments = bundleOf(
                "menu_json_string" to subMenuString,
                "menu_key" to menuKey,
                "menu_title" to menuTitle
            )
            // showNow commits synchronously, so the sheet is attached before this returns.
            fragment.showNow(fragmentManager, "SummaryActionBottomSheetFragment")
        }
    }

    private fun initData() {
        val menuJson = arguments?.getString("menu_json_string", "")
        val menuKey = arguments?.getString("menu_key", "")

        val data: MutableList<MenuItem> = ArrayList()
        val gson = Gson()
        launchInViewScope {
            // Parse and show the menu only once the view is at least started
            viewLifecycleOwner.lifecycle.withStarted {
                launch {
                    // A null parse result trips the !! and is caught like any parse error, leaving
                    // the menu empty.
                    val menuItems: List<SubMenu> = try {
                        withContext(Dispatchers.IO) {
                            gson.fromJson<List<SubMenu>?>(menuJson, MenuItemListType().type)
                        }!!
                    } catch (e: Exception) {
                        LogHelper.error(
                            "SummaryActionBottomSheetFragment",
                            "parse json error =>",
                            e.message
                        )
                        emptyList()
                    }

                    // Entries missing text or key are skipped; for example, three entries with one
                    // blank key yield two rows.
                    menuItems.forEach {
                        if (it.text.isNullOrEmpty()) {
                            return@forEach
                        }

                        if (it.key.isNullOrEmpty()) {
                            return@forEach
                        }
                        // Every row shares one Gson instance and carries the parent menu key for
                        // its action JSON.
                        data.add(SubMenuItem(it, gson, menuKey))
                    }
                    adapter = SummaryAdapter(data, this@SummaryActionBottomSheetFragment)
                    binding.rvContent.adapter = adapter
                }
            }
        }
    }

    private fun initViews() {
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        DrawableLoader.getDrawable(
            requireContext(),
            R.drawable.zm_divider_line_decoration
        )?.let {
            divider.setDrawable(it)
        }
        binding.rvContent.addItemDecoration(divider)
        binding.btnCancel.setOnClickListener(this)
        binding.tvHeader.text = arguments?.getString("menu_title", "")

        // The sheet behavior settings need the dialog; if there is none, only the list and header
        // setup applies.
        val dialog = dialog ?: return
        dialog.setDisplayMode(4)
        val behavior = dialog.behavior
        // Skipping the collapsed state and starting expanded opens the sheet at full height; the
        // peek height is half the screen, so 1920 px gives 960.
        behavior.isSkipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight =
            (resources.displayMetrics.heightPixels / 2.0).toInt()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SummaryActionSheetBinding.inflate(inflater, container, false)
        initViews()
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
