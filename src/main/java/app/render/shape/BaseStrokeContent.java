/*
 * Strokes a set of paths for an animated drawable. The constructor turns the animatable opacity,
 * width, dash and dash-offset values into animations. It registers them on the layer and listens
 * to them, so any value change invalidates the drawable. setContents groups path contents with the
 * trim that governs them. apply reports the padded stroke bounds. draw configures the shared paint
 * from the current animation values, then strokes each group, trimming by fractions of the group's
 * total length when the group has a trim. addValueCallback swaps in caller-supplied values by
 * property key.
 */
package app.render.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import drawable.AnimatedDrawable;
import drawable.AnimationProperty;

import graphics.ShapePaint;

import keyframe.AnimationListener;
import keyframe.BaseAnimation;
import keyframe.CallbackAnimation;
import keyframe.FloatAnimation;
import keyframe.IntegerAnimation;
import keyframe.ShadowAnimation;

import keypath.KeyPath;

import layer.BaseLayer;

import model.AnimatableFloatValue;
import model.AnimatableIntValue;

import utils.GeometryUtils;
import utils.MiscUtils;

import value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements AnimationListener, ResolvableContent, DrawingContent {

    /**
     * Set only through addValueCallback. While it is null, draw leaves the paint's color filter as
     * it was.
     */
    public CallbackAnimation colorFilterAnimation;

    /**
     * Reused by draw to measure contour and path lengths, so no measurer is allocated per frame.
     */
    public final PathMeasure pathMeasure = new PathMeasure();

    /**
     * Scratch path shared by apply and draw. Each reset and rebuilds it before use.
     */
    public final Path path = new Path();

    /**
     * Per-path copy that draw transforms and trims in place.
     */
    public final Path trimPath = new Path();

    public final RectF rect = new RectF();

    /**
     * Holds PathGroup entries filled by setContents. Each group pairs its paths with an optional
     * trim.
     */
    public final ArrayList pathGroups = new ArrayList<>();

    public final ShapePaint paint = new ShapePaint(1, 0);

    /**
     * Last blur radius applied in draw. It lets draw skip rebuilding the mask filter when the
     * radius is unchanged.
     */
    public float blurMaskFilterRadius = 0.0f;

    public final AnimatedDrawable drawable;

    public final BaseLayer layer;

    public final IntegerAnimation opacityAnimation;

    public final FloatAnimation widthAnimation;

    public final FloatAnimation dashOffsetAnimation;

    /**
     * One animation per dash pattern entry, in pattern order. Even positions are dashes and odd
     * positions are gaps.
     */
    public final ArrayList dashAnimations;

    /**
     * Same length as the dash pattern. It is rewritten on every draw and handed to DashPathEffect.
     */
    public final float[] dashValues;

    /**
     * Created from the layer's blur effect, or later from a blur callback. While it is null, no
     * mask filter is touched.
     */
    public BaseAnimation blurAnimation;

    /**
     * Present only when the layer had a drop shadow at construction.
     */
    public ShadowAnimation shadowAnimation;

    public BaseStrokeContent(AnimatedDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntValue opacity, AnimatableFloatValue width, ArrayList dashPattern, AnimatableFloatValue dashOffset) {
        this.drawable = drawable;
        this.layer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(cap);
        this.paint.setStrokeJoin(join);
        this.paint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (IntegerAnimation) opacity.createAnimation();
        this.widthAnimation = (FloatAnimation) width.createAnimation();
        // The dash offset is optional. A null value leaves the offset animation null, and draw
        // then uses an offset of 0.
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = (FloatAnimation) dashOffset.createAnimation();
        }
        this.dashAnimations = new ArrayList<>(dashPattern.size());
        this.dashValues = new float[dashPattern.size()];
        // Used only by the listener loop further down.
        int index = 0;
        for (int i = 0; i < dashPattern.size(); i++) {
            this.dashAnimations.add(((AnimatableFloatValue) dashPattern.get(i)).createAnimation());
        }
        // Registered on the layer so the layer advances these animations with its progress.
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.widthAnimation);
        for (int i = 0; i < this.dashAnimations.size(); i++) {
            layer.addAnimation((BaseAnimation) this.dashAnimations.get(i));
        }
        FloatAnimation offsetAnimation = this.dashOffsetAnimation;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        // Each animation reports changes back here. onValueChanged then invalidates the drawable.
        this.opacityAnimation.addListener(this);
        this.widthAnimation.addListener(this);
        for (; index < dashPattern.size(); index++) {
            ((BaseAnimation) this.dashAnimations.get(index)).addListener(this);
        }
        BaseAnimation offsetListenerTarget = this.dashOffsetAnimation;
        if (offsetListenerTarget != null) {
            offsetListenerTarget.addListener(this);
        }
        // A blur animation is created only when the layer has a blur effect. Otherwise a later
        // BLUR_RADIUS callback creates one.
        if (layer.getBlurEffect() != null) {
            (this.blurAnimation = ((AnimatableFloatValue) layer.getBlurEffect().value).createAnimation()).addListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.shadowAnimation = new ShadowAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    @Override
    public void addValueCallback(ValueCallback callback, Object property) {
        PointF point = AnimationProperty.POINT;
        // Property keys are compared by reference. Integer.valueOf(4) returns the cached boxed
        // instance, so it matches a key boxed from the same small value.
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == AnimationProperty.STROKE_WIDTH) {
            this.widthAnimation.setValueCallback(callback);
        } else {
            ColorFilter filter = AnimationProperty.COLOR_FILTER;
            BaseLayer layer = this.layer;
            if (property == filter) {
                // Any previous color-filter animation is removed from the layer first, so the
                // layer never keeps driving a replaced one. A null callback clears the filter
                // animation without adding a new one.
                CallbackAnimation current = this.colorFilterAnimation;
                if (current != null) {
                    layer.removeAnimation(current);
                }
                if (callback == null) {
                    this.colorFilterAnimation = null;
                } else {
                    (this.colorFilterAnimation = new CallbackAnimation(callback, null)).addListener(this);
                    layer.addAnimation(this.colorFilterAnimation);
                }
            } else if (property == AnimationProperty.BLUR_RADIUS) {
                // An existing blur animation just takes the callback. Without one, a callback-only
                // animation is created, listened to and registered.
                BaseAnimation blur = this.blurAnimation;
                if (blur != null) {
                    blur.setValueCallback(callback);
                } else {
                    (this.blurAnimation = new CallbackAnimation(callback, null)).addListener(this);
                    layer.addAnimation(this.blurAnimation);
                }
            } else {
                Integer colorProperty = 5;
                ShadowAnimation shadow = this.shadowAnimation;
                // Shadow callbacks apply only when a shadow animation exists. Without a drop
                // shadow on the layer, these keys are ignored.
                if (property == colorProperty && shadow != null) {
                    shadow.colorAnimation.setValueCallback(callback);
                } else if (property == AnimationProperty.SHADOW_OPACITY && shadow != null) {
                    shadow.setOpacityCallback(callback);
                } else if (property == AnimationProperty.SHADOW_DIRECTION && shadow != null) {
                    shadow.directionAnimation.setValueCallback(callback);
                } else if (property == AnimationProperty.SHADOW_DISTANCE && shadow != null) {
                    shadow.distanceAnimation.setValueCallback(callback);
                } else if (property == AnimationProperty.SHADOW_RADIUS && shadow != null) {
                    shadow.radiusAnimation.setValueCallback(callback);
                }
            }
        }
    }

    @Override
    public final void apply(RectF rectF, Matrix matrix, boolean z) {
        // Combines every group's paths, mapped through the matrix, into one path whose bounds are
        // measured.
        Path path = this.path;
        path.reset();
        int groupIndex = 0;
        while (true) {
            ArrayList groups = this.pathGroups;
            if (groupIndex >= groups.size()) {
                break;
            }
            PathGroup group = (PathGroup) groups.get(groupIndex);
            for (int i = 0; i < group.paths.size(); i++) {
                path.addPath(((PathContent) group.paths.get(i)).getPath(), matrix);
            }
            groupIndex++;
        }
        RectF bounds = this.rect;
        // The false argument requests bounds that are not exact.
        path.computeBounds(bounds, false);
        float strokeWidth = this.widthAnimation.getFloatValue();
        float left = bounds.left;
        // The bounds are widened by half the stroke width on each side, because a stroke extends
        // both ways from the path. For example, a width of 4 adds 2 on each side.
        float halfWidth = strokeWidth / 2.0f;
        bounds.set(left - halfWidth, bounds.top - halfWidth, bounds.right + halfWidth, bounds.bottom + halfWidth);
        rectF.set(bounds);
        // One more unit of margin on every side around the stroked bounds.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // Two fixed points are mapped through the matrix. Their mapped coordinates are compared
        // just below.
        float[] points = (float[]) GeometryUtils.POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        matrix.mapPoints(points);
        // Skip drawing when the matrix flattens the shape to zero width or height.
        if (points[0] != points[2] && points[1] != points[3]) {
            IntegerAnimation opacity = this.opacityAnimation;
            // Combines the parent alpha with the opacity, which is divided by 100 as a percentage.
            // For example, a parent alpha of 255 and an opacity of 50 give (int) 127.5 = 127. The
            // result is then clamped to 0..255.
            int alpha = (int) (parentAlpha / 255.0f * opacity.getIntValue(opacity.keyframes.getCurrentKeyframe(), opacity.getInterpolatedProgress()) / 100.0f * 255.0f);
            PointF point = MiscUtils.POINT;
            int clampedAlpha = Math.max(0, Math.min(255, alpha));
            ShapePaint paint = this.paint;
            paint.setAlpha(clampedAlpha);
            float strokeWidth = this.widthAnimation.getFloatValue();
            // The stroke width is scaled by the matrix scale so it matches the mapped geometry.
            paint.setStrokeWidth(GeometryUtils.getScale(matrix) * strokeWidth);
            // A zero or negative width returns before the dash, filter, blur or shadow settings
            // are applied, and before anything is drawn.
            if (paint.getStrokeWidth() <= 0.0f) {
                return;
            }
            ArrayList dashAnimations = this.dashAnimations;
            // With no dash pattern, the paint's path effect is not changed here.
            if (!dashAnimations.isEmpty()) {
                float scale = GeometryUtils.getScale(matrix);
                int i = 0;
                float[] dashValues;
                while (true) {
                    int size = dashAnimations.size();
                    dashValues = this.dashValues;
                    if (i >= size) {
                        break;
                    }
                    float dashValue = (Float) ((BaseAnimation) dashAnimations.get(i)).getValue();
                    dashValues[i] = dashValue;
                    // Even entries are dashes, odd entries are gaps; keep both above a minimum length.
                    if (i % 2 == 0) {
                        if (dashValue < 1.0f) {
                            dashValues[i] = 1.0f;
                        }
                    } else if (dashValue < 0.1f) {
                        dashValues[i] = 0.1f;
                    }
                    // Scaling happens after the minimum clamp, so the minimums are in unscaled
                    // units. For example, a dash of 0.5 at scale 2 becomes 1, then 2.
                    dashValues[i] *= scale;
                    i++;
                }
                BaseAnimation offsetAnimation = this.dashOffsetAnimation;
                // The offset is scaled like the dash lengths.
                float dashOffset = offsetAnimation == null ? 0.0f : ((Float) offsetAnimation.getValue()).floatValue() * scale;
                paint.setPathEffect(new DashPathEffect(dashValues, dashOffset));
            }
            CallbackAnimation colorFilter = this.colorFilterAnimation;
            if (colorFilter != null) {
                paint.setColorFilter((ColorFilter) colorFilter.getValue());
            }
            BaseAnimation blur = this.blurAnimation;
            if (blur != null) {
                float blurRadius = (Float) blur.getValue();
                // A radius of 0 clears the mask filter.
                if (blurRadius == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (blurRadius != this.blurMaskFilterRadius) {
                    BaseLayer layer = this.layer;
                    BlurMaskFilter blurMaskFilter;
                    if (layer.blurMaskFilterRadius == blurRadius) {
                        blurMaskFilter = layer.blurMaskFilter;
                    } else {
                        // The filter is built with half the animated radius and the NORMAL style.
                        blurMaskFilter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurMaskFilterRadius = blurRadius;
                    }
                    paint.setMaskFilter(blurMaskFilter);
                }
                // Recorded even when the radius is 0. A later nonzero radius therefore differs and
                // installs a filter again.
                this.blurMaskFilterRadius = blurRadius;
            }
            ShadowAnimation shadow = this.shadowAnimation;
            if (shadow != null) {
                // The shadow, when present, configures the same paint after all other settings.
                shadow.applyTo(paint);
            }
            int groupIndex = 0;
            while (true) {
                ArrayList groups = this.pathGroups;
                if (groupIndex >= groups.size()) {
                    return;
                }
                PathGroup group = (PathGroup) groups.get(groupIndex);
                TrimPathContent groupTrim = group.trimPath;
                Path path = this.path;
                ArrayList paths = group.paths;
                if (groupTrim != null) {
                    path.reset();
                    // setContents adds paths while walking the contents backwards. Iterating from
                    // the last index restores the contents' original order.
                    for (int i = paths.size() - 1; i >= 0; i--) {
                        path.addPath(((PathContent) paths.get(i)).getPath(), matrix);
                    }
                    TrimPathContent trim = group.trimPath;
                    float startFraction = (Float) trim.start.getValue() / 100.0f;
                    float endFraction = (Float) trim.end.getValue() / 100.0f;
                    float offsetFraction = (Float) trim.offset.getValue() / 360.0f;
                    // A trim covering nearly everything (start under 1% and end over 99%) draws
                    // the whole path and ignores the offset.
                    if (startFraction < 0.01f && endFraction > 0.99f) {
                        canvas.drawPath(path, paint);
                    } else {
                        // Trim each path to the visible segment of the combined length of all contours.
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(path, false);
                        // Total length is the first contour's length plus each further contour
                        // found by nextContour.
                        float totalLength = pathMeasure.getLength();
                        while (pathMeasure.nextContour()) {
                            totalLength = pathMeasure.getLength() + totalLength;
                        }
                        // The offset is read as a fraction of 360. For example, an offset of 90 on
                        // a total of 200 shifts the span by 50.
                        float offsetLength = offsetFraction * totalLength;
                        float startLength = startFraction * totalLength + offsetLength;
                        // The end is capped one unit short of a full lap past the start. An end
                        // beyond totalLength wraps onto the beginning, which the first branch
                        // below handles.
                        float endLength = Math.min(endFraction * totalLength + offsetLength, startLength + totalLength - 1.0f);
                        float currentLength = 0.0f;
                        // Each path is measured on its own while currentLength accumulates its
                        // start position within the combined length.
                        for (int i = paths.size() - 1; i >= 0; i--) {
                            Path trimPath = this.trimPath;
                            trimPath.set(((PathContent) paths.get(i)).getPath());
                            trimPath.transform(matrix);
                            pathMeasure.setPath(trimPath, false);
                            float pathLength = pathMeasure.getLength();
                            float wrappedEnd;
                            // This branch handles a path that overlaps the wrapped part of the
                            // span, from 0 up to endLength minus totalLength.
                            if (endLength > totalLength && (wrappedEnd = endLength - totalLength) < currentLength + pathLength && currentLength < wrappedEnd) {
                                GeometryUtils.applyTrim(trimPath, startLength > totalLength ? (startLength - totalLength) / pathLength : 0.0f, Math.min(wrappedEnd / pathLength, 1.0f), 0.0f);
                                canvas.drawPath(trimPath, paint);
                            } else {
                                float pathEnd = currentLength + pathLength;
                                // Paths ending before the start, or beginning after the end, are
                                // not drawn.
                                if (!(pathEnd < startLength) && !(currentLength > endLength)) {
                                    // A path lying wholly inside the span is drawn untrimmed.
                                    if (pathEnd <= endLength && startLength < currentLength) {
                                        canvas.drawPath(trimPath, paint);
                                    } else {
                                        // The span is converted to fractions of this path. For
                                        // example, with a total of 200, start 20 and end 180, a
                                        // first path of length 120 is trimmed to 20/120 =
                                        // 0.167..1.0. A second path of length 80 starting at 120
                                        // is trimmed to 0..(180 - 120)/80 = 0.75.
                                        GeometryUtils.applyTrim(trimPath, startLength < currentLength ? 0.0f : (startLength - currentLength) / pathLength, endLength > pathEnd ? 1.0f : (endLength - currentLength) / pathLength, 0.0f);
                                        canvas.drawPath(trimPath, paint);
                                    }
                                }
                            }
                            // Advances the running position past this path whether or not it was
                            // drawn.
                            currentLength += pathLength;
                        }
                    }
                } else {
                    // A group without a trim is combined and stroked in a single drawPath call.
                    path.reset();
                    for (int i = paths.size() - 1; i >= 0; i--) {
                        path.addPath(((PathContent) paths.get(i)).getPath(), matrix);
                    }
                    canvas.drawPath(path, paint);
                }
                groupIndex++;
            }
        }
    }

    @Override
    public final void onValueChanged() {
        // Called by every registered animation and trim, so each value change schedules a redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Walking from the end down to index 0 overwrites trimBefore each time. It ends as the
        // lowest-index type-2 trim among the earlier contents.
        ArrayList contentsBefore = (ArrayList) list;
        int index = contentsBefore.size() - 1;
        PathGroup group = null;
        TrimPathContent trimBefore = null;
        for (; index >= 0; index--) {
            Content content = (Content) contentsBefore.get(index);
            if (content instanceof TrimPathContent) {
                TrimPathContent trim = (TrimPathContent) content;
                if (trim.type == 2) {
                    trimBefore = trim;
                }
            }
        }
        if (trimBefore != null) {
            trimBefore.addListener(this);
        }
        // The later contents are walked from the end. Each type-2 trim closes the current group
        // and opens a new one, and path contents join the current group. For example, [P1, T, P2]
        // yields a group of P2 with trimBefore, then a group of P1 with T. Other content types are
        // ignored.
        int afterIndex = list2.size() - 1;
        ArrayList groups;
        while (true) {
            groups = this.pathGroups;
            if (afterIndex < 0) {
                break;
            }
            Content content = (Content) list2.get(afterIndex);
            TrimPathContent trim;
            if (content instanceof TrimPathContent && (trim = (TrimPathContent) content).type == 2) {
                if (group != null) {
                    groups.add(group);
                }
                group = new PathGroup(trim);
                trim.addListener(this);
            } else if (content instanceof PathContent) {
                if (group == null) {
                    group = new PathGroup(trimBefore);
                }
                group.paths.add((PathContent) content);
            }
            afterIndex--;
        }
        // The last open group is added only if it exists. Empty contents leave pathGroups
        // unchanged.
        if (group != null) {
            groups.add(group);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to MiscUtils with this object as the content.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
