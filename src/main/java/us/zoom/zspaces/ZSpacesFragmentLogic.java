/*
 * Presenter for the Spaces fragment that decides when the back button is visible and how AIC+ is
 * opened. The back button shows only if IMainService reports a launch from settings under the key
 * "WorkSpace". Opening AIC+ first registers a UI context named "workspaces" with the chat AIC
 * service, then launches AIC+ on the fragment's activity.
 */
package us.zoom.zspaces;

import android.view.View;

import us.zoom.aicplus.pt.mgr.AicPlusManager;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.bridge.aic.AicUiContext;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.unite.logic.DefaultUniteUI;
import us.zoom.unite.logic.PresenterBuilder;
import us.zoom.zspaces.view.ZmSpacesFragment;
import com.belrozo.videobox.ServiceLocator;

public final class ZSpacesFragmentLogic extends DefaultUniteUI<ZmSpacesFragment> {

    public ZSpacesFragmentLogic(ZmSpacesFragment fragment) {
        super(fragment);
    }

    public ZSpacesFragmentLogic(ZmSpacesFragment fragment,
                                PresenterBuilder.PresenterCallback<ZmSpacesFragment> mCallback) {
        super(fragment, mCallback);
    }

    // The back button is only shown when Spaces was launched from settings
    @Override
    public void updateBackButton(boolean visible) {
        // Layouts without a back button have nothing to update.
        if (backButton == null) {
            return;
        }
        IMainService mainService = ServiceLocator.getService(IMainService.class);
        // If the main service is missing, the button is hidden.
        if (mainService != null
                && mainService.queryIsLaunchFromSettingsByKey("WorkSpace")) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAicPlusRequested() {
        IChatAicService service = ServiceLocator.getService(IChatAicService.class);
        if (service != null) {
            // The context is registered before launch so that AIC+ sees "workspaces" as its
            // source; ZSpacesUniteLogic.onDestroy unregisters it.
            service.registerAicUIContext(new AicUiContext() {
                @Override
                public String getSourceName() {
                    return "workspaces";
                }
            });
        }

        // The AIC+ button opens AIC+. getActivity() is null if the fragment is detached.
        AicPlusManager.getInstance().launch(fragment.getActivity());
    }
}
