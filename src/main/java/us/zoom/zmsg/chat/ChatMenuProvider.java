package us.zoom.zmsg.chat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MMFileItem;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

/**
 * Builds the context menus of a chat screen's messages and files.
 */
public interface ChatMenuProvider {

    /** The line's own actions on a message's file; null for none. */
    @Nullable
    List<MMFileItem> getFileActions(@NonNull MessageItem message, @Nullable FragmentActivity activity,
            @NonNull MMZoomFile file);

    /**
     * The pin entries of a message's menu; the filter tells whether the message is pinned
     * already.
     */
    @NonNull
    ArrayList<MessageMenuItem> getPinMenuItems(@NonNull FragmentActivity activity, @Nullable MessageItem item,
            @Nullable Boolean pinMessageAsBroadCast, @Nullable Function1<MessageItem, Boolean> msgItemFilterHandler,
            @Nullable Context context);
}
