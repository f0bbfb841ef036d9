/*
 * Placeholder title bar for the DEFAULT type: createView returns null so no bar is shown, and its
 * hooks do nothing. Actions from the base class still reach a plain DefaultViewModel.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class DefaultTitleBar extends AbsOnZoomTitleBar {
    @Override
    public View createView() {
        return null;
    }

    @Override
    public DefaultViewModel getViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, DefaultViewModel.class);
    }

    @Override
    public void adjustForScreen() {

    }

    @Override
    public void setClickListeners() {

    }

    @Override
    public void onClick(View v) {

    }

    public static class DefaultViewModel extends BaseTitleBarViewModel {
    }
}
