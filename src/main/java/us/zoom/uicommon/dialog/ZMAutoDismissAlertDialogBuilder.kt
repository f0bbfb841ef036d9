/*
 * Builds a Prism alert dialog that closes itself when the activity it was built for is destroyed.
 * Each setter reaches the base builder, directly or through another overload of this class, and
 * casts the returned builder to this class so calls can be chained. create() first registers the
 * builder as an observer of the activity's lifecycle, then builds the dialog and keeps it in the
 * dialog field. When the lifecycle later reports ON_DESTROY, onStateChanged dismisses that dialog
 * if it is showing and unregisters the builder, so the expected order is create, then show, then
 * the destroy event.
 */
package us.zoom.uicommon.dialog

import android.content.res.ColorStateList
import android.view.View
import android.widget.AdapterView
import android.widget.ListAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import us.zoom.prism.dialog.PrismAlertDialog
import us.zoom.prism.dialog.PrismAlertDialogBuilder
import us.zoom.prism.dialog.PrismDialogInterface
import us.zoom.uicommon.activity.ZMActivity

/**
 * Alert dialog builder that dismisses the created dialog once the owning activity is destroyed.
 */
class ZMAutoDismissAlertDialogBuilder(activity: ZMActivity) : PrismAlertDialogBuilder(activity), LifecycleEventObserver {
    /**
     * Held weakly so the builder itself does not keep the activity reachable; if the activity has
     * already been collected, create() registers nothing and onStateChanged() skips the removal.
     */
    private val activityRef: WeakReference<ZMActivity> = WeakReference(activity)

    /**
     * Dialog from the most recent create() call; it stays null until then, and a second create()
     * replaces it, so only the latest dialog is dismissed on destroy.
     */
    private var dialog: PrismAlertDialog? = null

    /**
     * The cast succeeds only while the base setter returns an instance of this class; the same
     * pattern holds for each setter below, letting chained calls keep this builder's type.
     */
    override fun setCancelable(cancelable: Boolean): ZMAutoDismissAlertDialogBuilder {
        return super.setCancelable(cancelable) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnCancelListener(listener: PrismDialogInterface.OnCancelListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setOnCancelListener(listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnDismissListener(listener: PrismDialogInterface.OnDismissListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setOnDismissListener(listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnKeyListener(listener: PrismDialogInterface.OnKeyListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setOnKeyListener(listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setIcon(id: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setIcon(id) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * The three-argument button overloads keep the base class as their declared return type, so a
     * chain that continues after one of them sees the base builder's type even though the object
     * is this builder.
     */
    override fun setPositiveButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setPositiveButton(id, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setNegativeButton(id, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setNeutralButton(id, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setItems(id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setItems(id, listener) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * Calls the three-argument overload on this object rather than super, so the colour variant
     * above runs with null colours and its result is cast back to this class.
     */
    override fun setPositiveButton(id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setPositiveButton(id, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setNegativeButton(id, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setNeutralButton(id, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setCustomTitle(view: View?): ZMAutoDismissAlertDialogBuilder {
        return super.setCustomTitle(view) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setView(view: View?): ZMAutoDismissAlertDialogBuilder {
        return super.setView(view) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setTitle(text: CharSequence?): ZMAutoDismissAlertDialogBuilder {
        return super.setTitle(text) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMessage(text: CharSequence?): ZMAutoDismissAlertDialogBuilder {
        return super.setMessage(text) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setPositiveButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setPositiveButton(text, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setNegativeButton(text, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setPositiveButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setPositiveButton(text, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setNegativeButton(text, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return setNeutralButton(text, null, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder {
        return super.setNeutralButton(text, colors, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setTitle(id: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setTitle(id) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMessage(id: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setMessage(id) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setItems(items: Array<CharSequence>?, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setItems(items, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMultiChoiceItems(items: Array<CharSequence>?, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnMultiChoiceClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setMultiChoiceItems(items, checkedItems, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setAdapter(adapter: ListAdapter?, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setAdapter(adapter, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setOnItemSelectedListener(listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMultiChoiceItems(id: Int, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnMultiChoiceClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setMultiChoiceItems(id, checkedItems, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setSingleChoiceItems(items: Array<CharSequence>?, id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setSingleChoiceItems(items, id, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setSingleChoiceItems(adapter: ListAdapter?, id: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setSingleChoiceItems(adapter, id, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setSingleChoiceItems(id: Int, value: Int, listener: PrismDialogInterface.OnClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setSingleChoiceItems(id, value, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun create(): PrismAlertDialog {
        // Registration comes before the dialog is built. With safe calls, a cleared reference
        // means no registration: the dialog is still built and returned but will not be dismissed
        // automatically.
        activityRef.get()?.lifecycle?.addObserver(this)
        return super.create().apply {
            // Keeps the built instance so onStateChanged can reach it later; apply returns the
            // same dialog to the caller.
            dialog = this
        }
    }

    /**
     * Receives every lifecycle event of the activity but acts only on ON_DESTROY; other events
     * leave the dialog and the registration untouched.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The isShowing check skips dismiss for a dialog that was never shown or is already
            // closed; a null dialog, meaning create() has not stored one, also fails the
            // comparison with true.
            if (dialog?.isShowing == true){
                dialog?.dismiss()
            }
            // Unregistering after the dismiss stops further callbacks to this builder; the
            // activity is read through the weak reference, so if it has been cleared the removal
            // is skipped.
            activityRef.get()?.lifecycle?.removeObserver(this)
        }
    }
}
