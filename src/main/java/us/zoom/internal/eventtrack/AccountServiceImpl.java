package us.zoom.internal.eventtrack;

import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.sdk.AccountService;

/** The signed-in account, as the core keeps it. */
public class AccountServiceImpl implements AccountService {

    @Override
    public String getAccountEmail() {
        return ZmPTApp.getInstance().getLoginApp().getAccountEmail();
    }
}
