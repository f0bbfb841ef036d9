/*
 * Makes and shows the client's plain dialogs. Sized empty dialogs get their pixel size from the
 * display metrics and apply it to the window when the dialog is shown. The message and confirm
 * helpers chain down to two methods that build a ZmAlertDialog and skip missing or finishing
 * activities. The waiting dialog is a fragment shown under a tag and taken down through the same
 * manager and tag. Title views are plain text views styled and padded in code.
 */
package us.zoom.uicommon.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * The client's plain dialogs: messages with one button, confirmations with two, a waiting dialog
 * shown under a tag, and the empty dialog that a tablet page is shown in, sized to the screen.
 */
public class SimpleDialogFactory
{
  /**
   * An empty dialog scale times the screen's width and height.
   */
  @NonNull
  public static Dialog createDialog(@NonNull Context context, float scale)
  {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // The casts truncate: a 1080 by 2340 screen at scale 0.8 gives 864 by 1872 pixels.
    return sized(context, (int) (metrics.widthPixels * scale), (int) (metrics.heightPixels * scale));
  }

  @NonNull
  public static Dialog createDialogForTablet(@NonNull Context context, float scale)
  {
    return createDialog(context, scale);
  }

  /**
   * An empty dialog scale times the screen's width, its height heightToWidth times its width.
   */
  @NonNull
  public static Dialog createDialogWithRatio(@NonNull Context context, float scale, float heightToWidth)
  {
    int width = (int) (context.getResources().getDisplayMetrics().widthPixels * scale);
    // Height follows the computed width, not the screen: width 1080 at scale 0.5 gives 540, and a
    // ratio of 0.75 then gives a height of 405.
    return sized(context, width, (int) (width * heightToWidth));
  }

  private static Dialog sized(Context context, int width, int height)
  {
    Dialog dialog = new Dialog(context);
    // The window size is set when the dialog shows; a show listener set later by the caller
    // replaces this one, and the size is then not applied.
    dialog.setOnShowListener(shown -> {
      Window window = dialog.getWindow();
      if (window != null)
        window.setLayout(width, height);
    });
    return dialog;
  }

  public static void showAlert(@Nullable Activity activity, @Nullable String message)
  {
    showAlert(activity, null, message);
  }

  public static void showAlert(@Nullable Activity activity, @Nullable String title, @Nullable String message)
  {
    // Title and message may be null; the button is the platform's OK string, the dialog is
    // cancelable, and there is no listener.
    showMessageDialog(activity, title, message, android.R.string.ok, true, null);
  }

  public static void showMessageDialog(@Nullable Activity activity, @Nullable String message)
  {
    showAlert(activity, null, message);
  }

  public static void showMessage(@Nullable Activity activity, @Nullable String message, int buttonId)
  {
    showMessageDialog(activity, null, message, buttonId, true, null);
  }

  public static void showMessageById(@Nullable Activity activity, int messageId, int buttonId)
  {
    // The string is looked up only when there is an activity, so a null activity shows nothing.
    if (activity != null)
      showMessage(activity, activity.getString(messageId), buttonId);
  }

  public static void showSimpleDialog(@Nullable Activity activity, int messageId, int buttonId)
  {
    showMessageById(activity, messageId, buttonId);
  }

  /**
   * Nothing shows over an activity that is finishing.
   */
  public static void showMessageDialog(@Nullable Activity activity, @Nullable String title, @Nullable String message, int buttonId,
    boolean cancelable, @Nullable DialogInterface.OnClickListener listener)
  {
    // Dialogs over a missing or finishing activity are dropped without notice.
    if (activity == null || activity.isFinishing())
      return;
    new ZmAlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
      .setPositiveButton(buttonId, listener).show();
  }

  public static void showConfirmDialog(@Nullable Activity activity, @Nullable String title, @Nullable String message, int positiveId,
    int negativeId, boolean cancelable, @Nullable DialogInterface.OnClickListener positive, @Nullable DialogInterface.OnClickListener negative)
  {
    if (activity == null || activity.isFinishing())
      return;
    new ZmAlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
      .setPositiveButton(positiveId, positive).setNegativeButton(negativeId, negative).show();
  }

  /**
   * Shows the waiting dialog under tag unless one is there; cancelable lets back close it.
   */
  public static void showWaitingDialog(@Nullable FragmentManager manager, int messageId, @Nullable String tag, boolean cancelable)
  {
    // Stops a second waiting dialog under the same tag, and any show once the manager's state is
    // saved, where show would throw.
    if (!ZmBaseFragment.shouldShow(manager, tag, null))
      return;
    WaitingDialog dialog = new WaitingDialog();
    Bundle args = new Bundle();
    args.putInt(WaitingDialog.MESSAGE, messageId);
    dialog.setArguments(args);
    // Cancelable is set on the fragment before show, so it reaches the dialog when the dialog is
    // made.
    dialog.setCancelable(cancelable);
    dialog.show(manager, tag);
  }

  public static void dismissWaitingDialog(@Nullable FragmentManager manager, @Nullable String tag)
  {
    dismissDialog(manager, tag);
  }

  public static void dismissDialog(@Nullable FragmentManager manager, @Nullable String tag)
  {
    if (manager == null)
      return;
    Fragment fragment = manager.findFragmentByTag(tag);
    // Only a dialog fragment under the tag is dismissed; dismissAllowingStateLoss lets this run
    // after the manager's state is saved.
    if (fragment instanceof DialogFragment)
      ((DialogFragment) fragment).dismissAllowingStateLoss();
  }

  /**
   * The title of a menu or list dialog: title in the dialog's title text, at most maxLines lines,
   * after the icon when there is one.
   */
  @NonNull
  public static View createTitleView(@NonNull Context context, @Nullable Drawable icon, @Nullable String title, int maxLines)
  {
    TextView view = new TextView(context);
    view.setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Title);
    // 16 dp in pixels: at density 2.0 the sides and top get 32, the bottom 16, and the gap after
    // the icon 16.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding / 2);
    // A maxLines of 0 or less still leaves one line.
    view.setMaxLines(Math.max(1, maxLines));
    view.setEllipsize(TextUtils.TruncateAt.END);
    view.setText(title);
    if (icon != null)
    {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
      view.setCompoundDrawablePadding(padding / 2);
    }
    return view;
  }

  @NonNull
  public static View createTitle(@NonNull Context context, @Nullable Drawable icon, @Nullable String title, int maxLines)
  {
    return createTitleView(context, icon, title, maxLines);
  }

  @NonNull
  public static View createHeader(@NonNull Context context, @Nullable Drawable icon, @Nullable String title, int maxLines)
  {
    return createTitleView(context, icon, title, maxLines);
  }

  /**
   * A dialog with a message and a spinning progress bar.
   */
  public static class WaitingDialog extends ZmBaseFragment
  {
    /**
     * Argument key for the message's string resource id, also written by
     * ProgressDialogFragment.newInstance.
     */
    public static final String MESSAGE = "message";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
      android.app.ProgressDialog dialog = new android.app.ProgressDialog(requireContext());
      dialog.setIndeterminate(true);
      // requireArguments throws when the fragment has no arguments; a missing key reads as 0,
      // which leaves the dialog with no message.
      int messageId = requireArguments().getInt(MESSAGE);
      if (messageId != 0)
        dialog.setMessage(getString(messageId));
      return dialog;
    }
  }
}
