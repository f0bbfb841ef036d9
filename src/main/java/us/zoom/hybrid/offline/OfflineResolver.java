package us.zoom.hybrid.offline;

import android.content.Context;

import java.io.File;

import us.zoom.libtools.utils.StringUtils;

public final class OfflineResolver {
    final OfflineConfigBuilder builder;
    String hostOverride;
    String rootPath;

    public OfflineResolver(OfflineConfigBuilder offlineConfigBuilder) {
        this.builder = offlineConfigBuilder;
    }

    public boolean isLocalFile(String url) {
        return StringUtils.isSameString(!StringUtils.isEmptyOrNull(this.builder.config.subPath) && this.builder.config.subPath.startsWith(File.separator) ? this.builder.config.baseUrl + this.builder.config.subPath : this.builder.config.baseUrl + File.separator + this.builder.config.subPath, url);
    }

    /**
     * url must not be null. Requires a nonempty subPath as well as a URL that starts with baseUrl,
     * so a bundle without a subpath never matches here.
     */
    public boolean matchesBaseUrl(String url) {
        return !StringUtils.isEmptyOrNull(this.builder.config.baseUrl) && url.startsWith(this.builder.config.baseUrl) && !StringUtils.isEmptyOrNull(this.builder.config.subPath);
    }

    public OfflineLoader resolve(Context context, String key) {
        return resolveWithLoader(null, context, key);
    }

    /**
     * Returns null for an invalid builder and registers nothing in that case. The session is
     * registered under key with the builder's name as its host, and its local files are served
     * from the directory plus a trailing separator. A session registered earlier under the same
     * key is replaced. The returned loader points at redirectUrl, or at resultPath when
     * redirectUrl is null.
     */
    public OfflineLoader resolveWithLoader(OfflineWebManager offlineWebManager, Context context, String key) {
        if (this.builder.isInvalid()) return null;
        if (offlineWebManager == null) {
            offlineWebManager = new OfflineWebManager();
        }
        offlineWebManager.register(context, key, new OfflineWebManager.OfflineSettings(this.builder.name, this).setLocalFileEnabled(true).setLocalPath(this.builder.directory + File.separator));
        OfflineConfigBuilder offlineConfigBuilder = this.builder;
        String url = offlineConfigBuilder.config.redirectUrl;
        if (url == null) {
            url = offlineConfigBuilder.resultPath;
        }
        return new OfflineLoader(url, offlineWebManager);
    }
}
