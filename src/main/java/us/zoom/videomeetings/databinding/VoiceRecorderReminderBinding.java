/*
 * Binds a reminder bubble: a FrameLayout root holding a title, content text and two arrow views.
 * inflate produces the tree, and bind looks up the four children in a fixed order. bind returns a
 * binding only when all four exist; otherwise it throws an exception naming the first missing ID.
 * The two arrow views are typed as plain View, so callers get only View methods on them without
 * casting.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class VoiceRecorderReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as View, so any view type at this ID is accepted.
   */
  @NonNull
  public final View arrowView;

  @NonNull
  public final ZMPrismTextView contentText;

  @NonNull
  public final View downArrowView;

  @NonNull
  public final ZMPrismTextView titleText;

  private VoiceRecorderReminderBinding(@NonNull FrameLayout rootView, @NonNull View arrowView,
      @NonNull ZMPrismTextView contentText, @NonNull View downArrowView,
      @NonNull ZMPrismTextView titleText) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.contentText = contentText;
    this.downArrowView = downArrowView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecorderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecorderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating rather than by the inflater, so root is the inflated
    // FrameLayout. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.zm_view_voice_recorder_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecorderReminderBinding bind(@NonNull View rootView) {
    int id;
    // The order is arrow, contentView, downArrow, titleView. A break leaves id at the one that
    // failed, for example R.id.downArrow if only that view is absent.
    missingId: {
      id = R.id.arrow;
      // No cast here, so this lookup can fail only by absence, not by type.
      View arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ZMPrismTextView contentText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.downArrow;
      View downArrowView = ViewBindings.findChildViewById(rootView, id);
      if (downArrowView == null) {
        break missingId;
      }

      id = R.id.titleView;
      ZMPrismTextView titleText = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new VoiceRecorderReminderBinding((FrameLayout) rootView, arrowView, contentText,
          downArrowView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
