/*
 * Base fragment for a registration form with screen-name and email fields, a continue button, and
 * a legal-notice panel that can take the form's place. onCreateView inflates the layout, prefills
 * the fields and wires this class as text watcher, editor-action listener and click listener, then
 * hands over to the subclass's initAdditionalViews. Each text change reruns the subclass's
 * isInputValid to enable or disable the continue button. Both the button and the keyboard GO
 * action reach onSubmit only after isInputValid passes. Subclasses supply the validation,
 * submission, extra views and log tag.
 */
package com.belrozo.videobox.dialog.conf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public abstract class RegisterDialogBase extends ZmBaseFragment implements TextWatcher,
        TextView.OnEditorActionListener, View.OnClickListener {
    /**
     * Argument key for the prefilled screen name. Subclasses put it into the arguments, and
     * onCreateView reads it back.
     */
    protected static final String SCREEN_NAME_ARG = "screenName";

    /**
     * Both inputs are found in onCreateView and stay null before that, or when the layout lacks
     * them, so subclasses check them for null in isInputValid and onSubmit.
     */
    protected EditText screenNameInput = null;
    protected EditText emailInput = null;
    private Button continueButton = null;
    private View registerInfoPanel;
    private View legalNoticePanel;
    protected TextView titleText;
    private View closeButton;
    protected TextView legalNoticeTitle;
    /**
     * A click on this question panel swaps the form for the legal-notice panel in onClick.
     */
    protected ZmLegelNoticeQuestionPanel noticePanel;
    protected TextView legalNoticeText;
    protected View emailAlert;
    private View backButton;
    /**
     * The button's enabled state follows isInputValid. This runs after every text change and on
     * resume, and does nothing while continueButton is still null.
     */
    private void updateContinueButtonState() {
        if (this.continueButton != null) {
            this.continueButton.setEnabled(isInputValid());
        }
    }

    public abstract boolean isInputValid();

    public abstract void onSubmit();

    public abstract String getLogTag();

    public abstract boolean initAdditionalViews(Bundle savedInstanceState);

    /**
     * setCancelable(false) stops back presses and outside touches from cancelling the dialog. The
     * close button still cancels it explicitly in onClick.
     */
    public RegisterDialogBase() {
        setCancelable(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateContinueButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onClick(View view) {
        // Calling cancel on the dialog leads to the subclass's onCancel, which reports the
        // cancellation.
        if (view == closeButton) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.cancel();
            }
        } else if (view == noticePanel) {
            if (legalNoticePanel != null) {
                legalNoticePanel.setVisibility(View.VISIBLE);
            }

            if (legalNoticeTitle != null && AccessibilityUtil.isAccessibilityOn(getContext())) {
                AccessibilityUtil.sendAccessibilityEvent(legalNoticeTitle, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }

            if (registerInfoPanel != null) {
                registerInfoPanel.setVisibility(View.INVISIBLE);
            }
        } else if (view == backButton) {
            if (legalNoticePanel != null) {
                legalNoticePanel.setVisibility(View.INVISIBLE);
            }

            if (registerInfoPanel != null) {
                registerInfoPanel.setVisibility(View.VISIBLE);
            }

            if (noticePanel != null && AccessibilityUtil.isAccessibilityOn(getContext())) {
                AccessibilityUtil.sendAccessibilityEvent(noticePanel, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        } else if (view == continueButton) {
            if (!isInputValid()) {
                return;
            }
            onSubmit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the bottom dialog style in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ZMBottomDialogStyle);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_webinar_register, container, false);
        titleText = view.findViewById(R.id.txTitle);
        screenNameInput = view.findViewById(R.id.edtScreenName);
        emailInput = view.findViewById(R.id.edtEmail);
        emailAlert = view.findViewById(R.id.txtEmailAlert);

        if (emailInput != null) {
            // Setting GO as the IME action routes the email keyboard's action key into
            // onEditorAction.
            emailInput.setImeOptions(EditorInfo.IME_ACTION_GO);
            emailInput.setOnEditorActionListener(this);
            emailInput.addTextChangedListener(this);
        }

        if (screenNameInput != null) {
            screenNameInput.addTextChangedListener(this);
        }

        String screenName = null;
        Bundle args = getArguments();
        if (args != null) {
            screenName = args.getString(SCREEN_NAME_ARG);
        }

        // Prefill runs only on a fresh creation, so after a restore the fields keep their restored
        // text. The email comes from the stored preference under the key email, when that value is
        // not empty.
        if (savedInstanceState == null) {
            if (screenName != null) {
                if (screenNameInput != null) {
                    screenNameInput.setText(screenName);
                }
            }
            String lastInputEmail = PreferenceUtil.readStringValue("email", "");
            if (!TextUtils.isEmpty(lastInputEmail)) {
                if (emailInput != null) {
                    emailInput.setText(lastInputEmail);
                }
            }
        }

        // Without a given screen name it is always editable; otherwise renaming must be allowed
        if (StringUtils.isEmptyOrNull(screenName)) {
            if (screenNameInput != null) {
                screenNameInput.setEnabled(true);
            }
        } else {
            if (screenNameInput != null) {
                screenNameInput
                        .setEnabled(ZmPTApp.getInstance().getConfApp().canRenameWhenJoinMeeting());
            }
        }

        closeButton = view.findViewById(R.id.btnClose);
        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }

        backButton = view.findViewById(R.id.btnBack);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }

        continueButton = view.findViewById(R.id.btnContinue);
        if (continueButton != null) {
            continueButton.setOnClickListener(this);
        }

        legalNoticePanel = view.findViewById(R.id.panelLegelNotice);
        registerInfoPanel = view.findViewById(R.id.panelRegisterInfo);
        legalNoticeTitle = view.findViewById(R.id.txtLegalNoticeTitle);
        if (legalNoticeTitle != null) {
            // When the notice title moves vertically, it is announced again for accessibility;
            // horizontal-only changes are ignored.
            legalNoticeTitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    LogHelper.e(getLogTag(), "onLayoutChange() called with: v = [" + v + "], left = [" + left + "], top = [" + top + "], right = [" + right + "], bottom = [" + bottom + "], oldLeft = [" + oldLeft + "], oldTop = [" + oldTop + "], oldRight = [" + oldRight + "], oldBottom = [" + oldBottom + "]");
                    if (top != oldTop || bottom != oldBottom) {
                        if (legalNoticeTitle != null && AccessibilityUtil.isAccessibilityOn(getContext())) {
                            AccessibilityUtil.sendAccessibilityEvent(legalNoticeTitle, AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }
                    }
                }
            });
        }
        noticePanel = view.findViewById(R.id.panelLegelNoticeQuesion);
        legalNoticeText = view.findViewById(R.id.txtLegalNotice);

        // Runs after all shared views are found, so subclasses can use noticePanel and
        // legalNoticeText. It receives the arguments bundle, not the saved state.
        initAdditionalViews(args);

        return view;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the GO action is handled. It submits valid input and returns true to consume the
        // action; invalid input, or any other action, returns false.
        switch (actionId) {
            case EditorInfo.IME_ACTION_GO: {
                if (!isInputValid()) {
                    return false;
                }
                onSubmit();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Prefilling in onCreateView fires the text watcher before continueButton is found, so
        // that update does nothing. This call sets the button's state once the view exists.
        updateContinueButtonState();
    }

    @Override
    public void onStart() {
        super.onStart();
        Context ctx = getContext();
        if (ctx != null) {
            // The flag passed is true only on a non-tablet device in portrait mode.
            DensityUtils.adjustDialogWindow(getDialog(), !ZmDeviceUtils.isTabletNew(ctx) && !DensityUtils.isLandscapeMode(ctx));
        }
    }

    public void hideKeyboard() {
        // Passes continueButton as the view for closing the soft keyboard. Subclasses call this
        // before reporting a cancel or a submit.
        KeyboardUtil.closeSoftKeyboard(getActivity(), continueButton, 0);
    }
}
