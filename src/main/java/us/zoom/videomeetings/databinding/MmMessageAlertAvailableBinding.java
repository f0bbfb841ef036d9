/*
 * Binds a message alert item whose RelativeLayout root is also exposed as panelRoot. bind looks up
 * the avatar and three text views by id, while the root itself is cast rather than searched. The
 * root is then passed twice to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class MmMessageAlertAvailableBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final RelativeLayout panelRoot;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTime;
    private final RelativeLayout rootView;

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static MmMessageAlertAvailableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MmMessageAlertAvailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_message_alert_available, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MmMessageAlertAvailableBinding bind(View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            // The root is cast rather than looked up because findChildViewById searches only
            // inside the children of view and never matches view itself. The cast comes after the
            // avatar lookup, so a missing avatarView is reported before a wrong root type.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.tvContent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tvTime;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // relativeLayout is passed twice, filling both rootView and panelRoot.
                        return new MmMessageAlertAvailableBinding(relativeLayout, avatarView, relativeLayout, textView, textView2, textView3);
                    }
                }
            }
        }
        // id holds whichever of avatarView, tvContent, tvName or tvTime returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MmMessageAlertAvailableBinding(RelativeLayout relativeLayout, AvatarView avatarView, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.avatarView = avatarView;
        this.panelRoot = relativeLayout2;
        this.tvContent = textView;
        this.tvName = textView2;
        this.tvTime = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
