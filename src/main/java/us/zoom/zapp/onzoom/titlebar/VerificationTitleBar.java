/*
 * Join-via-email title bar restyled for verification: after the parent refresh it swaps the back
 * button's background and icon and sets a verification title. Its view model does not finish the
 * activity on back; it emits an event through a LiveEvent that observers read via getResult.
 */
package us.zoom.zapp.onzoom.titlebar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.libtools.lifecycle.LiveEvent;
import us.zoom.videomeetings.R;

public class VerificationTitleBar extends JoinViaEmailTitleBar {

    private void applyVerificationLayout() {
        if (backButton != null) {
            backButton.setBackgroundResource(
                    R.drawable.zm_v2_bg_small_text_btn_dark
            );

            backButton.setImageResource(R.drawable.zm_ic_btn_back_white);
        }

        if (titleView != null) {
            titleView.setText(R.string.zm_ze_verification_title_523701);
        }
    }

    @Override
    public void refresh() {
        // The parent sets the join-via-email title first, and this call then overwrites it with
        // the verification title.
        super.refresh();

        applyVerificationLayout();
    }

    @Override
    public VerificationViewModel getViewModel(@NonNull Fragment fragment) {
        return obtainViewModel(fragment, VerificationViewModel.class);
    }

    public static class VerificationViewModel extends FinishActivityViewModel {

        private final LiveEvent<Object> resultLiveData;

        public VerificationViewModel() {
            resultLiveData = new LiveEvent<>();
        }

        @Override
        public void onBack(Fragment fragment) {
            // Each back press posts a new Object and leaves the activity open; whoever observes
            // getResult decides what happens next.
            resultLiveData.setValue(new Object());
        }

        public LiveEvent<Object> getResult() {
            return resultLiveData;
        }
    }
}
