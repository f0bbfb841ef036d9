/*
 * Shows a notice dialog with an OK button and a sign-out button, then drives the sign-out that
 * follows. Factory methods store either literal strings or resource ids as arguments, plus a
 * finish-on-dismiss flag; onCreateDialog prefers the strings and falls back to the ids. Sign-out
 * registers a static app-event listener, then starts LogoutHandler. After logout, the afterLogout
 * callback or app event 70 notifies IZmZRService, unregisters the listener, finishes every stacked
 * activity except the meeting activity, and opens the login screen.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belrozo.videobox.DialogArgs;
import com.belrozo.videobox.LoginActivity;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ptapp.LogoutHandler;

import us.zoom.business.interfaces.BusinessEventListener;
import us.zoom.business.interfaces.PTAppEventListener;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ResignNoticeDialog extends ZmBaseFragment {

    private static final String TAG = "NotifyResignInDialog";

    private static final String ARG_TITLE = "title";

    private static final String ARG_MESSAGE = "message";

    private static final String ARG_MESSAGE_ID = "messageId";
    private static final String ARG_TITLE_ID = "titleId";

    private static final String ARG_FINISH_ON_DISMISS = "finishActivityOnDismiss";


    /**
     * Static, so it outlives the dialog that registered it. On event type 70 it runs the same
     * post-logout steps as the afterLogout callback, and onSignedOut then removes it.
     */
    private static BusinessEventListener ptListener = new PTAppEventListener() {
        @Override
        public void onPTAppEvent(int type, long param1) {
            switch (type) {
                case 70:
                    IZmZRService zrService = ServiceLocator.getService(IZmZRService.class);
                    if (zrService != null) {
                        zrService.onLogout();
                    }
                    onSignedOut();
                    break;
            }
        }
    };

    /**
     * Looked up once per instance at construction. It is used only to register the listener in
     * startSignOut.
     */
    private IMainService mainService = ServiceLocator.getService(IMainService.class);

    /**
     * Stores only text, no ids. A null title stays null through onCreateDialog because no title id
     * is present.
     */
    @NonNull
    public static ResignNoticeDialog newInstanceWithText(String message,
                                                         String title,
                                                         boolean finishActivityOnDismiss) {
        ResignNoticeDialog dialog = new ResignNoticeDialog();
        dialog.setCancelable(true);

        Bundle args = DialogArgs.of(ARG_MESSAGE, message, ARG_TITLE, title);
        args.putBoolean(ARG_FINISH_ON_DISMISS, finishActivityOnDismiss);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Stores only ids. onCreateDialog skips ids of 0 or less, so a titleId of 0 yields a dialog
     * without a title.
     */
    @NonNull
    public static ResignNoticeDialog newInstanceWithIds(int messageId, int titleId,
                                                        boolean finishActivityOnDismiss) {
        ResignNoticeDialog dialog = new ResignNoticeDialog();
        dialog.setCancelable(true);

        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putBoolean(ARG_FINISH_ON_DISMISS, finishActivityOnDismiss);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The convenience factories below all funnel into the two builders above. They pass false for
     * finishActivityOnDismiss and a null title or a title id of 0 when none is given.
     */
    @NonNull
    public static ResignNoticeDialog newInstanceForIds(int messageId, int titleId) {
        return newInstanceWithIds(messageId, titleId, false);
    }

    @NonNull
    public static ResignNoticeDialog newInstanceForMessage(String message) {
        return newInstanceWithText(message, null, false);
    }

    @NonNull
    public static ResignNoticeDialog newInstanceForMessageAndTitle(String message, String title) {
        return newInstanceWithText(message, title, false);
    }

    @NonNull
    public static ResignNoticeDialog newInstanceForMessageId(int messageId) {
        return newInstanceWithIds(messageId, 0, false);
    }

    @NonNull
    public static ResignNoticeDialog newInstanceWithMessageId(int messageId,
                                                              boolean finishActivityOnDismiss) {
        return newInstanceWithIds(messageId, 0, finishActivityOnDismiss);
    }

    @NonNull
    public static ResignNoticeDialog newInstanceWithMessageFlag(String message,
                                                                boolean finishActivityOnDismiss) {
        return newInstanceWithText(message, null, finishActivityOnDismiss);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments, an empty dialog from the base class is returned.
        if (args == null) {
            return createEmptyDialog();
        }

        String message = args.getString(ARG_MESSAGE);
        String title = args.getString(ARG_TITLE);
        final boolean finishActivityOnDismiss = args.getBoolean(ARG_FINISH_ON_DISMISS, false);

        // If there are both message and resId, we use message
        if (message == null) {
            // getInt returns 0 for a missing key, and only positive ids are resolved. For example,
            // newInstanceWithText stores no ids, so a null message stays null.
            int messageId = args.getInt(ARG_MESSAGE_ID);
            if (messageId > 0) {
                message = getActivity().getString(messageId);
            }
        }

        if (title == null) {
            int titleId = args.getInt(ARG_TITLE_ID);
            if (titleId > 0) {
                title = getString(titleId);
            }
        }

        return new ZmAlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setTitle((CharSequence) title)
                .setPositiveButton(R.string.zm_btn_ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Activity activity = getActivity();
                                // OK always closes the dialog. The host activity is finished too
                                // only when the flag was set.
                                if (activity != null && finishActivityOnDismiss) {
                                    activity.finish();
                                }
                            }
                        }

                ).setNegativeButton(R.string.zm_btn_signout, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ResignNoticeDialog.performSignOut(ResignNoticeDialog.this);
                    }
                })
                .create();
    }

    public static void performSignOut(ResignNoticeDialog resignNoticeDialog) {
        resignNoticeDialog.startSignOut();
    }

    public static void onSignedOut() {
        unregisterAndRestart();
    }

    /**
     * Walks the in-process activity stack from the highest index down. It finishes each non-null
     * activity whose class differs from the meeting service's conference activity class; when that
     * service is absent, every activity is finished. The login screen is then started from the
     * global context, not from an activity that may just have been finished.
     */
    private static void finishActivitiesAndShowLogin() {
        // finish the activities in stack, except the meeting activity
        int activityCount = ZMActivity.getInProcessActivityCountInStack();
        if (activityCount > 0) {
            IZmMeetingService zmMeetingService = ServiceLocator.getService(IZmMeetingService.class);

            Activity activity;
            for (int i = activityCount - 1; i >= 0; i--) {
                activity = ZMActivity.getInProcessActivityInStackAt(i);
                boolean shouldFinish = true;
                if (activity != null) {
                    do {
                        if (zmMeetingService != null && activity.getClass() == zmMeetingService.getConfActivityImplClass()) {
                            shouldFinish = false;
                            break;
                        }
                    } while (false);
                }
                if (shouldFinish) {
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }

        IMainService mainService = ServiceLocator.getService(IMainService.class);
        // start login activity
        if (mainService != null) {
            LoginActivity.show(mainService.getGlobalContext(), false, false);
        }
    }

    private static void unregisterAndRestart() {
        IMainService mainService = ServiceLocator.getService(IMainService.class);
        if (mainService != null) {
            // Removes the static listener before tearing down activities, so a later event 70 does
            // not rerun this sequence.
            mainService.removePTUIListener(ptListener);
        }
        finishActivitiesAndShowLogin();
    }

    private void startSignOut() {
        // A missing host aborts quietly. A host that is not a ZMActivity logs a ClassCastException
        // and aborts without signing out.
        if (getActivity() == null) {
            return;
        }
        if (!(getActivity() instanceof ZMActivity)) {
            ClassCastException exception = new ClassCastException(TAG + "-> signOut: " + getActivity());
            DebugLog.logRuntimeException(exception);
            return;
        }
        ZMActivity zmActivity = (ZMActivity) getActivity();
        if (mainService != null) {
            // The listener is registered before logout starts, so event 70 is caught if it arrives
            // during logout.
            mainService.addPTUIListener(ptListener);
        }
        LogoutHandler.getInstance().startLogout(
                zmActivity,
                new LogoutHandler.IListener() {

                    @Override
                    public void afterLogout() {
                        IZmZRService zrService = ServiceLocator.getService(IZmZRService.class);
                        if (zrService != null) {
                            zrService.onLogout();
                        }
                        onSignedOut();
                    }
                }, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
