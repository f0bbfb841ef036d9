package us.zoom.zmsg.sessionaction;

import enumentries.EntryList;
import enumsupport.EntriesFactory;

import org.jetbrains.annotations.NotNull;

public enum SessionCommunicateAction {

    OPEN_COMMENT,//打开评论
    SCROLL_BOTTOM,//滑动至底部

    ;

    /**
     * Built once from values(), so it follows declaration order; reordering constants changes
     * entry indices.
     */
    @NotNull
    private static final EntryList entries = EntriesFactory.entriesOf(values());

    @NotNull
    public static EntryList getEntries() {
        return entries;
    }

}
