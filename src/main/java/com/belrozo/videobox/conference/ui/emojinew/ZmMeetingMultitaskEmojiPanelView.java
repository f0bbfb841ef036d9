/*
 * Adapts the shared meeting emoji panel to the multitask screen. It shows custom emoji only when
 * ConfHelper enables them and never shows recent emoji. It lays emoji out vertically in a six-span
 * grid from its own layout. Categories come from the emoji provider or from CommonEmojiHelper,
 * depending on the new-emoji feature flag. The panel's custom-emoji open and close callbacks are
 * forwarded to the listener given through setICustomEmojiClickEvent.
 */
package com.belrozo.videobox.conference.ui.emojinew;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.conference.helper.ConfHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.business.common.EmojiFeatureConfig;
import us.zoom.common.emoji.CommonEmojiHelper;
import us.zoom.core.data.emoji.EmojiCategory;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetEmojiPanelView;

public class ZmMeetingMultitaskEmojiPanelView extends ZmMeetEmojiPanelView {
    /**
     * Receives custom-emoji open and close events; it is called directly, so it must be set before
     * the panel raises them.
     */
    private ICustomEmojiClickEvent mCustomEmojiClickEvent;

    public ZmMeetingMultitaskEmojiPanelView(@NonNull Context context) {
        super(context);
    }

    public ZmMeetingMultitaskEmojiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canShowCustomEmoji() {
        return ConfHelper.isCustomEmojiEnabled();
    }

    @Override
    public boolean canShowRecentEmoji() {
        // The recent-emoji section is never offered on this panel.
        return false;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.zm_mm_emoji_common_multi_task_panel;
    }

    @Override
    public int getSpanCount() {
        // Six spans per row of the vertical emoji grid.
        return 6;
    }

    @Override
    public List<EmojiCategory> getEmojiCategories() {
        // With the new emoji off, the categories are copied once from the provider into a new list
        // and cached in mEmojiCategories. They are reloaded only while that list is null or empty.
        // With the new emoji on, the list is replaced from the helper on every call.
        if (!EmojiFeatureConfig.getInstance().isNewEmojiEnabled()) {
            if (CollectionUtil.isEmpty((Collection<?>) mEmojiCategories)) {
                mEmojiCategories = new ArrayList<>(CommonEmojiHelper.getInstance().getEmojiProvider().getCategories());
            }
        } else {
            mEmojiCategories = CommonEmojiHelper.getInstance().getEmojiCategories();
        }
        return mEmojiCategories;
    }

    @Override
    public int getRecyclerViewOrientation() {
        return RecyclerView.VERTICAL;
    }

    @Override
    public void onCustomEmojiOpen() {
        mCustomEmojiClickEvent.onOpen();
    }

    @Override
    public void onCustomEmojiClose() {
        mCustomEmojiClickEvent.onClose();
    }

    /**
     * Replaces any earlier listener; the last one set receives the events.
     */
    public void setICustomEmojiClickEvent(ICustomEmojiClickEvent customEmojiClickEvent) {
        this.mCustomEmojiClickEvent = customEmojiClickEvent;
    }

    public interface ICustomEmojiClickEvent {
        void onOpen();

        void onClose();
    }
}
