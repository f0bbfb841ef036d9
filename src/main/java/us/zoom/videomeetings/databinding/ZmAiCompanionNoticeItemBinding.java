/*
 * Binds the zm_ai_companion_notice_item layout: a LinearLayout root holding an icon, an image
 * button, a nested panel and two text views. inflate inflates the layout and delegates to bind.
 * bind finds the five children by ID in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first ID it could not find. The fields are final and
 * set once in the private constructor, so a binding always reflects a single view tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmAiCompanionNoticeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the imgAiIcon ID and cast to AppCompatImageView, so the layout must use that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatImageView aiIcon;

    /**
     * Found under the imgOpenUrl ID; bind casts it to ImageButton.
     */
    @NonNull
    public final ImageButton openUrlButton;

    /**
     * A nested LinearLayout found under panelAiNotice; it is a separate object from rootView, even
     * though both have the same type.
     */
    @NonNull
    public final LinearLayout aiNoticePanel;

    @NonNull
    public final TextView aiNoticeName;

    @NonNull
    public final TextView aiNoticeService;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmAiCompanionNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmAiCompanionNoticeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params during inflation. If z is true the root is then
        // added to it, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.zm_ai_companion_notice_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZmAiCompanionNoticeItemBinding bind(@NonNull View view) {
        // Lookups run in the order imgAiIcon, imgOpenUrl, panelAiNotice, txtAiNoticeName,
        // txtAiNoticeService, and i is reassigned before each one. So if the first three exist but
        // txtAiNoticeName does not, the exception below reports txtAiNoticeName and
        // txtAiNoticeService is never searched.
        int i = R.id.imgAiIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.imgOpenUrl;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.panelAiNotice;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.txtAiNoticeName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.txtAiNoticeService;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout only after every child lookup has
                            // succeeded.
                            return new ZmAiCompanionNoticeItemBinding((LinearLayout) view, appCompatImageView, imageButton, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZmAiCompanionNoticeItemBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.aiIcon = appCompatImageView;
        this.openUrlButton = imageButton;
        this.aiNoticePanel = linearLayout2;
        this.aiNoticeName = textView;
        this.aiNoticeService = textView2;
    }
}
