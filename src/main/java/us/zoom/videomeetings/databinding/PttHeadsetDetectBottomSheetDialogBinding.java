/*
 * Inflates or binds the PTT headset detect bottom sheet layout and holds its ConstraintLayout root
 * with twenty named children: four ZMPrismButton buttons, eight ZMCommonTextView texts, four
 * AppCompatImageView images and four ConstraintLayout Group helpers. inflate produces the view
 * tree and always hands it to bind, and bind can also wrap a view already inflated from the same
 * layout. bind looks up the twenty ids in a fixed order and throws for the first one it cannot
 * find, so a returned instance has every field set. Each Group is a helper whose visibility is
 * applied to the views it references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Each field is final and set once, by the constructor that bind calls.
 */
public final class PttHeadsetDetectBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMPrismButton cancelOrRetestBtn;

  @NonNull
  public final ZMCommonTextView content;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the views it references together;
   * it is found under R.id.init_group, and the field name drops the underscore.
   */
  @NonNull
  public final Group initGroup;

  @NonNull
  public final AppCompatImageView kleinHeadset;

  @NonNull
  public final AppCompatImageView normalHeadsetImage;

  @NonNull
  public final ZMCommonTextView pressTxt;

  @NonNull
  public final ZMPrismButton restartOrDoneBtn;

  @NonNull
  public final ZMPrismButton runTestBtn;

  @NonNull
  public final ZMPrismButton skipBtn;

  @NonNull
  public final ZMCommonTextView testFailContent;

  /**
   * Bound from R.id.test_fail_group, like the other Group fields under a camelCase name that
   * differs from its id.
   */
  @NonNull
  public final Group testFailGroup;

  @NonNull
  public final ZMCommonTextView testFailTitle;

  @NonNull
  public final AppCompatImageView testFailedImage;

  @NonNull
  public final ZMCommonTextView testSuccessContent;

  /**
   * Bound from R.id.test_success_group.
   */
  @NonNull
  public final Group testSuccessGroup;

  @NonNull
  public final AppCompatImageView testSuccessImage;

  @NonNull
  public final ZMCommonTextView testSuccessTitle;

  /**
   * Bound from R.id.testing_group.
   */
  @NonNull
  public final Group testingGroup;

  @NonNull
  public final ZMCommonTextView testingTxt;

  @NonNull
  public final ZMCommonTextView title;

  /**
   * Private; bind is the only caller and passes the twenty children in the same order as the
   * fields, after all lookups have succeeded.
   */
  private PttHeadsetDetectBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMPrismButton cancelOrRetestBtn, @NonNull ZMCommonTextView content,
      @NonNull Group initGroup, @NonNull AppCompatImageView kleinHeadset,
      @NonNull AppCompatImageView normalHeadsetImage, @NonNull ZMCommonTextView pressTxt,
      @NonNull ZMPrismButton restartOrDoneBtn, @NonNull ZMPrismButton runTestBtn,
      @NonNull ZMPrismButton skipBtn, @NonNull ZMCommonTextView testFailContent,
      @NonNull Group testFailGroup, @NonNull ZMCommonTextView testFailTitle,
      @NonNull AppCompatImageView testFailedImage, @NonNull ZMCommonTextView testSuccessContent,
      @NonNull Group testSuccessGroup, @NonNull AppCompatImageView testSuccessImage,
      @NonNull ZMCommonTextView testSuccessTitle, @NonNull Group testingGroup,
      @NonNull ZMCommonTextView testingTxt, @NonNull ZMCommonTextView title) {
    this.rootView = rootView;
    this.cancelOrRetestBtn = cancelOrRetestBtn;
    this.content = content;
    this.initGroup = initGroup;
    this.kleinHeadset = kleinHeadset;
    this.normalHeadsetImage = normalHeadsetImage;
    this.pressTxt = pressTxt;
    this.restartOrDoneBtn = restartOrDoneBtn;
    this.runTestBtn = runTestBtn;
    this.skipBtn = skipBtn;
    this.testFailContent = testFailContent;
    this.testFailGroup = testFailGroup;
    this.testFailTitle = testFailTitle;
    this.testFailedImage = testFailedImage;
    this.testSuccessContent = testSuccessContent;
    this.testSuccessGroup = testSuccessGroup;
    this.testSuccessImage = testSuccessImage;
    this.testSuccessTitle = testSuccessTitle;
    this.testingGroup = testingGroup;
    this.testingTxt = testingTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_headset_detect_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the returned root whether or not it was attached, so a layout missing an id fails
    // here.
    return bind(root);
  }

  @NonNull
  public static PttHeadsetDetectBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelOrRetestBtn;
      ZMPrismButton cancelOrRetestBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelOrRetestBtn == null) {
        break missingId;
      }

      id = R.id.content;
      ZMCommonTextView content = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The id uses an underscore while the field is camelCase; renaming the id in the layout
      // changes the R.id name this line refers to.
      id = R.id.init_group;
      Group initGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (initGroup == null) {
        break missingId;
      }

      id = R.id.kleinHeadset;
      AppCompatImageView kleinHeadset = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kleinHeadset == null) {
        break missingId;
      }

      id = R.id.normalHeadsetImage;
      AppCompatImageView normalHeadsetImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (normalHeadsetImage == null) {
        break missingId;
      }

      id = R.id.pressTxt;
      ZMCommonTextView pressTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pressTxt == null) {
        break missingId;
      }

      id = R.id.restartOrDoneBtn;
      ZMPrismButton restartOrDoneBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (restartOrDoneBtn == null) {
        break missingId;
      }

      id = R.id.runTestBtn;
      ZMPrismButton runTestBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (runTestBtn == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      ZMPrismButton skipBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.testFailContent;
      ZMCommonTextView testFailContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (testFailContent == null) {
        break missingId;
      }

      // Example: if test_fail_group and title are both absent, this eleventh lookup stops the
      // sequence and the message names test_fail_group, not title.
      id = R.id.test_fail_group;
      Group testFailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (testFailGroup == null) {
        break missingId;
      }

      id = R.id.testFailTitle;
      ZMCommonTextView testFailTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (testFailTitle == null) {
        break missingId;
      }

      id = R.id.testFailedImage;
      AppCompatImageView testFailedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (testFailedImage == null) {
        break missingId;
      }

      id = R.id.testSuccessContent;
      ZMCommonTextView testSuccessContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (testSuccessContent == null) {
        break missingId;
      }

      id = R.id.test_success_group;
      Group testSuccessGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (testSuccessGroup == null) {
        break missingId;
      }

      id = R.id.testSuccessImage;
      AppCompatImageView testSuccessImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (testSuccessImage == null) {
        break missingId;
      }

      id = R.id.testSuccessTitle;
      ZMCommonTextView testSuccessTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (testSuccessTitle == null) {
        break missingId;
      }

      id = R.id.testing_group;
      Group testingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (testingGroup == null) {
        break missingId;
      }

      id = R.id.testingTxt;
      ZMCommonTextView testingTxt = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (testingTxt == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twenty lookups succeeded, so the root is cast to ConstraintLayout and passed with the
      // children in constructor order.
      return new PttHeadsetDetectBottomSheetDialogBinding((ConstraintLayout) rootView,
          cancelOrRetestBtn, content, initGroup, kleinHeadset, normalHeadsetImage, pressTxt,
          restartOrDoneBtn, runTestBtn, skipBtn, testFailContent, testFailGroup, testFailTitle,
          testFailedImage, testSuccessContent, testSuccessGroup, testSuccessImage, testSuccessTitle,
          testingGroup, testingTxt, title);
    }
    // getResourceName returns the id's full name in package:type/entry form, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
