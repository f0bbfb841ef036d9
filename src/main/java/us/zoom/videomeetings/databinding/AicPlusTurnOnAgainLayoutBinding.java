/*
 * Gives typed access to the views of the turn-on-again layout: a LinearLayout root and three text
 * views. Both inflate overloads inflate the layout resource and pass its root to bind. bind looks
 * up each child by ID and hands them to the private constructor, so every public view field is set
 * once and is never null. If any of the three IDs is absent, bind throws instead of returning a
 * partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AicPlusTurnOnAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMCommonTextView turnOnAgainDelWarnMsg;

  @NonNull
  public final ZMCommonTextView turnOnAgainMessage;

  @NonNull
  public final ZMCommonTextView turnOnAgainTitle;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static AicPlusTurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicPlusTurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the next step so that bind always gets the inflated root, since inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.zm_aic_plus_turn_on_again_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicPlusTurnOnAgainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it in the exception.
    missingId: {
      id = R.id.aic_turn_on_again_del_warn_msg;
      ZMCommonTextView turnOnAgainDelWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (turnOnAgainDelWarnMsg == null) {
        break missingId;
      }

      id = R.id.aic_turn_on_again_message;
      ZMCommonTextView turnOnAgainMessage = ViewBindings.findChildViewById(rootView, id);
      if (turnOnAgainMessage == null) {
        break missingId;
      }

      id = R.id.aic_turn_on_again_title;
      ZMCommonTextView turnOnAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (turnOnAgainTitle == null) {
        break missingId;
      }

      return new AicPlusTurnOnAgainLayoutBinding((LinearLayout) rootView, turnOnAgainDelWarnMsg,
          turnOnAgainMessage, turnOnAgainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private AicPlusTurnOnAgainLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull ZMCommonTextView turnOnAgainDelWarnMsg,
      @NonNull ZMCommonTextView turnOnAgainMessage, @NonNull ZMCommonTextView turnOnAgainTitle) {
    this.rootLayout = rootLayout;
    this.turnOnAgainDelWarnMsg = turnOnAgainDelWarnMsg;
    this.turnOnAgainMessage = turnOnAgainMessage;
    this.turnOnAgainTitle = turnOnAgainTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
