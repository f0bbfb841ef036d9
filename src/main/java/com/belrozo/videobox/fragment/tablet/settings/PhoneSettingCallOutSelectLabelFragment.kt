/*
 * Lets the user pick a call-out label type, from 0 for none through 4 for other, and for type 4 a
 * label text chosen on a separate target screen. The static show methods pass the current type and
 * label as arguments and open the screen as a pushed fragment, a dialog or an activity. Radio
 * clicks and LabelEvent bus events update the view model. Its LiveData then sets the checked
 * radio, the stored labelType and the target section's visibility. On destroy, the fragment posts
 * a LabelChangeEvent with the last label and type.
 */
package com.belrozo.videobox.fragment.tablet.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.eventbus.LabelChangeEvent
import com.belrozo.videobox.eventbus.LabelEvent
import com.belrozo.videobox.viewmodel.phone.PhoneSelectLabelCallOutViewModel
import eventbus.Subscribe
import us.zoom.libtools.eventbus.ZmEventBus
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZmDialogFragment
import us.zoom.uicommon.widget.view.ZMSettingsCategory
import us.zoom.videomeetings.R

class PhoneSettingCallOutSelectLabelFragment : SipCall() {
    companion object {
        /**
         * Argument keys for the initial type and label, read back under the same names in
         * onViewCreated.
         */
        const val RESULT_LABEL_TYPE_KEY = "result_call_out_label_type"
        const val RESULT_LABEL_KEY = "result_call_out_label"
        private const val TAG = "PhoneSettingCallOutSelectLabelFragment"

        @JvmStatic
        fun show(
            manager: FragmentManager?,
            type: Int,
            label: String
        ) {
            // Opens the fragment as a dialog by class name, with the arguments built here.
            val args = Bundle()
            args.putInt(RESULT_LABEL_TYPE_KEY, type)
            args.putString(RESULT_LABEL_KEY, label)
            ZmDialogFragment.showDialog(
                manager,
                PhoneSettingCallOutSelectLabelFragment::
                class.java.name, args
            )
        }

        @JvmStatic
        fun show(
            fragment: Fragment?,
            type: Int,
            label: String
        ) {
            // Inside a ZmDialogFragment the new fragment is pushed into that dialog; otherwise it
            // is shown as a dialog on the fragment's child manager, which is null when fragment is
            // null.
            if (fragment is ZmDialogFragment) {
                val newFragment = PhoneSettingCallOutSelectLabelFragment()
                val args = Bundle()
                args.putInt(RESULT_LABEL_TYPE_KEY, type)
                args.putString(RESULT_LABEL_KEY, label)
                newFragment.setArguments(args)
                fragment.pushFragment(newFragment)
            } else {
                show(
                    fragment?.childFragmentManager,
                    type,
                    label
                )
            }
        }

        @JvmStatic
        fun showInActivity(
            fragment: Fragment?,
            type: Int,
            label: String
        ) {
            val args = Bundle()
            args.putInt(RESULT_LABEL_TYPE_KEY, type)
            args.putString(RESULT_LABEL_KEY, label)
            // Hosts the fragment in a SimpleActivity started from the given fragment, with the
            // same argument bundle.
            SimpleActivity.show(
                fragment, PhoneSettingCallOutSelectLabelFragment::
                class.java.name, args, 0, 2
            )
        }
    }

    private var callOutTypeGroup: RadioGroup? = null
    private var noneRadio: RadioButton? = null
    private var mobileRadio: RadioButton? = null
    private var homeRadio: RadioButton? = null
    private var officeRadio: RadioButton? = null
    private var otherRadio: RadioButton? = null
    /**
     * Section holding the label target option, shown only for type 4.
     */
    private var labelTargetCategory: ZMSettingsCategory? = null
    private var noSetTipOption: View? = null
    /**
     * Displays the target label text that arrives through textLiveData.
     */
    private var stateText:TextView? = null
    private val viewModel : PhoneSelectLabelCallOutViewModel
        by viewModels()

    /**
     * Latest type and label, which are sent in the LabelChangeEvent on destroy; labelType follows
     * selectedLabelLiveData, while label changes only through the arguments and LabelEvent.
     */
    private var labelType = 0
    private var label = ""


    /**
     * Receives LabelEvent from ZmEventBus while registered, from onViewCreated until onDestroy.
     */
    @Subscribe
    fun onLabelEvent(event: LabelEvent) {
        handleLabelEvent(event)
    }

    /**
     * Types 0 to 3 hide the target section; type 4 shows it and pushes the stored label to the
     * view model so stateText displays it. Null or any other value, such as 5, leaves the
     * visibility unchanged.
     */
    private fun updateCategoryVisibility(integer: Int?) {
        when (integer) {
            in 0..3 -> {
                labelTargetCategory?.visibility = View.GONE
            }
            4 -> {
                labelTargetCategory?.visibility = View.VISIBLE
                viewModel.setText(label)
            }
        }
    }

    private fun handleLabelEvent(event: LabelEvent) {
        // The label is stored before the selection is updated, so the visibility update for type 4
        // pushes the new label; the selection then flows back through selectedLabelLiveData.
        label = event.label
        viewModel.setSelectedLabel(event.labelType)
        viewModel.setText(event.label)
    }
    override fun updateTitle() {
        val labelTitle = getTitleView()
        // The title comes from a string resource; nothing is set when the title view or context is
        // missing.
        labelTitle?.text = context?.getString(R.string.zm_pbx_call_out_label_text_title_553196)
    }

    override fun onClick(view: View?) {
        // super.onClick runs first, so the parent class still handles its own views.
        super.onClick(view)
        when (view?.id) {
            // Each radio maps to a type from 0 to 4, matching the order observeViewModel maps back
            // to radio ids; the radio's checked state is set by that observer, not here.
            R.id.radioCallOutNone -> {
                viewModel.setSelectedLabel(0)
            }
            R.id.radioCallOutMobile -> {
                viewModel.setSelectedLabel(1)
            }
            R.id.radioCallOutHome -> {
                viewModel.setSelectedLabel(2)
            }
            R.id.radioCallOutOffice -> {
                viewModel.setSelectedLabel(3)
            }
            R.id.radioCallOutOther -> {
                viewModel.setSelectedLabel(4)
            }
            R.id.optionCallOutLabelTargetNoSetTip -> {
                // On tablets the target picker opens as a dialog on the parent manager, and
                // elsewhere in an activity; both get the current label.
                if (ZmDeviceUtils.isTabletNew(context)) {
                    CallOutLabelTargetDialogFragment.show(
                        this.parentFragmentManager,
                        label
                    )
                } else {
                    CallOutLabelTargetDialogFragment.showInActivity(
                        this,
                        label
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.zm_fragment_pbx_setting_callout_select_label,
            container, false
        )
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first stops LabelEvent delivery; the post then reports the final state,
        // e.g. type 4 with the label last received if Other was chosen.
        ZmEventBus.getInstance().unregister(this)
        ZmEventBus.getInstance().post(LabelChangeEvent(label, labelType))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callOutTypeGroup = view.findViewById(
            R.id.radioGroupCallOutType
        )
        noneRadio = view.findViewById(R.id.radioCallOutNone)
        mobileRadio = view.findViewById(R.id.radioCallOutMobile)
        homeRadio = view.findViewById(R.id.radioCallOutHome)
        officeRadio = view.findViewById(R.id.radioCallOutOffice)
        otherRadio = view.findViewById(R.id.radioCallOutOther)

        labelTargetCategory = view.findViewById(R.id.catCallOutLabelTarget)
        noSetTipOption = view.findViewById(
            R.id.optionCallOutLabelTargetNoSetTip
        )
        stateText = view.findViewById(
            R.id.txtLabelState
        )
        // A missing type argument falls back to 0, which is none.
        labelType = arguments?.getInt(RESULT_LABEL_TYPE_KEY)?:0
        label = arguments?.getString(RESULT_LABEL_KEY).toString()

        // Registers for LabelEvent before the initial selection is applied.
        ZmEventBus.getInstance().register(this)

        // Observers are set up before the initial selection, so that value reaches them too.
        observeViewModel()

        bindClickListeners()

        // The view model observes this fragment's lifecycle.
        lifecycle.addObserver(viewModel)

        // Must run after the arguments are read, because it seeds the view model with the argument
        // type and sets the visibility right away.
        applyInitialLabelType()

    }

    private fun observeViewModel() {
        viewModel.selectedLabelLiveData.observe(
            this@PhoneSettingCallOutSelectLabelFragment
        ) { event ->
            val selectedType = event.getContent()
            // Null or unknown types check the None radio; for example, 7 checks None while
            // labelType still becomes 7.
            val selectedRadioId = when (selectedType) {
                0 -> {
                    R.id.radioCallOutNone
                }
                1 -> {
                    R.id.radioCallOutMobile
                }
                2 -> {
                    R.id.radioCallOutHome
                }
                3 -> {
                    R.id.radioCallOutOffice
                }
                4 -> {
                    R.id.radioCallOutOther
                }
                else -> R.id.radioCallOutNone
            }

            callOutTypeGroup?.check(selectedRadioId)
            // Null is stored as 0, and any other value is stored as received.
            labelType = selectedType ?: 0
            updateCategoryVisibility(selectedType)
        }
        viewModel.textLiveData.observe(
            this@PhoneSettingCallOutSelectLabelFragment
        ) { event ->
            val data = event.getContent()
            // Null or empty text is ignored, so the previous text stays shown.
            if (!StringUtils.isEmptyOrNull(data)) {
                stateText?.setText(data)
            }
        }
    }

    private fun bindClickListeners() {
        // All radios and the target option route to this fragment's onClick.
        noneRadio?.setOnClickListener(this)
        mobileRadio?.setOnClickListener(this)
        homeRadio?.setOnClickListener(this)
        officeRadio?.setOnClickListener(this)
        otherRadio?.setOnClickListener(this)
        noSetTipOption?.setOnClickListener(this)
    }

    /**
     * Applies the argument type in two ways: through the view model, which sets the radio, and
     * directly, which sets the visibility without waiting for LiveData delivery.
     */
    private fun applyInitialLabelType() {
        viewModel.setSelectedLabel(labelType)
        updateCategoryVisibility(labelType)
    }
}
