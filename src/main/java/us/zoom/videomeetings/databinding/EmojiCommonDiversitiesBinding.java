/*
 * Binds the emoji diversities layout, whose root LinearLayout holds six ViewStub children that are
 * looked up by id and kept as fields. The one-argument inflate delegates to the three-argument
 * one, which inflates without attaching and then calls bind. bind succeeds only when all six stubs
 * are present below the root; otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmojiCommonDiversitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout diversitiesLayout;

  /**
   * Kept as a ViewStub reference; once a caller inflates it, the stub leaves the hierarchy, so a
   * later bind on the same root fails for this id.
   */
  @NonNull
  public final ViewStub subEmojiTextView;

  @NonNull
  public final ViewStub subEmojiTextView1;

  @NonNull
  public final ViewStub subEmojiTextView2;

  @NonNull
  public final ViewStub subEmojiTextView3;

  @NonNull
  public final ViewStub subEmojiTextView4;

  @NonNull
  public final ViewStub subEmojiTextView5;

  private EmojiCommonDiversitiesBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout diversitiesLayout, @NonNull ViewStub subEmojiTextView,
      @NonNull ViewStub subEmojiTextView1, @NonNull ViewStub subEmojiTextView2,
      @NonNull ViewStub subEmojiTextView3, @NonNull ViewStub subEmojiTextView4,
      @NonNull ViewStub subEmojiTextView5) {
    this.rootLayout = rootLayout;
    this.diversitiesLayout = diversitiesLayout;
    this.subEmojiTextView = subEmojiTextView;
    this.subEmojiTextView1 = subEmojiTextView1;
    this.subEmojiTextView2 = subEmojiTextView2;
    this.subEmojiTextView3 = subEmojiTextView3;
    this.subEmojiTextView4 = subEmojiTextView4;
    this.subEmojiTextView5 = subEmojiTextView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout params; the view is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_diversities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCommonDiversitiesBinding bind(@NonNull View rootView) {
    // The root view doubles as the diversities layout; each stub is then required in turn.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the id that was not found.
    missingId: {
      // A cast, not a lookup: if the root is not a LinearLayout this throws ClassCastException
      // instead of the missing-id error.
      LinearLayout diversitiesLayout = (LinearLayout) rootView;

      id = R.id.subEmojiTextView;
      ViewStub subEmojiTextView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView1;
      ViewStub subEmojiTextView1 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView1 == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView2;
      ViewStub subEmojiTextView2 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView2 == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView3;
      ViewStub subEmojiTextView3 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView3 == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView4;
      ViewStub subEmojiTextView4 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView4 == null) {
        break missingId;
      }

      id = R.id.subEmojiTextView5;
      ViewStub subEmojiTextView5 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subEmojiTextView5 == null) {
        break missingId;
      }

      return new EmojiCommonDiversitiesBinding((LinearLayout) rootView, diversitiesLayout,
          subEmojiTextView, subEmojiTextView1, subEmojiTextView2, subEmojiTextView3,
          subEmojiTextView4, subEmojiTextView5);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // stubs are checked in field order, so if stubs 2 and 4 are both absent only subEmojiTextView2
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
