/*
 * Holds the inputs for an offline web bundle: a name that later becomes the asset-loader host, a
 * local directory, a result path, and a mutable OfflineConfig with a base URL, a redirect URL and
 * a subpath. The setters return the builder, so calls can be chained. build passes the builder
 * itself to OfflineResolver, which reads these package-private fields directly.
 */
package us.zoom.hybrid.offline;

import java.io.File;

import us.zoom.libtools.utils.StringUtils;

public final class OfflineConfigBuilder {
    final OfflineConfig config;
    final String directory;
    final String name;
    final String resultPath;

    public static class OfflineConfig {
        String baseUrl;
        String redirectUrl;
        String subPath;
    }

    /**
     * directory must not be null. One trailing separator is trimmed, so "/data/site/" becomes
     * "/data/site". redirectUrl starts as resultPath until setRedirectUrl changes it.
     */
    public OfflineConfigBuilder(String name, String directory, String resultPath) {
        this.name = name;
        if (directory.endsWith(File.separator)) {
            int lastIndexOf = directory.lastIndexOf(File.separator);
            if (lastIndexOf == -1) {
                this.directory = directory;
            } else {
                this.directory = directory.substring(0, lastIndexOf);
            }
        } else {
            this.directory = directory;
        }
        this.resultPath = resultPath;
        OfflineConfig offlineConfig = new OfflineConfig();
        this.config = offlineConfig;
        offlineConfig.redirectUrl = resultPath;
    }

    public OfflineResolver build() {
        return new OfflineResolver(this);
    }

    /**
     * True when any of name, directory, resultPath or redirectUrl is null or empty.
     * ZipOfflineBuilder's failure result, built with three empty strings, is always invalid.
     * Calling setRedirectUrl(null) also makes the builder invalid.
     */
    public boolean isInvalid() {
        return StringUtils.isEmptyOrNull(this.name) || StringUtils.isEmptyOrNull(this.directory) || StringUtils.isEmptyOrNull(this.resultPath) || StringUtils.isEmptyOrNull(this.config.redirectUrl);
    }

    public OfflineConfigBuilder setBaseUrl(String baseUrl) {
        this.config.baseUrl = baseUrl;
        return this;
    }

    public OfflineConfigBuilder setRedirectUrl(String redirectUrl) {
        this.config.redirectUrl = redirectUrl;
        return this;
    }

    public OfflineConfigBuilder setSubPath(String subPath) {
        this.config.subPath = subPath;
        return this;
    }
}
