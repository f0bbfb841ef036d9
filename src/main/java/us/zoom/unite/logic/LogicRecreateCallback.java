package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.wrapper.BaseWebClient;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

/**
 * Stands for the logic of a cached web view while no screen shows it: the page keeps its JS client
 * and name, takes no layout, and a close asked for meanwhile makes the next screen recreate the view.
 */
public final class LogicRecreateCallback implements IUniteLogic {
    private UniteBaseLogic<?> logic;
    private boolean recreate;

    public LogicRecreateCallback(UniteBaseLogic<?> logic) {
        this.logic = logic;
    }

    public boolean shouldRecreate() {
        return recreate;
    }

    /** A new screen takes the view: the old logic is let go. */
    public void onLogicReplaced() {
        logic = null;
    }

    @Override
    public ZmJsClient getJsClient() {
        return logic == null ? null : logic.getJsClient();
    }

    @Override
    public void insertWebViewLayout(ZmSafeWebView zmSafeWebView) {
    }

    @Override
    public SafeWebViewWrapper.InterceptResult interceptSinkJs(ZmJsRequest zmJsRequest) {
        return new SafeWebViewWrapper.InterceptResult(false, null);
    }

    @Override
    public String getUniteName() {
        return logic == null ? "" : logic.getUniteName();
    }

    @Override
    public Fragment getFragment() {
        return logic == null ? null : logic.getFragment();
    }

    @Override
    public BaseWebClient getNewWebClient() {
        return null;
    }

    @Override
    public void onWindowClosed() {
        recreate = true;
    }
}
