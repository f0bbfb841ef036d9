/*
 * Presenter base for a fragment that hosts a web view used to open apps. It lazily creates an
 * app-open callback bound to the web view's id, observes a SinkViewModel scoped to the fragment,
 * and drops the callback when the view is destroyed. insertWebViewLayout binds the observers once
 * the web view is in place, and getInternalAppSink needs the web view wrapper to already have an
 * id.
 */
package us.zoom.apps.framework.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import us.zoom.apps.framework.internal.sink.AppSink;
import us.zoom.apps.framework.internal.sink.SinkViewModel;
import us.zoom.apps.framework.internal.sink.ZappAppOpenCallback;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.unite.logic.AbstractUniteLogic;
import us.zoom.unite.logic.PresenterConfig;
import us.zoom.zapp.protos.ZappProtos;

public abstract class AppSinkPresenter<K extends Fragment>
  extends AbstractUniteLogic<K>
{
  /**
   * Created lazily by getInternalAppSink and cleared in onDestroyView, so a recreated view gets a
   * callback bound to its new web view id.
   */
  private ZappAppOpenCallback internalSink;
  /**
   * Optional; when set, onDestroyView sends its message before the base teardown.
   */
  protected ZappCommonService.Builder builder;

  public AppSinkPresenter(K fragment) {
    super(fragment);
  }

  public AppSinkPresenter(K fragment, PresenterConfig config)
  {
    super(fragment, config);
  }

  public AppSinkPresenter(K fragment, PresenterConfig config, boolean enabled)
  {
    super(fragment, config, enabled);
  }

  private void checkInteger(Integer value)
  {
    // Calling a method on the value throws NullPointerException if the observed Integer is null;
    // otherwise nothing happens.
    value.getClass();

  }

  private void onOpenAppResult(ZappProtos.OpenAppResult result)
  {
    logOpenAppResult(result);
  }

  private void onSinkEvent(SinkViewModel.SinkEvent sinkEvent)
  {
  }

  /**
   * Subclasses override this to supply their own sink; the default sink allows every access and
   * builds an empty parameter map.
   */
  public AppSink createAppSink()
  {
    return new DefaultAppSink(this);
  }

  public abstract String getTag();

  public ZappAppOpenCallback getInternalAppSink()
  {
    // An empty or null id means the wrapper is not initialized yet, so the method logs a throwable
    // and returns null rather than building a callback with no id.
    String guid=this.safeWebViewWrapper.getWebViewId();
    if (StringUtils.isEmptyOrNull(guid))
    {
      DebugLog.logThrowable(new Throwable("guid is null, must call getInternalAppSink after safeWebViewWrapper init!"));

      return null;
    }
    if (this.internalSink==null) {
      this.internalSink=new ZappAppOpenCallback(this.mAttachedFragment, guid);

      ZappAppOpenCallback cb=this.internalSink;
      AppSink sink=createAppSink();
      cb.setWebviewIdSource(sink);


    }
    return this.internalSink;
  }

  /**
   * These static bridges let OpenAppObserver reach the private handlers.
   */
  public static void dispatchIntegerEvent(AppSinkPresenter<?> presenter, Integer value)
  {
    presenter.checkInteger(value);
  }

  public static void dispatchSinkEvent(AppSinkPresenter<?> presenter, SinkViewModel.SinkEvent sinkEvent)
  {
    presenter.onSinkEvent(sinkEvent);
  }

  public static void dispatchOpenAppResult(AppSinkPresenter<?> presenter, ZappProtos.OpenAppResult result)
  {
    presenter.onOpenAppResult(result);
  }

  @Override
  public void executeBusinessForNavigate()
  {
    createAndInitWebViewLayout();
  }

  @Override
  public void insertWebViewLayout(ZmSafeWebView safeWebView)
  {
    super.insertWebViewLayout(safeWebView);
    // Observers are bound only after the base class has inserted the web view layout.
    bindSinkObservers();
  }

  public void logOpenAppResult(ZappProtos.OpenAppResult result)
  {
    LogHelper.e(getTag(), new StringBuilder()
            .append("onOpenApp=> appid:")
            .append(result.getAppId())
            .append("\nappName:")
            .append(result.getAppName())
            .append("\n" +
                    " errorCode:")
            .append(result.getErrorCode())
            .toString());
  }

  @Override
  public void onDestroyView()
  {
    // The message is sent before the base teardown, and the callback is dropped afterwards so the
    // next getInternalAppSink call rebuilds it.
    ZappCommonService.Builder service=this.builder;
    if (service!=null) {
      service.sendMessage();
    }
    super.onDestroyView();
    this.internalSink=null;
  }

  public void onSinkStateChanged(SinkViewModel.SinkEvent sinkEvent)
  {

  }

  public void onTabChanged(int type)
  {
  }

  public void bindSinkObservers()
  {
    // The view model is scoped to the attached fragment. Each observer's id selects the private
    // handler for its value: 0 for open-app results, 1 for integers, 2 for sink events.
    SinkViewModel viewModel = (SinkViewModel)new ViewModelProvider(this.mAttachedFragment).get(SinkViewModel.class);
    viewModel.getOpenAppResultData().observe(this.mAttachedFragment, new OpenAppObserver(this,0));
    viewModel.getIntegerData().observe(this.mAttachedFragment, new OpenAppObserver(this,1));
    viewModel.getSinkEventData().observe(this.mAttachedFragment, new OpenAppObserver(this,2));
  }

  public static class DefaultAppSink
    implements AppSink
  {
    protected final AppSinkPresenter<?> owner;

    public DefaultAppSink(AppSinkPresenter<?> owner)
    {
      this.owner = owner;
    }

    @Override
    public boolean canAccess(String first, String second)
    {
      return true;
    }

    @Override
    public Map<String, String> buildParams()
      throws JSONException
    {
      Map params=(Map)new HashMap();
      return params;
    }
  }
}
