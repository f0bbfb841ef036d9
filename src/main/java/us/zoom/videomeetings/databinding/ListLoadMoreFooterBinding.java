/*
 * Binds the list load-more footer layout. inflate builds it from zm_list_load_more_footer, and
 * bind collects the margin view, the panel, the progress bar and the message text below a
 * LinearLayout root. Each lookup throws NullPointerException naming the missing id, so an instance
 * always carries all four views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class ListLoadMoreFooterBinding implements ViewBinding {

    @NonNull
    public final View marginView;

    @NonNull
    public final LinearLayout panelLoadMoreView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZMCommonTextView txtMsg;


    // Keep a reference to the root layout
    private final LinearLayout rootLayout;


    /**
     * Returns the root as a LinearLayout; it is the same object getRoot returns.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ListLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached footer that the caller must attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.zm_list_load_more_footer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListLoadMoreFooterBinding bind(@NonNull View view) {
        int id = R.id.marginView;
        // marginView is typed as a plain View, so no cast is done and any widget class with this
        // id is accepted.
        View marginView = ViewBindings.findChildViewById(view, id);
        if (marginView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelLoadMoreView;
        // panelLoadMoreView must be a descendant of the root, not the root LinearLayout itself,
        // because findChildViewById skips the view it is given.
        LinearLayout panelLoadMoreView = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (panelLoadMoreView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.progressBar;
        // A ProgressBar or subclass satisfies the cast; any other class with this id throws
        // ClassCastException.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtMsg;
        ZMCommonTextView txtMsg = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
        if (txtMsg == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Casting the root requires the layout's top element to be a LinearLayout.
        return new ListLoadMoreFooterBinding(
                (LinearLayout) view,
                marginView,
                panelLoadMoreView,
                progressBar,
                txtMsg
        );
    }


    private ListLoadMoreFooterBinding(@NonNull LinearLayout rootView,
                                      @NonNull View marginView,
                                      @NonNull LinearLayout panelLoadMoreView,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull ZMCommonTextView txtMsg) {
        this.rootLayout = rootView;
        this.marginView = marginView;
        this.panelLoadMoreView = panelLoadMoreView;
        this.progressBar = progressBar;
        this.txtMsg = txtMsg;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
