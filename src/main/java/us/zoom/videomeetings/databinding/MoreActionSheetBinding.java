/*
 * Binds the more-action sheet: a ConstraintLayout root containing a cancel button, a menu list and
 * an emoji reaction panel. inflate creates the layout and passes it to bind, which resolves the
 * three children by id and throws naming the first one absent. The root is exposed twice, through
 * getRoot and through the public contentLayout field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class MoreActionSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both constructor arguments.
   */
  public final ConstraintLayout contentLayout;

  public final Button btnCancel;

  public final ZMRecyclerView menuList;

  public final ZmEmojiReactionSendingPanel reactionEmojiSampleView;

  private MoreActionSheetBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, Button btnCancel,
      ZMRecyclerView menuList,
      ZmEmojiReactionSendingPanel reactionEmojiSampleView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.btnCancel = btnCancel;
    this.menuList = menuList;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MoreActionSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MoreActionSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the sheet root itself; attaching happens only through addView.
    View root = inflater.inflate(R.layout.zm_more_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoreActionSheetBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The content layout is the root itself, so it needs no lookup and can never be reported
      // missing; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Resource names here use underscores while the fields use camel case, so a missing-view
      // message shows menu_list, not menuList.
      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      ZmEmojiReactionSendingPanel reactionEmojiSampleView = (ZmEmojiReactionSendingPanel) ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      return new MoreActionSheetBinding(contentLayout, contentLayout, btnCancel, menuList,
          reactionEmojiSampleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
