/*
 * Settings page for choosing how to join a room: it lists one selectable entry per join room
 * method, restores the stored choice and saves a new one on tap. onViewCreated builds the adapter
 * before filling the list, because filling returns early without an adapter. A tap updates the
 * item list and selectedType, stores the index in both the policy store and preferences, and hands
 * the list back to the adapter. Back, close and dismissal all go through closeFragment, which also
 * notifies the activity-scoped settings ViewModel on tablets.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmJoinRoomMethodItem;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.view.adapter.JoinRoomMethodAdapter;
import com.belrozo.videobox.zr.util.ZmZRUtil;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

public class JoinRoomMethodFragment extends ZmBaseFragment implements View.OnClickListener,
        JoinRoomMethodAdapter.OnItemClickListener {

    private static final String TAG = "JoinRoomMethodFragment";
    /**
     * Items are added in type order, so a list position doubles as the method type saved on tap.
     */
    List<ZmJoinRoomMethodItem> joinRoomMethodItems = new ArrayList<>();
    private JoinRoomMethodAdapter adapter;
    /**
     * Index of the selected join room method.
     */
    private int selectedType;

    /**
     * Set only on tablets when the host is a ZMActivity; otherwise it is null and closing skips
     * the notification.
     */
    @Nullable
    private ZmSettingsViewModel settingsViewModel;

    private void closeFragment() {
        if (settingsViewModel != null) {
            settingsViewModel.notifyPageClosed();
        }
        finishFragment(0);
    }


    private void initJoinRoomMethodData() {
        if (adapter == null) {
            return;
        }

        boolean isPairedRoomEnable = ZmZRUtil.isPairedRoomEnabled();

        LogHelper.info(TAG, "," + "initJRMData begin --isPairEnabled==" + isPairedRoomEnable);

        String key = "join_room_method_action-".concat(ZmZRUtil.getPreferenceKeySuffix());
        // Read with a default of 0 under a key suffixed by ZmZRUtil.getPreferenceKeySuffix(), the
        // same key that saveJoinRoomMethod writes.
        selectedType = PreferenceUtil.readIntValue(key, 0);

        LogHelper.info(TAG, "," + "initJRMData isPairEnabled==" + isPairedRoomEnable + ",mSelectType==" + selectedType);

        for (int type = 0; type < ZmZRUtil.JRMType.values().length; type++) {
            // With pairing off, only type 0 is marked, whatever was stored; with pairing on, the
            // stored type is marked. For example, with stored 2, pairing off marks item 0 and
            // pairing on marks item 2. A stored value outside the type range leaves nothing
            // marked.
            ZmJoinRoomMethodItem item = new ZmJoinRoomMethodItem(type,
                    ZmZRUtil.getJoinRoomMethodName(type),
                    ((type == 0 && !isPairedRoomEnable) || (isPairedRoomEnable && selectedType == type)));

            joinRoomMethodItems.add(item);
        }
        adapter.setData(joinRoomMethodItems);
    }

    private void saveJoinRoomMethod() {
        // Writes to the policy store under id 94 and then to preferences, so
        // initJoinRoomMethodData reads the choice back next time.
        ZMPolicyDataHelper.getInstance().setIntValue(94, selectedType);

        String key = "join_room_method_action-".concat(ZmZRUtil.getPreferenceKeySuffix());
        PreferenceUtil.saveIntValue(key, selectedType);
    }

    public static void show(ZMActivity parent, int requestCode) {
        Bundle args = new Bundle();

        SimpleActivity.show(parent, JoinRoomMethodFragment.class.getName(),
                args, requestCode, 3, false, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_fragment_set_join_room_method, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.methodRecycler);

        ImageButton btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        boolean isAccessibilityEnabled = AccessibilityUtil.isAccessibilityEnabled(getContext());
        adapter = new JoinRoomMethodAdapter(isAccessibilityEnabled);
        // With accessibility on, removing the item animator and using stable ids keeps
        // RecyclerView from animating rows when setData rebinds after a tap.
        if (isAccessibilityEnabled) {
            recyclerView.setItemAnimator(null);
            adapter.setHasStableIds(true);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        initJoinRoomMethodData();

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) && requireActivity() instanceof ZMActivity) {
            // The ViewModel is scoped to the activity, so other fragments of that activity that
            // request ZmSettingsViewModel get the same instance.
            settingsViewModel = new ViewModelProvider(requireActivity(), new androidx.lifecycle.w0_2()).get(ZmSettingsViewModel.class);
        }
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Dismissal takes the same path as the back button, so the tablet ViewModel is notified
        // either way.
        closeFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            closeFragment();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Tapping the item that is already selected does nothing: no save, no announcement and no
        // rebind.
        if (joinRoomMethodItems.get(position).isSelect()) {
            return;
        }

        for (int i = 0; i < joinRoomMethodItems.size(); i++) {
            ZmJoinRoomMethodItem item = joinRoomMethodItems.get(i);
            if (position == i) {
                item.setSelect(true);
                // selectedType must be set before announcing and saving, because both read it.
                selectedType = i;
                announceItemSelected(v);//for a11y
                saveJoinRoomMethod();
            } else {
                item.setSelect(false);
            }
        }

        if (adapter != null) {
            // The same list instance is passed back so the adapter shows the new selection flags.
            adapter.setData(joinRoomMethodItems);
        }
    }


    /**
     * Announces the method name plus the localized "selected" string, but only while attached and
     * with accessibility on.
     */
    private void announceItemSelected(@NonNull View itemView) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (AccessibilityUtil.isAccessibilityEnabled(activity)) {
            String txt = ZmZRUtil.getJoinRoomMethodName(selectedType) + " " + getString(R.string.zm_accessibility_icon_item_selected_19247);
            AccessibilityUtil.announce(itemView, txt, true);
        }
    }
}
