package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds typed references to the children of the zm_qa_list_item_question layout, all fetched once
 * in bind. Every field is final and is set only by the private constructor.
 */
public final class QaListItemQuestionBinding implements Y1.a_2 {

    public final AvatarView avatarView;

    public final View dividerLine;

    public final ImageView imgUpVote;

    public final LinearLayout llTyping;

    public final ZMLinearLayoutButton llUpvote;

    private final LinearLayout rootView;

    public final ZMTextView txtQuestion;

    public final ZMCommonTextView txtQuestionName;

    public final ZMCommonTextView txtQuestionTime;

    public final ZMCommonTextView txtStatusHint;

    public final ZMTextView txtTyping;

    public final ZMCommonTextView txtUpVoteCount;

    /**
     * Private, so instances come only from bind, which passes only non-null views. Several
     * parameters share a type (four ZMCommonTextView, two ZMTextView), so swapping two of them
     * still compiles but wires the wrong view to a field.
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
     * Looks up each required id in a fixed order and stops at the first null. i always holds the
     * id of the lookup just attempted, so the exception names only the first missing view, never
     * all of them. A child of the wrong class fails instead with ClassCastException at its cast.
     */
    public static QaListItemQuestionBinding bind(View view) {
        int i = AppResources.id.avatarView;
        AvatarView avatarView = (AvatarView) R4.a_2.v(i, view);
        if (avatarView != null) {
            i = AppResources.id.dividerLine;
            View dividerLineView = R4.a_2.v(i, view);
            if (dividerLineView != null) {
                i = AppResources.id.imgUpVote;
                ImageView imageView = (ImageView) R4.a_2.v(i, view);
                if (imageView != null) {
                    i = AppResources.id.llTyping;
                    LinearLayout linearLayout = (LinearLayout) R4.a_2.v(i, view);
                    if (linearLayout != null) {
                        i = AppResources.id.llUpvote;
                        ZMLinearLayoutButton zMLinearLayoutButton = (ZMLinearLayoutButton) R4.a_2.v(i, view);
                        if (zMLinearLayoutButton != null) {
                            i = AppResources.id.txtQuestion;
                            ZMTextView zMTextView = (ZMTextView) R4.a_2.v(i, view);
                            if (zMTextView != null) {
                                i = AppResources.id.txtQuestionName;
                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) R4.a_2.v(i, view);
                                if (zMCommonTextView != null) {
                                    i = AppResources.id.txtQuestionTime;
                                    ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) R4.a_2.v(i, view);
                                    if (zMCommonTextView2 != null) {
                                        i = AppResources.id.txtStatusHint;
                                        ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) R4.a_2.v(i, view);
                                        if (zMCommonTextView3 != null) {
                                            i = AppResources.id.txtTyping;
                                            ZMTextView zMTextView2 = (ZMTextView) R4.a_2.v(i, view);
                                            if (zMTextView2 != null) {
                                                i = AppResources.id.txtUpVoteCount;
                                                ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) R4.a_2.v(i, view);
                                                if (zMCommonTextView4 != null) {
                                                    // The root is cast to LinearLayout only after all
                                                    // eleven children are found, so a wrong root type
                                                    // shows up only when no child is missing.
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
        // getResourceName gives the name in package:type/entry form. It throws
        // Resources.NotFoundException if i is not a defined resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent-generated layout
     * params and the root is not attached.
     */
    public static QaListItemQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent but with attachToRoot false, so the root gets layout params from
     * viewGroup, and then attaches it by hand. With z true, viewGroup must be non-null or addView
     * throws NullPointerException after inflation.
     */
    public static QaListItemQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_qa_list_item_question, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
