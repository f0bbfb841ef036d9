/*
 * Holds typed references to the views of the zm_fragment_presence layout, so callers can reach
 * them without repeating id lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up thirty child views by id, one after another, and
 * passes them with the root to the private constructor. If any id has no matching view, bind stops
 * at that id and throws a NullPointerException naming it, so a binding it returns has every field
 * set. The object keeps no state beyond these final references, and getRoot returns the root
 * LinearLayout for the caller to attach or show.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Implements ViewBinding so that code working with any binding can get the root through getRoot.
 * Instances are made only through bind, because the constructor is private and both inflate
 * overloads end in bind.
 */
public final class FragmentPresenceBinding implements ViewBinding {
    /**
     * Every view field is public, final and marked non-null. bind checks each lookup result
     * against null before it calls the constructor, so the annotation holds for any instance it
     * returns.
     */
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnClose;
    /**
     * Most chk fields are declared as ImageView, but chkPsDndScheduled is a ZMCheckedTextView. The
     * casts in bind must match the view classes the layout really creates, or bind fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ImageView chkNotedOOOIV;
    @NonNull
    public final ImageView chkPsAvailable;
    @NonNull
    public final ImageView chkPsAway;
    @NonNull
    public final ImageView chkPsBusy;
    @NonNull
    public final ZMCheckedTextView chkPsDndScheduled;
    @NonNull
    public final ImageView chkPsOffline;
    /**
     * The img fields are looked up in the same run as the chk and panel fields, so one absent img
     * view makes the whole bind call fail, not only this field.
     */
    @NonNull
    public final ImageView imgPsAvailable;
    @NonNull
    public final ImageView imgPsAway;
    @NonNull
    public final ImageView imgPsBusy;
    @NonNull
    public final ImageView imgPsDnd;
    @NonNull
    public final ImageView imgPsOOO;
    /**
     * Declared as FrameLayout rather than as a button class. Changing its element type in the
     * layout needs the same change here, in the constructor parameter and in the cast in bind.
     */
    @NonNull
    public final FrameLayout leftButton;
    /**
     * Nine LinearLayout panels follow. Because they share one type, the compiler cannot catch two
     * of them swapped in the constructor call in bind; only the argument order keeps each field
     * tied to its own id.
     */
    @NonNull
    public final LinearLayout panelDndFrom;
    @NonNull
    public final LinearLayout panelDndTo;
    @NonNull
    public final LinearLayout panelNotedOutOfOffice;
    @NonNull
    public final LinearLayout panelPsAvailable;
    @NonNull
    public final LinearLayout panelPsAway;
    @NonNull
    public final LinearLayout panelPsBusy;
    @NonNull
    public final LinearLayout panelPsDnd;
    @NonNull
    public final LinearLayout panelPsDndScheduled;
    @NonNull
    public final LinearLayout panelPsOffline;
    /**
     * Typed as ZMIOSStyleTitlebarLayout. txtTitle, leftButton and viewRight are searched for from
     * the root, not from this view, so the lookup does not depend on which container holds them.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * These four fields are plain TextView, unlike txtTitle, which uses ZMDynTextSizeTextView. Any
     * TextView subclass at these ids passes the cast.
     */
    @NonNull
    public final TextView txtRemainingScheduledDndTime;
    @NonNull
    public final TextView txtRemainingSnoozeTime;
    @NonNull
    public final TextView txtScheduledDndFrom;
    @NonNull
    public final TextView txtScheduledDndTo;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Declared as plain View, so bind stores the lookup result without a cast and any view class
     * at this id is accepted.
     */
    @NonNull
    public final View viewRight;
    /**
     * Private and exposed only through getRoot. It is the same object that was passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Takes the root first and then each child view in field order, and only stores them. It does
     * no null checks of its own and relies on bind having rejected missing views before the call.
     */
    private FragmentPresenceBinding(@NonNull LinearLayout rootLayout, @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull ImageView chkNotedOOOIV, @NonNull ImageView chkPsAvailable, @NonNull ImageView chkPsAway, @NonNull ImageView chkPsBusy, @NonNull ZMCheckedTextView chkPsDndScheduled, @NonNull ImageView chkPsOffline, @NonNull ImageView imgPsAvailable, @NonNull ImageView imgPsAway, @NonNull ImageView imgPsBusy, @NonNull ImageView imgPsDnd, @NonNull ImageView imgPsOOO, @NonNull FrameLayout leftButton, @NonNull LinearLayout panelDndFrom, @NonNull LinearLayout panelDndTo, @NonNull LinearLayout panelNotedOutOfOffice, @NonNull LinearLayout panelPsAvailable, @NonNull LinearLayout panelPsAway, @NonNull LinearLayout panelPsBusy, @NonNull LinearLayout panelPsDnd, @NonNull LinearLayout panelPsDndScheduled, @NonNull LinearLayout panelPsOffline, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtRemainingScheduledDndTime, @NonNull TextView txtRemainingSnoozeTime, @NonNull TextView txtScheduledDndFrom, @NonNull TextView txtScheduledDndTo, @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.chkNotedOOOIV = chkNotedOOOIV;
        this.chkPsAvailable = chkPsAvailable;
        this.chkPsAway = chkPsAway;
        this.chkPsBusy = chkPsBusy;
        this.chkPsDndScheduled = chkPsDndScheduled;
        this.chkPsOffline = chkPsOffline;
        this.imgPsAvailable = imgPsAvailable;
        this.imgPsAway = imgPsAway;
        this.imgPsBusy = imgPsBusy;
        this.imgPsDnd = imgPsDnd;
        this.imgPsOOO = imgPsOOO;
        this.leftButton = leftButton;
        this.panelDndFrom = panelDndFrom;
        this.panelDndTo = panelDndTo;
        this.panelNotedOutOfOffice = panelNotedOutOfOffice;
        this.panelPsAvailable = panelPsAvailable;
        this.panelPsAway = panelPsAway;
        this.panelPsBusy = panelPsBusy;
        this.panelPsDnd = panelPsDnd;
        this.panelPsDndScheduled = panelPsDndScheduled;
        this.panelPsOffline = panelPsOffline;
        this.panelTitleBar = panelTitleBar;
        this.txtRemainingScheduledDndTime = txtRemainingScheduledDndTime;
        this.txtRemainingSnoozeTime = txtRemainingSnoozeTime;
        this.txtScheduledDndFrom = txtScheduledDndFrom;
        this.txtScheduledDndTo = txtScheduledDndTo;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers get the layout class without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attachment. LayoutInflater then has no container to build the
     * root's layout params for, so the root's layout_ attributes are not applied and the caller
     * must add the root itself.
     */
    @NonNull
    public static FragmentPresenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate so the root's layout params are built for that container, but keeps
     * attachToRoot false and adds the view itself afterwards. When attachToParent is true, parent
     * must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With the third argument false, inflate returns the layout's own root view, not parent,
        // and this is what bind receives.
        View root = inflater.inflate(R.layout.zm_fragment_presence, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, root stays attached to
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from a matching layout, as long as rootView is a
     * LinearLayout and all thirty ids exist below it. Each step stores the next id in i before the
     * lookup. When a lookup returns null, control falls out of every nested if straight to the
     * throw, with i still holding that id. For example, if btnBack and btnClose are found but
     * chkNotedOOOIV is not, i equals R.id.chkNotedOOOIV and the message ends with that id's
     * resource name.
     */
    @NonNull
    public static FragmentPresenceBinding bind(@NonNull View rootView) {
        // i is reused for every id and never reset; only its last value matters when bind throws.
        int i = R.id.btnBack;
        // findChildViewById searches the views below rootView and returns null when none has the
        // id. Casting null succeeds, so absence reaches the null check, while a view of the wrong
        // class throws ClassCastException right here.
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, i);
        if (btnBack != null) {
            i = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, i);
            if (btnClose != null) {
                i = R.id.chkNotedOOOIV;
                ImageView chkNotedOOOIV = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (chkNotedOOOIV != null) {
                    i = R.id.chkPsAvailable;
                    ImageView chkPsAvailable = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (chkPsAvailable != null) {
                        i = R.id.chkPsAway;
                        ImageView chkPsAway = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (chkPsAway != null) {
                            i = R.id.chkPsBusy;
                            ImageView chkPsBusy = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (chkPsBusy != null) {
                                i = R.id.chkPsDndScheduled;
                                // This lookup casts to ZMCheckedTextView, not to ImageView like
                                // the other chk lookups.
                                ZMCheckedTextView chkPsDndScheduled = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, i);
                                if (chkPsDndScheduled != null) {
                                    i = R.id.chkPsOffline;
                                    ImageView chkPsOffline = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (chkPsOffline != null) {
                                        i = R.id.imgPsAvailable;
                                        ImageView imgPsAvailable = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (imgPsAvailable != null) {
                                            i = R.id.imgPsAway;
                                            ImageView imgPsAway = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (imgPsAway != null) {
                                                i = R.id.imgPsBusy;
                                                ImageView imgPsBusy = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (imgPsBusy != null) {
                                                    i = R.id.imgPsDnd;
                                                    ImageView imgPsDnd = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (imgPsDnd != null) {
                                                        i = R.id.imgPsOOO;
                                                        ImageView imgPsOOO = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                        if (imgPsOOO != null) {
                                                            i = R.id.leftButton;
                                                            // Cast to FrameLayout to match the leftButton field.
                                                            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (leftButton != null) {
                                                                // Lookups run in field order. When several ids are
                                                                // missing, this order decides which one is reported,
                                                                // because the first null ends the search.
                                                                i = R.id.panelDndFrom;
                                                                LinearLayout panelDndFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (panelDndFrom != null) {
                                                                    i = R.id.panelDndTo;
                                                                    LinearLayout panelDndTo = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (panelDndTo != null) {
                                                                        i = R.id.panelNotedOutOfOffice;
                                                                        LinearLayout panelNotedOutOfOffice = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (panelNotedOutOfOffice != null) {
                                                                            i = R.id.panelPsAvailable;
                                                                            LinearLayout panelPsAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (panelPsAvailable != null) {
                                                                                i = R.id.panelPsAway;
                                                                                LinearLayout panelPsAway = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (panelPsAway != null) {
                                                                                    i = R.id.panelPsBusy;
                                                                                    LinearLayout panelPsBusy = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (panelPsBusy != null) {
                                                                                        i = R.id.panelPsDnd;
                                                                                        LinearLayout panelPsDnd = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (panelPsDnd != null) {
                                                                                            i = R.id.panelPsDndScheduled;
                                                                                            LinearLayout panelPsDndScheduled = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (panelPsDndScheduled != null) {
                                                                                                i = R.id.panelPsOffline;
                                                                                                LinearLayout panelPsOffline = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (panelPsOffline != null) {
                                                                                                    i = R.id.panelTitleBar;
                                                                                                    // Cast to ZMIOSStyleTitlebarLayout. A plain layout
                                                                                                    // class at this id would fail with
                                                                                                    // ClassCastException.
                                                                                                    ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (panelTitleBar != null) {
                                                                                                        i = R.id.txtRemainingScheduledDndTime;
                                                                                                        TextView txtRemainingScheduledDndTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (txtRemainingScheduledDndTime != null) {
                                                                                                            i = R.id.txtRemainingSnoozeTime;
                                                                                                            TextView txtRemainingSnoozeTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (txtRemainingSnoozeTime != null) {
                                                                                                                i = R.id.txtScheduledDndFrom;
                                                                                                                TextView txtScheduledDndFrom = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (txtScheduledDndFrom != null) {
                                                                                                                    i = R.id.txtScheduledDndTo;
                                                                                                                    TextView txtScheduledDndTo = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (txtScheduledDndTo != null) {
                                                                                                                        // Cast to ZMDynTextSizeTextView, so a plain TextView
                                                                                                                        // at this id fails the cast.
                                                                                                                        i = R.id.txtTitle;
                                                                                                                        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (txtTitle != null) {
                                                                                                                            i = R.id.viewRight;
                                                                                                                            // No cast is needed because the viewRight field is
                                                                                                                            // declared as View.
                                                                                                                            View viewRight = ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (viewRight != null) {
                                                                                                                                // Reached only when all thirty lookups returned
                                                                                                                                // non-null. The root is cast to LinearLayout here,
                                                                                                                                // after every child is found, so a root of another
                                                                                                                                // class throws ClassCastException even when every id
                                                                                                                                // exists.
                                                                                                                                return new FragmentPresenceBinding((LinearLayout) rootView, btnBack, btnClose, chkNotedOOOIV, chkPsAvailable, chkPsAway, chkPsBusy, chkPsDndScheduled, chkPsOffline, imgPsAvailable, imgPsAway, imgPsBusy, imgPsDnd, imgPsOOO, leftButton, panelDndFrom, panelDndTo, panelNotedOutOfOffice, panelPsAvailable, panelPsAway, panelPsBusy, panelPsDnd, panelPsDndScheduled, panelPsOffline, panelTitleBar, txtRemainingScheduledDndTime, txtRemainingSnoozeTime, txtScheduledDndFrom, txtScheduledDndTo, txtTitle, viewRight);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs. getResourceName turns the numeric id into
        // its full package:type/entry name. It throws Resources.NotFoundException if rootView's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(i);
        // The failure is unchecked, so callers need no throws clause. A missing view shows up as a
        // crash at bind time rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
