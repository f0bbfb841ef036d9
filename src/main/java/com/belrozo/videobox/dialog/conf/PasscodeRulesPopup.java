/*
 * Popup window that lists passcode rules below an anchor view. The constructor inflates the list,
 * parses the rules string into PRules and binds it to PasscodeRulesAdapter. showPopup sizes the
 * popup to the anchor, attaches a global layout listener to the activity's decor view and drops
 * the popup below the anchor. updateRule changes one rule, refreshes the list and, with
 * accessibility on, announces the unmet rules. dismiss hides the popup and detaches the listener;
 * the listener is also detached before each new attachment.
 */
package com.belrozo.videobox.dialog.conf;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.confapp.meeting.PRules;
import com.belrozo.videobox.view.adapter.PasscodeRulesAdapter;

import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class PasscodeRulesPopup {

    private PRules rules;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private PasscodeRulesAdapter adapter;
    private ZMActivity activity;
    /**
     * Cached count of parsed rules. Zero stops showPopup, and more than three caps the height.
     */
    private int ruleCount = 0;
    /**
     * Assigned in configurePopup and null until the first showPopup, so until then
     * removeLayoutListener does nothing.
     */
    private View decorView;
    /**
     * Dismisses the popup whenever a layout pass on the decor view finds isKeyboardVisible true.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (isKeyboardVisible(decorView)) {
                dismiss();
            }
        }
    };

    public PasscodeRulesPopup(ZMActivity activity, String rulesStr) {
        this.activity = activity;
        initPopup(rulesStr);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initPopup(String rulesStr) {
        View popupView = LayoutInflater.from(activity).inflate(R.layout.zm_schedule_p_popview, null);
        recyclerView = popupView.findViewById(R.id.rvPList);

        rules = new PRules(rulesStr);
        ruleCount = rules.getmRuleListSize();
        adapter = new PasscodeRulesAdapter(activity, rules);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // The last argument makes the popup not focusable.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.zm_corner_bg_white_gray));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void configurePopup(View anchorView) {
        PopupWindow popup = popupWindow;
        if (popup == null)
            return;

        // The width is the anchor width minus 12 dp. For example, a 300 px anchor at density 2
        // gives 300 - 24 = 276 px. A result of zero or less, as with an anchor not yet laid out,
        // keeps the wrap-content width.
        int width = anchorView.getWidth() - DensityUtils.dip2px(activity, 12.0f);
        if (width > 0) {
            popup.setWidth(width);
        }
        // More than three rules cap the height at a quarter of the display height. With three or
        // fewer, the popup wraps its content.
        int quarterHeight = DensityUtils.getDisplayHeight(activity) / 4;
        if (ruleCount > 3) {
            popup.setHeight(quarterHeight);
        }
        popup.setOutsideTouchable(true);
        // Detaching first stops the same listener from being added twice when the popup is shown
        // again.
        removeLayoutListener();
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public boolean showPopup(View anchorView) {
        // Returns false without showing anything when there is no popup, no rule to list, or the
        // popup is already showing.
        if (popupWindow == null || ruleCount <= 0 || popupWindow.isShowing()) {
            return false;
        }
        configurePopup(anchorView);
        // Offsets the popup by 6 dp horizontally and 6 dp vertically from its drop-down position
        // under the anchor.
        popupWindow.showAsDropDown(anchorView, DensityUtils.dip2px(activity, 6.0f),
                DensityUtils.dip2px(activity, 6.0f));
        return true;
    }

    public boolean isPopupShowing() {
        return (popupWindow != null) && popupWindow.isShowing();
    }

    private void showUnmetRules() {
        if (ruleCount == 0 || rules == null) {
            return;
        }
        // Returns early when no rule is unmet, so nothing is announced. Otherwise the not-met
        // prefix is inserted before the listed rules.
        StringBuffer buffer = rules.getUnmetRules();
        if (buffer.length() == 0)
            return;
        buffer.insert(0, activity.getString(R.string.zm_accessibility_passcode_not_met_171920));
        AccessibilityUtil.announceForAccessibility(decorView, buffer, true);
    }

    private boolean isKeyboardVisible(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // Compares the strip below the visible display frame with a quarter of the root height.
        // For example, a root bottom of 2000 and a frame bottom of 1900 give 100, which is under
        // 2000 / 4 = 500, so the result is true.
        int screenHeight = rootView.getBottom();
        int keypadHeight = screenHeight - r.bottom;
        return keypadHeight < rootView.getHeight() / 4;

    }

    public void updateRule(String ruleName, String ruleValue) {
        if (rules == null || adapter == null) {
            return;
        }
        // The rules object is updated in place and then handed back to the adapter to refresh the
        // list.
        rules.updateRulesItem(ruleName, ruleValue);
        adapter.updateRules(rules);
        if (AccessibilityUtil.isAccessibilityOn(activity)) {
            showUnmetRules();
        }
    }

    public void dismiss() {
        if ((popupWindow != null) && popupWindow.isShowing())
            popupWindow.dismiss();
        // The listener is detached even when the popup was not showing.
        removeLayoutListener();

    }

    private void removeLayoutListener() {
        if (decorView != null)
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
}
