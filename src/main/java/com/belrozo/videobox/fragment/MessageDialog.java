/*
 * Shows a cancelable alert fragment with a message, an optional title and buttons, configured in
 * one of two ways. A caller either passes a DialogParams, built from literal strings or resource
 * ids by its Builder, or uses a static factory that stores message, title, ids and a
 * finish-activity flag in the arguments Bundle. onCreateDialog first tries the params through
 * buildDialog and falls back to the arguments when that yields no dialog. setButtonText only works
 * after a factory has set the arguments.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

import com.belrozo.videobox.BundleHelper;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

/**
 * common dlg with just a message, or message and title
 */
public class MessageDialog extends ZmBaseFragment {

    /**
     * Holds the final strings and listeners. A null text means buildDialog adds no button for that
     * side.
     */
    public static class DialogParams {
        /**
         * Takes each text either as a literal string or as a string resource id, where id 0 means
         * unset. build turns ids into strings.
         */
        public static class Builder {
            private String message = null;
            private int messageId = 0;
            private String title = null;
            private int titleId = 0;
            private String positiveText = null;
            private int positiveTextId = 0;
            private String negativeText = null;
            private int negativeTextId = 0;
            private OnClickListener positiveListener = null;
            private OnClickListener negativeListener = null;

            public Builder() {
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setNegativeText(String negativeText) {
                this.negativeText = negativeText;
                return this;
            }

            public Builder setPositiveText(String positiveText) {
                this.positiveText = positiveText;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setTitleId(int titleId) {
                this.titleId = titleId;
                return this;
            }

            public Builder setNegativeTextId(int id) {
                this.negativeTextId = id;
                return this;
            }

            public Builder setPositiveTextId(int id) {
                this.positiveTextId = id;
                return this;
            }

            public Builder setMessageId(int id) {
                this.messageId = id;
                return this;
            }

            /**
             * The listener only takes effect if a text for the same button is also set, by string
             * or id, before build.
             */
            public Builder setNegativeButton(String text, OnClickListener listener) {
                this.negativeText = text;
                this.negativeListener = listener;
                return this;
            }

            public Builder setPositiveButton(String text, OnClickListener listener) {
                this.positiveText = text;
                this.positiveListener = listener;
                return this;
            }

            public Builder setNegativeButtonId(int id, OnClickListener listener) {
                this.negativeTextId = id;
                this.negativeListener = listener;
                return this;
            }

            public Builder setPositiveButtonId(int id, OnClickListener listener) {
                this.positiveTextId = id;
                this.positiveListener = listener;
                return this;
            }

            /**
             * The Context is needed only to look up ids. A literal string always wins over an id:
             * setMessage("Hi") followed by setMessageId(x) still gives "Hi". A null string with id
             * 0 stays null. Each resolved string is written back into the builder, so a second
             * build reuses it without another lookup.
             */
            public DialogParams build(Context context) {
                if (this.message == null && this.messageId != 0) {
                    this.message = context.getString(this.messageId);
                }

                if (this.title == null && this.titleId != 0) {
                    this.title = context.getString(this.titleId);
                }

                if (this.positiveText == null && this.positiveTextId != 0) {
                    this.positiveText = context.getString(this.positiveTextId);
                }

                if (this.negativeText == null && this.negativeTextId != 0) {
                    this.negativeText = context.getString(this.negativeTextId);
                }

                return new DialogParams(this.message, this.title, this.positiveText, this.negativeText, this.positiveListener,
                        this.negativeListener);
            }
        }

        private final String message;

        private final String title;

        private final String positiveText;

        private final String negativeText;

        private final OnClickListener positiveListener;

        private final OnClickListener negativeListener;

        /**
         * Same as the Builder constructor: chain setters, then finish with build(context).
         */
        public static Builder builder() {
            return new Builder();
        }

        public DialogParams(String message, String title, String positiveText, String negativeText, OnClickListener positiveListener,
                OnClickListener negativeListener) {
            this.message = message;
            this.title = title;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.positiveListener = positiveListener;
            this.negativeListener = negativeListener;
        }

    }

    /**
     * Argument keys used only by the factory path; the params path never reads them.
     */
    private static final String messageIdKey = "messageId";

    private static final String titleIdKey = "titleId";

    private static final String messageKey = "message";

    private static final String titleKey = "title";

    private static final String finishActivityOnDismissKey = "finishActivityOnDismiss";

    private static final String buttonTextKey = "buttonText";

    /**
     * Kept only in this field, not in the arguments Bundle. When it is null, onCreateDialog falls
     * back to the arguments.
     */
    private DialogParams params;

    /**
     * Only has an effect if called before onCreateDialog runs.
     */
    public void setParams(DialogParams params) {
        this.params = params;
    }

    /**
     * A null listener is skipped, so callers need not check for one.
     */
    static void dispatchClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }

    /**
     * Dismisses even when the listener is null, so a button with no listener still closes the
     * dialog.
     */
    static void dispatchClickAndDismiss(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
        dialog.dismiss();
    }

    /**
     * Used by the default OK button of the params path, which finishes the activity whatever flag
     * was set. The dialog and which arguments are ignored. A null activity, as when the fragment
     * is detached, is skipped.
     */
    private void dispatchFinish(DialogInterface dialog, int which) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * New dialog instance with parameters
     *
     * @param messageId message id
     * @param finishActivityOnDismiss if activity should be finished on dismiss
     * @return new dialog instance
     */
    public static MessageDialog newInstanceWithMessageId(int messageId, boolean finishActivityOnDismiss) {
        return newInstanceWithIds(messageId, 0, finishActivityOnDismiss);
    }

    /**
     * Same as newInstanceWithMessageId with the finish flag false.
     */
    public static MessageDialog newInstanceWithMessageIdOnly(int messageId) {
        return newInstanceWithIds(messageId, 0, false);
    }

    /**
     * New dialog instance with parameters
     *
     * @param messageId message id
     * @param titleId title id
     * @return new dialog instance
     */
    public static MessageDialog newInstanceWithMessageAndTitleIds(int messageId, int titleId) {
        return newInstanceWithIds(messageId, titleId, false);
    }
    
    /**
     * New dialog instance with parameters
     *
     * @param messageId message id
     * @param titleId title id
     * @param finishActivityOnDismiss if activity should be finished on dismiss
     * @return new dialog instance
     */
    public static MessageDialog newInstanceWithIds(int messageId, int titleId, boolean finishActivityOnDismiss) {
        MessageDialog result = new MessageDialog();
        // Every factory marks the fragment cancelable, so a back press can close it.
        result.setCancelable(true);
        Bundle args = new Bundle();
        // Both ids are stored even when 0. onCreateDialog treats any id not above 0 as no text, so
        // titleId 0 leaves the title null.
        args.putInt(messageIdKey, messageId);
        args.putInt(titleIdKey, titleId);
        args.putBoolean(finishActivityOnDismissKey, finishActivityOnDismiss);
        result.setArguments(args);
        return result;
    }

    /**
     * New dialog instance with parameters
     *
     * @param message message
     * @param finishActivityOnDismiss if activity should be finished on dismiss
     * @return new dialog instance
     */
    public static MessageDialog newInstanceWithMessage(String message, boolean finishActivityOnDismiss) {
        return newInstanceWithMessageTitle(message, null, finishActivityOnDismiss);
    }

    public static MessageDialog newInstanceWithMessageOnly(String message) {
        return newInstanceWithMessageTitle(message, null, false);
    }

    /**
     * New dialog instance with parameters
     *
     * @param message message
     * @param title title
     * @param finishActivityOnDismiss if activity should be finished on dismiss
     * @return new dialog instance
     */
    public static MessageDialog newInstanceWithMessageTitle(String message, String title, boolean finishActivityOnDismiss) {
        MessageDialog result = new MessageDialog();
        result.setCancelable(true);
        // No id keys are added here, so a null title has nothing to fall back on in onCreateDialog
        // and the dialog shows no title.
        Bundle args = BundleHelper.createBundle(messageKey, message, titleKey, title);
        args.putBoolean(finishActivityOnDismissKey, finishActivityOnDismiss);
        result.setArguments(args);
        return result;
    }

    public static MessageDialog newInstanceWithMessageAndTitle(String message, String title) {
        return newInstanceWithMessageTitle(message, title, false);
    }

    /**
     * Sets no arguments. setButtonText therefore has no effect on this instance, and if params is
     * null, onCreateDialog takes the createEmptyDialog branch.
     */
    public static MessageDialog newInstance(DialogParams params) {
        MessageDialog res = new MessageDialog();
        res.setCancelable(true);
        res.params = params;
        return res;
    }

    /**
     * set the dialog button text
     * @param id string resource id of the button text
     * @return this dialog
     */
    public MessageDialog setButtonText(int id) {
        // Writes into the existing arguments rather than creating them, so on an instance without
        // arguments the id is silently dropped. Example:
        // newInstanceWithMessageOnly(text).setButtonText(id) labels the button with id instead of
        // the default OK.
        Bundle args = this.getArguments();
        if (args != null) {
            args.putInt(buttonTextKey, id);
        }
        return this;
    }

    private Dialog buildDialog() {
        // Null tells onCreateDialog to try the arguments instead.
        if (params == null) {
            return null;
        }

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(getActivity());
        String msg = params.message;

        if (msg != null) {
            builder.setTitle((CharSequence) msg);
        }

        String title = params.title;
        if (title != null) {
            builder.setMessage(title);
        }
        String dialogParamsPositiveText = params.positiveText;
        String negativeText = params.negativeText;
        // With no button text at all, a single OK button is added that finishes the host activity
        // through dispatchFinish, and any stored listeners go unused.
        if (dialogParamsPositiveText == null && negativeText == null) {
            return builder.setPositiveButton(R.string.zm_btn_ok,
                    (dialog, which) -> dispatchFinish(dialog, which)).create();
        }
        // Each button is added only when its text is non-null, so a dialog may have just a
        // positive or just a negative button.
        if (dialogParamsPositiveText != null) {
            DialogInterface.OnClickListener dialogParamsPositiveListener = params.positiveListener;
            builder.setPositiveButton(dialogParamsPositiveText,
                    new DialogClickDelegate(0, dialogParamsPositiveListener));
        }
        String dialogParamsNegativeText = params.negativeText;
        if (dialogParamsNegativeText != null) {
            DialogInterface.OnClickListener dialogParamsNegativeListener = params.negativeListener;
            builder.setNegativeButton(dialogParamsNegativeText,
                    new DialogClickDelegate(1, dialogParamsNegativeListener));
        }
        return builder.create();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;
        if (params != null) {
            dialog = buildDialog();
        }
        if (dialog != null) {
            return dialog;
        }
        // Reached when params is null or buildDialog returned null.
        Bundle args = getArguments();
        if (args == null) {
            return createEmptyDialog();
        }
        // Literal strings from a factory take priority, and the id keys are read only when the
        // string is null.
        String message = args.getString(messageKey);
        String title = args.getString(titleKey);
        final boolean finishActivityOnDismiss = args.getBoolean(finishActivityOnDismissKey, false);
        if (message == null) {
            int messageId = args.getInt(messageIdKey);
            // getInt returns 0 for a missing key, so an id must be positive to be looked up. A
            // message id of 0 leaves the message null.
            if (messageId > 0) {
                message = getActivity().getString(messageId);
            }
        }
        if (title == null) {
            int titleId = args.getInt(titleIdKey);
            if (titleId > 0) {
                title = getActivity().getString(titleId);
            }
        }
        // Uses the OK string unless setButtonText stored an id under this key.
        int buttonTextId = args.getInt(buttonTextKey, R.string.zm_btn_ok);
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(getActivity())
                .setMessage(message).setTitle((CharSequence) title).setPositiveButton(buttonTextId, new DialogInterface.OnClickListener() {
                    // Finishes the activity only when the factory's flag was true and the fragment
                    // is still attached. Otherwise the click has no extra effect.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Activity activity = getActivity();
                        if (activity != null && finishActivityOnDismiss) {
                            activity.finish();
                        }
                    }
                });
        return builder.create();
    }
}
