/*
 * A RecyclerView with nothing added; its one constructor is the one layout inflation calls from
 * XML.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMChatListRecyclerView extends RecyclerView {
    public MMChatListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
