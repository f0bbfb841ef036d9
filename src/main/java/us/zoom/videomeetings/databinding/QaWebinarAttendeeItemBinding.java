/*
 * Inflates or binds the QA webinar attendee item layout, exposing its LinearLayout root with three
 * ImageViews and two ZMCommonTextView children. inflate always finishes in bind, which finds the
 * five ids in order and either returns a fully set instance or throws for the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class QaWebinarAttendeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgRaiseHand;

  @NonNull
  public final ZMCommonTextView txtName;

  @NonNull
  public final ZMCommonTextView txtRole;

  /**
   * Called only by bind after every lookup has returned a view.
   */
  private QaWebinarAttendeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention, @NonNull ImageView imgAudio,
      @NonNull ImageView imgRaiseHand, @NonNull ZMCommonTextView txtName,
      @NonNull ZMCommonTextView txtRole) {
    this.rootView = rootView;
    this.imgAttention = imgAttention;
    this.imgAudio = imgAudio;
    this.imgRaiseHand = imgRaiseHand;
    this.txtName = txtName;
    this.txtRole = txtRole;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_webinar_attendee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgAttention;
      ImageView imgAttention = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.imgRaiseHand;
      ImageView imgRaiseHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRaiseHand == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView txtName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtRole;
      ZMCommonTextView txtRole = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      return new QaWebinarAttendeeItemBinding((LinearLayout) rootView, imgAttention, imgAudio,
          imgRaiseHand, txtName, txtRole);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
