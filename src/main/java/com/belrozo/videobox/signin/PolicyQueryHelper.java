package com.belrozo.videobox.signin;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

import java.util.Arrays;

import us.zoom.core.helper.LogHelper;

/**
 * Queries a policy of the policy store by id for a named caller, logging which policy the caller
 * asked for and with what arguments.
 */
public class PolicyQueryHelper {
    public static ZMPolicyDataHelper.BooleanQueryResult queryBooleanPolicy(String tag, String name, Object[] args, int id) {
        LogHelper.info(tag, name + " queries policy " + id + " " + Arrays.toString(args));
        return ZMPolicyDataHelper.getInstance().queryBooleanPolicy(id);
    }
}
