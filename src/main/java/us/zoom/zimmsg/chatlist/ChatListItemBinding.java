/*
 * Caches the display state of one chat list row in beans, each owning one bit of a change mask.
 * bind copies only the beans whose bits are set onto the matching views of a
 * ChatListItemViewHolder, then clears the mask. Callers mark beans changed first and then call
 * bind, so an unchanged row costs no view work.
 */
package us.zoom.zimmsg.chatlist;

import us.zoom.zmsg.dataflow.DataItem;
import us.zoom.zmsg.dataflow.viewbean.MMAvatarBean;
import us.zoom.zmsg.dataflow.viewbean.MMMessageBean;
import us.zoom.zmsg.dataflow.viewbean.MMPresenceBean;
import us.zoom.zmsg.dataflow.viewbean.MMSessionTitleBean;
import us.zoom.zmsg.dataflow.viewbean.MMTextBean;
import us.zoom.zmsg.dataflow.viewbean.MMTitleBean;
import us.zoom.zmsg.dataflow.viewbean.MMVisibilityBean;
import us.zoom.zmsg.view.mm.ChatSessionItem;

public class ChatListItemBinding extends DataItem<String, ChatSessionItem> {

    /**
     * Each flag is a distinct power of two, from bit 0 up to bit 13, so the flags can be OR-ed
     * into one long mask. A new bean needs the next free bit, 16384, and a matching test in bind.
     */
    public static final long FLAG_AVATAR = 1L;
    public static final long FLAG_TITLE = 2L;
    public static final long FLAG_MESSAGE = 4L;
    public static final long FLAG_TIME = 8L;
    public static final long FLAG_NOTE = 16L;
    public static final long FLAG_PRESENCE = 32L;
    public static final long FLAG_E2E = 64L;
    public static final long FLAG_BELL = 128L;
    public static final long FLAG_MUTED = 256L;
    public static final long FLAG_UNREAD = 512L;
    public static final long FLAG_ERROR = 1024L;
    public static final long FLAG_AT = 2048L;
    public static final long FLAG_SESSION_TITLE = 4096L;
    public static final long FLAG_NEW_BADGE = 8192L;

    /**
     * Each bean is built with its own flag, which ties it to the bit that bind tests before
     * binding it.
     */
    public final MMAvatarBean avatarBean = new MMAvatarBean(FLAG_AVATAR);

    public final MMTitleBean titleBean = new MMTitleBean(FLAG_TITLE);

    public final MMMessageBean messageBean = new MMMessageBean(FLAG_MESSAGE);

    /**
     * The time text uses EmptyPolicy.NONE while the note and at texts use GONE, so these texts
     * handle an empty value differently.
     */
    public final MMTextBean timeBean = new MMTextBean(FLAG_TIME, MMTextBean.EmptyPolicy.NONE);

    public final MMTextBean noteBean = new MMTextBean(FLAG_NOTE, MMTextBean.EmptyPolicy.GONE);

    public final MMPresenceBean presenceBean = new MMPresenceBean(FLAG_PRESENCE);

    public final MMVisibilityBean e2eBean = new MMVisibilityBean(FLAG_E2E);

    public final MMVisibilityBean bellBean = new MMVisibilityBean(FLAG_BELL);

    public final MMVisibilityBean mutedBean = new MMVisibilityBean(FLAG_MUTED);

    public final MMVisibilityBean unreadBean = new MMVisibilityBean(FLAG_UNREAD);

    public final MMVisibilityBean errorBean = new MMVisibilityBean(FLAG_ERROR);

    public final MMTextBean atBean = new MMTextBean(FLAG_AT, MMTextBean.EmptyPolicy.GONE);

    public final MMSessionTitleBean sessionTitleBean = new MMSessionTitleBean(FLAG_SESSION_TITLE);

    public final MMVisibilityBean newBadgeBean = new MMVisibilityBean(FLAG_NEW_BADGE);

    public ChatListItemBinding(ChatSessionItem item) {
        super(item);
    }

    /**
     * The holder's views are passed as they are; titleTextView stays null when the layout has no
     * session title view, so bindBean then gets null for the title.
     */
    public void bind(ChatListItemViewHolder viewHolder) {
        // The mask holds every change since the last bind. For example, a mask of 6 (2 | 4)
        // rebinds only the title and message views and skips the other twelve.
        long flag = getChangedFlags();
        if ((flag & FLAG_AVATAR) != 0L) {
            bindBean(avatarBean, viewHolder.avatarView);
        }
        if ((flag & FLAG_TITLE) != 0L) {
            bindBean(titleBean, viewHolder.titleTextView);
        }
        if ((flag & FLAG_MESSAGE) != 0L) {
            bindBean(messageBean, viewHolder.messageView);
        }
        if ((flag & FLAG_TIME) != 0L) {
            bindBean(timeBean, viewHolder.timeView);
        }
        if ((flag & FLAG_NOTE) != 0L) {
            bindBean(noteBean, viewHolder.noteBubbleView);
        }
        if ((flag & FLAG_PRESENCE) != 0L) {
            bindBean(presenceBean, viewHolder.presenceView);
        }
        if ((flag & FLAG_E2E) != 0L) {
            bindBean(e2eBean, viewHolder.e2eFlagView);
        }
        if ((flag & FLAG_BELL) != 0L) {
            bindBean(bellBean, viewHolder.bellView);
        }
        if ((flag & FLAG_MUTED) != 0L) {
            bindBean(mutedBean, viewHolder.mutedView);
        }
        if ((flag & FLAG_UNREAD) != 0L) {
            bindBean(unreadBean, viewHolder.unreadBubbleView);
        }
        if ((flag & FLAG_ERROR) != 0L) {
            bindBean(errorBean, viewHolder.errorView);
        }
        if ((flag & FLAG_AT) != 0L) {
            bindBean(atBean, viewHolder.atView);
        }
        if ((flag & FLAG_SESSION_TITLE) != 0L) {
            bindBean(sessionTitleBean, viewHolder.sessionTitleView);
        }
        if ((flag & FLAG_NEW_BADGE) != 0L) {
            bindBean(newBadgeBean, viewHolder.newBadgeView);
        }
        // Clearing after the checks means a second bind with no new changes touches no view.
        // Clearing before them would skip every pending update.
        clearChangedFlags();
    }
}
