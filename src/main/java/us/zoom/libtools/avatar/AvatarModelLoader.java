/*
 * Lets Glide load an AvatarModel. The Factory builds this loader over whatever
 * GlideUrl-to-InputStream loader Glide has registered. Each load wraps the model's url in a
 * GlideUrl and delegates to that loader, passing size and options unchanged.
 */
package us.zoom.libtools.avatar;

import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/** Loads an avatar's picture from its address through Glide's loader of URLs. */
public class AvatarModelLoader implements ModelLoader<AvatarModel, InputStream> {

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    AvatarModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(AvatarModel model, int width, int height, Options options) {
        // Here getUrl is non-empty, because handles declines models without a url.
        return urlLoader.buildLoadData(new GlideUrl(model.getUrl()), width, height, options);
    }

    @Override
    public boolean handles(AvatarModel model) {
        // TextUtils.isEmpty is true for both null and "", so neither is passed on as a GlideUrl.
        return !TextUtils.isEmpty(model.getUrl());
    }

    public static class Factory implements ModelLoaderFactory<AvatarModel, InputStream> {
        @Override
        public ModelLoader<AvatarModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AvatarModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * The factory keeps no state of its own, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }
    }
}
