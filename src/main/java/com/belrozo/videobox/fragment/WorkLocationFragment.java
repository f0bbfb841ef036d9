/*
 * Shows a three-option work location picker, sends the chosen value to the messenger and closes
 * once the messenger reports that request as done. onCreateView inflates the screen, onViewCreated
 * sets a vertical layout manager and fills the list, and onStart registers the messenger listener
 * and rebuilds the list again, while onStop unregisters it. Tapping an unselected row goes through
 * the adapter's listener to setWorkLocation, which returns a request id kept in pendingRequestId
 * while a waiting dialog shows. The messenger callback compares its id with that field and, on a
 * match, dismisses the dialog, refreshes the rows and finishes the fragment.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.qa.ErrorMessageListBuilder;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.interfaces.SelectableLabelItem;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class WorkLocationFragment extends ZmBaseFragment implements View.OnClickListener {
    /**
     * The show and dismiss calls share this tag, so the callback can find the same waiting dialog
     * that the selection path opened.
     */
    private static final String WAITING_DIALOG_TAG = "Setting_Work_Location_Waiting";

    @Nullable
    private RecyclerView recyclerView;

    @Nullable
    private View btnBack;

    /**
     * Holds the id returned by the last setWorkLocation call; the callback acts only on a result
     * carrying this id.
     */
    @Nullable
    private String pendingRequestId;

    public WorkLocationFragment() {
    }

    /**
     * Added in onStart and removed in onStop, so results reported while the fragment is stopped
     * are not delivered here.
     */
    private final SimpleZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Indicate_WorkLocationSet(String requestId, int restError) {
            // The body needs the fragment manager and resources, so a callback arriving after the
            // fragment has left its host is dropped.
            if (!isAdded()) {
                return;
            }

            // Results for other requests are ignored; with pendingRequestId "r1", a callback for
            // "r2" does nothing.
            if (StringUtils.isSameString(pendingRequestId, requestId)) {
                // close waiting dialog
                SimpleDialogFactory.dismissWaitingDialog(getFragmentManager(), WAITING_DIALOG_TAG);
                // Rows are rebuilt from getWorkLocation before the fragment finishes.
                populateList();
                closeFragmentQuietly(true);
                return;
            }
        }
    };

    /**
     * The bundle stays empty because the fragment never reads its arguments.
     */
    public static void showFragment(@Nullable Fragment host) {
        Bundle args = new Bundle();
        SimpleActivity.show(host, WorkLocationFragment.class.getName(), args, 0, 3, false,
                0);
    }

    private void closeFragmentQuietly(boolean animated) {
        finishFragment(animated);
    }

    private void closeFragment(boolean animated) {
        finishFragment(animated);
    }

    /**
     * Maps a result code to a message; codes without a case fall to the default, which formats the
     * code into its text. The selection path passes 5000 itself when no request id comes back,
     * which picks the same message as 5003.
     */
    private void showErrorDialog(int err) {
        String errMsg;
        switch (err) {
            case 4106:
                errMsg = getString(R.string.zm_alert_pmi_disabled_153610);
                break;
            case 3002:
                errMsg = getString(R.string.zm_lbl_personal_meeting_id_change_fail_meeting_started);
                break;
            case 3411:
                errMsg = getString(R.string.zm_lbl_personal_meeting_change_fail_137135,
                        getString(R.string.zm_lbl_personal_meeting_id));
                break;
            case 5000:
            case 5003:
                errMsg = getString(R.string.zm_lbl_profile_change_fail_cannot_connect_service);
                break;
            case 3015:
            case 3016:
                errMsg = getString(R.string.zm_lbl_personal_meeting_id_change_fail_invalid);
                break;
            default:
                errMsg = getString(R.string.zm_lbl_personal_meeting_id_change_fail_unknown,
                        err);
        }
        String dlgTitle = getString(R.string.zm_lbl_personal_info_unable_save_137135);
        // The single message is wrapped in a list for the error dialog, which is shown under a
        // fixed tag.
        ArrayList errMsgList = ErrorMessageListBuilder.build(errMsg);
        ZMErrorMessageDialog.show(getFragmentManager(), dlgTitle, errMsgList, "WorkLocationFragment error dialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so the fragment container supplies the layout parameters.
        View view = inflater.inflate(R.layout.zm_setting_work_location, null);
        btnBack = view.findViewById(R.id.btnBack);
        recyclerView = view.findViewById(R.id.recyclerView);
        if (btnBack != null) {
            btnBack.setOnClickListener(this);
        }

        // Back and close both route to onClick, which exits the same way for either.
        view.findViewById(R.id.btnClose).setOnClickListener(this);

        // On tablets the title bar is restyled, the close button is shown and back is hidden,
        // leaving one visible exit control.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            View panelTitleBar = view.findViewById(R.id.panelTitleBar);
            panelTitleBar.setBackgroundColor(getResources().getColor(R.color.zm_white));
            TextView title = view.findViewById(R.id.txtTitle);
            title.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            btnBack.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        MessengerModule.getInstance()
                .getMessengerUIListenerMgr()
                .addListener(messengerUIListener);
        // Rebuilding at each start shows a location that may have changed while the fragment was
        // stopped.
        populateList();
    }

    @Override
    public void onStop() {
        super.onStop();
        MessengerModule.getInstance()
                .getMessengerUIListenerMgr()
                .removeListener(messengerUIListener);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists because setupRecyclerView needs the context and the recycler
        // view found in onCreateView.
        setupRecyclerView();
    }

    /**
     * The layout manager is set first, then populateList attaches the adapter.
     */
    private void setupRecyclerView() {
        Context context = requireContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(mLayoutManager);
        }
        populateList();
    }

    private void closeFragmentQuietly() {
        finishFragment(true);
    }

    /**
     * Builds three rows in a fixed order: the office label with value 1, remote with 2 and turn
     * off with 0, each flagged selected when it equals getWorkLocation. If that returns 2, only
     * the second row shows its check icon; a value outside 0 to 2 selects none. Each call installs
     * a new adapter, and with no messenger the fragment finishes instead.
     */
    private void populateList() {
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            closeFragmentQuietly();
            return;
        }
        List<WorkLocationItem> workLocationItems = new ArrayList<>();
        int selectedWorkLocation = zoomMessenger.getWorkLocation();
        WorkLocationItem workLocationItemDesktop = new WorkLocationItem(
                getString(R.string.zm_lbl_profile_work_location_office_367445), 1,
                selectedWorkLocation == 1);
        workLocationItems.add(workLocationItemDesktop);
        WorkLocationItem workLocationItemWeb = new WorkLocationItem(
                getString(R.string.zm_lbl_profile_work_location_remote_367445), 2,
                selectedWorkLocation == 2);
        workLocationItems.add(workLocationItemWeb);
        WorkLocationItem workLocationItemMobile = new WorkLocationItem(
                getString(R.string.zm_lbl_profile_work_location_turn_off_367445), 0,
                selectedWorkLocation == 0);
        workLocationItems.add(workLocationItemMobile);
        Context context = requireContext();
        WorkLocationAdapter adapter = new WorkLocationAdapter(context, workLocationItems,
                new WorkLocationAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(@Nullable WorkLocationItem item) {
                        // The messenger is fetched again at tap time rather than reusing the one
                        // from list building.
                        ZoomMessenger zoomMessenger = MessengerModule.getInstance()
                                .getZoomMessenger();
                        if (zoomMessenger == null) {
                            closeFragmentQuietly();
                            return;
                        }
                        // A non-empty id opens the waiting dialog, and the callback later closes
                        // it. An empty id means no request to wait for, so the cannot-connect
                        // error shows at once.
                        pendingRequestId = zoomMessenger
                                .setWorkLocation(WorkLocationItem.getValue(item));
                        if (!TextUtils.isEmpty(pendingRequestId)) {
                            SimpleDialogFactory.showWaitingDialog(getFragmentManager(), R.string.zm_msg_waiting, WAITING_DIALOG_TAG, false);
                        } else {
                            showErrorDialog(5000);
                        }
                    }
                });
        // Stable ids are turned on only while accessibility is enabled; getItemId then returns
        // each row's value.
        adapter.setHasStableIds(AccessibilityUtil.isEnabled(getContext()));
        if (recyclerView != null) {
            // Without an item animator, rows rebound after a change or a new adapter switch
            // without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
        }
    }

    private void exitFragment() {
        closeFragment(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            exitFragment();
        }
    }

    /**
     * One row: its label, the value sent to setWorkLocation and a selected flag that the adapter
     * reads and writes through the static accessors.
     */
    public static class WorkLocationItem implements SelectableLabelItem {

        @NonNull
        private String label;

        private int value;

        private boolean selected;

        private WorkLocationItem(@NonNull String label, int value, boolean selected) {
            this.label = label;
            this.value = value;
            this.selected = selected;
        }

        /**
         * Dereferences the item, so callers must pass a non-null row.
         */
        public static int getValue(WorkLocationItem item) {
            return item.value;
        }

        @Override
        public int hashCode() {
            return this.value;
        }

        public static boolean isItemSelected(WorkLocationItem item) {
            return item.selected;
        }

        public static void setItemSelected(WorkLocationItem item, boolean selected) {
            item.selected = selected;
        }

        @Override
        public boolean isSelected() {
            return this.selected;
        }

        @NonNull
        @Override
        public String getLabel() {
            return this.label;
        }

        /**
         * Rows have no description text, and init needs no setup.
         */
        @Override
        public String getDescription() {
            return null;
        }

        @Override
        public void init(Context context) {

        }
    }

    /**
     * Looks up the label, check icon and divider once per inflated row, so binding does no further
     * view lookups.
     */
    public static class WorkLocationViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        private View rootView;

        @Nullable
        private TextView labelView;

        @Nullable
        private ImageView selectedIcon;

        @Nullable
        private View divider;

        public WorkLocationViewHolder(View v) {
            super(v);
            rootView = v;
            labelView = v.findViewById(R.id.txtLabel);
            selectedIcon = v.findViewById(R.id.ivSelect);
            divider = v.findViewById(R.id.divider);
        }

        public static View getRootView(WorkLocationViewHolder holder) {
            return holder.rootView;
        }

        public static TextView getLabelView(WorkLocationViewHolder holder) {
            return holder.labelView;
        }

        public static ImageView getSelectedIcon(WorkLocationViewHolder holder) {
            return holder.selectedIcon;
        }

        public static View getDivider(WorkLocationViewHolder holder) {
            return holder.divider;
        }
    }
 

    /**
     * Binds the item list to rows and reports taps through the listener; a tap does not change
     * selection flags itself.
     */
    public static class WorkLocationAdapter extends RecyclerView.Adapter<WorkLocationViewHolder> {

        @Nullable
        private List<WorkLocationItem> items;

        @NonNull
        private LayoutInflater inflater;

        @Nullable
        private OnItemSelectedListener listener;

        private static OnItemSelectedListener getListener(WorkLocationAdapter adapter) {
            return adapter.listener;
        }

        /**
         * Returns null when the list is null or the position is past its end.
         */
        public WorkLocationItem getItem(int position) {
            return items != null && items.size() > position ? items.get(position) : null;
        }

        /**
         * Leaves only the row at the given position selected and notifies just the rows whose flag
         * changed. With row 0 selected, selectItem(2) notifies rows 0 and 2 and leaves row 1
         * alone; a position past the end clears every flag.
         */
        public void selectItem(int position) {
            for (int i = 0; i < getItemCount(); i++) {
                WorkLocationItem item = getItem(i);
                if (item != null) {
                    boolean shouldSelect = i == position;
                    boolean isSelectedChanged = WorkLocationItem.isItemSelected(item)
                            != shouldSelect;
                    WorkLocationItem.setItemSelected(item, shouldSelect);
                    if (isSelectedChanged) {
                        notifyItemChanged(i);
                    }
                }
            }
        }

        @Override
        public void onBindViewHolder(WorkLocationViewHolder holder, int position) {
            // Reads the list directly, so binding relies on the position being in range.
            WorkLocationItem item = items.get(position);

            TextView labelView = WorkLocationViewHolder.getLabelView(holder);
            labelView.setText(item.getLabel());

            ImageView selectedIcon = WorkLocationViewHolder.getSelectedIcon(holder);
            selectedIcon.setVisibility(
                    WorkLocationItem.isItemSelected(item) ? View.VISIBLE : View.GONE);

            View divider = WorkLocationViewHolder.getDivider(holder);
            // Only the last row hides its divider, and INVISIBLE keeps its space; with three rows
            // that is position 2.
            divider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

            View root = WorkLocationViewHolder.getRootView(holder);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clicking the already selected item does nothing
                    for (int i = 0; i < getItemCount(); i++) {
                        WorkLocationItem workLocationItem = getItem(i);
                        if (workLocationItem != null && WorkLocationItem.isItemSelected(workLocationItem)
                                && workLocationItem == item) {
                            return;
                        }
                    }
                    WorkLocationAdapter.getListener(WorkLocationAdapter.this).onItemSelected(item);
                }
            });
        }

        @NonNull
        @Override
        public WorkLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses this list-item layout, which provides the txtLabel, ivSelect and
            // divider views the holder looks up.
            View v = inflater.inflate(R.layout.zm_ringtone_list_item, parent, false);
            return new WorkLocationViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Without stable ids the default id is used. With them, each row's id is its value, so the
         * office row gets 1.
         */
        @Override
        public long getItemId(int position) {
            if (!hasStableIds()) {
                return super.getItemId(position);
            } else {
                WorkLocationItem item = getItem(position);
                return item != null ? item.hashCode() : super.getItemId(position);
            }
        }

        /**
         * The list is stored by reference, so selectItem changes the caller's items; the inflater
         * is created once from the given context for all rows.
         */
        public WorkLocationAdapter(@NonNull Context context, @NonNull List<WorkLocationItem> items,
                                   @Nullable OnItemSelectedListener listener) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
            this.listener = listener;
        }

        /**
         * Called with the tapped row when it is not already the selected one.
         */
        public interface OnItemSelectedListener {

            void onItemSelected(WorkLocationItem item);
        }
    }

}
