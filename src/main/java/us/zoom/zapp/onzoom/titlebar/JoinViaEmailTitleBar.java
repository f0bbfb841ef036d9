/*
 * Event title bar for the join-via-email screen: after the parent refresh it hides the resize
 * button and sets a fixed title. Its view model finishes the host activity on back instead of
 * calling OnZoomLogic.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.videomeetings.R;

public class JoinViaEmailTitleBar extends EventTitleBar {

    private void applyJoinViaEmailLayout() {
        if (resizeView != null) resizeView.setVisibility(View.GONE);

        if (titleView != null) {
            titleView.setText(R.string.zm_ze_join_via_email_title_523701);
        }
    }

    @Override
    public void refresh() {
        // The parent refresh runs first because it can make the resize button visible; applying
        // the layout afterwards keeps the button hidden.
        super.refresh();

        applyJoinViaEmailLayout();
    }

    @Override
    public FinishActivityViewModel getViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, FinishActivityViewModel.class);
    }

    public static class FinishActivityViewModel extends EventViewModel {
        @Override
        public void onBack(Fragment fragment) {
            // If the fragment has no activity, back does nothing.
            Activity activity = fragment.getActivity();

            if (activity != null) {
                activity.finish();
            }
        }
    }
}
