/*
 * Binds a LinearLayout root and seven required children (four image buttons, two layouts and a
 * session list view), so callers use fields instead of repeated lookups. inflate builds the view
 * tree and calls bind. bind checks the children in a fixed ID order and then either returns the
 * holder or throws a NullPointerException with the resource name of the first absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PhonePBXMessageSessionRecyclerView;

import us.zoom.videomeetings.R;

public final class PbxSmsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton ivKeypad;

  @NonNull
  public final ImageButton ivNewChat;

  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * Typed as the custom list view class itself, so the cast in bind throws ClassCastException if
   * the layout declares any other class under this ID.
   */
  @NonNull
  public final PhonePBXMessageSessionRecyclerView rvSessionList;

  private PbxSmsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMore,
      @NonNull ImageButton ivKeypad, @NonNull ImageButton ivNewChat,
      @NonNull AppCompatImageButton ivSearch, @NonNull LinearLayout layoutEmpty,
      @NonNull ConstraintLayout layoutTopBar,
      @NonNull PhonePBXMessageSessionRecyclerView rvSessionList) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivKeypad = ivKeypad;
    this.ivNewChat = ivNewChat;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutTopBar = layoutTopBar;
    this.rvSessionList = rvSessionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so whoever calls this must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attaching inflate returns parent rather than the new
    // root, and bind would then search the wrong view. When a parent is given, it still sets the
    // root's LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnMore;
      ImageButton btnMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_keypad;
      ImageButton ivKeypad = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.iv_new_chat;
      ImageButton ivNewChat = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivNewChat == null) {
        break missingId;
      }

      id = R.id.iv_search;
      // This cast needs an AppCompatImageButton, not just any ImageButton, unlike the three button
      // lookups before it.
      AppCompatImageButton ivSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      ConstraintLayout layoutTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rv_session_list;
      PhonePBXMessageSessionRecyclerView rvSessionList =
          (PhonePBXMessageSessionRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSessionList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Once here, all seven children were found, so every field
      // of the new holder is non-null.
      return new PbxSmsFragmentBinding((LinearLayout) rootView, btnMore, ivKeypad, ivNewChat,
          ivSearch, layoutEmpty, layoutTopBar, rvSessionList);
    }
    // Example: if btnMore, iv_keypad and iv_new_chat are found but iv_search is not, the break
    // leaves id at R.id.iv_search. The message names that ID, and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
