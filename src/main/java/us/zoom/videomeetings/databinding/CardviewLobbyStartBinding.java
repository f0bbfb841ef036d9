/*
 * Gives typed access to the zm_cardview_lobby_start layout, whose CardView root holds a progress
 * bar, a tips text, two ZMTextButton buttons and two LinearLayout areas. inflate builds the tree
 * and forwards the root to bind. bind searches the six children in order and builds the binding
 * only when all are found.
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

public final class CardviewLobbyStartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ZMTextButton notNowButton;

  @NonNull
  public final ZMTextButton startButton;

  @NonNull
  public final LinearLayout notNowArea;

  @NonNull
  public final LinearLayout startArea;

  private CardviewLobbyStartBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tips, @NonNull ZMTextButton notNowButton,
      @NonNull ZMTextButton startButton, @NonNull LinearLayout notNowArea,
      @NonNull LinearLayout startArea) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tips = tips;
    this.notNowButton = notNowButton;
    this.startButton = startButton;
    this.notNowArea = notNowArea;
    this.startArea = startArea;
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLobbyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLobbyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the manual addView below attaches the root. A
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.zm_cardview_lobby_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLobbyStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if zm_btn_start is absent, id equals
    // R.id.zm_btn_start at the break, and zmNotnowArea and zmStartArea are never searched.
    missingId: {
      id = R.id.progressBarBroadcasting;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.zm_btn_not_now;
      ZMTextButton notNowButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.zm_btn_start;
      ZMTextButton startButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.zmNotnowArea;
      LinearLayout notNowArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notNowArea == null) {
        break missingId;
      }

      id = R.id.zmStartArea;
      LinearLayout startArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startArea == null) {
        break missingId;
      }

      // Field names differ from the ids they come from; for example, progressBar holds
      // R.id.progressBarBroadcasting and notNowArea holds R.id.zmNotnowArea. Match fields to the
      // layout by id, not by name.
      return new CardviewLobbyStartBinding((CardView) rootView, progressBar, tips, notNowButton,
          startButton, notNowArea, startArea);
    }
    // Only a break reaches this line. The message names the first missing id, resolved through the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
