/*
 * Shows a sign-up agreement dialog with three checkboxes (terms of service, data collection and
 * marketing) whose starting states come from the arguments on first creation or from saved state
 * after recreation. Each checkbox listener writes its flag and calls updateConfirmButton, which
 * sets allChecked from the first two flags only and switches the confirm button between select-all
 * and done text. A confirm tap while allChecked is false ticks all three boxes; a tap while it is
 * true packs the three flags into a bundle for sendResult. Cancel goes through dismissAndFinish,
 * which also finishes the host activity unless agreementStatus is set.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.util.UrlUtil;
import com.belrozo.videobox.utils.BrowserUtils;

import dialogbuilder.ZmDialogBuilder;
import us.zoom.business.common.BusinessCommon;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.TextUtil;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

/**
 * 用户协议弹窗（韩国）
 */
public class AgreementDialogFragment extends MenuWidth.ZmDialogFragment {
    private static final String TAG = "ZMAgreementDialogFragment";
    // 注册的时候，三个checkbox是否全部选择的标志位
    private boolean allChecked = false;

    // 用户协议
    private boolean termOfServiceChecked = false;
    // 个人信息收集协议
    private boolean dataCollectionChecked = false;
    // 是否同意营销邮件
    private boolean marketingChecked = false;

    // 用户协议,checkbox state
    private CheckBox termOfServiceCheckBox;
    // 个人信息收集协议，checkbox state
    private CheckBox dataCollectionCheckBox;

    // 营销邮件 checkbox
    private CheckBox marketingCheckBox;

    /**
     * Assigned in onCreateView; before that updateConfirmButton skips the text change. Its label
     * doubles as the select-all versus done indicator that matches allChecked.
     */
    private Button confirmButton;

    // 标志用户是否点击过协议条款。是：true; 否：false
    private boolean agreementStatus = false;

    /**
     * Instances are made through show, which attaches the argument bundle that onCreateView reads
     * when there is no saved state.
     */
    public AgreementDialogFragment() {
        // 一定要提供一个空构造函数
    }

    /**
     * Always attaches an empty bundle, so onCreateView finds arguments but reads every flag as
     * false, which leaves agreementStatus false. A null manager shows nothing. The class name is
     * the fragment tag.
     */
    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        Bundle args = new Bundle();
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, AgreementDialogFragment.class.getName());
    }

    /**
     * Passes the caller's flags under the keys TermOfService, DataCollection and
     * MarketingSubscribe. With null args no arguments are set, so onCreateView skips that branch
     * and every flag, including agreementStatus, stays false. Example: TermOfService true and the
     * rest false makes agreementStatus true, so a later cancel will not finish the activity.
     */
    public static void show(FragmentManager fragmentManager, Bundle args) {
        if (fragmentManager == null) {
            return;
        }
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        fragment.show(fragmentManager, AgreementDialogFragment.class.getName());
    }

    /**
     * 像TalkBack 无障碍环境读出checkbox content description并在后面加一个空格，
     * 可以让它有一个更好的识别效果。
     * <p>
     * mCheckBox1.setContentDescription("同意《韩语用户协议》");
     * 此时CheckBox1 会被当做一个整体来读出，即无障碍服务只会检测到 "同意《韩语用户协议》"
     * 这个整体，无法从中识别出内部的其它组件（如 链接等），导致无法点击;
     * <p>
     * 如果设置为  mCheckBox1.setContentDescription("同意《韩语用户协议》 ");
     * 无障碍服务会逐个检测CheckBox中的子组件（文字，链接，按钮等）, 所以可以点击
     *
     * @param checkBox
     * @param description
     */
    private void setCheckBoxDescription(CheckBox checkBox, String description) {
        // Called once during setup and again from each checkbox listener, so the description is
        // rewritten with the same text on every toggle.
        if (null != checkBox) {
            StringBuilder stringBuilder = new StringBuilder(description);
            stringBuilder.append(" ");
            checkBox.setContentDescription(stringBuilder);
        }
    }

    // 关闭弹窗；agreementStatus为false时finish当前Activity
    public void dismissAndFinish() {
        // The state-loss-tolerant dismiss lets this run even after state has been saved. Finishing
        // the activity does not depend on whether the fragment was shown as a dialog.
        if (getShowsDialog()) {
            super.dismissAllowingStateLoss();
        }
        // agreementStatus is set only in onCreateView. It is true when either agreement flag
        // arrived through the arguments, or it holds the saved value after recreation; toggling
        // the checkboxes never changes it.
        if (!agreementStatus) {
            Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            }
        }

    }

    public void sendResult(Bundle args) {
        if (getShowsDialog()) {
            super.dismissAllowingStateLoss();
        }
        // The result bundle goes to the parent fragment manager's d0 with the key
        // signup_request_key. Unlike dismissAndFinish, the host activity is left running.
        getParentFragmentManager().d0(args, "signup_request_key");
    }

    private void applyDialogLayoutExtra(Dialog dialog, View view, int verticalHeight,
                                        int leftWidth, int rightWidth, int portraitMaxWidth,
                                        int portraitMaxHeight, int landscapeMaxWidth, int landscapeMaxHeight,
                                        int landscapeAspectRatio) {
        // Called from the layout-change listener in onViewCreated with the view's new and old
        // bounds. Every argument except the dialog is unused, so each layout pass resizes the
        // window by the rules in applyDialogLayout.
        applyDialogLayout(dialog);
    }

    public void applyDialogLayout(@Nullable Dialog dialog) {
        Window window = dialog != null ? dialog.getWindow() : null;
        Context context = getContext();
        if (window != null && context != null) {
            // Orientation is read on every call, so a layout pass after rotation picks the other
            // sizing branch.
            int orientation = getResources().getConfiguration().orientation;
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.6F;
            layoutParams.flags |= 2;
            layoutParams.gravity = 17;
            // There are three sizing cases. Tablet UI wraps content. Orientation value 1 takes 88%
            // of the display width and wraps the height, e.g. 1080 px gives 950 after the int cast
            // drops the .4. Any other orientation takes 80% of both sides, e.g. 2400 by 1080 gives
            // 1920 by 864.
            if (ZmDeviceUtils.isTabletUI(context)) {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if (orientation == 1) {
                layoutParams.width = (int) (DensityUtils.getDisplayWidth(context) * 0.88F);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = (int) (DensityUtils.getDisplayHeight(context) * 0.8F);
                layoutParams.width = (int) (DensityUtils.getDisplayWidth(context) * 0.8F);
            }

            // The edited attribute object only takes effect once it is set back on the window.
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setAttributes(layoutParams);
            }

        }
    }


    private void showTermsDialog() {
        // Without an attached activity no dialog is built.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Presents the two links of the terms text as separate vertical buttons. The dialog can be
        // cancelled with back but not by touching outside it.
        ZmAlertDialog alertDialog = new ZmAlertDialog.Builder(activity)
                .setTitle(R.string.zm_context_menu_title_130965)
                .setCancelable(true)
                .setVerticalButtons(true)
                .setPositiveButton(R.string.zm_context_menu_privacy_statement_289221, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The URL is fetched at tap time, and the page opens only when that URL is
                        // non-empty.
                        String privacyStatementURL = UrlUtil.getPrivacyStatementUrl();
                        if (!StringUtils.isEmptyOrNull(privacyStatementURL)) {
                            BrowserUtils.openUrl(
                                    AgreementDialogFragment.this, privacyStatementURL,
                                    getString(R.string.zm_context_menu_privacy_statement_289221));
                        }
                    }
                })
                .setNegativeButton(R.string.zm_msg_terms_service_137212, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Uses the same URL type as the terms text in onCreateView, so both paths
                        // open the same page.
                        String TOSURL = BusinessCommon.getInstance().getUrlProvider().getURLByType(10);
                        if (!StringUtils.isEmptyOrNull(TOSURL)) {
                            BrowserUtils.openUrl(
                                    AgreementDialogFragment.this, TOSURL,
                                    getString(R.string.zm_msg_terms_service_137212));
                        }
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 根据勾选状态更新按钮
     */
    private void updateConfirmButton() {
        // Marketing is optional here because only the two agreement flags decide. Terms and data
        // collection ticked with marketing unticked gives done text and allChecked true, and a
        // confirm tap then sends MarketingSubscribe false.
        if (termOfServiceChecked && dataCollectionChecked) {
            if (null != confirmButton) {
                confirmButton.setText(R.string.zm_btn_done);
            }
            allChecked = true;
        } else {
            allChecked = false;
            if (null != confirmButton) {
                confirmButton.setText(R.string.zm_sip_select_all_61381);
            }

        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context parent = this.requireContext();
        ZmDialogBuilder builder = new ZmDialogBuilder(parent);

        // Each inset is refreshed by the builder and then overwritten with 0, so the top and
        // bottom background insets end up zero.
        builder.updateTopInset();

        // resize
        builder.backgroundInsets.top = 0;
        builder.updateBottomInset();
        builder.backgroundInsets.bottom = 0;

        Dialog dialog = builder.create();

        // Applies the same dim and flag values as applyDialogLayout with a wrap-content size.
        // applyDialogLayout may replace the size later, on layout changes.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.6F;
            layoutParams.flags |= 2;
            layoutParams.gravity = 17;
            layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Arguments seed state only on first creation. After recreation the saved bundle wins, and
        // agreementStatus is restored from it rather than recomputed.
        if (savedInstanceState == null) {
            Bundle argu = getArguments();
            if (argu != null) {
                termOfServiceChecked = argu.getBoolean("TermOfService", false);
                dataCollectionChecked = argu.getBoolean("DataCollection", false);
                marketingChecked = argu.getBoolean("MarketingSubscribe", false);
                // Example: TermOfService true and DataCollection false gives true, so cancelling
                // will not finish the activity.
                agreementStatus = termOfServiceChecked || dataCollectionChecked;
                LogHelper.info(TAG, "onCreateView: mTermOfServiceChecked = "
                            + termOfServiceChecked + " mDataCollectionChecked=" + dataCollectionChecked
                            + " mMarketingEmailChecked =" + marketingChecked);
            }
        } else {
            termOfServiceChecked = savedInstanceState.getBoolean("TermOfService", false);
            dataCollectionChecked = savedInstanceState.getBoolean("DataCollection", false);
            marketingChecked = savedInstanceState.getBoolean("MarketingSubscribe", false);
            agreementStatus = savedInstanceState.getBoolean("agreement_status", false);
            LogHelper.info(TAG, "onCreateView onRestoreInstanceState: mTermOfServiceChecked = "
                    + termOfServiceChecked + " mDataCollectionChecked=" + dataCollectionChecked
                    + " mMarketingEmailChecked =" + marketingChecked);
        }
        // Inflated without a parent, so no container layout params are applied to the root.
        View view = inflater.inflate(R.layout.zm_signup_korea_aggrement, null);


        TextView descTextView = view.findViewById(R.id.zm_signup_agreement_desc);
        descTextView.setText(Html.fromHtml(getString(R.string.zm_signup_agreement_desc_506850)));

        TextView textAgrement1 = view.findViewById(R.id.zm_signup_agreement_terms_item);
        textAgrement1.setMovementMethod(LinkMovementMethod.getInstance());

        // The terms text needs both URLs. If either is empty, termContent stays empty, the terms
        // item keeps its layout text, and no screen-reader click handler is installed.
        String TOSURL = BusinessCommon.getInstance().getUrlProvider().getURLByType(10);
        String privacyStatementURL = UrlUtil.getPrivacyStatementUrl();
        String termContent = "";
        if (!StringUtils.isEmptyOrNull(TOSURL) && !StringUtils.isEmptyOrNull(privacyStatementURL)) {
            termContent = getResources().getString(
                    R.string.zm_signup_agreement_terms_506850,
                    privacyStatementURL, TOSURL);
            // Each link click in the built text goes to BrowserUtils.openUrl with that link's URL
            // and text.
            textAgrement1.setText(TextUtil.buildClickableText(
                    getContext(), termContent, new TextUtil.OnLinkClickListener() {
                        @Override
                        public void onLinkClick(View view, String url, String urlTxt) {
                            BrowserUtils.openUrl(AgreementDialogFragment.this, url, urlTxt);
                        }
                    }, R.color.zm_v2_txt_action, false));
            // 屏幕阅读模式下，点击条款文字时弹出链接选择对话框
            if (AccessibilityUtil.isAccessibilityEnabled(getContext())
                    && AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                LogHelper.info(TAG, "ZmAccessibilityUtils.isSpokenFeedbackEnabled = true");
                textAgrement1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTermsDialog();
                    }
                });
            }
        }

        //checkbox 2
        TextView textAgrement2 = view.findViewById(R.id.zm_signup_agreement_collection_item);
        textAgrement2.setMovementMethod(LinkMovementMethod.getInstance());
        // Unlike the other two URLs this one is a fixed string, so the data-collection text is
        // always built regardless of the URL provider.
        String dataCollectionURL = "https://policies.example/docs/ko-ko/data-collection-notice.html?onlycontent=1";
        String dataCollectionContent = getResources().getString(
                R.string.zm_signup_agreement_data_collection_506850, dataCollectionURL);
        textAgrement2.setText(TextUtil.buildClickableText(
                getContext(), dataCollectionContent, new TextUtil.OnLinkClickListener() {
                    @Override
                    public void onLinkClick(View view, String url, String urlTxt) {
                        BrowserUtils.openUrl(AgreementDialogFragment.this, url, urlTxt);
                    }
                }, R.color.zm_v2_txt_action, false));

        // The three checkbox fields are assigned here, before any listener or updateConfirmButton
        // touches them.
        this.termOfServiceCheckBox = view.findViewById(R.id.zm_signup_agreement_checkbox1);
        this.dataCollectionCheckBox = view.findViewById(R.id.zm_signup_agreement_checkbox2);
        this.marketingCheckBox = view.findViewById(R.id.zm_signup_agreement_checkbox3);
        /**
         * 用户协议checkbox 内容设置
         */

        final String p = Html.fromHtml(termContent).toString();
        // The listener is attached before setChecked, so a restored state that differs from the
        // box's current one runs through it and updates the flag and the button. On uncheck the
        // button drawable switches to the error background. p is the plain-text form of
        // termContent, used as the accessibility description.
        termOfServiceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                termOfServiceChecked = isChecked;

                // 不勾选，状态纠正
                if (isChecked == false) {
                    termOfServiceCheckBox.setButtonDrawable(R.drawable.zm_checkbox_error_bg);
                }
                updateConfirmButton();

                setCheckBoxDescription(termOfServiceCheckBox, p);
            }
        });
        termOfServiceCheckBox.setChecked(termOfServiceChecked);
        setCheckBoxDescription(termOfServiceCheckBox, p);

        /**
         * 个人信息收集协议checkbox 内容设置
         */

        String p2 = Html.fromHtml(dataCollectionContent).toString();
        // Follows the same pattern as the terms checkbox, with p2 taken from the data-collection
        // text.
        dataCollectionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataCollectionChecked = isChecked;

                //不勾选，状态纠正
                if (isChecked == false) {
                    dataCollectionCheckBox.setButtonDrawable(R.drawable.zm_checkbox_error_bg);
                }
                updateConfirmButton();

                setCheckBoxDescription(dataCollectionCheckBox, p2);
            }
        });
        dataCollectionCheckBox.setChecked(dataCollectionChecked);
        setCheckBoxDescription(dataCollectionCheckBox, p2);

        /**
         * 营销邮件checkbox 处理
         */

        marketingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marketing gets no error drawable. updateConfirmButton is still called, although
                // it ignores this flag.
                marketingChecked = isChecked;
                updateConfirmButton();

                setCheckBoxDescription(marketingCheckBox,
                        getResources().getString(R.string.zm_signup_agreement_approve_desc_506850));
            }
        });
        marketingCheckBox.setChecked(marketingChecked);
        setCheckBoxDescription(marketingCheckBox,
                getResources().getString(R.string.zm_signup_agreement_approve_desc_506850));

        /**
         * "确认"按钮处理
         */
        confirmButton = view.findViewById(R.id.zm_signup_agreement_confirm);
        // The button works in two steps. The first tap with allChecked false calls
        // setChecked(true) on all three boxes, whose listeners set the flags, then forces the done
        // text. The next tap sends result_type confirm with the three flags. Example: with only
        // marketing ticked, the first tap ticks the other two and the second sends all true.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!allChecked) {
                    termOfServiceCheckBox.setChecked(true);
                    dataCollectionCheckBox.setChecked(true);
                    marketingCheckBox.setChecked(true);
                    confirmButton.setText(R.string.zm_btn_done);
                    allChecked = true;
                } else {
                    Bundle result = BundleFactory.create("result_type", "confirm");
                    result.putBoolean("TermOfService", termOfServiceChecked);
                    result.putBoolean("DataCollection", dataCollectionChecked);
                    result.putBoolean("MarketingSubscribe", marketingChecked);
                    sendResult(result);
                }
            }
        });

        /**
         * "确认"按钮文字根据协议勾选情况切换：
         * 两项协议都勾选则显示“完成”，否则显示“全选”。
         */
        updateConfirmButton();


        /**
         * 取消
         */
        Button btnCancel = view.findViewById(R.id.zm_signup_agreement_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses and finishes the activity unless agreementStatus was set when
                // the dialog was created.
                dismissAndFinish();
            }

        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the argument keys, so onCreateView reads both sources the same way.
        // agreement_status is saved separately because it is not recomputed on restore.
        outState.putBoolean("TermOfService", termOfServiceChecked);
        outState.putBoolean("DataCollection", dataCollectionChecked);
        outState.putBoolean("MarketingSubscribe", marketingChecked);
        outState.putBoolean("agreement_status", agreementStatus);
        LogHelper.info(TAG, "onSaveInstanceState: mTermOfServiceChecked = "
                + termOfServiceChecked + " mDataCollectionChecked=" + dataCollectionChecked
                + " mMarketingEmailChecked =" + marketingChecked);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resizing is wired only when the application instance exists and the dialog is a
        // MenuWidth.ResizableDialog shown as a dialog. Otherwise the window keeps the size set in
        // onCreateDialog.
        Context ctx = ZmBaseApplication.getInstance();
        if (ctx != null) {
            Dialog dialog = this.getDialog();
            if (dialog instanceof MenuWidth.ResizableDialog && this.getShowsDialog()) {
                ((MenuWidth.ResizableDialog) dialog).setContentRootView(view);

                // Fires on every layout pass and reapplies applyDialogLayout, so display or
                // rotation changes resize the window.
                view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        applyDialogLayoutExtra(dialog, v, left, top, right, bottom,
                                oldLeft, oldTop, oldRight, oldBottom));
            }
        }
        // Non-cancelable, so back and outside touches do not close the dialog; its own buttons are
        // the exits.
        setCancelable(false);
    }
}
