/*
 * Binds the zm_polling_lists screen: a ConstraintLayout root holding a title bar, a search bar, a
 * poll RecyclerView, action buttons, hint texts, a keyboard detector and two constraint Groups.
 * inflate builds the tree and passes it to bind. bind looks up twenty-one children in one fixed
 * order and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing ID. All fields are final and assigned once in the
 * private constructor, whose parameter order must match the order in which bind passes the views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class ZmPollingListsBinding implements ViewBinding {
    /**
     * The same object that bind receives, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox actionChecker;

    @NonNull
    public final ZMCommonTextView actionName;

    /**
     * btnClearSearchView is an ImageView, not a Button, so bind casts it to ImageView; changing
     * its class in the layout to something that is not an ImageView breaks that cast.
     */
    @NonNull
    public final ImageView btnClearSearchView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnRight;

    /**
     * A plain View with no cast, so any view type under the divider ID is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * edtSearch and imgSearch are the seventh and eighth lookups in bind, so a missing divider is
     * reported before either of them.
     */
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgSearch;

    /**
     * Looked up like any other child view; this binding only stores the ZMKeyboardDetector and
     * attaches nothing to it.
     */
    @NonNull
    public final ZMKeyboardDetector keyboardDetector;

    @NonNull
    public final ImageButton launchMore;

    /**
     * launchPoll is a Button, while launchMore above is an ImageButton. bind casts each one to its
     * own type, so changing either view's class in the layout breaks the cast.
     */
    @NonNull
    public final Button launchPoll;

    /**
     * A nested ConstraintLayout found under listContainer, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final ZMCommonTextView noPollTxt;

    /**
     * Another nested ConstraintLayout, found under panelSearchBar. It and listContainer share a
     * type, so the compiler cannot tell their constructor slots apart.
     */
    @NonNull
    public final ConstraintLayout panelSearchBar;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final RecyclerView pollRecyclerView;

    @NonNull
    public final ZMCommonTextView relaunchTipTxt;

    /**
     * Group is a ConstraintLayout helper. The binding only stores the two Group instances, found
     * under showPollingGroup and showWebinarAction.
     */
    @NonNull
    public final Group showPollingGroup;

    @NonNull
    public final Group showWebinarAction;

    @NonNull
    public final ZMCommonTextView topHint;

    @NonNull
    public final ZMCommonTextView txtTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ZmPollingListsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmPollingListsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params during inflation. If z is true the root is then
        // added to it, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.zm_polling_lists, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZmPollingListsBinding bind(@NonNull View view) {
        // Each step sets i to the ID it is about to look up and nests the next step inside the
        // non-null branch, so control reaches the throw with i at the first failing ID. For
        // example, with actionChecker through divider found and edtSearch missing, the message
        // reports edtSearch and no later lookup runs.
        int i = R.id.actionChecker;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.actionName;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
            if (zMCommonTextView != null) {
                i = R.id.btnClearSearchView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.btnClose;
                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = R.id.btnRight;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            i = R.id.divider;
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = R.id.edtSearch;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText != null) {
                                    i = R.id.imgSearch;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView2 != null) {
                                        i = R.id.keyboardDetector;
                                        ZMKeyboardDetector zMKeyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(view, i);
                                        if (zMKeyboardDetector != null) {
                                            i = R.id.launchMore;
                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                            if (imageButton != null) {
                                                i = R.id.launchPoll;
                                                Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                                                if (button3 != null) {
                                                    i = R.id.listContainer;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                    if (constraintLayout != null) {
                                                        i = R.id.noPollTxt;
                                                        ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                        if (zMCommonTextView2 != null) {
                                                            i = R.id.panelSearchBar;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.panelTitleBar;
                                                                ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                                                if (zMIOSStyleTitlebarLayout != null) {
                                                                    i = R.id.pollRecyclerView;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.relaunchTipTxt;
                                                                        ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (zMCommonTextView3 != null) {
                                                                            i = R.id.showPollingGroup;
                                                                            // The Groups are found like any child view and cast
                                                                            // to Group, so each ID must refer to a Group in the
                                                                            // layout.
                                                                            Group group = (Group) ViewBindings.findChildViewById(view, i);
                                                                            if (group != null) {
                                                                                i = R.id.showWebinarAction;
                                                                                Group group2 = (Group) ViewBindings.findChildViewById(view, i);
                                                                                if (group2 != null) {
                                                                                    i = R.id.topHint;
                                                                                    ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (zMCommonTextView4 != null) {
                                                                                        i = R.id.txtTitle;
                                                                                        ZMCommonTextView zMCommonTextView5 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (zMCommonTextView5 != null) {
                                                                                            // The root is cast to ConstraintLayout only after
                                                                                            // all twenty-one lookups succeed. A root of another
                                                                                            // type throws ClassCastException here rather than
                                                                                            // the NullPointerException below.
                                                                                            return new ZmPollingListsBinding((ConstraintLayout) view, checkBox, zMCommonTextView, imageView, button, button2, findChildViewById, editText, imageView2, zMKeyboardDetector, imageButton, button3, constraintLayout, zMCommonTextView2, constraintLayout2, zMIOSStyleTitlebarLayout, recyclerView, zMCommonTextView3, group, group2, zMCommonTextView4, zMCommonTextView5);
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
        // getResourceName converts the numeric ID into its resource name. This throw is the only
        // exit when a lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Arguments come in the same order in which bind collects them. Five ZMCommonTextView, three
     * ConstraintLayout, three Button, two ImageView and two Group parameters share types, so
     * reordering them still compiles but assigns fields to the wrong views.
     */
    private ZmPollingListsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ImageView imageView, @NonNull Button button, @NonNull Button button2, @NonNull View view, @NonNull EditText editText, @NonNull ImageView imageView2, @NonNull ZMKeyboardDetector zMKeyboardDetector, @NonNull ImageButton imageButton, @NonNull Button button3, @NonNull ConstraintLayout constraintLayout2, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ConstraintLayout constraintLayout3, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull RecyclerView recyclerView, @NonNull ZMCommonTextView zMCommonTextView3, @NonNull Group group, @NonNull Group group2, @NonNull ZMCommonTextView zMCommonTextView4, @NonNull ZMCommonTextView zMCommonTextView5) {
        this.rootView = constraintLayout;
        this.actionChecker = checkBox;
        this.actionName = zMCommonTextView;
        this.btnClearSearchView = imageView;
        this.btnClose = button;
        this.btnRight = button2;
        this.divider = view;
        this.edtSearch = editText;
        this.imgSearch = imageView2;
        this.keyboardDetector = zMKeyboardDetector;
        this.launchMore = imageButton;
        this.launchPoll = button3;
        this.listContainer = constraintLayout2;
        this.noPollTxt = zMCommonTextView2;
        this.panelSearchBar = constraintLayout3;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.pollRecyclerView = recyclerView;
        this.relaunchTipTxt = zMCommonTextView3;
        this.showPollingGroup = group;
        this.showWebinarAction = group2;
        this.topHint = zMCommonTextView4;
        this.txtTitle = zMCommonTextView5;
    }
}
