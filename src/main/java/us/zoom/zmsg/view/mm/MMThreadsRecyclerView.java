package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.listener.OnSingleTapListener;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

/**
 * The list of a chat session's messages in the order sent, one row a message with its text. A
 * single tap on the list (not a scroll) is handed to its listener.
 */
public class MMThreadsRecyclerView extends RecyclerView {

    private final List<MessageItem> messages = new ArrayList<>();
    private final MessagesAdapter adapter = new MessagesAdapter();
    private OnSingleTapListener onSingleTapListener;
    private ThreadsBodyPresenter<?> presenter;
    private final GestureDetector gestureDetector;

    public MMThreadsRecyclerView(Context context) {
        this(context, null);
    }

    public MMThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                if (onSingleTapListener != null) {
                    onSingleTapListener.onSingleTap();
                }
                return false;
            }
        });
    }

    /** The presenter that draws the list now (a screen's list may show several sessions in turn). */
    public void setPresenter(ThreadsBodyPresenter<?> presenter) {
        this.presenter = presenter;
    }

    public void setOnSingleTapListener(OnSingleTapListener listener) {
        this.onSingleTapListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    /** Shows these messages in place of the ones shown. */
    public void setMessages(List<MessageItem> items) {
        messages.clear();
        messages.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public List<MessageItem> getMessages() {
        return messages;
    }

    /** Scrolls to the message with this id; false when the list does not hold it. */
    public boolean scrollToMessage(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messageId != null && messageId.equals(messages.get(i).messageId)) {
                scrollToPosition(i);
                return true;
            }
        }
        return false;
    }

    /** Redraws the row of this message, found by its id. */
    public void refreshMessage(MessageItem item) {
        for (int i = 0; i < messages.size(); i++) {
            if (item.messageId != null && item.messageId.equals(messages.get(i).messageId)) {
                messages.set(i, item);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /** Lets go of the rows, the adapter and the tap listener as the screen's view goes. */
    public void release() {
        onSingleTapListener = null;
        presenter = null;
        messages.clear();
        setAdapter(null);
    }

    private class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position).messageText);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
