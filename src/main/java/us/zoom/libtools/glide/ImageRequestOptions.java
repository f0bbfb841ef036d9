package us.zoom.libtools.glide;

import W2.g_2;
import W2.i;
import W2.n_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import f3.j;
import f3.q_2;
import f3.s_2;

import o3.h_2;

public final class ImageRequestOptions extends h_2 implements Cloneable {
    /**
     * Shared presets, created lazily by the *Default factories and then returned to every caller.
     * No locking is used, so concurrent first calls may each build one and the last assignment
     * wins.
     */
    private static ImageRequestOptions centerCropOptions = null;
    private static ImageRequestOptions centerInsideOptions = null;
    private static ImageRequestOptions circleCropOptions = null;
    private static ImageRequestOptions fitCenterOptions = null;
    private static ImageRequestOptions dontAnimateOptions = null;
    private static ImageRequestOptions dontTransformOptions = null;

    public static ImageRequestOptions createTransform(n_2 transformation) {
        // Passing true marks the transformation as required; the optional* variants pass false.
        // Keep this pairing when adding variants.
        return (ImageRequestOptions) new ImageRequestOptions().transform(transformation, true);
    }

    public static ImageRequestOptions sizeMultiplierOf(float multiplier) {
        return (ImageRequestOptions) new ImageRequestOptions().superSizeMultiplier(multiplier);
    }

    public static ImageRequestOptions skipMemoryCacheOf(boolean skip) {
        return (ImageRequestOptions) new ImageRequestOptions().superSkipMemoryCache(skip);
    }

    public static ImageRequestOptions errorOf(int resourceId) {
        return (ImageRequestOptions) new ImageRequestOptions().superError(resourceId);
    }

    public static ImageRequestOptions placeholderOf(Drawable drawable) {
        return (ImageRequestOptions) new ImageRequestOptions().superPlaceholder(drawable);
    }

    /**
     * One value sets both dimensions, so 200 gives a 200 x 200 override.
     */
    public static ImageRequestOptions overrideOf(int size) {
        return (ImageRequestOptions) new ImageRequestOptions().override(size, size);
    }

    public static ImageRequestOptions placeholderResOf(int resourceId) {
        return (ImageRequestOptions) new ImageRequestOptions().superPlaceholder(resourceId);
    }

    public static ImageRequestOptions timeoutOf(int timeout) {
        // timeoutOf, withTimeout and timeout all write the same option key; change them together.
        return (ImageRequestOptions) new ImageRequestOptions().set(d3.a_2.b, timeout);
    }

    @Override
    public o3.a_2 clone() {
        // The declared type stays the base type to match the override; cloneOptions returns the
        // same copy already narrowed to this class.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public o3.a_2 error(Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    public ImageRequestOptions applyCircleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public o3.a_2 fallback(Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    public ImageRequestOptions withPlaceholderRes(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    public ImageRequestOptions skipAnimation() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    public o3.a_2 optionalTransform(n_2 transformation) {
        return (ImageRequestOptions) transform(transformation, false);
    }

    @Override
    public o3.a_2 override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public o3.a_2 placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    @SafeVarargs
    public final o3.a_2 transform(n_2... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public o3.a_2 error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    /**
     * Same as override(size, size); 64 gives 64 x 64.
     */
    public ImageRequestOptions squareOverride(int size) {
        return (ImageRequestOptions) override(size, size);
    }

    @Override
    public o3.a_2 fallback(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    public ImageRequestOptions cloneOptions() {
        return (ImageRequestOptions) super.clone();
    }

    public ImageRequestOptions withTimeout(int timeout) {
        return (ImageRequestOptions) set(d3.a_2.b, timeout);
    }

    @Override
    public o3.a_2 override(int size) {
        // Delegates to this class's two-argument override, so the square form goes through the
        // same path as override(width, height).
        return (ImageRequestOptions) override(size, size);
    }

    @Override
    public o3.a_2 placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public o3.a_2 transform(n_2 transformation) {
        return (ImageRequestOptions) transform(transformation, true);
    }

    public static ImageRequestOptions diskCacheStrategyOf(Y2.n_2 strategy) {
        return (ImageRequestOptions) new ImageRequestOptions().superDiskCacheStrategy(strategy);
    }

    /**
     * Built on first call, passed through superAutoClone and then cached. Every caller shares this
     * one object, so the auto-clone step has to come after centerCrop is set and before the object
     * is stored.
     */
    public static ImageRequestOptions centerCropDefault() {
        if (centerCropOptions == null) {
            centerCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCenterCrop()).superAutoClone();
        }
        return centerCropOptions;
    }

    /**
     * Same lazy shared-instance pattern as centerCropDefault.
     */
    public static ImageRequestOptions centerInsideDefault() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCenterInside()).superAutoClone();
        }
        return centerInsideOptions;
    }

    public ImageRequestOptions withAnimationPool(boolean enabled) {
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }

    /**
     * Same key and value as disallowHardwareConfig; the two are interchangeable.
     */
    public ImageRequestOptions noHardwareConfig() {
        return (ImageRequestOptions) set(s_2.i_3, Boolean.FALSE);
    }

    public o3.a_2 optionalTransform(Class resourceClass, n_2 transformation) {
        return (ImageRequestOptions) transform(resourceClass, transformation, false);
    }

    public static <T> ImageRequestOptions optionOf(i option, T value) {
        return (ImageRequestOptions) new ImageRequestOptions().superSet(option, value);
    }

    /**
     * Same lazy shared-instance pattern as centerCropDefault.
     */
    public static ImageRequestOptions circleCropDefault() {
        if (circleCropOptions == null) {
            circleCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCircleCrop()).superAutoClone();
        }
        return circleCropOptions;
    }

    public ImageRequestOptions withPlaceholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    public ImageRequestOptions skipTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    public o3.a_2 transform(Class resourceClass, n_2 transformation) {
        return (ImageRequestOptions) transform(resourceClass, transformation, true);
    }

    public static ImageRequestOptions priorityOf(com.bumptech.glide.h_2 priority) {
        return (ImageRequestOptions) new ImageRequestOptions().superPriority(priority);
    }

    public ImageRequestOptions applyCenterInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    public ImageRequestOptions withSizeMultiplier(float multiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    public static ImageRequestOptions errorOfDrawable(Drawable drawable) {
        return (ImageRequestOptions) new ImageRequestOptions().superError(drawable);
    }

    public ImageRequestOptions retrieveOnlyFromCache(boolean onlyFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }

    public ImageRequestOptions withDiskCacheStrategy(Y2.n_2 strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Calls the base override directly. overrideOf(int) goes through this class's override
     * instead, but both end in the base implementation with the same arguments.
     */
    public static ImageRequestOptions overrideOf(int width, int height) {
        return (ImageRequestOptions) new ImageRequestOptions().superOverride(width, height);
    }

    public ImageRequestOptions withPriority(com.bumptech.glide.h_2 priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public ImageRequestOptions withError(Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    public ImageRequestOptions withFallback(Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    public ImageRequestOptions withUnlimitedSourceGeneratorsPool(boolean enabled) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    public static ImageRequestOptions signatureOf(W2.f_2 signature) {
        return (ImageRequestOptions) new ImageRequestOptions().superSignature(signature);
    }

    public ImageRequestOptions withTheme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    public ImageRequestOptions withErrorRes(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    public ImageRequestOptions withFallbackRes(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    public ImageRequestOptions withOverride(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    public ImageRequestOptions withTransform(n_2 transformation) {
        return (ImageRequestOptions) transform(transformation, true);
    }

    public static ImageRequestOptions decodeOf(Class<?> resourceClass) {
        return (ImageRequestOptions) new ImageRequestOptions().superDecode(resourceClass);
    }

    public ImageRequestOptions withSignature(W2.f_2 signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    public ImageRequestOptions withDecode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    public static ImageRequestOptions formatOf(W2.b_2 format) {
        return (ImageRequestOptions) new ImageRequestOptions().superFormat(format);
    }

    public ImageRequestOptions withEncodeFormat(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    public ImageRequestOptions withFrame(long frame) {
        return (ImageRequestOptions) super.frame(frame);
    }

    public static ImageRequestOptions frameOf(long frame) {
        return (ImageRequestOptions) new ImageRequestOptions().superFrame(frame);
    }

    public ImageRequestOptions withFormat(W2.b_2 format) {
        return (ImageRequestOptions) super.format(format);
    }

    public ImageRequestOptions withDownsample(q_2 strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    public static ImageRequestOptions downsampleOf(q_2 strategy) {
        return (ImageRequestOptions) new ImageRequestOptions().superDownsample(strategy);
    }

    @SafeVarargs
    public final ImageRequestOptions withTransformations(n_2... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    public ImageRequestOptions applyOptions(o3.a_2 options) {
        return (ImageRequestOptions) super.apply(options);
    }

    /**
     * encodeQualityOf, withEncodeQuality and encodeQuality all write the same option key with the
     * given int, and that int is stored without any range check.
     */
    public static ImageRequestOptions encodeQualityOf(int quality) {
        return (ImageRequestOptions) new ImageRequestOptions().set(f3.b_2.B, quality);
    }

    /**
     * Public counterpart of superAutoClone for instances that are not cached presets.
     */
    public ImageRequestOptions autoCloneOptions() {
        return (ImageRequestOptions) super.autoClone();
    }

    public ImageRequestOptions withEncodeQuality(int quality) {
        return (ImageRequestOptions) set(f3.b_2.B, quality);
    }

    public static ImageRequestOptions encodeFormatOf(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) new ImageRequestOptions().superEncodeFormat(compressFormat);
    }

    public <Y> ImageRequestOptions withOptionalTransform(Class<Y> resourceClass, n_2 transformation) {
        return (ImageRequestOptions) transform(resourceClass, transformation, false);
    }

    public ImageRequestOptions withSkipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    public <Y> ImageRequestOptions withOption(i option, Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    public ImageRequestOptions applyCenterCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    /**
     * Wraps all given transformations in a single g_2 and applies it as required. An empty array
     * still produces a g_2 rather than a no-op.
     */
    @Deprecated
    @SafeVarargs
    public final ImageRequestOptions withMultiTransformation(n_2... transformations) {
        // Goes through transform(n_2, boolean), not the varargs base method, so the result differs
        // from withTransformations.
        return (ImageRequestOptions) transform(new g_2(transformations), true);
    }

    public ImageRequestOptions withOptionalTransform(n_2 transformation) {
        return (ImageRequestOptions) transform(transformation, false);
    }

    public <Y> ImageRequestOptions withTransformOfClass(Class<Y> resourceClass, n_2 transformation) {
        return (ImageRequestOptions) transform(resourceClass, transformation, true);
    }

    /**
     * Same lazy shared-instance pattern as centerCropDefault.
     */
    public static ImageRequestOptions fitCenterDefault() {
        if (fitCenterOptions == null) {
            fitCenterOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superFitCenter()).superAutoClone();
        }
        return fitCenterOptions;
    }

    /**
     * Same lazy shared-instance pattern as centerCropDefault.
     */
    public static ImageRequestOptions dontAnimateDefault() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superDontAnimate()).superAutoClone();
        }
        return dontAnimateOptions;
    }

    /**
     * Same lazy shared-instance pattern as centerCropDefault.
     */
    public static ImageRequestOptions dontTransformDefault() {
        if (dontTransformOptions == null) {
            dontTransformOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superDontTransform()).superAutoClone();
        }
        return dontTransformOptions;
    }

    @Override
    public o3.a_2 apply(o3.a_2 options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public o3.a_2 autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public o3.a_2 centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public o3.a_2 centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public o3.a_2 circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public o3.a_2 decode(Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    /**
     * Identical to noHardwareConfig; this one keeps the base return type.
     */
    public o3.a_2 disallowHardwareConfig() {
        return (ImageRequestOptions) set(s_2.i_3, Boolean.FALSE);
    }

    @Override
    public o3.a_2 diskCacheStrategy(Y2.n_2 strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public o3.a_2 dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public o3.a_2 dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public o3.a_2 downsample(q_2 strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public o3.a_2 encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    /**
     * Shares its option key with withEncodeQuality and encodeQualityOf.
     */
    public o3.a_2 encodeQuality(int quality) {
        return (ImageRequestOptions) set(f3.b_2.B, quality);
    }

    @Override
    public o3.a_2 fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public o3.a_2 format(W2.b_2 format) {
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    public o3.a_2 frame(long frame) {
        return (ImageRequestOptions) super.frame(frame);
    }

    public ImageRequestOptions applyFitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public o3.a_2 lock() {
        // lock and lockOptions reach the same base method; only the declared return type differs.
        return (ImageRequestOptions) super.lock();
    }

    public ImageRequestOptions lockOptions() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public o3.a_2 onlyRetrieveFromCache(boolean onlyFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @Override
    public o3.a_2 optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public o3.a_2 optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    public o3.a_2 optionalCircleCrop() {
        // Uses the optional (false) path with a new j instance on each call, so no transformation
        // object is shared between requests. applyOptionalCircleCrop must stay identical.
        return (ImageRequestOptions) optionalTransform(q_2.c, new j());
    }

    @Override
    public o3.a_2 optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public o3.a_2 priority(com.bumptech.glide.h_2 priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public ImageRequestOptions applyOptionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    public ImageRequestOptions applyOptionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    public ImageRequestOptions applyOptionalCircleCrop() {
        // Must match optionalCircleCrop; the two differ only in declared return type.
        return (ImageRequestOptions) optionalTransform(q_2.c, new j());
    }

    @Override
    public o3.a_2 set(i option, Object value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public o3.a_2 signature(W2.f_2 signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public o3.a_2 sizeMultiplier(float multiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public o3.a_2 skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    public ImageRequestOptions applyOptionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public o3.a_2 theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    public o3.a_2 timeout(int timeout) {
        // Shares its option key with timeoutOf and withTimeout.
        return (ImageRequestOptions) set(d3.a_2.b, timeout);
    }

    @Deprecated
    @SafeVarargs
    public final o3.a_2 transforms(n_2... transformations) {
        // Same wrapping as withMultiTransformation: the array becomes one g_2 applied as required.
        return (ImageRequestOptions) transform(new g_2(transformations), true);
    }

    @Override
    public o3.a_2 useAnimationPool(boolean enabled) {
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }

    @Override
    public o3.a_2 useUnlimitedSourceGeneratorsPool(boolean enabled) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    // The helpers below call the base class implementation directly, bypassing the overrides above.

    private o3.a_2 superSizeMultiplier(float multiplier) {
        return super.sizeMultiplier(multiplier);
    }

    private o3.a_2 superSkipMemoryCache(boolean skip) {
        return super.skipMemoryCache(skip);
    }

    private o3.a_2 superError(int resourceId) {
        return super.error(resourceId);
    }

    private o3.a_2 superPlaceholder(Drawable drawable) {
        return super.placeholder(drawable);
    }

    private o3.a_2 superPlaceholder(int resourceId) {
        return super.placeholder(resourceId);
    }

    private o3.a_2 superDiskCacheStrategy(Y2.n_2 strategy) {
        return super.diskCacheStrategy(strategy);
    }

    private o3.a_2 superCenterCrop() {
        return super.centerCrop();
    }

    /**
     * Used only when building the cached presets, after the preset option has been applied.
     */
    private o3.a_2 superAutoClone() {
        return super.autoClone();
    }

    private o3.a_2 superCenterInside() {
        return super.centerInside();
    }

    private o3.a_2 superSet(i option, Object value) {
        return super.set(option, value);
    }

    private o3.a_2 superCircleCrop() {
        return super.circleCrop();
    }

    private o3.a_2 superPriority(com.bumptech.glide.h_2 priority) {
        return super.priority(priority);
    }

    private o3.a_2 superError(Drawable drawable) {
        return super.error(drawable);
    }

    private o3.a_2 superOverride(int width, int height) {
        return super.override(width, height);
    }

    private o3.a_2 superSignature(W2.f_2 signature) {
        return super.signature(signature);
    }

    private o3.a_2 superDecode(Class resourceClass) {
        return super.decode(resourceClass);
    }

    private o3.a_2 superFormat(W2.b_2 format) {
        return super.format(format);
    }

    private o3.a_2 superFrame(long frame) {
        return super.frame(frame);
    }

    private o3.a_2 superDownsample(q_2 strategy) {
        return super.downsample(strategy);
    }

    private o3.a_2 superEncodeFormat(Bitmap.CompressFormat compressFormat) {
        return super.encodeFormat(compressFormat);
    }

    private o3.a_2 superFitCenter() {
        return super.fitCenter();
    }

    private o3.a_2 superDontAnimate() {
        return super.dontAnimate();
    }

    private o3.a_2 superDontTransform() {
        return super.dontTransform();
    }
}
