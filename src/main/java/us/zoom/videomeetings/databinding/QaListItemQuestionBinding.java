/*
 * Binds a list-item layout rooted in a LinearLayout that holds eleven required children: an
 * AvatarView, a divider, an up-vote image and button, a typing row and several text views. bind
 * checks every child in a fixed order and builds the instance only when all are found. Both
 * inflate overloads first read the zm_qa_list_item_question layout. Every field is final and set
 * once in the constructor, so a binding stays tied to the one inflated item it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class QaListItemQuestionBinding implements ViewBinding {

    public final AvatarView avatarView;

    /**
     * Plain View: bind stores the found view without a cast, so any view type carrying the
     * dividerLine id is accepted here.
     */
    public final View dividerLine;

    public final ImageView imgUpVote;

    public final LinearLayout llTyping;

    public final ZMLinearLayoutButton llUpvote;

    /**
     * Not looked up by id like the other fields. It is the view handed to bind, cast to
     * LinearLayout, and getRoot returns it.
     */
    private final LinearLayout rootView;

    public final ZMTextView txtQuestion;

    public final ZMCommonTextView txtQuestionName;

    public final ZMCommonTextView txtQuestionTime;

    public final ZMCommonTextView txtStatusHint;

    public final ZMTextView txtTyping;

    public final ZMCommonTextView txtUpVoteCount;

    /**
     * Argument order must match the assignments below. The three consecutive ZMCommonTextView
     * parameters go to txtQuestionName, txtQuestionTime and txtStatusHint in that order, and
     * swapping any two would compile but bind the wrong text views.
     */
    private QaListItemQuestionBinding(LinearLayout linearLayout, AvatarView avatarView, View view, ImageView imageView, LinearLayout linearLayout2, ZMLinearLayoutButton zMLinearLayoutButton, ZMTextView zMTextView, ZMCommonTextView zMCommonTextView, ZMCommonTextView zMCommonTextView2, ZMCommonTextView zMCommonTextView3, ZMTextView zMTextView2, ZMCommonTextView zMCommonTextView4) {
        this.rootView = linearLayout;
        this.avatarView = avatarView;
        this.dividerLine = view;
        this.imgUpVote = imageView;
        this.llTyping = linearLayout2;
        this.llUpvote = zMLinearLayoutButton;
        this.txtQuestion = zMTextView;
        this.txtQuestionName = zMCommonTextView;
        this.txtQuestionTime = zMCommonTextView2;
        this.txtStatusHint = zMCommonTextView3;
        this.txtTyping = zMTextView2;
        this.txtUpVoteCount = zMCommonTextView4;
    }

    /**
     * Runs eleven lookups in the order the fields are declared, setting the tracked id before each
     * one, so when a lookup returns null the exception names exactly that view. Example: if only
     * llUpvote is missing, the four lookups before it succeed, the held id is llUpvote's, and the
     * message ends in "id/llUpvote".
     */
    public static QaListItemQuestionBinding bind(View view) {
        int i = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
        if (avatarView != null) {
            i = R.id.dividerLine;
            // The only lookup without a cast. The others cast their result and throw
            // ClassCastException when the view under that id is of another class.
            View dividerLineView = ViewBindings.findChildViewById(view, i);
            if (dividerLineView != null) {
                i = R.id.imgUpVote;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.llTyping;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.llUpvote;
                        ZMLinearLayoutButton zMLinearLayoutButton = (ZMLinearLayoutButton) ViewBindings.findChildViewById(view, i);
                        if (zMLinearLayoutButton != null) {
                            i = R.id.txtQuestion;
                            ZMTextView zMTextView = (ZMTextView) ViewBindings.findChildViewById(view, i);
                            if (zMTextView != null) {
                                i = R.id.txtQuestionName;
                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                if (zMCommonTextView != null) {
                                    i = R.id.txtQuestionTime;
                                    ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                    if (zMCommonTextView2 != null) {
                                        i = R.id.txtStatusHint;
                                        ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                        if (zMCommonTextView3 != null) {
                                            i = R.id.txtTyping;
                                            ZMTextView zMTextView2 = (ZMTextView) ViewBindings.findChildViewById(view, i);
                                            if (zMTextView2 != null) {
                                                i = R.id.txtUpVoteCount;
                                                ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                if (zMCommonTextView4 != null) {
                                                    // The root is cast to LinearLayout only here, after
                                                    // every child was found. A different root type fails
                                                    // at this cast rather than with the missing-view
                                                    // message.
                                                    return new QaListItemQuestionBinding((LinearLayout) view, avatarView, dividerLineView, imageView, linearLayout, zMLinearLayoutButton, zMTextView, zMCommonTextView, zMCommonTextView2, zMCommonTextView3, zMTextView2, zMCommonTextView4);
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
        // Reached only when a lookup returned null. getResourceName turns the held id into its
        // full package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static QaListItemQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params. The new item is
     * added to that parent only when the boolean is true, and bind always runs on the item itself.
     */
    public static QaListItemQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_qa_list_item_question, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout the binding was built from, not a fresh lookup.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
