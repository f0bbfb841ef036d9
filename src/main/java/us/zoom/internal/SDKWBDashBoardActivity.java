/*
 * Activity that hosts the web whiteboard dashboard during a meeting and closes itself on several
 * signals: the dashboard or option sheet buttons, the last whiteboard dialog being destroyed, a
 * whiteboard state event, a cloud document UI command, or a share event while no sharer id was
 * given. onCreate binds it to the SDK whiteboard controller and registers listeners, a UI command
 * handler and fragment callbacks that onDestroy removes. Whiteboard statuses reported while it
 * lives are buffered and handed back to the controller in onDestroy. A static web view pool is
 * shared through getWebViewPoolInActivity and reset on destroy.
 */
package us.zoom.internal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.ConfChatMessage;
import com.belrozo.videobox.conference.model.handler.ConfUICmdHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.utils.MeetingWebWbUtils;
import com.belrozo.videobox.webwb.dialog.WebWbDialog;
import com.belrozo.videobox.webwb.dialog.WebWbOptionSheet;
import com.belrozo.videobox.webwb.ui.dashboard.WebWbDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.WebViewPoolInActivity;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.event.SDKWhiteBoardEventUI;
import us.zoom.internal.impl.WhiteboardControllerImpl;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.SDKWhiteboardStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class SDKWBDashBoardActivity extends ZMActivity implements ConfUICmdHandler {
    private final static String TAG = "SDKWBDashBoardActivity";

    public final static String EXTRA_USERID = "extra_userId";
    /**
     * Sharer id read from EXTRA_USERID in onCreate; stays -1 when the intent lacks it, which makes
     * the share listener close the activity.
     */
    private long shareUserID = -1;
    /**
     * Statuses received from the controller, in arrival order, kept until onDestroy forwards them.
     */
    private final ArrayList<SDKWhiteboardStatus> sdkWhiteboardStatusArrayList = new ArrayList<>();
    /**
     * Stays null when there is no in-meeting service or controller, in which case onCreate
     * finishes at once.
     */
    private WhiteboardControllerImpl inMeetingWhiteboardController = null;
    SDKWhiteBoardEventUI.SDKWhiteBoardEventListener wbEventlistener = new SDKWhiteBoardEventUI.SDKWhiteBoardEventListener() {
        @Override
        public void notifyWebWBStateChanged(int status, String name, long userId) {
            // Only status 5 closes the activity; every other status is ignored here.
            if (status == 5) {
                finish();
            }
        }
    };

    /**
     * Lazily creates the shared pool, but only when called with an instance of this activity; any
     * other activity gets the existing pool, or null if none was made since the last onDestroy.
     */
    public static WebViewPoolInActivity getWebViewPoolInActivity(FragmentActivity activity) {
        if (webViewPoolInActivity == null) {
            if (activity instanceof SDKWBDashBoardActivity) {
                webViewPoolInActivity = new WebViewPoolInActivity(activity);
            }
        }
        return webViewPoolInActivity;
    }

    /**
     * Static, so every caller gets the same pool until onDestroy resets it, after which the next
     * qualifying call builds a new one.
     */
    static WebViewPoolInActivity webViewPoolInActivity = null;

    private FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            // Only a destroyed WebWbDialog triggers the exit check; destroying other fragments
            // leaves the activity open.
            if (f instanceof WebWbDialog) {
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                if (fragments != null) {
                    boolean shouldExit = true;
                    // The activity stays if any dashboard, dialog or option sheet is still
                    // visible; the destroyed dialog is no longer added and so reports not visible,
                    // and with nothing else showing finish runs.
                    for (Fragment fragment : fragments) {
                        if ((fragment instanceof WebWbDashboardFragment
                                || fragment instanceof WebWbDialog
                                || fragment instanceof WebWbOptionSheet)
                                && fragment.isVisible()) {
                            shouldExit = false;
                            break;
                        }
                    }
                    if (shouldExit) {
                        finish();
                    }
                } else {
                    // With no fragment list at all, the activity closes.
                    finish();
                }
            }
        }

        @Override
        public void onFragmentViewCreated(
                @NonNull FragmentManager fm,
                @NonNull Fragment f,
                @NonNull View v,
                @Nullable Bundle savedInstanceState) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState);
            // The dashboard's close button is rewired to finish the whole activity.
            if (f instanceof WebWbDashboardFragment) {
                View header = f.getView().findViewById(R.id.btnClose);
                if (header != null) {
                    header.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            } else if (f instanceof WebWbOptionSheet) {
                // Option sheets get the same setup handleWBOptionSheet gives them in onResume.
                applyOptionSheet(
                        SDKWBDashBoardActivity.this, (WebWbOptionSheet) f
                );
            }
        }
    };

    /**
     * Makes the option sheet's dialog ignore outside touches and rewires its btnCancel view to
     * finish the activity; a missing dialog, view or button is skipped, and calling it again only
     * replaces the same listener.
     */
    private void handleWBOptionSheet(WebWbOptionSheet option) {
        Dialog dialog = option.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        View view = option.getView();
        if (view != null) {
            View btnOK = view.findViewById(R.id.btnCancel);
            if (btnOK != null) {
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        }
    }

    @Override
    @SuppressLint("SafeTransaction")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (inMeetingService != null) {
            inMeetingWhiteboardController = (WhiteboardControllerImpl) inMeetingService.getInMeetingWhiteboardController();
        }
        // Without a whiteboard controller nothing else is set up and the activity closes;
        // onDestroy's null checks cover this case.
        if (inMeetingWhiteboardController == null) {
            LogHelper.error(TAG, "onCreate fail for null inMeetingWhiteboardController");
            finish();
            return;
        }
        /*
          监听内容共享变化，当没有人共享内容的时候关闭本Activity
         */
        SDKShareUIEventHandler.getInstance().addListener(mShareUIListener);

        setContentView(R.layout.zm_sdk_whiteboard);
        // Registered under the class name, the same key onDestroy uses to remove it.
        ConfViewModelProvider.getInstance().addHandler(getClass().getName(), this);
        // Paired with releaseActivity in onDestroy.
        inMeetingWhiteboardController.setActivity(this);
        //init dashboard fragment
        WebWbDashboardFragment.show(getSupportFragmentManager());
        MeetingWebWbUtils.showDashboard(this);
        shareUserID = getIntent().getLongExtra(EXTRA_USERID, -1);
        // Registered recursively, so child fragments of the hosted fragments also reach these
        // callbacks.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(lifecycleCallbacks, true);
        SDKWhiteBoardEventUI.getInstance().addListener(wbEventlistener);
        // Every status the controller reports is only buffered here; onDestroy replays the buffer.
        inMeetingWhiteboardController.setStatusListener(new WhiteboardControllerImpl.WhiteboardStatusListener() {
            @Override
            public void onWhiteboardStatusChanged(SDKWhiteboardStatus whiteboardStatus) {
                getStatusList(SDKWBDashBoardActivity.this).add(whiteboardStatus);
            }
        });
    }

    /**
     * Static accessor the anonymous status listener uses to reach the buffer.
     */
    public static ArrayList getStatusList(SDKWBDashBoardActivity activity) {
        return activity.sdkWhiteboardStatusArrayList;
    }

    public static void applyOptionSheet(SDKWBDashBoardActivity activity, final WebWbOptionSheet wbOptionSheet) {
        activity.handleWBOptionSheet(wbOptionSheet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SDKWhiteBoardEventUI.getInstance().removeListener(wbEventlistener);
        // Clears the shared pool so a later instance builds its own.
        webViewPoolInActivity = null;
        if (inMeetingWhiteboardController != null) {
            inMeetingWhiteboardController.releaseActivity(this, true);
        }
        ConfViewModelProvider.getInstance().removeHandler(getClass().getName());
        /*
         * 取消监听内容共享变化
         */
        SDKShareUIEventHandler.getInstance().removeListener(mShareUIListener);
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(lifecycleCallbacks);
        if (inMeetingWhiteboardController != null) {
            // The listener is detached first, then each buffered status is passed to
            // notifyStatusChanged in arrival order.
            inMeetingWhiteboardController.setStatusListener(null);
            for (SDKWhiteboardStatus status : sdkWhiteboardStatusArrayList) {
                inMeetingWhiteboardController.notifyStatusChanged(status);
            }
        }
    }

    @Override
    public boolean onUserStatusChanged(int status, int action, long id, int result) {
        return false;
    }

    @Override
    public boolean onUsersStatusChanged(int status, boolean isPrivacyHide, int action, List<Long> userIds) {
        return false;
    }

    @Override
    public boolean onUserEvents(int status, boolean isPrivacyHide, int action, List<ChatEventData> objList) {
        return false;
    }

    @SuppressLint("SafeTransaction")
    @Override
    public <T> boolean handleUICommand(ConfUICommand<T> uiCommand) {
        // A cloud document UI change closes the activity; commands of every type are reported as
        // handled by returning true.
        if (uiCommand.getCmdInfo().getType() == ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onChatMessagesReceived(int status, boolean isPrivacyHide, List<ConfChatMessage> objList) {
        return false;
    }

    /*
      监听内容共享变化，当没有人共享内容的时候关闭本Activity
     */
    private SDKShareUIEventHandler.ISDKShareUIEventListener mShareUIListener = new SDKShareUIEventHandler.SimpleSDKShareUIEventListener() {

        @Override
        public void OnNewShareSourceViewable(long userId) {
            /*
            如果没有人共享内容，关闭本Activity
             */
            if (-1 == getShareUserId(SDKWBDashBoardActivity.this)) {
                finish();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back does nothing while the dashboard is visible; otherwise the activity finishes
        // without calling the superclass handler.
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f instanceof WebWbDashboardFragment && f.isVisible()) {
                    return;
                }
            }
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            // Repeats the wiring the lifecycle callbacks do, for fragments already present at
            // resume, so a view created before the callbacks were registered still gets the close
            // handlers.
            for (Fragment f : fragments) {
                if (f instanceof WebWbDashboardFragment) {
                    if (f.getView() != null) {
                        View header = f.getView().findViewById(R.id.btnClose);
                        if (header != null) {
                            header.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }
                    }
                } else {
                    if (f instanceof WebWbOptionSheet) {
                        handleWBOptionSheet((WebWbOptionSheet) f);
                    }
                }
            }
        }
    }

    /**
     * Static accessor the share listener uses to read shareUserID.
     */
    public static long getShareUserId(SDKWBDashBoardActivity activity) {
        return activity.shareUserID;
    }

}
