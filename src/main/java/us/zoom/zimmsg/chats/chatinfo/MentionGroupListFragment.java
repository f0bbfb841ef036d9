/*
 * Lists the mention groups of one chat session, sorted by name, with an empty-state placeholder.
 * It shows either all groups of the channel or, when opened from a contact, the groups for one
 * user. Arguments are read in onActivityCreated, and the view and MentionGroupViewModel are built
 * in onCreateView. Each onResume reloads through the view model, whose LiveData drives
 * showMentionGroups. Messenger callbacks close the screen when the session's group is destroyed,
 * and mention group actions trigger a channel reload. On tablets it opens and closes through
 * fragment routing; on phones it runs inside a SimpleActivity.
 */
package us.zoom.zimmsg.chats.chatinfo;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.BundleHelper;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.fragment.FragmentRouter;
import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.core.event.EventTask;
import us.zoom.core.event.EventTaskTarget;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.tablet.MentionGroupTabletLauncher;
import us.zoom.zimmsg.module.ChatNavigator;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.single.Source;
import us.zoom.zimmsg.view.mm.BatteryOptimizationAction;
import us.zoom.zmsg.model.MentionGroupAction;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.callback.MentionGroupMgrUI;
import us.zoom.zmsg.ptapp.mgr.MentionGroupMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MentionGroupListFragment extends BaseDialogFragment
        implements View.OnClickListener, BatteryOptimizationAction.OnItemClickListener {
    private static final String TAG = "e";

    protected static final String KEY_SESSION_ID = "sessionId";
    protected static final String KEY_IS_FROM_CONTACT = "isFromContact";
    protected static final String KEY_JID_FROM_CONTACT = "jidFromContact";

    /**
     * Session id taken from the arguments; both loads and both destroy callbacks compare against
     * it, and loads are skipped while it is null.
     */
    private String sessionId;

    /**
     * Makes onResume choose the per-user load over the per-channel load; stays false when no
     * arguments are present.
     */
    private boolean isFromContact = false;

    /**
     * Jid of the contact whose groups are shown; if it is null while isFromContact is set,
     * onResume loads nothing.
     */
    private String jidFromContact;

    @Nullable
    private View backButton;
    @Nullable
    private View closeButton;
    @Nullable
    private RecyclerView mentionGroupsRecyclerView;
    @Nullable
    private TextView emptyPlaceholderView;
    /**
     * Created in onCreateView with this fragment as its click listener, so taps on a group arrive
     * in onItemClick.
     */
    @Nullable
    private BatteryOptimizationAction adapter;
    @Nullable
    private MentionGroupViewModel viewModel;

    /**
     * Registered only between onStart and onStop, so mention group actions that arrive while the
     * fragment is stopped are not delivered here.
     */
    private final MentionGroupMgrUI.MentionGroupUICallback mentionGroupUICallback =
            new MentionGroupMgrUI.MentionGroupUICallback() {
                @Override
                public void onMentionGroupAction(
                        @NonNull MentionGroupAction action,
                        @NonNull String chatChannelId
                ) {
                    // Forwards to the outer method, which ignores both arguments and reloads the
                    // channel list.
                    MentionGroupListFragment.this.onMentionGroupAction(action, chatChannelId);
                }
            };

    /**
     * Added in onCreateView and removed in onDestroyView, so it reacts only while the view exists.
     */
    private IZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {

        @Override
        public void On_DestroyGroup(IMProtos.ReducedGroupCallBackInfo info) {
            // Ignores destroy events for other groups before anything is queued.
            if (!StringUtils.isSameString(info.getGroupID(), sessionId)) {
                return;
            }

            // Defers the dismiss as an event task instead of calling it from the messenger
            // callback; the task gets its target later, so it re-checks the type and session.
            getNonNullEventTaskManagerOrThrowException().pushLater(new EventTask("DestroyGroup") {
                @Override
                public void run(EventTaskTarget target) {
                    if (!(target instanceof MentionGroupListFragment)) {
                        return;
                    }

                    MentionGroupListFragment fragment = (MentionGroupListFragment)target;
                    // Compares against the target's own sessionId, which need not be the one
                    // checked when the task was queued.
                    if (!StringUtils.isSameString(info.getGroupID(), fragment.sessionId)) {
                        return;
                    }

                    // Dismisses only when the destroy result is 0; any other result leaves the
                    // screen open.
                    if (info.getResult() == 0) {
                        fragment.dismiss();
                    }
                }
            });
        }

        @Override
        public void On_NotifyGroupDestroyV2(IMProtos.GroupCallBackInfo info) {
            // Unlike On_DestroyGroup, null info and a non-zero result are filtered here before
            // queuing, so the task only needs a type check.
            if (info == null
                    || info.getResult() != 0
                    || !StringUtils.isSameString(info.getGroupID(), sessionId)) {
                return;
            }
            getNonNullEventTaskManagerOrThrowException().pushLater(new EventTask("NotifyGroupDestroy") {
                @Override
                public void run(EventTaskTarget target) {
                    if (!(target instanceof MentionGroupListFragment)) {
                        return;
                    }

                    ((MentionGroupListFragment)target).dismiss();
                }
            });
        }
    };

    /**
     * Channel case: not opened from a contact and no contact jid.
     */
    public static void show(
            @NonNull Fragment fragment,
            @NonNull String sessionId
    ) {
        show(fragment, sessionId, false, null);
    }

    public static void show(
            @NonNull Fragment fragment,
            @NonNull String sessionId,
            boolean isFromContact,
            @Nullable String jidFromContact
    ) {
        // A null fragment or an empty or null session id opens nothing.
        if (fragment == null || StringUtils.isEmptyOrNull(sessionId)) {
            return;
        }

        // The bundle is used only on phones, with request code 0; the tablet launcher receives the
        // same values directly.
        Bundle args = BundleHelper.createBundle(KEY_SESSION_ID, sessionId, KEY_IS_FROM_CONTACT, isFromContact);
        args.putString(KEY_JID_FROM_CONTACT, jidFromContact);
        if (ZmDeviceUtils.isTabletNew()) {
            MentionGroupTabletLauncher.show(fragment.getParentFragmentManager(), sessionId, isFromContact, jidFromContact);
        } else {
            SimpleActivity.show(fragment, MentionGroupListFragment.class.getName(), args, 0);
        }
    }

    @Override
    public void onItemClick(@NonNull String jid) {
        // Ignored once the fragment is detached; otherwise opens the tapped group within this
        // session.
        if (!isAdded()) {
            return;
        }
        ChatNavigator.getInstance().openMentionGroup(this, sessionId, jid);
    }
    
    @Override
    public void dismiss() {
        // Hides the keyboard on both paths. On tablets the close is routed through the manager
        // returned for type 1, and nothing is closed if that is null; on phones the fragment is
        // finished.
        KeyboardUtil.hideSoftKeyboard(requireActivity(), getView(), 0);
        if (ZmDeviceUtils.isTabletNew(requireActivity())) {
            FragmentManager fragmentManager = getFragmentManagerByType(1);
            if (fragmentManager != null) {
                FragmentRouter.route(
                        "route_action",
                        "fragment_route_close",
                        fragmentManager,
                        "tablet_chats_fragment_route"
                );
            }
        } else {
            finishFragment(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before onResume, so the ids are in place for the first load; missing keys fall back
        // to null and false.
        BaseBundle args = getArguments();
        if (args != null) {
            sessionId = args.getString(KEY_SESSION_ID, null);
            isFromContact = args.getBoolean(KEY_IS_FROM_CONTACT, false);
            jidFromContact = args.getString(KEY_JID_FROM_CONTACT, null);
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Back on phones and close on tablets share the same handler.
        if (v.getId() == R.id.btnBack
                || v.getId() == R.id.btnClose) {
            onCloseClicked();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, 
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        View v = inflater.inflate(R.layout.zm_mm_mention_group_list, null);
        backButton = v.findViewById(R.id.btnBack);
        closeButton = v.findViewById(R.id.btnClose);
        mentionGroupsRecyclerView = v.findViewById(R.id.mention_groups_recycler_view);
        emptyPlaceholderView = v.findViewById(R.id.empty_placeholder_textview);

        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        // The adapter is recreated with each view and reports clicks back to onItemClick.
        adapter = new BatteryOptimizationAction();
        adapter.setOnClickListener(this);

        if (mentionGroupsRecyclerView != null) {
            mentionGroupsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        mentionGroupsRecyclerView.setAdapter(adapter);

        // On tablets the title bar is restyled, back is hidden and close is shown instead, so
        // onClick receives btnClose there.
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            v.findViewById(R.id.panelTitleBar)
                    .setBackgroundColor(requireContext().getColor(R.color.zm_white));
            TextView txtTitle = v.findViewById(R.id.txtTitle);
            txtTitle.setTextColor(requireContext().getColor(R.color.zm_v2_txt_primary));
            backButton.setVisibility(View.GONE);
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
                closeButton.setOnClickListener(this);
            }
        }

        // Scoped to this fragment, so the loaded list outlives the view; observing with the view
        // lifecycle owner stops updates once the view is destroyed.
        viewModel = new ViewModelProvider(this).get(MentionGroupViewModel.class);
        viewModel.getGroups().observe(
                getViewLifecycleOwner(),
                this::showMentionGroups
        );
        MessengerModule.getInstance().getMessengerUIListenerMgr().addListener(messengerUIListener);
        return v;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessengerModule.getInstance().getMessengerUIListenerMgr().removeListener(messengerUIListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the list reflects changes made while the screen was in the
        // background.
        if (isFromContact) {
            loadMentionGroupsForUser();
        } else {
            loadMentionGroupsForChannel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Source.getInstance().addListener(mentionGroupUICallback);
    }

    @Override
    public void onStop() {
        super.onStop();
        Source.getInstance().removeListener(mentionGroupUICallback);
    }

    private void loadMentionGroupsForChannel() {
        // Skipped without a session id; viewModel is used unchecked, so this must run after
        // onCreateView.
        if (sessionId == null) {
            return;
        }
        viewModel.loadForChannel(sessionId);
    }

    private void loadMentionGroupsForUser() {
        // Both ids are required; if either is missing the list keeps its last value.
        if (sessionId == null || jidFromContact == null) {
            return;
        }
        viewModel.loadForUser(sessionId, jidFromContact);
    }

    private void onCloseClicked() {
        if (!isAdded()) {
            return;
        }
        KeyboardUtil.hideSoftKeyboard(requireActivity(), getView(), 0);
        dismiss();
    }

    private void showMentionGroups(List<IMProtos.MentionGroupInfo> groups) {
        // The adapter gets the list first; then an empty result swaps the recycler view for the
        // placeholder, and a non-empty one swaps back.
        adapter.setData(groups);
        if (CollectionUtil.isEmpty(groups)) {
            if (mentionGroupsRecyclerView != null) {
                mentionGroupsRecyclerView.setVisibility(View.GONE);
            }
            if (emptyPlaceholderView != null) {
                emptyPlaceholderView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mentionGroupsRecyclerView != null) {
                mentionGroupsRecyclerView.setVisibility(View.VISIBLE);
            }
            if (emptyPlaceholderView != null) {
                emptyPlaceholderView.setVisibility(View.GONE);
            }
        }
    }

    private void onMentionGroupAction(
            MentionGroupAction action,
            String chatChannelId
    ) {
        // Any mention group action reloads the channel's groups; action and chatChannelId are not
        // inspected.
        loadMentionGroupsForChannel();
    }

    /**
     * Holds the sorted list in LiveData and fills it synchronously from the messenger's
     * MentionGroupMgr; setValue requires the main thread.
     */
    public static class MentionGroupViewModel extends ViewModel {
        private final MutableLiveData<List<IMProtos.MentionGroupInfo>> groups = new MutableLiveData<>();

        private MentionGroupMgr getMentionGroupMgr() {
            ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
            // Without a messenger there is no manager, and both loads return without touching the
            // current value.
            if (zoomMessenger == null) {
                return null;
            }
            return zoomMessenger.getMentionGroupMgr();
        }

        public void loadForChannel(String sessionId) {
            MentionGroupMgr mentionGroupMgr = getMentionGroupMgr();
            if (mentionGroupMgr == null) {
                return;
            }
            List<IMProtos.MentionGroupInfo> result = mentionGroupMgr.getMentionGroupsForChannel(sessionId);
            // A null result also leaves the current value unchanged.
            if (result != null) {
                // Sorts a copy so the manager's returned list is not reordered. Names compare
                // ignoring case, so Beta, alpha, Alpha2 become alpha, Alpha2, Beta; a null entry
                // compares equal to anything.
                List<IMProtos.MentionGroupInfo> groupList = new ArrayList<>(result);
                Collections.sort(groupList, new Comparator<IMProtos.MentionGroupInfo>() {
                    @Override
                    public int compare(
                            IMProtos.MentionGroupInfo info1,
                            IMProtos.MentionGroupInfo info2
                    ) {
                        if (info1 == null || info2 == null) {
                            return 0;
                        }
                        return info1.getName().compareToIgnoreCase(info2.getName());
                    }
                });
                groups.setValue(groupList);
            }
        }

        public void loadForUser(String sessionId, String jid) {
            MentionGroupMgr mentionGroupMgr = getMentionGroupMgr();
            if (mentionGroupMgr == null) {
                return;
            }
            List<IMProtos.MentionGroupInfo> result = mentionGroupMgr.getMentionGroupsForUser(sessionId, jid);
            if (result != null) {
                // Same copy-and-sort as loadForChannel, applied to the groups returned for the
                // given user jid in this session.
                List<IMProtos.MentionGroupInfo> groupList = new ArrayList<>(result);
                Collections.sort(groupList, new Comparator<IMProtos.MentionGroupInfo>() {
                    @Override
                    public int compare(
                            IMProtos.MentionGroupInfo info1,
                            IMProtos.MentionGroupInfo info2
                    ) {
                        if (info1 == null || info2 == null) {
                            return 0;
                        }
                        return info1.getName().compareToIgnoreCase(info2.getName());
                    }
                });
                groups.setValue(groupList);
            }
        }

        @NonNull
        public LiveData<List<IMProtos.MentionGroupInfo>> getGroups() {
            return groups;
        }
    }
}
