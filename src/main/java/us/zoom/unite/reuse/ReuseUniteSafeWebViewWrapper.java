/*
 * SafeWebViewWrapper that lets one WebView outlive the fragment logic that created it. attachLogic
 * hands the wrapper to a new IUniteLogic, marks it reused and sets needsRestore to decide whether
 * attachWebView must build a fresh WebView; detachLogic drops the locale broadcast registration
 * and swaps the logic again. The reused flag makes applyInitPara skip initialisation, isReusable
 * combines it with suspended, and reset clears it together with the WebView reference.
 */
package us.zoom.unite.reuse;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory;
import us.zoom.hybrid.safeweb.jsbridge.WebViewJsBridge;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.fragment.FragmentRunnable;
import us.zoom.unite.logic.IUniteLogic;
import us.zoom.unite.logic.LogicRecreateCallback;
import us.zoom.unite.wrapper.SafeWebViewWrapper;

public class ReuseUniteSafeWebViewWrapper extends SafeWebViewWrapper {

  /**
   * Set by attachLogic on the reuse path; cleared by the restore path of attachWebView and by
   * reset.
   */
  boolean reused = false;
  boolean suspended = false;
  /**
   * True when the outgoing logic asks for recreation or the manager's idle timer is recent;
   * consumed by the next attachWebView.
   */
  boolean needsRestore = false;
  private ReuseUniteSafeWebViewManager.LocaleChangeReceiver localeReceiver;

  public ReuseUniteSafeWebViewWrapper(IUniteLogic uniteLogic) {
    super(uniteLogic);
  }

  public static void onResetRequested(ReuseUniteSafeWebViewWrapper wrapper) {
    wrapper.requestReset();
  }

  @Override
  public int applyInitPara(ZmHybridProtos.UnifyWebViewInitPara initPara) {
    if (reused) {
      // A reused WebView has already been initialised, so the parameters are ignored and 0 is
      // returned.
      return 0;
    } else {
      return super.applyInitPara(initPara);
    }
  }

  /*
   * 绑定新的UniteLogic。
   * 当前UniteLogic支持复用时，切换到传入的UniteLogic并标记为已复用；
   * 否则按普通流程初始化。
   * 之后重新注册语言切换广播。
   */
  public void attachLogic(IUniteLogic targetUniteLogic) {
    if (this.uniteLogic instanceof LogicRecreateCallback) {
      LogicRecreateCallback uniteLogicForRecreate =
          (LogicRecreateCallback) this.uniteLogic;
      // Read from the outgoing logic before switchLogic replaces it.
      needsRestore =
          uniteLogicForRecreate.shouldRecreate() || ReuseUniteSafeWebViewManager.getInstance()
              .getIdleTimer().isRecent();
      switchLogic(targetUniteLogic);
      reused = true;
    } else {
      // Logic without LogicRecreateCallback gets a normal initialisation, and reused keeps its
      // current value.
      initSafeWebView();
    }

    Context applicationContext = ZmBaseApplication.getAppContext();
    if (applicationContext != null) {
      // Any earlier receiver is unregistered first, so each wrapper has at most one registered.
      unregisterLocaleReceiver(applicationContext);
      localeReceiver = new ReuseUniteSafeWebViewManager.LocaleChangeReceiver(
          new FragmentRunnable(this, 2));
      applicationContext.registerReceiver(localeReceiver,
          new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }
  }

  @Override
  public void configureWebView(ZmSafeWebView webView) {
    super.configureWebView(webView);
    // Replaces the JS interface set by the superclass with one built on a new WebViewJsBridge for
    // the same view.
    webView.setJsInterface(JsInterfaceFactory.create(
        new WebViewJsBridge(webView, webView.getBuilderParams(), true)));
  }

  @Override
  public void attachWebView(Context appContext, boolean needModifyUIParams) {
    if (needsRestore) {
      // Builds a new WebView and inserts it into the current logic's layout, then clears both
      // flags so the next attach follows the normal path.
      webView = createWebView(appContext);
      uniteLogic.insertWebViewLayout(webView);
      needsRestore = false;
      reused = false;
    } else {
      super.attachWebView(appContext, needModifyUIParams);
    }
  }

  public boolean isReusable() {
    // True only after a reuse attach that has not since been restored or reset, and only while not
    // suspended.
    return reused && !suspended;
  }

  /*
   * 传入新的UniteLogic替换Wrapper中原有的UniteLogic，用于UniteLogic更新。
   */
  public void switchLogic(IUniteLogic targetUniteLogic) {
    if (this.uniteLogic instanceof LogicRecreateCallback) {
      ((LogicRecreateCallback) this.uniteLogic).onLogicReplaced();
    }
    this.uniteLogic = targetUniteLogic;

    if (this.webView != null) {
      // rebindWebView runs after the swap, so uniteLogic already refers to the new logic.
      rebindWebView(this.webView);
    }
  }

  public void setSuspended(boolean suspended) {
    this.suspended = suspended;
  }

  /**
   * 注销语言切换广播后切换到传入的UniteLogic。
   */
  public void detachLogic(IUniteLogic targetUniteLogic) {
    Context applicationContext = ZmBaseApplication.getAppContext();
    if (applicationContext != null) {
      unregisterLocaleReceiver(applicationContext);
    }
    switchLogic(targetUniteLogic);
  }

  /**
   * 只重置核心的属性。
   */
  public void reset() {
    reused = false;
    // needsRestore, suspended and the locale receiver keep their values.
    webView = null;
  }

  private void requestReset() {
    // The ViewModel is scoped to the current logic's fragment, so observers of ResetViewModel on
    // that fragment receive the signal.
    ResetViewModel model =
        new ViewModelProvider(
            this.uniteLogic.getFragment()).get(
            ResetViewModel.class);
    model.triggerReset();
  }

  /**
   * 在ON_DESTROY时释放该页相关资源。
   */
  public static class ReuseActivityLifecycleEventObserver extends
      ZmSafeWebView.ActivityLifecycleEventObserver {

    public ReuseActivityLifecycleEventObserver(ZmSafeWebView webView) {
      super(webView);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Only ON_DESTROY is handled; other events are ignored here.
      if (event.equals(Lifecycle.Event.ON_DESTROY)) {
        release(false);
      }
    }
  }

  /**
   * 注销语言切换广播接收器。
   */
  private void unregisterLocaleReceiver(Context context) {
    // Does nothing when no receiver is registered, so it can be called repeatedly.
    if (localeReceiver != null) {
      context.unregisterReceiver(localeReceiver);
    }
    localeReceiver = null;
  }

}
