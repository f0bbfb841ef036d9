package us.zoom.module.api.zspaces;

import androidx.fragment.app.Fragment;

import us.zoom.bridge.template.ZmBridgeMessage;
import us.zoom.core.interfaces.ZmModule;
import us.zoom.core.model.ZmMainboardType;

/**
 * The spaces module's service: its module, its page and the messages sent to it.
 */
public interface IZSpacesService {
    ZmModule createModule(ZmMainboardType mainboardType);

    String getModuleName();

    Fragment getZSpaceFragment();

    String getZSpacesFragmentClass();

    <T> void onMessageReceived(ZmBridgeMessage<T> msg);
}
