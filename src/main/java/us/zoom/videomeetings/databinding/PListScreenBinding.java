/*
 * Binds the zm_new_plist_screen layout: a FrameLayout root holding fragmentContent,
 * keyboardDetector and tipLayer. The inflate overloads pass the inflated root to bind, which
 * requires all three ids and throws naming the first one missing. getRoot returns the same root
 * that bind received.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIgnoreKeyboardLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class PListScreenBinding implements ViewBinding {
    public final ZMIgnoreKeyboardLayout fragmentContent;
    /**
     * Typed as ZMKeyboardDetector, so the layout's keyboardDetector view must be that class or a
     * subclass.
     */
    public final ZMKeyboardDetector keyboardDetector;
    private final FrameLayout rootLayout;
    public final ZMTipLayer tipLayer;

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static PListScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned. Attaching, when asked for,
        // happens on the next lines.
        View inflate = layoutInflater.inflate(R.layout.zm_new_plist_screen, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PListScreenBinding bind(View view) {
        // The lookups run fragmentContent, keyboardDetector, then tipLayer. id is reassigned
        // before each, so the exception reports the one that came back null, e.g. tipLayer when
        // the first two resolve.
        int id = R.id.fragmentContent;
        ZMIgnoreKeyboardLayout zMIgnoreKeyboardLayout = (ZMIgnoreKeyboardLayout) ViewBindings.findChildViewById(view, id);
        if (zMIgnoreKeyboardLayout != null) {
            id = R.id.keyboardDetector;
            ZMKeyboardDetector zMKeyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(view, id);
            if (zMKeyboardDetector != null) {
                id = R.id.tipLayer;
                // Each cast needs the layout to declare that id with the matching class or a
                // subclass; otherwise ClassCastException is thrown.
                ZMTipLayer zMTipLayer = (ZMTipLayer) ViewBindings.findChildViewById(view, id);
                if (zMTipLayer != null) {
                    return new PListScreenBinding((FrameLayout) view, zMIgnoreKeyboardLayout, zMKeyboardDetector, zMTipLayer);
                }
            }
        }
        // Thrown instead of returning a partial binding, so every public field of a built instance
        // is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only reachable through bind; arguments follow the lookup order.
     */
    private PListScreenBinding(FrameLayout frameLayout, ZMIgnoreKeyboardLayout zMIgnoreKeyboardLayout, ZMKeyboardDetector zMKeyboardDetector, ZMTipLayer zMTipLayer) {
        this.rootLayout = frameLayout;
        this.fragmentContent = zMIgnoreKeyboardLayout;
        this.keyboardDetector = zMKeyboardDetector;
        this.tipLayer = zMTipLayer;
    }
}
