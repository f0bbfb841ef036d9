package us.zoom.libtools.glide;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.request.RequestOptions;

/**
 * Instances are mutable builders: each call changes the object it runs on and returns it, so
 * chained calls build up one configuration. After lock() the base class rejects further changes,
 * and after autoClone() it applies them to a fresh copy instead. Callers should therefore always
 * keep the returned object rather than the one they called on.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * This and the five fields below stay null until their preset method first runs; each then
     * holds one locked, auto-cloned instance that is handed to every later caller.
     */
    private static ImageRequestOptions centerCropOptions = null;
    private static ImageRequestOptions centerInsideOptions = null;
    private static ImageRequestOptions circleCropOptions = null;
    private static ImageRequestOptions fitCenterOptions = null;
    private static ImageRequestOptions dontAnimateOptions = null;
    private static ImageRequestOptions dontTransformOptions = null;

    public static ImageRequestOptions createTransform(Transformation transformation) {
        // The transformation is required; the optional* variants take the optional path.
        return (ImageRequestOptions) new ImageRequestOptions().transform(transformation);
    }

    /**
     * The base class rejects multipliers below 0 or above 1; for example, 0.5 against a 400 by 300
     * target loads at 200 by 150.
     */
    public static ImageRequestOptions sizeMultiplierOf(float multiplier) {
        return (ImageRequestOptions) new ImageRequestOptions().superSizeMultiplier(multiplier);
    }

    /**
     * True keeps the result out of the memory cache and skips lookups there; disk caching is set
     * separately through diskCacheStrategyOf.
     */
    public static ImageRequestOptions skipMemoryCacheOf(boolean skip) {
        return (ImageRequestOptions) new ImageRequestOptions().superSkipMemoryCache(skip);
    }

    /**
     * The resource id is shown when a load fails; like most factories, this one uses a private
     * helper to reach the base method directly.
     */
    public static ImageRequestOptions errorOf(int resourceId) {
        return (ImageRequestOptions) new ImageRequestOptions().superError(resourceId);
    }

    public static ImageRequestOptions placeholderOf(Drawable drawable) {
        return (ImageRequestOptions) new ImageRequestOptions().superPlaceholder(drawable);
    }

    /**
     * Square size: overrideOf(128) asks for a 128 by 128 result, routed through the two-argument
     * override in this class.
     */
    public static ImageRequestOptions overrideOf(int size) {
        return (ImageRequestOptions) new ImageRequestOptions().override(size, size);
    }

    public static ImageRequestOptions placeholderResOf(int resourceId) {
        return (ImageRequestOptions) new ImageRequestOptions().superPlaceholder(resourceId);
    }

    /**
     * The int is boxed to Integer and stored under the HTTP URL loader's timeout option; nothing
     * here checks its range.
     */
    public static ImageRequestOptions timeoutOf(int timeout) {
        return (ImageRequestOptions) new ImageRequestOptions().set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, timeout);
    }

    /**
     * Gives an independent copy. The base clone starts from Object.clone, so the copy is still an
     * ImageRequestOptions. Glide clears the lock and auto-clone flags on it, so it can be edited
     * even when the source was a cached preset.
     */
    @Override
    public RequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public RequestOptions error(Drawable drawable) {
        // Setting an error drawable clears any error resource id set before, so only the last of
        // the two kinds is used.
        return (ImageRequestOptions) super.error(drawable);
    }

    public ImageRequestOptions applyCircleCrop() {
        // Same as circleCrop but typed as ImageRequestOptions, so chains need no cast; the crop is
        // a required transformation.
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public RequestOptions fallback(Drawable drawable) {
        // The fallback is shown when the model to load is null, which is a separate case from a
        // failed load.
        return (ImageRequestOptions) super.fallback(drawable);
    }

    public ImageRequestOptions withPlaceholderRes(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    public ImageRequestOptions skipAnimation() {
        // Turns off Glide's transition and GIF animation for this request.
        return (ImageRequestOptions) super.dontAnimate();
    }

    public RequestOptions optionalTransform(Transformation transformation) {
        // Optional means a resource type the transformation cannot handle is loaded untransformed
        // instead of failing.
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public RequestOptions override(int width, int height) {
        // override(int), squareOverride and overrideOf(int) all land here; withOverride and the
        // two-argument overrideOf call the base directly.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    @SafeVarargs
    public final RequestOptions transform(Transformation... transformations) {
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    public RequestOptions error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    /**
     * squareOverride(64) and override(64) give the same 64 by 64 size.
     */
    public ImageRequestOptions squareOverride(int size) {
        return (ImageRequestOptions) override(size, size);
    }

    @Override
    public RequestOptions fallback(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    public ImageRequestOptions cloneOptions() {
        // Same copy as clone(), but typed as ImageRequestOptions so callers can keep chaining.
        return (ImageRequestOptions) super.clone();
    }

    public ImageRequestOptions withTimeout(int timeout) {
        // Goes through the set override; with auto-clone on, the returned object differs from this
        // one and must be the one used.
        return (ImageRequestOptions) set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, timeout);
    }

    @Override
    public RequestOptions override(int size) {
        // Calls the two-argument override through virtual dispatch, so a width and height of size
        // each reach the base.
        return (ImageRequestOptions) override(size, size);
    }

    @Override
    public RequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    public static ImageRequestOptions diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // The strategy controls which of the source or transformed data is kept in the disk cache.
        return (ImageRequestOptions) new ImageRequestOptions().superDiskCacheStrategy(strategy);
    }

    public static ImageRequestOptions centerCropDefault() {
        // First call builds a center-crop instance and auto-clones it; every later call returns
        // that same object, whose edits go to copies.
        if (centerCropOptions == null) {
            centerCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCenterCrop()).superAutoClone();
        }
        return centerCropOptions;
    }

    public static ImageRequestOptions centerInsideDefault() {
        // Same lazy pattern as centerCropDefault, holding a center-inside transformation.
        if (centerInsideOptions == null) {
            centerInsideOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCenterInside()).superAutoClone();
        }
        return centerInsideOptions;
    }

    public ImageRequestOptions withAnimationPool(boolean enabled) {
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }

    public ImageRequestOptions noHardwareConfig() {
        // Sets the downsampler's hardware-config option to false, so decoded bitmaps stay in
        // normal memory where their pixels can be read.
        return (ImageRequestOptions) set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
    }

    public RequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
        // Limits the optional transformation to resources of the given class; others load
        // untransformed.
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    public static <T> ImageRequestOptions optionOf(Option option, T value) {
        // The parameters are raw and unchecked, so a value of the wrong type for the option is not
        // caught here.
        return (ImageRequestOptions) new ImageRequestOptions().superSet(option, value);
    }

    public static ImageRequestOptions circleCropDefault() {
        // Same lazy pattern, holding a circle-crop transformation.
        if (circleCropOptions == null) {
            circleCropOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superCircleCrop()).superAutoClone();
        }
        return circleCropOptions;
    }

    public ImageRequestOptions withPlaceholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    public ImageRequestOptions skipTransform() {
        // Removes every transformation set so far, including ones added by earlier chained calls.
        return (ImageRequestOptions) super.dontTransform();
    }

    public RequestOptions transform(Class resourceClass, Transformation transformation) {
        // Required transformation for one resource class only; other classes keep their own
        // settings.
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    public static ImageRequestOptions priorityOf(com.bumptech.glide.Priority priority) {
        // Priority orders this load against others waiting in the same request queue.
        return (ImageRequestOptions) new ImageRequestOptions().superPriority(priority);
    }

    public ImageRequestOptions applyCenterInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    public ImageRequestOptions withSizeMultiplier(float multiplier) {
        // Same 0 to 1 limit as sizeMultiplierOf, applied to this instance.
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    public static ImageRequestOptions errorOfDrawable(Drawable drawable) {
        return (ImageRequestOptions) new ImageRequestOptions().superError(drawable);
    }

    public ImageRequestOptions retrieveOnlyFromCache(boolean onlyFromCache) {
        // True makes the load fail rather than fetch from the source when no cached copy exists.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }

    public ImageRequestOptions withDiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    public static ImageRequestOptions overrideOf(int width, int height) {
        // Sets width and height independently; overrideOf(200, 100) asks for a 200 by 100 result.
        return (ImageRequestOptions) new ImageRequestOptions().superOverride(width, height);
    }

    public ImageRequestOptions withPriority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public ImageRequestOptions withError(Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    public ImageRequestOptions withFallback(Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }

    public ImageRequestOptions withUnlimitedSourceGeneratorsPool(boolean enabled) {
        // Lets source fetches run on an unbounded executor instead of the default pool.
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    public static ImageRequestOptions signatureOf(com.bumptech.glide.load.Key signature) {
        // The signature becomes part of the cache key, so changing it stops earlier cached entries
        // from matching.
        return (ImageRequestOptions) new ImageRequestOptions().superSignature(signature);
    }

    public ImageRequestOptions withTheme(Resources.Theme theme) {
        // The theme is used when resolving placeholder, error and fallback resource ids into
        // drawables.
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

    public ImageRequestOptions withTransform(Transformation transformation) {
        // Dispatches to the transform override, not straight to the base, unlike the neighbouring
        // with* methods.
        return (ImageRequestOptions) transform(transformation);
    }

    public static ImageRequestOptions decodeOf(Class<?> resourceClass) {
        // Sets the resource class to decode into for requests built from these options.
        return (ImageRequestOptions) new ImageRequestOptions().superDecode(resourceClass);
    }

    public ImageRequestOptions withSignature(com.bumptech.glide.load.Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    public ImageRequestOptions withDecode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    public static ImageRequestOptions formatOf(com.bumptech.glide.load.DecodeFormat format) {
        return (ImageRequestOptions) new ImageRequestOptions().superFormat(format);
    }

    public ImageRequestOptions withEncodeFormat(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    public ImageRequestOptions withFrame(long frame) {
        // The frame time, in microseconds, selects which video frame is decoded.
        return (ImageRequestOptions) super.frame(frame);
    }

    public static ImageRequestOptions frameOf(long frame) {
        return (ImageRequestOptions) new ImageRequestOptions().superFrame(frame);
    }

    public ImageRequestOptions withFormat(com.bumptech.glide.load.DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    public ImageRequestOptions withDownsample(DownsampleStrategy strategy) {
        // The strategy decides how far a large source is scaled down toward the target size when
        // decoding.
        return (ImageRequestOptions) super.downsample(strategy);
    }

    public static ImageRequestOptions downsampleOf(DownsampleStrategy strategy) {
        return (ImageRequestOptions) new ImageRequestOptions().superDownsample(strategy);
    }

    @SafeVarargs
    public final ImageRequestOptions withTransformations(Transformation... transformations) {
        // Calls the base varargs transform directly, skipping the varargs override in this class.
        return (ImageRequestOptions) super.transform(transformations);
    }

    public ImageRequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies only the options set on the given object onto this one; on any conflict, the
        // given object's values win.
        return (ImageRequestOptions) super.apply(options);
    }

    public static ImageRequestOptions encodeQualityOf(int quality) {
        // The quality is boxed and stored under the bitmap encoder's compression option with no
        // range check here.
        return (ImageRequestOptions) new ImageRequestOptions().set(com.bumptech.glide.load.resource.bitmap.BitmapEncoder.COMPRESSION_QUALITY, quality);
    }

    public ImageRequestOptions autoCloneOptions() {
        // Locks this instance and turns on auto-clone, so later edits return a copy rather than
        // changing it.
        return (ImageRequestOptions) super.autoClone();
    }

    public ImageRequestOptions withEncodeQuality(int quality) {
        return (ImageRequestOptions) set(com.bumptech.glide.load.resource.bitmap.BitmapEncoder.COMPRESSION_QUALITY, quality);
    }

    public static ImageRequestOptions encodeFormatOf(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) new ImageRequestOptions().superEncodeFormat(compressFormat);
    }

    public <Y> ImageRequestOptions withOptionalTransform(Class<Y> resourceClass, Transformation transformation) {
        // Dispatches to the raw optionalTransform(Class, Transformation) override, which forwards
        // to the base.
        return (ImageRequestOptions) optionalTransform(resourceClass, transformation);
    }

    public ImageRequestOptions withSkipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    public <Y> ImageRequestOptions withOption(Option option, Y value) {
        // Bypasses the set override and calls the base directly; the result is the same object or
        // its auto-clone.
        return (ImageRequestOptions) super.set(option, value);
    }

    public ImageRequestOptions applyCenterCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    /**
     * Wraps all given transformations in a single MultiTransformation and applies it as required.
     * An empty array still produces a MultiTransformation rather than a no-op.
     */
    @Deprecated
    @SafeVarargs
    public final ImageRequestOptions withMultiTransformation(Transformation... transformations) {
        // Goes through transform(Transformation), not the varargs base method, so the result differs
        // from withTransformations.
        return (ImageRequestOptions) transform(new MultiTransformation(transformations));
    }

    public ImageRequestOptions withOptionalTransform(Transformation transformation) {
        // Dispatches to the single-argument optionalTransform in this class.
        return (ImageRequestOptions) optionalTransform(transformation);
    }

    public <Y> ImageRequestOptions withTransformOfClass(Class<Y> resourceClass, Transformation transformation) {
        // Dispatches to the raw transform(Class, Transformation) in this class.
        return (ImageRequestOptions) transform(resourceClass, transformation);
    }

    public static ImageRequestOptions fitCenterDefault() {
        // Same lazy pattern, holding a fit-center transformation.
        if (fitCenterOptions == null) {
            fitCenterOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superFitCenter()).superAutoClone();
        }
        return fitCenterOptions;
    }

    public static ImageRequestOptions dontAnimateDefault() {
        // Same lazy pattern, holding the no-animation setting.
        if (dontAnimateOptions == null) {
            dontAnimateOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superDontAnimate()).superAutoClone();
        }
        return dontAnimateOptions;
    }

    public static ImageRequestOptions dontTransformDefault() {
        // Same lazy pattern, holding an instance with every transformation removed.
        if (dontTransformOptions == null) {
            dontTransformOptions = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().superDontTransform()).superAutoClone();
        }
        return dontTransformOptions;
    }

    @Override
    public RequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Overridden only to narrow the runtime type; applyOptions performs the same merge.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions autoClone() {
        // After this call the object is locked, and edits go to copies rather than to it.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public RequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public RequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    public RequestOptions disallowHardwareConfig() {
        // Same as noHardwareConfig but typed as RequestOptions.
        return (ImageRequestOptions) set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
    }

    @Override
    public RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public RequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public RequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions) super.encodeFormat(compressFormat);
    }

    public RequestOptions encodeQuality(int quality) {
        // Same option as withEncodeQuality and encodeQualityOf, with the result typed as
        // RequestOptions.
        return (ImageRequestOptions) set(com.bumptech.glide.load.resource.bitmap.BitmapEncoder.COMPRESSION_QUALITY, quality);
    }

    @Override
    public RequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public RequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    public RequestOptions frame(long frame) {
        return (ImageRequestOptions) super.frame(frame);
    }

    public ImageRequestOptions applyFitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public RequestOptions lock() {
        // Further edits after locking throw IllegalStateException unless auto-clone is also on;
        // clone() gives an editable copy.
        return (ImageRequestOptions) super.lock();
    }

    public ImageRequestOptions lockOptions() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean onlyFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        // Unlike centerCrop, this one is skipped for resource types the crop cannot handle.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    public RequestOptions optionalCircleCrop() {
        // The base's optional circle crop, a new transformation on each call, so no transformation
        // object is shared between requests. applyOptionalCircleCrop must stay identical.
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        // Optional fit center, skipped for resource types it cannot handle.
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    public ImageRequestOptions applyOptionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    public ImageRequestOptions applyOptionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    public ImageRequestOptions applyOptionalCircleCrop() {
        // Identical to optionalCircleCrop apart from the declared return type.
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        // Each Option setter in this class reaches the base through here, except withOption and
        // optionOf, which call it directly.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(com.bumptech.glide.load.Key signature) {
        // Overridden only so the result keeps this class's type.
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    public RequestOptions sizeMultiplier(float multiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    public ImageRequestOptions applyOptionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    public RequestOptions timeout(int timeout) {
        // Same option as withTimeout and timeoutOf, with the result typed as RequestOptions.
        return (ImageRequestOptions) set(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT, timeout);
    }

    @Deprecated
    @SafeVarargs
    public final RequestOptions transforms(Transformation... transformations) {
        // Same wrapping as withMultiTransformation: the array becomes one MultiTransformation applied as required.
        return (ImageRequestOptions) transform(new MultiTransformation(transformations));
    }

    @Override
    public RequestOptions useAnimationPool(boolean enabled) {
        // Lets animated resources reuse a separate thread pool for their work.
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean enabled) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
    }

    // The helpers below call the base class implementation directly, bypassing the overrides above.

    private RequestOptions superSizeMultiplier(float multiplier) {
        // Reaches the base sizeMultiplier without passing through this class's override, for use
        // by sizeMultiplierOf.
        return super.sizeMultiplier(multiplier);
    }

    private RequestOptions superSkipMemoryCache(boolean skip) {
        return super.skipMemoryCache(skip);
    }

    private RequestOptions superError(int resourceId) {
        return super.error(resourceId);
    }

    private RequestOptions superPlaceholder(Drawable drawable) {
        return super.placeholder(drawable);
    }

    private RequestOptions superPlaceholder(int resourceId) {
        return super.placeholder(resourceId);
    }

    private RequestOptions superDiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return super.diskCacheStrategy(strategy);
    }

    private RequestOptions superCenterCrop() {
        return super.centerCrop();
    }

    private RequestOptions superAutoClone() {
        // Used only by the six preset methods, each on an instance that no caller holds yet.
        return super.autoClone();
    }

    private RequestOptions superCenterInside() {
        return super.centerInside();
    }

    private RequestOptions superSet(Option option, Object value) {
        // Calls the base set with a raw option and value, skipping the set override in this class.
        return super.set(option, value);
    }

    private RequestOptions superCircleCrop() {
        return super.circleCrop();
    }

    private RequestOptions superPriority(com.bumptech.glide.Priority priority) {
        return super.priority(priority);
    }

    private RequestOptions superError(Drawable drawable) {
        return super.error(drawable);
    }

    private RequestOptions superOverride(int width, int height) {
        // Used by overrideOf(int, int), so that factory does not pass through the two-argument
        // override in this class.
        return super.override(width, height);
    }

    private RequestOptions superSignature(com.bumptech.glide.load.Key signature) {
        return super.signature(signature);
    }

    private RequestOptions superDecode(Class resourceClass) {
        return super.decode(resourceClass);
    }

    private RequestOptions superFormat(com.bumptech.glide.load.DecodeFormat format) {
        return super.format(format);
    }

    private RequestOptions superFrame(long frame) {
        return super.frame(frame);
    }

    private RequestOptions superDownsample(DownsampleStrategy strategy) {
        return super.downsample(strategy);
    }

    private RequestOptions superEncodeFormat(Bitmap.CompressFormat compressFormat) {
        return super.encodeFormat(compressFormat);
    }

    private RequestOptions superFitCenter() {
        return super.fitCenter();
    }

    private RequestOptions superDontAnimate() {
        return super.dontAnimate();
    }

    private RequestOptions superDontTransform() {
        // Called only from dontTransformDefault, before that preset is locked.
        return super.dontTransform();
    }
}
