/*
 * Binds the URL input layout, a LinearLayout root holding a prompt TextView and an EditText. bind
 * finds both by id after either inflate overload creates the tree. An absent child makes bind
 * throw a NullPointerException naming that id, so a returned instance always carries both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InputUrlBinding implements ViewBinding {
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
    // Inflated without attaching so the result is the layout root; when attaching is asked for, it
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_inputurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // inputPromt is checked before inputurl, so if both are missing only inputPromt is named in
      // the exception.
      id = R.id.inputPromt;
      TextView inputPromt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPromt == null) {
        break missingId;
      }

      id = R.id.inputurl;
      EditText inputurl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputurl == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after both lookups and throws ClassCastException for
      // any other root type.
      return new InputUrlBinding((LinearLayout) rootView, inputPromt, inputurl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
