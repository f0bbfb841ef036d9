/*
 * Positions and animates a reaction/emoji panel dialog next to an anchor that the inherited host
 * reports, and wires it to this module's chat option, messenger and navigation singletons.
 * updateLayout reads the anchor, visible area, keyboard height and measured heights, picks a top
 * margin for the panel frame and an offset to report to the host's position listener, then sets
 * the margin directly on open or animates to it afterwards. It stores lastTopMargin and
 * lastKeyboardHeight in inherited fields for the next call. initEmojiPanel inflates the emoji
 * panel from a stub, and its inflate listener reads isTopAlign as it was last set by updateLayout
 * and then calls updatePadding.
 */
package us.zoom.zimmsg.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belrozo.annotate.AnnotateLog;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StatusBarUtils;
import us.zoom.uicommon.utils.WindowUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.view.mm.ZappWebViewApi;
import us.zoom.zmsg.view.mm.PreMeetingServiceImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;

public class EmojiPanelDialog extends PreMeetingServiceImpl {
    public EmojiPanelDialog(ZappWebViewApi webView, int themeResId) {
        super(webView, themeResId);
    }

    public EmojiPanelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the transparent dialog theme when no theme is given.
     */
    public EmojiPanelDialog(ZappWebViewApi webView) {
        this(webView, R.style.ZMDialog_Material_Transparent);
    }

    @Override
    public void updatePadding() {
        if (contentView == null) {
            return;
        }
        // Only tablets get padding; on phones the content view's padding is left untouched.
        if (!ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            return;
        }
        boolean isLandscape = DensityUtils.isLandscape(getContext());
        DensityUtils.Insets insets = WindowUtils.getWindowInsets(getContext(), isLandscape);
        //horizontal padding, in landscape the right inset is added too
        int hPadding = insets.getLeftInset() + (isLandscape ? insets.getRightInset() : 0);
        // Example: a left inset of 40 and a right inset of 30 give a left padding of 70 in
        // landscape and 40 in portrait. Top, right and bottom padding are always reset to 0.
        contentView.setPadding(hPadding, 0, 0, 0);
    }

    @Override
    public void updateLayout(boolean fromOnOpen, boolean forceSoftInputMode) {
        if (host == null) {
            return;
        }
        int anchorTop = host.getAnchorTop();
        int anchorBottom = host.getAnchorBottom();
        int visibleBottom = host.getVisibleBottom();
        int frameMeasuredHeight = panelFrame != null ? panelFrame.getMeasuredHeight() : 0;
        int dialogMeasuredHeight = offsetView != null ? offsetView.getMeasuredHeight() : 0;
        // 270dp is the smallest height the dialog part may claim, and 3dp is the gap subtracted
        // for the reaction count view, both converted to pixels.
        int minDialogHeight = DensityUtils.dp2px(context, 270f);
        int countReactionViewHeight = DensityUtils.dp2px(context, 3f);
        // On the first open without forced soft-input mode the measured height is used as is.
        // Otherwise it is raised to at least 270dp, so a dialog part not yet measured still
        // reserves room.
        if (!fromOnOpen || forceSoftInputMode) {
            dialogMeasuredHeight = Math.max(minDialogHeight, dialogMeasuredHeight);
        }

        int screenHeight = context != null ? DensityUtils.getScreenHeight(context) : 0;
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        int panelHeight = frameMeasuredHeight + dialogMeasuredHeight;
        // Space below the anchor. When anchorBottom is 0 or negative, the whole screen height is
        // treated as free.
        int remainBottom = (anchorBottom > 0 ? (screenHeight - anchorBottom) : screenHeight);
        int fitKeyboardGap = keyboardDetector != null ? keyboardDetector.getKeyboardHeight() : 0;
        // The last non-zero keyboard height is kept so that a later call in forced soft-input mode
        // can shift back by it after the keyboard reports 0.
        if (fitKeyboardGap != 0) {
            lastKeyboardHeight = fitKeyboardGap;
        }
        boolean isSubTop = false;
        boolean isUpdatePos = true;
        int offset = 0;
        // The panel fits below the anchor. The else branch handles a panel taller than the
        // remaining space.
        if (remainBottom > panelHeight) {
            if (anchorBottom + host.getAnchorHeight() >= anchorTop + statusBarHeight) {
                anchorTop = anchorBottom - statusBarHeight;
                if (fitKeyboardGap != 0) {
                    // Example: screen 2000, anchorBottom 1200 and panelHeight 500 leave 800 below,
                    // a spare of 300. With a 900px keyboard the offset is 900 - 300 - the 3dp gap,
                    // which is how far the keyboard overlaps the panel.
                    offset = fitKeyboardGap - (remainBottom - panelHeight) - countReactionViewHeight;
                } else if (panelHeight != 0) {
                    // Math.min(anchorBottom, 0) only adds something when the anchor's bottom is
                    // above the screen top, that is, when it is negative.
                    offset = Math.min(anchorBottom, 0) + (remainBottom - panelHeight) - countReactionViewHeight;
                } else {
                    // With nothing measured and no keyboard there is no sensible offset, so the
                    // position listener is not called.
                    isUpdatePos = false;
                }
                // isSubTop is true only when the visible area still reaches the bottom of a panel
                // placed right under the anchor.
                isSubTop = visibleBottom >= anchorBottom + panelHeight;
            } else {
                offset = anchorBottom - statusBarHeight - anchorTop;
                isSubTop = true;
            }
        } else {
            if (anchorBottom + host.getAnchorHeight() >= anchorTop + statusBarHeight) {
                // The dialog part still fits below the anchor, so the panel stays where it is and
                // the listener is not notified.
                if (anchorBottom + host.getAnchorHeight() < screenHeight - dialogMeasuredHeight) {
                    anchorTop = anchorBottom - statusBarHeight;
                    offset = 0;
                    isUpdatePos = false;
                    isSubTop = true;
                } else {
                    isSubTop = visibleBottom >= anchorBottom + panelHeight;
                    // Offset priority: the current keyboard height, then the negated last keyboard
                    // height in forced mode, then the overflow. Example: screen 2000, anchorBottom
                    // 1800 and panelHeight 500 leave 200 below, so the overflow offset is 300 and
                    // the panel top moves to 1800 - 300 - statusBarHeight.
                    if (fitKeyboardGap != 0) {
                        offset = fitKeyboardGap;
                    } else if (forceSoftInputMode) {
                        offset = -lastKeyboardHeight;
                    } else {
                        offset = Math.min(anchorBottom, 0) + (panelHeight - remainBottom);
                    }
                    anchorTop = anchorBottom - offset - statusBarHeight;
                }
            } else {
                // A frame that fills half the screen or more is also moved up by the anchor
                // height, on top of the plain distance to the anchor.
                if (frameMeasuredHeight >= screenHeight / 2) {
                    offset = anchorBottom + host.getAnchorHeight() - statusBarHeight - anchorTop;
                    anchorTop += -host.getAnchorHeight();
                } else {
                    offset = anchorBottom - statusBarHeight - anchorTop;
                }
                isSubTop = true;
            }
        }

        // notify the host of the new position
        if (isUpdatePos && host.getPositionListener() != null) {
            host.getPositionListener().onPositionChanged(isSubTop, offset);
        }

        // On open, the margin is applied at once, and isTopAlign becomes true only if more than
        // 270dp of screen remains below the placed panel. initEmojiPanel later uses this to show
        // or hide the reaction panel.
        if (fromOnOpen) {
            isTopAlign = (DensityUtils.getScreenHeight(context) - anchorTop - panelHeight) > minDialogHeight;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) panelFrame.getLayoutParams();
            lp.topMargin = anchorTop;
            panelFrame.setLayoutParams(lp);
        } else {
            // Later updates slide the margin from the previous value over 500ms. The offset view
            // is hidden and the state is reset while the animation runs.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(lastTopMargin, anchorTop);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (panelFrame != null) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) panelFrame.getLayoutParams();
                        lp.topMargin = (int) animation.getAnimatedValue();
                        panelFrame.setLayoutParams(lp);
                    }
                }
            });
            valueAnimator.start();
            resetState();
            offsetView.setVisibility(View.GONE);
        }
        // Remembered as the start value for the next animated update.
        lastTopMargin = anchorTop;
        offsetView.setWindowOffset(anchorTop);


        // reset window layout params.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window is pinned to the top at full width, so the top margin alone decides where
            // the panel appears on screen.
            layoutParams.gravity = Gravity.TOP;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
        }

        //restore panel shadow
        if (panelShadowView != null) {
            panelShadowView.setVisibility(View.VISIBLE);
        }
        panelFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void initEmojiPanel() {
        ViewStub emojiPanelViewStub = findViewById(R.id.emoji_panel_view_stub);
        // If the stub cannot be found, for example because it was already inflated, the panel is
        // not created and the failure is logged.
        if (!DensityUtils.isNonNull(emojiPanelViewStub)) {
            AnnotateLog.e("can not Inflate");
            return;
        }
        emojiPanelViewStub.setLayoutResource(R.layout.zm_im_reaction_emoji_panel_view);
        // The listener must be set before inflate(), because it runs during that call. It captures
        // the panel view and applies the isTopAlign visibility and the tablet padding.
        emojiPanelViewStub.setOnInflateListener((stub, inflated) -> {
            emojiPanelView = inflated.findViewById(R.id.reaction_emoji_panel_view);
            if (reactionPanel != null) {
                reactionPanel.setVisibility(isTopAlign ? View.VISIBLE : View.GONE);
            }
            updatePadding();
        });
        emojiPanelViewStub.inflate();
    }

    /**
     * The three getters below hand the base class this module's singletons for chat options, the
     * messenger and navigation. Each may return null, as the annotations allow.
     */
    @Nullable
    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }

    @Nullable
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Nullable
    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }
}
