/*
 * Shows a screen where a user on a monthly subscription can switch to the annual plan.
 * onCreateView registers for subscription updates and asks the login app for billing info, and
 * onResume asks again. Each onInAppSubscriptionUpdate copies the first purchased subscription into
 * subscriptionInfo, refreshes the check marks and calls applyBillingInfo, which records the
 * monthly and annual product ids and asks the billing manager for product details. Loaded details
 * fill the price labels and the discount line on the main looper. Tapping the yearly row calls
 * upgrade2, and upgrade results and failures are pushed as event tasks that show a success or
 * failure dialog.
 */
package com.belrozo.videobox.billing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProductDetails;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.billing.google.GoogleBillingManager;
import com.belrozo.videobox.ptapp.PTAppProtos;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import us.zoom.business.interfaces.InAppSubscriptionListener;
import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.span.StyledSpannableBuilder;
import us.zoom.videomeetings.R;

public class SubscriptionBillingPeriodFragment extends ZmBaseFragment implements View.OnClickListener,
        InAppSubscriptionListener {
    private static final String TAG = "SubscriptionBillingPeriodFragment";
    private static final String SUBSCRIPTION_ARG_KEY = "PARAM_SUBSCRIPTION";
    /**
     * Set in onCreateView and used again by onResume to re-request billing info.
     */
    private ZmLoginApp loginApp;
    @Nullable
    private IMainService mainService;
    /**
     * A non-null placeholder whose fields are overwritten by setters in onInAppSubscriptionUpdate
     * and by the product callback.
     */
    @NonNull
    private SubscriptionInfo subscriptionInfo = new SubscriptionInfo("", "", "", 0, "");
    /**
     * Starts from the stored preference value and is overwritten by applyBillingInfo.
     * findAnnualPrice and the upgrade click compare against it, and an empty value blocks the
     * upgrade.
     */
    @NonNull
    private String annualId;
    private GoogleBillingManager billingManager;
    private TextView monthlyText;
    private TextView yearlyText;
    @NonNull
    private String monthlyId;
    private View backButton;
    private View monthlyCheck;
    private View yearlyCheck;
    /**
     * Empty until findAnnualPrice runs while the fragment is resumed. applyDiscountText puts it in
     * front of the discount text.
     */
    @NonNull
    private String yearlyPriceText = "";
    /**
     * Receives the price update runnables; onDestroy clears it so queued updates do not run
     * afterwards.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Both ids fall back to an empty string when nothing is stored.
     */
    public SubscriptionBillingPeriodFragment() {
        monthlyId = PreferenceUtil.readStringValue("IN_APP_SUBSCRIPTION_MONTHLY_ID", "");
        annualId = PreferenceUtil.readStringValue("IN_APP_SUBSCRIPTION_ANNUAL_ID", "");
    }

    /**
     * Opens the screen from a parent fragment with an empty argument bundle.
     */
    public static void show3(@NonNull Fragment parentFragment) {
        SimpleActivity.show(
            parentFragment,
            SubscriptionBillingPeriodFragment.class.getName(),
            new Bundle(),
            0,
            3,
            false,
            1);
    }


    public static void show2(@NonNull ZMActivity activity,
                             @NonNull Bundle args) {
        SimpleActivity.show(
            activity,
            SubscriptionBillingPeriodFragment.class.getName(),
            args,
            0);
    }

    /**
     * Builds the yearly label as the stored yearly price text, two spaces, and the discount string
     * from BillingStateManager.getDiscountText. The price part gets the primary text colour and
     * the discount part the success colour. Either price may be 0 when findMonthlyPrice or
     * findAnnualPrice found no match.
     */
    private void applyDiscountText(float monthly, float yearly) {
        if (this.billingManager == null || this.yearlyText == null) {
            return;
        }
        StringBuilder extendedText = new StringBuilder();
        String yearlyLine = extendedText.append(this.yearlyPriceText).append("  ").toString();
        StyledSpannableBuilder spannedString = new StyledSpannableBuilder(yearlyLine);

        String extendedText2 = getString(R.string.zm_subscription_upgrade_pro_discount_287271, BillingStateManager.getDiscountText(monthly, yearly));

        spannedString.append(extendedText2);
        spannedString.applyStyles(yearlyLine, new CharacterStyle[]{new ForegroundColorSpan(this
                .getResources().getColor(R.color.zm_v2_txt_primary))});
        spannedString.applyStyles(extendedText2, new CharacterStyle[]{new ForegroundColorSpan(this
                .getResources().getColor(R.color.zm_v2_txt_success))});
        this.yearlyText.setText(spannedString);

        // Both content descriptions are rebuilt because the label text just changed.
        this.updateAccessibility(this.monthlyText, this.monthlyCheck);
        this.updateAccessibility(this.yearlyText, this.yearlyCheck);
    }

    /**
     * The description is the label text, a space, then the selected or not-selected string,
     * depending on whether the check view is visible. Without a check view, only the text and the
     * space are used.
     */
    private void updateAccessibility(@Nullable TextView text, @Nullable View checkImg) {
        if (text == null) {
            return;
        }
        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(text.getText());
        contentDescription.append(" ");
        if (checkImg != null) {
            // 0 is View.VISIBLE; GONE and INVISIBLE both count as not selected.
            if (checkImg.getVisibility() == 0) {
                contentDescription.append(this.getString(R.string.zm_msg_selected_292937));
            } else {
                contentDescription.append(this.getString(R.string.zm_msg_not_selected_292937));
            }
        }
        text.setContentDescription(contentDescription.toString());
    }

    private void applyBillingInfo(final PTAppProtos.InAppBilling billing) {
        if (billing == null || billing.getAvailableSubscriptionList() == null || billing.getAvailableSubscriptionList().isEmpty() || StringUtils.isEmpty(billing.getObfuscatedAccountId())) {
            this.registerUpgradeResultSink(false);
            return;
        }

        ArrayList productIds = new ArrayList();

        // Cycle 1 marks the monthly id and 12 the annual id. If two entries share a cycle, the
        // last one wins. Ids with any other cycle are still requested.
        for (PTAppProtos.InAppSubscription info : billing.getAvailableSubscriptionList()) {
            int billingCycle = info.getBillingCycle();
            if (billingCycle == 1) {
                this.monthlyId = info.getSubscriptionId();
                BillingStateManager.saveMonthlySubscriptionId(this.monthlyId);
            } else if (billingCycle == 12) {
                this.annualId = info.getSubscriptionId();
                BillingStateManager.saveAnnualSubscriptionId(this.annualId);
            }

            productIds.add(info.getSubscriptionId());
        }

        if (this.billingManager != null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            // A null billingManager skips the query entirely.
            this.billingManager.getSubscriptionDetails(this.requireActivity(), productIds, new ProductCallback() {
                @Override
                public void onProductsLoaded(List<ProductDetails> products) {
                    // Java evaluates arguments left to right, so findMonthlyPrice runs before
                    // findAnnualPrice. findAnnualPrice sets yearlyPriceText before
                    // applyDiscountText reads it.
                    uiHandler.post(new Runnable() {
                        public void run() {
                            applyDiscountText(findMonthlyPrice(products), findAnnualPrice(products));
                        }
                    });
                    // This runs right away in the callback, not in the posted runnable, so the
                    // account id can be stored before the prices appear.
                    subscriptionInfo.setObfuscatedAccountId(billing.getObfuscatedAccountId());
                }

                @Override
                public void onFailure(String packageName) {
                    LogHelper.error(TAG, packageName);
                    registerUpgradeResultSink(false);
                }
            });
        }

    }

    /**
     * Queues a named event task instead of showing a dialog directly. When the task runs, it shows
     * the success or failure dialog only if its target is a SubscriptionBillingPeriodFragment;
     * otherwise it only logs.
     */
    private void registerUpgradeResultSink(final boolean success) {
        LogHelper.info(TAG, "showSuccessDialog");
        this.getNonNullEventTaskManagerOrThrowException().push("sinkBillingSubscriptionUpgrade", new EventTask("sinkBillingSubscriptionUpgrade") {
            @Override
            public void run(@Nullable EventTarget target) {
                if (target instanceof SubscriptionBillingPeriodFragment) {
                    if (success) {
                        SubscriptionBillingPeriodFragment.this.showUpgradeSuccessDialog();
                    } else {
                        SubscriptionBillingPeriodFragment.this.showUpgradeFailedDialog();
                    }
                } else {
                    DebugLog.logNullPointer("onBillingSubscriptionExpired");
                }
            }
        });
    }

    /**
     * Hides both check marks. The dialog's OK button closes the whole screen.
     */
    private void showUpgradeFailedDialog() {
        if (null != this.yearlyCheck) {
            this.yearlyCheck.setVisibility(View.GONE);
        }

        if (null != this.monthlyCheck) {
            this.monthlyCheck.setVisibility(View.GONE);
        }

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(this.requireActivity());
        builder.setTitle(R.string.zm_subscription_upgrade_failed_title_287271);
        builder.setMessage(R.string.zm_subscription_upgrade_failed_desc_287271);
        builder.setCancelable(true);
        builder.setSingleButton();
        builder.setCanceledOnTouchOutside(false);
        builder.setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        ZmAlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * OK sets the local billing cycle to 12 and refreshes the checks, so the yearly mark shows
     * without waiting for a new subscription update.
     */
    private void showUpgradeSuccessDialog() {
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(requireActivity());

        builder.setTitle(R.string.zm_subscription_upgrade_title_287271);
        builder.setMessage(R.string.zm_subscription_upgrade_desc_287271);
        builder.setCancelable(true);
        builder.setSingleButton();
        builder.setCanceledOnTouchOutside(false);
        builder.setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                subscriptionInfo.setBillingCycle(12);
                updateViewVisibility();
            }
        });
        ZmAlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Returns the price of the product whose id equals annualId. The pattern groups digits and
     * keeps exactly two decimals, so 1234.5 prints as 1,234.50 in a locale that uses those
     * separators.
     */
    private float findAnnualPrice(List<ProductDetails> productDetailsList) {
        if (productDetailsList == null || this.billingManager == null) {
            return 0.0F;
        }
        for (ProductDetails productDetails : productDetailsList) {
            if (productDetails.getProductId().equals(this.annualId)) {
                float price = billingManager.getPriceAmount(productDetails);
                String currencySymbol = this.billingManager.getCurrencySymbol(productDetails);
                DecimalFormat format = new DecimalFormat("###,###,###.##");
                format.setMinimumFractionDigits(2);
                // The label is only updated while the fragment is resumed. Otherwise
                // yearlyPriceText keeps its old value, which may still be empty, and the price is
                // still returned.
                if (isResumed()) {
                    yearlyPriceText = getString(R.string.zm_subscription_upgrade_yearly_287271, currencySymbol
                            , format.format(price));
                    if (yearlyText != null) {
                        yearlyText.setText(yearlyPriceText);
                    }
                }

                return price;
            }
        }

        // With no matching product, a failure dialog is queued and 0 is returned, so the discount
        // is computed with a yearly price of 0.
        LogHelper.error(TAG, "Failed to setAnnualPrice()");
        registerUpgradeResultSink(false);

        return 0.0F;
    }

    /**
     * Same lookup for monthlyId, but the formatted text goes straight into the label and is not
     * stored in a field.
     */
    private float findMonthlyPrice(List<ProductDetails> productDetailsList) {
        if (productDetailsList == null || this.billingManager == null) {
            return 0.0F;
        }
        for (ProductDetails productDetails : productDetailsList) {
            if (productDetails.getProductId().equals(this.monthlyId)) {
                float price = this.billingManager.getPriceAmount(productDetails);
                String currency = this.billingManager.getCurrencySymbol(productDetails);
                DecimalFormat priceFormat = new DecimalFormat("###,###,###.##");
                priceFormat.setMinimumFractionDigits(2);

                if (this.isResumed()) {
                    if (this.monthlyText != null) {
                        this.monthlyText.setText(this.getString(R.string.zm_subscription_upgrade_monthly_287271, currency, priceFormat.format(price)));
                    }
                }

                return price;
            }
        }

        LogHelper.error(TAG, "Failed to setMonthlyPrice()");
        registerUpgradeResultSink(false);
        return 0.0F;
    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onClick(View view) {
        // The upgrade starts only for a click on the yearly row with a non-null purchase token, a
        // current billing cycle of 1 and a non-empty annualId. Any other click on that row does
        // nothing.
        if (view == backButton) {
            dismiss();
        } else if (view == yearlyText
                && subscriptionInfo.getPurchaseToken() != null
                && subscriptionInfo.getBillingCycle() == 1
                && !StringUtils.isEmpty(annualId)) {
            billingManager.upgrade2(
                    annualId,
                    subscriptionInfo.getObfuscatedAccountId(),
                    subscriptionInfo.getPurchaseToken(),
                    new ProductCallback() {
                        @Override
                        public void onSuccess() {
                            registerUpgradeResultSink(true);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            LogHelper.error(TAG, errorMessage);
                            registerUpgradeResultSink(false);
                        }
                    }
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflating with a null parent means layout_* attributes on the layout's root view are not
        // applied.
        View rootView = inflater.inflate(R.layout.zm_subscription_billing_period, (ViewGroup) null);

        backButton = rootView.findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);

        yearlyText = rootView.findViewById(R.id.txtYearly);
        monthlyText = rootView.findViewById(R.id.txtMonthly);

        monthlyCheck = rootView.findViewById(R.id.imgMonthly);
        yearlyCheck = rootView.findViewById(R.id.imgYearly);

        if (yearlyText != null) {
            yearlyText.setOnClickListener(this);
        }

        // The listener is registered before billing info is requested, so the resulting update can
        // reach this fragment.
        mainService = (IMainService) ServiceLocator.getService(IMainService.class);

        if (mainService != null) {
            mainService.addInAppSubscriptionListener(this);
        }

        IZmSignService zmSignService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
        if (zmSignService != null) {
            loginApp = zmSignService.getLoginApp();
            ZmLoginApp loginApp = this.loginApp;
            if (loginApp != null) {
                loginApp.requestInAppBilling();
            }
        }

        // If an update arrives before this line, applyBillingInfo skips the product query because
        // billingManager is still null.
        this.billingManager = new GoogleBillingManager(requireActivity());

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BillingAnalytics.trackBillingPeriodShown();
    }

    @Override
    public void onDestroy() {
        LogHelper.error(TAG, "onDestroy");

        if (this.billingManager != null) {
            this.billingManager.destroy();
        }

        // A null token removes every queued runnable, including price updates not yet run.
        this.uiHandler.removeCallbacksAndMessages((Object) null);
        if (mainService != null) {
            mainService.removeInAppSubscriptionListener(this);
        }

        // After this, the null checks in applyDiscountText, updateViewVisibility and the price
        // lookups turn later callbacks into no-ops for the views.
        this.backButton = null;
        this.yearlyText = null;
        this.monthlyText = null;
        this.yearlyCheck = null;
        this.monthlyCheck = null;

        super.onDestroy();
    }

    @Override
    public void onInAppBillingPushNotification(@NonNull PTAppProtos.InAppBillingPush push) {
        // Do nothing
    }

    @Override
    public void onInAppSubscriptionUpdate(PTAppProtos.InAppBilling billing) {
        LogHelper.info(TAG, "onInAppSubscriptionUpdate");

        // A null update is ignored. An update with no purchased subscription leaves
        // subscriptionInfo unchanged, but the views and the product query still run.
        if (billing == null) {
            return;
        }

        LogHelper.info(TAG, "appBilling:" + billing.toString());

        if (0 < billing.getPurchasedAccountSubscriptionCount()) {
            // Only the first purchased subscription is copied.
            PTAppProtos.InAppAccountSubscription subscriptionInfo = billing.getPurchasedAccountSubscription(0);
            this.subscriptionInfo.setHowToCancelUrl(billing.getHowToCancelURL());
            this.subscriptionInfo.setHowToResubscribeUrl(billing.getHowToResubscribeURL());
            this.subscriptionInfo.setObfuscatedAccountId(billing.getObfuscatedAccountId());
            this.subscriptionInfo.setBillingCycle(subscriptionInfo.getBillingCycle());
            this.subscriptionInfo.setPurchaseToken(subscriptionInfo.getPurchaseToken());
        }

        updateViewVisibility();
        applyBillingInfo(billing);
    }

    /**
     * The yearly mark is visible only for cycle 12 and the monthly mark only for cycle 1; any
     * other cycle, such as 0, hides both. 0 is VISIBLE and 8 is GONE.
     */
    private void updateViewVisibility() {
        View checkView;
        if (this.yearlyCheck != null) {
            checkView = this.yearlyCheck;
            byte visibility;
            if (this.subscriptionInfo.getBillingCycle() == 12) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            checkView.setVisibility(visibility);
        }

        if (this.monthlyCheck != null) {
            checkView = this.monthlyCheck;
            byte visibility;
            if (this.subscriptionInfo.getBillingCycle() == 1) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            checkView.setVisibility(visibility);
        }

        this.updateAccessibility(this.monthlyText, this.monthlyCheck);
        this.updateAccessibility(this.yearlyText, this.yearlyCheck);
    }


    @Override
    public void onResume() {
        super.onResume();
        LogHelper.info(TAG, "onResume ");

        // Re-requests billing info on every resume, but only after onCreateView has found a login
        // app and while a context is attached.
        if (this.getContext() != null) {
            if (this.loginApp != null) {
                this.loginApp.requestInAppBilling();
            }
        }

    }


}
