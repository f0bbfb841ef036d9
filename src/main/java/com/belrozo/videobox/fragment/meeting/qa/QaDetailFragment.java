package com.belrozo.videobox.fragment.meeting.qa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.internal.jni.helper.ZMBQAQuestion;
import us.zoom.videomeetings.databinding.QaPanelistViewerBinding;

/**
 * The webinar's Q&A as a panelist sees it: the open questions, those neither answered nor
 * dismissed, with the message that there are none in place of the list. Back closes it.
 */
public class QaDetailFragment extends QaListFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        QaPanelistViewerBinding binding = QaPanelistViewerBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> finishFragment(true));
        bindViews(binding.llContent, binding.panelNoItemMsg);
        return binding.getRoot();
    }

    @Override
    protected boolean isListed(ZMBQAQuestion question) {
        return !question.isAnswered() && !question.isDismissed();
    }
}
