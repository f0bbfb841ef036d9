package com.belrozo.videobox.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ZmNavigationbarOrganizeBinding

/**
 * The page where a user whose account lets them customize the home tabs organizes them, shown as
 * a dialog over the general settings. It lists no tabs (the home tabs' store is in no file here),
 * so back and done both close it.
 */
class ZmNavigationOrganizeFragment : ZmBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ZmNavigationbarOrganizeBinding.inflate(inflater, container, false)
        binding.txtTitle.setText(R.string.zm_navigation_organize_title)
        binding.btnBack.setOnClickListener(OrganizeClickListener(this, 0))
        binding.viewRight.setOnClickListener(OrganizeClickListener(this, 1))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ZmNavigationOrganizeFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onDoneClick(fragment: ZmNavigationOrganizeFragment, view: View) {
            fragment.dismiss()
        }

        fun show(manager: FragmentManager) {
            val tag = ZmNavigationOrganizeFragment::class.java.name
            if (shouldShow(manager, tag, null)) {
                ZmNavigationOrganizeFragment().show(manager, tag)
            }
        }
    }
}
