/*
 * Holds typed references to the eleven required children of the R.layout.zm_giphy_preview tree,
 * together with its root ConstraintLayout. Both inflate overloads build the tree and hand it to
 * bind. bind looks up each child by id in a fixed order. It either constructs the instance or
 * throws a NullPointerException carrying the resource name of the first id it could not find. All
 * fields are final and assigned once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class GiphyPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RecyclerView gifGridView;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final ZMCommonTextView previewText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field order. Several share a type
   * (three ImageButtons, two LinearLayouts), so swapping two of them would still compile but wire
   * the wrong views.
   */
  private GiphyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clearButton, @NonNull ImageButton sendButton,
      @NonNull TextView cancelButton, @NonNull ImageButton backButton,
      @NonNull RecyclerView gifGridView, @NonNull LinearLayout previewLayout,
      @NonNull ProgressBar progressBar, @NonNull EditText searchBar,
      @NonNull ZMCommonTextView previewText, @NonNull LinearLayout panelLayout,
      @NonNull ConstraintLayout titleLayout) {
    this.rootLayout = rootView;
    this.clearButton = clearButton;
    this.sendButton = sendButton;
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.gifGridView = gifGridView;
    this.previewLayout = previewLayout;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.previewText = previewText;
    this.panelLayout = panelLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is neither given container LayoutParams nor attached.
   */
  @NonNull
  public static GiphyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiphyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent is used here only to build LayoutParams for the root; false leaves attaching to the
    // addView below. If attachToRoot is true, parent must not be null.
    View root = inflater.inflate(R.layout.zm_giphy_preview, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; otherwise the final cast throws
   * ClassCastException after the lookups.
   */
  @NonNull
  public static GiphyPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this block with id still set to the id just tried, and the code after
    // the block turns that into an exception. Only a run in which all eleven lookups succeed
    // returns. For example, if giphy_preview_search_bar is absent, lookups stop there and panel2
    // and title_layout are never checked.
    missingId: {
      id = R.id.btnClear;
      ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // cancelBtn is bound as a plain TextView, so any TextView subclass with this id, Button
      // included, passes the cast.
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.giphy_preview_btn_back;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.giphy_preview_gridView;
      RecyclerView gifGridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gifGridView == null) {
        break missingId;
      }

      id = R.id.giphy_preview_linear;
      LinearLayout previewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.giphy_preview_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.giphy_preview_search_bar;
      EditText searchBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.giphy_preview_text;
      ZMCommonTextView previewText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.panel2;
      LinearLayout panelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new GiphyPreviewBinding((ConstraintLayout) rootView, clearButton, sendButton,
          cancelButton, backButton, gifGridView, previewLayout, progressBar, searchBar, previewText,
          panelLayout, titleLayout);
    }
    // The message names the missing view by its full resource name, looked up from the numeric id
    // kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
