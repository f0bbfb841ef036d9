/*
 * Builds and shows a dialog with two text lines and two buttons, configured through a
 * ZappDialogBuilder block. Parcelable DialogParams travel in the fragment arguments, and
 * DialogData callbacks travel through an activity-scoped ZappDialogViewModel. The companion stores
 * the callbacks first and then shows the fragment. During creation, onCreateDialog reads the
 * params, onCreateView fetches the callbacks, and onViewCreated binds texts and buttons from both.
 * Each text takes a literal string before a resource id, and its view is hidden when the result is
 * blank.
 */
package us.zoom.zapp.customview.dialog.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import us.zoom.setVisible
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ZappDialogBinding
import us.zoom.zapp.customview.dialog.ZappDialogBuilder
import us.zoom.zapp.customview.dialog.data.DialogData
import us.zoom.zapp.customview.dialog.data.DialogParams
import us.zoom.zapp.customview.dialog.viewModel.ZappDialogViewModel

class ZappDialogFragment : ZmBaseFragment() {

    companion object {
        /**
         * Default tag used both to show the dialog and to find or dismiss it in the fragment
         * manager.
         */
        const val DIALOG_TAG = "ZappDialog"

        /**
         * Bundle key under which the parcelable DialogParams are passed to the new fragment.
         */
        private const val PARAMS_KEY = "ZappDialogParams"

        fun showFromFragment(
            fragment: Fragment,
            tag: String = DIALOG_TAG,
            block: ZappDialogBuilder.() -> Unit,
        ) {
            // When the fragment is detached, activity is null and nothing is shown.
            fragment.activity?.let {
                showFromActivity(it, tag, block)
            }
        }

        fun showFromActivity(
            activity: FragmentActivity,
            tag: String = DIALOG_TAG,
            block: ZappDialogBuilder.() -> Unit,
        ) {
            val fragmentManager = activity.supportFragmentManager
            // If shouldShow returns false for this tag, dismiss is called for that tag and no new
            // dialog is built.
            if (shouldShow(fragmentManager, tag, null)) {
                val builder = ZappDialogBuilder().apply(block)
                // This must run before showDialog: showNow executes the transaction at once, and
                // onCreateView reads the callbacks from the same view model.
                storeDialogData(activity, builder.dialogData)
                showDialog(fragmentManager = fragmentManager, builder.dialogParams, tag)
            } else {
                dismiss(fragmentManager, tag)
            }
        }

        private fun storeDialogData(
            activity: FragmentActivity,
            dialogData: DialogData,
        ) {
            // The view model is scoped to the activity, so it holds a single slot, and each call
            // replaces the callbacks stored by the previous one.
            ViewModelProvider(activity).get(ZappDialogViewModel::class.java).dialogData =
                dialogData
        }

        private fun showDialog(
            fragmentManager: FragmentManager,
            params: us.zoom.zapp.customview.dialog.data.DialogParams,
            tag: String = DIALOG_TAG,
        ) {
            val fragment = ZappDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(PARAMS_KEY, params)
            }
            // showNow commits synchronously, so the dialog is registered under the tag by the time
            // this returns.
            fragment.showNow(fragmentManager, tag)
        }
    }

    private var dialogParams: us.zoom.zapp.customview.dialog.data.DialogParams? = null
    private var binding: ZappDialogBinding? = null
    private var dialogData: DialogData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ZappDialogBinding.inflate(inflater, container, false)
        // The same activity-scoped instance that storeDialogData wrote to, so the callbacks set by
        // the builder block are found here.
        dialogData = ViewModelProvider(requireActivity())
            .get(ZappDialogViewModel::class.java)
            .dialogData

        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // In a DialogFragment, onCreateDialog runs before onCreateView and onViewCreated, so the
        // params are set before bindViews uses them.
        dialogParams = arguments?.getParcelable(PARAMS_KEY)
        // Skipped when params or the value are absent, which leaves the dialog's default
        // behaviour.
        dialogParams?.canceledOnTouchOutside?.let {
            dialog.setCanceledOnTouchOutside(it)
        }
        dialog.window?.let {
            val params = it.attributes
            // Wrap content makes the window size itself to the inflated layout.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog_Material);
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The cancel callback receives this fragment and runs before the base cancel handling.
        dialogData?.onCancel?.invoke(this)
        super.onCancel(dialog)
    }

    private fun bindViews() {
        bindTexts()
        bindPrimaryButton()
        bindSecondaryButton()
    }

    private fun bindTexts() {
        // A literal string takes precedence over the resource id; for example, with
        // firstLevelContent null and firstLevelContentRes set, the resource text is loaded.
        val firstLevelContent = dialogParams?.firstLevelContent
            ?: dialogParams?.firstLevelContentRes?.let { context?.getString(it) }

        binding?.firstLevelContentText?.also {
            // Blank text such as "  " counts as absent, so the view is hidden rather than shown as
            // an empty line.
            if (firstLevelContent.isNullOrBlank().not()) {
                it.setVisible(true)
                it.text = firstLevelContent
            } else {
                it.setVisible(false)
            }
        }

        val secondLevelContent = dialogParams?.secondLevelContent
            ?: dialogParams?.secondLevelContentRes?.let { context?.getString(it) }

        binding?.secondLevelContentText?.also {
            if (secondLevelContent.isNullOrBlank().not()) {
                it.setVisible(true)
                it.text = secondLevelContent
            } else {
                it.setVisible(false)
            }
        }
    }

    private fun bindPrimaryButton() {
        // The primary label and callback are bound to the view named negativeButton.
        binding?.negativeButton?.also {
            val primaryButtonText = dialogParams?.primaryButtonText
                ?: dialogParams?.primaryButtonTextRes?.let { res -> context?.getString(res) }

            if (primaryButtonText.isNullOrBlank().not()) {
                it.setVisible(true)
                it.text = primaryButtonText

                // The callback gets the fragment and the clicked button; afterwards the dialog
                // closes unless params exist with dismissOnPrimary set to false.
                it.setOnClickListener { _ ->
                    dialogData?.onPrimaryClick?.invoke(this, it)
                    val params = dialogParams
                    // With no params at all, a click always dismisses.
                    if (params == null || params.dismissOnPrimary) {
                        dismiss()
                    }
                }
            } else {
                it.setVisible(false)
            }
        }

    }

    private fun bindSecondaryButton() {
        // The secondary label goes on the view named positiveButton and follows the same pattern,
        // with dismissOnSecondary deciding whether the dialog closes.
        binding?.positiveButton?.also {
            val secondaryButtonText = dialogParams?.secondaryButtonText
                ?: dialogParams?.secondaryButtonTextRes?.let { res -> context?.getString(res) }

            if (secondaryButtonText.isNullOrBlank().not()) {
                it.setVisible(true)
                it.text = secondaryButtonText

                it.setOnClickListener { _ ->
                    dialogData?.onSecondaryClick?.invoke(this, it)
                    val params = dialogParams
                    if (params == null || params.dismissOnSecondary) {
                        dismiss()
                    }
                }
            } else {
                it.setVisible(false)
            }
        }
    }
}
