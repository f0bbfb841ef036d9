/*
 * Hosts a chat app's web content inside a fragment and builds the title bar above it. onCreateView
 * reads the fragment arguments, then onViewCreated wires this object into launchLogic as web
 * client, JS and container listener, and registers the pending callback or launcher-context
 * request. onStart subscribes to ChatAppViewModel and ZappViewModel, whose events close the modal,
 * reload the page or refresh the title text from a ZappContext. A global layout listener, added in
 * onViewCreated and removed in onDestroyView, pads the web container by the measured keyboard
 * height. File chooser, permission and activity results are forwarded to the hybrid file chooser
 * service.
 */
package us.zoom.zapp.chatapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.business.common.ZmBusinessModule;
import us.zoom.core.helper.ZmAppContextHolder;
import us.zoom.core.helper.ZmLogger;
import us.zoom.hybrid.DirectShareServiceImpl;
import us.zoom.hybrid.HybridServiceLocator;
import us.zoom.hybrid.cookie.ZmCookieManager;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.funcs.IZmJsFuncs;
import us.zoom.hybrid.safeweb.funcs.ZmSafeWebViewClientFuncs;
import us.zoom.hybrid.safeweb.jsbridge.ZmJsBridge;
import us.zoom.libtools.utils.ZmExceptionUtils;
import us.zoom.libtools.utils.ZmScreenUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.data.model.ZmChatAppModel;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.ZmTimeFormatUtils;
import us.zoom.videomeetings.R;
import us.zoom.zapp.ZappManager;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappCallbackData;
import us.zoom.zapp.internal.jni.chatapp.ZappChatAppNativeCall;
import us.zoom.zapp.module.ZappLauncherModule;
import us.zoom.zapp.protos.ZappProtos;
import us.zoom.zapp.ui.ZappBaseUI;
import us.zoom.zapp.view.ZappContainerManager;
import us.zoom.zapp.viewmodel.ZappViewModel;
import us.zoom.zapp.web.ZappWebController;

/**
 * Acts as both the UI and its own listener: the same instance receives clicks, web client, JS and
 * container callbacks once onViewCreated has passed it to launchLogic.
 */
public class ChatAppUI extends ZappBaseUI
    implements View.OnClickListener,
        ZmSafeWebViewClientFuncs,
        ZappContainerManager.IContainerListener,
        IZmJsFuncs {

  private static final String TAG = "ZmChatAppUI";
  /**
   * Deserialized from the "data" argument in onCreateView; null when absent, in which case
   * callback registration, the context menu and cookie clearing are skipped.
   */
  protected ZmChatAppModel.Data data;
  private String targetUrl;
  private String title;
  private String inputText;
  private boolean isThread;
  /**
   * Chooses what the cancel button does and whether onViewCreated asks the launcher module for
   * context instead of registering a chat callback.
   */
  private boolean isLauncherApp = false;
  private boolean isApp = false;

  private Button cancelButton;
  private TextView actionView;
  private TextView appNameView;
  private View rightView;
  /**
   * Last keyboard height measured by globalLayoutListener, in pixels; it can be negative before
   * clamping when system bar heights exceed the hidden area.
   */
  private int keyboardHeight;
  /**
   * Derived from arguments in onCreateView and returned by getSessionType; keeps its default of 0
   * when the fragment has no arguments.
   */
  private int sessionType;

  // Pads the web container by the height of the soft keyboard.
  private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      FragmentActivity activity = ((ZmBaseFragment) ChatAppUI.this.hostFragment).getActivity();
      if (activity == null) {
        return;
      }
      Window window = activity.getWindow();
      if (window == null) {
        return;
      }
      View decorView = window.getDecorView();
      Rect rect = new Rect();
      decorView.getWindowVisibleDisplayFrame(rect);
      // Hidden height is the screen height minus the visible frame minus both system bars.
      // Example: screen 2400, visible 1400, status bar 80, navigation bar 120 gives 800; with
      // visible 2200 it gives 0.
      int keyboardHeight = (ZmScreenUtils.getScreenHeight(activity) - rect.height()) - ChatAppUI.this.getStatusBarHeightOf(activity) - ChatAppUI.this.getNavigationBarHeightOf(activity);
      if (keyboardHeight != ChatAppUI.this.keyboardHeight) {
        ZmLogger.e(ChatAppUI.TAG, "onGlobalLayout");
      }
      ChatAppUI.this.keyboardHeight = keyboardHeight;
      if (ChatAppUI.this.containerManager != null) {
        View view = ChatAppUI.this.containerManager.getContainerView();
        if (view != null) {
          // Negative results are clamped to 0, so padding is never negative and is removed again
          // once the keyboard closes.
          view.setPadding(0, 0, 0, Math.max(0, ChatAppUI.this.keyboardHeight));
        }
      }
    }
  };

  public ChatAppUI(ZmBaseFragment hostFragment, ZappAppInst appInst) {
    super(hostFragment, appInst);
  }

  /**
   * Runs on every onStart, so observers are attached against the view lifecycle owner each time;
   * if the provider, launchLogic or container manager is missing it logs an exception and attaches
   * nothing.
   */
  private void observeViewModels() {
    if (this.viewModelProvider == null || launchLogic == null || this.containerManager == null) {
      ZmExceptionUtils.logThrowable(new IllegalArgumentException("mProvider, mZappImpl or mContainerManager is null"));
      return;
    }

    ChatAppViewModel chatAppViewModel = this.viewModelProvider.get(ChatAppViewModel.class);
    // Pushes the arguments read in onCreateView into the view model, so this must run after
    // onCreateView; a null input text becomes an empty string.
    chatAppViewModel.setInputText(ZmStringUtils.nullToEmpty(this.inputText));
    chatAppViewModel.setThread(this.isThread);
    chatAppViewModel.getLiveData().observe(hostFragment.getViewLifecycleOwner(), new Observer<ZappEvent<String>>() {
      @Override
      public void onChanged(@NonNull ZappEvent<String> zappEvent) {
        if ("closeModal".equals(zappEvent.getValue())) {
          hostFragment.dismissAllowingStateLoss();
        }
      }
    });

    ZappViewModel zappImpl = this.viewModelProvider.get(ZappViewModel.class);
    zappImpl.getCallbackData().observe(hostFragment.getViewLifecycleOwner(), new Observer<ZappCallbackData>() {
      @Override
      public void onChanged(@NonNull ZappCallbackData callbackData) {
        // A code of 0 means no reload is wanted; any other code reloads the web view of the app id
        // named in the callback.
        if (callbackData.getCode() == 0)
          return;
        if (containerManager == null)
          return;
        ZappWebController controller = containerManager.getWebController(callbackData.getAppId());
        if (controller != null) {
          ZmSafeWebView webView = controller.getWebView();
          if (webView != null) {
            String url = webView.getOriginalUrl();
            // Prefers reloading the original URL through the controller and falls back to
            // WebView.reload when no original URL is known.
            if (!ZmStringUtils.isEmpty(url)) {
              controller.loadUrl(url);
            } else {
              webView.reload();
            }
          }
        }
      }
    });
    zappImpl.getZappContextData().observe(hostFragment.getViewLifecycleOwner(), new Observer<ZappProtos.ZappContext>() {
      @Override
      public void onChanged(@NonNull ZappProtos.ZappContext zappContext) {
        // A non-empty targetUrl argument replaces the home URL in the incoming context before it
        // reaches onZappContextChanged.
        if (!ZmStringUtils.isEmpty(ChatAppUI.this.targetUrl))
          zappContext = zappContext.toBuilder().setHomeUrl(ChatAppUI.this.targetUrl).build();
        ChatAppUI.this.onZappContextChanged(zappContext);
      }
    });
  }

  @Override
  public void fileChooserCallback(@Nullable Uri[] uris) {
    HybridServiceLocator.getFileChooserService().fileChooserCallback(uris);
  }

  @Override
  public void handleFileChooser(@Nullable ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
    HybridServiceLocator.getFileChooserService().handleFileChooser(hostFragment, DirectShareServiceImpl.getInstance(), filePathCallback, fileChooserParams);
  }

  @Override
  public int getSessionType() {
    return sessionType;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Activity activity = hostFragment.getActivity();
    // A missing activity or a non-OK result still calls the callback with null, so the web page's
    // pending file request is finished rather than left open.
    if (activity == null || resultCode != Activity.RESULT_OK) {
      fileChooserCallback(null);
      return;
    }
    HybridServiceLocator.getFileChooserService().onActivityResult(activity, requestCode, resultCode, data);
  }

  @Override
  public void onBindViewModelProvider(ViewModelProvider viewModelProvider) {
    super.onBindViewModelProvider(viewModelProvider);
    ZappChatAppNativeCall.getInstance().bindViewModelProvider(viewModelProvider);
  }

  @Override
  public void onUnbindViewModelProvider(ViewModelProvider viewModelProvider) {
    ZappChatAppNativeCall.getInstance().unbindViewModelProvider();
    super.onUnbindViewModelProvider(viewModelProvider);
  }

  @Override
  public void onClick(View view) {
    int i = view.getId();
    if (i == R.id.cancelBtn) {
      // Launcher apps go back one step through onbackpressed; other apps dismiss the whole
      // fragment.
      if (isLauncherApp) {
        onbackpressed();
      } else {
        hostFragment.dismissAllowingStateLoss();
      }
    } else if (i == R.id.viewRight) {
      IIMChatService service = (IIMChatService) ServiceLocator.getService(IIMChatService.class);
      // The context menu needs both the chat service and the data argument; the data fields decide
      // which menu actions are offered.
      if (service != null && data != null) {
        service.showChatAppContextMenu(hostFragment, this.data.sessionId, this.data.messageId, this.data.templateIndex, this.data.isNeedReload, this.data.isNeedForwardMsg, this.data.isNeedCopyLink);
      }
    }
  }

  @Override
  public void onClose() {
    hostFragment.dismissAllowingStateLoss();
  }

  @Override
  public void onDestroy() {
    if (this.containerManager != null && data != null) {
      ZappWebController controller = this.containerManager.getWebController(data.appId);
      // Cookies are cleared for the app's current URL before the base teardown, while the
      // container manager still holds the controller.
      if (controller != null && !ZmStringUtils.isEmpty(controller.getUrl())) {
        ZmCookieManager.Holder.getInstance().clearCookies(controller.getUrl());
      }
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    Activity activity = hostFragment.getActivity();
    if (activity != null && activity.getWindow() != null) {
      // Undoes the listener registration made in onViewCreated so the decor view stops calling
      // back into this instance.
      activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
    // Arguments must be read before super.onCreateView and setupTitleBar, since the title bar uses
    // title and data.
    Bundle arguments = hostFragment.getArguments();
    if (arguments != null) {
      this.inputText = arguments.getString("inputText", "");
      this.isThread = arguments.getBoolean("isThread", false);
      this.targetUrl = arguments.getString("targetUrl", null);
      this.title = arguments.getString("title", null);
      // Unlike the field default of false, a missing "app" argument means true, which blanks the
      // app name in onZappContextChanged.
      this.isApp = arguments.getBoolean("app", true);
      // Session type is 11, or 12 when "isGroup" is true; being in a meeting overrides either with
      // 36.
      int i = 11;
      if (arguments.getBoolean("isGroup", false)) {
        i = 12;
      }
      sessionType = i;
      if (ZmBusinessModule.getInstance().isInMeeting()) {
        sessionType = 36;
      }
      isLauncherApp = arguments.getBoolean("isLauncherApp", false);
      data = (ZmChatAppModel.Data) arguments.getSerializable("data");
    }
    View view = super.onCreateView(inflater, parent, savedInstanceState);
    // setupTitleBar does nothing if titleBarContainer is still null after the base view is
    // created.
    setupTitleBar(inflater, parent);
    return view;
  }

  @Override
  public void onPageUrlChanged(String url) {
    if (data == null) {
      return;
    }
    // Each page URL change re-registers this UI's ZappViewModel under the callback key, so
    // callbacks for the new page reach the observers from observeViewModels.
    String addCallbackKey = ChatAppCallbackHelper.getCallbackKey(this.appInst, data);
    if (addCallbackKey == null) {
      return;
    }
    if (this.viewModelProvider == null) {
      return;
    }
    ZappViewModel zappViewModel = this.viewModelProvider.get(ZappViewModel.class);
    ZappManager.getInstanceFor(this.appInst).addPendingCallbackUI(addCallbackKey, zappViewModel);
  }

  @Override
  public void onReceivedTitle(WebView webView, String title) {
    // The page title is shown only when no "title" argument was given, and an empty page title
    // never overwrites the text.
    if (actionView != null && ZmStringUtils.isEmpty(this.title) && !ZmStringUtils.isEmpty(title)) {
      actionView.setText(title);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    HybridServiceLocator.getFileChooserService().onRequestPermissionsResult(hostFragment, requestCode, permissions, grantResults);
  }

  @Override
  public void onStart() {
    super.onStart();
    observeViewModels();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Setup runs only when a saved state bundle is present; with none, only a warning is logged
    // and no listener or callback is registered.
    if (savedInstanceState == null) {
      ZmLogger.w(TAG, "initZappContext=> bundle is null");
    } else {
      if (launchLogic != null) {
        launchLogic.setWebClient(this);
        launchLogic.setJsFuncs(this);
        // Listeners are set on launchLogic before the layout listener and callback registration,
        // so later web and container events reach this instance.
        launchLogic.setRetainState(true);
        launchLogic.setSafeWebFuncs(this);
        launchLogic.setContainerListener(this);
      }
      Activity activity = hostFragment.getActivity();
      if (activity != null && activity.getWindow() != null) {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
      }
      if (isLauncherApp) {
        ZappLauncherModule launchHelper = ZappManager.getInstance().getLauncherModule();
        if (launchHelper != null && this.viewModelProvider != null) {
          ZappViewModel zappViewModel = this.viewModelProvider.get(ZappViewModel.class);
          // Passes 1 when in a meeting and 0 otherwise; the result is delivered to the
          // ZappViewModel that observeViewModels watches.
          launchHelper.getLauncherNativeCall().getZappLauncherContext(ZmBusinessModule.getInstance().isInMeeting() ? 1 : 0, zappViewModel);
        }
      } else if (data != null) {
        String addCallbackKey = ChatAppCallbackHelper.getCallbackKey(this.appInst, data);
        if (addCallbackKey != null && this.viewModelProvider != null) {
          ZappViewModel zappViewModel = this.viewModelProvider.get(ZappViewModel.class);
          ZappManager.getInstanceFor(this.appInst).addPendingCallbackUI(addCallbackKey, zappViewModel);
        }
      }
    }
  }

  @Override
  public void onWebViewCreated(ZmSafeWebView webView, String url) {
    Context context = webView.getContext();
    if (context != null) {
      webView.setBackground(context.getDrawable(R.drawable.zm_zapp_webview_bg));
      // A background color of 0 makes the web view transparent on top of the drawable.
      webView.setBackgroundColor(0);
    }
    webView.setJsInterface(ZmJsBridge.getInstance());
  }

  @Override
  public void onWindowClosed() {
    hostFragment.dismissAllowingStateLoss();
  }

  @Override
  public void onZappContextChanged(@Nullable ZappProtos.ZappContext zappContext) {
    String string;
    if (zappContext == null)
      return;
    if (this.appNameView != null) {
      string = ZmStringUtils.nullToEmpty(zappContext.getDisplayName());
      // When openSrc is 3 the name line shows the formatted server time, prefixed by the data's
      // display name and " ," if one exists, e.g. "Team ,10:30"; otherwise an app shows nothing
      // and a non-app shows the context display name.
      if (this.data != null && this.data.openSrc == 3) {
        String time = ZmTimeFormatUtils.format(this.data.serverSideTime);
        string = time;
        if (!ZmStringUtils.isEmpty(this.data.displayName)) {
          string = this.data.displayName + " ," + time;
        }
      } else if (this.isApp)
        string = "";
      this.appNameView.setText(string);
      // Hides the name line whenever the chosen text is empty, so an app shows only the action
      // title.
      appNameView.setVisibility(appNameView.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }
    if (titleBarContainer != null) {
      // Reveals the title bar that setupTitleBar hid, so it appears only after a context has
      // arrived.
      titleBarContainer.setVisibility(View.VISIBLE);
    }
    super.onZappContextChanged(zappContext);
  }

  private int getNavigationBarHeightOf(Activity activity) {
    // The resource flag is the starting value; it stays false when the platform does not define
    // it.
    int identifier = activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
    boolean hasNavigationBar = identifier > 0 && activity.getResources().getBoolean(identifier);
    // The emulator property overrides the resource value.
    try {
      Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      // Reads the system property through reflection: "1" turns the navigation bar off, "0" turns
      // it on, and any other value keeps the resource flag.
      String mainKeys = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
      if ("1".equals(mainKeys)) {
        hasNavigationBar = false;
      } else if ("0".equals(mainKeys)) {
        hasNavigationBar = true;
      }
    } catch (Exception e) {
      ZmLogger.w(TAG, e.toString());
      // Any reflection failure returns a height of 0, whatever the resource flag said.
      return 0;
    }
    if (!hasNavigationBar) {
      return 0;
    }
    int heightId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    return heightId > 0 ? activity.getResources().getDimensionPixelSize(heightId) : 0;
  }

  /**
   * Returns 0 when the platform defines no status_bar_height dimension.
   */
  private int getStatusBarHeightOf(Activity activity) {
    int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
  }

  /**
   * Inflates the title bar into titleBarContainer, binds its views and leaves the container hidden
   * until onZappContextChanged shows it.
   */
  public void setupTitleBar(LayoutInflater inflater, ViewGroup parent) {
    if (titleBarContainer == null)
      return;
    titleBarContainer.addView(inflater.inflate(R.layout.zm_chatapp_titlebar, parent, false));
    actionView = titleBarContainer.findViewById(R.id.txtAction);
    appNameView = titleBarContainer.findViewById(R.id.txtAppName);
    rightView = titleBarContainer.findViewById(R.id.viewRight);
    cancelButton = titleBarContainer.findViewById(R.id.cancelBtn);

    if (cancelButton != null) {
      cancelButton.setOnClickListener(this);
    }

    if (actionView != null && title != null) {
      actionView.setText(title);
    }
    titleBarContainer.setVisibility(View.GONE);
    View title = titleBarContainer.findViewById(R.id.title);
    if (this.data != null) {
      // The right-hand menu view is shown only when openSrc is 3 and at least one menu action is
      // enabled; in every other case with data it is hidden.
      if (this.data.openSrc == 3 && (this.data.isNeedReload || this.data.isNeedForwardMsg || this.data.isNeedCopyLink)) {
        if (this.rightView != null) {
          this.rightView.setVisibility(View.VISIBLE);
          this.rightView.setOnClickListener(this);
        }
      } else if (this.rightView != null) {
        this.rightView.setVisibility(View.GONE);
      }
      if (this.data.openSrc == 3) {
        this.cancelButton.setText(R.string.zm_btn_close);
        this.cancelButton.setTextColor(ContextCompat.getColor(ZmAppContextHolder.getAppContext(), R.color.zm_v2_btn_black_text_color));
      }
    }
    if (title != null) {
      ViewCompat.setAccessibilityDelegate(title, new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat nodeInfo) {
          // Joins the action text and app name into one description so the title is read as a
          // single item; either part is left out when its view or text is null.
          StringBuilder contentDescription = new StringBuilder();
          if (ChatAppUI.this.actionView != null && ChatAppUI.this.actionView.getText() != null) {
            contentDescription.append(ChatAppUI.this.actionView.getText());
          }
          if (ChatAppUI.this.appNameView != null && ChatAppUI.this.appNameView.getText() != null) {
            contentDescription.append(ChatAppUI.this.appNameView.getText());
          }
          // The joined text is applied to the node info before the base delegate runs.
          nodeInfo.o(contentDescription);
          nodeInfo.l(contentDescription);
          super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        }
      });
    }
  }
}
