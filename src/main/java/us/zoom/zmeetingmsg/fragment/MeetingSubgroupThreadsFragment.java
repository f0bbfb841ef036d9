/*
 * Adds a subchat-group layer to the meeting chat fragment: a list of subgroups, a second threads
 * list for subgroup sessions, and header buttons to create, modify, inspect or browse groups.
 * Choosing a group in onClickSubgroup or selectSubgroup maps the group id to a session jid,
 * updates the header, and binds that session's presenter to one of the two threads lists while
 * hiding the other. Three fields hold the selection state and most methods read them: sessionId,
 * the jid shown now; currentSubgroupId, the matching group id or the "MAIN_GROUP_EVERYONE" marker;
 * and subchatJids, the set of jids treated as subchat sessions. A listener registered with
 * SubchatListenerManager keeps the list and subchatJids in step with group events and posts a
 * group-action message into the chat for membership changes and renames. Selection calls return
 * early until createSubgroupListView has built subgroupRecyclerView.
 */
package us.zoom.zmeetingmsg.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SimpleSubChatGroupUIListener;
import com.belrozo.videobox.confapp.SubchatListenerManager;
import com.belrozo.videobox.confapp.meeting.chat.ConfChatUserUtils;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.subchat.IZmSubchatUIListener;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.BaseAttendeeItem;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.model.ui.SubgroupOptTipInfo;
import com.belrozo.videobox.model.indicate.MessageIndicateInfo;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import us.zoom.business.utils.SessionNotifyUtils;
import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.track.TrackCallback;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zmdb.ZMDB;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupRecyclerView;
import us.zoom.zmeetingmsg.view.mm.OnSubgroupClickListener;
import us.zoom.zmsg.eventbus.SessionStateChangedEvent;
import us.zoom.zmsg.listener.OnSingleTapListener;
import us.zoom.zmsg.message.handler.impl.base.BaseHandlerImpl;
import us.zoom.zmsg.message.handler.itf.base.BaseMessageHandler;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.ThreadsContext;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ImHelper;
import us.zoom.zmsg.util.SessionUiHelper;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.thread.BaseThreadsBodyHost;
import us.zoom.zmsg.view.mm.thread.SessionLoader;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsHost;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * Fragment that handles subgroup(subchat) and encapsulates {@link ThreadsBodyPresenter}
 * to show the messages of the selected subgroup
 */
public class MeetingSubgroupThreadsFragment extends MeetingThreadsFragment
        implements OnSubgroupClickListener {
    /**
     * Log tag for this fragment's info logs; the name is used as it stands.
     */
    private static final String TAG23 = "MeetingSubgroupThreadsFragment";

    /**
     * Bundle key under which onSaveInstanceState stores the shown session jid; onViewCreated reads
     * it back and prefers it over the last opened session.
     */
    public static final String KEY_OPENED_SESSION_ID = "openedSessionId";

    /**
     * Has the same value as the request code that onClickView passes when it opens the all-groups
     * screen through openGroupActivity(8, 9).
     */
    private static final int REQUEST_CODE_SHOW_ALL_GROUPS = 9;

    /***********************************************
     *                  views                      *
     ***********************************************/
    protected View subgroupListView;

    /**
     * Checkable header button that shows or hides the subgroup list. Its checked state also picks
     * the "collapsed" or "expanded" word in its content description.
     */
    private ZMCheckedTextView showSubgroupView;

    /**
     * Header button that opens the more-options tip for the selected subgroup.
     * updateSubgroupHeader shows it only while a subgroup other than the main chat is selected.
     */
    private ImageView modifySubgroupView;
    protected ImageView createGroupView;

    /**
     * Threads list used for every subgroup session; the main chat keeps using
     * super.threadsRecyclerView. It is found and wired once in initThreadsPresenter and starts
     * hidden.
     */
    public MMThreadsRecyclerView threadsRecyclerView;
    protected MeetingSubgroupRecyclerView subgroupRecyclerView;
    protected ImageView showAllGroupsButton;
    protected View showAllGroupsView;
    private ImageView groupInfoView;

    /**
     * Host handed to presenters of subgroup sessions. initThreadsPresenter builds it around
     * threadsRecyclerView and bindSessionPresenter uses it.
     */
    ThreadsHost threadsBodyHost;

    /***********************************************
     *                  state                      *
     ***********************************************/
    protected boolean isSubGroup = false;
    /**
     * Jid of a subchat session passed in the fragment arguments; when present, onViewCreated opens
     * it before any other choice.
     */
    protected String sessionIdFromIntent;
    /**
     * Jid of the session on screen: the main meeting session or a subchat jid. Most presenter
     * lookups and the saved instance state use this value.
     */
    private String sessionId;
    /**
     * Fragment tag under which the subgroup options tip is shown, and later looked up again to
     * dismiss it.
     */
    private final String subgroupTag = "SUBGROUP";
    /**
     * Id of the selected group, or the "MAIN_GROUP_EVERYONE" marker while the main chat is shown.
     * allowMessageEditing, isSubgroupCreator and the options tip all read it.
     */
    protected String currentSubgroupId = "MAIN_GROUP_EVERYONE";
    /**
     * Includes subchat groups' jids and meeting group's jid(only the EVERYONE group's jid exists)
     */
    protected HashSet<String> subchatJids = new HashSet<>();
    /**
     * Not read or written by any method in this class.
     */
    private boolean isSubchatEnabled = false;

    /**
     * Attendee item from the arguments, stored when onViewCreated opens a private chat for that
     * attendee.
     */
    private BaseAttendeeItem attendeeItem;

    /**
     * Session model of the bound presenter. onCreateView sets it to mainSessionModel, and
     * bindSessionPresenter or updateThreadsVisibility replace it on each switch.
     */
    private SessionModel sessionModel;

    /**
     * Reacts to subchat group events. createSubgroupListView and setSubgroupVisible(true) register
     * it, and onDestroyView and setSubgroupVisible(false) remove it.
     */
    private IZmSubchatUIListener subchatUIListener = new SimpleSubChatGroupUIListener() {
        // Adds every reported group to the list, but adds a jid to subchatJids only for a group
        // that someone else created and that has no subchat session yet. Groups created by this
        // user, or that already have a session, are left out of that jid update.
        @Override
        public void OnSubChatGroupCreated(ConfAppProtos.SubChatGroupList subChatGroupList) {
            LogHelper.info(TAG23, "OnSubChatGroupCreated");

            if (subgroupRecyclerView != null) {
                subgroupRecyclerView.addSubgroups(subChatGroupList, false);
            }

            // The messenger can be null; in that case no ids are collected, and updateSubchatJids
            // then gets an empty list and changes nothing.
            ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
            List<String> groupIds = new ArrayList<>();
            if (subChatGroupList != null && subChatGroupList.getGroupsList().size() != 0 && zoomMessenger != null){
                for (ConfAppProtos.CmmSubChatGroupInfo group : subChatGroupList.getGroupsList()){
                    if (group == null){
                        continue;
                    }
                    long creator = group.getCreaterJoinIndex();
                    if (ChatStringIds.isMyself(creator) ) {
                        continue;
                    }
                    if (ChatStringIds.hasSubchatSession(getMessengerInst(), group.getGroupId())) {
                        continue;
                    }
                    groupIds.add(group.getGroupId());
                }
            }
            updateSubchatJids(groupIds, true);
            onSubgroupReady();

        }

        // Removal order matters: onSubgroupsRemoved first moves away from the current group if it
        // is among those removed, and only then are the rows and jids dropped.
        @Override
        public void OnSubChatGroupRemoved(List<String> list) {
            LogHelper.info(TAG23, "OnSubChatGroupRemoved");
            // remove group in threads list when group is removed
            onSubgroupsRemoved(list);
            if (subgroupRecyclerView != null) {
                subgroupRecyclerView.removeSubgroups(list);
            }
            updateSubchatJids(list, false);
            onSubgroupReady();

        }

        // Builds the display title from id and name, then refreshes the list row, and refreshes
        // the header and state only when the renamed group is the one on screen.
        @Override
        public void OnSubChatGroupNameUpdate(String groupId, String groupName) {
            LogHelper.info(TAG23, "OnSubChatGroupNameUpdate");
            if (groupId == null || groupName == null) {
                return;
            }

            String title = ChatStringIds.getGroupTitle(groupId, groupName);

            if (subgroupRecyclerView != null) {
                subgroupRecyclerView.updateSubgroupTitle(groupId, title);
            }

            if (StringUtils.isSameString(groupId, currentSubgroupId)) {
                setSubgroupTitle(title);
                onSubgroupStateChanged(allowMessageEditing(), isSubgroupCreator(groupId), groupId);
            }
            ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(groupId);
            // Groups of type 2, the type createDmSubchatGroup creates, get no rename message.
            // Other groups get action 1 with the creator's join index as the operator and the new
            // title as the name.
            if (groupInfo != null && groupInfo.getGroupType() != 2) {
                sendGroupAction(
                        1,
                        groupInfo.getCreaterJoinIndex(),
                        null,
                        title, groupId);
            }
        }

        // Ignores DM groups. For others, the first member entry supplies the operator index, and
        // action 3 is posted with all the added members' names.
        @Override
        public void OnSubChatGroupMemberAdded(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
            if (groupId == null || ChatStringIds.isDmGroup(groupId)) {
                return;
            }
            // send subgroup message on chat when some invites others
            if (memberList != null && !memberList.getMembersList().isEmpty()) {
                ConfAppProtos.CmmSubChatGroupMemberInfo info = memberList.getMembers(0);
                if (info != null) {
                    long opId = info.getOpetatorIndex();
                    sendGroupAction(
                            3,
                            opId,
                            getMemberNames(memberList),
                            null, groupId);
                }
            }
            refreshSubgroupName(groupId);
        }

        // Picks between action 4 and action 5 from the first member entry. For example, member 42
        // removed by operator 17 gives action 4; member 42 with operator 42, or operator 0, gives
        // action 5, which sendGroupAction posts as that member leaving.
        @Override
        public void OnSubChatGroupMemberRemoved(String groupId, ConfAppProtos.SubChatGroupMemberList memberList) {
            if (groupId == null || ChatStringIds.isDmGroup(groupId)) {
                return;
            }
            // send subgroup message on chat when some removes others
            if (memberList != null && !memberList.getMembersList().isEmpty()) {
                ConfAppProtos.CmmSubChatGroupMemberInfo info = memberList.getMembers(0);
                if (info != null) {
                    long opId = info.getOpetatorIndex();
                    long newJoinIndex = info.getJoinIndex();
                    int action = 4;
                    if (opId == 0 || opId == newJoinIndex) {
                        action = 5;
                    }
                    sendGroupAction(
                            action,
                            opId,
                            getMemberNames(memberList),
                            null,
                            groupId);
                }
            }
            refreshSubgroupName(groupId);
        }

        @Override
        public void onSubChatOperateResultReceived(long operateFailedCode, long cmmSubChatGroupId) {

        }

        // Moves off the left group if it is the current one and removes its row. subchatJids is
        // not changed here, so isSubchatSession still reports that jid.
        @Override
        public void onMyselfLeaveSubChatGroup(String s, long l) {
            LogHelper.info(TAG23, "onMyselfLeaveSubChatGroup");
            // remove group in threads list when myself left this group
            if (s != null) {
                List<String> groupIds = new ArrayList<>();
                groupIds.add(s);
                onSubgroupsRemoved(groupIds);
            }
            if (subgroupRecyclerView != null) {
                if (s != null) {
                    //remove group in subgroup list when myself left
                    List<String> groupIds = new ArrayList<>();
                    groupIds.add(s);
                    subgroupRecyclerView.removeSubgroups(groupIds);
                }
            }
        }

        @Override
        public void onAllowSubChatStatusChanged(boolean enable) {
        }

        // Builds or tears down the whole subgroup UI when subchat is turned on or off for the
        // meeting.
        @Override
        public void onSubChatEnableStatusChanged(boolean enable) {
            setSubgroupVisible(enable);
        }

        // Only for the group on screen, and only if it is of type 2, is the member status passed
        // to the chat input fragment.
        @Override
        public void onSubChatGroupMemberStatusUpdate(String groupId, long memberJoinIndex, int memberStatus) {
            if (groupId != null && StringUtils.isSameString(currentSubgroupId, groupId)) {
                ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(groupId);
                if (groupInfo != null && groupInfo.getGroupType() == 2 && chatInputFragment != null) {
                    chatInputFragment.updateMemberStatus(memberStatus);
                }

            }
        }
    };

    /**
     * Runs for every incoming message indication. The first time an unknown sender jid is seen, it
     * is recorded in subchatJids. A list row is added only if the jid maps to a group of type 2.
     * Later messages from the same jid skip all of this because the set already holds it.
     */
    private void onSubchatJidIndicated(String from, String to) {
        if (from != null && to != null && !subchatJids.contains(from)) {
            subchatJids.add(from);
            ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }
            String groupId = zoomMessenger.getMeetChatSubChatGroupIdFromJid(from);
            if (groupId != null && subgroupRecyclerView != null) {
                ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(groupId);
                if (groupInfo != null && groupInfo.getGroupType() == 2) {
                    subgroupRecyclerView.addSubgroup(from, groupId);
                }
            }
        }
    }

    /**
     * refresh subgroup name in the list and the subchat group title in meeting chat.
     *
     * @param groupId the subgroup id
     */
    private void refreshSubgroupName(String groupId) {
        // Looks up the group, updates its list row, and re-applies the header title and state only
        // when the group is the current one.
        if (groupId == null) {
            return;
        }
        String title = "";
        ConfAppProtos.CmmSubChatGroupInfo info = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        if (subgroupRecyclerView != null && info != null && StringUtils.isEmptyOrNull(info.getGroupName())) {
            title = ChatStringIds.getGroupTitle(groupId, info.getGroupName());
            subgroupRecyclerView.updateSubgroupTitle(groupId, title);
        }

        if (StringUtils.isSameString(groupId, currentSubgroupId)) {
            setSubgroupTitle(title);
            onSubgroupStateChanged(allowMessageEditing(), isSubgroupCreator(groupId), groupId);
        }
    }

    /**
     * toggle subgroup list between show and hide
     */
    private void toggleSubgroupList() {
        // Hiding the list also hides the modify and group-info buttons. Showing it leaves them as
        // they are, because updateSubgroupHeader decides their visibility on selection.
        if (subgroupListView != null) {
            if (subgroupListView.getVisibility() == View.GONE) {
                setSubgroupListVisibility(View.VISIBLE);
            } else {
                setSubgroupListVisibility(View.GONE);
                if (modifySubgroupView != null) {
                    modifySubgroupView.setVisibility(View.GONE);
                }
                if (groupInfoView != null) {
                    groupInfoView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Besides setting the list visibility, flips the toggle's checked state on each call. It then
     * rebuilds the accessibility description from the new checked state: checked reads as
     * collapsed, unchecked as expanded.
     */
    public void setSubgroupListVisibility(int state) {
        if (subgroupListView != null) {
            subgroupListView.setVisibility(state);
        }
        if (showSubgroupView != null) {
            showSubgroupView.setChecked(!showSubgroupView.isChecked());
            showSubgroupView.setContentDescription(getString(
                    R.string.zm_subgroup_show_description_687352) + " "
                    + getString(showSubgroupView.isChecked() ? R.string.zm_wb_shape_ax_collapsed_401903 :
                    R.string.zm_wb_shape_ax_expanded_401903));
        }
    }

    /**
     * The show-subgroup toggle follows isSubchatEnabled. The modify and info buttons are always
     * hidden here, because no subgroup counts as selected at this point.
     */
    private void updateSubgroupButtons() {
        boolean isVisible = getMessengerInst().isSubchatEnabled();
        if (showSubgroupView != null) {
            showSubgroupView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            showSubgroupView.setContentDescription(getString(
                    R.string.zm_subgroup_show_description_687352) + " "
                    + getString(showSubgroupView.isChecked() ? R.string.zm_wb_shape_ax_collapsed_401903 :
                    R.string.zm_wb_shape_ax_expanded_401903));
        }

        if (modifySubgroupView != null ) {
            //only show when current subgroup is selected
            modifySubgroupView.setVisibility(
                    View.GONE
            );
        }
        if (groupInfoView != null ) {
            //only show when current subgroup is selected
            groupInfoView.setVisibility(
                    View.GONE
            );
        }
    }

    /**
     * Binds the subgroup header buttons from the parent's title bar. It also seeds subchatJids
     * with activeSessionId, so the main meeting session counts as a subchat session, as the
     * field's doc describes.
     */
    @Override
    public View createTitleBar(ViewGroup parent) {
        View view = super.createTitleBar(parent);
        showSubgroupView = (ZMCheckedTextView) view.findViewById(R.id.btnShowSubgroup);
        modifySubgroupView = (ImageView) view.findViewById(R.id.btnModifySubgroup);
        updateSubgroupButtons();
        subchatJids.add(activeSessionId);
        groupInfoView = (ImageView) view.findViewById(R.id.btnGroupInfo);
        return view;
    }

    /**
     * init subgroup list and add it to meeting chat
     */
    @SuppressLint("ClickableViewAccessibility")
    public View createSubgroupListView(ViewGroup parent, View view) {

        // Returns null, and registers no listener, when there is no anchor view or parent, subchat
        // is off, or the fragment has no context. setupSubgroupViews then adds nothing.
        if (view == null || parent == null || !getMessengerInst().isSubchatEnabled() || getContext() == null) {
            return null;
        }

        // Inflated with no parent, so the view is not attached yet; setupSubgroupViews or
        // setSubgroupVisible inserts it into chatContainer at index 1.
        subgroupListView = LayoutInflater.from(getContext())
                .inflate(R.layout.zm_meeting_subgroup_list_view, null);
        if (subgroupListView != null) {
            //bind view
            createGroupView = subgroupListView.findViewById(R.id.btnCreateGroup);
            showAllGroupsButton = subgroupListView.findViewById(R.id.btnShowAllGroups);
            showAllGroupsView = subgroupListView.findViewById(R.id.showAllGroups);
            refreshCreateGroupButton();
            subgroupRecyclerView = subgroupListView.findViewById(R.id.subgroupRecyclerView);

            // The tip layer over the chat consumes a touch only when that touch closes an open
            // options tip; otherwise the touch passes through.
            ZMTipLayer tipLayer = view.findViewById(R.id.tipMoreGroupOpt);
            if (tipLayer != null) {
                tipLayer.setVisibility(View.VISIBLE);
                tipLayer.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    @SuppressLint("ClickableViewAccessibility")
                    public boolean onTouch(View v, MotionEvent event) {
                        return dismissSubgroupOpt();
                    }
                });
            }

            // init presenter and bind it to the recycler view
            initThreadsPresenter();
            // loadSubgroups returns the group ids it put in the list; their jids are added to
            // subchatJids so isSubchatSession recognises those sessions.
            if (subgroupRecyclerView != null && activeSessionId != null) {
                subgroupRecyclerView.setup(this, getMessengerInst());
                List<String> currentGroupIds = subgroupRecyclerView.loadSubgroups(activeSessionId);
                if (currentGroupIds != null && !currentGroupIds.isEmpty()) {
                    updateSubchatJids(currentGroupIds, true);
                }
            }
        }
        SubchatListenerManager.getInstance().addListener(subchatUIListener);
        return subgroupListView;
    }

    /**
     * False when no session model is bound or the list is empty; otherwise true if the bound
     * session's id is in the list.
     */
    @Override
    public boolean containsCurrentSession(List<String> sessionIds) {
        return sessionModel != null && !CollectionUtil.isEmpty(sessionIds)
                && sessionIds.contains(sessionModel.getSessionId());
    }

    @Override
    public void updateTitleBar(ViewGroup parent) {
        // creates the title bar and the subgroup list view
        super.updateTitleBar(parent);
        setupSubgroupViews(parent);
    }

    /**
     * Does nothing unless subchat is enabled. All header and list buttons send clicks to this
     * fragment, and onClickView tells them apart by view id.
     */
    public void setupSubgroupViews(ViewGroup parent) {
        if (parent != null && getMessengerInst().isSubchatEnabled()) {
            // inflate subgroup list view
            View subgroupView = createSubgroupListView(parent, rootView);
            if (subgroupView != null && chatContainer != null) {
                //bind subgroup list view to the middle of meeting chat view
                chatContainer.addView(subgroupView, 1);
            }

            if (modifySubgroupView != null) {
                modifySubgroupView.setOnClickListener(this);
            }

            if (createGroupView != null) {
                createGroupView.setOnClickListener(this);
            }

            if (showAllGroupsButton != null) {
                showAllGroupsButton.setOnClickListener(this);
            }

            if (showSubgroupView != null) {
                showSubgroupView.setOnClickListener(this);
            }

            if (groupInfoView != null) {
                groupInfoView.setOnClickListener(this);
            }
        }
    }

    /**
     * sessionId starts as the main meeting session id, so allowMessageEditing is true until a
     * subgroup is selected.
     */
    @Override
    public void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        sessionId = getCurrentSessionId();
    }

    /**
     * Routes the subgroup buttons: the toggle shows or hides the list, and modify opens the
     * options tip. Create opens the group screen only if canCreateGroup allows it. Info and
     * show-all open their screens with the type and request code pairs shown.
     */
    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        int id = view.getId();
        if (id == R.id.btnShowSubgroup) {
            toggleSubgroupList();
        } else if (id == R.id.btnModifySubgroup) {
            showSubgroupMoreOpt(id, subgroupTag);
        } else if (id == R.id.btnCreateGroup) {
            if (canCreateGroup()) {
                openGroupActivity(3, 2);
            }
        } else if (id == R.id.btnGroupInfo) {
            openGroupActivity(5, 4);
        } else if (id == R.id.btnShowAllGroups) {
            openGroupActivity(8, 9);
        }
    }

    /**
     * Finds the chat helper through ServiceLocator and does nothing if there is none. The screen
     * gets the selected group id and the main session id.
     */
    public void openGroupActivity(int type, int requestCode) {
        INewMeetingChatHelper meetingChatHelper =
                (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (meetingChatHelper != null) {
            meetingChatHelper.showAsActivityNormal(this,
                    type,
                    requestCode,
                    currentSubgroupId,
                    getCurrentSessionId());
        }
    }

    /**
     * Returns at once when the group is already selected or there is no messenger. The title,
     * state flags and session default to the main chat. A real group id replaces them with its
     * subchat jid, its title and whether this user created it. The header, the shown list, the
     * optional list selection and onSubgroupStateChanged follow in that order. An unknown group id
     * returns after sessionId and currentSubgroupId have already been reset to main-chat values.
     */
    @Override
    public void onClickSubgroup(String groupId, boolean scroll, boolean scrollIntoView) {
        if (StringUtils.isSameString(currentSubgroupId, groupId)) {
            return;
        }
        ZoomMessenger messenger = getMessengerInst().getZoomMessenger();
        if (messenger == null) {
            return;
        }
        String title = getResources().getString(R.string.zm_subgroup_mainchat_649291);
        boolean isCreator = false;
        boolean isMainGroup = false;

        sessionId = getCurrentSessionId();
        currentSubgroupId = "MAIN_GROUP_EVERYONE";
        if (!StringUtils.isSameString(groupId, "MAIN_GROUP_EVERYONE")) {
            ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(groupId);
            if (groupInfo == null) {
                return;
            }
            sessionId = messenger.getMeetChatSubChatJidFromGroupId(groupId);
            currentSubgroupId = groupId;
            title = ChatStringIds.getGroupTitle(groupId, groupInfo.getGroupName());
            isCreator = isSubgroupCreator(groupId);
        } else {
            isMainGroup = true;
        }

        updateSubgroupHeader(isMainGroup,title, currentSubgroupId);

        ChatStringIds.onSessionSelected(sessionId);

        if (subgroupRecyclerView != null && sessionId != null) {
            updateThreadsVisibility(sessionId, true);
            if (scroll) {
                subgroupRecyclerView.setSelectedSubgroup(sessionId, scrollIntoView);
            }
        }

        onSubgroupStateChanged(isMainGroup, isCreator, groupId);
    }

    /**
     * Builds a tip anchored to the given view under the given tag. The tip is shown through the
     * activity's fragment manager at the tipMoreGroupOpt layer for the current subgroup; without
     * an activity nothing happens.
     */
    private void showSubgroupMoreOpt(int anchorViewId, String groupTag) {
        if (getActivity() == null) {
            return;
        }

        SubgroupOptTipInfo menu =
                new SubgroupOptTipInfo.Builder(groupTag, 0L).setAnchorId(anchorViewId)
                        .build();

        MeetingSubgroupOptFragment.showSubgroupMoreOptTip(getActivity().getSupportFragmentManager(),
                groupTag, menu, R.id.tipMoreGroupOpt, currentSubgroupId);
    }

    /**
     * Resolves the join index to a user and renames that user's entries in the list by unique join
     * index. Nothing happens if the list or the user is missing.
     */
    @Override
    public void onUserNameChanged(long linkJoinIndex) {
        if (subgroupRecyclerView == null) {
            return;
        }
        CmmUser user = ConfChatUserUtils.getUserByJoinIndex(linkJoinIndex);
        if (user == null) {
            return;
        }

        subgroupRecyclerView.updateUserName(user.getUniqueJoinIndex(), user.getScreenName());
    }

    /**
     * Asks the chat UI factory for the subgroup threads list, using the list id and the id of its
     * inflated form.
     */
    public MMThreadsRecyclerView findSubgroupThreadsRecyclerView(View view) {
        return getNavContext().getChatUiFactory()
                .getThreadsRecyclerView(view, R.id.subgroupMMThreadsRecyclerView,
                        R.id.inflatedSubMMThreadsRecyclerView);
    }

    /**
     * whether creating a group is enabled
     *
     * @return true if myself is host or cohost, or the attendee chat privilege allows it. false otherwise.
     */
    private boolean canCreateGroup() {
        // Allowed for host or co-host, or when the attendee chat privilege is 1, 3 or 5. For
        // example, an attendee with privilege 2 gets false, and a co-host gets true whatever the
        // privilege.
        int isHost = 0;
        CmmUser myself = ZmChatMultiInstHelper.getInstance().getMyself();
        if (myself != null
                && (myself.isCoHost() || myself.isHost())) {
            isHost = 1;
        }

        int priviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();

        return isHost != 0 || priviledge == 1 || priviledge == 3 || priviledge == 5;
    }

    /**
     * Returns true only when the options tip was found under subgroupTag and dismissed. The touch
     * listener in createSubgroupListView uses this to decide whether to consume the touch.
     */
    private boolean dismissSubgroupOpt() {
        if (getActivity() == null) {
            return false;
        }
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(subgroupTag);
        if (fragment instanceof MeetingSubgroupOptFragment) {
            ((MeetingSubgroupOptFragment) fragment).dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * when groups are removed, go to main chat if current chat is removed.
     *
     * @param groupIds list of ids of removed group
     */
    private void onSubgroupsRemoved(List<String> groupIds) {
        // An empty or null list changes nothing. Otherwise, if the current group was removed, the
        // options tip is closed and the main session is selected with scrolling.
        boolean containsCurrent = false;
        if (groupIds != null && !groupIds.isEmpty()) {
            containsCurrent = groupIds.contains(currentSubgroupId);
        }
        if (containsCurrent) {
            dismissSubgroupOpt();
            selectSubgroup(getCurrentSessionId(), true);
        }
    }

    /**
     * Does nothing if subchat is off, the jid is null, or the list is not built yet. Otherwise the
     * row is added if missing and the list scrolls to it. If the jid is already the shown session,
     * only currentSubgroupId and the highlight are synced; otherwise onClickSubgroup switches
     * sessions.
     */
    public void selectSubgroup(String jid, boolean scrollIntoView) {
        if (!getMessengerInst().isSubchatEnabled()) {
            return;
        }
        if (jid == null) {
            return;
        }
        if (subgroupRecyclerView != null) {
            subgroupRecyclerView.addSubgroup(jid, getSubgroupIdFromJid(jid));
        } else {
            return;
        }
        //scroll to the current subgroup
        subgroupRecyclerView.scrollToSubgroup(jid);

        // The main session jid maps to the main-chat marker; any other jid is converted to its
        // group id by the messenger.
        String groupId = StringUtils.isSameString(jid, getCurrentSessionId()) ? "MAIN_GROUP_EVERYONE" : getSubgroupIdFromJid(jid);
        if (StringUtils.isSameString(jid, sessionId)) {
            currentSubgroupId = groupId;
            subgroupRecyclerView.setSelectedSubgroup(jid, scrollIntoView);
            return;
        }

        onClickSubgroup(groupId, true, scrollIntoView);

    }

    /**
     * Each group id is turned into its subchat jid before the set is changed. A null list or
     * missing messenger is ignored, and adding a jid already in the set has no effect.
     */
    private void updateSubchatJids(List<String> groupIds, boolean isAdded) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (groupIds == null || zoomMessenger == null) {
            return;
        }

        for (String groupId : groupIds) {
            String jid = zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
            if (isAdded) {
                subchatJids.add(jid);
            } else {
                subchatJids.remove(jid);
            }

        }
    }

    /**
     * Returns false outside a webinar. Inside one, the chat counts as restricted when the
     * privilege is 4, or when it is 3 or 5 and the target is not host or co-host. For example,
     * privilege 3 with an attendee gives a toast and true; privilege 3 with a host gives false.
     */
    public boolean showChatRestrictedIfNeeded(CmmUser user) {
        if (!ChatStringIds.isInWebinar()) {
            return false;
        }
        int priviledge = ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge();
        if (priviledge != 4 && (priviledge != 3 && priviledge != 5 || user.isHostCoHost())) {
            return false;
        }
        if (isAdded()) {
            ToastUtil.showToast(getString(R.string.zm_webinar_msg_no_permisson_11380, user.getScreenName()));
        }
        return true;
    }

    /**
     * Asks SubChatMgr for a type-2 group named after the target, with exactly two members: the
     * target and this user, both by unique join index.
     */
    private void createDmSubchatGroup(CmmUser distUser) {
        CmmUser ownSelf = ZmChatMultiInstHelper.getInstance().getMyself();
        if (distUser != null && ownSelf != null) {
            ArrayList<Long> memberList = new ArrayList<>();
            memberList.add(distUser.getUniqueJoinIndex());
            memberList.add(ownSelf.getUniqueJoinIndex());
            SubChatMgr.getInstance().createSubChatGroup(distUser.getScreenName(), 2, memberList);
        }
    }

    /**
     * Only a type 1 event about this user refreshes the create-group button, since the result of
     * canCreateGroup depends on this user's role.
     */
    @Override
    public void onUserStatusChanged(int eventType, int instType, long userId, int status) {
        if (!getMessengerInst().isSubchatEnabled()) {
            return;
        }
        CmmUser myself = ZmChatMultiInstHelper.getInstance().getMyself();
        CmmUser user = ZmChatMultiInstHelper.getInstance().getUserById(userId);
        if (eventType == 1 && myself != null && user != null) {
            if (myself.getUniqueJoinIndex() != user.getUniqueJoinIndex()) {
                return;
            }
            refreshCreateGroupButton();
        }
    }

    /**
     * The owner jid comes from the user's conference user id through the messenger; it is null
     * when the user or messenger is missing.
     */
    private String getActionOwnerJid(long opId, CmmUser user) {
        if (user == null) {
            return null;
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        String confUserID = user.getConfUserID();
        return zoomMessenger == null ? null : zoomMessenger.getZoomMeetUserJid(confUserID);
    }

    /**
     * Maps action codes 1, 3, 4 and 5 to GroupAction objects with either member names or a new
     * group name, and returns null for any other code. It also returns null when the user or the
     * owner jid is missing.
     */
    private GroupAction createGroupAction(int action, boolean amIInvolved, long opId, String opName, String[] memberNames, String newGroupName, CmmUser user) {
        if (user == null) {
            return null;
        }
        GroupAction groupAction;
        String actionOwner = getActionOwnerJid(opId, user);
        if (actionOwner == null) {
            return null;
        }
        switch (action) {
            case 3:
                groupAction = new GroupAction(3,
                        opName, memberNames, amIInvolved, false, null, getMessengerInst());
                break;
            case 5:
                groupAction = new GroupAction(5,
                        opName, null, amIInvolved, false, newGroupName, getMessengerInst());
                break;
            case 4:
                groupAction = new GroupAction(4,
                        opName, memberNames, amIInvolved, false, null, getMessengerInst());
                break;
            case 1:
                groupAction = new GroupAction(1,
                        opName, null, amIInvolved, false, newGroupName, getMessengerInst());
                break;
            default:
                return null;
        }

        groupAction.setActionOwnerId(actionOwner);
        return groupAction;

    }

    /**
     * Returns early without this user or a messenger, or when both names and new name are null. It
     * also returns when the group's jid is not a meeting subchat group, or when the group is a DM.
     */
    private void sendGroupAction(int action, long opId, String[] memberNames, String newName, String groupId) {
        CmmUser ownSelf = ZmChatMultiInstHelper.getInstance().getMyself();
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (ownSelf == null || zoomMessenger == null || (memberNames == null && newName == null)) {
            return;
        }
        String groupJid = zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
        if (!zoomMessenger.IsMeetChatSubChatGroup(groupJid)) {
            return;
        }
        if (ChatStringIds.isDmGroup(groupId)) {
            return;
        }
        boolean amIInvolved = false;
        if (opId == ownSelf.getUniqueJoinIndex()) {
            amIInvolved = true;
        }

        // The operator's name stays empty if the operator cannot be found in the user list.
        String opName = "";

        CmmUser opUser = null;
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        if (userList != null) {
            opUser = userList.getUserByUniqueJoinIndex(opId);
            if (opUser != null) {
                opName = opUser.getScreenName();
            }
        }
        // All actions except rename need at least one member name. This check is what makes
        // memberNames[0] safe in the action 5 case below.
        if (action != 1 && (memberNames == null || memberNames.length == 0)) {
            return;
        }

        String messageId = null;
        switch (action) {
            case 3:
                GroupAction addUsersAction;
                addUsersAction = createGroupAction(3, amIInvolved, opId, opName, memberNames, null, opUser);
                if (addUsersAction != null) {
                    messageId = ChatStringIds.sendSubchatActionMessage(groupId, GroupAction.serializeToString(addUsersAction), 21, getMessengerInst());
                }
                break;
            case 4:
                GroupAction removeUsersAction;
                removeUsersAction = createGroupAction(4, amIInvolved, opId, opName, memberNames, null, opUser);
                if (removeUsersAction != null) {
                    messageId = ChatStringIds.sendSubchatActionMessage(groupId, GroupAction.serializeToString(removeUsersAction), 22, getMessengerInst());
                }
                break;
            case 5:
                GroupAction leftUsersAction;
                // For action 5 the departing member's own name is used as the operator name, and
                // amIInvolved is always false.
                leftUsersAction = createGroupAction(5, false, opId, memberNames[0], null, null, opUser);
                if (leftUsersAction != null) {
                    messageId = ChatStringIds.sendSubchatActionMessage(groupId, GroupAction.serializeToString(leftUsersAction), 22, getMessengerInst());
                }
                break;
            case 1:
                GroupAction renameGroupAction;
                renameGroupAction = createGroupAction(1, amIInvolved, opId, opName, null, newName, opUser);
                if (renameGroupAction != null) {
                    messageId = ChatStringIds.sendSubchatActionMessage(groupId,
                            GroupAction.serializeToString(renameGroupAction), 24, getMessengerInst());
                }
                break;
            default:
                return;

        }

        // After a message is sent, it is read back from the session by its id and added to that
        // session's presenter, so the shown list gets it without waiting for a reload.
        if (messageId != null && presenterFactory != null) {

            String sessionId2 = zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
            ZoomChatSession session = zoomMessenger.getSessionById(sessionId2);
            if (sessionId2 != null && session != null && getCurrentSessionId() != null) {
                // add message in local
                ZoomMessage threadMsg = session.getMessageById(messageId);
                ThreadsBodyPresenter presenter = presenterFactory.getPresenter(sessionId2);
                if (presenter != null) {
                    presenter.addMessage(threadMsg);
                }

            }
        }

    }

    /**
     * Empty or null ids are never subchat sessions; other ids count only if they are in
     * subchatJids, which also holds the main session jid added in createTitleBar.
     */
    @Override
    public boolean isSubchatSession(String sessionId) {
        return !StringUtils.isEmptyOrNull(sessionId)
                && subchatJids.contains(sessionId);
    }

    /**
     * The array is sized from the member count, but null entries are skipped, so those slots at
     * the end are left null.
     */
    private String[] getMemberNames(ConfAppProtos.SubChatGroupMemberList memberList) {
        if (memberList != null && !memberList.getMembersList().isEmpty()) {
            List<ConfAppProtos.CmmSubChatGroupMemberInfo> memberInfos = memberList.getMembersList();
            int size = memberInfos.size();
            String[] names = new String[size];
            size = 0;
            for (ConfAppProtos.CmmSubChatGroupMemberInfo memberInfo : memberInfos) {
                if (memberInfo != null) {
                    names[size] = memberInfo.getName();
                    size++;
                }
            }

            return names;
        }

        return null;
    }

    /**
     * After the parent handles the indication, a subchat session gets a type 1 change notice in
     * the subgroup list.
     */
    @Override
    public void onMessageIndicated(MessageIndicateInfo info) {
        super.onMessageIndicated(info);
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (info.getSessionId() != null && isSubchatSession(info.getSessionId())) {
            if (subgroupRecyclerView != null && zoomMessenger != null) {
                subgroupRecyclerView.notifySubgroupChanged(info.getSessionId(), 1, null);
            }
        }
    }

    /**
     * Commands 29 and 30 refresh the create-group button and command 153 clears the list; each
     * returns true to mark the event handled, and any other command returns false.
     */
    @Override
    public boolean onConfStatusChanged(ConfUICmdStatusEvent param) {
        LogHelper.info(TAG23, "onConfStatusChanged result == " + param);
        switch (param.getCmd()) {
            case 29:
            case 30:
                refreshCreateGroupButton();
                return true;
            case 153:
                clearSubgroupRecyclerView();
                return true;
        }

        return false;
    }

    public void clearSubgroupRecyclerView() {
        if (subgroupRecyclerView != null ) {
            subgroupRecyclerView.clear();
        }
    }

    /**
     * Enables the create button and swaps its icon based on canCreateGroup, appending a disabled
     * note to the accessibility text when it is off. It then re-reports the current subgroup state
     * even when there is no button.
     */
    public void refreshCreateGroupButton() {
        if (createGroupView != null && getContext() != null) {
            boolean isVisible = canCreateGroup();
            createGroupView.setEnabled(isVisible);
            createGroupView.setImageDrawable(
                    getContext().getDrawable(isVisible ? R.drawable.zm_ic_new_subchat
                            : R.drawable.zm_ic_new_subchat_disabled));
            createGroupView.setContentDescription(createGroupView.getContentDescription()
                    + (isVisible ? "" : ", " + getContext().getString(
                    R.string.zm_accessbility_btn_disabled_453189)));
        }
        onSubgroupStateChanged(allowMessageEditing(), isSubgroupCreator(currentSubgroupId),
                currentSubgroupId);
    }

    /**
     * Called when the subgroup list is attached
     */
    public void onSubgroupAttached() {
    }

    /**
     * set the title of the chat
     */
    public void setSubgroupTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * If the target cannot receive private messages, a toast is shown. An existing DM group with
     * the target is registered as a subchat jid and selected. Otherwise a new DM group is created,
     * unless the webinar restriction check shows its own toast.
     */
    private void handlePrivateChat(CmmUser mKickUser) {
        if (!mKickUser.isSupportPrivateChatMsg()) {
            if (isAdded() && getContext() != null) {
                ToastUtil
                        .showToast(
                                getString(R.string.zm_webinar_msg_chat_restricted_391575,
                                        getString(R.string.zm_thread_apps_owner_yourself_543139)),
                                1);
            }
            return;
        }

        ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getDMGroupByMemberIndex(mKickUser.getUniqueJoinIndex());
        if (groupInfo == null) {
            if (!showChatRestrictedIfNeeded(mKickUser)) {
                // create Dm group
                createDmSubchatGroup(mKickUser);
            }
        } else {
            ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }
            String groupId = groupInfo.getGroupId();
            String groupJid = zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
            if (groupJid == null) {
                return;
            }
            subchatJids.add(groupJid);
            selectSubgroup(groupJid, true);
        }
    }

    /**
     * Binds a presenter of the given session to the subgroup threads list
     */
    private void bindSessionPresenter(String sessionId, boolean scrollIntoView) {
        // hasPresenter is read before createPresenter, so threads are loaded only when a presenter
        // is made for the first time; a reused presenter only reloads its session. The session UI
        // helper is rebuilt each time so it points at the new presenter.
        if (threadsBodyHost != null && presenterFactory != null && getContext() != null
                && getCurrentSessionId() != null) {
            boolean hasPresenter = presenterFactory.hasPresenter(sessionId);
            threadsPresenter = presenterFactory.createPresenter(getContext(), threadsBodyHost, mainSessionModel, sessionId);
            sessionModel = threadsPresenter.getSessionModel();
            MMThreadsRecyclerView recyclerView = getThreadsRecyclerView(sessionId);
            sessionUiHelper = createSessionUiHelper();
            threadsPresenter.setSessionUiHelper(sessionUiHelper);
            if (recyclerView != null) {
                recyclerView.setPresenter(threadsPresenter);
            }
            threadsPresenter.loadSession(sessionId, scrollIntoView);
            if (!hasPresenter) {
                threadsPresenter.loadThreads(false);
            }
        }
    }

    /**
     * Shows the messages of the current session
     *
     * @param scrollIntoView will scroll the list view to the end
     */
    private void updateThreadsVisibility(String sessionId, boolean scrollIntoView) {
        // Subgroup sessions share threadsRecyclerView through threadsBodyHost, and the main chat
        // uses super.threadsRecyclerView through mainThreadsHost. Exactly one of the two lists is
        // made visible.
        if (!StringUtils.isSameString(sessionId, getCurrentSessionId())) {
            if (rootView == null) {
                return;
            }
            bindSessionPresenter(sessionId, scrollIntoView);
            if (threadsRecyclerView != null) {
                threadsRecyclerView.setVisibility(View.VISIBLE);
            }
            if (super.threadsRecyclerView != null) {
                super.threadsRecyclerView.setVisibility(View.GONE);
            }
        } else if (presenterFactory != null && getContext() != null && getCurrentSessionId() != null && mainThreadsHost != null) {
            threadsPresenter = presenterFactory.createPresenter(getContext(), mainThreadsHost, mainSessionModel, sessionId);
            sessionModel = threadsPresenter.getSessionModel();
            threadsPresenter.loadSession(getCurrentSessionId(), true);
            sessionUiHelper = createSessionUiHelper();
            if (threadsRecyclerView != null) {
                threadsRecyclerView.setVisibility(View.GONE);
            }
            if (super.threadsRecyclerView != null) {
                super.threadsRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires the subgroup threads list once, the first time it is found, and rebuilds the tracking
     * callback and threadsBodyHost on every call.
     */
    private void initThreadsPresenter() {
        if (threadsRecyclerView == null) {
            if (rootView != null) {
                if ((threadsRecyclerView = findSubgroupThreadsRecyclerView(rootView)) == null) {
                    DebugLog.logNullPointer("mSubThreadsRecyclerView is null");
                }
                threadsRecyclerView.setVisibility(View.GONE);
                threadsRecyclerView.setOnClickListener(this);
                threadsRecyclerView.setOnSingleTapListener(new OnSingleTapListener() {
                    @Override
                    public void onSingleTap() {
                        onThreadsSingleTap();
                    }
                });
                // When scrolling stops in an E2E session, the E2E hint is shown or hidden and the
                // bottom hint is refreshed; any other scroll state marks the user as scrolling.
                threadsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == 0) {
                            ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = threadsPresenter;
                            if (presenter != null && presenter.getSessionModel().isE2EChat()) {
                                if (getMessengerInst().getZoomMessenger() == null) {
                                    return;
                                }
                                boolean showHint = threadsPresenter.shouldShowE2EHint();
                                if (alertViewGroup != null) {
                                    if (showHint) {
                                        alertViewGroup.showAlert(AlertType.E2EHintType);
                                    } else {
                                        alertViewGroup.hideAlert(AlertType.E2EHintType);
                                    }
                                }
                            }
                            updateBottomHint();
                        } else {
                            isUserScrolling = true;
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Debounce: each scroll step cancels and re-posts scrollIdleRunnable, so
                        // it runs only one second after the last movement.
                        uiHandler.removeCallbacks(scrollIdleRunnable);
                        uiHandler.postDelayed(scrollIdleRunnable, 1000L);
                    }
                });
                // Tells the chat input whether the list rests at the bottom; any scroll in
                // progress counts as not at the bottom.
                threadsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (chatInputFragment == null) {
                            return;
                        }
                        if (newState == 0) {
                            ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = threadsPresenter;
                            if (presenter != null && presenter.isScrolledToBottom()) {
                                chatInputFragment.setAtBottom(true);
                                onScrolledToBottom();
                            } else {
                                chatInputFragment.setAtBottom(false);
                            }
                        } else {
                            chatInputFragment.setAtBottom(false);
                        }
                    }
                });
            }
        }
        TrackCallback trackCallback = new TrackCallback() {
            @Override
            public void onTrack() {
                trackAction();
            }

            @Override
            public void onTrackScroll(boolean enable) {
                trackScrollState(enable);
            }

            @Override
            public void onTrackVisible(boolean enable) {
                trackVisibleState(enable);
            }
        };
        threadsBodyHost = new BaseThreadsBodyHost(this, this, threadsRecyclerView) {
            @Override
            public void onThreadDataResult(IMProtos.ThreadDataResult result) {
                MeetingSubgroupThreadsFragment.this.OnGetThreadData(result);
            }

            // Cancels the notification for a read session only when that session is the one shown
            // here.
            @Override
            public void onSessionRead(String readSessionId) {
                if (StringUtils.isSameString(MeetingSubgroupThreadsFragment.this.sessionId, readSessionId)) {
                    getOwner().getMessengerInst().getNotificationHelper().cancelNotification(readSessionId);
                }
            }

            @Override
            public boolean isHostResumed() {
                return MeetingSubgroupThreadsFragment.this.isResumed();
            }

            @Override
            public void refreshSession() {
                MeetingSubgroupThreadsFragment.this.refreshSessionState();
            }

            @Override
            public TrackCallback getTrackCallback() {
                return trackCallback;
            }

            @Override
            public boolean isHostVisible() {
                return MeetingSubgroupThreadsFragment.this.isVisible();
            }

            @Override
            public ThreadsContext getThreadsContext() {
                return MeetingSubgroupThreadsFragment.this;
            }

            @Override
            public Lifecycle getLifecycle() {
                return MeetingSubgroupThreadsFragment.this.getLifecycle();
            }
        };
    }

    /**
     * Called after group changes and at the end of onViewCreated; it has an empty body here.
     */
    private void onSubgroupReady() {
    }

    /**
     * Falls back to mainSessionModel while no presenter model is bound.
     */
    @Override
    public SessionModel getSessionModel() {
        return sessionModel == null ? mainSessionModel : sessionModel;
    }

    @Override
    public void putChatArguments(Bundle bundle, BaseAttendeeItem userItem, String sessionId) {
        bundle.putBoolean("chat_send_enable", chatSendEnabled);
        bundle.putString("sessionId", sessionId);
        bundle.putBoolean("isAnnounceMent", getMessengerInst().isAnnouncement(sessionId));
        // "isSubgoup" is true whenever the shown session differs from the main meeting session;
        // "subgroupId" carries the current group id or the main-chat marker.
        bundle.putBoolean("isSubgoup", !StringUtils.isSameString(this.sessionId, getCurrentSessionId()));
        bundle.putString("subgroupId", currentSubgroupId);
    }

    /**
     * Refreshes title, session info, input bar and headers, then applies a pending update if one
     * is queued. The unread and hint steps below run only when the shown session exists in the
     * messenger.
     */
    @Override
    public void updateChatUi() {
        refreshTitle();
        refreshSessionInfo();
        refreshInputBar();
        refreshHeaderViews();
        if (hasPendingUpdate) {
            applyPendingUpdate();
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
        if (session == null) {
            return;
        }

        // Only a positive unread count sends the session notice for activeSessionId, and the
        // presenter then refreshes its unread state.
        if (session.getUnreadMessageCount() > 0) {
            SessionNotifyUtils.notifySession(1000000, activeSessionId);
        }

        ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = getThreadsPresenter(sessionId);
        if (presenter != null) {
            presenter.refreshUnreadState();
        }

        updateBottomHint();
        if (this.alertViewGroup != null) {
            this.alertViewGroup.showAlert(AlertType.TimedChatHint);
        }
    }

    /**
     * Both message getters read from the presenter of the shown session and return null when none
     * exists.
     */
    @Override
    public List<MessageItem> getAllMessages() {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        if (mThreadBodyPresenter != null) {
            return mThreadBodyPresenter.getAllMessages();
        }
        return null;
    }

    @Override
    public List<MessageItem> getVisibleMessages() {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        if (mThreadBodyPresenter != null) {
            return mThreadBodyPresenter.getVisibleMessages();
        }
        return null;
    }

    /**
     * Without a bound model, activeSessionId follows sessionId; with one, it and isGroupChat come
     * from the model. The order is session info, message list, chat UI, then the session-shown
     * callback.
     */
    @Override
    public void refreshSessionState() {
        if (sessionModel == null) {
            activeSessionId = sessionId;
        } else {
            activeSessionId = sessionModel.getSessionId();
            isGroupChat = sessionModel.isGroup();
        }
        refreshSessionInfo();

        updateMessageListView(true);
        updateChatUi();
        onSessionShown(activeSessionId, true);
    }

    @Override
    public void Indicate_FileDownloaded(String requestId, String webFileID, int result) {
        LogHelper.info(getLogTag(), "Indicate_FileDownloaded webFileID:%s result:%d  ", webFileID, result);
        if (presenterFactory != null) {
            presenterFactory.onFileDownloaded(requestId, webFileID, result);
        }
    }

    @Override
    public boolean shouldShowStickers(){
        return ChatStringIds.shouldShowCreateChatTip();
    }

    /**
     * Shows the create-chat tip only if it is due and the create button is visible. A flag is
     * stored in ZMDB before the sticker appears.
     */
    public void showCreateGroupTip() {
        if (shouldShowStickers() && getContext() != null) {
            if (createGroupView != null && createGroupView.getVisibility() == View.VISIBLE) {
                ZMDB.getInstance().putInt("subchat_create_new_chat_fte", "zmdb_section_sp", 1);

                showStickerAt(createGroupView, R.string.zm_mm_title_new_chat,
                        R.string.zm_subgroup_start_group_chat_tip_795398,
                        Boolean.TRUE, false);
            }
        }
    }

    /**
     * Image, favicon, add-on and whiteboard callbacks all follow the same pattern: they are logged
     * and forwarded to presenterFactory, which passes them on to its presenters.
     */
    @Override
    public void OnDownloadImage(int result, String imageSource) {
        LogHelper.info(getLogTag(), "OnDownloadImage reqID:%s result:%s  ", imageSource, result);
        if (presenterFactory != null) {
            presenterFactory.onImageDownloaded(result, imageSource);
        }
    }

    @Override
    public void OnDownloadFavicon(int result, String linkUrl) {
        LogHelper.info(getLogTag(), "OnDownloadFavicon reqID:%s result:%s  ", linkUrl, result);
        if (presenterFactory != null) {
            presenterFactory.onFaviconDownloaded(result, linkUrl);
        }
    }

    @Override
    public void Indicate_SendAddonCommandResultIml(String sessionId, boolean result) {
        LogHelper.info(getLogTag(), "Indicate_SendAddonCommandResultIml reqID:%s result:%s  ", sessionId, result);
        if (presenterFactory != null) {
            presenterFactory.onAddonCommandResult(sessionId, result);
        }
    }

    /**
     * set the subgroup headers the action based on its state
     */
    private void updateSubgroupHeader(boolean isMainGroup, String title, String groupId) {
        // The main chat shows the list toggle and mute button. A subgroup shows the modify button,
        // and the info button too unless it is a DM group. The team chat button is always hidden.
        if (showSubgroupView != null ) {
            showSubgroupView.setVisibility(isMainGroup ? View.VISIBLE : View.GONE);
        }

        if (teamChatButton != null) {
            teamChatButton.setVisibility(
                    View.GONE
            );
        }
        if (modifySubgroupView != null ) {
            //only show when current subgroup is selected
            modifySubgroupView.setVisibility(
                    isMainGroup ? View.GONE : View.VISIBLE
            );
        }
        if (muteButton != null ) {
            muteButton.setVisibility(
                    isMainGroup ? View.VISIBLE : View.GONE
            );
        }
        if (groupInfoView != null ) {
            //only show when current subgroup is selected
            groupInfoView.setVisibility(
                    isMainGroup || ChatStringIds.isDmGroup(groupId) ? View.GONE : View.VISIBLE
            );
        }
        setSubgroupTitle(title);
    }

    /**
     * get the subgroup id from a subgroup jid
     */
    public String getSubgroupIdFromJid(String jid) {
        // The main session jid maps to the main-chat marker. Other jids go through the messenger,
        // and the result is null when there is no messenger.
        if (StringUtils.isSameString(jid, getCurrentSessionId())) {
            return "MAIN_GROUP_EVERYONE";
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }
        return zoomMessenger.getMeetChatSubChatGroupIdFromJid(jid);
    }

    /**
     * Loads and redraws the threads of the shown session, and refreshes the bottom hint, only when
     * that session exists and has a presenter.
     */
    @Override
    public void updateMessageListView(boolean setSelection) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        ZoomChatSession sessionItem = zoomMessenger.getSessionById(sessionId);
        if (sessionItem == null) {
            return;
        }
        ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = getThreadsPresenter(sessionId);
        if (presenter != null) {
            LogHelper.info(getLogTag(), "[updateMessageListView]start to load threads, ignoreIfLoaded=%s", setSelection);
            presenter.loadThreads(setSelection);
            presenter.notifyListUpdated();
            updateBottomHint();
        }
    }

    @Override
    public void onThreadsViewShown() {

        // Loads newer messages only when the shown list is on screen and its presenter is not
        // already loading.
        View threadView = getThreadsRecyclerView(sessionId);
        if (threadView != null && threadView.isShown()) {
            ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = getThreadsPresenter(sessionId);
            if (presenter != null && !presenter.isLoading()) {
                presenter.loadNewerMessages(true);
            }
        }
    }

    @Override
    public void onPullDownRefresh() {

        // With filter option 1 on, pull-to-refresh is switched off. Otherwise older messages are
        // requested, and the spinner stops at once if loadMore says nothing was started.
        // finishPullRefresh runs in both cases.
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        if (mThreadBodyPresenter != null) {
            boolean isFilterOn = mThreadBodyPresenter.getSessionFilter().getFilterOptions().isFilterOn(1);
            if (!isFilterOn) {
                if (!mThreadBodyPresenter.loadMore(1)) {
                    setRefreshing(false);
                }
            } else if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(false);
            }
            mThreadBodyPresenter.finishPullRefresh();
        }

    }

    /**
     * Message actions are ignored in DM subgroups. For others, a sender other than this user may
     * open a private chat with them, and a sender in silent mode gets silent-mode handling when
     * editing is allowed.
     */
    @Override
    public BaseMessageHandler createBaseHandler() {
        return new BaseHandlerImpl(this) {

            @Override
            public void onMessageAction(MessageItem messageItem) {

                CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
                ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
                CmmUser mySelf = ZmChatMultiInstHelper.getInstance().getMyself();

                if (messageItem == null || userList == null || zoomMessenger == null || mySelf == null || ChatStringIds.isDmGroup(currentSubgroupId)) {
                    return;
                }

                // The sender is found by turning the message's buddy jid into a meeting user id
                // and looking that id up in the user list.
                CmmUser mSender = userList.getUserById(zoomMessenger.getZoomMeetUserId(messageItem.buddyJid));

                if (mSender != null && (mySelf.getUniqueJoinIndex() != mSender.getUniqueJoinIndex())) {
                    if (ChatStringIds.shouldOpenPrivateChat(mSender)) {
                        handlePrivateChat(mSender);

                    }
                }

                if (mSender != null && mSender.inSilentMode() && allowMessageEditing()) {
                    handleSilentModeMessage(messageItem);
                }

            }
        };
    }

    /**
     * An empty id falls back to sessionId, or to activeSessionId if that is also empty. Without a
     * factory the single stored helper is returned.
     */
    @Override
    public SessionUiHelper getSessionUiHelper(String sessionId) {
        if (StringUtils.isEmptyOrNull(sessionId)) {
            if (StringUtils.isEmptyOrNull(this.sessionId)) {
                sessionId = activeSessionId;
            } else {
                sessionId = this.sessionId;
            }
        }

        if (sessionUiHelperFactory == null) {
            return sessionUiHelper;
        }
        return sessionUiHelperFactory.get(sessionId);

    }

    /**
     * Uses the same fallback as getSessionUiHelper. Without a factory the last bound presenter is
     * returned whatever id was asked for.
     */
    @Override
    public ThreadsBodyPresenter<? extends ThreadsBodyView> getThreadsPresenter(String sessionId) {

        if (StringUtils.isEmptyOrNull(sessionId)) {
            if (StringUtils.isEmptyOrNull(this.sessionId)) {
                sessionId = activeSessionId;
            } else {
                sessionId = this.sessionId;
            }
        }

        if (presenterFactory == null) {
            return threadsPresenter;
        }
        return presenterFactory.getPresenter(sessionId);

    }

    /**
     * The main session always uses the parent's list and every other session uses the subgroup
     * list; updateThreadsVisibility keeps only the matching one visible.
     */
    @Override
    public MMThreadsRecyclerView getThreadsRecyclerView(String sessionId) {
        if (StringUtils.isSameString(sessionId, getCurrentSessionId())) {
            return super.threadsRecyclerView;
        }
        return threadsRecyclerView;
    }

    @Override
    public ZmBuddyMetaInfo getBuddyMetaInfo(String sessionId) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        if (mThreadBodyPresenter != null) {
            return mThreadBodyPresenter.getSessionModel().getBuddyMetaInfo();
        }
        return null;
    }

    @Override
    public void FT_OnGetWhiteboardPreviewInfoDone(ZMsgProtos.WhiteboardPreviewInfo whiteboardPreviewInfo, int i) {
        LogHelper.info(getLogTag(), "FT_OnGetWhiteboardPreviewInfoDone, result=%d", Integer.valueOf(i));
        if (presenterFactory != null) {
            presenterFactory.onWhiteboardPreviewInfoDone(whiteboardPreviewInfo, i);
        }
    }

    /**
     * The sender jid is recorded before the parent handles the message, so subchat state is
     * already updated while the parent processes it.
     */
    @Override
    public boolean onIndicateMessageReceived(String from, String to, String sessionId2) {
        onSubchatJidIndicated(from, to);
        return super.onIndicateMessageReceived(from, to, sessionId2);
    }

    @Override
    public void onSessionMessageReceived(String sessionId) {
        if (sessionId == null) {
            return;
        }
        // Only sessions not on screen get their unread count raised in the list.
        if (subgroupRecyclerView != null && !StringUtils.isSameString(sessionId, this.sessionId)) {
            subgroupRecyclerView.increaseUnreadCount(sessionId);
        }
    }

    @Override
    public void updateUIElement() {
        updateChatUi();
    }

    /**
     * The four session checks return false when the session has no presenter.
     */
    @Override
    public boolean isRestrictedSession(String sessionId) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        return mThreadBodyPresenter != null && mThreadBodyPresenter.getSessionModel().isRestricted();
    }

    @Override
    public boolean isBlockedSession(String sessionId) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        return mThreadBodyPresenter != null && mThreadBodyPresenter.getSessionModel().isBlocked();
    }

    @Override
    public boolean isE2ESession(String sessionId) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        return mThreadBodyPresenter != null && mThreadBodyPresenter.getSessionModel().isE2EChat();
    }

    @Override
    public boolean isArchivedSession(String sessionId) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> mThreadBodyPresenter = getThreadsPresenter(sessionId);
        return mThreadBodyPresenter != null && mThreadBodyPresenter.getSessionModel().isArchived();
    }

    /**
     * Events are deduplicated by unique join index, so two events for the same user give one
     * entry. Each affected group's row gets a type 2 notice. If the current group is affected, the
     * header is retitled with that user's screen name and the chat target is refreshed.
     */
    private void onUserEventsUpdate(List<ChatEventData> events) {
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (userList == null || subgroupRecyclerView == null || zoomMessenger == null) {
            return;
        }

        HashMap<Long, CmmUser> usersMap = new HashMap<>();
        for (int i = 0; i < events.size(); i++) {
            ChatEventData event = events.get(i);
            if (event == null) {
                continue;
            }
            long index = event.getUserId();
            CmmUser user = userList.getUserById(index);
            if (user != null) {
                long key = user.getUniqueJoinIndex();
                usersMap.put(key, user);
            }
        }


        if (!usersMap.isEmpty()) {
            HashMap<String, CmmUser> groupUserMap = ChatStringIds.mapGroupsToUsers(usersMap);
            for (String groupId : groupUserMap.keySet()) {
                String groupJid = zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
                subgroupRecyclerView.notifySubgroupChanged(groupJid, 2, groupUserMap.get(groupId));
            }


            if (groupUserMap.containsKey(currentSubgroupId)) {
                CmmUser user = groupUserMap.get(currentSubgroupId);
                if (user != null) {
                    setSubgroupTitle(user.getScreenName());
                    onSubgroupStateChanged(allowMessageEditing(), isSubgroupCreator(currentSubgroupId), currentSubgroupId);
                    if (chatInputFragment != null) {
                        chatInputFragment.refreshChatTarget();
                    }
                }
            }
        }


    }

    /**
     * Handles only event type 2 and returns true for it, claiming the event; other types return
     * false untouched.
     */
    @Override
    public boolean onUserEvents2(int status, boolean needToMerge, int eventType, List<ChatEventData> events) {
        LogHelper.info(TAG23, "onUserEvents, eventType = " + eventType);
        if (eventType != 2) {
            return false;
        }
        onUserEventsUpdate(events);
        return true;
    }

    /**
     * Sets the E2E flag for a one-to-one E2E session that is not archived, and refreshes the input
     * state of a restricted session while the input fragment is attached.
     */
    @Override
    public void onSessionUpdated() {
        if (sessionModel == null) {
            return;
        }

        if (!isGroupChat && !sessionModel.isArchived() && sessionModel.isE2EChat()) {
            ImHelper.getInstance().setFlag(activeSessionId, true, false);
        }
        if (sessionModel.isRestricted() && chatInputFragment != null && chatInputFragment.isAdded()) {
            chatInputFragment.refreshInputState();
        }

    }

    /**
     * Loads the current session model and refreshes the UI when it's loaded
     */
    @Override
    public void loadSessionModel() {
        if (sessionModel == null) {
            return;
        }

        // When loading finishes, the UI is refreshed first, and then a SessionStateChangedEvent
        // with the model's E2E, restricted and blocked flags is posted on the default EventBus.
        sessionModel.load(new SessionLoader.Callback() {
            @Override
            public void onLoaded() {
                refreshSessionInfo();
                updateChatUi();

                SessionModel newModel = MeetingSubgroupThreadsFragment.this.sessionModel;
                EventBus.getDefault().post(new SessionStateChangedEvent(newModel.getSessionId(),
                        newModel.isE2EChat(), newModel.isRestricted(), newModel.isBlocked()));
            }

            @Override
            public int getLoadType() {
                return 1;
            }
        });
    }

    @Override
    public SessionUiHelper createSessionUiHelper() {
        return sessionUiHelperFactory != null ? sessionUiHelperFactory.create(sessionId, threadsPresenter, this) : null;
    }

    /**
     * The main meeting session id comes from the messenger; when there is no messenger,
     * activeSessionId is used instead.
     */
    @Override
    public String getCurrentSessionId() {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return activeSessionId;
        }
        return zoomMessenger.getSeesionID();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code 8 or 3 are handled. An OK result (-1) carrying a
        // non-empty "EXTRA_CHOOSE_GROUP" opens that group through its subchat jid.
        if (requestCode == 8
                || requestCode == 3) {
            if (resultCode == -1 && data != null) {
                String groupId = data.getStringExtra("EXTRA_CHOOSE_GROUP");
                if (!StringUtils.isEmptyOrNull(groupId)) {
                    String groupJid = ChatStringIds.getSubchatJid(groupId);
                    selectSubgroup(groupJid, true);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the main session model at first, so getSessionModel and the session checks work
        // before any subgroup is selected.
        sessionModel = mainSessionModel;
        if (shouldShowStickers()) {
            if (createGroupView != null && createGroupView.getVisibility() == View.VISIBLE) {
                // show the tip once the create group button is laid out
                createGroupView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself on the first layout pass, so the tip
                                // is attempted only once.
                                createGroupView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                showCreateGroupTip();
                            }
                        });
            }
        }
        return view;
    }

    @Override
    public void onKeyboardOpen() {
        if (!isAdded()) {
            return;
        }

        // Stop the current scroll when the soft input method shows up
        RecyclerView recyclerView = getThreadsRecyclerView(sessionId);
        // Stopping the scroll keeps the list from moving while the input method resizes the
        // layout.
        if (getThreadsPresenter(sessionId) != null && recyclerView != null) {
            recyclerView.stopScroll();
        }

        if (getUserVisibleHint() && chatInputFragment != null) {
            chatInputFragment.onKeyboardOpen();
        }
    }

    @Override
    public void onKeyboardClosed() {
        if (!isAdded()) {
            return;
        }

        if (chatInputFragment != null) {
            chatInputFragment.onKeyboardClosed();
        }
    }

    /**
     * Choice order: the jid from the arguments, then a private chat with the attendee item, then
     * the saved or last opened session if it is a known subchat jid, and finally the main session
     * without scrolling. A saved instance state overrides the last opened session.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get arguments from fragment
        String sessionIdTmp = null;
        BaseAttendeeItem chatItem = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            isSubGroup = arguments.getBoolean("isSubGroup");
            sessionIdFromIntent = arguments.getString("sessionId_subchat");
            chatItem = (BaseAttendeeItem) arguments.getSerializable("EXTRA_CHAT_ITEM");
        }

        //get the last opened session id, or the one saved in the bundle
        sessionIdTmp = ChatStringIds.getLastOpenedSessionId();
        if (savedInstanceState != null) {
            sessionIdTmp = savedInstanceState.getString(KEY_OPENED_SESSION_ID);
        }

        //choose the correct subgroup to be displayed
        String selectedChannel;
        if (sessionIdFromIntent != null) {
            selectSubgroup(sessionIdFromIntent, true);
        } else if (chatItem instanceof ConfChatAttendeeItem) {
            attendeeItem = chatItem;
            CmmUser user = ConfInstManager.getInstance().getDefaultConfInst().getUserById(
                    ((ConfChatAttendeeItem) chatItem).nodeID);
            if (user != null) {
                handlePrivateChat(user);
            }
        } else {
            selectedChannel = sessionIdTmp;
            if (!StringUtils.isEmptyOrNull(selectedChannel) && subchatJids.contains(selectedChannel)) {
                selectSubgroup(selectedChannel, true);
            } else {
                selectSubgroup(getCurrentSessionId(), false);
            }
        }

        if (getMessengerInst().isSubchatEnabled()) {
            onSubgroupAttached();
        }

        onSubgroupReady();
    }

    @Override
    public void onLongClickSubgroup(String jid) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_OPENED_SESSION_ID, sessionId);
    }

    /**
     * Cleans all the data
     **/
    @Override
    public void onDestroyView() {
        // Releases the subgroup list and drops its scroll listeners, so the callbacks added in
        // initThreadsPresenter stop firing. The subchat listener is unregistered last.
        super.onDestroyView();
        if (threadsRecyclerView != null) {
            threadsRecyclerView.release();
        }
        if (threadsRecyclerView != null) {
            threadsRecyclerView.clearOnScrollListeners();
        }

        onSubgroupDetached();
        SubchatListenerManager.getInstance().removeListener(subchatUIListener);
    }

    /**
     * Called when the subgroup list is detached
     */
    public void onSubgroupDetached() {

    }

    /**
     * Turning subchat on builds the list only once, adds it hidden, registers the listener and
     * refreshes the create button. Turning it off closes the options tip, goes back to the main
     * chat, hides and removes the list, and unregisters. The header buttons are updated in both
     * cases.
     */
    private void setSubgroupVisible(boolean b) {
        if (b) {
            if (subgroupListView == null && rootView != null) {
                subgroupListView = createSubgroupListView(chatContainer, rootView);
                setupSubgroupViews(chatContainer);
                if (subgroupListView != null && chatContainer != null) {
                    chatContainer.addView(subgroupListView, 1);
                    setSubgroupListVisibility(View.GONE);
                }
            }
            SubchatListenerManager.getInstance().addListener(subchatUIListener);
            refreshCreateGroupButton();
            onSubgroupAttached();
        } else {
            dismissSubgroupOpt();
            onClickSubgroup("MAIN_GROUP_EVERYONE", false, false);
            setSubgroupListVisibility(View.GONE);
            if (chatContainer != null) {
                chatContainer.removeView(subgroupListView);
            }
            SubchatListenerManager.getInstance().removeListener(subchatUIListener);
            onSubgroupDetached();
        }
        updateSubgroupButtons();
    }

    /**
     * True while the main meeting session is shown, or while the current group id is the main-chat
     * marker.
     */
    @Override
    public boolean allowMessageEditing() {
        return StringUtils.isSameString(getCurrentSessionId(), sessionId)
                || StringUtils.isSameString(currentSubgroupId, "MAIN_GROUP_EVERYONE");
    }

    /**
     * check if current user is the creator of the subgroup specified
     *
     * @param groupId id of the subgroup
     * @return true if the current user is the creator
     */
    public boolean isSubgroupCreator(String groupId) {
        // Because allowMessageEditing is checked first, the result is false whenever the main chat
        // is shown. Otherwise it is true only when this user's unique join index equals the group
        // creator's join index.
        if (allowMessageEditing() || StringUtils.isSameString(groupId, "MAIN_GROUP_EVERYONE") || groupId == null) {
            return false;
        }
        CmmUser ownSelf = ZmChatMultiInstHelper.getInstance().getMyself();
        ConfAppProtos.CmmSubChatGroupInfo groupInfo = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        return groupInfo != null && ownSelf != null && ownSelf.getUniqueJoinIndex() == groupInfo.getCreaterJoinIndex();
    }

    /**
     * handle the actions after current subgroup is changed
     *
     * @param isMainGroup true if the current subgroup is main group, otherwise false
     * @param isCreator   true if the current user is created of the current subgroup, otherwise false
     * @param groupId     id of the current subgroup
     */
    public void onSubgroupStateChanged(boolean isMainGroup, boolean isCreator, String groupId) {

    }

}
