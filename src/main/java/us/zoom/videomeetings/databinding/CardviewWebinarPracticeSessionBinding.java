/*
 * Holds typed references to the root CardView and four children of the
 * zm_cardview_webinar_practice_session layout: a ProgressBar, a ZMTextButton, a LinearLayout and a
 * TextView. Both inflate overloads inflate the layout and pass the root to bind. bind is the only
 * caller of the private constructor and throws if any child ID cannot be found, so a returned
 * binding has all fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class CardviewWebinarPracticeSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootLayout;

  @NonNull
  public final ProgressBar progressBarBroadcasting;

  @NonNull
  public final ZMTextButton zmBtnStartWebinar;

  @NonNull
  public final LinearLayout zmStartArea;

  @NonNull
  public final TextView zmStartWebinarTips;

  private CardviewWebinarPracticeSessionBinding(@NonNull CardView rootLayout,
      @NonNull ProgressBar progressBarBroadcasting, @NonNull ZMTextButton zmBtnStartWebinar,
      @NonNull LinearLayout zmStartArea, @NonNull TextView zmStartWebinarTips) {
    this.rootLayout = rootLayout;
    this.progressBarBroadcasting = progressBarBroadcasting;
    this.zmBtnStartWebinar = zmBtnStartWebinar;
    this.zmStartArea = zmStartArea;
    this.zmStartWebinarTips = zmStartWebinarTips;
  }

  /**
   * Returns the same view as getRoot, typed as CardView so callers can use card-specific methods
   * without a cast.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CardviewWebinarPracticeSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewWebinarPracticeSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent. Attaching is done by
    // hand afterwards, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_cardview_webinar_practice_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewWebinarPracticeSessionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progressBarBroadcasting;
      ProgressBar progressBarBroadcasting = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarBroadcasting == null) {
        break missingId;
      }

      id = R.id.zmBtnStartWebinar;
      ZMTextButton zmBtnStartWebinar = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (zmBtnStartWebinar == null) {
        break missingId;
      }

      id = R.id.zmStartArea;
      LinearLayout zmStartArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zmStartArea == null) {
        break missingId;
      }

      id = R.id.zmStartWebinarTips;
      TextView zmStartWebinarTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmStartWebinarTips == null) {
        break missingId;
      }

      // rootView must itself be a CardView; otherwise this cast throws ClassCastException after
      // all children were found.
      return new CardviewWebinarPracticeSessionBinding((CardView) rootView, progressBarBroadcasting,
          zmBtnStartWebinar, zmStartArea, zmStartWebinarTips);
    }
    // If zmStartArea is absent, id holds R.id.zmStartArea and the message ends with a name of the
    // form package:id/zmStartArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
