/*
 * Shows the devices the current user is signed in on, lets the user sign out one device or all of
 * them, and keeps the list in step with app events. The fragment is registered as a PTUI listener
 * from onCreate until onDestroy, and it re-reads the device list when the list-refresh event
 * arrives. Button taps and adapter callbacks do not act at once. They push tasks onto the
 * fragment's event task manager, which later runs them against the fragment. The progress bar
 * shows while a request is pending and is hidden once refreshDeviceList has a list to bind.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.adapter.DeviceSessionAdapter;

import us.zoom.business.interfaces.BusinessEventListener;
import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.DeviceSessionBinding;

/**
 * 登录设备管理
 */
public class DeviceSessionFragment extends ZmBaseFragment implements BusinessEventListener,
        DeviceSessionAdapter.KickOutListener {

    private static final String TAG = "DeviceSessionFragment";
    /**
     * Null until onCreateView inflates the layout. Readers check it because tasks and events can
     * run while no view exists.
     */
    @Nullable
    private DeviceSessionBinding binding;
    /**
     * Created in onCreateView together with the binding. It receives this fragment as its kick-out
     * listener.
     */
    private DeviceSessionAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here rather than in onCreateView, so list events arrive even when there is no
        // view. The matching removal is in onDestroy.
        PTUI.getInstance().addPTUIListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DeviceSessionBinding.inflate(inflater, container, false);
        final Context context = getContext();
        adapter = new DeviceSessionAdapter(this, context);

        binding.deviceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceList.setAdapter(adapter);
        binding.backButton.setOnClickListener((v) -> closeSelf(v));
        binding.rightButton.setOnClickListener((v) -> requestDeviceListRefresh(v));
        binding.signOutAllButton.setOnClickListener((v) -> confirmSignOutAll(v));
        // The screen starts in the loading state. Only refreshDeviceList hides the bar, and only
        // after it has bound a non-null list.
        binding.progressBar.setVisibility(View.VISIBLE);

        return binding.getRootLayout();
    }

    private void closeSelf(View sender) {
        // When shown as a dialog, the fragment dismisses itself. Otherwise its hosting activity is
        // finished.
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity context = getActivity();
            if (context != null) {
                context.finish();
            }
        }
    }

    private void requestDeviceListRefresh(View sender) {
        // Only asks for a refresh. The new list arrives later through onPTAppEvent, which calls
        // refreshDeviceList.
        ZmPTApp.getInstance().getCommonApp().refreshLoggedDeviceList();
    }

    private void confirmSignOutAll(View sender) {
        new ZmAlertDialog.Builder(sender.getContext())
                .setMessage(R.string.zm_lbl_sign_out_all_message_641974)
                .setCancelable(true)
                .setNegativeButton(R.string.zm_btn_cancel, (d, i) -> {
                })
                .setPositiveButton(R.string.zm_lbl_sign_out_all_btn_641974, (d, i) -> {
                    // The login app is looked up when the user confirms, and the sign-out is
                    // deferred to the event task. If the lookup returns null, the task does
                    // nothing.
                    final ZmLoginApp loginApp = getLoginApp();
                    getNonNullEventTaskManagerOrThrowException().pushTask(new EventTask("KICK_OUT_ALL_DEVICES") {
                        @Override
                        public void run(@NonNull EventTarget target) {
                            if (loginApp != null) {
                                loginApp.kickOutAllDevices();
                            }
                        }
                    });
                })
                .create()
                .show();
    }

    /**
     * Called by the adapter for a row's sign-out action. Only deviceId is passed on to the login
     * app.
     */
    @Override
    public void kickOutDevice(int deviceIndex, String deviceId) {
        getNonNullEventTaskManagerOrThrowException().pushTask(new EventTask("REQUEST_KICKOUT_DEVICE") {
            @Override
            public void run(@NonNull EventTarget target) {
                // Read through the static accessor because the task may run when the view is gone.
                // In that case the binding is null and only the progress bar update is skipped.
                DeviceSessionBinding binding = getBinding(DeviceSessionFragment.this);
                if (binding != null) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                final ZmLoginApp loginApp = getLoginApp();
                if (loginApp != null) {
                    loginApp.kickOutDevice(deviceId);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sign-out-all button and the per-row buttons in the adapter follow the same sign
        // service flag. If the service is missing, both keep their layout defaults.
        IZmSignService signService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        if (signService != null && binding != null) {
            binding.signOutAllButton.setVisibility(signService.hideLogoutButton() ? View.GONE : View.VISIBLE);
            if (adapter != null) {
                adapter.setHideLogoutButton(signService.hideLogoutButton());
            }
        }
    }

    /** @return 登录设备数目 */
    @NonNull
    public static String getDeviceCount() {
        PTAppProtos.UserLoginDeviceItemListProto loggedDeviceList =
                ZmPTApp.getInstance().getCommonApp().getUserLoginDeviceList();
        // Returns the count as text, for example "3" for three items. It returns an empty string
        // when no list is available, so callers can show it without a null check.
        if (loggedDeviceList != null) {
            return String.valueOf(loggedDeviceList.getUserDeviceItemsCount());
        } else {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached list on each resume, so changes made while the screen was hidden
        // appear without waiting for an event.
        refreshDeviceList();
    }

    public void refreshDeviceList() {
        PTAppProtos.UserLoginDeviceItemListProto loggedDeviceList =
                ZmPTApp.getInstance().getCommonApp().getUserLoginDeviceList();
        // A null list leaves the adapter and the progress bar as they are, so the spinner keeps
        // showing until a later call gets a list.
        if (loggedDeviceList == null) {
            return;
        }
        LogHelper.e(TAG, "Refreshing device list. Size:%s", loggedDeviceList.getUserDeviceItemsCount());
        // If there is no view yet, or the view is gone, the fetched list is dropped. The next
        // onResume or refresh event fetches it again.
        if (adapter != null && binding != null) {
            adapter.setDeviceList(loggedDeviceList);
            adapter.notifyDataSetChanged();
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so the singleton stops calling back into a
        // destroyed fragment.
        PTUI.getInstance().removePTUIListener(this);
    }

    /**
     * Static accessor that the anonymous task classes use to reach a given fragment's binding
     * field.
     */
    public static DeviceSessionBinding getBinding(DeviceSessionFragment obj) {
        return obj.binding;
    }

    public static void launch(Fragment host) {
        Bundle args = new Bundle();
        // Opens this fragment by class name inside SimpleActivity, with an empty argument bundle.
        SimpleActivity.show(host, DeviceSessionFragment.class.getName(), args, 0, 3, false, 0);
    }

    @Nullable
    public static ZmLoginApp getLoginApp() {
        return findLoginApp();
    }

    @Nullable
    private static ZmLoginApp findLoginApp() {
        // Returns null when the sign service is not registered. Callers treat null as "do
        // nothing".
        IZmSignService zmSignService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        return zmSignService == null ? null : zmSignService.getLoginApp();
    }

    @Override
    public void onPTAppEvent(int event, long result) {
        // Only the list-refresh event is handled. All other event codes fall through and are
        // ignored.
        switch (event) {
            // logged device list refresh result
            case 124:
                // Deferred through the task manager under the RefreshLoggedDeviceList tag.
                // refreshDeviceList runs when the task executes, not inside this event callback.
                getNonNullEventTaskManagerOrThrowException().pushTaskWithTag("RefreshLoggedDeviceList", new EventTask("REFRESH_DEVICE_SESSION_LIST") {
                    @Override
                    public void run(@NonNull EventTarget target) {
                        LogHelper.e(TAG, "onPTAppEvent event = " + event + " result = " + result);
                        refreshDeviceList();
                    }
                });
                break;
        }
    }

    /**
     * The remaining listener callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onDataNetworkStatusChanged(boolean dataNetWorkStatus) {
    }

    @Override
    public void onPTAppCustomEvent(int event, long result) {
    }
}
