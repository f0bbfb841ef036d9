/*
 * Binds the bottom-sheet QR code layout, whose root is a CardView, to typed references for eleven
 * child views plus the root. inflate creates the tree unattached, optionally adds it to a parent,
 * and passes it to bind. bind finds each required view by ID in a fixed order, stops at the first
 * one missing, and reports that view's resource name. The root card is stored twice, as rootCard
 * and as qrCardView, so both names refer to the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class MyQrCodeBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final CardView rootCard;

    /**
     * View with ID {@code avatarView}.
     */
    @NonNull
    public final AvatarView avatarView;

    /**
     * View with ID {@code btn_reset}.
     */
    @NonNull
    public final Button resetButton;

    /**
     * View with ID {@code btn_scan}.
     */
    @NonNull
    public final Button scanButton;

    /**
     * View with ID {@code btn_share}.
     */
    @NonNull
    public final Button shareButton;

    /**
     * Same view as the root card.
     */
    @NonNull
    public final CardView qrCardView;

    /**
     * View with ID {@code iv_my_qr}.
     */
    @NonNull
    public final ImageView myQrImage;

    /**
     * View with ID {@code iv_zoom_logo_on_qr}.
     */
    @NonNull
    public final ImageView qrLogoImage;

    /**
     * View with ID {@code layout_my_qr_code}.
     */
    @NonNull
    public final LinearLayout myQrLayout;

    /**
     * View with ID {@code progressBar}.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * View with ID {@code tv_connect_with}.
     */
    @NonNull
    public final TextView connectWithText;

    /**
     * View with ID {@code tv_full_name}.
     */
    @NonNull
    public final TextView fullNameText;

    /**
     * View with ID {@code tv_job_title}.
     */
    @NonNull
    public final TextView jobTitleText;

    /**
     * Exposes the root with its CardView type. It is the same object that getRoot and qrCardView
     * return.
     */
    @NonNull
    public CardView getRootCard() {
        return rootCard;
    }

    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params. Attaching
        // happens in the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_bottom_sheet_my_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyQrCodeBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        // id is updated before every lookup, so the exception after the chain names the view that
        // was not found.
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.btn_reset;
            Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReset != null) {
                id = R.id.btn_scan;
                Button btnScan = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnScan != null) {
                    id = R.id.btn_share;
                    Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnShare != null) {
                        // The cast sits between the share button and QR image lookups, so a root
                        // that is not a CardView throws ClassCastException only after the first
                        // four views are found. For example, with a LinearLayout root, avatarView
                        // through btnShare succeed and then this cast fails.
                        CardView dialogRootCard = (CardView) rootView;
                        id = R.id.iv_my_qr;
                        ImageView ivMyQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMyQr != null) {
                            id = R.id.iv_zoom_logo_on_qr;
                            ImageView ivLogoOnQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivLogoOnQr != null) {
                                id = R.id.layout_my_qr_code;
                                LinearLayout layoutMyQrCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutMyQrCode != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.tv_connect_with;
                                        TextView tvConnectWith = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvConnectWith != null) {
                                            id = R.id.tv_full_name;
                                            TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvFullName != null) {
                                                id = R.id.tv_job_title;
                                                TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvJobTitle != null) {
                                                    // dialogRootCard is passed twice, filling both the
                                                    // root slot and qrCardView.
                                                    return new MyQrCodeBinding(dialogRootCard,
                                                            avatarView,
                                                            btnReset,
                                                            btnScan,
                                                            btnShare,
                                                            dialogRootCard,
                                                            ivMyQr,
                                                            ivLogoOnQr,
                                                            layoutMyQrCode,
                                                            progressBar,
                                                            tvConnectWith,
                                                            tvFullName,
                                                            tvJobTitle);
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
        // Reached only after some lookup returned null. id still holds that view's ID, and
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments are positional, and types repeat (three Buttons, two ImageViews, three TextViews,
     * two CardViews). A reordering in bind would still compile but wire fields to the wrong views.
     */
    private MyQrCodeBinding(@NonNull CardView rootCard,
            @NonNull AvatarView avatarView,
            @NonNull Button resetButton,
            @NonNull Button scanButton,
            @NonNull Button shareButton,
            @NonNull CardView qrCardView,
            @NonNull ImageView myQrImage,
            @NonNull ImageView qrLogoImage,
            @NonNull LinearLayout myQrLayout,
            @NonNull ProgressBar progressBar,
            @NonNull TextView connectWithText,
            @NonNull TextView fullNameText,
            @NonNull TextView jobTitleText) {
        this.rootCard = rootCard;
        this.avatarView = avatarView;
        this.resetButton = resetButton;
        this.scanButton = scanButton;
        this.shareButton = shareButton;
        this.qrCardView = qrCardView;
        this.myQrImage = myQrImage;
        this.qrLogoImage = qrLogoImage;
        this.myQrLayout = myQrLayout;
        this.progressBar = progressBar;
        this.connectWithText = connectWithText;
        this.fullNameText = fullNameText;
        this.jobTitleText = jobTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same object as getRootCard, typed as View to satisfy ViewBinding.
        return rootCard;
    }
}
