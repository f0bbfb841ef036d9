/*
 * Process-wide singleton that caches WebViewSession objects by key for reuse and destroys them on
 * request. cacheWebView, takeWebView and forceDestroyWebView share skipRecycleFlags: a force
 * destroy marks the key so that the next cacheWebView for it discards the session, while
 * takeWebView clears the mark. Registered as component callbacks, the manager lets memory-trim
 * events stamp the IdleTimer, whose isRecent result the reuse wrapper reads when deciding whether
 * to recreate a WebView.
 */
package us.zoom.unite.reuse;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.unite.logic.IUniteLogic;

/**
 * 复用机制的核心管理类，按key缓存WebViewSession。
 */
public final class ReuseUniteSafeWebViewManager implements ComponentCallbacks2 {

  // 记录需要跳过回收的WebView的id集合
  private final Map<String, Boolean> skipRecycleFlags = new HashMap<>();

  // 缓存的WebView的Map，key为id，value为对应的WebViewSession
  private final Map<String, WebViewSession> cachedWebViews = new LinkedHashMap<>();

  /**
   * Shared with ReuseUniteSafeWebViewWrapper through getIdleTimer.
   */
  private final IdleTimer idleTimer = new IdleTimer();

  private ReuseUniteSafeWebViewManager() {
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {}

  @Override
  public void onTrimMemory(int level) {
    // Only the listed levels stamp the timer; after TRIM_MEMORY_BACKGROUND, for example, isRecent
    // stays true for the next timeout period (10 minutes by default). Other levels are ignored.
    switch (level) {
      case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
      case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
      case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
      case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
      case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
        idleTimer.markUsed();
        break;
    }
  }

  /**
   * Must be called before onTrimMemory can run; pair it with unregisterCallbacks.
   */
  public void registerCallbacks(Application app) {
    app.registerComponentCallbacks(this);
  }

  public void unregisterCallbacks(Application app) {
    app.unregisterComponentCallbacks(this);
  }

  public IdleTimer getIdleTimer() {
    return idleTimer;
  }

  /**
   * 通过静态内部类持有单例。
   */
  public static ReuseUniteSafeWebViewManager getInstance() {
    return InstanceHolder.getInstance();
  }

  public static class InstanceHolder {

    /**
     * Created when InstanceHolder is initialized, which the JVM does once and thread-safely.
     */
    private static final ReuseUniteSafeWebViewManager INSTANCE = new ReuseUniteSafeWebViewManager();

    private InstanceHolder() {
    }

    public static ReuseUniteSafeWebViewManager getInstance() {
      return INSTANCE;
    }
  }

  /**
   * 缓存WebViewSession。
   */
  public void cacheWebView(String key, WebViewSession wrapper) {
    // A missing key and a false flag both lead to the session being cached.
    boolean skipRecycle = skipRecycleFlags.containsKey(key) ?
        Boolean.TRUE.equals(skipRecycleFlags.get(key))
        : false;
    if (cachedWebViews.containsKey(key)) {
      // Removing first moves a re-cached key to the end of the LinkedHashMap's insertion order; a
      // plain put would keep its old position.
      cachedWebViews.remove(key);
    }
    if (skipRecycle) {
      // 终端主动销毁，无需缓存
      skipRecycleFlags.remove(key);
      return;
    }
    cachedWebViews.put(key, wrapper);
  }

  /**
   * 获取缓存对象，不改变跳过回收标志。
   */
  public WebViewSession getCachedWebView(String key) {
    return cachedWebViews.get(key);
  }

  /**
   * 销毁对应key的WebView资源。
   */
  public void destroyWebView(String key) {
    // Because the entry is removed before destroying, destroying the same key a second time does
    // nothing.
    WebViewSession wrapper = cachedWebViews.remove(key);
    if (wrapper == null) {
      return;
    }
    // Releases the wrapper's view, bridge and logic, then destroys the underlying safe web view if
    // there is one.
    wrapper.destroy();

    ZmSafeWebView webView = wrapper.getWrapper().getSafeWebView();
    if (webView == null) {
      return;
    }
    webView.destroyView();
  }

  /**
   * 销毁所有缓存的WebView。
   */
  public void destroyAll() {
    // 直接清空 Map
    skipRecycleFlags.clear();

    // 遍历副本，destroyWebView会修改cachedWebViews
    for (String key : new ArrayList<>(cachedWebViews.keySet())) {
      destroyWebView(key);
    }
  }

  /**
   * 强制销毁指定key的WebView资源，并设置跳过回收标志。
   */
  public void forceDestroyWebView(String key) {
    // The flag is set before destroying, so a later cacheWebView for this key discards its session
    // instead of storing it.
    skipRecycleFlags.put(key, true);
    destroyWebView(key);
  }

  /**
   * 当渲染进程挂了，直接清理所有的缓存。下次需要是重新创建。
   */
  public void onRenderProcessGone(IUniteLogic logic, WebView webView,
      RenderProcessGoneDetail detail) {
    // Drops all entries without calling destroy on the sessions, so every later lookup returns
    // null until new sessions are cached.
    skipRecycleFlags.clear();
    cachedWebViews.clear();
  }

  /**
   * 标记该key不跳过回收，并取出缓存的WebViewSession。
   *
   * @param key webView的唯一key
   * @return 如果缓存中存在，则返回缓存实例；否则返回null。
   */
  public WebViewSession takeWebView(String key) {
    // Writing false rather than removing the flag overwrites any pending force-destroy mark, so
    // the next cacheWebView stores the session.
    skipRecycleFlags.put(key, false);
    return cachedWebViews.get(key);
  }

  public void removeWebView(String key) {
    // Unlike destroyWebView, this only forgets the session and releases nothing.
    cachedWebViews.remove(key);
  }

  /**
   * 接收系统语言切换广播并回调。
   */
  public static class LocaleChangeReceiver extends BroadcastReceiver {

    private final LocaleChangeListener callback;

    public LocaleChangeReceiver(LocaleChangeListener callback) {
      this.callback = callback;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
      // Any other action delivered to this receiver is ignored.
      if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
        callback.onLocaleChanged();
      }
    }

    public interface LocaleChangeListener {

      void onLocaleChanged();
    }
  }

  /**
   * 默认 10 分钟没访问就认为过旧，其余有需要自行配置。
   */
  public static class IdleTimer {

    /**
     * 10 * 60 * 1000 = 600,000 ms.
     */
    private static final long DEFAULT_TIMEOUT = 10 * 60 * 1000L;
    /**
     * Starts at 0, so isRecent is false until markUsed is first called.
     */
    private long lastUsedTime = 0;
    private long timeoutMillis = DEFAULT_TIMEOUT;

    private IdleTimer() {
    }

    public void setTimeoutMillis(long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
    }

    public boolean isRecent() {
      // With the default timeout and markUsed at time t, for example, this is true until t +
      // 600,000 ms.
      return System.currentTimeMillis() - lastUsedTime < timeoutMillis;
    }

    public void markUsed() {
      lastUsedTime = System.currentTimeMillis();
    }
  }
}
