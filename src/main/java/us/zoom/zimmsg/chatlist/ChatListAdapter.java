/*
 * Drives the chat session list on top of MMListAdapter. Rows come from a SessionDataProvider and
 * are drawn with one of three view types: normal session rows, header rows and an empty-state row.
 * Sorting uses SessionComparator under a delayed sort policy by default, with an immediate policy
 * available through resetComparator. Clicks are forwarded to a single OnItemClickListener. Every
 * bound session id is collected in boundSessionIds, which callers read and clear.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.InstanceProvider;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import us.zoom.asyncview.ViewCacheManager;
import us.zoom.core.helper.AppContextHolder;
import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.uicommon.widget.recyclerview.ListItem;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.model.SessionDataProvider;
import us.zoom.zimmsg.chatlist.model.SessionListItem;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.dataflow.MMDataSource;
import us.zoom.zmsg.dataflow.MMListAdapter;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.model.ChatSessionComparator;
import us.zoom.zmsg.view.mm.ChatSessionHeaderItem;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class ChatListAdapter extends MMListAdapter<String, ChatSessionItem, SessionListItem> {

    private static final String TAG = "MMChatListAdapter";

    /**
     * Delay handed to DelayedSortPolicy, the policy set in the constructor and again on every
     * refresh.
     */
    private static final long SORT_DELAY_MS = 3500;

    /**
     * 15 * 1000 = 15000 ms, the delay before onRefresh's posted task runs.
     */
    private static final long REFRESH_INTERVAL_MS = 15 * 1000;
    private static final boolean ENABLED_DEFAULT = false;

    /**
     * View type codes returned by getDataViewType and read in onCreateItemViewHolder.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_PLACEHOLDER = 1;
    private static final int TYPE_EMPTY = 2;

    /**
     * Both policies are built once, so switching between them never allocates a new policy.
     */
    private final MMListAdapter.SortPolicy delayedComparator = new MMListAdapter.DelayedSortPolicy(SORT_DELAY_MS);
    private final MMListAdapter.SortPolicy defaultComparator = new MMListAdapter.ImmediateSortPolicy();

    /**
     * Static bridge to the private useDefaultComparator. It swaps in the immediate sort policy and
     * leaves the comparator unchanged.
     */
    public static void resetComparator(ChatListAdapter cla) {
        cla.useDefaultComparator();
    }

    /**
     * Session ids of rows bound so far. Ids are added in onBindItemViewHolder and only removed by
     * clearBoundSessionIds. As a set, a row bound many times is kept once.
     */
    private final Set<String> boundSessionIds = new HashSet<>();

    public static Boolean isPlaceholder(SessionListItem item) {
        return checkPlaceholder(item);
    }

    public static void dispatchItemClick(ChatListAdapter cla, View v, int pos, SessionListItem item) {
        cla.handleItemClick(v, pos, item);
    }

    public static boolean dispatchItemLongClick(ChatListAdapter cla, View v, int pos, SessionListItem item) {
        return cla.handleItemLongClick(v, pos, item);
    }

    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Empty-state rows get their own inflated view. Every other type, header rows included,
        // uses the session list item layout.
        if (viewType == TYPE_EMPTY) {
            return new EmptyViewHolder(createEmptyView());
        }

        // A view may first be taken from the shared ViewCacheManager. It can return null, which
        // triggers a normal inflate below.
        @Nullable
        View itemView = ((ViewCacheManager) InstanceProvider.get(ViewCacheManager.KEY))
                .obtainView(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        R.layout.zm_mm_chat_session_list_item);
        if (itemView == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_mm_chat_session_list_item, parent, false);
        }
        // Layout params are reset to full width and wrap height, whether the view came from the
        // cache or was freshly inflated.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChatListItemViewHolder(itemView);
    }

    private View createEmptyView() {
        // Inflated with a null parent, so layout params are set by hand on the next line.
        View root = View.inflate(getContext(), R.layout.zm_mm_chats_list_empty_view, null);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Both callbacks have defaults, so a listener can implement only one. Long click reports
     * unhandled unless overridden.
     */
    public interface OnItemClickListener {
        default void onItemClick(ChatSessionItem item) {}
        default boolean onItemLongClick(ChatSessionItem item) {
            return false;
        }
    }

    public void clearBoundSessionIds() {
        boundSessionIds.clear();
    }

    @Nullable
    @Override
    public SessionListItem findPlaceholderItem() {
        // Looks up the row matched by ChatListMapper(0) and returns its data, or null when no such
        // row exists.
        ZMSectionAdapter.SectionData<SessionListItem> viewHolder = this.findItem(new ChatListMapper(0));
        if (viewHolder != null) {
            return viewHolder.getData();
        }
        return null;
    }

    public Set<String> getBoundSessionIds() {
        return boundSessionIds;
    }

    /**
     * Orders rows by delegating to ChatSessionComparator on their sessions. Every ListItem passed
     * in must be a SessionListItem, or the cast fails.
     */
    public static class SessionComparator implements Comparator<ListItem> {

        private final ChatSessionComparator comparator;

        /**
         * Private, so instances are only created by ChatListAdapter, in the constructor and in
         * updateComparatorIfSettingChanged.
         */
        private SessionComparator() {
            this.comparator = new ChatSessionComparator(
                    NavigationImpl.getInstance(), false);
        }

        @Override
        public int compare(ListItem o1, ListItem o2) {
            return comparator.compare(((SessionListItem) o1).getSession(), ((SessionListItem) o2).getSession());
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            SessionComparator that = (SessionComparator) obj;

            // Equality rests entirely on ChatSessionComparator.equals.
            // updateComparatorIfSettingChanged depends on this to detect whether a new comparator
            // differs from the current one.
            return comparator.equals(that.comparator);
        }

        @Override
        public int hashCode() {
            return Objects.hash(comparator);
        }
    }

    public static class EmptyViewHolder extends BaseRecyclerViewAdapter.ViewHolder {

        private final TextView emptyTextView;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view may be missing from the layout. bindEmptyView checks for null before
            // using it.
            emptyTextView = itemView.findViewById(R.id.tv_list_empty_notes);
        }

        public static TextView getEmptyTextView(EmptyViewHolder holder) {
            return holder.emptyTextView;
        }
    }

    /**
     * A fake session whose title is the loading or empty hint text. getDataViewType maps it to
     * TYPE_EMPTY.
     */
    public static class PlaceholderItem extends ChatSessionItem {

        public PlaceholderItem(int loadingHintResId) {
            super(MessengerModule.getInstance(), NavigationImpl.getInstance());
            setTitle(AppContextHolder.getString(loadingHintResId));
        }
    }

    @NonNull
    @Override
    public MMDataSource<String, ChatSessionItem, SessionListItem> createDataSource() {
        return new SessionDataProvider(MessengerModule.getInstance());
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public int getDataViewType(@NonNull SessionListItem item, int pos) {
        // Example: createEmptyItem wraps a PlaceholderItem, so that row yields TYPE_EMPTY (2). It
        // is then built as an EmptyViewHolder and bound by bindEmptyView, which shows its title. A
        // ChatSessionHeaderItem yields TYPE_PLACEHOLDER (1).
        if (item.getSession() instanceof ChatSessionHeaderItem) {
            return TYPE_PLACEHOLDER;
        } else if (item.getSession() instanceof PlaceholderItem) {
            return TYPE_EMPTY;
        }

        return TYPE_NORMAL;
    }

    @Override
    public void onBindItemViewHolder(BaseRecyclerViewAdapter.ViewHolder viewHolder, int positionStart, SessionListItem sessionListItem) {
        // Empty rows return early, so their ids never enter boundSessionIds.
        if (viewHolder instanceof EmptyViewHolder) {
            bindEmptyView(viewHolder, sessionListItem);
            return;
        }
        if (viewHolder instanceof ChatListItemViewHolder) {
            sessionListItem.bind((ChatListItemViewHolder) viewHolder);
        } else {
            LogHelper.error(TAG,
                    "onBindItemViewHolder is not instance of MMChatListItemView: " + viewHolder.itemView);
        }
        // Reached for every non-empty row. That includes a holder of an unexpected class, which is
        // only logged.
        boundSessionIds.add(sessionListItem.getSession().getSessionId());
    }

    @NonNull
    @Override
    public SessionListItem createEmptyItem(@NonNull MMListAdapter.ListFilter<ChatSessionItem> dataProvider) {
        // The hint text comes from the filter's empty-text resource.
        return new SessionListItem(new PlaceholderItem(dataProvider.getEmptyTextResId()));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Each refresh goes back to the delayed policy, even after resetComparator picked the
        // immediate one.
        setSortPolicy(delayedComparator);
        // Posted on the base adapter's handler with this adapter and the value 5.
        getHandler().postDelayed(new ChatsListTaskRunnable(this, 5), REFRESH_INTERVAL_MS);
    }

    @Override
    public boolean isSortEnabled() {
        return true;
    }

    /**
     * The cast is safe only because onBindItemViewHolder calls this after its instanceof check.
     */
    private void bindEmptyView(BaseRecyclerViewAdapter.ViewHolder viewHolder, SessionListItem sessionListItem) {
        TextView textView = EmptyViewHolder.getEmptyTextView((EmptyViewHolder) viewHolder);
        if (textView != null) {
            textView.setText(sessionListItem.getSession().getTitle());
        }
    }

    private static Boolean checkPlaceholder(SessionListItem item) {
        return item.getSession() instanceof PlaceholderItem;
    }

    /**
     * A null item or a missing listener makes the click a no-op.
     */
    private void handleItemClick(@NonNull View v, int pos, SessionListItem item) {
        if (item == null) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item.getSession());
        }
    }

    /**
     * Returns false, meaning not handled, when either the item or the listener is null.
     */
    private boolean handleItemLongClick(@NonNull View v, int pos, SessionListItem item) {
        if (item == null) {
            return false;
        }
        if (itemClickListener != null) {
            return itemClickListener.onItemLongClick(item.getSession());
        }
        return false;
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A fresh SessionComparator is compared with the current one, and a new one is installed only
     * when they differ. It returns true only in that case, so callers know whether a re-sort may
     * follow.
     */
    public boolean updateComparatorIfSettingChanged() {
        SessionComparator sc = new SessionComparator();
        if (sc.equals(getComparator())) {
            return false;
        }
        LogHelper.info(TAG, "updateComparatorIfSettingChanged");
        setComparator(sc);
        return true;
    }

    public ChatListAdapter(Context context, MMViewOwner mmViewOwner) {
        super(context, mmViewOwner);

        // Starts with the delayed policy, so the first sorts use the 3500 ms delay.
        setSortPolicy(delayedComparator);

        setOnDataClickListener(new ZMSectionAdapter.OnDataClickListener<SessionListItem>() {

            @Override
            public void onDataClick(@NonNull BaseRecyclerViewAdapter.ViewHolder viewHolder, @NonNull View v, int pos, @Nullable SessionListItem data) {
                dispatchItemClick(ChatListAdapter.this, v, pos, data);
            }

            @Override
            public boolean onDataLongClick(@NonNull BaseRecyclerViewAdapter.ViewHolder viewHolder, @NonNull View v, int pos, @Nullable SessionListItem data) {
                // Long press on a header row (TYPE_PLACEHOLDER) is reported unhandled before it
                // reaches the listener.
                if (data != null && ChatListAdapter.this.getDataViewType(data, pos) == TYPE_PLACEHOLDER) {
                    return false;
                }

                return dispatchItemLongClick(ChatListAdapter.this, v, pos, data);
            }

        });
        // The comparator is installed last, after the sort policy and click handling are in place.
        setComparator(new SessionComparator());
    }

    private void useDefaultComparator() {
        setSortPolicy(defaultComparator);
    }
}
