package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ZmLegelNoticeQuestionPanel extends FrameLayout {
    public ZmLegelNoticeQuestionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView questionText;

    /** Shows the question that a click on the panel answers (the legal notice behind it). */
    public void setQuestion(int questionResId) {
        if (questionText == null) {
            questionText = new TextView(getContext());
            addView(questionText);
        }
        questionText.setText(questionResId);
    }
}
