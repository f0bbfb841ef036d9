/*
 * Lists the actions that can be exchanged between sessions; entries holds them in declaration
 * order and is built once from values() when the class loads.
 */
package us.zoom.zmsg.sessionaction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SessionCommunicateAction {

    OPEN_COMMENT,//打开评论
    SCROLL_BOTTOM,//滑动至底部

    ;

    @NotNull
    private static final EnumEntries<SessionCommunicateAction> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SessionCommunicateAction> getEntries() {
        return entries;
    }

}
