/*
 * Builds one ZMPrismColors object in a static initializer by calling one setter per named colour
 * token with a fixed packed colour literal, then keeps it in a private static field. The only way
 * to reach it is INSTANCE.getColors(). The JVM runs the static block once, at class
 * initialization, before any caller can read the field, so every caller gets the same fully filled
 * object. No other state is shared and no call order is required beyond touching the class.
 */
package us.zoom.prism.compose.autogen;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Singleton holder: the private constructor blocks outside instantiation, so INSTANCE is the only
 * object of this type, and its single method hands out the static colour set.
 */
public final class PrismColorsLight {
    public static final int $stable = 0;
    /**
     * Assigned exactly once, at the end of the static block; it stays null until every setter has
     * run, so code reading it during class initialization would see null.
     */
    private static final ZMPrismColors colors;
    /**
     * This initializer runs before the static block because of textual order, so the constructor
     * executes while colors is still null; keep the constructor free of any use of colors.
     */
    public static final PrismColorsLight INSTANCE = new PrismColorsLight();

    private PrismColorsLight() {
    }

    static {
        // Filled through a local variable and published to the static field only after the last
        // setter, so the field never points to a half-populated set.
        ZMPrismColors zMPrismColors = new ZMPrismColors();
        // Every literal goes through ColorKt.Color, which reads the bits as 0xAARRGGBB; each
        // setter receives its own literal, so changing one value here never changes another token,
        // even where two tokens share the same number.
        zMPrismColors.setBg_default_8_81llA(ColorKt.Color(4294967295L));
        zMPrismColors.setBg_neutral_8_81llA(ColorKt.Color(4294770173L));
        // Several border tokens repeat values used elsewhere, e.g. border_complementary gets
        // 4294926095L, the same literal as fill_complementary, and border_supplementary1 and
        // border_supplementary2 match icon_supplementary1 and icon_supplementary2; editing one
        // does not update its twin.
        zMPrismColors.setBorder_complementary_8_81llA(ColorKt.Color(4294926095L));
        zMPrismColors.setBorder_error_8_81llA(ColorKt.Color(4293741930L));
        zMPrismColors.setBorder_neutral_8_81llA(ColorKt.Color(4288192681L));
        zMPrismColors.setBorder_primary_8_81llA(ColorKt.Color(4282881009L));
        // Each border_strong_* literal here is repeated in the matching text_strong_* setter
        // further down; keep the pairs in step by hand if they are meant to match.
        zMPrismColors.setBorder_strong_complementary_8_81llA(ColorKt.Color(4288494351L));
        zMPrismColors.setBorder_strong_error_8_81llA(ColorKt.Color(4289666608L));
        zMPrismColors.setBorder_strong_neutral_8_81llA(ColorKt.Color(4283784034L));
        zMPrismColors.setBorder_strong_primary_8_81llA(ColorKt.Color(4280309681L));
        zMPrismColors.setBorder_strong_success_8_81llA(ColorKt.Color(4279855152L));
        zMPrismColors.setBorder_strong_supplementary1_8_81llA(ColorKt.Color(4285744026L));
        zMPrismColors.setBorder_strong_supplementary2_8_81llA(ColorKt.Color(4278215778L));
        zMPrismColors.setBorder_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        zMPrismColors.setBorder_stubtle_complementary_8_81llA(ColorKt.Color(4294945665L));
        zMPrismColors.setBorder_stubtle_success_8_81llA(ColorKt.Color(4288597677L));
        zMPrismColors.setBorder_stubtle_supplementary1_8_81llA(ColorKt.Color(4293647862L));
        zMPrismColors.setBorder_stubtle_supplementary2_8_81llA(ColorKt.Color(4284610290L));
        zMPrismColors.setBorder_subtle_error_8_81llA(ColorKt.Color(4294355640L));
        zMPrismColors.setBorder_subtle_neutral_8_81llA(ColorKt.Color(4292862952L));
        zMPrismColors.setBorder_subtle_primary_8_81llA(ColorKt.Color(4289252600L));
        zMPrismColors.setBorder_subtle_warning_8_81llA(ColorKt.Color(4292984211L));
        zMPrismColors.setBorder_success_8_81llA(ColorKt.Color(4283145572L));
        zMPrismColors.setBorder_supplementary1_8_81llA(ColorKt.Color(4289557978L));
        zMPrismColors.setBorder_supplementary2_8_81llA(ColorKt.Color(4278230682L));
        zMPrismColors.setBorder_warning_8_81llA(ColorKt.Color(4290936880L));
        zMPrismColors.setInput_border_8_81llA(ColorKt.Color(4290889422L));
        // Literals without the L suffix are below 2147483648, fit a Java int and resolve to the
        // Color(int) overload; any value at or above 2147483648 has the top bit set, cannot be an
        // int literal, and must carry L to reach Color(long). Dropping the L on such a value fails
        // to compile.
        zMPrismColors.setFill_blend_strong_transparent_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setFill_blend_subtle_transparent_8_81llA(ColorKt.Color(452984831));
        zMPrismColors.setFill_blend_transparent_8_81llA(ColorKt.Color(1442840575));
        zMPrismColors.setFill_complementary_8_81llA(ColorKt.Color(4294926095L));
        zMPrismColors.setFill_contrary_strong_transparent_8_81llA(ColorKt.Color(2415919104L));
        zMPrismColors.setFill_contrary_subtle_transparent_8_81llA(ColorKt.Color(503316480));
        zMPrismColors.setFill_contrary_transparent_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setFill_default_8_81llA(ColorKt.Color(4294967295L));
        zMPrismColors.setFill_error_8_81llA(ColorKt.Color(4293400381L));
        // Every fill_global_* value duplicates a non-global fill literal: dark variants equal the
        // fill_contrary_* ones (1795162112, 2415919104, 503316480), light variants equal the
        // fill_blend_* ones, and global_error and global_primary equal fill_error and
        // fill_primary.
        zMPrismColors.setFill_global_dark_transparent_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setFill_global_error_8_81llA(ColorKt.Color(4293400381L));
        zMPrismColors.setFill_global_light_transparent_8_81llA(ColorKt.Color(1442840575));
        zMPrismColors.setFill_global_primary_8_81llA(ColorKt.Color(4279137005L));
        zMPrismColors.setFill_global_strong_dark_transparent_8_81llA(ColorKt.Color(2415919104L));
        zMPrismColors.setFill_global_strong_light_transparent_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setFill_global_subtle_dark_transparent_8_81llA(ColorKt.Color(503316480));
        zMPrismColors.setFill_global_subtle_light_transparent_8_81llA(ColorKt.Color(452984831));
        // fill_neutral (4285429376L) is reused by text_neutral, and likewise fill_primary,
        // fill_error, fill_success, fill_supplementary1, fill_supplementary2 and fill_warning
        // reappear as the text_* values of the same suffix.
        zMPrismColors.setFill_neutral_8_81llA(ColorKt.Color(4285429376L));
        zMPrismColors.setFill_primary_8_81llA(ColorKt.Color(4279137005L));
        zMPrismColors.setFill_subtle_neutral_8_81llA(ColorKt.Color(4292862952L));
        zMPrismColors.setFill_subtler_complementary_8_81llA(ColorKt.Color(4294965234L));
        zMPrismColors.setFill_subtler_error_8_81llA(ColorKt.Color(4294963957L));
        zMPrismColors.setFill_subtler_neutral_8_81llA(ColorKt.Color(4294441466L));
        zMPrismColors.setFill_subtler_primary_8_81llA(ColorKt.Color(4294113535L));
        zMPrismColors.setFill_subtler_success_8_81llA(ColorKt.Color(4294115318L));
        zMPrismColors.setFill_subtler_supplementary1_8_81llA(ColorKt.Color(4294439675L));
        zMPrismColors.setFill_subtler_supplementary2_8_81llA(ColorKt.Color(4292148475L));
        zMPrismColors.setFill_subtler_warning_8_81llA(ColorKt.Color(4294965746L));
        zMPrismColors.setFill_success_8_81llA(ColorKt.Color(4280714563L));
        zMPrismColors.setFill_supplementary1_8_81llA(ColorKt.Color(4287648706L));
        zMPrismColors.setFill_supplementary2_8_81llA(ColorKt.Color(4278221948L));
        zMPrismColors.setFill_warning_8_81llA(ColorKt.Color(4289946112L));
        // Icon tokens are mostly distinct literals; only the two supplementary icons copy their
        // border counterparts.
        zMPrismColors.setIcon_complementary_8_81llA(ColorKt.Color(4294923520L));
        zMPrismColors.setIcon_error_8_81llA(ColorKt.Color(4294911544L));
        zMPrismColors.setIcon_neutral_8_81llA(ColorKt.Color(4287533460L));
        zMPrismColors.setIcon_primary_8_81llA(ColorKt.Color(4282093815L));
        zMPrismColors.setIcon_success_8_81llA(ColorKt.Color(4278822457L));
        zMPrismColors.setIcon_supplementary1_8_81llA(ColorKt.Color(4289557978L));
        zMPrismColors.setIcon_supplementary2_8_81llA(ColorKt.Color(4278230682L));
        zMPrismColors.setIcon_warning_8_81llA(ColorKt.Color(4294956800L));
        // inverse_default and inverse_global_default use the same literal as bg_default and
        // fill_default.
        zMPrismColors.setInverse_default_8_81llA(ColorKt.Color(4294967295L));
        zMPrismColors.setInverse_global_default_8_81llA(ColorKt.Color(4294967295L));
        zMPrismColors.setInverse_neutral_8_81llA(ColorKt.Color(4294441466L));
        // State tokens come in hover and press pairs; callers choose which one by interaction
        // state, this class only stores both.
        zMPrismColors.setState_complementary_hover_8_81llA(ColorKt.Color(4290396936L));
        zMPrismColors.setState_complementary_press_8_81llA(ColorKt.Color(4286328069L));
        zMPrismColors.setState_contrary_strong_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
        zMPrismColors.setState_contrary_strong_transparent_press_8_81llA(ColorKt.Color(4110417920L));
        zMPrismColors.setState_contrary_subtle_transparent_hover_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_contrary_subtle_transparent_press_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_contrary_transparent_hover_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_contrary_transparent_press_8_81llA(ColorKt.Color(3422552064L));
        zMPrismColors.setState_disable_8_81llA(ColorKt.Color(4290362819L));
        zMPrismColors.setState_error_hover_8_81llA(ColorKt.Color(4291826742L));
        zMPrismColors.setState_error_press_8_81llA(ColorKt.Color(4287302948L));
        // The global dark hover and press values equal the state_contrary_* ones (2046820352 and
        // 3422552064 for the plain pair, 2734686208 and 4110417920 for strong, 1023410176 and
        // 2046820352 for subtle), and state_global_disable equals state_disable.
        zMPrismColors.setState_global_dark_transparent_hover_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_global_dark_transparent_press_8_81llA(ColorKt.Color(3422552064L));
        zMPrismColors.setState_global_disable_8_81llA(ColorKt.Color(4290362819L));
        // The global light hover and press values have no contrary counterpart to copy and are set
        // independently.
        zMPrismColors.setState_global_light_transparent_hover_8_81llA(ColorKt.Color(2751463423L));
        zMPrismColors.setState_global_light_transparent_press_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_global_strong_dark_transparent_hover_8_81llA(ColorKt.Color(2734686208L));
        zMPrismColors.setState_global_strong_dark_transparent_press_8_81llA(ColorKt.Color(4110417920L));
        zMPrismColors.setState_global_strong_light_transparent_hover_8_81llA(ColorKt.Color(3439329279L));
        zMPrismColors.setState_global_strong_light_transparent_press_8_81llA(ColorKt.Color(687865856));
        zMPrismColors.setState_global_subtle_dark_transparent_hover_8_81llA(ColorKt.Color(1023410176));
        zMPrismColors.setState_global_subtle_dark_transparent_press_8_81llA(ColorKt.Color(2046820352));
        zMPrismColors.setState_global_subtle_light_transparent_hover_8_81llA(ColorKt.Color(2063597567));
        zMPrismColors.setState_global_subtle_light_transparent_press_8_81llA(ColorKt.Color(1375731712));
        // state_hover and state_press reuse the fill_contrary_subtle_transparent and
        // fill_contrary_transparent literals (503316480 and 1795162112).
        zMPrismColors.setState_hover_8_81llA(ColorKt.Color(503316480));
        zMPrismColors.setState_inactive_8_81llA(ColorKt.Color(2566914047L));
        zMPrismColors.setState_neutral_hover_8_81llA(ColorKt.Color(4284705395L));
        zMPrismColors.setState_neutral_press_8_81llA(ColorKt.Color(4282533452L));
        zMPrismColors.setState_press_8_81llA(ColorKt.Color(1795162112));
        zMPrismColors.setState_primary_hover_8_81llA(ColorKt.Color(4279002837L));
        zMPrismColors.setState_primary_press_8_81llA(ColorKt.Color(4278731918L));
        // In each subtle hover/press pair the press value exceeds the hover value by exactly
        // 1291845632, e.g. 1808747274 − 516901642; that is 77 × 2^24, so under the 0xAARRGGBB
        // layout the low 24 bits of the two are equal and only the top byte differs. The same gap
        // holds for the error, neutral, primary, success, supplementary1, warning and
        // sutble_supplementary2 pairs.
        zMPrismColors.setState_subtle_complementary_hover_8_81llA(ColorKt.Color(516901642));
        zMPrismColors.setState_subtle_complementary_press_8_81llA(ColorKt.Color(1808747274));
        // The disable tokens in the subtle group do not follow that pairing and carry independent
        // values with the top bit set, hence the L suffix.
        zMPrismColors.setState_subtle_disable_8_81llA(ColorKt.Color(4294046966L));
        zMPrismColors.setState_subtle_error_disable_8_81llA(ColorKt.Color(4294627801L));
        zMPrismColors.setState_subtle_error_hover_8_81llA(ColorKt.Color(518526781));
        zMPrismColors.setState_subtle_error_press_8_81llA(ColorKt.Color(1810372413));
        zMPrismColors.setState_subtle_neutral_hover_8_81llA(ColorKt.Color(510555776));
        zMPrismColors.setState_subtle_neutral_press_8_81llA(ColorKt.Color(1802401408));
        zMPrismColors.setState_subtle_primary_disable_8_81llA(ColorKt.Color(4291879931L));
        zMPrismColors.setState_subtle_primary_hover_8_81llA(ColorKt.Color(504263405));
        zMPrismColors.setState_subtle_primary_press_8_81llA(ColorKt.Color(1796109037));
        zMPrismColors.setState_subtle_success_hover_8_81llA(ColorKt.Color(505840963));
        zMPrismColors.setState_subtle_success_press_8_81llA(ColorKt.Color(1797686595));
        zMPrismColors.setState_subtle_supplementary1_hover_8_81llA(ColorKt.Color(512775106));
        zMPrismColors.setState_subtle_supplementary1_press_8_81llA(ColorKt.Color(1804620738));
        zMPrismColors.setState_subtle_warning_hover_8_81llA(ColorKt.Color(515072512));
        zMPrismColors.setState_subtle_warning_press_8_81llA(ColorKt.Color(1806918144));
        zMPrismColors.setState_success_hover_8_81llA(ColorKt.Color(4280448828L));
        zMPrismColors.setState_success_press_8_81llA(ColorKt.Color(4279652136L));
        zMPrismColors.setState_supplementary1_hover_8_81llA(ColorKt.Color(4286726584L));
        zMPrismColors.setState_supplementary1_press_8_81llA(ColorKt.Color(4283902842L));
        zMPrismColors.setState_supplementary2_hover_8_81llA(ColorKt.Color(4278218607L));
        zMPrismColors.setState_supplementary2_press_8_81llA(ColorKt.Color(4278209098L));
        // This setter and the next are spelled "sutble", unlike the other subtle state tokens;
        // they must be called by that exact name.
        zMPrismColors.setState_sutble_supplementary2_hover_8_81llA(ColorKt.Color(503348348));
        zMPrismColors.setState_sutble_supplementary2_press_8_81llA(ColorKt.Color(1795193980));
        zMPrismColors.setState_warning_hover_8_81llA(ColorKt.Color(4288763904L));
        zMPrismColors.setState_warning_press_8_81llA(ColorKt.Color(4285217280L));
        // text_complementary (4291775242L) differs from fill_complementary, the only plain text
        // token that does not copy its fill value.
        zMPrismColors.setText_complementary_8_81llA(ColorKt.Color(4291775242L));
        zMPrismColors.setText_error_8_81llA(ColorKt.Color(4293400381L));
        // text_global_strong_warning repeats text_strong_warning and border_strong_warning
        // (4287122186L).
        zMPrismColors.setText_global_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        zMPrismColors.setText_neutral_8_81llA(ColorKt.Color(4285429376L));
        zMPrismColors.setText_primary_8_81llA(ColorKt.Color(4279137005L));
        zMPrismColors.setText_strong_complementary_8_81llA(ColorKt.Color(4288494351L));
        zMPrismColors.setText_strong_error_8_81llA(ColorKt.Color(4289666608L));
        zMPrismColors.setText_strong_neutral_8_81llA(ColorKt.Color(4283784034L));
        zMPrismColors.setText_strong_primary_8_81llA(ColorKt.Color(4280309681L));
        zMPrismColors.setText_strong_success_8_81llA(ColorKt.Color(4279855152L));
        zMPrismColors.setText_strong_supplementary1_8_81llA(ColorKt.Color(4285744026L));
        zMPrismColors.setText_strong_supplementary2_8_81llA(ColorKt.Color(4278215778L));
        zMPrismColors.setText_strong_warning_8_81llA(ColorKt.Color(4287122186L));
        // The text_stronger_* values appear nowhere else in the set, so they can be edited without
        // touching another group.
        zMPrismColors.setText_stronger_complementary_8_81llA(ColorKt.Color(4284032527L));
        zMPrismColors.setText_stronger_error_8_81llA(ColorKt.Color(4284619550L));
        zMPrismColors.setText_stronger_neutral_8_81llA(ColorKt.Color(4281480505L));
        zMPrismColors.setText_stronger_primary_8_81llA(ColorKt.Color(4280234851L));
        zMPrismColors.setText_stronger_success_8_81llA(ColorKt.Color(4279712799L));
        zMPrismColors.setText_stronger_supplementary1_8_81llA(ColorKt.Color(4280686389L));
        zMPrismColors.setText_stronger_supplementary2_8_81llA(ColorKt.Color(4278199074L));
        zMPrismColors.setText_stronger_warning_8_81llA(ColorKt.Color(4283247886L));
        zMPrismColors.setText_success_8_81llA(ColorKt.Color(4280714563L));
        zMPrismColors.setText_supplementary1_8_81llA(ColorKt.Color(4287648706L));
        zMPrismColors.setText_supplementary2_8_81llA(ColorKt.Color(4278221948L));
        zMPrismColors.setText_warning_8_81llA(ColorKt.Color(4289946112L));
        // Last token set; any setter added must come before the assignment below or it would run
        // after the object is already visible through the field.
        zMPrismColors.setUnderlay_dark_8_81llA(ColorKt.Color(335544320));
        colors = zMPrismColors;
    }

    /**
     * Returns the shared static instance, not a copy; because ZMPrismColors accepts setter calls,
     * a change made through the returned object is seen by every later caller of this method.
     */
    public final ZMPrismColors getColors() {
        return colors;
    }
}
