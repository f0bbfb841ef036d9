/*
 * A RecyclerView with no behaviour of its own; its constructor passes the layout's attributes
 * straight to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IMDirectoryRecyclerView extends RecyclerView {
    public IMDirectoryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
