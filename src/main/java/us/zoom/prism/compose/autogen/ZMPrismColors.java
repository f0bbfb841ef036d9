package us.zoom.prism.compose.autogen;

import graphics.BrushConstants;

/**
 * Mutable holder of color values, one long per named role. Every role starts at
 * BrushConstants.DEFAULT_COLOR and keeps it until its setter is called. A role nobody sets can
 * still be read, but it only carries that shared default. The class keeps no relation between
 * roles: nothing here derives one value from another, checks a value, or reports a change. Fields
 * are plain rather than volatile, and the setters are unsynchronized. Under the Java memory model,
 * a holder written on one thread and read on another gets no visibility guarantee unless the
 * caller publishes it safely. The class has no equals or hashCode of its own, so two holders with
 * identical values are not equal.
 */
public final class ZMPrismColors {

    /**
     * All fields share this initial value. A fresh instance therefore cannot tell an unset role
     * from one that was deliberately set to BrushConstants.DEFAULT_COLOR.
     */
    private long bg_default = BrushConstants.DEFAULT_COLOR;
    private long bg_neutral = BrushConstants.DEFAULT_COLOR;
    /**
     * Border roles. The strong and subtle variants are separate fields, not scaled from the base
     * border. Changing border_primary leaves border_strong_primary and border_subtle_primary as
     * they were.
     */
    private long border_complementary = BrushConstants.DEFAULT_COLOR;
    private long border_error = BrushConstants.DEFAULT_COLOR;
    private long border_neutral = BrushConstants.DEFAULT_COLOR;
    private long border_primary = BrushConstants.DEFAULT_COLOR;
    private long border_strong_complementary = BrushConstants.DEFAULT_COLOR;
    private long border_strong_error = BrushConstants.DEFAULT_COLOR;
    private long border_strong_neutral = BrushConstants.DEFAULT_COLOR;
    private long border_strong_primary = BrushConstants.DEFAULT_COLOR;
    private long border_strong_success = BrushConstants.DEFAULT_COLOR;
    private long border_strong_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long border_strong_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long border_strong_warning = BrushConstants.DEFAULT_COLOR;
    /**
     * No border_subtle_ field or accessor exists for complementary, success, supplementary1 or
     * supplementary2. Those four roles are reached only through these border_stubtle_ fields and
     * their accessors. Code that builds accessor names from a role name must use this spelling for
     * them.
     */
    private long border_stubtle_complementary = BrushConstants.DEFAULT_COLOR;
    private long border_stubtle_success = BrushConstants.DEFAULT_COLOR;
    private long border_stubtle_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long border_stubtle_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long border_subtle_error = BrushConstants.DEFAULT_COLOR;
    private long border_subtle_neutral = BrushConstants.DEFAULT_COLOR;
    private long border_subtle_primary = BrushConstants.DEFAULT_COLOR;
    private long border_subtle_warning = BrushConstants.DEFAULT_COLOR;
    private long border_success = BrushConstants.DEFAULT_COLOR;
    private long border_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long border_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long border_warning = BrushConstants.DEFAULT_COLOR;
    /**
     * input_border is declared among the border fields, but its getter and setter sit after the
     * icon accessors in name order. Declaration order carries no meaning for any caller.
     */
    private long input_border = BrushConstants.DEFAULT_COLOR;
    /**
     * Fill roles. Fields named transparent hold whatever long the setter was given. This class
     * does no alpha handling, so any transparency has to be present in the stored value itself.
     */
    private long fill_blend_strong_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_blend_subtle_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_blend_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_complementary = BrushConstants.DEFAULT_COLOR;
    private long fill_contrary_strong_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_contrary_subtle_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_contrary_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_default = BrushConstants.DEFAULT_COLOR;
    private long fill_error = BrushConstants.DEFAULT_COLOR;
    /**
     * The global_ fills are distinct from their non-global names, for example fill_primary and
     * fill_global_primary. Setting one never updates the other.
     */
    private long fill_global_dark_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_global_error = BrushConstants.DEFAULT_COLOR;
    private long fill_global_light_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_global_primary = BrushConstants.DEFAULT_COLOR;
    private long fill_global_strong_dark_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_global_strong_light_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_global_subtle_dark_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_global_subtle_light_transparent = BrushConstants.DEFAULT_COLOR;
    private long fill_neutral = BrushConstants.DEFAULT_COLOR;
    private long fill_primary = BrushConstants.DEFAULT_COLOR;
    /**
     * Only neutral has a fill_subtle_ role. The tinted roles that follow have only fill_subtler_
     * variants, each independent of its base fill.
     */
    private long fill_subtle_neutral = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_complementary = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_error = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_neutral = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_primary = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_success = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long fill_subtler_warning = BrushConstants.DEFAULT_COLOR;
    private long fill_success = BrushConstants.DEFAULT_COLOR;
    private long fill_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long fill_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long fill_warning = BrushConstants.DEFAULT_COLOR;
    private long icon_complementary = BrushConstants.DEFAULT_COLOR;
    private long icon_error = BrushConstants.DEFAULT_COLOR;
    private long icon_neutral = BrushConstants.DEFAULT_COLOR;
    private long icon_primary = BrushConstants.DEFAULT_COLOR;
    private long icon_success = BrushConstants.DEFAULT_COLOR;
    private long icon_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long icon_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long icon_warning = BrushConstants.DEFAULT_COLOR;
    /**
     * Inverse roles. inverse_global_default is distinct from inverse_default, and neither is
     * derived from bg_default.
     */
    private long inverse_default = BrushConstants.DEFAULT_COLOR;
    private long inverse_global_default = BrushConstants.DEFAULT_COLOR;
    private long inverse_neutral = BrushConstants.DEFAULT_COLOR;
    /**
     * Interaction states are stored values, not computed from the matching fill. A caller that
     * sets fill_primary but not state_primary_hover or state_primary_press leaves both states at
     * the default. Each hover, press or disable role must be set on its own.
     */
    private long state_complementary_hover = BrushConstants.DEFAULT_COLOR;
    private long state_complementary_press = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_strong_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_strong_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_subtle_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_subtle_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_contrary_transparent_press = BrushConstants.DEFAULT_COLOR;
    /**
     * The disable roles (state_disable, state_global_disable, state_subtle_disable,
     * state_subtle_error_disable and state_subtle_primary_disable) are five unrelated fields.
     * Setting one does not stand in for the others.
     */
    private long state_disable = BrushConstants.DEFAULT_COLOR;
    private long state_error_hover = BrushConstants.DEFAULT_COLOR;
    private long state_error_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_dark_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_dark_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_disable = BrushConstants.DEFAULT_COLOR;
    private long state_global_light_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_light_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_strong_dark_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_strong_dark_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_strong_light_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_strong_light_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_subtle_dark_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_subtle_dark_transparent_press = BrushConstants.DEFAULT_COLOR;
    private long state_global_subtle_light_transparent_hover = BrushConstants.DEFAULT_COLOR;
    private long state_global_subtle_light_transparent_press = BrushConstants.DEFAULT_COLOR;
    /**
     * state_hover and state_press are untinted roles. They are separate from the tinted hover and
     * press pairs around them and feed none of them.
     */
    private long state_hover = BrushConstants.DEFAULT_COLOR;
    private long state_inactive = BrushConstants.DEFAULT_COLOR;
    private long state_neutral_hover = BrushConstants.DEFAULT_COLOR;
    private long state_neutral_press = BrushConstants.DEFAULT_COLOR;
    private long state_press = BrushConstants.DEFAULT_COLOR;
    private long state_primary_hover = BrushConstants.DEFAULT_COLOR;
    private long state_primary_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_complementary_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_complementary_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_disable = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_error_disable = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_error_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_error_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_neutral_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_neutral_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_primary_disable = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_primary_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_primary_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_success_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_success_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_supplementary1_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_supplementary1_press = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_warning_hover = BrushConstants.DEFAULT_COLOR;
    private long state_subtle_warning_press = BrushConstants.DEFAULT_COLOR;
    private long state_success_hover = BrushConstants.DEFAULT_COLOR;
    private long state_success_press = BrushConstants.DEFAULT_COLOR;
    private long state_supplementary1_hover = BrushConstants.DEFAULT_COLOR;
    private long state_supplementary1_press = BrushConstants.DEFAULT_COLOR;
    private long state_supplementary2_hover = BrushConstants.DEFAULT_COLOR;
    private long state_supplementary2_press = BrushConstants.DEFAULT_COLOR;
    /**
     * No state_subtle_supplementary2 field exists. The subtle hover and press for supplementary2
     * are reached only through these state_sutble_ fields and their accessors. The supplementary1
     * pair above uses the subtle spelling.
     */
    private long state_sutble_supplementary2_hover = BrushConstants.DEFAULT_COLOR;
    private long state_sutble_supplementary2_press = BrushConstants.DEFAULT_COLOR;
    private long state_warning_hover = BrushConstants.DEFAULT_COLOR;
    private long state_warning_press = BrushConstants.DEFAULT_COLOR;
    /**
     * Text roles. The base, strong and stronger variants of each tint are three independent
     * fields. Setting text_primary does not touch text_strong_primary or text_stronger_primary.
     */
    private long text_complementary = BrushConstants.DEFAULT_COLOR;
    private long text_error = BrushConstants.DEFAULT_COLOR;
    /**
     * text_global_strong_warning is the only global text role. No other text tint has a global
     * variant to fall back on.
     */
    private long text_global_strong_warning = BrushConstants.DEFAULT_COLOR;
    private long text_neutral = BrushConstants.DEFAULT_COLOR;
    private long text_primary = BrushConstants.DEFAULT_COLOR;
    private long text_strong_complementary = BrushConstants.DEFAULT_COLOR;
    private long text_strong_error = BrushConstants.DEFAULT_COLOR;
    private long text_strong_neutral = BrushConstants.DEFAULT_COLOR;
    private long text_strong_primary = BrushConstants.DEFAULT_COLOR;
    private long text_strong_success = BrushConstants.DEFAULT_COLOR;
    private long text_strong_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long text_strong_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long text_strong_warning = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_complementary = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_error = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_neutral = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_primary = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_success = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long text_stronger_warning = BrushConstants.DEFAULT_COLOR;
    private long text_success = BrushConstants.DEFAULT_COLOR;
    private long text_supplementary1 = BrushConstants.DEFAULT_COLOR;
    private long text_supplementary2 = BrushConstants.DEFAULT_COLOR;
    private long text_warning = BrushConstants.DEFAULT_COLOR;
    /**
     * underlay_dark is the only underlay role in the holder.
     */
    private long underlay_dark = BrushConstants.DEFAULT_COLOR;

    /**
     * Every getter returns the stored long unchanged, with no lookup or fallback. A role that was
     * never set returns BrushConstants.DEFAULT_COLOR. All getters share one suffix after the role
     * name, and that suffix is part of the name callers must use.
     */
    public final long getBg_default_0d7_KjU() {
        return this.bg_default;
    }

    public final long getBg_neutral_0d7_KjU() {
        return this.bg_neutral;
    }

    public final long getBorder_complementary_0d7_KjU() {
        return this.border_complementary;
    }

    public final long getBorder_error_0d7_KjU() {
        return this.border_error;
    }

    public final long getBorder_neutral_0d7_KjU() {
        return this.border_neutral;
    }

    public final long getBorder_primary_0d7_KjU() {
        return this.border_primary;
    }

    public final long getBorder_strong_complementary_0d7_KjU() {
        return this.border_strong_complementary;
    }

    public final long getBorder_strong_error_0d7_KjU() {
        return this.border_strong_error;
    }

    public final long getBorder_strong_neutral_0d7_KjU() {
        return this.border_strong_neutral;
    }

    public final long getBorder_strong_primary_0d7_KjU() {
        return this.border_strong_primary;
    }

    public final long getBorder_strong_success_0d7_KjU() {
        return this.border_strong_success;
    }

    public final long getBorder_strong_supplementary1_0d7_KjU() {
        return this.border_strong_supplementary1;
    }

    public final long getBorder_strong_supplementary2_0d7_KjU() {
        return this.border_strong_supplementary2;
    }

    public final long getBorder_strong_warning_0d7_KjU() {
        return this.border_strong_warning;
    }

    public final long getBorder_stubtle_complementary_0d7_KjU() {
        return this.border_stubtle_complementary;
    }

    public final long getBorder_stubtle_success_0d7_KjU() {
        return this.border_stubtle_success;
    }

    public final long getBorder_stubtle_supplementary1_0d7_KjU() {
        return this.border_stubtle_supplementary1;
    }

    public final long getBorder_stubtle_supplementary2_0d7_KjU() {
        return this.border_stubtle_supplementary2;
    }

    public final long getBorder_subtle_error_0d7_KjU() {
        return this.border_subtle_error;
    }

    public final long getBorder_subtle_neutral_0d7_KjU() {
        return this.border_subtle_neutral;
    }

    public final long getBorder_subtle_primary_0d7_KjU() {
        return this.border_subtle_primary;
    }

    public final long getBorder_subtle_warning_0d7_KjU() {
        return this.border_subtle_warning;
    }

    public final long getBorder_success_0d7_KjU() {
        return this.border_success;
    }

    public final long getBorder_supplementary1_0d7_KjU() {
        return this.border_supplementary1;
    }

    public final long getBorder_supplementary2_0d7_KjU() {
        return this.border_supplementary2;
    }

    public final long getBorder_warning_0d7_KjU() {
        return this.border_warning;
    }

    public final long getFill_blend_strong_transparent_0d7_KjU() {
        return this.fill_blend_strong_transparent;
    }

    public final long getFill_blend_subtle_transparent_0d7_KjU() {
        return this.fill_blend_subtle_transparent;
    }

    public final long getFill_blend_transparent_0d7_KjU() {
        return this.fill_blend_transparent;
    }

    public final long getFill_complementary_0d7_KjU() {
        return this.fill_complementary;
    }

    public final long getFill_contrary_strong_transparent_0d7_KjU() {
        return this.fill_contrary_strong_transparent;
    }

    public final long getFill_contrary_subtle_transparent_0d7_KjU() {
        return this.fill_contrary_subtle_transparent;
    }

    public final long getFill_contrary_transparent_0d7_KjU() {
        return this.fill_contrary_transparent;
    }

    public final long getFill_default_0d7_KjU() {
        return this.fill_default;
    }

    public final long getFill_error_0d7_KjU() {
        return this.fill_error;
    }

    public final long getFill_global_dark_transparent_0d7_KjU() {
        return this.fill_global_dark_transparent;
    }

    public final long getFill_global_error_0d7_KjU() {
        return this.fill_global_error;
    }

    public final long getFill_global_light_transparent_0d7_KjU() {
        return this.fill_global_light_transparent;
    }

    public final long getFill_global_primary_0d7_KjU() {
        return this.fill_global_primary;
    }

    public final long getFill_global_strong_dark_transparent_0d7_KjU() {
        return this.fill_global_strong_dark_transparent;
    }

    public final long getFill_global_strong_light_transparent_0d7_KjU() {
        return this.fill_global_strong_light_transparent;
    }

    public final long getFill_global_subtle_dark_transparent_0d7_KjU() {
        return this.fill_global_subtle_dark_transparent;
    }

    public final long getFill_global_subtle_light_transparent_0d7_KjU() {
        return this.fill_global_subtle_light_transparent;
    }

    public final long getFill_neutral_0d7_KjU() {
        return this.fill_neutral;
    }

    public final long getFill_primary_0d7_KjU() {
        return this.fill_primary;
    }

    public final long getFill_subtle_neutral_0d7_KjU() {
        return this.fill_subtle_neutral;
    }

    public final long getFill_subtler_complementary_0d7_KjU() {
        return this.fill_subtler_complementary;
    }

    public final long getFill_subtler_error_0d7_KjU() {
        return this.fill_subtler_error;
    }

    public final long getFill_subtler_neutral_0d7_KjU() {
        return this.fill_subtler_neutral;
    }

    public final long getFill_subtler_primary_0d7_KjU() {
        return this.fill_subtler_primary;
    }

    public final long getFill_subtler_success_0d7_KjU() {
        return this.fill_subtler_success;
    }

    public final long getFill_subtler_supplementary1_0d7_KjU() {
        return this.fill_subtler_supplementary1;
    }

    public final long getFill_subtler_supplementary2_0d7_KjU() {
        return this.fill_subtler_supplementary2;
    }

    public final long getFill_subtler_warning_0d7_KjU() {
        return this.fill_subtler_warning;
    }

    public final long getFill_success_0d7_KjU() {
        return this.fill_success;
    }

    public final long getFill_supplementary1_0d7_KjU() {
        return this.fill_supplementary1;
    }

    public final long getFill_supplementary2_0d7_KjU() {
        return this.fill_supplementary2;
    }

    public final long getFill_warning_0d7_KjU() {
        return this.fill_warning;
    }

    public final long getIcon_complementary_0d7_KjU() {
        return this.icon_complementary;
    }

    public final long getIcon_error_0d7_KjU() {
        return this.icon_error;
    }

    public final long getIcon_neutral_0d7_KjU() {
        return this.icon_neutral;
    }

    public final long getIcon_primary_0d7_KjU() {
        return this.icon_primary;
    }

    public final long getIcon_success_0d7_KjU() {
        return this.icon_success;
    }

    public final long getIcon_supplementary1_0d7_KjU() {
        return this.icon_supplementary1;
    }

    public final long getIcon_supplementary2_0d7_KjU() {
        return this.icon_supplementary2;
    }

    public final long getIcon_warning_0d7_KjU() {
        return this.icon_warning;
    }

    public final long getInput_border_0d7_KjU() {
        return this.input_border;
    }

    public final long getInverse_default_0d7_KjU() {
        return this.inverse_default;
    }

    public final long getInverse_global_default_0d7_KjU() {
        return this.inverse_global_default;
    }

    public final long getInverse_neutral_0d7_KjU() {
        return this.inverse_neutral;
    }

    public final long getState_complementary_hover_0d7_KjU() {
        return this.state_complementary_hover;
    }

    public final long getState_complementary_press_0d7_KjU() {
        return this.state_complementary_press;
    }

    public final long getState_contrary_strong_transparent_hover_0d7_KjU() {
        return this.state_contrary_strong_transparent_hover;
    }

    public final long getState_contrary_strong_transparent_press_0d7_KjU() {
        return this.state_contrary_strong_transparent_press;
    }

    public final long getState_contrary_subtle_transparent_hover_0d7_KjU() {
        return this.state_contrary_subtle_transparent_hover;
    }

    public final long getState_contrary_subtle_transparent_press_0d7_KjU() {
        return this.state_contrary_subtle_transparent_press;
    }

    public final long getState_contrary_transparent_hover_0d7_KjU() {
        return this.state_contrary_transparent_hover;
    }

    public final long getState_contrary_transparent_press_0d7_KjU() {
        return this.state_contrary_transparent_press;
    }

    public final long getState_disable_0d7_KjU() {
        return this.state_disable;
    }

    public final long getState_error_hover_0d7_KjU() {
        return this.state_error_hover;
    }

    public final long getState_error_press_0d7_KjU() {
        return this.state_error_press;
    }

    public final long getState_global_dark_transparent_hover_0d7_KjU() {
        return this.state_global_dark_transparent_hover;
    }

    public final long getState_global_dark_transparent_press_0d7_KjU() {
        return this.state_global_dark_transparent_press;
    }

    public final long getState_global_disable_0d7_KjU() {
        return this.state_global_disable;
    }

    public final long getState_global_light_transparent_hover_0d7_KjU() {
        return this.state_global_light_transparent_hover;
    }

    public final long getState_global_light_transparent_press_0d7_KjU() {
        return this.state_global_light_transparent_press;
    }

    public final long getState_global_strong_dark_transparent_hover_0d7_KjU() {
        return this.state_global_strong_dark_transparent_hover;
    }

    public final long getState_global_strong_dark_transparent_press_0d7_KjU() {
        return this.state_global_strong_dark_transparent_press;
    }

    public final long getState_global_strong_light_transparent_hover_0d7_KjU() {
        return this.state_global_strong_light_transparent_hover;
    }

    public final long getState_global_strong_light_transparent_press_0d7_KjU() {
        return this.state_global_strong_light_transparent_press;
    }

    public final long getState_global_subtle_dark_transparent_hover_0d7_KjU() {
        return this.state_global_subtle_dark_transparent_hover;
    }

    public final long getState_global_subtle_dark_transparent_press_0d7_KjU() {
        return this.state_global_subtle_dark_transparent_press;
    }

    public final long getState_global_subtle_light_transparent_hover_0d7_KjU() {
        return this.state_global_subtle_light_transparent_hover;
    }

    public final long getState_global_subtle_light_transparent_press_0d7_KjU() {
        return this.state_global_subtle_light_transparent_press;
    }

    public final long getState_hover_0d7_KjU() {
        return this.state_hover;
    }

    public final long getState_inactive_0d7_KjU() {
        return this.state_inactive;
    }

    public final long getState_neutral_hover_0d7_KjU() {
        return this.state_neutral_hover;
    }

    public final long getState_neutral_press_0d7_KjU() {
        return this.state_neutral_press;
    }

    public final long getState_press_0d7_KjU() {
        return this.state_press;
    }

    public final long getState_primary_hover_0d7_KjU() {
        return this.state_primary_hover;
    }

    public final long getState_primary_press_0d7_KjU() {
        return this.state_primary_press;
    }

    public final long getState_subtle_complementary_hover_0d7_KjU() {
        return this.state_subtle_complementary_hover;
    }

    public final long getState_subtle_complementary_press_0d7_KjU() {
        return this.state_subtle_complementary_press;
    }

    public final long getState_subtle_disable_0d7_KjU() {
        return this.state_subtle_disable;
    }

    public final long getState_subtle_error_disable_0d7_KjU() {
        return this.state_subtle_error_disable;
    }

    public final long getState_subtle_error_hover_0d7_KjU() {
        return this.state_subtle_error_hover;
    }

    public final long getState_subtle_error_press_0d7_KjU() {
        return this.state_subtle_error_press;
    }

    public final long getState_subtle_neutral_hover_0d7_KjU() {
        return this.state_subtle_neutral_hover;
    }

    public final long getState_subtle_neutral_press_0d7_KjU() {
        return this.state_subtle_neutral_press;
    }

    public final long getState_subtle_primary_disable_0d7_KjU() {
        return this.state_subtle_primary_disable;
    }

    public final long getState_subtle_primary_hover_0d7_KjU() {
        return this.state_subtle_primary_hover;
    }

    public final long getState_subtle_primary_press_0d7_KjU() {
        return this.state_subtle_primary_press;
    }

    public final long getState_subtle_success_hover_0d7_KjU() {
        return this.state_subtle_success_hover;
    }

    public final long getState_subtle_success_press_0d7_KjU() {
        return this.state_subtle_success_press;
    }

    public final long getState_subtle_supplementary1_hover_0d7_KjU() {
        return this.state_subtle_supplementary1_hover;
    }

    public final long getState_subtle_supplementary1_press_0d7_KjU() {
        return this.state_subtle_supplementary1_press;
    }

    public final long getState_subtle_warning_hover_0d7_KjU() {
        return this.state_subtle_warning_hover;
    }

    public final long getState_subtle_warning_press_0d7_KjU() {
        return this.state_subtle_warning_press;
    }

    public final long getState_success_hover_0d7_KjU() {
        return this.state_success_hover;
    }

    public final long getState_success_press_0d7_KjU() {
        return this.state_success_press;
    }

    public final long getState_supplementary1_hover_0d7_KjU() {
        return this.state_supplementary1_hover;
    }

    public final long getState_supplementary1_press_0d7_KjU() {
        return this.state_supplementary1_press;
    }

    public final long getState_supplementary2_hover_0d7_KjU() {
        return this.state_supplementary2_hover;
    }

    public final long getState_supplementary2_press_0d7_KjU() {
        return this.state_supplementary2_press;
    }

    public final long getState_sutble_supplementary2_hover_0d7_KjU() {
        return this.state_sutble_supplementary2_hover;
    }

    public final long getState_sutble_supplementary2_press_0d7_KjU() {
        return this.state_sutble_supplementary2_press;
    }

    public final long getState_warning_hover_0d7_KjU() {
        return this.state_warning_hover;
    }

    public final long getState_warning_press_0d7_KjU() {
        return this.state_warning_press;
    }

    public final long getText_complementary_0d7_KjU() {
        return this.text_complementary;
    }

    public final long getText_error_0d7_KjU() {
        return this.text_error;
    }

    public final long getText_global_strong_warning_0d7_KjU() {
        return this.text_global_strong_warning;
    }

    public final long getText_neutral_0d7_KjU() {
        return this.text_neutral;
    }

    public final long getText_primary_0d7_KjU() {
        return this.text_primary;
    }

    public final long getText_strong_complementary_0d7_KjU() {
        return this.text_strong_complementary;
    }

    public final long getText_strong_error_0d7_KjU() {
        return this.text_strong_error;
    }

    public final long getText_strong_neutral_0d7_KjU() {
        return this.text_strong_neutral;
    }

    public final long getText_strong_primary_0d7_KjU() {
        return this.text_strong_primary;
    }

    public final long getText_strong_success_0d7_KjU() {
        return this.text_strong_success;
    }

    public final long getText_strong_supplementary1_0d7_KjU() {
        return this.text_strong_supplementary1;
    }

    public final long getText_strong_supplementary2_0d7_KjU() {
        return this.text_strong_supplementary2;
    }

    public final long getText_strong_warning_0d7_KjU() {
        return this.text_strong_warning;
    }

    public final long getText_stronger_complementary_0d7_KjU() {
        return this.text_stronger_complementary;
    }

    public final long getText_stronger_error_0d7_KjU() {
        return this.text_stronger_error;
    }

    public final long getText_stronger_neutral_0d7_KjU() {
        return this.text_stronger_neutral;
    }

    public final long getText_stronger_primary_0d7_KjU() {
        return this.text_stronger_primary;
    }

    public final long getText_stronger_success_0d7_KjU() {
        return this.text_stronger_success;
    }

    public final long getText_stronger_supplementary1_0d7_KjU() {
        return this.text_stronger_supplementary1;
    }

    public final long getText_stronger_supplementary2_0d7_KjU() {
        return this.text_stronger_supplementary2;
    }

    public final long getText_stronger_warning_0d7_KjU() {
        return this.text_stronger_warning;
    }

    public final long getText_success_0d7_KjU() {
        return this.text_success;
    }

    public final long getText_supplementary1_0d7_KjU() {
        return this.text_supplementary1;
    }

    public final long getText_supplementary2_0d7_KjU() {
        return this.text_supplementary2;
    }

    public final long getText_warning_0d7_KjU() {
        return this.text_warning;
    }

    public final long getUnderlay_dark_0d7_KjU() {
        return this.underlay_dark;
    }

    /**
     * Every setter stores its argument exactly as given. There is no range check, no comparison
     * with the old value, and no effect on any other role. Repeating a call with the same value
     * changes nothing, and the last call wins. Getters and setters carry different suffixes after
     * the role name, so replacing get with set in a getter name does not give the setter's name.
     */
    public final void setBg_default_8_81llA(long bg_default) {
        this.bg_default = bg_default;
    }

    public final void setBg_neutral_8_81llA(long bg_neutral) {
        this.bg_neutral = bg_neutral;
    }

    public final void setBorder_complementary_8_81llA(long border_complementary) {
        this.border_complementary = border_complementary;
    }

    public final void setBorder_error_8_81llA(long border_error) {
        this.border_error = border_error;
    }

    public final void setBorder_neutral_8_81llA(long border_neutral) {
        this.border_neutral = border_neutral;
    }

    public final void setBorder_primary_8_81llA(long border_primary) {
        this.border_primary = border_primary;
    }

    public final void setBorder_strong_complementary_8_81llA(long border_strong_complementary) {
        this.border_strong_complementary = border_strong_complementary;
    }

    public final void setBorder_strong_error_8_81llA(long border_strong_error) {
        this.border_strong_error = border_strong_error;
    }

    public final void setBorder_strong_neutral_8_81llA(long border_strong_neutral) {
        this.border_strong_neutral = border_strong_neutral;
    }

    public final void setBorder_strong_primary_8_81llA(long border_strong_primary) {
        this.border_strong_primary = border_strong_primary;
    }

    public final void setBorder_strong_success_8_81llA(long border_strong_success) {
        this.border_strong_success = border_strong_success;
    }

    public final void setBorder_strong_supplementary1_8_81llA(long border_strong_supplementary1) {
        this.border_strong_supplementary1 = border_strong_supplementary1;
    }

    public final void setBorder_strong_supplementary2_8_81llA(long border_strong_supplementary2) {
        this.border_strong_supplementary2 = border_strong_supplementary2;
    }

    public final void setBorder_strong_warning_8_81llA(long border_strong_warning) {
        this.border_strong_warning = border_strong_warning;
    }

    public final void setBorder_stubtle_complementary_8_81llA(long border_stubtle_complementary) {
        this.border_stubtle_complementary = border_stubtle_complementary;
    }

    public final void setBorder_stubtle_success_8_81llA(long border_stubtle_success) {
        this.border_stubtle_success = border_stubtle_success;
    }

    public final void setBorder_stubtle_supplementary1_8_81llA(long border_stubtle_supplementary1) {
        this.border_stubtle_supplementary1 = border_stubtle_supplementary1;
    }

    public final void setBorder_stubtle_supplementary2_8_81llA(long border_stubtle_supplementary2) {
        this.border_stubtle_supplementary2 = border_stubtle_supplementary2;
    }

    public final void setBorder_subtle_error_8_81llA(long border_subtle_error) {
        this.border_subtle_error = border_subtle_error;
    }

    public final void setBorder_subtle_neutral_8_81llA(long border_subtle_neutral) {
        this.border_subtle_neutral = border_subtle_neutral;
    }

    public final void setBorder_subtle_primary_8_81llA(long border_subtle_primary) {
        this.border_subtle_primary = border_subtle_primary;
    }

    public final void setBorder_subtle_warning_8_81llA(long border_subtle_warning) {
        this.border_subtle_warning = border_subtle_warning;
    }

    public final void setBorder_success_8_81llA(long border_success) {
        this.border_success = border_success;
    }

    public final void setBorder_supplementary1_8_81llA(long border_supplementary1) {
        this.border_supplementary1 = border_supplementary1;
    }

    public final void setBorder_supplementary2_8_81llA(long border_supplementary2) {
        this.border_supplementary2 = border_supplementary2;
    }

    public final void setBorder_warning_8_81llA(long border_warning) {
        this.border_warning = border_warning;
    }

    public final void setFill_blend_strong_transparent_8_81llA(long fill_blend_strong_transparent) {
        this.fill_blend_strong_transparent = fill_blend_strong_transparent;
    }

    public final void setFill_blend_subtle_transparent_8_81llA(long fill_blend_subtle_transparent) {
        this.fill_blend_subtle_transparent = fill_blend_subtle_transparent;
    }

    public final void setFill_blend_transparent_8_81llA(long fill_blend_transparent) {
        this.fill_blend_transparent = fill_blend_transparent;
    }

    public final void setFill_complementary_8_81llA(long fill_complementary) {
        this.fill_complementary = fill_complementary;
    }

    public final void setFill_contrary_strong_transparent_8_81llA(long fill_contrary_strong_transparent) {
        this.fill_contrary_strong_transparent = fill_contrary_strong_transparent;
    }

    public final void setFill_contrary_subtle_transparent_8_81llA(long fill_contrary_subtle_transparent) {
        this.fill_contrary_subtle_transparent = fill_contrary_subtle_transparent;
    }

    public final void setFill_contrary_transparent_8_81llA(long fill_contrary_transparent) {
        this.fill_contrary_transparent = fill_contrary_transparent;
    }

    public final void setFill_default_8_81llA(long fill_default) {
        this.fill_default = fill_default;
    }

    public final void setFill_error_8_81llA(long fill_error) {
        this.fill_error = fill_error;
    }

    public final void setFill_global_dark_transparent_8_81llA(long fill_global_dark_transparent) {
        this.fill_global_dark_transparent = fill_global_dark_transparent;
    }

    public final void setFill_global_error_8_81llA(long fill_global_error) {
        this.fill_global_error = fill_global_error;
    }

    public final void setFill_global_light_transparent_8_81llA(long fill_global_light_transparent) {
        this.fill_global_light_transparent = fill_global_light_transparent;
    }

    public final void setFill_global_primary_8_81llA(long fill_global_primary) {
        this.fill_global_primary = fill_global_primary;
    }

    public final void setFill_global_strong_dark_transparent_8_81llA(long fill_global_strong_dark_transparent) {
        this.fill_global_strong_dark_transparent = fill_global_strong_dark_transparent;
    }

    public final void setFill_global_strong_light_transparent_8_81llA(long fill_global_strong_light_transparent) {
        this.fill_global_strong_light_transparent = fill_global_strong_light_transparent;
    }

    public final void setFill_global_subtle_dark_transparent_8_81llA(long fill_global_subtle_dark_transparent) {
        this.fill_global_subtle_dark_transparent = fill_global_subtle_dark_transparent;
    }

    public final void setFill_global_subtle_light_transparent_8_81llA(long fill_global_subtle_light_transparent) {
        this.fill_global_subtle_light_transparent = fill_global_subtle_light_transparent;
    }

    public final void setFill_neutral_8_81llA(long fill_neutral) {
        this.fill_neutral = fill_neutral;
    }

    public final void setFill_primary_8_81llA(long fill_primary) {
        this.fill_primary = fill_primary;
    }

    public final void setFill_subtle_neutral_8_81llA(long fill_subtle_neutral) {
        this.fill_subtle_neutral = fill_subtle_neutral;
    }

    public final void setFill_subtler_complementary_8_81llA(long fill_subtler_complementary) {
        this.fill_subtler_complementary = fill_subtler_complementary;
    }

    public final void setFill_subtler_error_8_81llA(long fill_subtler_error) {
        this.fill_subtler_error = fill_subtler_error;
    }

    public final void setFill_subtler_neutral_8_81llA(long fill_subtler_neutral) {
        this.fill_subtler_neutral = fill_subtler_neutral;
    }

    public final void setFill_subtler_primary_8_81llA(long fill_subtler_primary) {
        this.fill_subtler_primary = fill_subtler_primary;
    }

    public final void setFill_subtler_success_8_81llA(long fill_subtler_success) {
        this.fill_subtler_success = fill_subtler_success;
    }

    public final void setFill_subtler_supplementary1_8_81llA(long fill_subtler_supplementary1) {
        this.fill_subtler_supplementary1 = fill_subtler_supplementary1;
    }

    public final void setFill_subtler_supplementary2_8_81llA(long fill_subtler_supplementary2) {
        this.fill_subtler_supplementary2 = fill_subtler_supplementary2;
    }

    public final void setFill_subtler_warning_8_81llA(long fill_subtler_warning) {
        this.fill_subtler_warning = fill_subtler_warning;
    }

    public final void setFill_success_8_81llA(long fill_success) {
        this.fill_success = fill_success;
    }

    public final void setFill_supplementary1_8_81llA(long fill_supplementary1) {
        this.fill_supplementary1 = fill_supplementary1;
    }

    public final void setFill_supplementary2_8_81llA(long fill_supplementary2) {
        this.fill_supplementary2 = fill_supplementary2;
    }

    public final void setFill_warning_8_81llA(long fill_warning) {
        this.fill_warning = fill_warning;
    }

    public final void setIcon_complementary_8_81llA(long icon_complementary) {
        this.icon_complementary = icon_complementary;
    }

    public final void setIcon_error_8_81llA(long icon_error) {
        this.icon_error = icon_error;
    }

    public final void setIcon_neutral_8_81llA(long icon_neutral) {
        this.icon_neutral = icon_neutral;
    }

    public final void setIcon_primary_8_81llA(long icon_primary) {
        this.icon_primary = icon_primary;
    }

    public final void setIcon_success_8_81llA(long icon_success) {
        this.icon_success = icon_success;
    }

    public final void setIcon_supplementary1_8_81llA(long icon_supplementary1) {
        this.icon_supplementary1 = icon_supplementary1;
    }

    public final void setIcon_supplementary2_8_81llA(long icon_supplementary2) {
        this.icon_supplementary2 = icon_supplementary2;
    }

    public final void setIcon_warning_8_81llA(long icon_warning) {
        this.icon_warning = icon_warning;
    }

    public final void setInput_border_8_81llA(long input_border) {
        this.input_border = input_border;
    }

    public final void setInverse_default_8_81llA(long inverse_default) {
        this.inverse_default = inverse_default;
    }

    public final void setInverse_global_default_8_81llA(long inverse_global_default) {
        this.inverse_global_default = inverse_global_default;
    }

    public final void setInverse_neutral_8_81llA(long inverse_neutral) {
        this.inverse_neutral = inverse_neutral;
    }

    public final void setState_complementary_hover_8_81llA(long state_complementary_hover) {
        this.state_complementary_hover = state_complementary_hover;
    }

    public final void setState_complementary_press_8_81llA(long state_complementary_press) {
        this.state_complementary_press = state_complementary_press;
    }

    public final void setState_contrary_strong_transparent_hover_8_81llA(long state_contrary_strong_transparent_hover) {
        this.state_contrary_strong_transparent_hover = state_contrary_strong_transparent_hover;
    }

    public final void setState_contrary_strong_transparent_press_8_81llA(long state_contrary_strong_transparent_press) {
        this.state_contrary_strong_transparent_press = state_contrary_strong_transparent_press;
    }

    public final void setState_contrary_subtle_transparent_hover_8_81llA(long state_contrary_subtle_transparent_hover) {
        this.state_contrary_subtle_transparent_hover = state_contrary_subtle_transparent_hover;
    }

    public final void setState_contrary_subtle_transparent_press_8_81llA(long state_contrary_subtle_transparent_press) {
        this.state_contrary_subtle_transparent_press = state_contrary_subtle_transparent_press;
    }

    public final void setState_contrary_transparent_hover_8_81llA(long state_contrary_transparent_hover) {
        this.state_contrary_transparent_hover = state_contrary_transparent_hover;
    }

    public final void setState_contrary_transparent_press_8_81llA(long state_contrary_transparent_press) {
        this.state_contrary_transparent_press = state_contrary_transparent_press;
    }

    public final void setState_disable_8_81llA(long state_disable) {
        this.state_disable = state_disable;
    }

    public final void setState_error_hover_8_81llA(long state_error_hover) {
        this.state_error_hover = state_error_hover;
    }

    public final void setState_error_press_8_81llA(long state_error_press) {
        this.state_error_press = state_error_press;
    }

    public final void setState_global_dark_transparent_hover_8_81llA(long state_global_dark_transparent_hover) {
        this.state_global_dark_transparent_hover = state_global_dark_transparent_hover;
    }

    public final void setState_global_dark_transparent_press_8_81llA(long state_global_dark_transparent_press) {
        this.state_global_dark_transparent_press = state_global_dark_transparent_press;
    }

    public final void setState_global_disable_8_81llA(long state_global_disable) {
        this.state_global_disable = state_global_disable;
    }

    public final void setState_global_light_transparent_hover_8_81llA(long state_global_light_transparent_hover) {
        this.state_global_light_transparent_hover = state_global_light_transparent_hover;
    }

    public final void setState_global_light_transparent_press_8_81llA(long state_global_light_transparent_press) {
        this.state_global_light_transparent_press = state_global_light_transparent_press;
    }

    public final void setState_global_strong_dark_transparent_hover_8_81llA(long state_global_strong_dark_transparent_hover) {
        this.state_global_strong_dark_transparent_hover = state_global_strong_dark_transparent_hover;
    }

    public final void setState_global_strong_dark_transparent_press_8_81llA(long state_global_strong_dark_transparent_press) {
        this.state_global_strong_dark_transparent_press = state_global_strong_dark_transparent_press;
    }

    public final void setState_global_strong_light_transparent_hover_8_81llA(long state_global_strong_light_transparent_hover) {
        this.state_global_strong_light_transparent_hover = state_global_strong_light_transparent_hover;
    }

    public final void setState_global_strong_light_transparent_press_8_81llA(long state_global_strong_light_transparent_press) {
        this.state_global_strong_light_transparent_press = state_global_strong_light_transparent_press;
    }

    public final void setState_global_subtle_dark_transparent_hover_8_81llA(long state_global_subtle_dark_transparent_hover) {
        this.state_global_subtle_dark_transparent_hover = state_global_subtle_dark_transparent_hover;
    }

    public final void setState_global_subtle_dark_transparent_press_8_81llA(long state_global_subtle_dark_transparent_press) {
        this.state_global_subtle_dark_transparent_press = state_global_subtle_dark_transparent_press;
    }

    public final void setState_global_subtle_light_transparent_hover_8_81llA(long state_global_subtle_light_transparent_hover) {
        this.state_global_subtle_light_transparent_hover = state_global_subtle_light_transparent_hover;
    }

    public final void setState_global_subtle_light_transparent_press_8_81llA(long state_global_subtle_light_transparent_press) {
        this.state_global_subtle_light_transparent_press = state_global_subtle_light_transparent_press;
    }

    public final void setState_hover_8_81llA(long state_hover) {
        this.state_hover = state_hover;
    }

    public final void setState_inactive_8_81llA(long state_inactive) {
        this.state_inactive = state_inactive;
    }

    public final void setState_neutral_hover_8_81llA(long state_neutral_hover) {
        this.state_neutral_hover = state_neutral_hover;
    }

    public final void setState_neutral_press_8_81llA(long state_neutral_press) {
        this.state_neutral_press = state_neutral_press;
    }

    public final void setState_press_8_81llA(long state_press) {
        this.state_press = state_press;
    }

    public final void setState_primary_hover_8_81llA(long state_primary_hover) {
        this.state_primary_hover = state_primary_hover;
    }

    public final void setState_primary_press_8_81llA(long state_primary_press) {
        this.state_primary_press = state_primary_press;
    }

    public final void setState_subtle_complementary_hover_8_81llA(long state_subtle_complementary_hover) {
        this.state_subtle_complementary_hover = state_subtle_complementary_hover;
    }

    public final void setState_subtle_complementary_press_8_81llA(long state_subtle_complementary_press) {
        this.state_subtle_complementary_press = state_subtle_complementary_press;
    }

    public final void setState_subtle_disable_8_81llA(long state_subtle_disable) {
        this.state_subtle_disable = state_subtle_disable;
    }

    public final void setState_subtle_error_disable_8_81llA(long state_subtle_error_disable) {
        this.state_subtle_error_disable = state_subtle_error_disable;
    }

    public final void setState_subtle_error_hover_8_81llA(long state_subtle_error_hover) {
        this.state_subtle_error_hover = state_subtle_error_hover;
    }

    public final void setState_subtle_error_press_8_81llA(long state_subtle_error_press) {
        this.state_subtle_error_press = state_subtle_error_press;
    }

    public final void setState_subtle_neutral_hover_8_81llA(long state_subtle_neutral_hover) {
        this.state_subtle_neutral_hover = state_subtle_neutral_hover;
    }

    public final void setState_subtle_neutral_press_8_81llA(long state_subtle_neutral_press) {
        this.state_subtle_neutral_press = state_subtle_neutral_press;
    }

    public final void setState_subtle_primary_disable_8_81llA(long state_subtle_primary_disable) {
        this.state_subtle_primary_disable = state_subtle_primary_disable;
    }

    public final void setState_subtle_primary_hover_8_81llA(long state_subtle_primary_hover) {
        this.state_subtle_primary_hover = state_subtle_primary_hover;
    }

    public final void setState_subtle_primary_press_8_81llA(long state_subtle_primary_press) {
        this.state_subtle_primary_press = state_subtle_primary_press;
    }

    public final void setState_subtle_success_hover_8_81llA(long state_subtle_success_hover) {
        this.state_subtle_success_hover = state_subtle_success_hover;
    }

    public final void setState_subtle_success_press_8_81llA(long state_subtle_success_press) {
        this.state_subtle_success_press = state_subtle_success_press;
    }

    public final void setState_subtle_supplementary1_hover_8_81llA(long state_subtle_supplementary1_hover) {
        this.state_subtle_supplementary1_hover = state_subtle_supplementary1_hover;
    }

    public final void setState_subtle_supplementary1_press_8_81llA(long state_subtle_supplementary1_press) {
        this.state_subtle_supplementary1_press = state_subtle_supplementary1_press;
    }

    public final void setState_subtle_warning_hover_8_81llA(long state_subtle_warning_hover) {
        this.state_subtle_warning_hover = state_subtle_warning_hover;
    }

    public final void setState_subtle_warning_press_8_81llA(long state_subtle_warning_press) {
        this.state_subtle_warning_press = state_subtle_warning_press;
    }

    public final void setState_success_hover_8_81llA(long state_success_hover) {
        this.state_success_hover = state_success_hover;
    }

    public final void setState_success_press_8_81llA(long state_success_press) {
        this.state_success_press = state_success_press;
    }

    public final void setState_supplementary1_hover_8_81llA(long state_supplementary1_hover) {
        this.state_supplementary1_hover = state_supplementary1_hover;
    }

    public final void setState_supplementary1_press_8_81llA(long state_supplementary1_press) {
        this.state_supplementary1_press = state_supplementary1_press;
    }

    public final void setState_supplementary2_hover_8_81llA(long state_supplementary2_hover) {
        this.state_supplementary2_hover = state_supplementary2_hover;
    }

    public final void setState_supplementary2_press_8_81llA(long state_supplementary2_press) {
        this.state_supplementary2_press = state_supplementary2_press;
    }

    public final void setState_sutble_supplementary2_hover_8_81llA(long state_sutble_supplementary2_hover) {
        this.state_sutble_supplementary2_hover = state_sutble_supplementary2_hover;
    }

    public final void setState_sutble_supplementary2_press_8_81llA(long state_sutble_supplementary2_press) {
        this.state_sutble_supplementary2_press = state_sutble_supplementary2_press;
    }

    public final void setState_warning_hover_8_81llA(long state_warning_hover) {
        this.state_warning_hover = state_warning_hover;
    }

    public final void setState_warning_press_8_81llA(long state_warning_press) {
        this.state_warning_press = state_warning_press;
    }

    public final void setText_complementary_8_81llA(long text_complementary) {
        this.text_complementary = text_complementary;
    }

    public final void setText_error_8_81llA(long text_error) {
        this.text_error = text_error;
    }

    public final void setText_global_strong_warning_8_81llA(long text_global_strong_warning) {
        this.text_global_strong_warning = text_global_strong_warning;
    }

    public final void setText_neutral_8_81llA(long text_neutral) {
        this.text_neutral = text_neutral;
    }

    public final void setText_primary_8_81llA(long text_primary) {
        this.text_primary = text_primary;
    }

    public final void setText_strong_complementary_8_81llA(long text_strong_complementary) {
        this.text_strong_complementary = text_strong_complementary;
    }

    public final void setText_strong_error_8_81llA(long text_strong_error) {
        this.text_strong_error = text_strong_error;
    }

    public final void setText_strong_neutral_8_81llA(long text_strong_neutral) {
        this.text_strong_neutral = text_strong_neutral;
    }

    public final void setText_strong_primary_8_81llA(long text_strong_primary) {
        this.text_strong_primary = text_strong_primary;
    }

    public final void setText_strong_success_8_81llA(long text_strong_success) {
        this.text_strong_success = text_strong_success;
    }

    public final void setText_strong_supplementary1_8_81llA(long text_strong_supplementary1) {
        this.text_strong_supplementary1 = text_strong_supplementary1;
    }

    public final void setText_strong_supplementary2_8_81llA(long text_strong_supplementary2) {
        this.text_strong_supplementary2 = text_strong_supplementary2;
    }

    public final void setText_strong_warning_8_81llA(long text_strong_warning) {
        this.text_strong_warning = text_strong_warning;
    }

    public final void setText_stronger_complementary_8_81llA(long text_stronger_complementary) {
        this.text_stronger_complementary = text_stronger_complementary;
    }

    public final void setText_stronger_error_8_81llA(long text_stronger_error) {
        this.text_stronger_error = text_stronger_error;
    }

    public final void setText_stronger_neutral_8_81llA(long text_stronger_neutral) {
        this.text_stronger_neutral = text_stronger_neutral;
    }

    public final void setText_stronger_primary_8_81llA(long text_stronger_primary) {
        this.text_stronger_primary = text_stronger_primary;
    }

    public final void setText_stronger_success_8_81llA(long text_stronger_success) {
        this.text_stronger_success = text_stronger_success;
    }

    public final void setText_stronger_supplementary1_8_81llA(long text_stronger_supplementary1) {
        this.text_stronger_supplementary1 = text_stronger_supplementary1;
    }

    public final void setText_stronger_supplementary2_8_81llA(long text_stronger_supplementary2) {
        this.text_stronger_supplementary2 = text_stronger_supplementary2;
    }

    public final void setText_stronger_warning_8_81llA(long text_stronger_warning) {
        this.text_stronger_warning = text_stronger_warning;
    }

    public final void setText_success_8_81llA(long text_success) {
        this.text_success = text_success;
    }

    public final void setText_supplementary1_8_81llA(long text_supplementary1) {
        this.text_supplementary1 = text_supplementary1;
    }

    public final void setText_supplementary2_8_81llA(long text_supplementary2) {
        this.text_supplementary2 = text_supplementary2;
    }

    public final void setText_warning_8_81llA(long text_warning) {
        this.text_warning = text_warning;
    }

    public final void setUnderlay_dark_8_81llA(long underlay_dark) {
        this.underlay_dark = underlay_dark;
    }
}
