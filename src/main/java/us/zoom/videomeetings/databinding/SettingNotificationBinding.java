/*
 * Binds the zm_setting_notification layout to typed fields: a LinearLayout root with a title bar,
 * back and close buttons, and a scrolling options panel. The panel holds promotions and others
 * check rows, a chat-setting tips text and a ZMSettingsCategory. Both inflate overloads end in
 * bind, which looks up all thirteen required children in a fixed order and throws on the first
 * missing one. The rest go to a private constructor that only stores them, so fields never hold
 * null on a built instance. rootView, returned by both getRoot and getRootView, is the inflated
 * view itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingNotificationBinding implements ViewBinding {
    /**
     * backButton is an ImageButton from R.id.btnBack, while closeButton is a Button from
     * R.id.btnClose, so the two differ in type.
     */
    public final ImageButton backButton;
    /**
     * Comes from R.id.view_blurSnapshot.
     */
    public final ZMSettingsCategory blurSnapshotView;
    public final Button closeButton;
    public final TextView chatSettingTipsText;
    /**
     * othersCheckBox and promotionsCheckBox come from chkOthers and chkPromotions and are
     * ZMCheckedTextViews.
     */
    public final ZMCheckedTextView othersCheckBox;
    public final ZMCheckedTextView promotionsCheckBox;
    private final LinearLayout rootView;
    /**
     * Comes from R.id.leftButton but is typed as a FrameLayout, not a button.
     */
    public final FrameLayout leftButtonLayout;
    /**
     * othersOptionLayout and promotionsOptionLayout come from optionOthers and optionPromotions.
     */
    public final LinearLayout othersOptionLayout;
    public final LinearLayout promotionsOptionLayout;
    public final ScrollView optionsPanel;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;
    /**
     * Comes from R.id.viewRight and is typed as a plain View, so any view type is accepted.
     */
    public final View rightView;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static SettingNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is added to viewGroup only when z is true, which then requires a non-null
     * viewGroup. Otherwise the parent only shapes the layout params.
     */
    public static SettingNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_setting_notification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned before each lookup so the exception can name the exact ID that failed. For
     * example, if chkPromotions is missing, the message names it and the nine later IDs are never
     * searched.
     */
    public static SettingNotificationBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.chkOthers;
                ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                if (zMCheckedTextView != null) {
                    i = R.id.chkPromotions;
                    ZMCheckedTextView zMCheckedTextView2 = (ZMCheckedTextView) ViewBindings.findChildViewById(view, i);
                    if (zMCheckedTextView2 != null) {
                        i = R.id.leftButton;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            i = R.id.optionOthers;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.optionPromotions;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = R.id.panelOptions;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                    if (scrollView != null) {
                                        i = R.id.panelTitleBar;
                                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                        if (zMIOSStyleTitlebarLayout != null) {
                                            i = R.id.txtChatSettingTips;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                // txtTitle must be a ZMDynTextSizeTextView here; a
                                                // plain TextView under that ID would fail the cast
                                                // with ClassCastException.
                                                i = R.id.txtTitle;
                                                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
                                                if (zMDynTextSizeTextView != null) {
                                                    i = R.id.view_blurSnapshot;
                                                    ZMSettingsCategory zMSettingsCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(view, i);
                                                    if (zMSettingsCategory != null) {
                                                        i = R.id.viewRight;
                                                        View findViewById = ViewBindings.findChildViewById(view, i);
                                                        if (findViewById != null) {
                                                            // The root cast to LinearLayout happens only after
                                                            // all thirteen children are found.
                                                            return new SettingNotificationBinding((LinearLayout) view, imageButton, button, zMCheckedTextView, zMCheckedTextView2, frameLayout, linearLayout, linearLayout2, scrollView, zMIOSStyleTitlebarLayout, textView, zMDynTextSizeTextView, zMSettingsCategory, findViewById);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed int ID into its readable resource name for the
        // message.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * Parameters follow bind's lookup order, which differs from the field declaration order. The
     * two ZMCheckedTextViews and the two option LinearLayouts each arrive others first, then
     * promotions. A swap would compile but wire the wrong rows.
     */
    private SettingNotificationBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, ZMCheckedTextView zMCheckedTextView, ZMCheckedTextView zMCheckedTextView2, FrameLayout frameLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ScrollView scrollView, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, TextView textView, ZMDynTextSizeTextView zMDynTextSizeTextView, ZMSettingsCategory zMSettingsCategory, View view) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.closeButton = button;
        this.othersCheckBox = zMCheckedTextView;
        this.promotionsCheckBox = zMCheckedTextView2;
        this.leftButtonLayout = frameLayout;
        this.othersOptionLayout = linearLayout2;
        this.promotionsOptionLayout = linearLayout3;
        this.optionsPanel = scrollView;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.chatSettingTipsText = textView;
        this.titleText = zMDynTextSizeTextView;
        this.blurSnapshotView = zMSettingsCategory;
        this.rightView = view;
    }

    /**
     * Satisfies ViewBinding with the LinearLayout root typed as View.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
