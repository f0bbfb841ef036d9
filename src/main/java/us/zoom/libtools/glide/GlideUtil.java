/*
 * Static helpers that start Glide loads into ImageViews, custom Targets or fixed-size requests,
 * and blocking downloads that return the fetched file. Most helpers first check the context with
 * SipCall.isContextValid and quietly do nothing when it fails. They then build options
 * (placeholder, error image, fitCenter, no animation, no disk cache), set them as defaults on the
 * RequestManager returned for that context, attach the caller's listener and optional
 * transformation, and start the load. User avatars go through loadUserAvatar, which loads a direct
 * URL when one is given and otherwise builds an AvatarModel for loadAvatarImage. Loading the class
 * installs PasswordAuthenticator as the process-wide default Authenticator, which any java.net
 * connection in the process may consult.
 */
package us.zoom.libtools.glide;

import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.net.Authenticator;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import us.zoom.core.helper.LogHelper;
import us.zoom.core.helper.PathUtil;
import us.zoom.libtools.avatar.AvatarModel;
import us.zoom.libtools.avatar.AvatarStyle;
import us.zoom.libtools.avatar.AvatarTransformation;
import us.zoom.libtools.utils.SipCall;
import us.zoom.libtools.utils.StringUtils;

import com.belrozo.annotate.AnnotateUtils;

public class GlideUtil {
    private static final String TAG = "ZMGlideUtil";

    static {
        installAuthenticator();
    }

    /**
     * Replaces the process-wide default Authenticator. Each call installs a new
     * PasswordAuthenticator in place of whatever was set before.
     */
    public static void installAuthenticator() {
        Authenticator.setDefault(new PasswordAuthenticator());
    }

    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    /**
     * A negative resource id leaves out the placeholder or error image, and no transformation is
     * applied.
     */
    public static void loadImage(Context context, ImageView imageView, Object model, int errorPlaceHolder, int errorDrawable, RequestListener listener) {
        loadImageWithTransform(context, imageView, model, errorPlaceHolder, errorDrawable, null, listener);
    }

    public static void loadImageWithTransform(Context context, ImageView imageView, Object model, int errorPlaceHolder, int errorDrawable, Transformation transformation, RequestListener listener) {
        // With an invalid context the view is left untouched and the listener is never called.
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // A resource id is applied only when it is -1 or higher; callers pass -1 to skip a
        // placeholder or error image.
        if (errorPlaceHolder > -1) {
            requestOptions.placeholder(errorPlaceHolder);
        }
        if (errorDrawable > -1) {
            requestOptions.error(errorDrawable);
        }

        // Disk caching is off, so each new load fetches the source again unless an in-memory copy
        // is reused.
        requestOptions
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // setDefaultRequestOptions changes the defaults of the manager Glide.with returns for this
        // context, so later requests through that manager also start from these options. asBitmap
        // makes the listener receive a Bitmap, which GlideRequestListener casts to.
        RequestBuilder builder = Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .asBitmap()
                .listener(listener)
                .load(model);

        // bitmapTransform takes the Bitmap transformation slot, so for this request it replaces
        // the fitCenter transformation.
        if (transformation != null) {
            builder.apply(RequestOptions.bitmapTransform(transformation));
        }

        builder.into(imageView);
    }

    public static void loadImageWithPlaceholders(Context context, ImageView imageView, Object model, int width, int height,
                                                 String signature, Drawable drawable, Drawable error, RequestListener listener) {
        loadAvatarWithPlaceholders(context, imageView, model, width, height, signature, drawable, error, null, listener);
    }

    public static void loadAvatar(Context context, Object model, int width, int height, int placeholderRes, int errorRes,
                                  String signature, Transformation transformation, RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // Unlike loadImageWithTransform, the placeholder and error ids are applied without a range
        // check.
        requestOptions
                .placeholder(placeholderRes)
                .error(errorRes)
                .fitCenter()
                .dontAnimate();

        // If setting the cache strategy throws, the error is logged and the load still goes ahead
        // with the other options.
        try {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        } catch (Exception e) {
            LogHelper.e(TAG, "avatar load: " + e.toString());
        }

        // A non-empty signature becomes part of the cache key, so a new signature forces a new
        // load instead of reusing a cached bitmap with the same model.
        if (!TextUtils.isEmpty(signature)) {
            requestOptions.signature(new ObjectKey(signature));
        }

        RequestBuilder builder = Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .asBitmap()
                .listener(listener)
                .load(model);
        if (transformation != null) {
            builder.apply(RequestOptions.bitmapTransform(transformation));
        }
        // into(width, height) requests a bitmap of that size without a view. The returned future
        // is not kept, so the caller gets the result only through the listener.
        builder.into(width, height);
    }

    public static void loadAvatarWithPlaceholders(Context context, ImageView imageView, Object model, int placeholderRes, int errorRes,
                                                  String signature, Drawable drawable, Drawable error, Transformation transformation, RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeholderRes)
                .error(errorRes)
                .fitCenter()
                .dontAnimate();
        try {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        } catch (Exception e) {
            LogHelper.e(TAG, "avatar load: " + e.toString());
        }
        if (!TextUtils.isEmpty(signature)) {
            requestOptions.signature(new ObjectKey(signature));
        }
        RequestBuilder builder = Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .asBitmap()
                .listener(listener)
                .load(model);
        if (transformation != null) {
            builder.apply(RequestOptions.bitmapTransform(transformation));
        }
        // Loading into the view makes Glide cancel any earlier request on that view and ties the
        // load to the view's host lifecycle.
        builder.into(imageView);
    }

    public static void loadAvatarImage(Context context, ImageView imageView, Object model, int placeholder, int error, String signature, Drawable defaultDrawable) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        // Only an AvatarModel with a non-empty URL is loaded. Any other model returns at once,
        // leaving the view as it was.
        if (!(model instanceof AvatarModel)) {
            return;
        }
        AvatarModel avatarModel = (AvatarModel) model;
        if (TextUtils.isEmpty(avatarModel.getUrl())) {
            return;
        }
        RequestBuilder builder;
        // Contacts content URLs are parsed into a Uri so Glide loads them as a Uri. Every other
        // URL is passed on as a plain string.
        if (avatarModel.getUrl().contains("content://com.android.contacts/contacts/")) {
            Uri uri = Uri.parse(avatarModel.getUrl());
            // The request uses the view's context; the context argument serves only for the
            // validity check above.
            builder = Glide.with(imageView.getContext())
                    .load(uri);
        } else {
            builder = Glide.with(imageView.getContext())
                    .load(avatarModel.getUrl());
        }
        // These options are set on this builder, not as manager defaults, so they apply to this
        // request only.
        builder.placeholder(placeholder)
                .error(error)
                .fitCenter()
                .dontAnimate();

        try {
            builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        } catch (Exception e) {
            LogHelper.e(TAG, "avatar load: " + e.toString());
        }
        AvatarStyle style = avatarModel.getStyle();
        if (style != null && style.isEnabled()) {
            // The border width is scaled by density and truncated to whole pixels; for example,
            // density 2.75 and width 2 give 5.5, cast to 5.
            int side = (int) (style.getDensity() * style.getBorderWidth());
            builder.transform(new AvatarTransformation(style.getCornerRadius(), style.getBorderColor(), side));
        }

        if (!TextUtils.isEmpty(signature)) {
            builder.signature(new ObjectKey(signature));
        }

        builder.into(imageView);
    }

    public static <T extends Target> void loadInto(
            final Context context,
            final T target,
            Uri uri,
            int placeholder,
            int error,
            RequestListener listener) {
        loadIntoWithTransform(context, target, uri, placeholder, error, null, listener);
    }

    public static <T extends Target> void loadIntoFromString(
            final Context context,
            final T target,
            String uri,
            int placeholder,
            int error,
            RequestListener listener) {
        loadStringIntoWithTransform(context, target, uri, placeholder, error, null, listener);
    }

    /**
     * No asBitmap here, so Glide decodes to a Drawable, and the target and listener receive
     * Drawables.
     */
    public static <T extends Target> void loadIntoWithTransform(
            final Context context,
            final T target,
            Uri uri,
            int placeholder,
            int error,
            Transformation transformation,
            RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (placeholder > -1) {
            requestOptions.placeholder(placeholder);
        }
        if (error > -1) {
            requestOptions.error(error);
        }
        requestOptions
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestBuilder builder = Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(uri)
                .listener(listener);

        if (transformation != null) {
            builder.apply(RequestOptions.bitmapTransform(transformation));
        }
        builder.into(target);
    }

    /**
     * Same as loadIntoWithTransform, but the string goes to Glide as given, and Glide's string
     * loading decides whether it is read as a URL, a path or a URI.
     */
    public static <T extends Target> void loadStringIntoWithTransform(
            final Context context,
            final T target,
            String uri,
            int placeholder,
            int error,
            Transformation transformation,
            RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (placeholder > -1) {
            requestOptions.placeholder(placeholder);
        }
        if (error > -1) {
            requestOptions.error(error);
        }
        requestOptions
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestBuilder builder = Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(uri)
                .listener(listener);

        if (transformation != null) {
            builder.apply(RequestOptions.bitmapTransform(transformation));
        }
        builder.into(target);
    }

    /**
     * Loading even an in-memory Drawable through Glide cancels any earlier Glide load still
     * running for the view, so that load cannot overwrite this drawable later.
     */
    public static void loadDrawable(final Context context, final ImageView imageView, Drawable drawable) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();

        requestOptions
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .load(drawable)
                .into(imageView);
    }

    /**
     * No dontAnimate here, so an animated GIF plays. Because of asGif, a source that is not a GIF
     * fails and reaches the listener's onLoadFailed.
     */
    public static <T extends Target> void loadGif(
            final Context context,
            final T target,
            Uri uri,
            RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .asGif()
                .load(uri)
                .listener(listener)
                .into(target);
    }

    public static <T extends Target> void loadGifFromString(
            final Context context,
            final T target,
            String uri,
            RequestListener listener) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        // Unlike loadGif, this variant also returns early when PathUtil reports GIFs unsupported,
        // and the target then receives nothing.
        if (!PathUtil.isGifSupported()) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .setDefaultRequestOptions(requestOptions)
                .asGif()
                .load(uri)
                .listener(listener)
                .into(target);
    }

    /**
     * Blocks the calling thread until Glide returns the downloaded source file, so it needs a
     * background thread; load failures arrive as ExecutionException. An invalid context gives null
     * rather than an exception.
     */
    public static File downloadFile(final Context context, String url) throws ExecutionException, InterruptedException {
        if (!SipCall.isContextValid(context)) return null;

        return (File) ((FutureTarget) Glide.with(context)
                .downloadOnly()
                .load(url)
                .submit())
                .get();
    }

    /**
     * Same blocking download as downloadFile, for any model Glide can load rather than only a
     * string.
     */
    public static File downloadFileFromModel(final Context context, Object model) throws ExecutionException, InterruptedException {
        if (!SipCall.isContextValid(context)) {
            return null;
        }
        return (File) ((FutureTarget) Glide.with(context)
                .downloadOnly()
                .load(model)
                .submit())
                .get();
    }

    /**
     * Cancels the view's pending load and hands its resource back to Glide.
     */
    public static void clearImage(Context context, ImageView imageView) {
        if (!SipCall.isContextValid(context)) {
            return;
        }
        Glide.with(context)
                .clear(imageView);
    }

    /**
     * Cancels the target's pending load and frees the resource it held; the validity check also
     * guards this cleanup.
     */
    public static void clearTarget(Context context, Target target) {
        if (!SipCall.isContextValid(context)) {
            return;
        }

        Glide.with(context)
                .clear(target);
    }

    public static void loadUserAvatar(Context context,
                                      ImageView imageView,
                                      String url,
                                      String gifUrl,
                                      String screenName,
                                      int bgColor,
                                      String customAvatarStr,
                                      String signature,
                                      int type, int placeHolderRes, AvatarStyle style, RequestListener listener) {
        // Only the view is null-checked here; the context is checked later and only on the
        // loadAvatarImage path.
        if (imageView == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // The view's current drawable is the default placeholder, so the previous avatar stays
        // visible while loading. A non-zero placeHolderRes set below replaces it, because the
        // later placeholder call wins.
        requestOptions.placeholder(imageView.getDrawable());
        requestOptions.dontAnimate();
        try {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        } catch (Exception e) {
            LogHelper.e(TAG, StringUtils.concat("avatar load: ", e));
        }
        if (!TextUtils.isEmpty(signature)) {
            requestOptions.signature(new ObjectKey(signature));
        }
        if (placeHolderRes != 0) {
            requestOptions.placeholder(placeHolderRes);
        }
        // The border width is converted the same way as in loadAvatarImage, so both paths draw the
        // same border.
        if (style != null && style.isEnabled()) {
            int side = (int) (style.getDensity() * style.getBorderWidth());
            requestOptions.transform(new AvatarTransformation(style.getCornerRadius(), style.getBorderColor(), side));
        }
        AvatarModel model;
        // A null customAvatarStr selects the constructor that takes bgColor. Any other value, even
        // an empty one, selects the custom-string form.
        if (customAvatarStr == null) {
            model = new AvatarModel(resolveUrl(gifUrl), screenName, bgColor, 0, type, style);
        } else {
            model = new AvatarModel(resolveUrl(gifUrl), screenName, customAvatarStr, 0, type, style);
        }
        // Night mode is copied only for AppCompat hosts whose local night mode is 2
        // (AppCompatDelegate.MODE_NIGHT_YES). The stored value is uiMode masked with the
        // UI_MODE_NIGHT_YES bit: 0x20 when the configuration is in night mode, otherwise 0.
        if (imageView.getContext() instanceof AppCompatActivity) {
            int defaultNightMode = ((AppCompatActivity) imageView.getContext()).getDelegate().getLocalNightMode();
            Configuration configuration = imageView.getContext().getResources().getConfiguration();
            boolean isDarkMode = (defaultNightMode == 2);
            if (isDarkMode) {
                model.setNightMode(configuration.uiMode & 0x20);
            }
        }

        try {
            RequestBuilder builder = Glide.with(context)
                    .setDefaultRequestOptions(requestOptions)
                    .asBitmap()
                    .listener(listener);
            // A non-empty url is loaded directly as a bitmap with the options above. Otherwise the
            // model goes to loadAvatarImage with error id 0, which returns early if the model's
            // URL is empty.
            if (!StringUtils.isEmptyOrNull(url)) {
                builder.load(url).into(imageView);
            } else {
                loadAvatarImage(context, imageView,
                        model,
                        placeHolderRes, 0, signature, null);
            }
        } catch (Exception e) {
            LogHelper.logError(TAG, e.getMessage());
        }
    }

    // Relative paths that are not local files get the server base URL prepended.
    private static String resolveUrl(String url) {
        // Null or empty input gives an empty string, never null.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Example: " /p/a.png" with base URL "B" becomes "B/p/a.png". With an empty base URL, the
        // input is returned unchanged, including its surrounding spaces.
        if (url.trim().startsWith("/") && !AnnotateUtils.isLocalFile(url)) {
            String baseUrl = PathUtil.getBaseUrl();
            if (!StringUtils.isEmptyOrNull(baseUrl)) {
                StringBuilder sb = new StringBuilder(baseUrl);
                sb.append(url.trim());
                url = sb.toString();
            }
        }
        return url;
    }

    /**
     * Installs the same authenticator as installAuthenticator, replacing the process-wide default
     * each time it is called.
     */
    public static void setDefaultAuthenticator() {
        Authenticator.setDefault(new PasswordAuthenticator());
    }

    /**
     * The manager is tied to the fragment's lifecycle, so its loads pause and stop with the
     * fragment.
     */
    public static RequestManager getFragmentRequestManager(Fragment fragment) {
        return Glide.with(fragment);
    }
}
