/*
 * Base for the title bars: a subclass inflates its view in createView, wires clicks in
 * setClickListeners and routes actions to a view model tied to the current fragment. The fragment
 * field is the state that every action and click depends on. handleAction and handleActionWithArg
 * do nothing until setFragment supplies a fragment, and detach clears it again.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class AbsOnZoomTitleBar implements View.OnClickListener {

    @Nullable
    protected Fragment fragment;

    /**
     * The switch in handleActionWithArg acts only on UPDATE_CHEVRON, RESIZE_EVENT and SCAN_QR; the
     * other constants matter only where a subclass override checks for them.
     */
    public enum Action {UPDATE_CHEVRON, UPDATE_RESIZE_UI, RESIZE_EVENT, SCAN_QR, MODIFY_TITLE,
        MODIFY_SUBTITLE, MENU_STATUS}

    public abstract View createView();

    public void handleAction(Action action) {
        this.handleActionWithArg(action, null);
    }

    public AbsOnZoomTitleBar setFragment(@Nullable Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public <T> void handleActionWithArg(Action action, T arg) {
        if (fragment == null) {
            return;
        }

        // The view model is looked up on every call, so a subclass's getViewModel choice decides
        // which onBack or notifyLogic implementation runs.
        BaseTitleBarViewModel viewModel = getViewModel(fragment);
        switch (action) {
            case UPDATE_CHEVRON:
                viewModel.onBack(fragment);
                break;
            case RESIZE_EVENT:
                viewModel.notifyLogic(fragment);
                break;
            case SCAN_QR:
                viewModel.showQRCode(fragment);
                break;

        }
    }

    public void refresh() {
        setClickListeners();
    }

    public abstract <T extends BaseTitleBarViewModel> T getViewModel(@NonNull Fragment fragment);

    // Falls back to a plain instance when the fragment is not attached yet
    public final <T extends BaseTitleBarViewModel> T obtainViewModel(@NonNull Fragment fragment,
                                                                    Class<T> clazz) {
        // The provider is skipped here, so each call made before attachment gets a fresh instance
        // that no later call shares.
        if (!fragment.isAdded()) {
            try {
                return clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException ignored) {
            }

            // Reached only when reflection fails, for example when the class has no accessible
            // no-argument constructor.
            return (T) new BaseTitleBarViewModel();
        }

        // Once the fragment is added, the provider returns the same instance per class for that
        // fragment.
        return new ViewModelProvider(fragment).get(clazz);
    }

    public void detach() {
        fragment = null;
    }

    public abstract void adjustForScreen();

    public abstract void setClickListeners();
}
