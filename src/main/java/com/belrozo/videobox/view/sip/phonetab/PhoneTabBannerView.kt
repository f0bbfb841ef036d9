/*
 * Renders a banner from a PhoneTabBannerBean. The title, page count, sub content and checkbox are
 * shown or hidden depending on whether their values are present. The main content is measured,
 * capped in height and scrolls inside that cap, and the row of text or icon actions is rebuilt on
 * every bind. bind can be called again on the same view because it resets the checkbox and drops
 * old actions each time. isSelectChecked is true only while the checkbox is both visible and
 * checked.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PhoneTabBannerBinding

class PhoneTabBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "PhoneTabBannerView"
    }

    private val binding = PhoneTabBannerBinding.inflate(LayoutInflater.from(context), this, true)

    val isSelectChecked: Boolean
        get() = binding.checkbox.isVisible && binding.checkbox.isChecked

    fun bind(bean: PhoneTabBannerBean) {
        binding.content.apply {
            text = bean.content
            requestLayout()
            movementMethod = ScrollingMovementMethod()
        }
        binding.title.apply {
            isVisible = bean.title != null
            text = bean.title ?: ""
        }
        binding.pageCount.apply {
            isGone = bean.pageCount == null
            text = bean.pageCount ?: ""
        }
        binding.checkbox.apply {
            // Each bind starts unchecked, so a tick from an earlier bean does not carry over.
            isChecked = false
            isGone = bean.checkBoxText.isNullOrEmpty()
            text = bean.checkBoxText ?: ""
        }
        binding.subContent.apply {
            isVisible = bean.subContent != null
            text = bean.subContent ?: ""
        }

        // Measures against the parent's inner width when the parent is a ViewGroup, and otherwise
        // against the content's current width.
        val parentWidth = when (val parent = parent) {
            is ViewGroup -> parent.measuredWidth - parent.paddingLeft - parent.paddingRight
            else -> binding.content.width
        }
        // An exact width with an unspecified height yields the height the whole text needs at that
        // width.
        binding.content.measure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Caps the content at 100dp; at a density of 2.75, a measured height of 300px becomes
        // 275px and the rest scrolls through the movement method set above.
        binding.content.layoutParams.height = minOf(binding.content.measuredHeight, DensityUtils.dpToPx(context, 100f))

        // Clears the actions from the previous bind so they do not pile up.
        binding.actions.removeAllViews()
        bean.actions.forEach { action ->
            when (action) {
                is PhoneTabTextAction -> {
                    binding.actions.addView(TextView(context).apply {
                        text = action.text
                        textSize = 14f
                        contentDescription = resources.getString(
                            R.string.zm_accessibility_button_99142,
                            action.text
                        )
                        // setMargins takes pixels, so each action sits 36px from the one before it
                        // whatever the screen density.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(3 * 12, 0, 0, 0) }
                        setTextColor(resources.getColor(R.color.zm_v1_blue_B400))
                        setOnClickListener(action.clickListener)
                    })
                }

                is PhoneTabIconAction -> {
                    binding.actions.addView(ImageView(context).apply {
                        setImageResource(action.iconResId)
                        contentDescription = action.iconDesc
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply { setMargins(3 * 12, 0, 0, 0) }
                        setOnClickListener(action.clickListener)
                    })
                }
            }
        }

        requestLayout()
    }
}
