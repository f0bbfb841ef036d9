package us.zoom.module.api.bridge.aic;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The chat module's AI companion service, as the screens that open the companion call it: the
 * screen's context (the source it names), the listeners of the companion's configuration, the
 * companion's page and the panel fragment that shows it.
 */
public interface IChatAicService {

    void registerAicUIContext(AicUiContext context);

    void unregisterAicUIContext();

    void registerAicConfigCallback(AicConfigCallback callback);

    void unregisterAicConfigCallback(AicConfigCallback callback);

    void showAicPlusPage(Activity activity);

    void bindAppFragment(Fragment fragment);

    void unBindAppFragment();

    void notifyTabChanged();
}
