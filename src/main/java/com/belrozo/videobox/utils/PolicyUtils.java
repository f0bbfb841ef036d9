/*
 * Reads the single boolean policy identified by 148 through PolicyQueryHelper and logs the
 * outcome.
 */
package com.belrozo.videobox.utils;

import com.belrozo.videobox.signin.PolicyQueryHelper;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.core.helper.LogHelper;

public class PolicyUtils {

    private static final String TAG = "ZmCommonPolicyUtils";

    public static boolean isAlwaysShowMeetingToolbar() {
        ZMPolicyDataHelper.BooleanQueryResult booleanResult = PolicyQueryHelper.queryBooleanPolicy(TAG, "isAlwaysShowMeetingToolbar", new Object[0], 148);
        // A failed query is logged as an error and reported as false, the same as a policy set to
        // false.
        if (!booleanResult.isSuccess()) {
            LogHelper.error(TAG, "isAlwaysShowMeetingToolbar failed");
            return false;
        }
        LogHelper.info(TAG, "isAlwaysShowMeetingToolbar boolResult==" + booleanResult.getResult());
        return booleanResult.getResult();
    }
}
