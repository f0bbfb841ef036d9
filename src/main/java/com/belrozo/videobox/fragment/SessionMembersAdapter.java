/*
 * Adapts a list of message contacts to member rows in a RecyclerView, optionally led by a
 * synthetic "sent by anyone" row. updateItems replaces the list, prepends the anyone row in header
 * mode when there is no keyword, toggles the empty view and refreshes every row. setKeyword and
 * setHeaderMode take effect only on the next updateItems. MemberViewHolder binds each row and
 * shows a check mark on the contact whose phone number equals the selected jid, or on the anyone
 * row when the jid equals a fixed marker string. Clicks and long clicks pass the row's item to the
 * listener.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.mm.MemberItem;
import com.belrozo.videobox.view.sip.sms.PBXMessageContact;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.single.MessageViewFactory;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.view.mm.MemberListAdapter;
import util.ColorUtil;

/**
 * Uses a single view type: the anyone row and contact rows share one layout and one holder, and
 * they are told apart by MemberItem.isAnyone.
 */
public class SessionMembersAdapter extends RecyclerView.Adapter<SessionMembersAdapter.MemberViewHolder> {
    /**
     * Created here and never reassigned, so getItems hands callers this same live list.
     */
    private List<MemberItem> items = new ArrayList<>();
    private OnItemActionListener listener;
    private View emptyView;
    private String keyword;
    private String selectedJid;
    /**
     * The default TYPE_ITEM means no anyone row; only TYPE_HEADER enables it.
     */
    private int headerMode = TYPE_ITEM;
    private Context context;

    public SessionMembersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.zm_session_members_list_item,
                parent, false);
        return new MemberViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder,
            int position) {
        // A null entry skips binding, so a recycled holder keeps the content from its previous
        // row.
        if (items == null || items.get(position) == null) {
            return;
        }
        holder.bind(items.get(position), selectedJid);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reports the item found at the position captured when the row was
                    // bound.
                    listener.onItemClick(items.get(position));
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onItemAction(items.get(position));
                    // Returning false tells the framework the long press was not consumed.
                    return false;
                }
            });
        }
    }

    public void updateItems(List<MemberItem> members) {
        items.clear();
        if (!CollectionUtil.isEmpty(members)) {
            items.addAll(members);
        }
        // The keyword is checked here and again inside addPlaceholderItem; both checks must pass
        // for the anyone row to be added.
        if (TextUtils.isEmpty(keyword)) {
            addPlaceholderItem();
        }
        if (emptyView != null) {
            // The count includes the anyone row. For example, in header mode with no keyword and
            // zero members the count is 1, so the empty view stays hidden.
            emptyView.setVisibility(getItemCount() == 0
                    ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }

    // In header mode, puts the "sent by anyone" entry on top while no keyword is set
    private void addPlaceholderItem() {
        // Adds nothing unless header mode is on and the keyword is empty.
        if (headerMode != TYPE_HEADER || !StringUtils.isEmpty(keyword)) {
            return;
        }
        MemberItem anyoneItem = new MemberItem();
        anyoneItem.setAnyone(true);
        // Inserted at index 0, so the anyone row always comes before the members passed in.
        items.add(0, anyoneItem);
    }

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_HEADER = 1;

    /**
     * Empties the list without notifying the RecyclerView or updating the empty view, so the
     * caller has to refresh.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public List<MemberItem> getItems() {
        return items;
    }

    /**
     * Only stores the keyword; the list is filtered by it only through updateItems.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnRecyclerViewListener(OnItemActionListener onRecyclerViewListener) {
        this.listener = onRecyclerViewListener;
    }

    public void setHeaderMode(int headerMode) {
        this.headerMode = headerMode;
    }

    /**
     * Stored here and passed to every bind call, so a change shows only once rows are rebound.
     */
    public void setSelectedJid(String jid) {
        selectedJid = jid;
    }

    public static class MemberViewHolder extends MemberListAdapter.BaseMemberHolder {

        public MemberViewHolder(View itemView, Context context) {
            super(itemView, context, MessengerModule.getInstance(), MessageViewFactory.getInstance());
        }

        /**
         * Anyone rows go to bindAnyone. A row with no contact returns before touching any view, so
         * that row keeps its previous content.
         */
        public void bind(MemberItem item, String jid) {
            if (item.isAnyone()) {
                bindAnyone(jid);
                return;
            }
            PBXMessageContact contact = item.getContact();
            if (contact == null) {
                return;
            }
            if (presenceStateView != null) {
                presenceStateView.setVisibility(View.GONE);
            }
            if (accessoryView != null) {
                accessoryView.setVisibility(View.GONE);
            }
            if (badgeView != null) {
                badgeView.setVisibility(View.GONE);
            }
            // Uses the contact's own avatar model when the contact has an item, otherwise the
            // default no-avatar drawable.
            if (contact.getItem() != null && avatarView != null) {
                avatarView.show(AvatarUtil.createAvatarModel(contact.getItem(), null));
            } else if (contact.getItem() == null && avatarView != null) {
                avatarView.show(new AvatarView.AvatarModel(0, true)
                        .setResource(R.drawable.zm_no_avatar, null));
            }

            if (nameView != null) {
                nameView.setTextColor(ColorUtil.getColor(context, R.color.zm_v2_txt_primary_color));
            }
            String name = contact.getScreenName(false);
            if (contact.isSelf()) {
                // The user's own entry gets the "you" string as a suffix after the name.
                nameView.setTextWithSuffix(name, R.string.zm_pbx_you_100064);
            } else {
                nameView.setText(name);
            }
            // The subtitle is hidden when the displayed phone number is empty or equals the screen
            // name, so the same text never shows twice.
            if (StringUtils.isSame(name, contact.getDisplayPhoneNumber()) || StringUtils.isEmpty(contact.getDisplayPhoneNumber())) {
                if (subtitleView != null) {
                    subtitleView.setVisibility(View.GONE);
                }
            } else {
                if (subtitleView != null) {
                    subtitleView.setText(contact.getDisplayPhoneNumber());
                }
                subtitleView.setVisibility(View.VISIBLE);
            }

            // Selection is matched against the contact's phone number rather than any other id,
            // and a contact without a number never shows the check.
            if (!StringUtils.isEmpty(contact.getPhoneNumber())) {
                if (checkView != null) {
                    checkView.setVisibility(StringUtils.isSame(contact.getPhoneNumber(), jid) ? View.VISIBLE : View.GONE);
                }
            } else {
                if (checkView != null) {
                    checkView.setVisibility(View.GONE);
                }
            }

            // The row's accessibility description reuses the final name text, including any "you"
            // suffix.
            contentView.setContentDescription(nameView.getText());

        }

        private void bindAnyone(String jid) {
            if (avatarView != null) {
                avatarView.show(new AvatarView.AvatarModel(0, true)
                        .setResource(R.drawable.zm_no_avatar, null));
            }
            if (presenceStateView != null) {
                presenceStateView.setVisibility(View.GONE);
            }
            if (subtitleView != null) {
                subtitleView.setVisibility(View.GONE);
            }
            if (accessoryView != null) {
                accessoryView.setVisibility(View.GONE);
            }
            if (badgeView != null) {
                badgeView.setVisibility(View.GONE);
            }

            if (nameView != null) {
                nameView.setText(R.string.zm_lbl_filters_sent_by_anyone_212356);
            }
            contentView.setContentDescription(context.getString(R.string.zm_lbl_filters_sent_by_anyone_212356));

            // The anyone row is selected only when the selected jid equals this literal marker
            // string.
            if (checkView != null) {
                checkView.setVisibility(
                        "search_member_selected_type_anyone_jid".equals(jid)
                                ? View.VISIBLE : View.GONE);
            }
        }
    }

    public interface OnItemActionListener {
        void onItemClick(MemberItem item);

        void onItemAction(MemberItem item);
    }
}
