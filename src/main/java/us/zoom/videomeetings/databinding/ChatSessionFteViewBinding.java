/*
 * Holds typed references to the two child views of the zm_mm_chat_session_fte_view layout, a
 * TextView and a ViewStub under a LinearLayout root. Both inflate overloads build the tree and
 * pass it to bind, which finds every child before it creates the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatSessionFteViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnSayHi;
    /**
     * This points at the stub itself. After the stub is inflated it removes itself from its
     * parent, so the inflated content comes from the ViewStub's inflate return value, not from
     * this field.
     */
    public final ViewStub subtxtMessage;

    private ChatSessionFteViewBinding(LinearLayout rootView, TextView btnSayHi,
            ViewStub subtxtMessage) {
        this.rootView = rootView;
        this.btnSayHi = btnSayHi;
        this.subtxtMessage = subtxtMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatSessionFteViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatSessionFteViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent still supplies layout params, and the view is
        // added by hand below. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_mm_chat_session_fte_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatSessionFteViewBinding bind(View rootView) {
        int id;
        // Any failed lookup jumps to the single error path below, and id still holds the ID that
        // was missing.
        missingId: {
            id = R.id.btnSayHi;
            TextView btnSayHi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSayHi == null) {
                break missingId;
            }

            id = R.id.subtxtMessage;
            ViewStub subtxtMessage = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (subtxtMessage == null) {
                break missingId;
            }

            return new ChatSessionFteViewBinding((LinearLayout) rootView, btnSayHi,
                    subtxtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
