/*
 * Shows a bottom sheet whose content and navigation come from a UniteZRCLogic presenter, and
 * forwards each lifecycle call to it. Static fields carry state between the static entry points
 * and the live instance. show stores a pending code and type before creating the fragment, and
 * onResume reads them to either open that code or run default navigation. isActive is true from
 * onResume until the view is destroyed or dismissAll runs, and it gates forwardCode. On destroy, a
 * hosting activity that implements the nested listener is notified.
 */
package us.zoom.zspaces.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment;
import us.zoom.prism.drawable.RoundCornerDrawable;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.UniteZRCLogic;
import us.zoom.zspaces.ZRPairHelper;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;

public class ZRCBottomSheetFragment extends ZMPrismBottomSheetDialogFragment {

    private static final String TAG = "ZRCFragment";
    /**
     * Static, so it is shared by every instance. forwardCode and dismissAll depend on it.
     */
    public static boolean isActive = false;
    public static boolean isDismissing = false;
    /**
     * Passed from show to onResume. An empty value means default navigation runs instead of
     * opening a code.
     */
    private static String pendingCode = "";
    /**
     * Read in onCancel, where types 1 and 2 cancel a meeting join. forwardCode can change it while
     * the sheet is active.
     */
    private static int pendingType = 0;
    private ZRCFinishedListener listener;

    /**
     * Receives this fragment and the lifecycle calls below; the sheet's view is built by it.
     */
    private final UniteZRCLogic presenter = new UniteZRCLogic(this);

    @NonNull
    @Override
    public ZMPrismBottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Opens fully expanded, with collapse skipped and a peek height of 0. The transparent tint
        // leaves the rounded background from onCreateView as the visible shape.
        ZMPrismBottomSheetDialog bottomSheetDialog = new ZMPrismBottomSheetDialog(requireContext(), R.style.ZMPrismBottomSheetDialog_Modal_NOFLOATING);
        bottomSheetDialog.setDraggable(true);
        bottomSheetDialog.setDragHandleVisibility(8);
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setPeekHeight(0);
        bottomSheetDialog.setBackgroundTint(ColorStateList.valueOf(Color.TRANSPARENT));
        return bottomSheetDialog;
    }

    public static void show(@Nullable FragmentActivity activity, @Nullable String code, int type) {
        if (activity == null) {
            return;
        }
        // A null or empty code clears pendingCode but keeps pendingType from the previous call.
        if (!StringUtils.isEmpty(code)) {
            pendingCode = code;
            pendingType = type;
        } else {
            pendingCode = "";
        }

        ZRCBottomSheetFragment fragment = new ZRCBottomSheetFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        FragmentManager fm = activity.getSupportFragmentManager();
        // showNow commits at once. The tag must match the one dismissAll looks up.
        fragment.showNow(fm, "a");
    }

    public static void dismissAll(@Nullable FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        // Set even when no sheet is found. onDestroy or the next onResume clears it.
        isDismissing = true;
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment uniteFragment = fm.findFragmentByTag("a");
        if (uniteFragment instanceof ZRCBottomSheetFragment) {
            isActive = false;
            ((ZRCBottomSheetFragment) uniteFragment).dismiss();
        }
    }

    public static void showDefault(@Nullable FragmentActivity activity) {
        show(activity, null, 0);
    }

    public void updateHeight(String code, int height) {
        ZMPrismBottomSheetDialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Uses the given height in dp only when the code matches the presenter's current URL;
        // otherwise it falls back to 236 dp.
        if (StringUtils.isSameString(code, presenter.getUrl())) {
            dialog.setPeekHeight(DensityUtils.dip2px(height));
        } else {
            dialog.setPeekHeight(DensityUtils.dip2px(236f));
        }
    }

    /**
     * Unlike updateHeight, the height is passed on as raw pixels with no dp conversion.
     */
    public void setPeekHeight(int height) {
        ZMPrismBottomSheetDialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setPeekHeight(height);
    }

    /**
     * Ignored unless a sheet is resumed and active. pendingCode is left as it is.
     */
    public void forwardCode(String code, int type) {
        if (isActive) {
            pendingType = type;
            presenter.setUrl(code);
        }
    }

    public void launchZrc() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ZRPairHelper.scanQRCode(activity, ZRCBottomSheetFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogHelper.info(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        ZRPairHelper.handleScanResult(this, requestCode, resultCode, data);
        // Dismisses after every result, whatever the request and result codes were.
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Only a cancel of the dialog, such as back or a touch outside, reaches here; a dismiss()
        // call does not.
        if (pendingType == 1 || pendingType == 2) {
            ZMSpacesZRMgr.getInstance().cancelJoinMeeting();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = presenter.onCreateView(inflater, container, savedInstanceState);
        // 设置dialog背景
        RoundCornerDrawable smallDrawable = new RoundCornerDrawable();
        smallDrawable.setFillColor(ColorStateList.valueOf(Color.TRANSPARENT));
        // 设置大圆角的四个角的半径
        float radius = DensityUtils.dip2px(getContext(), 28);
        // All four corners get a 28 dp radius, and clipping to the outline keeps children inside
        // the view's outline.
        smallDrawable.setCornerRadii(radius, radius, radius, radius);
        view.setBackground(smallDrawable);
        view.setClipToOutline(true);
        return view;
    }

    @Override
    public void onDestroy() {
        isActive = false;
        presenter.onDestroy();
        super.onDestroy();
        isDismissing = false;
        FragmentActivity activity = getActivity();
        // Notified after teardown, and only when the hosting activity implements the listener.
        if (activity instanceof ZRCFinishedListener) {
            ((ZRCFinishedListener) activity).onZRCFragmentFinished();
        }
    }

    @Override
    public void onDestroyView() {
        isActive = false;
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // Marked active only after the presenter has resumed, so forwardCode reaches a resumed
        // presenter.
        isActive = true;
        isDismissing = false;
        if (!StringUtils.isEmpty(pendingCode)) {
            presenter.setUrl(pendingCode);
        } else {
            presenter.executeBusinessForNavigate();
        }
    }

    public interface ZRCFinishedListener {
        void onZRCFragmentFinished();
    }
}
