/*
 * Binds the room-pairing dialog: a FrameLayout root holding a back button, title, input field,
 * pair and continue controls, a show-more control, a single-room panel, and a room list inside its
 * own panels. inflate builds the view tree, and bind looks up twelve children by ID in a fixed
 * order. It returns a holder of final fields only when all twelve exist. The first absent child
 * ends binding with a NullPointerException that names its resource ID, so every listed view must
 * be present in the inflated layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.zr.view.ZmPairRoomItemPanel;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PairRoomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText input;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * Typed as a text view, not a Button; bind casts the found view to ZMCommonTextView.
   */
  @NonNull
  public final ZMCommonTextView btnContinue;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final ZMCommonTextView btnShowMore;

  /**
   * Bound from zm_one_zr. Several fields here drop the zm_ prefix of their resource IDs.
   */
  @NonNull
  public final ZmPairRoomItemPanel oneZrPanel;

  @NonNull
  public final ZMCommonTextView pairRoomTitle;

  @NonNull
  public final ListView panelList;

  @NonNull
  public final LinearLayout panelOneZr;

  @NonNull
  public final LinearLayout panelPair;

  @NonNull
  public final LinearLayout panelRoomList;

  /**
   * Parameter order matches the lookup order in bind, so adding a view means updating both lists
   * together.
   */
  private PairRoomDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull EditText input, @NonNull ZMCommonTextView txtTitle,
      @NonNull ZMCommonTextView btnContinue, @NonNull Button btnPair,
      @NonNull ZMCommonTextView btnShowMore, @NonNull ZmPairRoomItemPanel oneZrPanel,
      @NonNull ZMCommonTextView pairRoomTitle, @NonNull ListView panelList,
      @NonNull LinearLayout panelOneZr, @NonNull LinearLayout panelPair,
      @NonNull LinearLayout panelRoomList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.input = input;
    this.txtTitle = txtTitle;
    this.btnContinue = btnContinue;
    this.btnPair = btnPair;
    this.btnShowMore = btnShowMore;
    this.oneZrPanel = oneZrPanel;
    this.pairRoomTitle = pairRoomTitle;
    this.panelList = panelList;
    this.panelOneZr = panelOneZr;
    this.panelPair = panelPair;
    this.panelRoomList = panelRoomList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
   */
  @NonNull
  public static PairRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call. The flag is handled by addView below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.zm_pair_room_dialog, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up, and breaks on null; the success return sits at the end
    // of the block.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // From here on, the resource IDs carry a zm_ prefix that the field names omit.
      id = R.id.zm_btn_continue;
      ZMCommonTextView btnContinue = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.zm_btn_pair;
      Button btnPair = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.zm_btn_show_more;
      ZMCommonTextView btnShowMore = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.zm_one_zr;
      ZmPairRoomItemPanel oneZrPanel = (ZmPairRoomItemPanel) ViewBindings.findChildViewById(rootView, id);
      if (oneZrPanel == null) {
        break missingId;
      }

      id = R.id.zm_pair_room_title;
      ZMCommonTextView pairRoomTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairRoomTitle == null) {
        break missingId;
      }

      // Cast to ListView; a different widget under this ID fails with ClassCastException, not with
      // the missing-view error.
      id = R.id.zm_panel_list;
      ListView panelList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (panelList == null) {
        break missingId;
      }

      id = R.id.zm_panel_one_zr;
      LinearLayout panelOneZr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOneZr == null) {
        break missingId;
      }

      id = R.id.zm_panel_pair;
      LinearLayout panelPair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPair == null) {
        break missingId;
      }

      id = R.id.zm_panel_room_list;
      LinearLayout panelRoomList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRoomList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type that getRoot() promises.
      return new PairRoomDialogBinding((FrameLayout) rootView, btnBack, input, txtTitle, btnContinue,
          btnPair, btnShowMore, oneZrPanel, pairRoomTitle, panelList, panelOneZr, panelPair,
          panelRoomList);
    }
    // Reached only by break, when id names the first of the twelve lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
