/*
 * Reads boolean settings and exposes them to UI code. The four is-queries and isAllowedByPolicy go
 * through policy query helpers by numeric id, while the Mdm methods read a managed-device provider
 * that may be absent. The bind methods push a policy into a CheckedTextView and an optional
 * companion View: the checked state comes from the value, and both widgets are disabled when the
 * policy is mandatory or locked. Every method is static and keeps no state, and each call issues a
 * new query, so callers must bind again to show a changed policy.
 */
package app.policy;

import android.view.View;
import android.widget.CheckedTextView;

import com.belrozo.videobox.signin.PolicyQueryHelper;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.core.helper.LogHelper;
import us.belrozo.mdm.ZoomMdmPolicyProvider;

public abstract class PolicyUiHelper {
    /**
     * A failed query logs an error and returns false, so callers cannot tell a failure from a
     * policy set to false. On success the value is logged at info level before being returned.
     */
    public static boolean isAllowSyncMeetingToCalendar() {
        ZMPolicyDataHelper.BooleanQueryResult result = PolicyQueryHelper.queryBooleanPolicy("ZMPolicyUIHelper", "isAllowSyncMeetingToCalendar", new Object[0], 33);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "isAllowSyncMeetingToCalendar failed");
            return false;
        }
        LogHelper.info("ZMPolicyUIHelper", "isAllowSyncMeetingToCalendar boolResult==" + result.getResult());
        return result.getResult();
    }

    /**
     * Same query-and-log pattern as above, with a different policy id and log label.
     */
    public static boolean isAutoCopyLink() {
        ZMPolicyDataHelper.BooleanQueryResult result = PolicyQueryHelper.queryBooleanPolicy("ZMPolicyUIHelper", "getAutoCopyLink", new Object[0], 423);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "getAutoCopyLink failed");
            return false;
        }
        LogHelper.info("ZMPolicyUIHelper", "getAutoCopyLink boolResult==" + result.getResult());
        return result.getResult();
    }

    public static boolean isHidePhoneBlockNumber() {
        ZMPolicyDataHelper.BooleanQueryResult result = PolicyQueryHelper.queryBooleanPolicy("ZMPolicyUIHelper", "hideZoomPhoneBlockNumber", new Object[0], 37);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "hideZoomPhoneBlockNumber failed");
            return false;
        }
        LogHelper.info("ZMPolicyUIHelper", "hideZoomPhoneBlockNumber boolResult==" + result.getResult());
        return result.getResult();
    }

    public static boolean isShowAvatarInMeetingChat() {
        ZMPolicyDataHelper.BooleanQueryResult result = PolicyQueryHelper.queryBooleanPolicy("ZMPolicyUIHelper", "isShowAvataInmeetingChat", new Object[0], 491);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "isShowAvataInmeetingChat failed");
            return false;
        }
        LogHelper.info("ZMPolicyUIHelper", "isShowAvataInmeetingChat boolResult==" + result.getResult());
        return result.getResult();
    }

    /**
     * An unsuccessful query leaves both widgets untouched with whatever state they had. view may
     * be null and is then skipped, but checkedTextView is used without a check and must be
     * non-null.
     */
    public static void bindOptionalPolicy(CheckedTextView checkedTextView, View view) {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(418);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "queryBooleanPolicy failed");
            return;
        }
        // enabled is 1 only when the policy is not mandatory. For example, a mandatory policy with
        // value true gives 0, so both widgets are disabled yet shown checked.
        int enabled = !result.isMandatory() ? 1 : 0;
        if (view != null) {
            view.setEnabled(enabled != 0);
        }
        checkedTextView.setEnabled(enabled != 0);
        checkedTextView.setChecked(result.getResult());
    }

    /**
     * Identical to bindOptionalPolicy except that it reads policy 148 instead of 418.
     */
    public static void bindBooleanPolicy(CheckedTextView checkedTextView, View view) {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(148);
        if (!result.isSuccess()) {
            LogHelper.error("ZMPolicyUIHelper", "queryBooleanPolicy failed");
            return;
        }
        int enabled = !result.isMandatory() ? 1 : 0;
        if (view != null) {
            view.setEnabled(enabled != 0);
        }
        checkedTextView.setEnabled(enabled != 0);
        checkedTextView.setChecked(result.getResult());
    }

    /**
     * With no provider the method returns without touching either widget.
     */
    public static void bindMdmCheck(CheckedTextView checkedTextView, View view) {
        MdmPolicyProviderHolder.Companion.getClass();
        ZoomMdmPolicyProvider provider = MdmPolicyProviderHolder.getProvider();
        if (provider != null) {
            // A locked policy disables both widgets, while the checked state mirrors the provider
            // value whether or not it is locked.
            int enabled = !provider.isPolicyLocked(138) ? 1 : 0;
            if (view != null) {
                view.setEnabled(enabled != 0);
            }
            checkedTextView.setEnabled(enabled != 0);
            boolean checked = provider.getBooleanPolicy(138);
            checkedTextView.setChecked(checked);
        }
    }

    public static void bindMdmRestrictedCheck(CheckedTextView checkedTextView, View view) {
        MdmPolicyProviderHolder.Companion.getClass();
        ZoomMdmPolicyProvider provider = MdmPolicyProviderHolder.getProvider();
        if (provider != null) {
            boolean enabled = !provider.isPolicyLocked(153);
            if (view != null) {
                view.setEnabled(enabled);
            }
            checkedTextView.setEnabled(enabled);
            // The checked state is the inverse of the policy value, so a policy value of true
            // shows the box unchecked.
            checkedTextView.setChecked(!provider.getBooleanPolicy(153));
        }
    }

    public static boolean isAllowedByPolicy() {
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(156);
        // A failed query counts as false, the same as a successful query that returns false.
        return result.isSuccess() && result.getResult();
    }

    public static boolean isMdmPolicyAllowed() {
        MdmPolicyProviderHolder.Companion.getClass();
        ZoomMdmPolicyProvider provider = MdmPolicyProviderHolder.getProvider();
        // The value is read only when a provider exists and contains policy 136; otherwise the
        // short-circuit yields false.
        return provider != null && provider.containsPolicy(136) && provider.getBooleanPolicy(136);
    }
}
