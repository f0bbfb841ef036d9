package us.zoom.zspaces.module;

import androidx.annotation.Nullable;

import us.zoom.core.interfaces.ZmModule;
import us.zoom.zspaces.jni.ZSpacesApp;

/**
 * The spaces module of the client's process: it holds the spaces app once the module is started
 * (the init message); a changed spaces option shows the main page again.
 */
public class ZSpacesPTModule implements ZmModule {

    @Nullable
    private ZSpacesApp zSpacesApp;

    @Nullable
    public ZSpacesApp getZSpacesApp() {
        return zSpacesApp;
    }

    public void initialize() {
        if (zSpacesApp == null) {
            zSpacesApp = new ZSpacesApp();
        }
    }

    public void onOptionChanged() {
        if (zSpacesApp != null) {
            zSpacesApp.reloadMainPage();
        }
    }
}
