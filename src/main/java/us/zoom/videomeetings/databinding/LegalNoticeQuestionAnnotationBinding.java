package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LegalNoticeQuestionAnnotationBinding implements ViewBinding {
    public final ImageView closeButton;
    public final TextView questionText;
    private final LinearLayout rootView;

    private LegalNoticeQuestionAnnotationBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.closeButton = imageView;
        this.questionText = textView;
    }

    public static LegalNoticeQuestionAnnotationBinding bind(View view) {
        // If btnClose is found but tvLegalNoticeQuestion is missing, id holds the second id when
        // the throw is reached, so the message names that view.
        int id = R.id.btnClose;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvLegalNoticeQuestion;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after both children are found; a root of another type then
                // fails with ClassCastException.
                return new LegalNoticeQuestionAnnotationBinding((LinearLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LegalNoticeQuestionAnnotationBinding inflate(LayoutInflater layoutInflater) {
        return LegalNoticeQuestionAnnotationBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached; attachment happens through addView and needs a
     * non-null viewGroup.
     */
    public static LegalNoticeQuestionAnnotationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_layout_legal_notice_question_annotation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LegalNoticeQuestionAnnotationBinding.bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
