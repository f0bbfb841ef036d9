package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class VerifyCodeItemBinding implements ViewBinding {
    public final TextView codeText;
    private final TextView rootView;

    private VerifyCodeItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.codeText = textView2;
    }

    public static VerifyCodeItemBinding bind(View view) {
        if (view != null) {
            // The same view is cast twice and stored in both fields, so codeText and getRoot() are
            // one object; a root that is not a TextView throws ClassCastException.
            return new VerifyCodeItemBinding((TextView)view, (TextView)view);
        }
        throw new NullPointerException("rootView");
    }

    public static VerifyCodeItemBinding inflate(LayoutInflater layoutInflater) {
        return VerifyCodeItemBinding.inflate(layoutInflater, null, false);
    }

    public static VerifyCodeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached; when attachToParent is true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.zm_item_verify_code, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return VerifyCodeItemBinding.bind(view);
    }

    public TextView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
