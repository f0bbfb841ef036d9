/*
 * Inflates a notice item layout and binds its five required child views into final public fields.
 * Both inflate overloads end in bind, which looks up each ID in a fixed order and builds the
 * binding only after every lookup succeeds. The first ID not found stops the lookups with a
 * NullPointerException that names that resource. The layout root must be a LinearLayout, and
 * getRootLayout and getRoot return that same object.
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

public final class AiCompanionNoticeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView aiIcon;

    @NonNull
    public final ImageButton openUrlButton;

    @NonNull
    public final LinearLayout noticePanel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView serviceText;

    @NonNull
public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AiCompanionNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiCompanionNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false builds layout params from that parent
        // without adding the view. Attaching happens by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_voice_recorder_ai_companion_notice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiCompanionNoticeItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skips the return and reaches the
        // throw with id still set to the ID just tried. For example, with imgAiIcon present but
        // imgOpenUrl absent, the message names imgOpenUrl and the last three IDs are never looked
        // up.
        missingId: {
            id = R.id.imgAiIcon;
            AppCompatImageView aiIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (aiIcon == null) {
                break missingId;
            }

            id = R.id.imgOpenUrl;
            ImageButton openUrlButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (openUrlButton == null) {
                break missingId;
            }

            id = R.id.panelAiNotice;
            LinearLayout noticePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noticePanel == null) {
                break missingId;
            }

            id = R.id.txtAiNoticeName;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.txtAiNoticeService;
            TextView serviceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            return new AiCompanionNoticeItemBinding((LinearLayout) rootView, aiIcon, openUrlButton,
                    noticePanel, nameText, serviceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private AiCompanionNoticeItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView aiIcon, @NonNull ImageButton openUrlButton,
            @NonNull LinearLayout noticePanel, @NonNull TextView nameText,
            @NonNull TextView serviceText) {
        this.rootLayout = rootView;
        this.aiIcon = aiIcon;
        this.openUrlButton = openUrlButton;
        this.noticePanel = noticePanel;
        this.nameText = nameText;
        this.serviceText = serviceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
