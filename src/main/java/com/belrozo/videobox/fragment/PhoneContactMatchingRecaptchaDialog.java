/*
 * Bottom dialog that shows a captcha image, takes the typed answer, can play an audio version,
 * fetch a new captcha or cancel. showDialog packs the image and audio paths, last status, message,
 * country code and number into arguments, and onViewCreated reads them back and wires the views.
 * submitCode sends the answer with number, country code and device id to
 * ABContactsHelper.verifyCaptcha. The public updateCaptcha and showError let a caller swap in a
 * new captcha or flag a wrong answer. The one mediaPlayer field is shared by playAudio, stopAudio,
 * refreshCaptcha and dismiss.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.DialogArgs;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.ptapp.SystemInfoHelper;
import com.belrozo.videobox.view.ZMGifView;

import java.util.Objects;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.fragment.WaitingDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zcontacts.ZmContactApp;
import us.zoom.zcontacts.ptapp.ABContactsHelper;

public class PhoneContactMatchingRecaptchaDialog extends ZmBaseFragment implements View.OnClickListener, TextWatcher {
    public static final String TAG = "PhoneContactMatchingRecaptchaDialog";

    public static final String ARG_IMAGE = "image";
    public static final String ARG_AUDIO = "audio";
    public static final String ARG_LAST_STATUS = "last_status";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_COUNTRY_CODE = "countrycode";
    public static final String ARG_NUMBER = "number";

    /**
     * Current captcha state; the three captcha values are written to the saved-instance bundle in
     * onSaveInstanceState and replaced wholesale by updateCaptcha.
     */
    private String captchaImagePath = "";
    private String captchaAudioPath = "";
    private boolean captchaLastStatus = false;
    private String message = "";
    private String countryCode = "";
    private String number = "";
    /**
     * Set by playAudio and reset to null when the clip completes or stopAudio releases it, so a
     * non-null value means a player may still hold resources.
     */
    private MediaPlayer mediaPlayer = null;

    private ImageButton audioButton;
    private ImageButton refreshButton;
    private Button submitButton;
    private Button cancelButton;
    private ZMGifView captchaView;
    private EditText inputView;
    private ProgressBar loadingView;
    private TextView errorView;
    private TextView hintView;
    /**
     * Created only after a submission that verifyCaptcha accepts with 0; dismiss closes it if it
     * is still showing.
     */
    private WaitingDialog waitingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.ZMBottomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.zm_phone_matching_recaptcha_dialog, container, false);
    }

    public static void showDialog(
            FragmentManager fragmentManager,
            String filePathName,
            String audioPathName,
            boolean lastStatus,
            String message,
            String number,
            String country
    ) {
        // The same class-name tag is used for showNow below, so shouldShow is asked about that
        // exact tag before any arguments are built.
        if (!shouldShow(fragmentManager, PhoneContactMatchingRecaptchaDialog.class.getName(), null)) {
            return;
        }
        // The image and audio paths go in through bundleOf; the remaining values are added after
        // under their ARG_ keys, which onViewCreated reads.
        Bundle args = DialogArgs.bundleOf(ARG_IMAGE, filePathName, ARG_AUDIO, audioPathName);
        args.putBoolean(ARG_LAST_STATUS, lastStatus);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_COUNTRY_CODE, country);
        args.putString(ARG_NUMBER, number);
        PhoneContactMatchingRecaptchaDialog phoneContactMatchingRecaptchaDialog = new PhoneContactMatchingRecaptchaDialog();
        phoneContactMatchingRecaptchaDialog.setArguments(args);
        // Not cancelable, so back press or an outside touch cannot close it; the user leaves
        // through cancel, which also tells the login app the captcha was abandoned.
        phoneContactMatchingRecaptchaDialog.setCancelable(false);
        phoneContactMatchingRecaptchaDialog.showNow(fragmentManager, PhoneContactMatchingRecaptchaDialog.class.getName());
    }

    /**
     * Views are null-checked because this public method can run when the view is not built. It
     * stores the new paths so audio playback and saved state follow the new captcha, and it undoes
     * refreshCaptcha by hiding the spinner and showing the refresh button again.
     */
    public void updateCaptcha(String imgPath, String audioPath, boolean lastStatue, boolean error) {
        captchaImagePath = imgPath;
        captchaAudioPath = audioPath;
        captchaLastStatus = lastStatue;
        if (captchaView != null) {
            captchaView.loadImage(imgPath, null, null);
        }
        if (refreshButton != null) {
            refreshButton.setVisibility(View.VISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            captchaImagePath = savedInstanceState.getString("captchaImagePath");
            captchaAudioPath = savedInstanceState.getString("captchaAudioPath");
            captchaLastStatus = savedInstanceState.getBoolean("captchaLastStatus");
        }

        // The keys read here are the values of ARG_IMAGE, ARG_AUDIO and ARG_LAST_STATUS; a missing
        // last status defaults to false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            captchaImagePath = arguments.getString("image");
            captchaAudioPath = arguments.getString("audio");
            captchaLastStatus = arguments.getBoolean("last_status", false);
            message = arguments.getString(ARG_MESSAGE);
            countryCode = arguments.getString(ARG_COUNTRY_CODE);
            number = arguments.getString(ARG_NUMBER);
        }

        audioButton = view.findViewById(R.id.audio);
        refreshButton = view.findViewById(R.id.refresh);
        submitButton = view.findViewById(R.id.submit);
        cancelButton = view.findViewById(R.id.cancel);
        captchaView = view.findViewById(R.id.recaptcha);
        inputView = view.findViewById(R.id.input);
        loadingView = view.findViewById(R.id.loading);
        errorView = view.findViewById(R.id.errorMsg);
        hintView = view.findViewById(R.id.hint);

        audioButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        inputView.addTextChangedListener(this);

        // The submit button starts disabled when the input is empty, and afterTextChanged keeps it
        // in step from then on.
        captchaView.loadImage(captchaImagePath, null, null);
        hintView.setText(message);
        updateSubmitButton();

        inputView.requestFocus();

    }

    @Override
    public void onResume() {
        Context context = getContext();
        // With accessibility on, the hint joins the title and the edit hint with a comma so a
        // screen reader speaks both; otherwise only the edit hint is shown.
        if (AccessibilityUtil.isEnabled(context)) {
            inputView.setHint(getString(R.string.zm_text_recaptcha_title_172955) + "," + getString(R.string.zm_text_recaptcha_edit_hint_172955));
        } else {
            inputView.setHint(R.string.zm_text_recaptcha_edit_hint_172955);
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("captchaImagePath", captchaImagePath);
        outState.putString("captchaAudioPath", captchaAudioPath);
        outState.putBoolean("captchaLastStatus", captchaLastStatus);
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context != null) {
            // Only a phone held in landscape counts as landscape; on a tablet the flag is always
            // false, so the dialog stays full width.
            boolean isLandscape = !DensityUtils.isTablet(context) && !DensityUtils.isPortrait(context);
            updateDialogLayout(isLandscape);
        }

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ZMLog.info(TAG, "onConfigurationChanged: ");
        Context context = getContext();
        if (context != null) {
            boolean isLandscape = !DensityUtils.isTablet(context) && !DensityUtils.isPortrait(context);
            updateDialogLayout(isLandscape);
        }
    }

    /**
     * Pins the window to the bottom centre with content height, and uses half the display width in
     * phone landscape, for example 2400 px wide gives 1200, else full width. ADJUST_RESIZE lets
     * the keyboard shrink the window instead of covering the input. Any exception is logged and
     * the layout is left unchanged.
     */
    private void updateDialogLayout(boolean isLandscape) {
        try {
            Dialog dialog = getDialog();
            // When there is no dialog this throws, and the catch below turns that into a log line
            // instead of a crash.
            Objects.requireNonNull(dialog);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                Context context = getContext();
                if (context != null) {
                    int width = DensityUtils.getDisplayWidth(context);
                    // keep view's height
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    attributes.width = isLandscape ? width / 2 : WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                }
            }

        } catch (Exception e) {
            ZMLog.error(TAG, "onStart: e " + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit so submit is enabled exactly while the input holds text.
        updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void dismiss() {
        // Audio is stopped first so the player is released even though the fragment goes away; an
        // open waiting dialog is closed too so it does not outlive this one.
        stopAudio();
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.audio) {
            playAudio();
        } else if (id == R.id.refresh) {
            refreshCaptcha();
        } else if (id == R.id.submit) {
            submitCode();
        } else if (id == R.id.cancel) {
            cancelVerification();
        }
    }

    private void cancelVerification() {
        // The login app is told about the cancel only when both the service and its login app
        // exist; the dialog is dismissed either way.
        IZmSignService zmSignService = ServiceLocator.getService(IZmSignService.class);

        if (zmSignService != null) {
            ZmLoginApp zmLoginApp = zmSignService.getLoginApp();
            if (zmLoginApp != null) {
                zmLoginApp.onCaptchaCanceled("", true);
            }
        }

        dismiss();
    }

    /**
     * Does nothing when there is no contacts helper. The dialog is not dismissed here; on a 0
     * result it only shows a waiting dialog, and any other result leaves the screen as it is.
     */
    private void submitCode() {
        ABContactsHelper abContactsHelper = ZmContactApp.getInstance().getABContactsHelper();
        if (abContactsHelper == null) {
            return;
        }

        String pass = getInputText();
        String pn = number;
        String countrycode = countryCode;
        String notcode = SystemInfoHelper.getDeviceId();

        int ret = abContactsHelper.verifyCaptcha(pn, countrycode, notcode, pass);
        if (ret == 0) {
            waitingDialog = WaitingDialog.newInstance(R.string.zm_msg_waiting);
            waitingDialog.show(getFragmentManager(), WaitingDialog.class.getName());
        }
    }

    /**
     * Hides the refresh button and shows the spinner until updateCaptcha swaps them back; this
     * happens even when there is no helper to request from. Audio stops because the clip belongs
     * to the old captcha.
     */
    private void refreshCaptcha() {
        ABContactsHelper abContactsHelper = ZmContactApp.getInstance().getABContactsHelper();
        if (abContactsHelper != null) {
            abContactsHelper.requestCaptcha();
        }
        if (refreshButton != null) {
            refreshButton.setVisibility(View.INVISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        stopAudio();
    }

    private void updateSubmitButton() {
        if (submitButton != null) {
            submitButton.setEnabled(hasInputText());
        }
    }

    private String getInputText() {
        return DialogTextUtils.getText(inputView);
    }

    private boolean hasInputText() {
        String text = getInputText();
        // Empty or null text counts as no input, which keeps submit disabled.
        return !StringUtils.isEmptyOrNull(text);
    }

    /**
     * Each tap builds a new player for the current captcha audio path. On completion the listener
     * stops and releases it and clears the field. If opening, preparing or starting fails, the
     * failure is only logged and the player stays in the field until stopAudio releases it.
     */
    private void playAudio() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    mp.stop();
                    mp.release();
                } catch (Exception e) {
                    ZMLog.error(TAG, e, "OnCompletionListener.onCompletion exception");
                }
                mediaPlayer = null;
            }
        });

        try {
            mediaPlayer.setDataSource(captchaAudioPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            ZMLog.warn(TAG, e, "can't open file");
        }
    }

    /**
     * Releases and then nulls the field, so later calls, such as from dismiss after refresh, do
     * nothing.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
                ZMLog.error(TAG, e, "stopPlayAudioMessage exception");
            }
            mediaPlayer = null;
        }
    }

    /**
     * Shows or hides the error text, announcing it when accessibility is on, and swaps the input
     * background between the error and normal drawables. Both cases then call refreshCaptcha, so
     * every call fetches a new captcha. With no context it returns before the background change
     * and the refresh.
     */
    public void showError(boolean isEnabled) {
        if (errorView != null) {
            errorView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
            if (AccessibilityUtil.isEnabled(getActivity())) {
                AccessibilityUtil.announce(getActivity().getWindow().getDecorView(), errorView.getText().toString(), true);
            }
        }
        if (inputView != null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (isEnabled) {
                inputView.setBackgroundDrawable(context.getDrawable(R.drawable.zm_textview_verify_code_error));
            } else {
                inputView.setBackgroundDrawable(context.getDrawable(R.drawable.zm_textview_verify_code_normal));
            }
            refreshCaptcha();
        }
    }
}
