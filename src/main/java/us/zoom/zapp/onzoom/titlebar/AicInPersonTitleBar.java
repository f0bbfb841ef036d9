/*
 * Variant of the in-person title bar that hides the info button and shows the refresh button. It
 * shows the AIC plus button only while AicPlusManager reports it enabled. refresh registers a
 * config callback with IChatAicService so that this visibility follows later config changes.
 * detach unregisters that callback and the UI context registered when the AIC plus button is
 * clicked. Back navigation removes the events entry fragment page through IMainService instead of
 * going through OnZoomLogic.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.aicplus.pt.mgr.AicPlusManager;
import us.zoom.module.api.FragmentPageParam;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.PageAction;
import us.zoom.module.api.bridge.aic.AicConfigCallback;
import us.zoom.module.api.bridge.aic.IChatAicService;
import us.zoom.zapp.onzoom.entrance.ZMEventsEntryFragment;

public final class AicInPersonTitleBar extends InPersonTitleBar {

    /**
     * The view is copied to a local before the null check, and the callback does nothing before
     * createView has run.
     */
    private final AicConfigCallback aicCallback = new AicConfigCallback() {
        @Override
        public void onConfigChanged() {
            View view = aicPlusView;
            if (view == null) {
                return;
            }

            view.setVisibility(AicPlusManager.getInstance().isAicPlusEnabled() ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public void handleAction(@NonNull AbsOnZoomTitleBar.Action action) {
        // Calls handleActionWithArg with a null argument, which dispatches to the InPersonTitleBar
        // override; MODIFY_SUBTITLE sent this way therefore hides the subtitle.
        handleActionWithArg(action, (Object) null);
    }

    @Override
    public void detach() {
        super.detach();
        // If the service is unavailable, detach only clears the fragment and nothing is
        // unregistered.
        IChatAicService service = ServiceLocator.getService(IChatAicService.class);
        if (service != null) {
            service.unregisterAicUIContext();
            service.unregisterAicConfigCallback(aicCallback);
        }
    }

    @Override
    public BaseTitleBarViewModel getViewModel(@NonNull Fragment fragment) {
        // All three getters resolve to RemoveEventsEntryViewModel, so back from the base action
        // switch and back from dispatchClick both use the remove-page navigation.
        return obtainViewModel(fragment, RemoveEventsEntryViewModel.class);
    }

    @Override
    public InPersonViewModel getInPersonViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, RemoveEventsEntryViewModel.class);
    }

    private void updateButtons() {
        if (infoView != null) {
            infoView.setVisibility(View.GONE);
        }
        // The AIC state is only consulted once a fragment has been set; otherwise the button keeps
        // its inflated visibility.
        if (aicPlusView != null && fragment != null) {
            aicPlusView.setVisibility(
                    AicPlusManager.getInstance().isAicPlusEnabled() ? View.VISIBLE : View.GONE
            );
        }
        if (refreshView != null) {
            refreshView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refresh() {
        // Runs before super.refresh because the parent's setClickListeners skips an info button
        // that is not VISIBLE, so hiding it first leaves it with no listener.
        updateButtons();

        super.refresh();
        IChatAicService service = ServiceLocator.getService(IChatAicService.class);
        if (service != null) {
            // Registered on each refresh and removed again in detach.
            service.registerAicConfigCallback(aicCallback);
        }
    }

    public View attachAndCreateView(Fragment fragment) {
        // Sets the field directly and inflates; if the fragment is null, createView returns null.
        this.fragment = fragment;
        return createView();
    }

    public RemoveEventsEntryViewModel getRemoveViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, RemoveEventsEntryViewModel.class);
    }

    public static class RemoveEventsEntryViewModel extends InPersonViewModel {
        @Override
        public void onBack(Fragment fragment) {
            IMainService mainService = ServiceLocator.getService(IMainService.class);
            if (mainService != null) {
                // Builds a REMOVE request that targets ZMEventsEntryFragment by its class and uses
                // the class name as the page name.
                FragmentPageParam navigation = new FragmentPageParam(PageAction.REMOVE,
                        ZMEventsEntryFragment.class, ZMEventsEntryFragment.class.getName());
                navigation.setFlag(false);

                mainService.sinkNavigateFragmentPage(navigation);
            }
        }
    }
}
