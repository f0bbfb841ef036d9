/*
 * Shows a placeholder session screen with a title bar, a hint title, a hint text and a positive
 * and a negative button, all driven by a FakeSessionHandler. onCreateView reads the session
 * arguments and picks the handler. For the "FAKE_SESSION_TYPE_EXTERNAL_CONSENT" type it uses an
 * activity-scoped ViewModel and also registers a messenger listener; any other type gets a new
 * FakeSessionHandlerImpl. Button clicks go to the handler, while the back and close buttons
 * dismiss the screen. The messenger listener closes the screen when a group event names the shown
 * session. On tablets, orientation decides whether back or close is visible.
 */
package us.zoom.zimmsg.chats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zimmsg.viewmodel.FakeSessionHandler;
import us.zoom.zimmsg.viewmodel.FakeSessionHandlerImpl;
import us.zoom.zimmsg.viewmodel.IMFakeSessionActionModelExternalConsentImpl;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;

public class IMFakeSessionFragment extends ZmBaseFragment
        implements ChatUIContext, View.OnClickListener {
    private static final String TAG = "IMFakeSessionFragment";

    private ZMIOSStyleTitlebarLayout titleBar = null;
    private ImageButton backButton = null;
    private Button closeButton = null;
    private ZMDynTextSizeTextView titleText;

    /**
     * Copied from the "sessionId" argument in onCreateView; the messenger listener reads it
     * through getSessionId to match incoming group IDs against the shown session.
     */
    private String sessionId = null;

    /**
     * Non-null only for the external-consent type. It is added to the messenger listener manager
     * in onCreateView, then removed and cleared in onDestroyView, so the null check there skips
     * the types that never registered one.
     */
    private IZoomMessengerUIListener messengerListener = null;

    /**
     * Supplies every hint and button text and handles both button clicks. It stays null when the
     * fragment has no arguments; in that case no texts are set and no click listeners are
     * attached, not even on the back image.
     */
    FakeSessionHandler actionarget;

    @Override
    @SuppressLint("MissingInflatedId")
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.zm_fake_channel, container, false);

        // The stub is inflated before the lookups below, because views from the stubbed title bar
        // layout only enter the tree once the stub is inflated; without this step the title fields
        // would stay null.
        ViewStub stubTitleBar = rootView.findViewById(R.id.zm_fake_session_titlebar);
        if (stubTitleBar != null) {
            stubTitleBar.setLayoutResource(R.layout.zm_fake_session_titlebar);
            stubTitleBar.inflate();
        }

        titleText = rootView.findViewById(R.id.txtTitle);
        titleBar = rootView.findViewById(R.id.panelTitleBar);
        backButton = rootView.findViewById(R.id.imageBack);
        closeButton = rootView.findViewById(R.id.btnClose);

        // Four string arguments drive the screen: "chatName" becomes the title, "sessionId" the
        // matched session, "accountName" goes to the handler, and "fake_session_type" picks the
        // handler kind.
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("chatName");
            String sessionId = args.getString("sessionId");
            String accountName = args.getString("accountName");
            String fakeSessionType = args.getString("fake_session_type");
            this.sessionId = sessionId;
            if (titleText != null) {
                titleText.setText(title);
            }
            if(StringUtils.isSameString(fakeSessionType,"FAKE_SESSION_TYPE_EXTERNAL_CONSENT")){
                // ViewModelProvider on the activity returns the same instance to every fragment in
                // that activity and keeps it across configuration changes; initSession still runs
                // each time the view is created.
                actionarget = new ViewModelProvider(requireActivity())
                        .get(IMFakeSessionActionModelExternalConsentImpl.class);
                ((IMFakeSessionActionModelExternalConsentImpl)actionarget).initSession(sessionId,title,accountName);
                messengerListener = createMessengerListener();
                MessengerModule.getInstance().getMessengerUIListenerMgr().addListener(messengerListener);
            }else {
                // Created fresh on each view creation, so it keeps no state beyond this view's
                // lifetime.
                actionarget = new FakeSessionHandlerImpl(sessionId,title,accountName);
            }
        }

        if(actionarget != null){
            TextView hintTitleView = rootView.findViewById(R.id.zm_fake_channel_hint_title);
            if (hintTitleView != null) {
                if(null != actionarget){
                    hintTitleView.setText(actionarget.getHintTitle(requireContext()));
                }
            }
            TextView hintView = rootView.findViewById(R.id.zm_fake_channel_hint);
            if (hintView != null) {
                if(null != actionarget){
                    hintView.setText(actionarget.getHintText(getMessengerInst(),requireContext()));
                }
            }

            TextView mTextPositiveButton = rootView.findViewById(R.id.zm_fake_channel_positive_btn);
            if (mTextPositiveButton != null) {
                if(null != actionarget) {
                    mTextPositiveButton.setText(actionarget.getPositiveButtonText(requireContext()));
                }
            }

            TextView mTextNegativeButton = rootView.findViewById(R.id.zm_fake_channel_negative_btn);
            if (mTextNegativeButton != null) {
                if(null != actionarget) {
                    mTextNegativeButton.setText(actionarget.getNegativeButtonText(requireContext()));
                }
            }

            // The click listeners go on the layouts, not on the text views, so onClick matches the
            // layout ids.
            View mNegativeButtonLayout = rootView.findViewById(R.id.zm_fake_channel_negative_btn_layout);
            View mPositiveButtonLayout = rootView.findViewById(R.id.zm_fake_channel_positive_btn_layout);

            View backImage = rootView.findViewById(R.id.imageBack);
            if (mNegativeButtonLayout != null) {
                mNegativeButtonLayout.setOnClickListener(this);
            }

            if (mPositiveButtonLayout != null) {
                mPositiveButtonLayout.setOnClickListener(this);
            }

            if (backImage != null) {
                backImage.setOnClickListener(this);
            }

        }

        // Set after the inflation so it applies whether or not a handler was created.
        rootView.setBackgroundResource(R.color.zm_white);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (messengerListener != null) {
            // Without this removal the listener would outlive the view and could call
            // dismissAllowingStateLoss on a fragment whose view is gone.
            MessengerModule.getInstance().getMessengerUIListenerMgr().removeListener(messengerListener);
            messengerListener = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has assigned the title bar fields and the handler, so both
        // the layout tweaks and onViewReady see them in place.
        applyTabletLayout();
        if(null != actionarget) {
            actionarget.onViewReady();
        }
    }

    /**
     * Changes the title bar only on tablets: a white background, the tablet back icon and the
     * primary text color. In landscape it hides back and shows close; in portrait it does the
     * reverse. On phones the views keep their layout defaults.
     */
    private void applyTabletLayout() {
        Context context = requireContext();
        if (context == null) {
            return;
        }
        if (ZmDeviceUtils.isTabletNew(context)) {
            int screenOrientation = getResources().getConfiguration().orientation;
            boolean isLandscape = screenOrientation == Configuration.ORIENTATION_LANDSCAPE;

            if (titleBar != null) {
                titleBar.setBackgroundColor(compat.ColorResolver.getColor(requireContext(), R.color.zm_white));
            }

            if (backButton != null) {
                backButton.setImageDrawable(compat.DrawableResolver.getDrawable(requireContext(), R.drawable.zm_ic_back_tablet));
                backButton.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
            }

            if (titleText != null) {
                titleText.setTextColor(compat.ColorResolver.getColor(requireContext(), R.color.zm_v2_txt_primary));
            }

            if (closeButton != null) {
                // This is the only place the close button gets a click listener, so it is wired
                // only on tablets.
                closeButton.setOnClickListener(this);
                closeButton.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
            }

        }
    }

    @NonNull
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @NonNull
    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @NonNull
    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // This repeats the visibility rule from applyTabletLayout for the new orientation. It does
        // not redo the colors or the icon. On phones it always shows back and hides close.
        super.onConfigurationChanged(newConfig);
        Context context = requireContext();
        if (context == null) {
            return;
        }
        if (ZmDeviceUtils.isTabletNew(context)
                && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (backButton != null) {
                backButton.setVisibility(View.GONE);
            }
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }
            if (closeButton != null) {
                closeButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.zm_fake_channel_positive_btn_layout) {
            if (actionarget != null) {
                // The positive click gets the full context set plus a fragment manager from
                // getFragmentManagerByType(1). Each click passes a new FakeSessionCallable with
                // code 0 here and 1 for the negative button.
                actionarget.onPositiveClick(getMessengerInst(), getNavContext(), requireContext(), getViewLifecycleOwner(), requireActivity(), getFragmentManagerByType(1), new FakeSessionCallable(this, 0));
            }
        } else if (view.getId() == R.id.zm_fake_channel_negative_btn_layout) {
            if (actionarget != null) {
                actionarget.onNegativeClick(getMessengerInst(), new FakeSessionCallable(this, 1));
            }
        } else if (view.getId() == R.id.imageBack || view.getId() == R.id.btnClose) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // On tablets the fragment is dismissed as usual. Otherwise the whole host activity is
        // finished, and nothing happens if the fragment is detached.
        if (ZmDeviceUtils.isTabletNew()) {
            super.dismissAllowingStateLoss();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Static accessor that dismisses the given fragment and returns a new, distinct Object each
     * time. getDismissMarker does the same through its own private helper.
     */
    public static Object getDismissToken(IMFakeSessionFragment fakeSessionFragment) {
        return fakeSessionFragment.dismissAndCreateToken();
    }

    private Object dismissAndCreateToken() {
        dismissAllowingStateLoss();
        return new Object();
    }

    public static Object getDismissMarker(IMFakeSessionFragment fakeSessionFragment) {
        return fakeSessionFragment.dismissAndCreateMarker();
    }

    private Object dismissAndCreateMarker() {
        dismissAllowingStateLoss();
        return new Object();
    }

    /**
     * Static accessor used by the anonymous messenger listener to read the private session id.
     */
    public static String getSessionId(IMFakeSessionFragment fakeSessionFragment) {
        return fakeSessionFragment.sessionId;
    }

    /**
     * Both callbacks close the screen only when the group ID they carry equals the stored session
     * id, so events for other groups are ignored.
     */
    private IZoomMessengerUIListener createMessengerListener() {
        return new SimpleZoomMessengerUIListener() {
            @Override
            public void onGroupAction(int actionType, GroupAction gp, String fromJid, MessengerInstance inst) {
                // action type 3 closes this session when it concerns the shown group
                if (gp != null && gp.getActionType() == 3 && StringUtils.isSameString(gp.getGroupId(), getSessionId(IMFakeSessionFragment.this))) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void On_RemovedPendingContact(int result, IMProtos.GroupPendingContactCallBackInfo info, String sessionId) {
                // A removed pending contact for the shown group ends the session, whatever the
                // result code is.
                if (info != null && StringUtils.isSameString(info.getGroupID(), getSessionId(IMFakeSessionFragment.this))) {
                    dismissAllowingStateLoss();
                }
            }


        };
    }
}
