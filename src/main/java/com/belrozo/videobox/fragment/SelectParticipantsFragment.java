/*
 * Base for screens that let the user pick meeting participants from a searchable list; subclasses
 * supply the adapter, title, header, footer and top-right action. While resumed, conference UI
 * commands arrive through ParticipantsEventHandler. It either refreshes at once or passes per-user
 * events to userEventPolicy, whose callbacks schedule a delayed refresh that ends in
 * reloadParticipants. Typing in the search box is debounced through the shared uiHandler before
 * adapter.setFilter runs. onDestroyView clears pending handler callbacks and ends the policy, so
 * the views must exist between onCreateView and then.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.confapp.meeting.optimize.ZMConfPListUserEventPolicy;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.handler.ConfEventHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.utils.meeting.ZmConfUICmdUtils;
import com.belrozo.videobox.view.SelectParticipantsAdapter;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import us.zoom.core.event.EventTask;
import us.zoom.core.event.EventTarget;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.videomeetings.R;

public abstract class SelectParticipantsFragment extends ZmBaseFragment implements
        SimpleActivity.FragmentListener, View.OnClickListener, TextView.OnEditorActionListener,
        ZMConfPListUserEventPolicy.CallBack {
    private Button topRightButton;
    private EditText searchEdit;
    private View searchPanel;
    private View clearSearchButton;
    private QuickSearchListView attendeesListView;
    @Nullable
    private SelectParticipantsAdapter adapter;
    private TextView titleView;

    private View closeButton;

    private View noParticipantsTip;
    private ViewStub headerStub;
    private ViewStub footerStub;

    /**
     * The set of command types registered in onResume and disabled in onPause. Both calls must use
     * this same set.
     */
    private static final HashSet<ZmConfUICmdType> UI_CMD_TYPES = new HashSet<>();
    static {
        UI_CMD_TYPES.add(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED);
        UI_CMD_TYPES.add(ZmConfUICmdType.USER_STATUS_CHANGED);
        UI_CMD_TYPES.add(ZmConfUICmdType.USER_EVENTS);
    }

    /**
     * Collects per-user events and reports them back through the CallBack methods of this class.
     * Its callback is set in onCreateView, it is started in onResume and ended in onDestroyView.
     */
    private ZMConfPListUserEventPolicy userEventPolicy = new ZMConfPListUserEventPolicy();

    public SelectParticipantsFragment() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // One handler is kept for the fragment's whole life and re-targeted on each resume.
        // Registering again turns the commands back on, since onPause only disables them.
        if (this.eventHandler == null) {
            this.eventHandler = new ParticipantsEventHandler(this);
        } else {
            this.eventHandler.setTarget(this);
        }
        ZmConfUICmdUtils.registerUICommands(this, ZmUISessionType.Dialog, this.eventHandler, UI_CMD_TYPES);

        // Reloads fully on resume, because commands were disabled while paused and changes in that
        // time were not delivered.
        reloadParticipants();
        updateClearButton();

        attendeesListView.refresh();

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        userEventPolicy.start();
    }

    /**
     * Asked on every reload, so a subclass may switch quick search on or off as the list changes.
     */
    public abstract boolean shouldEnableQuickSearch();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Drops any pending filter or refresh runnable, so neither runs against views that are
        // being torn down.
        uiHandler.removeCallbacksAndMessages(null);
        userEventPolicy.end();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (this.eventHandler != null) {
            ZmConfUICmdUtils.setUICommandsEnabled(this, ZmUISessionType.Dialog, this.eventHandler, UI_CMD_TYPES,
                    false);
        }
        super.onPause();

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Views are matched by identity with the fields set in onCreateView. The top-right button only
     * reaches here after showTopRightButton has set its listener.
     */
    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            closeDialog();
        } else if (v == clearSearchButton) {
            clearSearchText();
        } else if (v == topRightButton) {
            onTopRightClicked();
        }
    }

    /**
     * A hook for the top-right button; overriding subclasses must call super.
     */
    @CallSuper
    public void onTopRightClicked() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The policy callback is set before any event can arrive, since the policy is only started
        // later in onResume.
        userEventPolicy.setmCallBack(this);
        View view = inflater.inflate(R.layout.zm_select_participants, container, false);

        closeButton = view.findViewById(R.id.btnClose);
        topRightButton = view.findViewById(R.id.btnTopRight);
        searchEdit = view.findViewById(R.id.edtSearch);
        searchPanel = view.findViewById(R.id.panelSearch);
        attendeesListView = view.findViewById(R.id.attendeesListView);
        clearSearchButton = view.findViewById(R.id.btnClearSearchView);
        titleView = view.findViewById(R.id.txtTitle);
        noParticipantsTip = view.findViewById(R.id.tipNoParticipants);

        headerStub = view.findViewById(R.id.headerViewPlaceholder);
        footerStub = view.findViewById(R.id.footerViewPlaceholder);

        // Hidden until a subclass calls showTopRightButton.
        topRightButton.setVisibility(View.GONE);

        searchEdit.addTextChangedListener(searchTextWatcher);
        searchEdit.setOnEditorActionListener(this);
        closeButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void dismiss() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // Hides the soft keyboard first, so it does not stay open after the screen closes.
            KeyboardUtil.hideSoftKeyboard(activity, searchEdit, 0);
        }
        finishFragment(true);
    }

    public void setTopRightEnabled(boolean enabled) {
        if (topRightButton != null) {
            topRightButton.setEnabled(enabled);
        }
    }

    /**
     * The search field is hidden only while it holds no text and the list has at most 8 entries.
     * With 8 entries and an empty box it is hidden; with 9 it shows. Once text is typed it stays
     * visible even if the filter cuts the list to 2.
     */
    private void updateSearchVisibility() {
        if (adapter == null) {
            return;
        }
        if (!hasSearchText() && adapter.getCount() <= 8) {
            searchEdit.setVisibility(View.GONE);
            searchPanel.setVisibility(View.GONE);
        } else {
            searchEdit.setVisibility(View.VISIBLE);
            searchPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles quick search only when the current state differs from the wanted one.
     */
    private void updateQuickSearchEnabled() {
        if (shouldEnableQuickSearch()) {
            if (!attendeesListView.isQuickSearchEnabled()) {
                attendeesListView.setQuickSearchEnabled(true);
            }
        } else {
            if (attendeesListView.isQuickSearchEnabled()) {
                attendeesListView.setQuickSearchEnabled(false);
            }
        }
    }

    @Nullable
    public Object getItem(int i) {
        if (adapter != null && attendeesListView != null) {
            // The position is resolved by the list view rather than the adapter directly. Null is
            // returned before an adapter is set.
            return attendeesListView.getItemAtPosition(i);
        }
        return null;
    }

    /**
     * Both layout setters do nothing before onCreateView, when the stubs are still null.
     */
    public void setFooterLayout(@LayoutRes int resId) {
        inflateStub(resId, false);
    }

    public void setHeaderLayout(@LayoutRes int resId) {
        inflateStub(resId, true);
    }

    public void setTitleRes(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }
    public void setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /**
     * Shows the button, sets its label and registers the click listener in one call; before
     * onCreateView it does nothing.
     */
    public void showTopRightButton(@StringRes int resId) {
        if (topRightButton != null) {
            topRightButton.setVisibility(View.VISIBLE);
            topRightButton.setText(resId);
            topRightButton.setOnClickListener(this);
        }
    }

    private boolean hasSearchText() {
        // Text in a hidden search field does not count, so after the field is hidden its old text
        // no longer keeps it visible.
        return searchEdit != null && searchEdit.getText() != null
                && searchEdit.getVisibility() == View.VISIBLE
                && searchEdit.getText().length() > 0;
    }

    private void clearSearchText() {
        searchEdit.setText("");
    }

    private void closeDialog() {
        dismiss();
    }

    private final TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit cancels the pending filter and posts a new one. Typing "a" then "b" within
            // 300 ms filters once, by "ab", 300 ms after the last key. The clear button, by
            // contrast, updates at once.
            uiHandler.removeCallbacks(filterRunnable);
            uiHandler.postDelayed(filterRunnable, 300);
            updateClearButton();
        }
    };
    /**
     * Receives conference UI events for the fragment through mRef. Each callback returns false
     * when there is no reference or the fragment is gone, and true only for events it acted on.
     */
    public static class ParticipantsEventHandler extends ConfEventHandler<SelectParticipantsFragment> {
        public ParticipantsEventHandler(SelectParticipantsFragment target) {
            super(target);
        }

        @Override
        public <T> boolean handleUICommand(ConfUICommand<T> message) {
            LogHelper.info(getClass().getName(), "handleUICommand cmd=%s", message.toString());
            if (mRef == null) {
                return false;
            }
            SelectParticipantsFragment fragment = mRef.get();
            if (fragment == null) {
                return false;
            }
            ZmConfUICmdType cmd = message.getCmdInfo().getType();
            T data = message.getData();

            // Only status events carrying a ConfUICmdStatusEvent are looked at. Status codes 153
            // and 233 trigger a refresh, and all other codes are left unhandled.
            if (cmd == ZmConfUICmdType.CONF_CMD_STATUS_CHANGED && data instanceof ConfUICmdStatusEvent) {
                int status = ((ConfUICmdStatusEvent) data).getCmd();

                switch (status) {
                    case 153:
                    case 233:
                        fragment.refreshParticipants();
                        return true;
                    default:
                        return false;
                }
            }
            return false;
        }

        @Override
        public boolean onUserEvents(int userEvent, boolean partialResults, int dataType, List<ChatEventData> chatEventDataList) {
            if (mRef == null) {
                return false;
            }
            final SelectParticipantsFragment fragment = mRef.get();
            if (fragment == null) {
                return false;
            }
            switch (dataType) {
                // Data types 0 and 1 always go to the fragment's user-info handling. If the
                // fragment is also an ItemBinding with a positive item id, it is dismissed when
                // any listed user affects that item, as judged by ConfHelper.isItemAffected.
                case 0:
                case 1:
                    handleUserInfoEvents(fragment, userEvent, partialResults, chatEventDataList);
                    if (fragment instanceof ItemBinding) {
                        final ItemBinding itemBinding = (ItemBinding) fragment;
                        final long curItemID = itemBinding.getItemId();
                        if (curItemID > 0) {
                            for (int i = 0; i < chatEventDataList.size(); i++) {
                                if (chatEventDataList.get(i) == null) {
                                    continue;
                                }
                                ChatEventData chatEventData = chatEventDataList.get(i);
                                if (chatEventData == null) {
                                    continue;
                                }
                                if (ConfHelper.isItemAffected(itemBinding.getItemType(), curItemID, userEvent,
                                        chatEventData.getUserId())) {
                                    itemBinding.dismiss();
                                }
                            }
                        }
                    }
                    return true;
                // Data type 2 is handled only by fragments that are ItemBinding; for all others it
                // is reported as unhandled.
                case 2:
                    if (!(fragment instanceof ItemBinding)) {
                        return false;
                    }
                    handleUserInfoEvents(fragment, userEvent, partialResults, chatEventDataList);
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public boolean onUserStatusChanged(int action, int status, long userId, int data) {
            // Only statuses 1, 53 and 54 are passed on, as a single-user event for the fragment's
            // policy.
            switch (status) {
                case 1:
                case 53:
                case 54:
                    if (mRef == null) {
                        return false;
                    }
                    SelectParticipantsFragment fragment = mRef.get();
                    if (fragment == null) {
                        return false;
                    }
                    fragment.dispatchUserEventForUser(action, userId);
                    return true;
                default:
                    return false;
            }
        }
    }

    private ParticipantsEventHandler eventHandler;

    private void dispatchUserEventForUser(int action, long userId) {
        dispatchUserEvent(action, 2, userId);
    }

    /**
     * Every dispatch from this class uses level 2, which is the only level onSmallBatchUsers
     * responds to.
     */
    private void dispatchUserEvent(int action, int level, long userId) {
        userEventPolicy.onReceiveUserEvent(action, level, userId);
    }

    /**
     * Each call cancels any pending refresh and posts a new one 600 ms later. A burst of events
     * therefore causes one refresh, 600 ms after the last event.
     */
    private void scheduleRefresh() {
        uiHandler.removeCallbacks(refreshRunnable);
        uiHandler.postDelayed(refreshRunnable, 600);
    }

    @Override
    public void onSmallBatchUsers(int action, int level, Collection<Long> userIdList) {
        // The user id list is not used; any level-2 batch reloads the whole list after the delay.
        if (level == 2) {
            scheduleRefresh();
        }
    }

    @Override
    public void onPerformExtraActionForUsers(int action, int level) {

    }

    @Override
    public void onRefreshAll(boolean immediately) {
        if (immediately) {
            refreshParticipants();
        } else {
            scheduleRefresh();
        }
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    @Override
    public boolean onSearchRequested() {
        // Focuses the search field and opens the keyboard, returning true to mark the request as
        // handled.
        searchEdit.requestFocus();
        KeyboardUtil.showSoftKeyboard(getActivity(), searchEdit, 0);
        return true;
    }

    public void setAdapter(SelectParticipantsAdapter adapter) {
        // Does nothing before onCreateView, when the list view is still null. The '*' quick search
        // header is set before the adapter is attached.
        if (attendeesListView == null) {
            return;
        }
        this.adapter = adapter;
        attendeesListView.setQuickSearchHeader('*', null);
        attendeesListView.setAdapter(adapter);
    }

    public void setAdapterListener(AdapterView.OnItemClickListener tpItemClickListener) {
        if (attendeesListView == null) {
            return;
        }
        attendeesListView.getListView().setOnItemClickListener(tpItemClickListener);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action on the search field just closes the keyboard; filtering already runs
        // from the text watcher.
        if (v.getId() == R.id.edtSearch) {
            KeyboardUtil.hideSoftKeyboard(getActivity(), searchEdit, 0);
            return true;
        }

        return false;
    }

    @Override
    public void onKeyboardClosed() {
    }

    @Override
    public void onKeyboardOpen() {
    }

    public int getParticipantCount() {
        if (adapter == null) {
            return 0;
        }
        return adapter.getCount();
    }

    public void refreshParticipants() {
        EventTaskManager taskManager = getEventTaskManager();

        // If a task manager is available, the reload is pushed as a named task and runs only if
        // the target is still this fragment type. Otherwise it runs at once.
        if (taskManager != null) {
            taskManager.push("sink_select_participants_refresh", new EventTask(
                    "sink_select_participants_refresh") {

                @Override
                public void run(EventTarget target) {
                    if (target instanceof SelectParticipantsFragment) {
                        ((SelectParticipantsFragment) target).reloadParticipants();
                    }
                }
            });
        } else {
            reloadParticipants();
        }
    }

    @CallSuper
    public void reloadParticipants() {
        if (adapter == null) {
            return;
        }

        // The adapter is reloaded first, because the quick search, search visibility and empty-tip
        // updates that follow all read its new contents.
        adapter.reloadAll();

        updateQuickSearchEnabled();
        updateSearchVisibility();
        updateEmptyTip();
    }


    /**
     * A Handler built with no Looper argument uses the Looper of the thread that creates the
     * fragment. All three runnables run on that Looper.
     */
    private final Handler uiHandler = new Handler();
    private final Runnable filterRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter == null) {
                return;
            }
            // Applies the current text as the filter. The empty tip is updated afterwards, so it
            // reflects the filtered count.
            if (searchEdit != null && searchEdit.getText() != null) {
                String filter = searchEdit.getText().toString();
                adapter.setFilter(filter);
                updateEmptyTip();
            }
        }
    };

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshParticipants();
        }
    };

    private void updateClearButton() {
        // Assumes the views exist; it is called from onResume and from the text watcher.
        clearSearchButton.setVisibility(searchEdit.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void inflateStub(@LayoutRes int layoutId, boolean header) {
        ViewStub stub = header ? headerStub : footerStub;
        if (stub != null) {
            stub.setLayoutResource(layoutId);
            // A ViewStub can be inflated only once, so each of the header and footer layouts can
            // be set once per view.
            stub.inflate();
        }
    }

    private void updateEmptyTip() {
        if (noParticipantsTip != null && adapter != null) {
            // The tip shows exactly when the adapter has no items, which after filtering includes
            // a search with no matches.
            noParticipantsTip.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private static void handleUserInfoEvents(SelectParticipantsFragment fragment, int action
            , boolean partialResult, List<ChatEventData> chatEventDataList) {
        // User-info events are always sent at level 2, matching the level that onSmallBatchUsers
        // responds to.
        fragment.dispatchUserInfoEvent(action
                , partialResult, 2, chatEventDataList);
    }

    // Partial results or large batches trigger a full refresh instead of per-user updates.
    private void dispatchUserInfoEvent(int action, boolean partialResult, int level, List<ChatEventData> chatEventDataList) {

        // For example, 101 entries in one event, or any partial result, cause one full refresh;
        // 100 or fewer go to the policy per user.
        if (partialResult || chatEventDataList.size() > 100) {
            refreshParticipants();
        } else {
            userEventPolicy.onReceiveUserEventForUserInfo(action, level, chatEventDataList);
        }
    }

}
