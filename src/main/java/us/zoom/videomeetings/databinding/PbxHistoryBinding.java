/*
 * Binds the PBX call-history screen. inflate creates the layout under a LinearLayout root, and
 * bind collects the filter text, filter layout, list-edit button, keyboard button and a
 * PhonePBXHistoryListView. All five ids are checked before the object is built, so either a
 * complete binding is returned or a NullPointerException names the first absent id. The root is
 * kept private and returned through getRoot for the ViewBinding interface.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;

import us.zoom.videomeetings.R;

public final class PbxHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id listviewAllCalls and cast to PhonePBXHistoryListView, so the layout must
   * declare that class there or bind throws ClassCastException.
   */
  @NonNull
  public final PhonePBXHistoryListView allCallsListView;

  /**
   * Bound to the id btnFilter but typed as TextView, so any TextView subclass in the layout passes
   * the cast.
   */
  @NonNull
  public final TextView filterText;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final Button listEditButton;

  @NonNull
  public final ImageButton keyboardButton;

  /**
   * The argument order matches neither the field declarations nor the lookup order in bind. Keep
   * the constructor call at the end of bind in step when adding a view.
   */
  private PbxHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PhonePBXHistoryListView allCallsListView, @NonNull TextView filterText,
      @NonNull RelativeLayout filterLayout, @NonNull Button listEditButton,
      @NonNull ImageButton keyboardButton) {
    this.rootView = rootView;
    this.allCallsListView = allCallsListView;
    this.filterText = filterText;
    this.filterLayout = filterLayout;
    this.listEditButton = listEditButton;
    this.keyboardButton = keyboardButton;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return PbxHistoryBinding.inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static PbxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_pbx_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PbxHistoryBinding.bind(root);
  }

  @NonNull
  public static PbxHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first check. If btnFilter is absent, the later ids are never looked up and the
      // message names btnFilter.
      id = R.id.btnFilter;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.btnListEdit;
      Button listEditButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (listEditButton == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageButton keyboardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout filterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.listviewAllCalls;
      PhonePBXHistoryListView allCallsListView = (PhonePBXHistoryListView) ViewBindings.findChildViewById(rootView, id);
      if (allCallsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new PbxHistoryBinding((LinearLayout) rootView, allCallsListView, filterText,
          filterLayout, listEditButton, keyboardButton);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
