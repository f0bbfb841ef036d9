package com.belrozo.videobox.conference.ui.share.delegate;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.view.ZmBaseMainControlLayout;
import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;

/**
 * The meeting screen's parts that a screen share's listener works with; each is null where no
 * meeting screen is shown.
 */
public interface ShareUiProvider {
    @Nullable
    ZmConfActivity getConfActivity();

    @Nullable
    ZmMainContentLayout getMainContentLayout();

    @Nullable
    ZmBaseConfViewModel getConfViewModel();

    @Nullable
    ZmBaseMainControlLayout getMainControlLayout();
}
