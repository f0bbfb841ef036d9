/*
 * Shows a non-cancelable captcha dialog: it displays a captcha image, can play an audio version,
 * and collects the typed code. The answer or a cancellation goes to a login app that is fetched
 * lazily from the service locator. show() packs the image path, audio path and last-attempt flag
 * into the arguments, and onViewCreated reads them back, wires the controls and paints the error
 * state. Refresh asks the login app for a new captcha and shows a spinner until setCaptcha
 * delivers new paths. Submit and cancel both report to the login app, then dismiss, which stops
 * audio and finishes the hosting activity.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.BundleHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

/**
 * The dialog itself is the click listener for all four buttons and the text watcher for the input,
 * so onClick and afterTextChanged are the only entry points for user actions.
 */
public class RecaptchaDialog extends ZmBaseFragment implements View.OnClickListener, TextWatcher {
    public static final String TAG = "RecaptchaDialog";
    /**
     * Argument keys shared by show() and onViewCreated; the saved-state keys below are separate
     * strings.
     */
    public static final String ARG_IMAGE_PATH = "image";
    public static final String ARG_AUDIO_PATH = "audio";
    public static final String ARG_LAST_STATUS = "last_status";

    private Button cancelButton;
    private Button submitButton;
    private ImageButton audioButton;
    private ImageButton refreshButton;
    private EditText inputEdit;
    private ImageView captchaImageView;
    private ProgressBar loadingView;
    private TextView errorView;

    @Nullable
    private ZmLoginApp loginApp;
    private String imagePath = "";
    private String audioPath = "";
    /**
     * When true, the previous answer was rejected, and setErrorState shows the error text and the
     * error background.
     */
    private boolean lastStatus = false;

    public static void show(FragmentManager fragmentManager, String imagePath, String audioPath, boolean lastStatus) {
        // Returns without creating anything when shouldShow refuses to show this tag, which is the
        // same class-name tag passed to showNow below.
        if (!shouldShow(fragmentManager, RecaptchaDialog.class.getName(), null)) {
            return;
        }

        Bundle args = BundleHelper.createBundle(ARG_IMAGE_PATH, imagePath, ARG_AUDIO_PATH, audioPath);
        args.putBoolean(ARG_LAST_STATUS, lastStatus);
        RecaptchaDialog recaptchaDialog = new RecaptchaDialog();
        recaptchaDialog.setArguments(args);
        // With cancelable off, back and outside taps do not close the dialog, so it closes only
        // through submit or cancel.
        recaptchaDialog.setCancelable(false);
        recaptchaDialog.showNow(fragmentManager, RecaptchaDialog.class.getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.ZMBottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_recaptcha_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is read first and the arguments second, so whenever arguments exist their
        // three values replace the saved ones.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("captchaImagePath");
            audioPath = savedInstanceState.getString("captchaAudioPath");
            lastStatus = savedInstanceState.getBoolean("captchaLastStatus");
        }

        Bundle args = getArguments();
        if (args != null) {
            imagePath = args.getString(ARG_IMAGE_PATH);
            audioPath = args.getString(ARG_AUDIO_PATH);
            lastStatus = args.getBoolean(ARG_LAST_STATUS, false);
        }

        audioButton = (ImageButton)view.findViewById(R.id.audio);
        refreshButton = (ImageButton)view.findViewById(R.id.refresh);
        submitButton = (Button)view.findViewById(R.id.submit);
        cancelButton = (Button)view.findViewById(R.id.cancel);
        captchaImageView = (ImageView)view.findViewById(R.id.recaptcha);
        inputEdit = (EditText)view.findViewById(R.id.input);
        loadingView = (ProgressBar)view.findViewById(R.id.loading);
        errorView = (TextView)view.findViewById(R.id.errorMsg);

        audioButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        inputEdit.addTextChangedListener(this);
        captchaImageView.setImageURI(Uri.parse(imagePath));

        // Runs before any typing, so submit starts disabled when the field is empty.
        updateSubmitButton();

        // Must run after the views are looked up, because setErrorState skips any view that is
        // still null.
        setErrorState(lastStatus);
        inputEdit.requestFocus();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("captchaImagePath", imagePath);
        outState.putString("captchaAudioPath", audioPath);
        outState.putBoolean("captchaLastStatus", lastStatus);
    }

    @Override
    public void onStart() {
        super.onStart();

        Context context = getContext();
        if (context != null) {
            // Counts as a phone only when the device is neither a tablet nor a large-screen
            // device; that flag selects the width in updateDialogSize.
            updateDialogSize(!us.zoom.libtools.utils.ZmDeviceUtils.isTabletNew(context) && !DensityUtils.isLargeScreenDevice(context));
        }
    }

    @Override
    public void onResume() {
        // With accessibility on, the hint joins the title and the hint with a comma, so a screen
        // reader announces both when the field gains focus.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            inputEdit.setHint(getString(R.string.zm_text_recaptcha_title_172955) + "," + getString(R.string.zm_text_recaptcha_edit_hint_172955));
        } else {
            inputEdit.setHint(R.string.zm_text_recaptcha_edit_hint_172955);
        }
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Context context = getContext();

        // The size is recomputed after configuration changes, so the width follows the new display
        // width.
        if (context != null) {
            updateDialogSize(!us.zoom.libtools.utils.ZmDeviceUtils.isTabletNew(context) && !DensityUtils.isLargeScreenDevice(context));
        }
    }

    /**
     * True shows the error text and swaps the input background to the error drawable; false hides
     * the text and restores the normal drawable. Without a context, only the visibility change is
     * applied.
     */
    private void setErrorState(boolean status) {
        if (errorView != null) {
            errorView.setVisibility(status ? View.VISIBLE : View.GONE);
        }
        if (inputEdit != null) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (status) {
                inputEdit.setBackgroundDrawable(context.getDrawable(R.drawable.zm_textview_verify_code_error));
            } else {
                inputEdit.setBackgroundDrawable(context.getDrawable(R.drawable.zm_textview_verify_code_normal));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; clicks from any other view are ignored.
        int id = v.getId();
        if (id == R.id.audio) {
            playAudio();
        } else if (id == R.id.refresh) {
            refreshCaptcha();
        } else if (id == R.id.submit) {
            submitCode();
        } else if (id == R.id.cancel) {
            cancelVerify();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-evaluates the submit button after every edit, so deleting the last character disables
        // it again.
        updateSubmitButton();
    }

    /**
     * Holds the player for the current playback; the completion listener and stopAudio set it back
     * to null after releasing it.
     */
    MediaPlayer mediaPlayer = null;
    private void playAudio() {
        // Each tap builds a new player and points the field at it.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    mp.stop();
                    mp.release();
                } catch (Exception e) {
                    LogHelper.error(TAG, e,"OnCompletionListener.onCompletion exception");
                }
                // Clearing the field after release keeps stopAudio from calling stop on a player
                // that has already been released.
                mediaPlayer = null;
            }
        });
        try {
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A failure in setDataSource, prepare or start is only logged, so the dialog stays
            // usable with no sound.
            LogHelper.warn(TAG, e,"can't open file");
        }
    }

    private void stopAudio() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
                LogHelper.error(TAG, e, "stopPlayAudioMessage exception");
            }
            mediaPlayer = null;
        }
    }

    // user click refresh button
    private void refreshCaptcha() {
        // Asks for a new captcha, hides the refresh button and shows the spinner; setCaptcha
        // reverses both visibility changes when the new captcha arrives.
        ensureLoginApp();
        if (loginApp != null) {
            loginApp.requestNewCaptcha();
        }
        if (refreshButton != null) {
            refreshButton.setVisibility(View.INVISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        stopAudio();
    }

    // fills in a new captcha
    public void setCaptcha(String imagePath, String audioPath, boolean lastStatus) {
        this.imagePath = imagePath;
        this.audioPath = audioPath;
        this.lastStatus = lastStatus;
        if (captchaImageView != null) {
            captchaImageView.setImageURI(Uri.parse(imagePath));
        }
        if (refreshButton != null) {
            refreshButton.setVisibility(View.VISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    private boolean isInputValid() {
        // Any non-empty text counts as valid; no length or character rules are checked.
        return !StringUtils.isEmpty(getInputCode());
    }

    private void updateSubmitButton() {
        if (submitButton != null) {
            submitButton.setEnabled(isInputValid());
        }
    }

    private String getInputCode() {
        return DialogTextUtils.getInputText(inputEdit);
    }

    // user click submit button
    private void submitCode() {
        ensureLoginApp();
        if (loginApp != null) {
            // Passes the typed code with false as the second argument. The cancel path instead
            // passes an empty code with true.
            loginApp.submitCaptcha(getInputCode(), false);
        }
        // Dismissing right after submitting means the result arrives after this dialog has closed.
        dismiss();
    }

    // user click cancel button
    private void cancelVerify() {
        ensureLoginApp();
        if (loginApp != null) {
            loginApp.submitCaptcha("", true);
        }
        dismiss();
    }

    /**
     * Caches the login app after the first successful lookup. If the sign service is missing, the
     * field stays null and callers skip the call but still update the UI or dismiss.
     */
    private void ensureLoginApp() {
        if (loginApp == null) {
            IZmSignService signService = ServiceLocator.getService(IZmSignService.class);
            if (signService != null) {
                loginApp = signService.getLoginApp();
            }
        }
    }

    @Override
    public void dismiss() {
        // Stops audio and finishes the hosting activity before the fragment's own dismiss, so
        // closing the captcha also closes the activity it runs in.
        stopAudio();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        super.dismiss();
    }

    private void updateDialogSize(boolean isPhone) {
        try {
            // getDialog() is dereferenced inside the try, so a missing dialog ends up in the catch
            // below and is only logged.
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                window.setSoftInputMode(16);
                Context context = getContext();
                if (context != null) {
                    int width = -1;
                    // On phones the width is half the display width, for example 540 px on a 1080
                    // px display; otherwise it keeps -1.
                    if (isPhone) {
                        width = DensityUtils.getDisplayWidth(context) / 2;
                    }
                    params.height = -2;
                    // Anchors the window to the bottom centre, with the height set to -2.
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    params.width = width;
                    window.setAttributes(params);
                }
            }
        } catch (Exception e) {
            LogHelper.error(TAG, "onStart: e " + e);
        }
    }
}
