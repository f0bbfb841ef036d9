package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.AppResources;

/**
 * Binds the URL input layout, which holds a prompt text and an edit field.
 */
public final class InputUrlBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputPromt;

  @NonNull
  public final EditText inputurl;

  private InputUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView inputPromt,
      @NonNull EditText inputurl) {
    this.rootView = rootView;
    this.inputPromt = inputPromt;
    this.inputurl = inputurl;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching happens below only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_inputurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUrlBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so the thrown message names the first missing view. inputPromt is
    // checked before inputurl.
    missingId: {
      id = AppResources.id.inputPromt;
      TextView inputPromt = (TextView) R4.a_2.v(id, rootView);
      if (inputPromt == null) {
        break missingId;
      }

      id = AppResources.id.inputurl;
      EditText inputurl = (EditText) R4.a_2.v(id, rootView);
      if (inputurl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new InputUrlBinding((LinearLayout) rootView, inputPromt, inputurl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
