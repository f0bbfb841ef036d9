package us.zoom.docs.ui.share;

import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.docs.ui.ZoomDocsUniteUI;

/** The docs screen of a doc being shared: typing goes on in the page when the screen comes back. */
public class ShareUi extends ZoomDocsUniteUI {
    public ShareUi(Fragment fragment) {
        super(fragment);
    }

    public void handleResume() {
        if (contentLayout != null && contentLayout.getChildCount() > 0) {
            View page = contentLayout.getChildAt(0);
            page.requestFocus();
        }
    }
}
