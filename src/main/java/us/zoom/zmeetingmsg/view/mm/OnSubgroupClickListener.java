package us.zoom.zmeetingmsg.view.mm;

/** The meeting chat screen that a tap or long press on a row of the sub-chat list goes to. */
public interface OnSubgroupClickListener {

    void onClickSubgroup(String groupId, boolean scroll, boolean scrollIntoView);

    void onLongClickSubgroup(String jid);
}
