/*
 * Post-logout hook that holds only an action code: action 0 calls
 * SwitchAccountFragment.invokeClearCommonAreaToken, and any other action calls
 * BiometricActivity.onLogoutNoOp; both are static calls.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.ptapp.LogoutHandler;
import com.belrozo.videobox.signin.BiometricActivity;

public final class LogoutListener implements LogoutHandler.IListener {
    public final int action;

    public LogoutListener(int i) {
        this.action = i;
    }

    @Override
    public final void afterLogout() {
        switch (this.action) {
            case 0:
                SwitchAccountFragment.invokeClearCommonAreaToken();
                return;
            default:
                BiometricActivity.onLogoutNoOp();
                return;
        }
    }
}
