/*
 * Binds the zm_bo_message_tip layout, whose root is a ScrollView holding a LinearLayout content
 * panel and a text view with id txtMessage. inflate builds the layout and hands its root to bind,
 * and bind checks both children, throws naming the first one it cannot find, and otherwise wraps
 * them. rootView, scrollView and the result of getLayout or getRoot are one and the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BoMessageTipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound from the id txtMessage, not from an id named message.
   */
  @NonNull
  public final ZMCommonTextView message;

  private BoMessageTipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout content,
      @NonNull ScrollView scrollView, @NonNull ZMCommonTextView message) {
    this.rootView = rootView;
    this.content = content;
    this.scrollView = scrollView;
    this.message = message;
  }

  @NonNull
  public ScrollView getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BoMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; attaching, when asked
    // for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_bo_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoMessageTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast here, before txtMessage is checked, so a root that is not a ScrollView
      // throws ClassCastException even when the message view is also absent.
      ScrollView scrollView = (ScrollView) rootView;
      id = R.id.txtMessage;
      ZMCommonTextView message = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new BoMessageTipBinding((ScrollView) rootView, content, scrollView, message);
    }
    // id holds the lookup that failed, so a missing content panel yields a message naming content;
    // the exception is a NullPointerException although nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
