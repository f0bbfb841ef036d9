/*
 * Shows a list of problem categories for one feature and records which one the user picks as the
 * reason type. show() packs the feature and a starting reason into the arguments. onCreateView
 * reads them, lets saved state override them, fetches that feature's feedback issues from the
 * common app, and keeps only the issue types that have a label in issueTypeMap. Adapter selection
 * callbacks update reasonType, and the back button returns it through finishWithResult, on tablets
 * also as a tablet fragment result. onSaveInstanceState carries both values across recreation.
 */
package com.belrozo.videobox.fragment;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R.color;
import us.zoom.videomeetings.R.drawable;
import us.zoom.videomeetings.R.id;
import us.zoom.videomeetings.R.layout;
import us.zoom.videomeetings.R.string;

public class DiagnosticsProblemFragment extends ZmBaseFragment implements View.OnClickListener,
        SimpleActivity.FragmentListener {
    private static final String STATE_FEATURE = "State_Feature";
    private static final String STATE_REASON_TYPE = "State_Reason_Type";
    private Button backButton;
    private ReportIssueAdapter issueAdapter;
    private RecyclerView problemList;
    private TextView problemTipView;
    /**
     * Starts at -1, but onCreateView overwrites it from the arguments. Bundle.getInt yields 0 when
     * the key is absent, so a missing key gives 0, not -1.
     */
    private int feature = -1;
    /**
     * Holds whatever the adapter reports on selection, or -1 after a deselection; this is the
     * value handed back to the caller.
     */
    private int reasonType = -1;
    // Feedback issue type -> label string resource.
    private Map<Integer, Integer> issueTypeMap = new HashMap<Integer, Integer>() {
        {
            // Several keys share one label: 30 and 40 both use the audio text, 42, 44 and 46 the
            // in-meeting text, and 43, 45 and 47 the out-of-meeting text. Types with no entry
            // here, such as 48 to 50, are dropped when the list is built.
            put(Integer.valueOf(Integer.valueOf(30).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_audio_101987));
            put(Integer.valueOf(Integer.valueOf(31).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_video_114606));
            put(Integer.valueOf(Integer.valueOf(32).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_screen_sharing_114606));
            put(Integer.valueOf(Integer.valueOf(33).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_record_114606));
            put(Integer.valueOf(Integer.valueOf(34).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_register_101987));
            put(Integer.valueOf(Integer.valueOf(35).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_calling_101987));
            put(Integer.valueOf(Integer.valueOf(36).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_message_114606));
            put(Integer.valueOf(Integer.valueOf(37).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_contacts_114606));
            put(Integer.valueOf(Integer.valueOf(38).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_fileTransfer_114606));
            put(Integer.valueOf(Integer.valueOf(39).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_join_meeting_154762));
            put(Integer.valueOf(Integer.valueOf(40).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_audio_101987));
            put(Integer.valueOf(Integer.valueOf(41).intValue()), Integer.valueOf(string.zm_report_problem_opt_contact_center_708262));
            put(Integer.valueOf(Integer.valueOf(42).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_in_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(43).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_out_of_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(44).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_in_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(45).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_out_of_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(46).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_in_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(47).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_out_of_meeting_491022));
            put(Integer.valueOf(Integer.valueOf(51).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_compose_new_mail_829056));
            put(Integer.valueOf(Integer.valueOf(53).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_label_operations_829056));
            put(Integer.valueOf(Integer.valueOf(52).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_search_result_829056));
            put(Integer.valueOf(Integer.valueOf(55).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_unread_filter_829056));
            put(Integer.valueOf(Integer.valueOf(54).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_unread_count_829056));
            put(Integer.valueOf(Integer.valueOf(56).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_schedule_829056));
            put(Integer.valueOf(Integer.valueOf(57).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_event_card_829056));
            put(Integer.valueOf(Integer.valueOf(58).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_calendar_event_829056));
            put(Integer.valueOf(Integer.valueOf(59).intValue()), Integer.valueOf(string.zm_sip_send_log_opt_others_101987));
        }
    };

    /**
     * Hides the keyboard, then closes with result code -1 (the value of Activity.RESULT_OK) and an
     * Intent carrying reasonType under STATE_REASON_TYPE. On tablets the same value is also put
     * into a copy of the arguments and sent through setTabletFragmentResult, so the fragment's own
     * arguments are not modified.
     */
    private void finishWithResult() {
        KeyboardUtil.hideKeyboard(getActivity(), getView(), 0);
        Intent intent = new Intent();
        intent.putExtra(STATE_REASON_TYPE, this.reasonType);
        finishFragment(-1, intent);
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            Bundle arguments = new Bundle(getArguments());
            arguments.putInt(STATE_REASON_TYPE, this.reasonType);
            setTabletFragmentResult(arguments);
        }
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    private void onViewReady() {
    }

    /**
     * Static entry point for the selection callback; it writes the given value to reasonType
     * without checking it against the listed issues.
     */
    public static void setSelectedIndex(DiagnosticsProblemFragment diagnosticsProblemFragment, int i) {
        diagnosticsProblemFragment.reasonType = i;
    }

    /**
     * Does nothing when host is null. The first int goes straight to SimpleActivity.show, the
     * second is stored as STATE_FEATURE and the third as STATE_REASON_TYPE, for onCreateView to
     * read.
     */
    public static void show(Fragment host, int i, int i2, int i3) {
        if (host != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(STATE_FEATURE, i2);
            bundle.putInt(STATE_REASON_TYPE, i3);
            SimpleActivity.show(host, DiagnosticsProblemFragment.class.getName(), bundle, i, 3, false, 0);
        }
    }

    @Override
    public void onKeyboardClosed() {
    }

    @Override
    public void onKeyboardOpen() {
    }

    /**
     * Returns false without calling finishWithResult; only a click on the back button sends
     * reasonType back.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == id.btnBack) {
            finishWithResult();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(layout.zm_sip_diagnostics_problem, null);
        BaseBundle arguments = getArguments();
        // Arguments are read first. Saved state, if present, is applied afterwards and wins, so a
        // pick made before recreation survives instead of reverting to the starting reason.
        if (arguments != null) {
            this.feature = arguments.getInt(STATE_FEATURE);
            this.reasonType = arguments.getInt(STATE_REASON_TYPE);
        }
        this.backButton = (Button) inflate.findViewById(id.btnBack);
        this.problemList = (RecyclerView) inflate.findViewById(id.list_problem_issue);
        this.backButton.setOnClickListener(this);
        this.problemTipView = (TextView) inflate.findViewById(id.zm_problem_tip_view);
        this.problemTipView.setText(Html.fromHtml(getString(string.zm_report_problem_what_problem_title_708262)));
        if (bundle != null) {
            this.reasonType = bundle.getInt(STATE_REASON_TYPE);
            this.feature = bundle.getInt(STATE_FEATURE);
        }
        // Without a context the list gets no adapter and no issues, but the tablet styling below
        // still runs.
        if (getContext() != null) {
            // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between the
            // rows of the vertical list.
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1);
            divider.setDrawable(getResources().getDrawable(drawable.zm_divider_line_decoration));
            ReportIssueAdapter.OnIssueSelectedListener listener = new ReportIssueAdapter.OnIssueSelectedListener() {
                @Override
                public void onIssueSelected(boolean z, int i) {
                    // A selection stores the reported value, and a deselection resets reasonType
                    // to -1, so leaving with nothing selected returns -1.
                    if (z) {
                        DiagnosticsProblemFragment.setSelectedIndex(DiagnosticsProblemFragment.this, i);
                    } else {
                        DiagnosticsProblemFragment.setSelectedIndex(DiagnosticsProblemFragment.this, -1);
                    }
                }
            };
            this.issueAdapter = new ReportIssueAdapter(listener);
            if (this.problemList != null) {
                this.problemList.addItemDecoration(divider);
                this.problemList.setAdapter(this.issueAdapter);
                this.problemList.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            PTAppProtos.FeedbackIssuesProto queryFeedbackIssues = ZmPTApp.getInstance().getCommonApp().queryFeedbackIssues();
            // containsIssues is checked first, so getIssuesOrThrow is reached only for a feature
            // that is present in the result.
            if (queryFeedbackIssues != null && queryFeedbackIssues.containsIssues(this.feature)) {
                PTAppProtos.FeedbackTypeList issuesOrThrow = queryFeedbackIssues.getIssuesOrThrow(this.feature);
                ArrayList<ZMReportIssueMapping> arrayList = new ArrayList<>();
                // Proto order is kept and unmapped types are skipped. For types 30, 48 and 59, the
                // adapter gets two entries: 30 with the audio label and 59 with the others label.
                // setIssues is called only when the type list is non-empty; a non-empty list with
                // no mapped types still passes an empty list.
                if (!(issuesOrThrow == null || issuesOrThrow.getFeedbackTypeListCount() <= 0)) {
                    for (PTAppProtos.FeedbackIssueType feedbackIssueType : issuesOrThrow.getFeedbackTypeListList()) {
                        if (this.issueTypeMap.containsKey(Integer.valueOf(feedbackIssueType.getType()))) {
                            arrayList.add(new ZMReportIssueMapping(feedbackIssueType.getType(), ((Integer) this.issueTypeMap.get(Integer.valueOf(feedbackIssueType.getType()))).intValue()));
                        }
                    }
                    this.issueAdapter.setIssues(arrayList, this.reasonType);
                }
            }
        }
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            inflate.findViewById(id.panelTitleBar).setBackgroundColor(getResources().getColor(color.zm_white));
            this.backButton.setTextColor(getResources().getColor(color.zm_v2_txt_primary));
        }
        onViewReady();
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Both values are saved so that the saved-state branch of onCreateView can restore them;
     * without this, recreation would fall back to the original arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(STATE_REASON_TYPE, this.reasonType);
        bundle.putInt(STATE_FEATURE, this.feature);
        super.onSaveInstanceState(bundle);
    }
}
