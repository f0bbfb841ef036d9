/*
 * Keeps two process-wide path strings and finds the ZSpacesApp through the registered
 * IZSpacesService. The paths start as empty strings and are set through StringUtils.safeString.
 */
package us.zoom.zspaces;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.zspaces.IZSpacesService;
import us.zoom.zspaces.jni.ZSpacesApp;
import us.zoom.zspaces.module.ZSpacesPTModule;
import com.belrozo.videobox.ServiceLocator;

public class ZSpacesAppHolder {
    private static String rootPath = "";
    private static String basePath ="";

    public static void setRootPath(String rootPath) {
        ZSpacesAppHolder.rootPath = StringUtils.safeString(rootPath);
    }

    public static void setBasePath(String basePath) {
        ZSpacesAppHolder.basePath = StringUtils.safeString(basePath);
    }

    public static String getRootPath() {
        return rootPath;
    }

    public static String getBasePath() {
        return basePath;
    }

    /**
     * Returns null unless the located service is a ZSpacesServiceImpl whose createModule has
     * already run; callers such as ZSpacesUniteLogic check for null before using the app.
     */
    public static ZSpacesApp getSpacesApp() {
        IZSpacesService service = ServiceLocator.getService(IZSpacesService.class);
        if (service instanceof ZSpacesServiceImpl) {
            ZSpacesPTModule zSpacesPTModule = ((ZSpacesServiceImpl) service).getModule();
            if (zSpacesPTModule != null) {
                return zSpacesPTModule.getZSpacesApp();
            }
        }
        return null;
    }
}
