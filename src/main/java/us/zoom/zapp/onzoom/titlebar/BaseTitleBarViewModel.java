/*
 * Shared view model behind every title bar: it forwards back and resize events to the OnZoomLogic
 * from OnZoomLogicProvider and asks IMainService to show a QR code. Each method looks up its
 * collaborator on every call. When the collaborator is missing, the method does nothing; onBack
 * also logs an error.
 */
package us.zoom.zapp.onzoom.titlebar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.core.helper.LogHelper;
import us.zoom.module.api.IMainService;
import us.zoom.zapp.onzoom.OnZoomLogic;
import us.zoom.zapp.onzoom.OnZoomLogicProvider;

public class BaseTitleBarViewModel extends ViewModel {

    private static final String TAG = "BaseTitleBarViewModel";

    /**
     * Subclasses override this to replace logic-driven back navigation, for example with page
     * removal, finishing the activity or emitting a result.
     */
    public void onBack(Fragment fragment) {
        OnZoomLogic logic = OnZoomLogicProvider.getLogic();
        if (logic != null) {
            logic.onBack(fragment);
        } else {
            LogHelper.error(TAG, "onback failed");
        }
    }

    private void updateState(OnZoomLogic.State state) {
        OnZoomLogic logic = OnZoomLogicProvider.getLogic();
        if (logic != null) {
            logic.setState(state);
        }
    }

    public void showQRCode(Fragment fragment) {
        // A null fragment or a missing main service makes this a no-op.
        if (fragment == null) {
            return;
        }

        IMainService mainService = ServiceLocator.getService(IMainService.class);
        if (mainService == null) {
            return;
        }
        mainService.sinkShowQRCode(fragment, 1000, true, 2006);
    }

    public void notifyLogic(Fragment fragment) {
        OnZoomLogic logic = OnZoomLogicProvider.getLogic();
        if (logic != null) {
            logic.onResizeEvent(fragment);
        }
    }
}
