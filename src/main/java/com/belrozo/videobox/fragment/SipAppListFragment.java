/*
 * Lists SIP call-control apps in a RecyclerView and lets the user edit each app's duration.
 * onCreateView creates the adapter, and onActivityCreated, which runs later, fills it from the
 * call-control API or closes the screen when the list is empty. Tapping an item opens a detail
 * screen. onActivityResult applies the returned duration to the matching item and saves the whole
 * list back through the API. Back and close both call dismissSelf, which dismisses a dialog or
 * finishes the activity.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.server.ISIPCallControlAPI;
import com.belrozo.videobox.sip.server.PBXFeatureBits;
import com.belrozo.videobox.sip.server.SipCallItem;
import com.belrozo.videobox.sip.server.SipDurationHelper;
import com.belrozo.videobox.view.adapter.CallControlAdapter;

import java.util.List;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.videomeetings.R;

public class SipAppListFragment extends ZmBaseFragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private CallControlAdapter adapter;
    private View backButton;

    /**
     * Static accessor so the anonymous item listener can reach the adapter.
     */
    public static CallControlAdapter getAdapter(SipAppListFragment callControlAppListFragment) {
        return callControlAppListFragment.adapter;
    }

    private void dismissSelf() {
        if (this.getShowsDialog()) {
            this.dismiss();
        } else {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * A null fragment is ignored. Otherwise the screen opens through SimpleActivity with empty
     * arguments.
     */
    public static void launch(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        Bundle bdl = new Bundle();
        SimpleActivity.show(fragment, SipAppListFragment.class.getName(), bdl, 0, 3, false, 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ISIPCallControlAPI api = PBXFeatureBits.getCallControlAPI();
        List<SipCallItem> callItems;
        // A null API leaves the list empty but the screen open. An empty app list closes the
        // screen before setData.
        if (api != null) {
            callItems = api.getAppList();
            if (CollectionUtil.isEmpty(callItems)) {
                this.dismissSelf();
                return;
            }

            if (!CollectionUtil.isEmpty(callItems)) {
                this.adapter.setData(callItems);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1, result code 1 and data are applied. Anything else is
        // ignored.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            String appId = data.getStringExtra("ARGS_APP_ID");
            // Items are matched by app id. If nothing matches, the list is left as is and nothing
            // is saved.
            SipCallItem item = this.adapter.getItemByAppId(appId);
            if (item != null) {
                // Defaults to -1 when the extra is absent. The value is then split into hours and
                // minutes for the item.
                long duration = data.getLongExtra("ARGS_CURRENT_DURATION", -1L);
                item.setDuration(SipDurationHelper.DurationParts.getHours(duration),
                        SipDurationHelper.DurationParts.getMinutes(duration));
                // The whole adapter is refreshed, and its full data list, including the edited
                // item, is saved.
                this.adapter.notifyDataSetChanged();
                ISIPCallControlAPI api = PBXFeatureBits.getCallControlAPI();
                if (api != null) {
                    api.saveAppList(this.adapter.getData());
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        // Back and close do the same thing.
        if (viewID == R.id.btnBack || viewID == R.id.btnClose) {
            this.dismissSelf();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_fragment_call_control_settings, container, false);
        (this.backButton = view.findViewById(R.id.btnBack)).setOnClickListener(this);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        // On tablets, close replaces back and the title bar is restyled.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).
                setBackgroundColor(this.getResources().getColor(R.color.zm_white));
            TextView t = (TextView) view.findViewById(R.id.txtTitle);
            t.setTextColor(this.getResources().getColor(R.color.zm_v2_txt_primary));
            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            this.backButton.setVisibility(View.GONE);
        }
        Context ctx = this.requireContext();
        // The adapter must exist before onActivityCreated and onActivityResult run, since both use
        // it without null checks.
        this.adapter = new CallControlAdapter(ctx);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnRecyclerViewListener(new BaseRecyclerViewAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is looked up at the clicked position, and a null item is skipped. The
                // launcher gets the app id, name and current duration.
                SipCallItem item = SipAppListFragment.getAdapter(SipAppListFragment.this).getItem(position);
                if (item != null) {
                    SipCallDetailLauncher.launch(SipAppListFragment.this, item.getAppId(), item.getAppName(),
                            item.getCurrentDuration());
                }

            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Long clicks are not consumed.
                return false;
            }
        });
        return view;
    }
}
