/*
 * Shows a screen for editing the topic of the current conference. onCreateView inflates the layout
 * and wires the views. If the conference is connected, it fills the field with the existing topic
 * or, when there is none, a hint built from the user's screen name. A text watcher keeps the save
 * button and clear icon in step with the input. Saving, from the button or the keyboard action,
 * checks for a data network and then writes the topic through the conference context; show opens
 * the screen from a parent fragment.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfUserHelper;

import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.NetworkUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class MeetingTopicFragment extends ZmBaseFragment implements View.OnClickListener {
    private static final String TAG = "ConfMeetingTopicFragment";
    /**
     * These view fields are assigned only in onCreateView, so every handler below assumes the view
     * has been created.
     */
    private EditText meetingTopicEdit;
    private Button saveButton;
    private Button backButton;
    private ImageView clearImage;

    private void goBack() {
        dismiss();
    }

    /**
     * The keyboard is hidden before anything else, so it closes even when the network check fails.
     * An empty or null topic dismisses without touching the meeting. A false result from
     * setMeetingTopic keeps the screen open with a toast, so the user can retry.
     */
    private void saveMeetingTopic() {
        KeyboardUtil.hideSoftKeyboard(getActivity(), saveButton, 0);
        if (!NetworkUtil.hasDataNetwork(getActivity())) {
            showToast(getString(R.string.zm_msg_disconnected_try_again));
            return;
        }

        String topic = DialogTextUtils.getInputText(meetingTopicEdit);
        LogHelper.e(TAG, TextFormatter.concat("topic == ", topic));

        if (!StringUtils.isEmptyOrNull(topic)) {
            if (!ConfInstManager.getInstance().getConfContext().setMeetingTopic(topic)) {
                showToast(getString(R.string.zm_lbl_profile_change_fail_cannot_connect_service));
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    private void clearTopic() {
        meetingTopicEdit.setText("");
    }

    /**
     * A null parent is ignored. The arguments bundle is empty because the screen reads all its
     * state from the conference context in onCreateView.
     */
    public static void show(Fragment parent) {
        if (parent == null) {
            return;
        }
        Bundle args = new Bundle();
        SimpleActivity.show(parent, MeetingTopicFragment.class.getName(), args, 0, 3, false, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void dismiss() {
        KeyboardUtil.closeSoftKeyboard((ZMActivity) getActivity());
        finishFragment(true);
    }

    /**
     * getActivity returns null once the fragment is detached, so a late toast is dropped instead
     * of shown.
     */
    private void showToast(String msg) {
        if (getActivity() == null) {
            return;
        }
        ToastUtil.show(msg, 1);
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.imgClear) {
            clearTopic();
        } else if (view.getId() == R.id.btnBack) {
            goBack();
        } else if (view.getId() == R.id.btnSave) {
            saveMeetingTopic();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.zm_meeting_topic, container, false);

        meetingTopicEdit = rootView.findViewById(R.id.edtMeetingTopic);
        saveButton = rootView.findViewById(R.id.btnSave);
        backButton = rootView.findViewById(R.id.btnBack);
        clearImage = rootView.findViewById(R.id.imgClear);

        this.meetingTopicEdit.addTextChangedListener(new TextWatcher() {
            // Save is enabled only for input that is not blank. For example, "   " has length 3
            // but is blank, so save stays disabled while the clear icon shows. INVISIBLE keeps the
            // icon's layout space.
            public void afterTextChanged(Editable input) {
                saveButton.setEnabled(input.length() > 0
                        && !StringUtils.isBlank(input));
                clearImage.setVisibility(input.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            public void beforeTextChanged(CharSequence s, int start,
                    int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                    int before, int count) {
            }
        });

        // Prefilling happens only while the conference is connected; otherwise the field starts
        // empty and save stays disabled until the user types.
        if (ConfInstManager.getInstance().getConfContext().isConfConnected()) {
            String topic = ConfInstManager.getInstance().getConfContext().getMeetingTopic();

            LogHelper.e(TAG, TextFormatter.concat("topic == ", topic));

            if (!StringUtils.isEmptyOrNull(topic)) {
                // Setting text fires the watcher above, so save becomes enabled for an existing
                // topic; the cursor is then moved to the end of it.
                meetingTopicEdit.setText(topic);
                meetingTopicEdit.setSelection(meetingTopicEdit.length());
            } else {
                // No topic yet: suggest one built from the current user's screen name
                CmmUser userById = ConfUserHelper.getMyself();
                if (userById != null) {
                    // Only the hint is set, not the text, so save stays disabled until the user
                    // types a topic.
                    meetingTopicEdit.setHint(
                            String.format(
                                    getString(R.string.zm_mi_meeting_topic_name_105983),
                                    userById.getScreenName()));
                }
            }
        }
        clearImage.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        meetingTopicEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Every editor action triggers a save whatever its actionId, even while the save
            // button is disabled; empty input then just dismisses. Returning true consumes the
            // action.
            public boolean onEditorAction(TextView v, int actionId,
                    KeyEvent event) {
                saveMeetingTopic();
                return true;
            }
        });

        return rootView;
    }

}
