/*
 * Binds the starred-contacts list header layout, whose LinearLayout root has no child views
 * exposed here. inflate passes the root to bind, which only rejects null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class StarredContactListHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    private StarredContactListHeadBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static StarredContactListHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StarredContactListHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_fragment_starred_concact_listhead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StarredContactListHeadBinding bind(View rootView) {
        // With no child lookups to fail, this explicit check is the only guard, and a null
        // rootView throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new StarredContactListHeadBinding((LinearLayout) rootView);
    }
}
