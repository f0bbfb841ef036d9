/*
 * Shows a dialog listing call-queue opt-out reasons as a single-select list and hands the chosen
 * reason back to the fragment that opened it. show packs the reasons and the parent's fragment tag
 * into the arguments, and onViewCreated reads them back and builds the list. Tapping a row only
 * marks it as selected. The close button copies the marked row's text into selectedReason and
 * dismisses. The parent is told in onStop, which looks it up by tag and calls its
 * onOptOutReasonSelected with the reason and a flag that is true when no reason was chosen.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public class CallQueueOptOutReasonFragment extends us.zoom.uicommon.fragment.ContentViewDialogFragment
        implements View.OnClickListener {

    private static final String TAG = "CallQueueOptOutReasonFragment";

    /**
     * Argument keys shared by show, which writes them, and onViewCreated, which reads them back.
     */
    private static final String KEY_REASON_LIST = "reason_list";
    private static final String KEY_PARENT_FRAGMENT_TAG = "parent_fragment_tag";

    @Nullable
    private List<String> reasons;

    @Nullable
    private String parentFragmentTag;
    private ZMRecyclerView reasonListView;
    private us.zoom.uicommon.adapter.SingleSelectAdapter reasonAdapter;
    private Button closeButton;

    /**
     * Stays empty until the close button finds a String item at the selected position; the empty
     * value is what makes the parent's "nothing chosen" flag true.
     */
    @NonNull
    private String selectedReason = "";

    public static void show(@NonNull FragmentManager fragmentManager, @NonNull List<String> reasonList, @NonNull String parentFragmentTag) {
        // A new dialog is created only when shouldShow allows it for TAG.
        if (us.zoom.uicommon.fragment.ContentViewDialogFragment.shouldShow(fragmentManager, TAG, null)) {
            CallQueueOptOutReasonFragment fragment = new CallQueueOptOutReasonFragment();
            Bundle args = new Bundle();
            // The cast means callers must pass an ArrayList; any other List implementation fails
            // here with ClassCastException.
            args.putStringArrayList(KEY_REASON_LIST, (ArrayList<String>) reasonList);
            args.putString(KEY_PARENT_FRAGMENT_TAG, parentFragmentTag);
            fragment.setArguments(args);
            // showNow adds the fragment synchronously, so it can be found by TAG as soon as this
            // call returns.
            fragment.showNow(fragmentManager, TAG);
        }
    }

    /**
     * Dismisses whatever instance is registered under TAG and passes back the base class's result.
     */
    public static boolean dismiss(@NonNull FragmentManager fragmentManager) {
        return us.zoom.uicommon.fragment.ContentViewDialogFragment.dismiss(fragmentManager, TAG);
    }

    @Override
    public void onClick(View v) {
        // Only the close button commits a choice; tapping a row just changes the selection.
        if (v.getId() == R.id.btnClose) {
            selectReasonAndDismiss();
        }
    }

    @Nullable
    @Override
    public View onGetContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.zm_call_queue_opt_out_reason, container, false);
        return view;
    }

    @Override
    public void onStop() {
        // The parent is notified before the base class stops. Because onStop also runs when the
        // host goes to the background, the parent can be called then too, with whatever
        // selectedReason holds at that moment.
        notifyParentFragment();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here, so reasons and parentFragmentTag stay null until the view
        // exists; missing arguments leave both null and the list empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            reasons = arguments.getStringArrayList(KEY_REASON_LIST);
            parentFragmentTag = arguments.getString(KEY_PARENT_FRAGMENT_TAG);
        }

        reasonListView = view.findViewById(R.id.reasonList);
        closeButton = view.findViewById(R.id.btnClose);

        // Built before the click listener is attached; a missing context or list view leaves
        // reasonAdapter null, and the close button then dismisses with an empty reason.
        setupReasonList();

        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }
    }

    private void setupReasonList() {

        if (getContext() == null) {
            return;
        }

        // Both the list view and the reason list must exist, otherwise no adapter is created.
        if (reasonListView != null && reasons != null) {
            reasonAdapter = new us.zoom.uicommon.adapter.SingleSelectAdapter(false) {
                @Override
                public void onBindViewHolder(@NonNull us.zoom.uicommon.adapter.SingleSelectAdapter.ViewHolder holder, int position) {
                    holder.bind(position);

                    // The listener captures the bound position; a tap selects that row and, when
                    // accessibility is on, speaks its label followed by the "selected" string.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSelectedPosition(position);

                            us.zoom.uicommon.adapter.SingleSelectItem<?> item = getItemAt(position);
                            announceSelection(v, item);
                        }

                        private void announceSelection(@Nullable View view,
                                                       @Nullable us.zoom.uicommon.adapter.SingleSelectItem<?> item) {

                            if (view != null && item != null
                                    && us.zoom.libtools.utils.AccessibilityUtil.isAccessibilityEnabled(CallQueueOptOutReasonFragment.this.getContext())) {
                                us.zoom.libtools.utils.AccessibilityUtil.announceForAccessibility(
                                        view,
                                        item.getLabel()
                                                + ", "
                                                + CallQueueOptOutReasonFragment.this.getString(R.string.zm_accessibility_icon_item_selected_19247),
                                        true);
                            }
                        }
                    });
                }
            };
            reasonListView.setAdapter(reasonAdapter);
            reasonListView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each reason becomes one item whose data and label are both the reason text, so
            // selectReasonAndDismiss can read the text back through getData.
            List<us.zoom.uicommon.adapter.SingleSelectItem<String>> reasonAdapterData = new ArrayList<>();
            for (String reason : reasons) {
                us.zoom.uicommon.adapter.SingleSelectItem<String> item = new us.zoom.uicommon.adapter.SingleSelectItem<>(reason, reason,
                        R.drawable.ic_cq_opt_out_reason_selected,
                        getString(R.string.zm_accessibility_icon_item_selected_19247), false);
                reasonAdapterData.add(item);
            }

            reasonAdapter.setData(reasonAdapterData);
        }
    }

    /**
     * Looks up the opener by the tag from the arguments and dispatches on its type. For the reason
     * "Busy", either parent type gets ("Busy", false); for an empty reason it gets ("", true).
     * With no activity attached nothing happens; when the tag matches neither type, the dialog
     * dismisses itself instead of delivering.
     */
    private void notifyParentFragment() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Fragment f = activity.getSupportFragmentManager()
                    .findFragmentByTag(parentFragmentTag);
            if (f instanceof IntergreatedPhoneFragment) {
                IntergreatedPhoneFragment fragment = (IntergreatedPhoneFragment) f;
                fragment.onOptOutReasonSelected(selectedReason,
                        StringUtils.isEmptyOrNull(selectedReason));
            } else if (f instanceof PhoneSettingReceiveSharedCallsDetailFragment) {
                PhoneSettingReceiveSharedCallsDetailFragment fragment = (PhoneSettingReceiveSharedCallsDetailFragment) f;
                fragment.onOptOutReasonSelected(selectedReason != null ? selectedReason : "",
                        StringUtils.isEmptyOrNull(selectedReason));
            } else {
                dismiss();
            }
        }
    }

    /**
     * Reads the item at the adapter's selected position and keeps its data only if it is a String;
     * otherwise selectedReason keeps its previous value. Dismissing then leads to onStop, which
     * delivers the reason.
     */
    private void selectReasonAndDismiss() {
        if (reasonAdapter != null) {
            Object item = reasonAdapter.getDataAt(reasonAdapter.getSelectedPosition());
            if (item instanceof us.zoom.uicommon.adapter.SingleSelectItem) {
                us.zoom.uicommon.adapter.SingleSelectItem<?> selectedItem = (us.zoom.uicommon.adapter.SingleSelectItem<?>) item;
                Object reasonItem = selectedItem.getData();
                if (reasonItem instanceof String) {
                    selectedReason = (String) reasonItem;
                }
            }
        }
        dismiss();
    }
}
