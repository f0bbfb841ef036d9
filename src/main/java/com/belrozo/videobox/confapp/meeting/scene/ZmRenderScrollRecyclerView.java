/*
 * RecyclerView subclass that changes nothing in scrolling or layout; its AttributeSet constructor
 * lets XML inflate it.
 */
package com.belrozo.videobox.confapp.meeting.scene;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZmRenderScrollRecyclerView extends RecyclerView {
    public ZmRenderScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
