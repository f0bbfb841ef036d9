/*
 * Routed implementation of IZSpacesService that creates the Spaces module and passes bridge
 * messages to it. createModule keeps the new ZSpacesPTModule so that getModule, and through it
 * ZSpacesAppHolder, can reach the module. onMessageReceived acts only on messages for the Spaces
 * module and only on the init and option-change types. Messages that arrive before createModule
 * are dropped.
 */
package us.zoom.zspaces;

import androidx.fragment.app.Fragment;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZmModule;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.bridge.template.ZmBridgeMessage;
import us.zoom.module.ZmModules;
import us.zoom.module.api.zspaces.IZSpacesService;
import us.zoom.module.data.types.ZSpacesMsgType;
import us.zoom.zspaces.module.ZSpacesPTModule;
import us.zoom.zspaces.view.ZmSpacesFragment;

@ZmRoute(group = "zspaces", name = "IZSpacesService", path = "/zspaces/ZSpacesService")
public class ZSpacesServiceImpl implements IZSpacesService {

    private static final String TAG = "ZSpacesServiceImpl";

    private ZSpacesPTModule zSpacesPTModule;

    @Override
    public ZmModule createModule(ZmMainboardType mainboardType) {
        ZSpacesPTModule module = new ZSpacesPTModule();
        // Each call replaces the stored module, so getModule always returns the module created
        // most recently.
        zSpacesPTModule = module;
        return module;
    }

    public ZSpacesPTModule getModule() {
        return zSpacesPTModule;
    }

    @Override
    public String getModuleName() {
        return ZmModules.MODULE_ZSPACES.name();
    }

    @Override
    public Fragment getZSpaceFragment() {
        return ZmSpacesFragment.newInstance();
    }

    @Override
    public String getZSpacesFragmentClass() {
        return ZmSpacesFragment.class.getName();
    }

    @Override
    public <T> void onMessageReceived(ZmBridgeMessage<T> msg) {
        LogHelper.info(TAG, "onMessageReceived() called with: msg = [" + msg + "]");
        // Module and message ids are compared with enum ordinals, so they depend on the enum order
        // on both sides.
        if (msg.getModuleId() != ZmModules.MODULE_ZSPACES.ordinal()) {
            return;
        } else if (msg.getMessageType() == ZSpacesMsgType.ZSPACES_INIT.ordinal()) {
            // Reads the field once into a local, so the null check and the call use the same
            // module.
            ZSpacesPTModule zSpacesPTModule1 = zSpacesPTModule;
            if (zSpacesPTModule1 != null) {
                zSpacesPTModule1.initialize();
            }
        } else if (msg.getMessageType() == ZSpacesMsgType.ZSPACES_OPTION_CHANGE.ordinal()) {
            ZSpacesPTModule zSpacesPTModule1 = zSpacesPTModule;
            if (zSpacesPTModule1 != null) {
                zSpacesPTModule1.onOptionChanged();
            }
        }
    }
}
