/*
 * Binds an action-sheet layout whose ConstraintLayout root holds a cancel Button, a generic menu
 * View and a ZmEmojiReactionSendingPanel. The root is exposed both through getRoot() and as
 * panelLayout. bind casts the root, then looks up the three children in order, returning a binding
 * only when all are present and otherwise throwing, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;

import us.zoom.videomeetings.R;

public final class ReactionActionSheetBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final View menuList;

  @NonNull
  public final ZmEmojiReactionSendingPanel reactionEmojiSampleView;

  private ReactionActionSheetBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panelLayout, @NonNull Button btnCancel, @NonNull View menuList,
      @NonNull ZmEmojiReactionSendingPanel reactionEmojiSampleView) {
    this.rootView = rootView;
    this.panelLayout = panelLayout;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionActionSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionActionSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_reaction_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionActionSheetBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // panelLayout is the root cast before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing child is reported.
      ConstraintLayout panelLayout = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.menu_list;
      // menuList is typed as View, so any view class with the menu_list id satisfies it. The
      // lookup runs only after btnCancel was found.
      View menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      // A view with this id that is not a ZmEmojiReactionSendingPanel fails the assignment with
      // ClassCastException instead of reaching the null check.
      ZmEmojiReactionSendingPanel reactionEmojiSampleView = ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      return new ReactionActionSheetBinding2((ConstraintLayout) rootView, panelLayout, btnCancel,
          menuList, reactionEmojiSampleView);
    }
    // Reached only through a break; id names whichever of btnCancel, menu_list or
    // reaction_emoji_sample_view was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
