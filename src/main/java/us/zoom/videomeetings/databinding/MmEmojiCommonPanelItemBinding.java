/*
 * Binds an emoji panel item whose FrameLayout root contains a single ViewStub. inflate builds the
 * tree, optionally adds it to a parent, and passes the root to bind. bind finds the stub and wraps
 * root and stub together.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmEmojiCommonPanelItemBinding implements ViewBinding {
    /**
     * Stays pointing at the stub after ViewStub.inflate, when the inflated view has taken the
     * stub's place in the FrameLayout.
     */
    public final ViewStub subEmojiTextView;
    private final FrameLayout rootView;

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static MmEmojiCommonPanelItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MmEmojiCommonPanelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup fails at addView with a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_emoji_common_panel_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MmEmojiCommonPanelItemBinding bind(View view) {
        int id = R.id.subEmojiTextView;
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
        if (viewStub != null) {
            // bind must run before the stub is inflated, since an inflated stub is gone from the
            // tree; a root that is not a FrameLayout throws ClassCastException.
            return new MmEmojiCommonPanelItemBinding((FrameLayout) view, viewStub);
        }
        // The message names subEmojiTextView, the only id looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MmEmojiCommonPanelItemBinding(FrameLayout frameLayout, ViewStub viewStub) {
        this.rootView = frameLayout;
        this.subEmojiTextView = viewStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
