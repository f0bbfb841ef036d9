/*
 * Binds a chat-list action item whose layout is a LinearLayout holding an icon and four text
 * views. inflate creates the tree, adds it to a parent when asked, and hands the root to bind.
 * bind resolves the five children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmChatsListActionItemBinding implements ViewBinding {
    public final ImageView imgIcon;
    public final TextView txtDesc;
    public final TextView txtLabel;
    public final TextView txtLabel2;
    public final TextView txtLabel3;
    private final LinearLayout rootView;

    /**
     * Same object as getRoot, returned as LinearLayout so no cast is needed.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static MmChatsListActionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation; adding happens through addView, so
     * attachToParent true needs a non-null viewGroup.
     */
    public static MmChatsListActionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_mm_chats_list_action_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order imgIcon, txtDesc, txtLabel, txtLabel2, txtLabel3. If the first four
     * are found and txtLabel3 is not, id still equals R.id.txtLabel3 and the exception names it.
     */
    public static MmChatsListActionItemBinding bind(View view) {
        int id = R.id.imgIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.txtDesc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.txtLabel;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.txtLabel2;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.txtLabel3;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // A root that is not a LinearLayout throws ClassCastException here,
                            // after all five children were found.
                            return new MmChatsListActionItemBinding((LinearLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MmChatsListActionItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.imgIcon = imageView;
        this.txtDesc = textView;
        this.txtLabel = textView2;
        this.txtLabel2 = textView3;
        this.txtLabel3 = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
