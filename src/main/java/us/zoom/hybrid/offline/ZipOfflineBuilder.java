/*
 * Turns a bundle on disk into an OfflineConfigBuilder. In zipped mode, the default, the source
 * must be a .zip file; it is extracted under app storage in dirName/<zip name without .zip>.
 * Otherwise the source must be a directory and is used in place. Any failed check returns a
 * builder made of empty strings, which isInvalid reports as invalid, so OfflineResolver then
 * returns no loader. The host, redirect URL and result path are then derived from baseUrl,
 * subPath, the file name and cacheKey.
 */
package us.zoom.hybrid.offline;

import android.content.Context;

import java.io.File;

import com.belrozo.annotate.AnnotateUtils;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;

public final class ZipOfflineBuilder {
    public static final String ZIP_EXTENSION = ".zip";
    String baseUrl;
    public final String cacheKey;
    boolean overwrite = false;
    public final String sourcePath;
    String subPath;
    boolean zipped = true;

    public ZipOfflineBuilder(String sourcePath, String cacheKey) {
        this.sourcePath = sourcePath;
        this.cacheKey = cacheKey;
    }

    private OfflineConfigBuilder buildInternal(Context context, String dirName) {
        String host;
        String rootDir;
        String redirectUrl;
        OfflineConfigBuilder offlineConfigBuilder = new OfflineConfigBuilder("", "", "");
        File file = new File(this.sourcePath);
        // In zipped mode the source must be a regular file; otherwise it must exist and not be a
        // regular file.
        if (!file.exists() || this.zipped != file.isFile()) {
            return offlineConfigBuilder;
        }
        String fileName = file.getName();
        if (StringUtils.isEmptyOrNull(fileName)) {
            return offlineConfigBuilder;
        }
        if (this.zipped) {
            if (!fileName.endsWith(ZIP_EXTENSION)) {
                return offlineConfigBuilder;
            }
            String dataPath = FileUtil.getStoragePath(context, false, true);
            if (StringUtils.isEmptyOrNull(dataPath)) {
                return offlineConfigBuilder;
            }
            // lastIndexOf removes only the final ".zip", so "a.zip.zip" gives "a.zip".
            String unzipName = fileName.substring(0, fileName.lastIndexOf(ZIP_EXTENSION));
            rootDir = dataPath + File.separator + dirName + File.separator + unzipName;
            // Extract again when overwriting or when nothing was extracted yet
            if (this.overwrite || !AnnotateUtils.isFileExist(rootDir)) {
                FileUtil.deleteFile(rootDir);
                FileUtil.unzip(context, this.sourcePath, rootDir);
            }
        } else {
            rootDir = this.sourcePath;
        }
        if (!StringUtils.isEmptyOrNull(this.baseUrl) && !StringUtils.isEmptyOrNull(this.subPath)) {
            host = stripScheme(this.baseUrl);
            redirectUrl = this.subPath.startsWith(File.separator) ? this.baseUrl + this.subPath : this.baseUrl + File.separator + this.subPath;
        } else {
            if (StringUtils.isEmptyOrNull(this.baseUrl)) {
                host = fileName.toLowerCase();
            } else {
                host = stripScheme(this.baseUrl);
            }
            redirectUrl = OfflineWebManager.combineUrl(host, rootDir + File.separator + this.cacheKey);
        }
        // resultPath always names the local entry file under the host. Because the host is also
        // the loader domain and rootDir plus "/" is the handler prefix, this URL resolves to
        // rootDir/cacheKey.
        String resultPath = OfflineWebManager.combineUrl(host, rootDir + File.separator + this.cacheKey);
        OfflineConfigBuilder offlineConfigBuilder2 = new OfflineConfigBuilder(host, rootDir, resultPath);
        OfflineConfigBuilder.OfflineConfig offlineConfig = offlineConfigBuilder2.config;
        offlineConfig.redirectUrl = redirectUrl;
        offlineConfig.baseUrl = this.baseUrl;
        offlineConfig.subPath = this.subPath;
        return offlineConfigBuilder2;
    }

    private String stripScheme(String url) {
        if (StringUtils.isEmptyOrNull(this.baseUrl)) {
            return url;
        }
        String base = this.baseUrl;
        return base.startsWith(OfflineWebManager.HTTPS_PREFIX) ? this.baseUrl.replaceFirst(OfflineWebManager.HTTPS_PREFIX, "") : base;
    }

    public OfflineConfigBuilder build(Context context, String dirName) {
        return buildInternal(context, dirName);
    }

    public ZipOfflineBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ZipOfflineBuilder setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
        return this;
    }

    public ZipOfflineBuilder setSubPath(String subPath) {
        this.subPath = subPath;
        return this;
    }

    public ZipOfflineBuilder setZipped(boolean zipped) {
        this.zipped = zipped;
        return this;
    }
}
