/*
 * Shows a warning dialog built from a CustomizeInfo's title and description, and the links in the
 * description open through UrlLauncher. show() first dismisses any instance already registered
 * under the class-name tag. showFraudWarning() then stores the info in the arguments bundle and
 * adds a new instance under that same tag, which is how findFraudWarning() and dismissIfShowing()
 * locate it later. onCreateDialog() reads the info back from the arguments and falls back to
 * createEmptyDialog() when the arguments, info, description or activity are missing.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.utils.UrlLauncher;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.TextUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class FraudWarnDialog extends ZmBaseFragment {

    private static final String TAG = "ConfFraudWarnDialog";
    public static final String ARG_INFO = "ConfFraudWarnDialog_Parameter";
    /**
     * Filled in onCreateDialog from the arguments; it stays null until then, or when no info was
     * passed.
     */
    protected CustomizeInfo info;

    public static void show(ZMActivity parent, CustomizeInfo info) {
        FragmentManager fm = parent.getSupportFragmentManager();
        // The earlier dialog is dismissed before the new one is added, so repeated calls do not
        // stack instances under the same tag.
        dismissIfShowing(fm);
        showFraudWarning(parent, info);
    }

    public static FraudWarnDialog showFraudWarning(ZMActivity zmActivity, CustomizeInfo info) {
        LogHelper.e(TAG, "ConfFraudWarnDialog");
        Bundle bundle = new Bundle();
        // onCreateDialog reads the info back with this same key.
        bundle.putSerializable(ARG_INFO, info);

        FraudWarnDialog dialog = new FraudWarnDialog();
        dialog.setArguments(bundle);
        // The class name is used as the tag, matching the lookup in findFraudWarning.
        dialog.show(zmActivity.getSupportFragmentManager(), FraudWarnDialog.class.getName());
        return dialog;
    }

    /**
     * Returns true only when a tagged instance was found and dismiss was called; a null manager or
     * no match returns false.
     */
    public static boolean dismissIfShowing(FragmentManager manager) {
        if (manager == null) {
            return false;
        }
        FraudWarnDialog fraudWarnDialog = findFraudWarning(manager);
        if (fraudWarnDialog != null) {
            fraudWarnDialog.dismiss();
            return true;
        }
        return false;
    }

    public static FraudWarnDialog findFraudWarning(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        return (FraudWarnDialog)manager.findFragmentByTag(FraudWarnDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return createEmptyDialog();
        }
        info = (CustomizeInfo) bundle.getSerializable(ARG_INFO);
        // A missing info, or a null or empty description, yields the empty dialog because there is
        // no message to show.
        if (info == null || StringUtils.isEmptyOrNull(info.getDescription())) {
            return createEmptyDialog();
        }
        // Turns the description into a SpannableStringBuilder with clickable links coloured
        // zm_v2_txt_action; each tapped link is opened with its url and link name.
        SpannableStringBuilder htmlMessage = TextUtil.buildClickableLinks(getContext(), info.getDescription(), new TextUtil.OnLinkClickListener() {
            @Override
            public void onLinkClick(View view, String url, String urlName) {
                UrlLauncher.openUrl(FraudWarnDialog.this, url, urlName);
            }
        }, R.color.zm_v2_txt_action, false);
        // Checked after the message is built because the alert builder needs the activity as its
        // context.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        // Cancelable and cancel-on-outside-touch are both off, so the positive button is the only
        // way to close the dialog; the title is passed through StringUtils.safeString.
        Dialog alertDialog = new ZmAlertDialog.Builder(activity)
                .setTitle((CharSequence) StringUtils.safeString(info.getTitle()))
                .setMessage(htmlMessage)
                .setCancelable(false)
                .setLinkTouchable(true)
                .setCanceledOnTouchOutside(false)
                .setPositiveButtonBold(true).setPositiveButton(R.string.zm_btn_got_it, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Agreement is recorded only here, by passing true to the current
                        // conference context, because no other exit from the dialog is offered.
                        ConfInstManager.getInstance().getConfContext().agreeMeetingFraudWarnDisclaimer(true);
                    }
                })
                .create();
        // Returning true for KEYCODE_BACK consumes the back key so it cannot close the dialog;
        // every other key returns false and gets default handling.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }

                return false;
            }
        });
        return alertDialog;
    }

}
