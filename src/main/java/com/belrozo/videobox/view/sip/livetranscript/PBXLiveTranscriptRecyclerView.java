/*
 * A RecyclerView that adds no behavior, and whose only constructor takes the context and
 * attributes, the form that XML inflation calls.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PBXLiveTranscriptRecyclerView extends RecyclerView {
    public PBXLiveTranscriptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
