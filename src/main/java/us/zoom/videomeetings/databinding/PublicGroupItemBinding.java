/*
 * Binds a group list item whose LinearLayout root holds an avatar image, an e2eIcon image, a
 * ZmSessionBriefInfoTitleView and two text views. inflate builds the root detached, adds it to a
 * parent when asked, and delegates to bind. bind fetches the five children in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names its resource id; no
 * binding is built in that case.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

public final class PublicGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView e2eIconView;

  @NonNull
  public final ZmSessionBriefInfoTitleView sessionTitleView;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView joinedText;

  private PublicGroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView,
      @NonNull ImageView e2eIconView,
      @NonNull ZmSessionBriefInfoTitleView sessionTitleView, @NonNull TextView creatorText,
      @NonNull TextView joinedText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.e2eIconView = e2eIconView;
    this.sessionTitleView = sessionTitleView;
    this.creatorText = creatorText;
    this.joinedText = joinedText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.zm_public_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicGroupItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView,
              id);
      if (avatarView == null) {
        break missingId;
      }

      // Looked up only after avatarView was found, so if both are missing the error names
      // avatarView, not e2eIcon.
      id = R.id.e2eIcon;
      ImageView e2eIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (e2eIconView == null) {
        break missingId;
      }

      // Cast to ZmSessionBriefInfoTitleView. Any other view type with this id throws
      // ClassCastException.
      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(rootView,
              id);
      if (sessionTitleView == null) {
        break missingId;
      }

      id = R.id.txtCreator;
      TextView creatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.txtJoined;
      TextView joinedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (joinedText == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is then cast to LinearLayout.
      return new PublicGroupItemBinding((LinearLayout) rootView, avatarView, e2eIconView,
          sessionTitleView, creatorText, joinedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
