/*
 * Checks the Prism UI toolkit under Robolectric, one rule per test. The rules cover dynamic theme
 * loading, state-description strategies, the default corner radius and typography. They also cover
 * the widget classes that layouts inflate, the compose palettes, the multiple-type adapter's view
 * types, bottom sheet buttons, radio groups in the table list, and the slider's labels and range.
 * Each test builds its own objects on the shared application and drains the main looper wherever a
 * step posts work.
 */
package us.zoom.prism

import android.graphics.RectF
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.bottomsheet.DialogClickListener
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.common.SelectedStateDescription
import us.zoom.prism.compose.autogen.ZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.recyclerview.multipletype.ItemRenderer
import us.zoom.prism.slider.ZMPrismSlider
import us.zoom.prism.recyclerview.multipletype.MultipleTypeAdapter
import us.zoom.prism.common.StateDescriptionHelper
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.dynamictheme.DynamicThemeImpl
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.prism.text.createTypeface
import us.zoom.prism.tablelist.HeadingEntry
import us.zoom.prism.tablelist.ItemLeading
import us.zoom.prism.tablelist.TableItem
import us.zoom.prism.tablelist.ZMPrismTableList
import us.zoom.videomeetings.R

/**
 * Prism's rules: theme switching, state descriptions, default corner radius, text appearance,
 * the compose palettes, the multiple-type adapter's dispatch, the table list's radio groups, the
 * slider's labels and range.
 */
@RunWith(RobolectricTestRunner::class)
class PrismTest {
    /**
     * The Robolectric application, shared as the context for the widgets built without an
     * activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun switchingThemeNeedsInitAndRebuildsTheOpenScreens() {
        val theme = DynamicThemeImpl()
        // loadTheme before init throws IllegalArgumentException, so init has to come first.
        assertThrows(IllegalArgumentException::class.java) { theme.loadTheme("dark") }
        theme.init(app)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val before = screen.get()
        // Loading a theme recreates open screens, so once the looper runs, the activity fetched
        // before is destroyed.
        theme.loadTheme("dark")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dark", theme.getThemeName())
        assertFalse(theme.isDefaultTheme())
        assertTrue(before.isDestroyed)
        // resetTheme brings back the default theme.
        theme.resetTheme()
        assertTrue(theme.isDefaultTheme())
    }

    @Test
    fun stateDescriptionFollowsItsStrategy() {
        val helper = StateDescriptionHelper(View(app))
        // The default strategy describes true as Checked. After SelectedStateDescription is set,
        // false is described as Not selected.
        assertEquals("Checked", helper.getStateDescription(true))
        helper.setStrategy(SelectedStateDescription)
        assertEquals("Not selected", helper.getStateDescription(false))
    }

    @Test
    fun anUnsetCornerTakesHalfTheShorterSide() {
        // An UNSET radius makes each corner half of the shorter side. With bounds of 200 by 80
        // that is 80 / 2 = 40.
        val drawable = RoundCornerDrawable()
        drawable.setRadius(RoundCornerDrawable.UNSET)
        drawable.setBounds(0, 0, 200, 80)
        val size = drawable.shapeAppearanceModel.topLeftCornerSize.getCornerSize(RectF(0f, 0f, 200f, 80f))
        assertEquals(40f, size, 0.01f)
    }

    @Test
    fun aTypographyStyleSetsSizeAndWeight() {
        val text = ZMPrismTextView(app)
        text.setTextAppearance(R.style.Typography_Caption_Semibold16)
        // Caption_Semibold16 is expected to give 12sp, converted to pixels with the display
        // metrics, and a typeface of weight 600.
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, app.resources.displayMetrics)
        assertEquals(expected, text.textSize, 0.01f)
        assertEquals(createTypeface(600), text.typeface)
    }

    @Test
    fun layoutsInflateThePrismWidgetsTheyName() {
        // The app theme wraps the context so the layouts' theme attributes resolve while they are
        // inflated.
        val themed = android.view.ContextThemeWrapper(app, org.tellalix.app.R.style.AppTheme)
        val inflater = android.view.LayoutInflater.from(themed)
        val menu = inflater.inflate(R.layout.zm_prism_menu_layout, null)
        assertTrue(menu is us.zoom.prism.layout.ZMPrismConstraintLayout)
        assertTrue(menu.findViewById<View>(R.id.listView) is us.zoom.prism.recyclerview.ZMPrismRecyclerView)
        val bar = inflater.inflate(R.layout.zm_calling_bottom_bar_for_pbx, null)
        assertTrue(bar.findViewById<View>(R.id.btnAcceptForPBX) is us.zoom.prism.button.ZMPrismButton)
    }

    @Test
    fun eachFlavorHasItsOwnPaletteAndAnUnsetRoleIsUnspecified() {
        // Light and Dark each carry their own bg_default colour.
        assertEquals(Color(0xFFFFFFFF), ZMPrismThemeFlavor.Light.colors.bg_default)
        assertEquals(Color(0xFF131619), ZMPrismThemeFlavor.Dark.colors.bg_default)
        // A ZMPrismColors built without arguments leaves a role as Color.Unspecified.
        assertEquals(Color.Unspecified, ZMPrismColors().bg_default)
    }

    @Test
    fun itemsGoToTheRendererOfTheirExactClass() {
        val texts = object : ItemRenderer<String, RecyclerView.ViewHolder>() {
            override fun createViewHolder(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun bind(holder: RecyclerView.ViewHolder, position: Int, item: String) {}
        }
        // Items are matched to renderers by exact class. The String renderer gives type 0 to "a"
        // and "b". The Int at position 1 has no renderer and gets RecyclerView.INVALID_TYPE.
        val adapter = MultipleTypeAdapter(listOf("a", 1, "b"))
        adapter.registerItemRenderer(texts)
        assertEquals(0, adapter.getItemViewType(0))
        assertEquals(RecyclerView.INVALID_TYPE, adapter.getItemViewType(1))
        assertEquals(0, adapter.getItemViewType(2))
        // Registering a renderer also hands it the adapter it belongs to.
        assertTrue(texts.getAdapter<MultipleTypeAdapter>() === adapter)
    }

    @Test
    fun aBottomSheetDialogHoldsItsContentAndItsCloseButtonCancelsWhileConfirmDismisses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog gets a themed wrapper around the activity rather than the bare activity.
        val dialog = ZMPrismBottomSheetDialog(android.view.ContextThemeWrapper(activity, org.tellalix.app.R.style.AppTheme))
        val content = View(dialog.context)
        var cancels = 0
        dialog.setOnCancelListener { cancels++ }
        dialog.setContentView(content)
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(content.isAttachedToWindow)
        // Button id 0 cancels the dialog, so the cancel listener runs once. Id 1 only dismisses
        // it, so after the second click the dialog is hidden and cancels stays 1.
        DialogClickListener(dialog, 0).onClick(content)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cancels)
        dialog.show()
        DialogClickListener(dialog, 1).onClick(content)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, cancels)
    }

    @Test
    fun aClickedRadioRowIsCheckedAndTheOthersOfItsGroupAreNot() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = ZMPrismTableList(android.view.ContextThemeWrapper(activity, org.tellalix.app.R.style.AppTheme))
        list.setupAdapter()
        // RadioLeading's first argument is the group. first and second share group 1, and other is
        // alone in group 2 and starts checked.
        val first = ItemLeading.RadioLeading(1, true)
        val second = ItemLeading.RadioLeading(1)
        val other = ItemLeading.RadioLeading(2, true)
        list.setItemList(listOf(HeadingEntry("Audio"), TableItem("a").apply { leading = first },
            TableItem("b").apply { leading = second }, TableItem("c").apply { leading = other }))
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // Adapter position 2 is row b, since the heading takes position 0. Clicking it checks
        // second, unchecks first, and leaves group 2 as it was.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first.checked)
        assertTrue(second.checked)
        assertTrue(other.checked)
    }

    @Test
    fun theSliderLabelsWithDecimalsOnlyWhenAskedAndKeepsItsRangeOnInvertedBounds() {
        val slider = ZMPrismSlider(android.view.ContextThemeWrapper(app, org.tellalix.app.R.style.AppTheme))
        // Without showDecimals, 3.2 is labelled 3. With it, 2.6 is labelled with two decimals,
        // while a whole 3 is still labelled without any.
        val label = slider.DecimalLabelFormatter()
        assertEquals("3", label.getFormattedValue(3.2f))
        slider.showDecimals = true
        assertEquals("2.60", label.getFormattedValue(2.6f))
        assertEquals("3", label.getFormattedValue(3f))
        slider.setValueRange(0f, 10f)
        // A range with equal bounds is not applied, so the 0 to 10 set just before stays.
        slider.setValueRange(5f, 5f)
        assertEquals(0f, slider.valueFrom, 0f)
        assertEquals(10f, slider.valueTo, 0f)
    }
}
