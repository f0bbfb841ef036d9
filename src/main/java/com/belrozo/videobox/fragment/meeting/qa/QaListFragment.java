package com.belrozo.videobox.fragment.meeting.qa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.internal.jni.helper.ZMBQAQuestion;
import us.zoom.internal.jni.helper.ZoomMeetingSDKQAHelper;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.databinding.QaAttendeeViewerBinding;

/**
 * The webinar's Q&A as an attendee sees it: the questions this user asked, and the others' too
 * where attendees may view all questions. The message that there are none shows in place of the
 * list; the page follows the meeting's Q&A while it is shown. Back closes it.
 */
public class QaListFragment extends ZMFragment {

    private View content;
    private View noItemPanel;

    private final SDKQAUIEventHandler.ISDKQAUIListener qaListener = new SDKQAUIEventHandler.SimpleSDKQAUIListener() {
        @Override
        public void onAddQuestion(String questionId, boolean isLiveAnswer) {
            refresh();
        }

        @Override
        public void onAddAnswer(String answerId, boolean isLiveAnswer) {
            refresh();
        }

        @Override
        public void onQuestionMarkedAsDismissed(String questionId) {
            refresh();
        }

        @Override
        public void onReopenQuestion(String questionId) {
            refresh();
        }

        @Override
        public void onUserDeleteQuestions(List<String> questionIds) {
            refresh();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QaAttendeeViewerBinding binding = QaAttendeeViewerBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> finishFragment(true));
        bindViews(binding.llContent, binding.panelNoItemMsg);
        return binding.getRoot();
    }

    /** The views that show the list and the message that there are none. */
    void bindViews(View content, View noItemPanel) {
        this.content = content;
        this.noItemPanel = noItemPanel;
    }

    @Override
    public void onStart() {
        super.onStart();
        SDKQAUIEventHandler.getInstance().addListener(qaListener);
        refresh();
    }

    @Override
    public void onStop() {
        SDKQAUIEventHandler.getInstance().removeListener(qaListener);
        super.onStop();
    }

    /** Whether this page lists the question. */
    protected boolean isListed(ZMBQAQuestion question) {
        return question.isSenderMyself() || ZoomMeetingSDKQAHelper.getInstance().isAttendeeCanViewAllQuestions();
    }

    /** The number of questions the page lists; none outside a meeting. */
    private int getListedCount() {
        ZoomMeetingSDKQAHelper qa = ZoomMeetingSDKQAHelper.getInstance();
        List<String> ids = qa.getAllQuestionIds();
        int count = 0;
        if (ids != null) {
            for (String id : ids) {
                ZMBQAQuestion question = qa.getQuestion(id);
                if (question != null && isListed(question)) {
                    count++;
                }
            }
        }
        return count;
    }

    private void refresh() {
        if (content == null) {
            return;
        }
        boolean empty = getListedCount() == 0;
        content.setVisibility(empty ? View.GONE : View.VISIBLE);
        noItemPanel.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
