/*
 * A RecyclerView with no behaviour of its own; its constructor passes the context and the layout's
 * attributes straight to the superclass.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PhonePBXSharedLineRecyclerView extends RecyclerView {
    public PhonePBXSharedLineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
