/*
 * Gives typed access to the two views of the zm_mm_message_template_message_text_layout layout, a
 * RoundedSpanBgTextView and a TextView. inflate places them straight into a parent that the caller
 * supplies, and that parent becomes the binding's root. bind throws, naming the first of the two
 * IDs it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class MessageTemplateMessageTextLayoutBinding implements ViewBinding {
    private final View rootView;
    public final RoundedSpanBgTextView message;
    public final TextView showMore;

    private MessageTemplateMessageTextLayoutBinding(View rootView,
            RoundedSpanBgTextView message, TextView showMore) {
        this.rootView = rootView;
        this.message = message;
        this.showMore = showMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MessageTemplateMessageTextLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected up front because the parent doubles as the root handed to
        // bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this attaches the views at once, so each call on the same parent
        // adds another copy.
        inflater.inflate(R.layout.zm_mm_message_template_message_text_layout, parent);
        return bind(parent);
    }

    public static MessageTemplateMessageTextLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.message;
            RoundedSpanBgTextView message = (RoundedSpanBgTextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.showMore;
            TextView showMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (showMore == null) {
                break missingId;
            }

            // rootView is not cast, so any parent type that contains both views yields a holder.
            return new MessageTemplateMessageTextLayoutBinding(rootView, message, showMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
