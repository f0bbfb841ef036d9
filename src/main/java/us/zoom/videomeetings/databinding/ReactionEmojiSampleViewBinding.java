/*
 * Binds the zm_mm_reaction_emoji_sample_view layout, rooted at a LinearLayout, to two image views,
 * two RelativeLayout action containers and six emoji text views. The inflate overloads inflate it
 * detached and pass the root to bind. bind resolves ten ids in a fixed order and only then builds
 * the binding, and the first id not found is named in the exception. The emoji slots are six
 * separate fields, emoji1 to emoji6, so code that walks them must name each one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ReactionEmojiSampleViewBinding implements ViewBinding {
    /**
     * Bound from the id btn_del; the field and id are spelled differently, so a rename on either
     * side must keep the lookup id.
     */
    public final ImageView btnDel;
    /**
     * Bound from btn_more, in the same underscore form as btn_del.
     */
    public final ImageView btnMore;
    public final RelativeLayout delActionLayout;
    /**
     * emoji1 through emoji6 each have their own id and all six are required, so a layout with
     * fewer slots makes bind throw.
     */
    public final TextView emoji1;
    public final TextView emoji2;
    public final TextView emoji3;
    public final TextView emoji4;
    public final TextView emoji5;
    public final TextView emoji6;
    /**
     * Looked up last, so when it is the only view missing, every earlier lookup has already run.
     */
    public final RelativeLayout moreActionLayout;
    private final LinearLayout rootLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ReactionEmojiSampleViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used only when attachToParent is true, and then it must be non-null.
     */
    public static ReactionEmojiSampleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_reaction_emoji_sample_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ReactionEmojiSampleViewBinding bind(View view) {
        // id is reassigned before each lookup. For example, if emoji4 is missing, then btn_del,
        // btn_more, delActionLayout and emoji1 to emoji3 have resolved, the nesting stops and the
        // throw names emoji4.
        int id = R.id.btn_del;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.btn_more;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.delActionLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = R.id.emoji1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.emoji2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.emoji3;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.emoji4;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = R.id.emoji5;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.emoji6;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            id = R.id.moreActionLayout;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (relativeLayout2 != null) {
                                                // The root cast comes last, so a root that is not a
                                                // LinearLayout causes ClassCastException only after
                                                // all ten children resolve.
                                                return new ReactionEmojiSampleViewBinding((LinearLayout) view, imageView, imageView2, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, relativeLayout2);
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
        // getResourceName turns the int id back into its qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Both RelativeLayout parameters share a type: the first becomes delActionLayout and the last
     * moreActionLayout, so swapping them at the call would cross the fields without any error.
     */
    private ReactionEmojiSampleViewBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RelativeLayout relativeLayout2) {
        this.rootLayout = linearLayout;
        this.btnDel = imageView;
        this.btnMore = imageView2;
        this.delActionLayout = relativeLayout;
        this.emoji1 = textView;
        this.emoji2 = textView2;
        this.emoji3 = textView3;
        this.emoji4 = textView4;
        this.emoji5 = textView5;
        this.emoji6 = textView6;
        this.moreActionLayout = relativeLayout2;
    }
}
