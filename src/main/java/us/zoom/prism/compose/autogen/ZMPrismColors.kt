/*
 * Holds 154 separate Color roles, grouped by prefix into bg, border, input, fill, icon, inverse,
 * state, text and underlay families. An instance starts from the no-argument constructor, and its
 * roles are then written one by one through their setters; a read returns whatever was last
 * written to that role. Each property has one Kotlin name and two JVM accessor names written out
 * by hand, so Kotlin sources use the property while any JVM caller binds to the annotated names.
 * The roles share no state, so they may be written in any order and any subset may be left
 * unwritten.
 */
package us.zoom.prism.compose.autogen

import androidx.compose.ui.graphics.Color

/**
 * Mutable holder of color values, one Color per named role. Every role starts at
 * Color.Unspecified and keeps it until it is set. The class keeps no relation between roles:
 * nothing here derives one value from another, checks a value, or reports a change. The JVM
 * names of the accessors are the ones the palettes (PrismColorsLight, PrismColorsDark) call.
 */
class ZMPrismColors {
    @get:JvmName("getBg_default_0d7_KjU") @set:JvmName("setBg_default_8_81llA")
    var bg_default: Color = Color.Unspecified
    /**
     * Every getter name is the property name with its first letter capitalised, prefixed by get
     * and ending in _0d7_KjU; every setter ends in _8_81llA. A new role should follow the same
     * pattern, and its two names must differ from every other accessor here, or the class fails to
     * compile with clashing JVM signatures.
     */
    @get:JvmName("getBg_neutral_0d7_KjU") @set:JvmName("setBg_neutral_8_81llA")
    var bg_neutral: Color = Color.Unspecified
    /**
     * Twenty-four border roles run from border_complementary to border_warning. Each one is
     * independent: after colors.border_primary = Color.Red, border_strong_primary and
     * border_subtle_primary still hold their earlier values, which is Color.Unspecified if nothing
     * has written them.
     */
    @get:JvmName("getBorder_complementary_0d7_KjU") @set:JvmName("setBorder_complementary_8_81llA")
    var border_complementary: Color = Color.Unspecified
    @get:JvmName("getBorder_error_0d7_KjU") @set:JvmName("setBorder_error_8_81llA")
    var border_error: Color = Color.Unspecified
    /**
     * Color is an inline value class, so on the JVM these accessors pass and return its underlying
     * long value rather than a boxed object. That is why Java callers need the explicit names
     * given in the annotations.
     */
    @get:JvmName("getBorder_neutral_0d7_KjU") @set:JvmName("setBorder_neutral_8_81llA")
    var border_neutral: Color = Color.Unspecified
    @get:JvmName("getBorder_primary_0d7_KjU") @set:JvmName("setBorder_primary_8_81llA")
    var border_primary: Color = Color.Unspecified
    /**
     * Eight strong border roles repeat the family names complementary, error, neutral, primary,
     * success, supplementary1, supplementary2 and warning as separate properties. Writing
     * border_strong_error never changes border_error, and the reverse holds too.
     */
    @get:JvmName("getBorder_strong_complementary_0d7_KjU") @set:JvmName("setBorder_strong_complementary_8_81llA")
    var border_strong_complementary: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_error_0d7_KjU") @set:JvmName("setBorder_strong_error_8_81llA")
    var border_strong_error: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_neutral_0d7_KjU") @set:JvmName("setBorder_strong_neutral_8_81llA")
    var border_strong_neutral: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_primary_0d7_KjU") @set:JvmName("setBorder_strong_primary_8_81llA")
    var border_strong_primary: Color = Color.Unspecified
    /**
     * Color.Unspecified is the Compose sentinel whose isSpecified is false. A reader can therefore
     * test colors.border_strong_success.isSpecified to tell whether any palette has written this
     * role.
     */
    @get:JvmName("getBorder_strong_success_0d7_KjU") @set:JvmName("setBorder_strong_success_8_81llA")
    var border_strong_success: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_supplementary1_0d7_KjU") @set:JvmName("setBorder_strong_supplementary1_8_81llA")
    var border_strong_supplementary1: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_supplementary2_0d7_KjU") @set:JvmName("setBorder_strong_supplementary2_8_81llA")
    var border_strong_supplementary2: Color = Color.Unspecified
    @get:JvmName("getBorder_strong_warning_0d7_KjU") @set:JvmName("setBorder_strong_warning_8_81llA")
    var border_strong_warning: Color = Color.Unspecified
    /**
     * The four border_stubtle_ roles (complementary, success, supplementary1, supplementary2) and
     * the four border_subtle_ roles below (error, neutral, primary, warning) name different
     * families. No family appears under both spellings. The JVM names carry the same spelling, so
     * a Java caller must call getBorder_stubtle_success_0d7_KjU().
     */
    @get:JvmName("getBorder_stubtle_complementary_0d7_KjU") @set:JvmName("setBorder_stubtle_complementary_8_81llA")
    var border_stubtle_complementary: Color = Color.Unspecified
    @get:JvmName("getBorder_stubtle_success_0d7_KjU") @set:JvmName("setBorder_stubtle_success_8_81llA")
    var border_stubtle_success: Color = Color.Unspecified
    @get:JvmName("getBorder_stubtle_supplementary1_0d7_KjU") @set:JvmName("setBorder_stubtle_supplementary1_8_81llA")
    var border_stubtle_supplementary1: Color = Color.Unspecified
    @get:JvmName("getBorder_stubtle_supplementary2_0d7_KjU") @set:JvmName("setBorder_stubtle_supplementary2_8_81llA")
    var border_stubtle_supplementary2: Color = Color.Unspecified
    /**
     * Declaration order has no effect on behaviour, because every initializer is the same
     * constant. Moving or sorting these properties changes only the source layout; callers bind to
     * the JVM names, not to positions.
     */
    @get:JvmName("getBorder_subtle_error_0d7_KjU") @set:JvmName("setBorder_subtle_error_8_81llA")
    var border_subtle_error: Color = Color.Unspecified
    @get:JvmName("getBorder_subtle_neutral_0d7_KjU") @set:JvmName("setBorder_subtle_neutral_8_81llA")
    var border_subtle_neutral: Color = Color.Unspecified
    @get:JvmName("getBorder_subtle_primary_0d7_KjU") @set:JvmName("setBorder_subtle_primary_8_81llA")
    var border_subtle_primary: Color = Color.Unspecified
    @get:JvmName("getBorder_subtle_warning_0d7_KjU") @set:JvmName("setBorder_subtle_warning_8_81llA")
    var border_subtle_warning: Color = Color.Unspecified
    /**
     * Together with border_complementary, border_error, border_neutral and border_primary above,
     * these last four plain border roles give one unprefixed border role for each of the eight
     * families.
     */
    @get:JvmName("getBorder_success_0d7_KjU") @set:JvmName("setBorder_success_8_81llA")
    var border_success: Color = Color.Unspecified
    @get:JvmName("getBorder_supplementary1_0d7_KjU") @set:JvmName("setBorder_supplementary1_8_81llA")
    var border_supplementary1: Color = Color.Unspecified
    @get:JvmName("getBorder_supplementary2_0d7_KjU") @set:JvmName("setBorder_supplementary2_8_81llA")
    var border_supplementary2: Color = Color.Unspecified
    @get:JvmName("getBorder_warning_0d7_KjU") @set:JvmName("setBorder_warning_8_81llA")
    var border_warning: Color = Color.Unspecified
    /**
     * input_border is the only role with the input prefix. It is declared among the border roles,
     * but it has no tie to border_neutral or any other border, so it stays Color.Unspecified until
     * it is written directly.
     */
    @get:JvmName("getInput_border_0d7_KjU") @set:JvmName("setInput_border_8_81llA")
    var input_border: Color = Color.Unspecified
    /**
     * Thirty-two fill roles start here. The blend and contrary groups each come in plain, strong
     * and subtle transparent forms stored as unrelated properties: fill_blend_transparent,
     * fill_blend_strong_transparent and fill_blend_subtle_transparent can hold three different
     * values.
     */
    @get:JvmName("getFill_blend_strong_transparent_0d7_KjU") @set:JvmName("setFill_blend_strong_transparent_8_81llA")
    var fill_blend_strong_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_blend_subtle_transparent_0d7_KjU") @set:JvmName("setFill_blend_subtle_transparent_8_81llA")
    var fill_blend_subtle_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_blend_transparent_0d7_KjU") @set:JvmName("setFill_blend_transparent_8_81llA")
    var fill_blend_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_complementary_0d7_KjU") @set:JvmName("setFill_complementary_8_81llA")
    var fill_complementary: Color = Color.Unspecified
    /**
     * Writing any of the three contrary transparent fills does not touch the
     * state_contrary_*_hover or _press roles, which are separate properties further down.
     */
    @get:JvmName("getFill_contrary_strong_transparent_0d7_KjU") @set:JvmName("setFill_contrary_strong_transparent_8_81llA")
    var fill_contrary_strong_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_contrary_subtle_transparent_0d7_KjU") @set:JvmName("setFill_contrary_subtle_transparent_8_81llA")
    var fill_contrary_subtle_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_contrary_transparent_0d7_KjU") @set:JvmName("setFill_contrary_transparent_8_81llA")
    var fill_contrary_transparent: Color = Color.Unspecified
    /**
     * fill_default is not copied from bg_default or any other role. A palette that writes only
     * bg_default leaves fill_default at Color.Unspecified.
     */
    @get:JvmName("getFill_default_0d7_KjU") @set:JvmName("setFill_default_8_81llA")
    var fill_default: Color = Color.Unspecified
    @get:JvmName("getFill_error_0d7_KjU") @set:JvmName("setFill_error_8_81llA")
    var fill_error: Color = Color.Unspecified
    /**
     * Eight global fill roles follow: dark and light transparent, each in plain, strong and subtle
     * forms, plus fill_global_error and fill_global_primary. None of them is derived from the
     * non-global fill of the same family.
     */
    @get:JvmName("getFill_global_dark_transparent_0d7_KjU") @set:JvmName("setFill_global_dark_transparent_8_81llA")
    var fill_global_dark_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_global_error_0d7_KjU") @set:JvmName("setFill_global_error_8_81llA")
    var fill_global_error: Color = Color.Unspecified
    @get:JvmName("getFill_global_light_transparent_0d7_KjU") @set:JvmName("setFill_global_light_transparent_8_81llA")
    var fill_global_light_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_global_primary_0d7_KjU") @set:JvmName("setFill_global_primary_8_81llA")
    var fill_global_primary: Color = Color.Unspecified
    @get:JvmName("getFill_global_strong_dark_transparent_0d7_KjU") @set:JvmName("setFill_global_strong_dark_transparent_8_81llA")
    var fill_global_strong_dark_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_global_strong_light_transparent_0d7_KjU") @set:JvmName("setFill_global_strong_light_transparent_8_81llA")
    var fill_global_strong_light_transparent: Color = Color.Unspecified
    /**
     * These are plain var properties, not Compose snapshot state. Writing one after a composable
     * has read it does not by itself schedule recomposition, so a composable sees the new value
     * only when it reads the role again.
     */
    @get:JvmName("getFill_global_subtle_dark_transparent_0d7_KjU") @set:JvmName("setFill_global_subtle_dark_transparent_8_81llA")
    var fill_global_subtle_dark_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_global_subtle_light_transparent_0d7_KjU") @set:JvmName("setFill_global_subtle_light_transparent_8_81llA")
    var fill_global_subtle_light_transparent: Color = Color.Unspecified
    @get:JvmName("getFill_neutral_0d7_KjU") @set:JvmName("setFill_neutral_8_81llA")
    var fill_neutral: Color = Color.Unspecified
    @get:JvmName("getFill_primary_0d7_KjU") @set:JvmName("setFill_primary_8_81llA")
    var fill_primary: Color = Color.Unspecified
    /**
     * fill_subtle_neutral is the only fill role with subtle in its name. The eight subtler roles
     * that follow cover every family, complementary through warning.
     */
    @get:JvmName("getFill_subtle_neutral_0d7_KjU") @set:JvmName("setFill_subtle_neutral_8_81llA")
    var fill_subtle_neutral: Color = Color.Unspecified
    /**
     * Eight subtler fill roles, one per family. Each is independent of the plain fill of the same
     * family: setting fill_subtler_error leaves fill_error as it was.
     */
    @get:JvmName("getFill_subtler_complementary_0d7_KjU") @set:JvmName("setFill_subtler_complementary_8_81llA")
    var fill_subtler_complementary: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_error_0d7_KjU") @set:JvmName("setFill_subtler_error_8_81llA")
    var fill_subtler_error: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_neutral_0d7_KjU") @set:JvmName("setFill_subtler_neutral_8_81llA")
    var fill_subtler_neutral: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_primary_0d7_KjU") @set:JvmName("setFill_subtler_primary_8_81llA")
    var fill_subtler_primary: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_success_0d7_KjU") @set:JvmName("setFill_subtler_success_8_81llA")
    var fill_subtler_success: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_supplementary1_0d7_KjU") @set:JvmName("setFill_subtler_supplementary1_8_81llA")
    var fill_subtler_supplementary1: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_supplementary2_0d7_KjU") @set:JvmName("setFill_subtler_supplementary2_8_81llA")
    var fill_subtler_supplementary2: Color = Color.Unspecified
    @get:JvmName("getFill_subtler_warning_0d7_KjU") @set:JvmName("setFill_subtler_warning_8_81llA")
    var fill_subtler_warning: Color = Color.Unspecified
    /**
     * Together with fill_complementary, fill_error, fill_neutral and fill_primary above, these
     * last four roles give one plain fill for each family. fill_default is a ninth plain fill
     * outside the families.
     */
    @get:JvmName("getFill_success_0d7_KjU") @set:JvmName("setFill_success_8_81llA")
    var fill_success: Color = Color.Unspecified
    @get:JvmName("getFill_supplementary1_0d7_KjU") @set:JvmName("setFill_supplementary1_8_81llA")
    var fill_supplementary1: Color = Color.Unspecified
    @get:JvmName("getFill_supplementary2_0d7_KjU") @set:JvmName("setFill_supplementary2_8_81llA")
    var fill_supplementary2: Color = Color.Unspecified
    @get:JvmName("getFill_warning_0d7_KjU") @set:JvmName("setFill_warning_8_81llA")
    var fill_warning: Color = Color.Unspecified
    /**
     * Eight icon roles, one per family from complementary to warning. Unlike border, fill and
     * text, the icon family has no strong, subtle or global forms here.
     */
    @get:JvmName("getIcon_complementary_0d7_KjU") @set:JvmName("setIcon_complementary_8_81llA")
    var icon_complementary: Color = Color.Unspecified
    @get:JvmName("getIcon_error_0d7_KjU") @set:JvmName("setIcon_error_8_81llA")
    var icon_error: Color = Color.Unspecified
    @get:JvmName("getIcon_neutral_0d7_KjU") @set:JvmName("setIcon_neutral_8_81llA")
    var icon_neutral: Color = Color.Unspecified
    @get:JvmName("getIcon_primary_0d7_KjU") @set:JvmName("setIcon_primary_8_81llA")
    var icon_primary: Color = Color.Unspecified
    /**
     * As with every role, a read before any write returns Color.Unspecified, not a fallback to the
     * icon of another family.
     */
    @get:JvmName("getIcon_success_0d7_KjU") @set:JvmName("setIcon_success_8_81llA")
    var icon_success: Color = Color.Unspecified
    @get:JvmName("getIcon_supplementary1_0d7_KjU") @set:JvmName("setIcon_supplementary1_8_81llA")
    var icon_supplementary1: Color = Color.Unspecified
    @get:JvmName("getIcon_supplementary2_0d7_KjU") @set:JvmName("setIcon_supplementary2_8_81llA")
    var icon_supplementary2: Color = Color.Unspecified
    @get:JvmName("getIcon_warning_0d7_KjU") @set:JvmName("setIcon_warning_8_81llA")
    var icon_warning: Color = Color.Unspecified
    /**
     * Three inverse roles: inverse_default, inverse_global_default and inverse_neutral. Each is
     * set on its own.
     */
    @get:JvmName("getInverse_default_0d7_KjU") @set:JvmName("setInverse_default_8_81llA")
    var inverse_default: Color = Color.Unspecified
    @get:JvmName("getInverse_global_default_0d7_KjU") @set:JvmName("setInverse_global_default_8_81llA")
    var inverse_global_default: Color = Color.Unspecified
    @get:JvmName("getInverse_neutral_0d7_KjU") @set:JvmName("setInverse_neutral_8_81llA")
    var inverse_neutral: Color = Color.Unspecified
    /**
     * Fifty-eight state roles follow. Fifty of them form twenty-five hover and press pairs that
     * share a name, such as state_primary_hover and state_primary_press. The class keeps no link
     * inside a pair, so writing only the hover colour leaves the press colour at
     * Color.Unspecified.
     */
    @get:JvmName("getState_complementary_hover_0d7_KjU") @set:JvmName("setState_complementary_hover_8_81llA")
    var state_complementary_hover: Color = Color.Unspecified
    @get:JvmName("getState_complementary_press_0d7_KjU") @set:JvmName("setState_complementary_press_8_81llA")
    var state_complementary_press: Color = Color.Unspecified
    /**
     * The three contrary groups (strong transparent, subtle transparent and transparent) each have
     * a hover and press pair. That is six roles, each independent of the other five.
     */
    @get:JvmName("getState_contrary_strong_transparent_hover_0d7_KjU") @set:JvmName("setState_contrary_strong_transparent_hover_8_81llA")
    var state_contrary_strong_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_contrary_strong_transparent_press_0d7_KjU") @set:JvmName("setState_contrary_strong_transparent_press_8_81llA")
    var state_contrary_strong_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_contrary_subtle_transparent_hover_0d7_KjU") @set:JvmName("setState_contrary_subtle_transparent_hover_8_81llA")
    var state_contrary_subtle_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_contrary_subtle_transparent_press_0d7_KjU") @set:JvmName("setState_contrary_subtle_transparent_press_8_81llA")
    var state_contrary_subtle_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_contrary_transparent_hover_0d7_KjU") @set:JvmName("setState_contrary_transparent_hover_8_81llA")
    var state_contrary_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_contrary_transparent_press_0d7_KjU") @set:JvmName("setState_contrary_transparent_press_8_81llA")
    var state_contrary_transparent_press: Color = Color.Unspecified
    /**
     * The five disable roles are state_disable, state_global_disable, state_subtle_disable,
     * state_subtle_error_disable and state_subtle_primary_disable. None of them has a hover or
     * press partner.
     */
    @get:JvmName("getState_disable_0d7_KjU") @set:JvmName("setState_disable_8_81llA")
    var state_disable: Color = Color.Unspecified
    @get:JvmName("getState_error_hover_0d7_KjU") @set:JvmName("setState_error_hover_8_81llA")
    var state_error_hover: Color = Color.Unspecified
    @get:JvmName("getState_error_press_0d7_KjU") @set:JvmName("setState_error_press_8_81llA")
    var state_error_press: Color = Color.Unspecified
    /**
     * Six global state groups follow: dark, light, strong dark, strong light, subtle dark and
     * subtle light transparent. Each has a hover and a press role, twelve in all, with
     * state_global_disable between them.
     */
    @get:JvmName("getState_global_dark_transparent_hover_0d7_KjU") @set:JvmName("setState_global_dark_transparent_hover_8_81llA")
    var state_global_dark_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_dark_transparent_press_0d7_KjU") @set:JvmName("setState_global_dark_transparent_press_8_81llA")
    var state_global_dark_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_global_disable_0d7_KjU") @set:JvmName("setState_global_disable_8_81llA")
    var state_global_disable: Color = Color.Unspecified
    @get:JvmName("getState_global_light_transparent_hover_0d7_KjU") @set:JvmName("setState_global_light_transparent_hover_8_81llA")
    var state_global_light_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_light_transparent_press_0d7_KjU") @set:JvmName("setState_global_light_transparent_press_8_81llA")
    var state_global_light_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_global_strong_dark_transparent_hover_0d7_KjU") @set:JvmName("setState_global_strong_dark_transparent_hover_8_81llA")
    var state_global_strong_dark_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_strong_dark_transparent_press_0d7_KjU") @set:JvmName("setState_global_strong_dark_transparent_press_8_81llA")
    var state_global_strong_dark_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_global_strong_light_transparent_hover_0d7_KjU") @set:JvmName("setState_global_strong_light_transparent_hover_8_81llA")
    var state_global_strong_light_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_strong_light_transparent_press_0d7_KjU") @set:JvmName("setState_global_strong_light_transparent_press_8_81llA")
    var state_global_strong_light_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_global_subtle_dark_transparent_hover_0d7_KjU") @set:JvmName("setState_global_subtle_dark_transparent_hover_8_81llA")
    var state_global_subtle_dark_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_subtle_dark_transparent_press_0d7_KjU") @set:JvmName("setState_global_subtle_dark_transparent_press_8_81llA")
    var state_global_subtle_dark_transparent_press: Color = Color.Unspecified
    @get:JvmName("getState_global_subtle_light_transparent_hover_0d7_KjU") @set:JvmName("setState_global_subtle_light_transparent_hover_8_81llA")
    var state_global_subtle_light_transparent_hover: Color = Color.Unspecified
    @get:JvmName("getState_global_subtle_light_transparent_press_0d7_KjU") @set:JvmName("setState_global_subtle_light_transparent_press_8_81llA")
    var state_global_subtle_light_transparent_press: Color = Color.Unspecified
    /**
     * state_hover and state_press carry no family name and are separate from every family's own
     * hover and press roles. state_inactive, between them, is the only state role that is neither
     * a hover, a press nor a disable.
     */
    @get:JvmName("getState_hover_0d7_KjU") @set:JvmName("setState_hover_8_81llA")
    var state_hover: Color = Color.Unspecified
    @get:JvmName("getState_inactive_0d7_KjU") @set:JvmName("setState_inactive_8_81llA")
    var state_inactive: Color = Color.Unspecified
    /**
     * Neutral, primary, success, supplementary1, supplementary2, warning, error and complementary
     * each have one plain hover and press pair in this group, declared in name order.
     */
    @get:JvmName("getState_neutral_hover_0d7_KjU") @set:JvmName("setState_neutral_hover_8_81llA")
    var state_neutral_hover: Color = Color.Unspecified
    @get:JvmName("getState_neutral_press_0d7_KjU") @set:JvmName("setState_neutral_press_8_81llA")
    var state_neutral_press: Color = Color.Unspecified
    @get:JvmName("getState_press_0d7_KjU") @set:JvmName("setState_press_8_81llA")
    var state_press: Color = Color.Unspecified
    @get:JvmName("getState_primary_hover_0d7_KjU") @set:JvmName("setState_primary_hover_8_81llA")
    var state_primary_hover: Color = Color.Unspecified
    @get:JvmName("getState_primary_press_0d7_KjU") @set:JvmName("setState_primary_press_8_81llA")
    var state_primary_press: Color = Color.Unspecified
    /**
     * The subtle state pairs cover complementary, error, neutral, primary, success, supplementary1
     * and warning. Disable roles for the subtle group, the subtle error group and the subtle
     * primary group sit in name order among them.
     */
    @get:JvmName("getState_subtle_complementary_hover_0d7_KjU") @set:JvmName("setState_subtle_complementary_hover_8_81llA")
    var state_subtle_complementary_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_complementary_press_0d7_KjU") @set:JvmName("setState_subtle_complementary_press_8_81llA")
    var state_subtle_complementary_press: Color = Color.Unspecified
    @get:JvmName("getState_subtle_disable_0d7_KjU") @set:JvmName("setState_subtle_disable_8_81llA")
    var state_subtle_disable: Color = Color.Unspecified
    @get:JvmName("getState_subtle_error_disable_0d7_KjU") @set:JvmName("setState_subtle_error_disable_8_81llA")
    var state_subtle_error_disable: Color = Color.Unspecified
    @get:JvmName("getState_subtle_error_hover_0d7_KjU") @set:JvmName("setState_subtle_error_hover_8_81llA")
    var state_subtle_error_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_error_press_0d7_KjU") @set:JvmName("setState_subtle_error_press_8_81llA")
    var state_subtle_error_press: Color = Color.Unspecified
    @get:JvmName("getState_subtle_neutral_hover_0d7_KjU") @set:JvmName("setState_subtle_neutral_hover_8_81llA")
    var state_subtle_neutral_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_neutral_press_0d7_KjU") @set:JvmName("setState_subtle_neutral_press_8_81llA")
    var state_subtle_neutral_press: Color = Color.Unspecified
    @get:JvmName("getState_subtle_primary_disable_0d7_KjU") @set:JvmName("setState_subtle_primary_disable_8_81llA")
    var state_subtle_primary_disable: Color = Color.Unspecified
    @get:JvmName("getState_subtle_primary_hover_0d7_KjU") @set:JvmName("setState_subtle_primary_hover_8_81llA")
    var state_subtle_primary_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_primary_press_0d7_KjU") @set:JvmName("setState_subtle_primary_press_8_81llA")
    var state_subtle_primary_press: Color = Color.Unspecified
    @get:JvmName("getState_subtle_success_hover_0d7_KjU") @set:JvmName("setState_subtle_success_hover_8_81llA")
    var state_subtle_success_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_success_press_0d7_KjU") @set:JvmName("setState_subtle_success_press_8_81llA")
    var state_subtle_success_press: Color = Color.Unspecified
    /**
     * state_subtle_supplementary1_hover and _press are the last state_subtle_ supplementary roles.
     * No state_subtle_supplementary2 role exists in this class.
     */
    @get:JvmName("getState_subtle_supplementary1_hover_0d7_KjU") @set:JvmName("setState_subtle_supplementary1_hover_8_81llA")
    var state_subtle_supplementary1_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_supplementary1_press_0d7_KjU") @set:JvmName("setState_subtle_supplementary1_press_8_81llA")
    var state_subtle_supplementary1_press: Color = Color.Unspecified
    @get:JvmName("getState_subtle_warning_hover_0d7_KjU") @set:JvmName("setState_subtle_warning_hover_8_81llA")
    var state_subtle_warning_hover: Color = Color.Unspecified
    @get:JvmName("getState_subtle_warning_press_0d7_KjU") @set:JvmName("setState_subtle_warning_press_8_81llA")
    var state_subtle_warning_press: Color = Color.Unspecified
    /**
     * The success, supplementary1, supplementary2 and warning plain pairs that follow are
     * independent of the subtle pairs for the same families above.
     */
    @get:JvmName("getState_success_hover_0d7_KjU") @set:JvmName("setState_success_hover_8_81llA")
    var state_success_hover: Color = Color.Unspecified
    @get:JvmName("getState_success_press_0d7_KjU") @set:JvmName("setState_success_press_8_81llA")
    var state_success_press: Color = Color.Unspecified
    @get:JvmName("getState_supplementary1_hover_0d7_KjU") @set:JvmName("setState_supplementary1_hover_8_81llA")
    var state_supplementary1_hover: Color = Color.Unspecified
    @get:JvmName("getState_supplementary1_press_0d7_KjU") @set:JvmName("setState_supplementary1_press_8_81llA")
    var state_supplementary1_press: Color = Color.Unspecified
    @get:JvmName("getState_supplementary2_hover_0d7_KjU") @set:JvmName("setState_supplementary2_hover_8_81llA")
    var state_supplementary2_hover: Color = Color.Unspecified
    @get:JvmName("getState_supplementary2_press_0d7_KjU") @set:JvmName("setState_supplementary2_press_8_81llA")
    var state_supplementary2_press: Color = Color.Unspecified
    /**
     * The supplementary2 pair in this subtle-looking group is spelt state_sutble_, and its JVM
     * names carry the same spelling: a Java caller must call
     * getState_sutble_supplementary2_hover_0d7_KjU(). A lookup under state_subtle_ finds no such
     * role.
     */
    @get:JvmName("getState_sutble_supplementary2_hover_0d7_KjU") @set:JvmName("setState_sutble_supplementary2_hover_8_81llA")
    var state_sutble_supplementary2_hover: Color = Color.Unspecified
    @get:JvmName("getState_sutble_supplementary2_press_0d7_KjU") @set:JvmName("setState_sutble_supplementary2_press_8_81llA")
    var state_sutble_supplementary2_press: Color = Color.Unspecified
    @get:JvmName("getState_warning_hover_0d7_KjU") @set:JvmName("setState_warning_hover_8_81llA")
    var state_warning_hover: Color = Color.Unspecified
    @get:JvmName("getState_warning_press_0d7_KjU") @set:JvmName("setState_warning_press_8_81llA")
    var state_warning_press: Color = Color.Unspecified
    /**
     * Twenty-five text roles start here: one plain, one strong and one stronger role for each of
     * the eight families, plus text_global_strong_warning.
     */
    @get:JvmName("getText_complementary_0d7_KjU") @set:JvmName("setText_complementary_8_81llA")
    var text_complementary: Color = Color.Unspecified
    @get:JvmName("getText_error_0d7_KjU") @set:JvmName("setText_error_8_81llA")
    var text_error: Color = Color.Unspecified
    /**
     * text_global_strong_warning is the only global text role. It is unrelated to
     * text_strong_warning, and a write to either leaves the other unchanged.
     */
    @get:JvmName("getText_global_strong_warning_0d7_KjU") @set:JvmName("setText_global_strong_warning_8_81llA")
    var text_global_strong_warning: Color = Color.Unspecified
    @get:JvmName("getText_neutral_0d7_KjU") @set:JvmName("setText_neutral_8_81llA")
    var text_neutral: Color = Color.Unspecified
    @get:JvmName("getText_primary_0d7_KjU") @set:JvmName("setText_primary_8_81llA")
    var text_primary: Color = Color.Unspecified
    /**
     * Eight strong text roles, one per family from complementary to warning. They are stored apart
     * from the plain text roles of the same families.
     */
    @get:JvmName("getText_strong_complementary_0d7_KjU") @set:JvmName("setText_strong_complementary_8_81llA")
    var text_strong_complementary: Color = Color.Unspecified
    @get:JvmName("getText_strong_error_0d7_KjU") @set:JvmName("setText_strong_error_8_81llA")
    var text_strong_error: Color = Color.Unspecified
    @get:JvmName("getText_strong_neutral_0d7_KjU") @set:JvmName("setText_strong_neutral_8_81llA")
    var text_strong_neutral: Color = Color.Unspecified
    @get:JvmName("getText_strong_primary_0d7_KjU") @set:JvmName("setText_strong_primary_8_81llA")
    var text_strong_primary: Color = Color.Unspecified
    @get:JvmName("getText_strong_success_0d7_KjU") @set:JvmName("setText_strong_success_8_81llA")
    var text_strong_success: Color = Color.Unspecified
    @get:JvmName("getText_strong_supplementary1_0d7_KjU") @set:JvmName("setText_strong_supplementary1_8_81llA")
    var text_strong_supplementary1: Color = Color.Unspecified
    @get:JvmName("getText_strong_supplementary2_0d7_KjU") @set:JvmName("setText_strong_supplementary2_8_81llA")
    var text_strong_supplementary2: Color = Color.Unspecified
    @get:JvmName("getText_strong_warning_0d7_KjU") @set:JvmName("setText_strong_warning_8_81llA")
    var text_strong_warning: Color = Color.Unspecified
    /**
     * Eight stronger text roles, again one per family. Each is stored separately from its strong
     * role: after text_strong_error = Color.Red, text_stronger_error is still Color.Unspecified
     * until it is written.
     */
    @get:JvmName("getText_stronger_complementary_0d7_KjU") @set:JvmName("setText_stronger_complementary_8_81llA")
    var text_stronger_complementary: Color = Color.Unspecified
    @get:JvmName("getText_stronger_error_0d7_KjU") @set:JvmName("setText_stronger_error_8_81llA")
    var text_stronger_error: Color = Color.Unspecified
    @get:JvmName("getText_stronger_neutral_0d7_KjU") @set:JvmName("setText_stronger_neutral_8_81llA")
    var text_stronger_neutral: Color = Color.Unspecified
    @get:JvmName("getText_stronger_primary_0d7_KjU") @set:JvmName("setText_stronger_primary_8_81llA")
    var text_stronger_primary: Color = Color.Unspecified
    @get:JvmName("getText_stronger_success_0d7_KjU") @set:JvmName("setText_stronger_success_8_81llA")
    var text_stronger_success: Color = Color.Unspecified
    @get:JvmName("getText_stronger_supplementary1_0d7_KjU") @set:JvmName("setText_stronger_supplementary1_8_81llA")
    var text_stronger_supplementary1: Color = Color.Unspecified
    @get:JvmName("getText_stronger_supplementary2_0d7_KjU") @set:JvmName("setText_stronger_supplementary2_8_81llA")
    var text_stronger_supplementary2: Color = Color.Unspecified
    @get:JvmName("getText_stronger_warning_0d7_KjU") @set:JvmName("setText_stronger_warning_8_81llA")
    var text_stronger_warning: Color = Color.Unspecified
    /**
     * Together with text_complementary, text_error, text_neutral and text_primary above, these
     * last four plain text roles complete one unprefixed text role per family.
     */
    @get:JvmName("getText_success_0d7_KjU") @set:JvmName("setText_success_8_81llA")
    var text_success: Color = Color.Unspecified
    @get:JvmName("getText_supplementary1_0d7_KjU") @set:JvmName("setText_supplementary1_8_81llA")
    var text_supplementary1: Color = Color.Unspecified
    @get:JvmName("getText_supplementary2_0d7_KjU") @set:JvmName("setText_supplementary2_8_81llA")
    var text_supplementary2: Color = Color.Unspecified
    @get:JvmName("getText_warning_0d7_KjU") @set:JvmName("setText_warning_8_81llA")
    var text_warning: Color = Color.Unspecified
    /**
     * underlay_dark is the last role and the only one with the underlay prefix. Like every other
     * role it starts at Color.Unspecified and changes only when its setter,
     * setUnderlay_dark_8_81llA on the JVM, is called.
     */
    @get:JvmName("getUnderlay_dark_0d7_KjU") @set:JvmName("setUnderlay_dark_8_81llA")
    var underlay_dark: Color = Color.Unspecified
}
