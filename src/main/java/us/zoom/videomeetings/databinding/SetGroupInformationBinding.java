/*
 * Binds the zm_mm_set_group_information layout: a LinearLayout root with a title bar, an image
 * button, two buttons, a FrameLayout, an emoji edit text and a title text view. inflate inflates
 * it without attaching and passes the root to bind. bind must find all seven ids before the
 * private constructor stores them, and a missing id aborts with an exception naming the first one
 * not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiEditText;

public final class SetGroupInformationBinding implements ViewBinding {
    /**
     * An ImageButton, unlike btnClose and btnDone, which are Buttons.
     */
    public final ImageButton btnBack;
    public final Button btnClose;
    public final Button btnDone;
    /**
     * Typed as ZmIMEmojiEditText, so the layout's edtTopic view must be that class or a subclass.
     */
    public final ZmIMEmojiEditText edtTopic;
    /**
     * Typed as FrameLayout, so the leftButton id must be on a FrameLayout or subclass in the
     * layout.
     */
    public final FrameLayout leftButton;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    private final LinearLayout rootLayout;
    /**
     * Typed as ZMDynTextSizeTextView rather than a plain TextView, which the cast in bind
     * enforces.
     */
    public final ZMDynTextSizeTextView txtTitle;

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static SetGroupInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null for addView.
     */
    public static SetGroupInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, which is what bind casts and stores.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_set_group_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If bind throws after an attach, the inflated view remains inside viewGroup.
        return bind(inflate);
    }

    public static SetGroupInformationBinding bind(View view) {
        // The search order is btnBack, btnClose, btnDone, edtTopic, leftButton, panelTitleBar,
        // txtTitle. With edtTopic absent, the first three succeed, leftButton onward are skipped
        // and the message names edtTopic.
        int id = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btnDone;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.edtTopic;
                    ZmIMEmojiEditText zmIMEmojiEditText = (ZmIMEmojiEditText) ViewBindings.findChildViewById(view, id);
                    if (zmIMEmojiEditText != null) {
                        id = R.id.leftButton;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                            if (zMIOSStyleTitlebarLayout != null) {
                                id = R.id.txtTitle;
                                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                if (zMDynTextSizeTextView != null) {
                                    // The root cast happens only after all seven children resolve,
                                    // so a root of the wrong class fails here with
                                    // ClassCastException.
                                    return new SetGroupInformationBinding((LinearLayout) view, imageButton, button, button2, zmIMEmojiEditText, frameLayout, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by its qualified resource name instead of returning a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so instances come only from bind. The two Button parameters differ only by
     * position: btnClose comes first and btnDone second.
     */
    private SetGroupInformationBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, Button button2, ZmIMEmojiEditText zmIMEmojiEditText, FrameLayout frameLayout, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootLayout = linearLayout;
        this.btnBack = imageButton;
        this.btnClose = button;
        this.btnDone = button2;
        this.edtTopic = zmIMEmojiEditText;
        this.leftButton = frameLayout;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtTitle = zMDynTextSizeTextView;
    }
}
