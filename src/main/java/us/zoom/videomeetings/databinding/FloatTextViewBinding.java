/*
 * Binds the zm_float_text_view layout, a FrameLayout root with a single message text view. bind
 * finds textMsg below the root and stores both; if textMsg is missing, a NullPointerException
 * names its ID.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FloatTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMCommonTextView textMsg;

  private FloatTextViewBinding(@NonNull FrameLayout rootView, @NonNull ZMCommonTextView textMsg) {
    this.rootView = rootView;
    this.textMsg = textMsg;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true, inflate returns the parent instead of the new
    // root, and bind needs the root. Attaching therefore happens in the separate addView step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_float_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textMsg;
      // The search covers all descendants of rootView, so textMsg may sit at any depth under the
      // FrameLayout.
      ZMCommonTextView textMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new FloatTextViewBinding((FrameLayout) rootView, textMsg);
    }
    // There is only one lookup, so on this path id is always R.id.textMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
