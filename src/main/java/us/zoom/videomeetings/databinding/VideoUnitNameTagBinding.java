/*
 * Binds the zm_layout_video_unit_name_tag layout, whose root is a ConstraintLayout, to a plain
 * indicator view and three text views. inflate creates the tree, with or without a parent, and
 * hands its root to bind. bind resolves the four children by id in order and either builds the
 * binding or throws naming the first absent view, and getRoot returns the ConstraintLayout for the
 * caller to display.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoUnitNameTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, stored without a cast, so any view type carrying the indicator id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ZMCommonTextView txtJobTitle;

  @NonNull
  public final ZMCommonTextView txtName;

  @NonNull
  public final ZMCommonTextView txtPronouns;

  private VideoUnitNameTagBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator,
      @NonNull ZMCommonTextView txtJobTitle, @NonNull ZMCommonTextView txtName,
      @NonNull ZMCommonTextView txtPronouns) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.txtJobTitle = txtJobTitle;
    this.txtName = txtName;
    this.txtPronouns = txtPronouns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound; parent only
    // lends layout params until the addView below, which runs only when attaching was asked for.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_name_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitNameTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If txtName is absent, indicator and txtJobTitle resolve, id stays at txtName and the
    // exception names that resource; txtPronouns is never looked up.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.txtJobTitle;
      ZMCommonTextView txtJobTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView txtName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPronouns;
      ZMCommonTextView txtPronouns = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPronouns == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VideoUnitNameTagBinding((ConstraintLayout) rootView, indicator, txtJobTitle,
          txtName, txtPronouns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
