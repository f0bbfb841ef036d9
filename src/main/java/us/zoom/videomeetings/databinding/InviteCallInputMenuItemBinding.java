/*
 * Wraps a LinearLayout-rooted layout holding an ImageButton, an EditText and a nested
 * LinearLayout. inflate builds the view tree and hands the root to bind. bind finds the three
 * children by id, casting each to its declared type, and builds the holder once all are found.
 * Otherwise it throws an exception naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InviteCallInputMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout inputBox;

  private InviteCallInputMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSend, @NonNull EditText edtMessage, @NonNull LinearLayout inputBox) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.inputBox = inputBox;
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
  public static InviteCallInputMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCallInputMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The attach, when requested, is the addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_invite_call_input_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCallInputMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is btnSend, edtMessage, inputBox. A layout missing both edtMessage and inputBox is
    // reported only as edtMessage, because the block is left at the first gap.
    missingId: {
      id = R.id.btnSend;
      ImageButton btnSend = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.inputBox;
      LinearLayout inputBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all three lookups have passed.
      return new InviteCallInputMenuItemBinding((LinearLayout) rootView, btnSend, edtMessage,
          inputBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
