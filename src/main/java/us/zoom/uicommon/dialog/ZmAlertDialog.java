/*
 * Extends the AppCompat alert dialog with four display options. Its Builder copies them onto the
 * dialog at create, and onCreate applies them once the platform has built the views. The Builder
 * collects a title or title view, a message, three buttons kept in arrays indexed from the
 * platform's button constants, a list or custom view, and the cancel rules. create wires these
 * into a new dialog, and show creates one and then displays it. A back-key listener is installed
 * only when the back behaviour was set explicitly.
 */
package us.zoom.uicommon.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * The client's alert dialog: title (or a title view), message, up to three buttons, a custom view
 * or a list, built by its Builder. Its buttons may stand one above the other.
 */
public class ZmAlertDialog extends AlertDialog
{
  /**
   * Builder.create sets these before the dialog shows, and only onCreate reads them, so changing
   * them after the first show has no effect.
   */
  private boolean verticalButtons;
  private boolean compactStyle;
  private boolean linkTouchable;
  private boolean positiveButtonBold;

  protected ZmAlertDialog(@NonNull Context context, int theme)
  {
    super(context, theme);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // super.onCreate installs the content and the buttons, so getButton and findViewById find
    // views only after it.
    super.onCreate(savedInstanceState);
    View button = getButton(BUTTON_POSITIVE);
    // The positive button's parent is taken as the button bar. With no button, bar is null and the
    // vertical layout is skipped.
    ViewParent bar = button == null ? null : button.getParent();
    // Only a LinearLayout parent can change orientation; under any other container, the buttons
    // stay as laid out.
    if (verticalButtons && bar instanceof LinearLayout)
      ((LinearLayout) bar).setOrientation(LinearLayout.VERTICAL);
    TextView message = findViewById(android.R.id.message);
    // The 14 is in scale-independent pixels, so it still grows with the user's font size setting.
    if (compactStyle && message != null)
      message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    // LinkMovementMethod makes clickable spans in the message respond to taps; plain text is
    // unaffected.
    if (linkTouchable && message != null)
      message.setMovementMethod(LinkMovementMethod.getInstance());
    // instanceof is false for null, so this check also covers a missing button.
    if (positiveButtonBold && button instanceof TextView)
      ((TextView) button).setTypeface(Typeface.DEFAULT_BOLD);
  }

  /**
   * The title of the dialog, also while it shows.
   */
  public void updateTitle(@Nullable String title)
  {
    setTitle(title);
  }

  /**
   * The message of the dialog, also while it shows.
   */
  public void updateMessage(@Nullable String message)
  {
    setMessage(message);
  }

  /**
   * Same effect as updateMessage: both pass straight to setMessage.
   */
  public void setMessageText(@Nullable String message)
  {
    setMessage(message);
  }

  /**
   * Only stores settings and touches no dialog until create. Each create makes a new dialog from
   * the current settings, which are never reset.
   */
  public static class Builder
  {
    private final Context context;
    private int theme;
    private CharSequence title;
    private View titleView;
    private CharSequence message;
    private View view;
    private boolean viewWithoutSpacing;
    private ListAdapter adapter;
    private DialogInterface.OnClickListener adapterListener;
    /**
     * Index 0 holds the positive button, 1 the negative and 2 the neutral. The platform constants
     * are -1, -2 and -3, and setButton maps each one to -1 - which.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    private boolean singleButton;
    private boolean verticalButtons;
    /**
     * Cancelable unless told otherwise; create passes it to every dialog it builds.
     */
    private boolean cancelable = true;
    /**
     * Boxed so that null means never set; create then leaves the dialog's own touch-outside
     * default alone.
     */
    @Nullable
    private Boolean canceledOnTouchOutside;
    /**
     * Null means no back-key listener is installed, so the back key follows cancelable.
     */
    @Nullable
    private Boolean cancelOnBack;
    private boolean compactStyle;
    /**
     * Read only by applyDefaultStyle.
     */
    private boolean styleFlag;
    private boolean linkTouchable;
    private boolean positiveButtonBold;

    /**
     * This context also resolves every resource ID passed to the int overloads, at the moment each
     * is called.
     */
    public Builder(@NonNull Context context)
    {
      this.context = context;
    }

    /**
     * The dialog's theme; 0 is the context's alert dialog theme.
     */
    public Builder setTheme(int theme)
    {
      this.theme = theme;
      return this;
    }

    public Builder setTitle(@Nullable CharSequence title)
    {
      this.title = title;
      return this;
    }

    public Builder setTitle(int titleId)
    {
      // The text is read from resources at once, so a later configuration change does not update
      // it.
      return setTitle(context.getText(titleId));
    }

    public Builder setTitleRes(int titleId)
    {
      return setTitle(titleId);
    }

    /**
     * A view that stands in the place of the title.
     */
    public Builder setTitleView(@Nullable View titleView)
    {
      // When set, create uses it in place of the title text, whatever setTitle holds.
      this.titleView = titleView;
      return this;
    }

    public Builder setMessage(@Nullable CharSequence message)
    {
      this.message = message;
      return this;
    }

    public Builder setMessage(int messageId)
    {
      return setMessage(context.getText(messageId));
    }

    public Builder setMessageRes(int messageId)
    {
      return setMessage(messageId);
    }

    public Builder setView(@Nullable View view)
    {
      // Keeps the dialog's padding around the view.
      return setView(view, false);
    }

    /**
     * withoutSpacing puts the view edge to edge, without the dialog's padding around it.
     */
    public Builder setView(@Nullable View view, boolean withoutSpacing)
    {
      // create ignores this view whenever an adapter is also set, since the list takes precedence.
      this.view = view;
      this.viewWithoutSpacing = withoutSpacing;
      return this;
    }

    /**
     * A list of items; a click on one hands its position to the listener and closes the dialog.
     */
    public Builder setAdapter(@Nullable ListAdapter adapter, @Nullable DialogInterface.OnClickListener listener)
    {
      // Overrides any custom view at create. The listener may be null, and the dialog still closes
      // on a click.
      this.adapter = adapter;
      this.adapterListener = listener;
      return this;
    }

    public Builder setPositiveButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener)
    {
      return setButton(BUTTON_POSITIVE, text, listener);
    }

    public Builder setPositiveButton(int textId, @Nullable DialogInterface.OnClickListener listener)
    {
      return setPositiveButton(context.getText(textId), listener);
    }

    public Builder setNegativeButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener)
    {
      return setButton(BUTTON_NEGATIVE, text, listener);
    }

    public Builder setNegativeButton(int textId, @Nullable DialogInterface.OnClickListener listener)
    {
      return setNegativeButton(context.getText(textId), listener);
    }

    public Builder setNeutralButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener)
    {
      return setButton(BUTTON_NEUTRAL, text, listener);
    }

    public Builder setNeutralButton(int textId, @Nullable DialogInterface.OnClickListener listener)
    {
      return setNeutralButton(context.getText(textId), listener);
    }

    /**
     * Example: BUTTON_NEGATIVE is -2, so it lands at index -1 - (-2) = 1. Only the three constants
     * reach here, so the index stays within 0..2.
     */
    private Builder setButton(int which, @Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener)
    {
      buttonTexts[-1 - which] = text;
      buttonListeners[-1 - which] = listener;
      return this;
    }

    /**
     * Only the positive button is shown.
     */
    public Builder setSingleButton()
    {
      // The negative and neutral texts stay stored, but create skips them while this holds.
      singleButton = true;
      return this;
    }

    /**
     * The buttons stand one above the other.
     */
    public Builder setVerticalButtons(boolean vertical)
    {
      verticalButtons = vertical;
      return this;
    }

    public Builder setVerticalOptionStyle(boolean vertical)
    {
      return setVerticalButtons(vertical);
    }

    public Builder setCancelable(boolean cancelable)
    {
      this.cancelable = cancelable;
      return this;
    }

    /**
     * Both true and false are stored as non-null, which tells them apart from the unset state.
     */
    public Builder setCanceledOnTouchOutside(boolean cancel)
    {
      canceledOnTouchOutside = cancel;
      return this;
    }

    public Builder setDismissOnTouchOutside(boolean dismiss)
    {
      return setCanceledOnTouchOutside(dismiss);
    }

    public Builder setCancelableOnTouchOutside(boolean cancel)
    {
      return setCanceledOnTouchOutside(cancel);
    }

    /**
     * Whether the back key cancels the dialog, whatever setCancelable says of the rest.
     */
    public Builder setCancelOnBack(boolean cancel)
    {
      cancelOnBack = cancel;
      return this;
    }

    /**
     * The message in a smaller text.
     */
    public Builder setCompactStyle(boolean compact)
    {
      compactStyle = compact;
      return this;
    }

    /**
     * Whether the message's links take taps (their own click handling) rather than the dialog.
     */
    public Builder setLinkTouchable(boolean touchable)
    {
      linkTouchable = touchable;
      return this;
    }

    public Builder setPositiveButtonBold(boolean bold)
    {
      positiveButtonBold = bold;
      return this;
    }

    /**
     * Marks the dialog for the client's default style, which applyDefaultStyle then gives it.
     */
    public Builder setStyleFlag(boolean flag)
    {
      styleFlag = flag;
      return this;
    }

    /**
     * With the style flag set, the dialog takes the context's own alert dialog theme, not one set
     * through setTheme.
     */
    public Builder applyDefaultStyle()
    {
      // Example: setTheme then setStyleFlag(true) then applyDefaultStyle leaves theme at 0. A
      // setTheme call after applyDefaultStyle sets it again, so the order of calls matters.
      if (styleFlag)
        theme = 0;
      return this;
    }

    @NonNull
    public ZmAlertDialog create()
    {
      // The theme is fixed here; later setters on the Builder do not reach this dialog.
      final ZmAlertDialog dialog = new ZmAlertDialog(context, theme);
      // setCustomTitle replaces the whole title area, so the title text is not used.
      if (titleView != null)
        dialog.setCustomTitle(titleView);
      else
        dialog.setTitle(title);
      dialog.setMessage(message);
      // Walks positive, negative and neutral, and index i maps back to constant -1 - i. With
      // singleButton, only i == 0, the positive button, is added. A null text skips its button
      // even when a listener is set.
      for (int i = 0; i < buttonTexts.length; i++)
      {
        if (buttonTexts[i] != null && (!singleButton || i == 0))
          dialog.setButton(-1 - i, buttonTexts[i], buttonListeners[i]);
      }
      if (adapter != null)
      {
        // A fresh ListView is built on each create, so each dialog gets its own view over the
        // shared adapter.
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // The listener runs before dismiss, so it sees the dialog still showing and receives the
        // clicked position.
        list.setOnItemClickListener((parent, item, position, id) -> {
          if (adapterListener != null)
            adapterListener.onClick(dialog, position);
          dialog.dismiss();
        });
        dialog.setView(list);
      }
      else if (view != null && viewWithoutSpacing)
      {
        // Zero spacing on all four sides puts the view against the dialog's edges.
        dialog.setView(view, 0, 0, 0, 0);
      }
      else if (view != null)
      {
        dialog.setView(view);
      }
      // With false, the platform's back handling does not cancel; only the key listener below can,
      // and it runs first when installed.
      dialog.setCancelable(cancelable);
      // Only an explicit setting reaches the dialog; otherwise the dialog keeps its own default.
      if (canceledOnTouchOutside != null)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
      // Copied here, then applied by onCreate on the first show.
      dialog.verticalButtons = verticalButtons;
      dialog.compactStyle = compactStyle;
      dialog.linkTouchable = linkTouchable;
      dialog.positiveButtonBold = positiveButtonBold;
      // Copied into a local so the listener uses the value at create, not a later setCancelOnBack
      // on the same Builder.
      final Boolean backCancels = cancelOnBack;
      if (backCancels != null)
        dialog.setOnKeyListener((shown, keyCode, event) -> {
          // Other keys return false, so the dialog handles them as usual.
          if (keyCode != KeyEvent.KEYCODE_BACK)
            return false;
          // Acting on ACTION_UP alone cancels once per press. Returning true for both down and up
          // consumes the back key, so with false the dialog stays open even when cancelable.
          if (backCancels && event.getAction() == KeyEvent.ACTION_UP)
            dialog.cancel();
          return true;
        });
      return dialog;
    }

    @NonNull
    public ZmAlertDialog show()
    {
      // create must run first, since the display options reach onCreate only through the fields
      // that create copies.
      ZmAlertDialog dialog = create();
      dialog.show();
      return dialog;
    }
  }
}
