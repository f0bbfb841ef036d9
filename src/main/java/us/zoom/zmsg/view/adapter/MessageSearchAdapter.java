/*
 * Shows message search results in a RecyclerView, with one MessageSearchItemView per
 * MessageSearchItem. Every row uses the same view type. Binding hands each view the navigator's
 * message settings, the messenger instance and its item, and a position with no item is left as
 * last bound.
 */
package us.zoom.zmsg.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.zmsg.model.MessageSearchItem;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MessageSearchItemView;

public class MessageSearchAdapter extends BaseRecyclerViewAdapter<MessageSearchItem> {
    private final MessengerInstance msgApp;
    private final AppNavigation navigator;

    public MessageSearchAdapter(Context context, MessengerInstance msg, AppNavigation nav) {
        super(context);
        this.msgApp = msg;
        this.navigator = nav;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        MessageSearchItem item = (MessageSearchItem)this.getItem(position);
        if (item != null) {
            ((MessageSearchItemView)holder.itemView).bind(this.navigator.getMessageSettings(), this.msgApp, item);
        }
    }

    @Override
    public BaseRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Width fills the list (-1, MATCH_PARENT) and height wraps the row content (-2,
        // WRAP_CONTENT).
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        MessageSearchItemView lastMsgItemView = new MessageSearchItemView(parent.getContext(), this.navigator);
        lastMsgItemView.setLayoutParams(layoutParams);
        return new BaseRecyclerViewAdapter.ViewHolder(lastMsgItemView);
    }
}
