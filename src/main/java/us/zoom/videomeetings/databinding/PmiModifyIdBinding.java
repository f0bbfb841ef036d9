/*
 * Binds a screen layout with a title bar, an editable number field, action buttons and instruction
 * and message text. inflate builds R.layout.zm_pmi_modify_id and passes its LinearLayout root to
 * bind. bind looks up nine children by id in a fixed nested order and stops at the first missing
 * one with a NullPointerException naming it. Only after all are found is the root cast and the
 * private constructor called, so callers get either a fully populated binding or an exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ConfNumberEditText;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;


public final class PmiModifyIdBinding implements ViewBinding {
    @NonNull
    public final Button applyButton;
    /**
     * Bound from id btnBack and typed ImageButton, unlike the two Button fields.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final ConfNumberEditText confNumberEditText;
    /**
     * Bound from id leftButton but typed FrameLayout, so it is a container rather than a Button
     * subclass.
     */
    @NonNull
    public final FrameLayout leftButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ZMDynTextSizeTextView titleText;
    @NonNull
    public final TextView instructionsText;

    /**
     * Arguments follow bind's lookup order. textView (txtInstructions) becomes instructionsText
     * and textView2 (txtMessage) becomes messageText. These two are the same type, so swapping
     * them would compile silently.
     */
    private PmiModifyIdBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull ImageButton imageButton, @NonNull Button button2, @NonNull ConfNumberEditText confNumberEditText, @NonNull FrameLayout frameLayout, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootLayout = linearLayout;
        this.applyButton = button;
        this.backButton = imageButton;
        this.closeButton = button2;
        this.confNumberEditText = confNumberEditText;
        this.leftButton = frameLayout;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.instructionsText = textView;
        this.messageText = textView2;
        this.titleText = zMDynTextSizeTextView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PmiModifyIdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PmiModifyIdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent gives the root its layout params. The actual attach is the addView below,
        // which needs viewGroup non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_pmi_modify_id, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PmiModifyIdBinding bind(@NonNull View view) {
        // btnApply and btnClose are cast to Button and btnBack to ImageButton. Each layout element
        // must be that type or a subclass, or the cast throws ClassCastException.
        int id = R.id.btnApply;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnBack;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.btnClose;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.edtConfNumber;
                    ConfNumberEditText confNumberEditText = (ConfNumberEditText) ViewBindings.findChildViewById(view, id);
                    if (confNumberEditText != null) {
                        id = R.id.leftButton;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // Lookups search the whole subtree below the root, not only its direct
                            // children. Views nested inside containers such as panelTitleBar can
                            // therefore still be bound from the root.
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
                            if (zMIOSStyleTitlebarLayout != null) {
                                id = R.id.txtInstructions;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // Same id name txtMessage as in other layouts, which is fine
                                    // because lookup is limited to this view's subtree.
                                    id = R.id.txtMessage;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.txtTitle;
                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                        if (zMDynTextSizeTextView != null) {
                                            // The root cast happens here, only after all nine
                                            // children resolved.
                                            return new PmiModifyIdBinding((LinearLayout) view, button, imageButton, button2, confNumberEditText, frameLayout, zMIOSStyleTitlebarLayout, textView, textView2, zMDynTextSizeTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through edtConfNumber is found but leftButton is not, id
        // holds R.id.leftButton and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
