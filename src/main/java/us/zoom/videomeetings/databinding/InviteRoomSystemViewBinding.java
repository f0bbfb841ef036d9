/*
 * Binds the zm_invite_room_system_view tree, rooted in a LinearLayout, to six children: a Button,
 * a ZMIOSStyleTitlebarLayout, the TabHost with its TabWidget and content FrameLayout, and one
 * plain View. inflate builds the tree and passes it to bind. bind looks up the children one at a
 * time and throws at the first that is missing. Nothing here calls TabHost.setup or adds tabs;
 * callers only receive the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_invite_room_system_view layout.
 */
public final class InviteRoomSystemViewBinding implements ViewBinding {

    /**
     * This is the same object getRoot returns, under its concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final TabHost tabHost;
    @NonNull
    public final TabWidget tabs;
    /**
     * Typed as a plain View, so bind takes it without a cast and accepts any view type under
     * R.id.viewRight.
     */
    @NonNull
    public final View viewRight;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static InviteRoomSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteRoomSystemViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false and attaching happens by hand below; the parent, if given, still
        // supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_invite_room_system_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static InviteRoomSystemViewBinding bind(@NonNull View view) {
        // id always holds the ID currently being searched, so the error names the first one
        // missing. If the TabWidget is absent, for example, the message ends with android:id/tabs.
        int id = R.id.btnClose;
        Button btnClose = (Button) ViewBindings.findChildViewById(view, id);
        if (btnClose != null) {
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
            if (panelTitleBar != null) {
                // These three come from android.R.id, not R. TabHost.setup() finds its
                // TabWidget and content FrameLayout by the framework IDs tabs and tabcontent, so
                // they must keep these IDs.
                id = android.R.id.tabcontent;
                FrameLayout tabContent = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (tabContent != null) {
                    id = android.R.id.tabhost;
                    // The TabHost is searched only below the root, so the root LinearLayout itself
                    // can never be bound as tabHost.
                    TabHost tabHost = (TabHost) ViewBindings.findChildViewById(view, id);
                    if (tabHost != null) {
                        id = android.R.id.tabs;
                        TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(view, id);
                        if (tabs != null) {
                            id = R.id.viewRight;
                            View viewRight = ViewBindings.findChildViewById(view, id);
                            if (viewRight != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // lookups passed, so a wrong root type shows up as
                                // ClassCastException.
                                return new InviteRoomSystemViewBinding(
                                            (LinearLayout) view,
                                            btnClose, 
                                            panelTitleBar, 
                                            tabContent, 
                                            tabHost, 
                                            tabs, 
                                            viewRight) ;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private InviteRoomSystemViewBinding(
            @NonNull LinearLayout root,
            @NonNull Button btnClose,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull FrameLayout tabContent,
            @NonNull TabHost tabHost,
            @NonNull TabWidget tabs,
            @NonNull View viewRight) {
        this.rootLayout = root;
        this.btnClose = btnClose;
        this.panelTitleBar = panelTitleBar;
        this.tabContent = tabContent;
        this.tabHost = tabHost;
        this.tabs = tabs;
        this.viewRight = viewRight;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
