/*
 * Collects dialog settings in fields through chained setters, and create then builds a
 * PrismAlertDialog from them in one pass. Each setter only records values and returns the builder;
 * the resource-id overloads read text or text arrays from the context when they are called. create
 * wraps each Prism listener so it receives the dialog itself, stores button colors for the dialog
 * to apply when it is created, and, when an adapter is set, builds a ListView whose click handling
 * follows the recorded choice mode. The last list setter called decides the adapter and the mode.
 */
package us.zoom.prism.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.ListView

/**
 * Builds a [PrismAlertDialog]: title, message, icon, up to three buttons, a custom view, or a list
 * of plain, single-choice or multi-choice items. A click on a plain item dismisses the dialog.
 */
open class PrismAlertDialogBuilder(private val context: Context) {

    /**
     * One button's label, optional text colors and optional listener; a null listener is skipped
     * when the button is clicked.
     */
    private class Button(val text: CharSequence?, val colors: ColorStateList?, val listener: PrismDialogInterface.OnClickListener?)

    private var title: CharSequence? = null
    private var customTitle: View? = null
    private var message: CharSequence? = null
    private var iconId = 0
    private var view: View? = null
    private var cancelable = true
    private var onCancel: PrismDialogInterface.OnCancelListener? = null
    private var onDismiss: PrismDialogInterface.OnDismissListener? = null
    private var onKey: PrismDialogInterface.OnKeyListener? = null
    /**
     * Keyed by DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL, so setting the
     * same button twice keeps only the last one.
     */
    private val buttons = HashMap<Int, Button>()
    private var adapter: ListAdapter? = null
    private var choiceMode = ListView.CHOICE_MODE_NONE
    /**
     * -1 means no row is checked at start; createList only checks indices of 0 or more.
     */
    private var checkedItem = -1
    /**
     * The caller's own array: createList reads it for the starting marks and writes each
     * multi-choice toggle back into it.
     */
    private var checkedItems: BooleanArray? = null
    private var onItemClick: PrismDialogInterface.OnClickListener? = null
    private var onMultiChoice: PrismDialogInterface.OnMultiChoiceClickListener? = null
    private var onItemSelected: AdapterView.OnItemSelectedListener? = null

    open fun setCancelable(cancelable: Boolean): PrismAlertDialogBuilder = apply { this.cancelable = cancelable }

    open fun setOnCancelListener(listener: PrismDialogInterface.OnCancelListener?): PrismAlertDialogBuilder = apply { onCancel = listener }

    open fun setOnDismissListener(listener: PrismDialogInterface.OnDismissListener?): PrismAlertDialogBuilder = apply { onDismiss = listener }

    open fun setOnKeyListener(listener: PrismDialogInterface.OnKeyListener?): PrismAlertDialogBuilder = apply { onKey = listener }

    open fun setIcon(id: Int): PrismAlertDialogBuilder = apply { iconId = id }

    open fun setTitle(text: CharSequence?): PrismAlertDialogBuilder = apply { title = text }

    open fun setTitle(id: Int): PrismAlertDialogBuilder = setTitle(context.getText(id))

    open fun setCustomTitle(view: View?): PrismAlertDialogBuilder = apply { customTitle = view }

    open fun setMessage(text: CharSequence?): PrismAlertDialogBuilder = apply { message = text }

    open fun setMessage(id: Int): PrismAlertDialogBuilder = setMessage(context.getText(id))

    open fun setView(view: View?): PrismAlertDialogBuilder = apply { this.view = view }

    open fun setPositiveButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setButton(DialogInterface.BUTTON_POSITIVE, text, colors, listener)

    open fun setPositiveButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setPositiveButton(text, null, listener)

    open fun setPositiveButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setPositiveButton(context.getText(id), colors, listener)

    open fun setPositiveButton(id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setPositiveButton(id, null, listener)

    open fun setNegativeButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setButton(DialogInterface.BUTTON_NEGATIVE, text, colors, listener)

    open fun setNegativeButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setNegativeButton(text, null, listener)

    open fun setNegativeButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setNegativeButton(context.getText(id), colors, listener)

    open fun setNegativeButton(id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setNegativeButton(id, null, listener)

    open fun setNeutralButton(text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setButton(DialogInterface.BUTTON_NEUTRAL, text, colors, listener)

    open fun setNeutralButton(text: CharSequence?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setNeutralButton(text, null, listener)

    open fun setNeutralButton(id: Int, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setNeutralButton(context.getText(id), colors, listener)

    open fun setNeutralButton(id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setNeutralButton(id, null, listener)

    private fun setButton(which: Int, text: CharSequence?, colors: ColorStateList?, listener: PrismDialogInterface.OnClickListener?) =
        apply { buttons[which] = Button(text, colors, listener) }

    open fun setItems(items: Array<CharSequence>?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setList(items, android.R.layout.simple_list_item_1, ListView.CHOICE_MODE_NONE, listener)

    open fun setItems(id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder = setItems(context.resources.getTextArray(id), listener)

    /**
     * Sets the mode to NONE, so rows act as plain items that dismiss on click unless a later
     * setter changes the mode.
     */
    open fun setAdapter(adapter: ListAdapter?, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        apply { this.adapter = adapter; choiceMode = ListView.CHOICE_MODE_NONE; onItemClick = listener }

    /**
     * Here id is the index of the row checked at start, not a resource id; setList runs first and
     * checkedItem is set on the builder it returns.
     */
    open fun setSingleChoiceItems(items: Array<CharSequence>?, id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setList(items, android.R.layout.simple_list_item_single_choice, ListView.CHOICE_MODE_SINGLE, listener).apply { checkedItem = id }

    open fun setSingleChoiceItems(id: Int, value: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setSingleChoiceItems(context.resources.getTextArray(id), value, listener)

    /**
     * Goes through setAdapter for the adapter and listener, then replaces its NONE mode with
     * SINGLE.
     */
    open fun setSingleChoiceItems(adapter: ListAdapter?, id: Int, listener: PrismDialogInterface.OnClickListener?): PrismAlertDialogBuilder =
        setAdapter(adapter, listener).apply { choiceMode = ListView.CHOICE_MODE_SINGLE; checkedItem = id }

    /**
     * Passes a null click listener to setList, so onItemClick is cleared and only onMultiChoice
     * hears clicks.
     */
    open fun setMultiChoiceItems(items: Array<CharSequence>?, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnMultiChoiceClickListener?): PrismAlertDialogBuilder =
        setList(items, android.R.layout.simple_list_item_multiple_choice, ListView.CHOICE_MODE_MULTIPLE, null)
            .apply { this.checkedItems = checkedItems; onMultiChoice = listener }

    open fun setMultiChoiceItems(id: Int, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnMultiChoiceClickListener?): PrismAlertDialogBuilder =
        setMultiChoiceItems(context.resources.getTextArray(id), checkedItems, listener)

    open fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?): PrismAlertDialogBuilder = apply { onItemSelected = listener }

    private fun setList(items: Array<CharSequence>?, layout: Int, mode: Int, listener: PrismDialogInterface.OnClickListener?) = apply {
        // A null items array becomes an empty adapter, giving an empty list rather than no list.
        adapter = ArrayAdapter(context, layout, items ?: emptyArray())
        choiceMode = mode
        onItemClick = listener
    }

    open fun create(): PrismAlertDialog {
        val dialog = PrismAlertDialog(context)
        dialog.setTitle(title)
        // Applied after setTitle, so a custom title view takes the place of the plain title when
        // both are set.
        customTitle?.let { dialog.setCustomTitle(it) }
        dialog.setMessage(message)
        // Zero means no icon was set, so the dialog keeps its default.
        if (iconId != 0) dialog.setIcon(iconId)
        dialog.setCancelable(cancelable)
        // Each wrapper ignores the DialogInterface the platform passes and hands the listener this
        // PrismAlertDialog instead.
        onCancel?.let { listener -> dialog.setOnCancelListener { listener.onCancel(dialog) } }
        onDismiss?.let { listener -> dialog.setOnDismissListener { listener.onDismiss(dialog) } }
        onKey?.let { listener -> dialog.setOnKeyListener { _, keyCode, event -> listener.onKey(dialog, keyCode, event) } }
        // Every button gets a click wrapper even without a listener; which is captured per entry,
        // so the positive button reports BUTTON_POSITIVE.
        buttons.forEach { (which, button) ->
            dialog.setButton(which, button.text) { _, _ -> button.listener?.onClick(dialog, which) }
            // Colors are only stored here; PrismAlertDialog.onCreate applies them, because
            // getButton has no button to return before the dialog is created.
            button.colors?.let { dialog.buttonColors[which] = it }
        }
        // An adapter wins over setView: with both set, the list is shown and the custom view is
        // not used.
        val list = adapter?.let { listAdapter -> createList(dialog, listAdapter) }
        (list ?: view)?.let { dialog.setView(it) }
        return dialog
    }

    private fun createList(dialog: PrismAlertDialog, listAdapter: ListAdapter): ListView {
        val list = ListView(context)
        list.adapter = listAdapter
        // The mode is set before any setItemChecked call, because ListView ignores checks while
        // its mode is NONE.
        list.choiceMode = choiceMode
        if (checkedItem >= 0) list.setItemChecked(checkedItem, true)
        // Each entry marks the row at its index: [true, false, true] checks rows 0 and 2.
        checkedItems?.forEachIndexed { index, checked -> list.setItemChecked(index, checked) }
        list.onItemSelectedListener = onItemSelected
        list.setOnItemClickListener { _, _, position, _ ->
            when (choiceMode) {
                ListView.CHOICE_MODE_MULTIPLE -> {
                    // ListView has already flipped the row's checked state when this listener
                    // runs, so this reads the new value.
                    val checked = list.isItemChecked(position)
                    // Writes back only when the array reaches this row; a list longer than the
                    // array still reports the click to onMultiChoice.
                    checkedItems?.takeIf { position < it.size }?.set(position, checked)
                    onMultiChoice?.onClick(dialog, position, checked)
                }
                // A single-choice click reports the row but leaves the dialog open, so the choice
                // can still change before a button is pressed.
                ListView.CHOICE_MODE_SINGLE -> onItemClick?.onClick(dialog, position)
                else -> {
                    onItemClick?.onClick(dialog, position)
                    // A plain row's listener runs before the dialog is dismissed.
                    dialog.dismiss()
                }
            }
        }
        return list
    }
}
