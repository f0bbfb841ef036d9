/*
 * A RecyclerView subclass that adds nothing, and whose single constructor takes the context and
 * attributes that layout inflation supplies to it.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PhonePBXMessageSessionRecyclerView extends RecyclerView {
    public PhonePBXMessageSessionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
