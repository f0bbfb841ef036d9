/*
 * Binds the views of the call control dialog layout to typed fields, so callers can use them
 * without repeated ID lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It finds nine required
 * children by ID, casts each to its expected type and stores them in one immutable object. A
 * missing child stops construction with an exception naming its ID, so a binding that is returned
 * never holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallControlDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is returned by both getRootLayout and getRoot, typed
   * differently.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView ok;

  /**
   * Found under the ID rgOptions, not under a name matching this field.
   */
  @NonNull
  public final RadioGroup options;

  @NonNull
  public final NestedScrollView scrollOptions;

  @NonNull
  public final View splitBottom;

  @NonNull
  public final View splitTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional and five of them share the TextView type. Swapping two of those still
   * compiles but binds the wrong views, so the call in bind must keep this order.
   */
  private CallControlDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView details, @NonNull TextView ok,
      @NonNull RadioGroup options, @NonNull NestedScrollView scrollOptions,
      @NonNull View splitBottom, @NonNull View splitTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.details = details;
    this.ok = ok;
    this.options = options;
    this.scrollOptions = scrollOptions;
    this.splitBottom = splitBottom;
    this.splitTitle = splitTitle;
    this.title = title;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it while attaching
    // nothing. Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.zm_fragment_call_control_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallControlDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // IDs are tried in alphabetical order of their names. If both tvCancel and tvTitle are absent,
    // id still holds R.id.tvCancel when the break leaves the block, so tvCancel is the one
    // reported.
    missingId: {
      id = R.id.rgOptions;
      RadioGroup options = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.scrollOptions;
      NestedScrollView scrollOptions = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollOptions == null) {
        break missingId;
      }

      id = R.id.splitBottom;
      View splitBottom = ViewBindings.findChildViewById(rootView, id);
      if (splitBottom == null) {
        break missingId;
      }

      id = R.id.splitTitle;
      View splitTitle = ViewBindings.findChildViewById(rootView, id);
      if (splitTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ConstraintLayout therefore fails with
      // ClassCastException only after every child was found.
      return new CallControlDialogBinding((ConstraintLayout) rootView, cancel, content, details, ok,
          options, scrollOptions, splitBottom, splitTitle, title);
    }
    // Reached only through a break. getResourceName gives the failing ID in package:type/entry
    // form, for example ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
