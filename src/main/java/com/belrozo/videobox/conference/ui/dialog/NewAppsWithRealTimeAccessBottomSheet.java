/*
 * Shows a bottom sheet of app rows and keeps those rows in step with conference app events. Once
 * the view exists it subscribes to icon-update and learn-more UI commands. Each command reads a
 * pending list from the shared ConfAppModel, finds the rows whose app id matches and pushes the
 * changed item to the adapter. Both pending lists are emptied at view creation, and observers are
 * removed in onDestroyView, so handlers only run while the view is alive.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.helper.app.AppItem;
import com.belrozo.videobox.conference.model.data.ConfAppData;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.model.ConfAppModel;
import com.belrozo.videobox.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.FragmentHelper;

public class NewAppsWithRealTimeAccessBottomSheet extends BaseBottomSheet {
    private static final String TAG = "ZmNewAppsWithRealTimeAccessBottomSheet";

    /**
     * Holds the UI-command subscriptions made in observeViewModel so that onDestroyView can remove
     * all of them at once.
     */
    private ConfLiveDataObserver confLiveDataObserver = new ConfLiveDataObserver();

    /**
     * Maps each UI command type to its handler. A null payload is reported and ignored; the
     * payload itself is never read, because the handlers take their work from ConfAppModel.
     */
    private void observeViewModel() {
        HashMap<ZmConfUICmdType, Observer> sinkUICmdMap = new HashMap<>();

        sinkUICmdMap.put(ZmConfUICmdType.ON_CONF_APP_ICON_UPDATED, new Observer<ConfAppData>() {
            @Override
            public void onChanged(ConfAppData data) {
                if (data == null) {
                    DebugLog.reportNull("ON_CONF_APP_ICON_UPDATED");
                    return;
                }
                updateAppIcons();
            }
        });

        sinkUICmdMap.put(ZmConfUICmdType.ON_REQUEST_CONF_APP_LEARN_MORE_LINK, new Observer<ConfAppData>() {
            @Override
            public void onChanged(ConfAppData data) {
                if (data == null) {
                    DebugLog.reportNull("ON_REQUEST_CONF_APP_LEARN_MORE_LINK");
                    return;
                }
                refreshLearnMore();
            }
        });

        // Subscriptions are bound to this fragment's lifecycle owner and the host activity.
        confLiveDataObserver.addConfUICmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), sinkUICmdMap);
    }

    /**
     * Applies new icon URLs to matching rows. It returns early without the inherited callback or
     * the model, and skips entries with a null app or an empty id or URL.
     */
    private void updateAppIcons() {
        if (mCallback == null) {
            return;
        }
        ConfAppModel model = (ConfAppModel) ConfViewModelProvider.getInstance().get(
            getActivity(), ConfAppModel.class.getName());
        if (model == null) {
            DebugLog.reportNull("sinkConfAppIconUpdated");
            return;
        }
        List<ConfAppData> apps = model.getIconUpdatedApps();
        if (apps.isEmpty()) {
            return;
        }
        for (ConfAppData app : apps) {
            if (app == null) {
                continue;
            }
            String appId = app.getAppId();
            if (StringUtils.isEmpty(appId)) {
                continue;
            }
            String iconId = app.getIconUrl();
            if (StringUtils.isEmpty(iconId)) {
                continue;
            }
            // The index is counted by hand so adapter.update gets the row position. Every row with
            // a matching id is updated, not just the first.
            int index = 0;
            for (AppItem item : appItems) {
                if (item.getApp().getId().equals(appId)) {
                    LogHelper.log(TAG, "refreshAppIcon, position = " + index);
                    item.setIcon(iconId);
                    adapter.update(index, item);
                }
                index++;
            }
        }
        // Empties the model's list after processing so the same updates are not applied on the
        // next command.
        apps.clear();
    }

    /**
     * Only adds the sheet when FragmentHelper.shouldShow allows it for this tag. showNow commits
     * at once, so a quick second call can see the sheet.
     */
    public static void show(FragmentManager fragmentManager) {
        if (FragmentHelper.shouldShow(fragmentManager, TAG, null)) {
            NewAppsWithRealTimeAccessBottomSheet bottomSheet = new NewAppsWithRealTimeAccessBottomSheet();
            bottomSheet.showNow(fragmentManager, TAG);
        }
    }

    /**
     * Public, so other code can trigger the same learn-more pass the observer runs. For each
     * pending app it clears the learn-more flag on matching rows, then opens that app's link.
     */
    public void refreshLearnMore() {
        ConfAppModel model = (ConfAppModel) ConfViewModelProvider.getInstance().get(
            getActivity(), ConfAppModel.class.getName());
        if (model == null) {
            DebugLog.reportNull("sinkConfAppIconUpdated");
            return;
        }
        List<ConfAppData> apps = model.getLearnMoreApps();
        if (apps.isEmpty()) {
            return;
        }
        for (ConfAppData app : apps) {
            if (app == null) {
                continue;
            }
            String link = app.getLearnMoreLink();
            // A missing callback or an empty link stops the whole loop, not just this entry.
            if (mCallback == null || StringUtils.isEmpty(link)) {
                break;
            }
            String appId = app.getAppId();
            if (StringUtils.isEmpty(appId)) {
                return;
            }
            // Mark the matching items as handled, then open the link.
            int index = 0;
            for (AppItem item : appItems) {
                if (item.getApp().getId().equals(appId)) {
                    LogHelper.log(TAG, "refreshAppLearnMore, position = " + index);
                    item.setLearnMore(false);
                    adapter.update(index, item);
                }
                index++;
            }
            // Opens the link once per pending app, after its rows have been updated.
            AppUtils.openLearnMore(this, link, "");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Must follow view teardown so no handler touches appItems or the adapter once the view is
        // gone.
        confLiveDataObserver.removeAllObservers();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogHelper.log(TAG, "onViewCreated, start");
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        LogHelper.log(TAG, "onViewCreated, end");

        ConfAppModel model = (ConfAppModel) ConfViewModelProvider.getInstance().get(
            getActivity(), ConfAppModel.class.getName());
        if (model == null) {
            DebugLog.reportNull("sinkConfAppIconUpdated");
            return;
        }
        // Runs after subscribing and drops entries queued before this sheet existed. A later
        // command then acts only on new updates.
        model.getIconUpdatedApps().clear();
        model.getLearnMoreApps().clear();
    }
}
