/*
 * Binds the zm_caption_view layout: a LinearLayout root with two CaptionTextView children,
 * original and translated. An instance comes from inflate, which builds the layout and forwards
 * its root, or from bind on an existing tree. bind requires both children and throws naming the
 * first absent one. container is not a separate child but the root itself, so container,
 * getLayout() and getRoot() return the same LinearLayout.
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

import us.zoom.uicommon.widget.view.CaptionTextView;
import us.zoom.videomeetings.R;

public final class CaptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CaptionTextView original;

  @NonNull
  public final CaptionTextView translated;

  private CaptionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CaptionTextView original, @NonNull CaptionTextView translated) {
    this.rootView = rootView;
    this.container = container;
    this.original = original;
    this.translated = translated;
  }

  @NonNull
  public LinearLayout getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the root; the addView below does that only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_caption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both text views are absent, the message
      // names original.
      id = R.id.original;
      CaptionTextView original = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.translated;
      CaptionTextView translated = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
      if (translated == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before
      // any type mismatch; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new CaptionViewBinding((LinearLayout) rootView, container, original, translated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
