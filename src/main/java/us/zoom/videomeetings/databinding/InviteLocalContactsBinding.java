/*
 * Holds typed references to the local-contacts invite screen, whose root is a LinearLayout: eleven
 * child views plus one nested binding for the empty-state image. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view to bind. bind looks up each child
 * by ID in a fixed order, wraps the imgNoBuddy view in its own ImageNoBuddyBinding and passes
 * everything to the private constructor. If any lookup returns null, no instance is created and a
 * NullPointerException naming that ID is thrown. All fields are final, so each holder stays tied
 * to the views of one inflation.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.InviteLocalContactsListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class InviteLocalContactsBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout only after every child lookup succeeds; getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InviteLocalContactsListView addrBookListView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnClearSearchView;

    @NonNull
    public final EditText edtSearch;

    /**
     * Not a view but a binding built by ImageNoBuddyBinding.bind over the view found under
     * R.id.imgNoBuddy; that view's children are reached through this object.
     */
    @NonNull
    public final ImageNoBuddyBinding imgNoBuddy;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final LinearLayout panelNoItemMsg;

    @NonNull
    public final LinearLayout panelRight;

    @NonNull
    public final RelativeLayout panelSearchBar;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMCommonTextView txtNoContactsMessage;

    @NonNull
    public final ZMCommonTextView txtTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Several parameters share a type (two Buttons, two LinearLayouts, two
     * ZMCommonTextViews), so a swapped argument would still compile but wire the wrong view to a
     * field.
     */
    private InviteLocalContactsBinding(@NonNull LinearLayout linearLayout,
                                       @NonNull InviteLocalContactsListView inviteLocalContactsListView,
                                       @NonNull Button button, @NonNull Button button2,
                                       @NonNull EditText editText, @NonNull ImageNoBuddyBinding imageNoBuddyBinding,
                                       @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2,
                                       @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout,
                                       @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull ZMCommonTextView zMCommonTextView,
                                       @NonNull ZMCommonTextView zMCommonTextView2) {
        this.rootView = linearLayout;
        this.addrBookListView = inviteLocalContactsListView;
        this.btnBack = button;
        this.btnClearSearchView = button2;
        this.edtSearch = editText;
        this.imgNoBuddy = imageNoBuddyBinding;
        this.listContainer = frameLayout;
        this.panelNoItemMsg = linearLayout2;
        this.panelRight = linearLayout3;
        this.panelSearchBar = relativeLayout;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.txtNoContactsMessage = zMCommonTextView;
        this.txtTitle = zMCommonTextView2;
    }

    @NonNull
    public static InviteLocalContactsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InviteLocalContactsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflated root gets layout params from it; attaching is
        // decided by z on the next line.
        View inflate = layoutInflater.inflate(R.layout.zm_invite_local_contacts_list, viewGroup, false);
        // When z is true the view is attached here, so viewGroup must then be non-null; with z
        // false the caller is expected to attach the returned root itself.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static InviteLocalContactsBinding bind(@NonNull View view) {
        // i always holds the ID being looked up and is reassigned before each search, so the throw
        // below reports the first missing view. For example, if btnBack is found but
        // btnClearSearchView is not, i equals R.id.btnClearSearchView when the exception is built.
        int i = R.id.addrBookListView;
        InviteLocalContactsListView inviteLocalContactsListView = (InviteLocalContactsListView) ViewBindings.findChildViewById(view, i);
        if (inviteLocalContactsListView != null) {
            i = R.id.btnBack;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.btnClearSearchView;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.edtSearch;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = R.id.imgNoBuddy;
                        // Fetched as a plain View because it is stored wrapped in a nested binding
                        // rather than as its own type.
                        View findViewById = ViewBindings.findChildViewById(view, i);
                        if (findViewById != null) {
                            ImageNoBuddyBinding bind = ImageNoBuddyBinding.bind(findViewById);
                            i = R.id.listContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.panelNoItemMsg;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.panelRight;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.panelSearchBar;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (relativeLayout != null) {
                                            i = R.id.panelTitleBar;
                                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                            if (zMIOSStyleTitlebarLayout != null) {
                                                i = R.id.txtNoContactsMessage;
                                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                if (zMCommonTextView != null) {
                                                    i = R.id.txtTitle;
                                                    ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                    if (zMCommonTextView2 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // lookups search the root's descendants, never the
                                                        // root itself, which is supplied here by casting
                                                        // view.
                                                        return new InviteLocalContactsBinding((LinearLayout) view, inviteLocalContactsListView, button, button2, editText, bind, frameLayout, linearLayout, linearLayout2, relativeLayout, zMIOSStyleTitlebarLayout, zMCommonTextView, zMCommonTextView2);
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
            }
        }
        // Reached from whichever nested null check failed first; the remaining lookups are never
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
