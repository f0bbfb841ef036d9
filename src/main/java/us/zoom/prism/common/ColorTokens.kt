package us.zoom.prism.common

/**
 * The drawable states that Prism's colour tokens are picked by.
 */
object ColorTokens {
    fun checkedStateSet(): IntArray = intArrayOf(android.R.attr.state_checked)
}
