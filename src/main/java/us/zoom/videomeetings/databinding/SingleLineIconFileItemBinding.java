package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.AppResources;

/**
 * Binding for the single line file item with icon, title and subtitle. All three fields are
 * non-null once bind returns.
 */
public final class SingleLineIconFileItemBinding implements Y1.a_2 {
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView subTitle;

    public final TextView title;

    private SingleLineIconFileItemBinding(ConstraintLayout rootView, ImageView icon,
            TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SingleLineIconFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleLineIconFileItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand. parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(AppResources.layout.zm_mm_message_template_single_line_icon_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks icon, subTitle and title in that order. Only the first one that is absent gets named
     * in the thrown message.
     */
    public static SingleLineIconFileItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = AppResources.id.icon;
            ImageView icon = (ImageView) R4.a_2.v(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.subTitle;
            TextView subTitle = (TextView) R4.a_2.v(id, rootView);
            if (subTitle == null) {
                break missingId;
            }

            id = AppResources.id.title;
            TextView title = (TextView) R4.a_2.v(id, rootView);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // after every lookup has passed.
            return new SingleLineIconFileItemBinding((ConstraintLayout) rootView, icon, subTitle,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
