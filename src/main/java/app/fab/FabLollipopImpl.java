/*
 * Implements the floating action button's background, padding and elevation on the platform's
 * native elevation APIs. setBackgroundTint builds the drawable stack: a tinted fill from
 * createBackground, optionally over a ShadowDrawable border, all wrapped in a RippleDrawable
 * stored as both rippleDrawable and backgroundDrawable. setElevations installs a StateListAnimator
 * that moves elevation and translationZ per button state, replacing it only while the button still
 * carries the animator this class last installed. getPadding and shouldAddPadding apply one rule:
 * padding only when the button is smaller than shadowSize, unless the host's L flag defers to the
 * base class.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

import app.color.ColorUtil;
import app.ripple.RippleUtils;
import app.shape.FillColorTarget;
import app.shape.ShadowConfig;
import app.state.SaveState;

public final class FabLollipopImpl extends FabImpl {
    /**
     * The animator most recently installed by setElevations, null until then. setElevations
     * compares it by identity with the button's current animator to decide whether it may replace
     * that animator.
     */
    public StateListAnimator stateListAnimator;

    public FabLollipopImpl(FloatingActionButton view, SaveState shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final float getElevation() {
        return this.view.getElevation();
    }

    @Override
    public final void getPadding(Rect rect) {
        // With the host's L flag set, padding is left to the base class, and shouldAddPadding then
        // also returns true.
        if (((FloatingActionButton) this.host.fab).L) {
            super.getPadding(rect);
            return;
        }
        if (this.paddingEnabled) {
            FloatingActionButton floatingActionButton = this.view;
            // Padding centers the button in the shadow area with half the shortfall on each side,
            // truncated by integer division. For example, shadowSize 56 with size 40 gives 8 on
            // every side, and shadowSize 57 also gives 8.
            if (floatingActionButton.getSizeDimension() < this.shadowSize) {
                int sizeDimension = (this.shadowSize - floatingActionButton.getSizeDimension()) / 2;
                rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
                return;
            }
        }
        rect.set(0, 0, 0, 0);
    }

    /**
     * No-op here, because elevation reaches the view through the StateListAnimator built in
     * setElevations. onStateChanged is empty for the same reason.
     */
    @Override
    public final void onElevationsChanged() {
    }

    @Override
    public final void onCompatShadowChanged() {
        updatePadding();
    }

    @Override
    public final void onPaddingChanged() {
    }

    @Override
    public final void onStateChanged(int[] iArr) {
    }

    @Override
    public final void setBackgroundTint(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        // A new fill is created on every call, so tint settings on the old fill are not carried
        // over. A null mode keeps the new fill's default mode.
        FillColorTarget fillColorTarget = createBackground();
        this.fillColorTarget = fillColorTarget;
        fillColorTarget.setTintList(colorStateList);
        if (mode != null) {
            this.fillColorTarget.setTintMode(mode);
        }
        this.fillColorTarget.initializeElevationOverlay(this.view.getContext());
        Drawable drawable;
        // A positive border width i adds a ShadowDrawable border, placed first in the
        // LayerDrawable so it draws beneath the fill. Zero or a negative width clears
        // compatShadowDrawable and uses the fill alone.
        if (i > 0) {
            Context context = this.view.getContext();
            ShadowConfig shadowConfig = this.shadowConfig;
            Objects.requireNonNull(shadowConfig);
            ShadowDrawable shadowDrawable = new ShadowDrawable(shadowConfig);
            int color = ColorUtil.getColor(context, 2131099770);
            int color2 = ColorUtil.getColor(context, 2131099769);
            int color3 = ColorUtil.getColor(context, 2131099767);
            int color4 = ColorUtil.getColor(context, 2131099768);
            shadowDrawable.startColor = color;
            shadowDrawable.middleColor = color2;
            shadowDrawable.endColor = color3;
            shadowDrawable.edgeColor = color4;
            float f = (float) i;
            // The stroke width is the border width times 1.3333, so i = 3 gives a stroke of
            // 3.9999. It is updated only when the width differs from the new drawable's current
            // width.
            if (shadowDrawable.borderWidth != f) {
                shadowDrawable.borderWidth = f;
                shadowDrawable.paint.setStrokeWidth(f * 1.3333f);
                shadowDrawable.dirty = true;
                shadowDrawable.invalidateSelf();
            }
            if (colorStateList != null) {
                // The border takes the background tint resolved for the drawable's current state.
                // It keeps its previous color when the list has nothing for that state.
                shadowDrawable.borderColor = colorStateList.getColorForState(shadowDrawable.getState(), shadowDrawable.borderColor);
            }
            shadowDrawable.tintList = colorStateList;
            shadowDrawable.dirty = true;
            shadowDrawable.invalidateSelf();
            this.compatShadowDrawable = shadowDrawable;
            ShadowDrawable compatShadowDrawable = this.compatShadowDrawable;
            Objects.requireNonNull(compatShadowDrawable);
            FillColorTarget fillColorTarget2 = this.fillColorTarget;
            Objects.requireNonNull(fillColorTarget2);
            Drawable[] drawableArr = {compatShadowDrawable, fillColorTarget2};
            drawable = new LayerDrawable(drawableArr);
        } else {
            this.compatShadowDrawable = null;
            drawable = this.fillColorTarget;
        }
        ColorStateList sanitize = RippleUtils.sanitize(colorStateList2);
        // No mask is passed, so the ripple is bounded by its content layer. The same
        // RippleDrawable is what setRippleColor later recolors in place.
        RippleDrawable rippleDrawable2 = new RippleDrawable(sanitize, drawable, null);
        this.rippleDrawable = rippleDrawable2;
        this.backgroundDrawable = rippleDrawable2;
    }

    @Override
    public final void setElevations(float f, float f2, float f3) {
        FloatingActionButton floatingActionButton = this.view;
        // Rebuilds only when the button still holds this class's last animator, which includes
        // both being null on the first call. An animator set on the button from elsewhere is left
        // alone, but padding is still refreshed below.
        if (floatingActionButton.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator2 = new StateListAnimator();
            // f is the resting elevation, f2 the translationZ for focus and hover, and f3 the
            // translationZ while pressed. StateListAnimator runs the first spec whose state
            // matches, so pressed is added before the focus, hover and enabled specs.
            stateListAnimator2.addState(FabImpl.STATE_PRESSED, createElevationAnimator(f, f3));
            stateListAnimator2.addState(FabImpl.STATE_FOCUSED, createElevationAnimator(f, f2));
            stateListAnimator2.addState(FabImpl.STATE_HOVERED, createElevationAnimator(f, f2));
            stateListAnimator2.addState(FabImpl.STATE_FOCUSED_HOVERED, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            // In the enabled state, elevation jumps to f at once, then translationZ returns to 0
            // over 100 ms. The two run in sequence rather than together.
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, "elevation", new float[]{f}).setDuration(0));
            arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(FabImpl.INTERPOLATOR);
            stateListAnimator2.addState(FabImpl.STATE_ENABLED, animatorSet);
            stateListAnimator2.addState(FabImpl.STATE_DEFAULT, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator2;
            floatingActionButton.setStateListAnimator(stateListAnimator2);
        }
        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public final void setRippleColor(ColorStateList colorStateList) {
        Drawable drawable = this.rippleDrawable;
        // Updates the color in place when the current ripple is a RippleDrawable, without
        // rebuilding the background stack. Otherwise the base class handles it.
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(RippleUtils.sanitize(colorStateList));
        } else {
            super.setRippleColor(colorStateList);
        }
    }

    @Override
    public final boolean shouldAddPadding() {
        if (((FloatingActionButton) this.host.fab).L) {
            return true;
        }
        // Uses the same condition as getPadding: true only when padding is enabled and the button
        // is smaller than shadowSize.
        if (!this.paddingEnabled || this.view.getSizeDimension() >= this.shadowSize) {
            return false;
        }
        return true;
    }

    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton floatingActionButton = this.view;
        // Elevation is set instantly (duration 0) while translationZ animates to f2 over 100 ms.
        // Both start together under the shared interpolator.
        animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", new float[]{f}).setDuration(0)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{f2}).setDuration(100));
        animatorSet.setInterpolator(FabImpl.INTERPOLATOR);
        return animatorSet;
    }

    public final FillColorTarget createBackground() {
        ShadowConfig shadowConfig = this.shadowConfig;
        // Throws NullPointerException if shadowConfig has not been set, because the fill is built
        // from it.
        Objects.requireNonNull(shadowConfig);
        return new Source(shadowConfig);
    }
}
