/*
 * Drives the canvas whiteboard scene. It builds the navigation request for the whiteboard page
 * from the URL and instance id supplied by the native JNI manager, then sends it through the unite
 * view model. It also reacts to load errors, file exports and conference UI-change commands.
 * onCreateView registers view-model and activity observers and may show a one-time tip;
 * executeBusinessForNavigate performs the first load; onDestroyView undoes the registrations and
 * resets the shared saver and file state. Forced reloads of an unchanged URL are throttled against
 * lastLoadTimeNanos, which loadWebWbUrl stamps after each navigation.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.utils.MeetingWebWbUtils;
import com.belrozo.videobox.webwb.WebWbManager;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;
import com.belrozo.videobox.webwb.ui.WbBaseLogic;
import com.belrozo.videobox.webwb.util.WbLocaleUtil;
import com.belrozo.videobox.webwb.util.ZMWbSaver;
import com.belrozo.videobox.webwb.utils.WbActivityHelper;
import com.belrozo.videobox.webwb.utils.WebWbFileUtils;
import com.belrozo.videobox.webwb.utils.WebWbUtils;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.util.HashMap;

import us.zoom.business.common.CommonRuntime;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.JsRequestData;
import us.zoom.libtools.lifecycle.ZmLiveData;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.unite.logic.PresenterConfig;
import us.zoom.unite.logic.UniteLogic;
import us.zoom.unite.wrapper.BaseWebClient;

/**
 * 画布场景的业务逻辑
 */
public class ZMWbCanvasLogic extends WbBaseLogic<WbCanvasFragment> {
  private static final String TAG = "ZMWbCanvasLogic";
  // 相同url重复加载的最小间隔 单位: 纳秒
  private static final long throttleIntervalNanos = 1000 * 1000 * 1000;

  /**
   * Handle returned when loadResultCallback is registered with the view model's load-result
   * source. It is kept so onDestroyView can unregister exactly that registration, and it stays
   * null if no view model provider was available.
   */
  private ZmLiveData<Pair<Integer, JsRequestData>> loadResultLiveData;

  public ZMWbCanvasLogic(@NonNull WbCanvasFragment fragment) {
    // Uses a fresh WbCanvasUi as the presenter config, the same way the fragment builds its logic.
    this(fragment, new WbCanvasUi(fragment));
  }

  public ZMWbCanvasLogic(@NonNull WbCanvasFragment fragment, @Nullable PresenterConfig config) {
    super(fragment, config);
    // Registers the fragment with the shared saver singleton, which later handles its export
    // permission results and PDF saving.
    ZMWbSaver.INSTANCE.registerPdfLauncher(fragment);
  }

  @NonNull
  @Override
  public String getUniteName() {
    return "WbCanvas";
  }

  @Override
  public int getWebWbType() {
    return 2;
  }

  @Nullable
  @Override
  public BaseWebClient getNewWebClient() {
    // The UI object also serves as the presenter config for the web client that intercepts
    // whiteboard error URLs.
    return new WbCanvasWebClient(this, mUi);
  }

  public WbCanvasUi getCanvasUi() {
    // The cast depends on mUi having been created as a WbCanvasUi, as both constructor paths do.
    return (WbCanvasUi) mUi;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    LogHelper.info(TAG, "onCreateView");
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    observeViewModel();
    setupActivityLifecycle();
    // Marks the whiteboard as active for the file utilities; onDestroyView clears the flag.
    WebWbFileUtils.setWebWbActive(true);
    showBackClassicTipIfNeeded();
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies the inset padding on every resume, so it follows the current toolbar policy and
    // bar sizes.
    getCanvasUi().applyWindowInsetsPadding();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    LogHelper.info(TAG, "MeetingWebCanvasFragment_onDestroyView this=%s ", this.toString());
    // Only phone layouts turned on the view-pager intercept request in executeBusinessForNavigate,
    // so only they clear it here.
    if(isPhoneLayout()){
      disallowViewPagerIntercept(false);
    }
    ZMWbSaver.INSTANCE.reset();
    getCanvasUi().dismissPopup();
    WebWbFileUtils.setWebWbActive(false);
    WbActivityHelper.clearActivity(mAttachedFragment.getActivity());
    // The view model is fetched again only to unregister the load-result registration made in
    // observeViewModel.
    ViewModelProvider viewModelStoreRef = viewModelProvider;
    if (viewModelStoreRef != null) {
      WebWbViewModel vm = viewModelStoreRef.get(WebWbViewModel.class);
      if (loadResultLiveData != null) {
        vm.getLoadResult().unregister(loadResultLiveData);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LogHelper.info(TAG, "onRequestPermissionsResult requestCode=" + requestCode);
    // Passes the result to handlePermissionResult, where the saver can claim it before the base
    // handler sees it.
    handlePermissionResult(requestCode, permissions, grantResults);
  }

  private void disallowViewPagerIntercept(boolean disallow) {
    // True asks ancestor ViewPagers not to intercept the web view's touch events, so drags stay
    // with the whiteboard; false clears that request.
    if(disallow){
      ZmSafeWebView webView = safeWebViewWrapper.getWebView();
      if(webView != null){
        webView.setRequestDisallowInterceptTouchEventOfView(ViewPager.class);
      }
    }else{
      ZmSafeWebView webView = safeWebViewWrapper.getWebView();
      if(webView != null){
        webView.setRequestDisallowInterceptTouchEventOfView(null);
      }
    }
  }


  private void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // A true return means the saver owned this request code, so the base handler is skipped.
    if (ZMWbSaver.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  private void observeViewModel() {
    ViewModelProvider viewModelStoreRef = viewModelProvider;
    if (viewModelStoreRef == null) {
      return;
    }
    WebWbViewModel vm = viewModelStoreRef.get(WebWbViewModel.class);
    loadResultLiveData =
        vm.getLoadResult().register(loadResultCallback);
    // Export data arrives as a file name paired with its bytes, and both must be present. Each
    // complete pair creates a new saver instance that exports the whiteboard for this fragment.
    vm.getExportFile().observe(mAttachedFragment, new Observer<Pair<String, byte[]>>() {
      @Override
      public void onChanged(@Nullable Pair<String, byte[]> data) {
        if (data == null) {
          DebugLog.logNullPointer("getExportFile");
          return;
        }
        String fileName = data.first;
        byte[] fileContent = data.second;
        if (fileName == null || fileContent == null) {
          return;
        }
        ZMWbSaver.INSTANCE
            .createInst(mAttachedFragment, fileContent, fileName, true)
            .exportWhiteboard(mAttachedFragment);
      }
    });
    HashMap<ZmConfUICmdType, Observer> liveDataHashMap = new HashMap<>();
    // Only a true UI-changed signal triggers a reload; false and null are ignored. The reload is
    // forced, so it is subject to the same-URL throttle.
    liveDataHashMap.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean data) {
        if (data == null) {
          return;
        }
        LogHelper.info(TAG, "onChanged: " + data);
        if (data) {
          loadWebWbUrl(true);
        }
      }
    });
    mAttachedFragment.getLiveData().observe(mAttachedFragment.getActivity(), DensityUtils.toLifecycleOwner(mAttachedFragment),
        liveDataHashMap);
  }

  public static class WbCanvasWebClient extends WbBaseWebClient {
    public WbCanvasWebClient(@NonNull UniteLogic<?> logic, @Nullable PresenterConfig config) {
      super(logic, config);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Fragment fragment = mLogic.getFragment();
      FragmentActivity fragmentActivity = fragment.getActivity();
      String url = request.getUrl().toString();
      // Returning true cancels the load, so a detached fragment or an empty URL never loads.
      if (fragmentActivity == null || StringUtils.isEmpty(url)) {
        return true;
      }
      // Pages under this error path are not displayed: the error code is taken from the URL and
      // passed to onLoadError. Every other URL returns false so the WebView loads it normally.
      if (mLogic instanceof ZMWbCanvasLogic && url.contains("/wb/client/error")) {
        ZMWbCanvasLogic localLogic = (ZMWbCanvasLogic) mLogic;
        int meetWebWbType = localLogic.getWebWbType();
        String errorCode = WbLocaleUtil.getCodeFromUrl(url);
        localLogic.log("loadErrorUrl mMeetWebWbType=%s, url=%s errorCode=%s", meetWebWbType, url, errorCode);
        localLogic.onLoadError(errorCode);
        return true;
      }
      return false;
    }
  }

  private boolean isPhoneLayout() {
    // A customized meeting UI never counts as phone, so view-pager interception is left alone
    // there; otherwise any non-tablet device counts as phone.
    if(PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)){
      return false;
    }
    boolean isTabletNew = ZmDeviceUtils.isTabletNew();
    return !isTabletNew;
  }

  /**
   * 在演示白板且提示处于待显示状态时,显示"切换恢复插件白板"的Tip
   */
  private void showBackClassicTipIfNeeded() {
    if (!MeetingWebWbUtils.isPresentingWhiteboard()) {
      return;
    }
    if (!ConfInstManager.getInstance().getWbTipState().isPending()) {
      return;
    }
    // 无论显示, 都不需要再显示了
    ConfInstManager.getInstance().getWbTipState().setPending(false);

    // The pending flag is already cleared at this point, so a missing JNI manager or a negative
    // native answer still uses up the tip.
    MeetingWebWbJniMgr jniMgr = WebWbManager.getInstance().getJniMgr();
    if (jniMgr == null) {
      return;
    }
    if (!jniMgr.shouldShowBackClassicWBTip()) {
      return;
    }
    getCanvasUi().showPopup();
  }


  @Override
  public void executeBusinessForNavigate() {
    super.executeBusinessForNavigate();
    // The first load is not forced, so it skips the throttle and navigates whenever a web view and
    // a URL are available.
    loadWebWbUrl(false);
    if (isPhoneLayout()) {
      disallowViewPagerIntercept(true);
    }
  }

  public void loadWebWbUrl(boolean isForce) {
    ZmSafeWebView webView = safeWebViewWrapper.getWebView();
    if (webView == null) {
      return;
    }
    String url = null;
    String additionalParams = null;
    MeetingWebWbJniMgr jniMgr = WebWbManager.getInstance().getJniMgr();
    if (jniMgr != null) {
      // A zero instance handle leaves url null, so the method returns below without navigating.
      long instanceHandle = getInstanceHandle();
      if (instanceHandle != 0) {
        url = jniMgr.getUrl(instanceHandle);
        additionalParams = jniMgr.getInstanceId(instanceHandle);
      }
    }
    if (StringUtils.isEmpty(url)) {
      LogHelper.debug(TAG, "try loadurl, but it is empty");
      return;
    }

    //加载网页防抖
    if (isForce && StringUtils.equals(this.originUrl, url) && System.nanoTime() - lastLoadTimeNanos < throttleIntervalNanos) {
      // Reached only by a forced load of the same URL within throttleIntervalNanos, which is
      // 1,000,000,000 ns or one second. For example, a repeat 0.4 s after the last navigation
      // stops here, while one at 1.2 s goes through.
      LogHelper.debug(TAG,
          "have the same url, ignore to loadurl, url = " + url);
      return;
    }
    ZmHybridProtos.NavigateParam.Builder builder = ZmHybridProtos.NavigateParam.newBuilder();
    builder.setUrl(url);

    ZmHybridProtos.HttpsHeaders.Builder httpsHeadersBuilder = ZmHybridProtos.HttpsHeaders.newBuilder();
    // The headers tell the page it runs inside the native meeting and report Pad or Mobile from
    // the tablet check. They also carry the cluster name, with null turned into an empty string. A
    // web view instance id is added only when the JNI manager supplied one.
    httpsHeadersBuilder.putHeaders("is-native-inmeeting", "true");

    if (additionalParams != null) {
      httpsHeadersBuilder.putHeaders("web-view-instance-id", additionalParams);
    }
    httpsHeadersBuilder.putHeaders("deviceName", ZmDeviceUtils.isTabletNew() ? "Pad" : "Mobile");
    httpsHeadersBuilder.putHeaders("clusterName", StringUtils.nullToEmpty(CommonRuntime.getInstance().getSession().getClusterDBName(true)));

    builder.setHeaders(httpsHeadersBuilder.build());

    log("loadUrl webView=%s, mMeetWebWbType=%s url=%s instanceId=%s", webView.toString(), getWebWbType(), url, additionalParams);
    // originUrl is the value the throttle compares against on the next forced load.
    this.originUrl = url;
    //设置当前加载的url
    setCurrentUrl(url);
    getUniteViewModel().navigate(builder.build());
    //隐藏加载失败的view
    hideLoadFailUi();
    // Stamped only after navigation is requested, so the throttle window starts from this load.
    lastLoadTimeNanos = System.nanoTime();
  }

  /**
   * Starts at zero and is written only by loadWebWbUrl.
   */
  private long lastLoadTimeNanos = 0;

  @Override
  public void showLoadFailUi(String errorType) {
    LogHelper.debug(TAG, " showLoadFailUI originUrl=%s,errorType=%s", originUrl, errorType);
    // Retry reloads the last URL recorded by the file utilities, not originUrl. A non-empty last
    // URL also makes the cached title visible in the fail view.
    String url = WebWbFileUtils.getLastUrl();
    boolean cacheTitleVisible = !StringUtils.isEmpty(url);
    getCanvasUi().showLoadFail(cacheTitleVisible, errorType, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        log("load fail, click retry");
        WebWbUtils.reloadUrl(url);
      }
    });
  }

  public void hideLoadFailUi() {
    LogHelper.info(TAG, " hideLoadFailUI");
    getCanvasUi().hideLoadFail();
  }

  private void setupActivityLifecycle() {
    FragmentActivity activity = mAttachedFragment.getActivity();
    if (activity instanceof ZMActivity) {
      ZMActivity zmActivity = (ZMActivity) activity;
      // Only a ZMActivity host gets gesture-based finishing disabled and the destroy observer
      // attached.
      zmActivity.disableFinishActivityByGesture(true);
      zmActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
          // If the activity is destroyed during a save, the shared saving flag is cleared so it
          // does not stay set after the host is gone.
          if (WebWbFileUtils.isSaving()) {
            WebWbFileUtils.setSaving(false);
          }
        }
      });
    }
  }

  @Override
  public String getTag() {
    return TAG;
  }
}
