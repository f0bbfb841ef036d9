/*
 * Lists the stored sign-in accounts and lets the user switch to one, add another, or sign out of
 * the selected ones. The page mode comes from the pageName and showBottom arguments, which yield a
 * History, SwitchAccount or Signout page type. A switch or add records its target in the pending
 * fields and isAddingAccount. If the user is signed in with a messenger, the flow shows a
 * connecting dialog and arms a 5 second timeout; the before-logout event or that timeout later
 * logs out and either calls switchAccount or opens LoginActivity. Sign-out runs through a confirm
 * dialog and then either removes non-active accounts locally or starts a full logout, whose logout
 * event removes the selected accounts and returns to the welcome screen.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.cmmlib.MemLogEx;
import com.belrozo.videobox.LoginActivity;
import com.belrozo.videobox.PendingLoginInfo;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SwitchAccountActivity;
import com.belrozo.videobox.fragment.adapter.SwitchAccountListAdapter;
import com.belrozo.videobox.fragment.adapter.SwitchAccountListAdapter.SwitchAccountPageType;
import com.belrozo.videobox.login.LoginAlertHelper;
import com.belrozo.videobox.ptapp.LogoutHandler;
import com.belrozo.videobox.util.LogoutStateUtils;
import com.belrozo.videobox.util.ZMAppPropDataHelper;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.utils.ActivityAnimUtils;
import com.belrozo.videobox.utils.FeatureUtils;

import java.util.ArrayList;
import java.util.List;

import us.zoom.bridge.Bridge;
import us.zoom.bridge.core.ServiceRegistry;
import us.zoom.business.interfaces.BusinessEventListener;
import us.zoom.business.interfaces.SignInStateListener;
import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.intunelib.ZmIntuneLoginManager;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.NetworkUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.pbx.IPBXService;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.module.api.sign.model.UserAccount;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ConnectingDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class SwitchAccountFragment extends ZmBaseFragment
    implements View.OnClickListener, BusinessEventListener, SignInStateListener {

  private static final String TAG = "SwitchAccountFragment";
  /**
   * String resource id that serves both as the title text and as the mode selector; pages whose id
   * equals R.string.zm_btn_switch_account get the SwitchAccount layout.
   */
  private int pageName;
  /**
   * When false, initialView forces the History page type and updateViews hides both the bottom and
   * the select-account layouts.
   */
  private boolean showBottomView = true;
  private ZMCommonTextView titleView;
  private LinearLayout selectAccountLayout;
  private LinearLayout bottomLayout;
  private RecyclerView accountRecyclerView;
  private Button addAccountButton;
  private Button selectAllButton;
  private Button signOutButton;
  private SwitchAccountListAdapter accountAdapter;
  /**
   * Recomputed in initialView from showBottomView and pageName; it is read by the divider
   * decoration, filterAccounts and the logout sink.
   */
  SwitchAccountPageType pageType = SwitchAccountListAdapter.SwitchAccountPageType.SwitchAccount;
  /**
   * The list last passed to updateSignoutButton, which may be null or empty when nothing is
   * selected; it is saved and restored with the instance state.
   */
  private ArrayList<UserAccount> selectedAccounts;
  /**
   * Rows shown in the list, fetched from signApp only when no saved copy exists; filterAccounts
   * filters and reorders it in place.
   */
  private List<UserAccount> userAccounts;
  private static final String SELECT_ACCOUNT_LIST_KEY = "select_account_list";
  private static final String ALL_ACCOUNT_LIST_KEY = "all_account_list";
  /**
   * Flipped by onSelectAllClicked, then resynchronised by updateSelectAllButton from the selection
   * count.
   */
  private boolean allSelected = false;
  /**
   * Set by signOutSelected when the selection contains the active account, which sends sign-out
   * down the full performSignOut path.
   */
  boolean activeAccountSignedOut = false;
  private IMainService mainService;
  private IZmZRService zrService;
  private ZmLoginApp signApp;
  /**
   * pendingUid, pendingSnsType and pendingUrl hold the switch target between doSwitchAccount and
   * its later completion. 102 with empty strings is the reset state that registerBeforeLogoutSink
   * treats as "no pending switch".
   */
  private String pendingUid = "";
  private int pendingSnsType = 102;
  private String pendingUrl = "";
  /**
   * Tells the timeout runnable and the before-logout sink whether to finish an add-account flow
   * (open LoginActivity) or a switch flow (call switchAccount).
   */
  private boolean isAddingAccount = false;



  /**
   * The framework needs a public no-argument constructor to recreate the fragment; all
   * configuration arrives through arguments or saved state.
   */
  public SwitchAccountFragment () {
  }

  /**
   * Writes the mode flags and both lists under the same keys that onCreateView reads back. The
   * cast requires userAccounts to be an ArrayList at runtime for putParcelableArrayList.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("pageName", pageName);
    outState.putBoolean("showBottom", showBottomView);
    if (userAccounts != null) {
      outState.putParcelableArrayList(SwitchAccountFragment.ALL_ACCOUNT_LIST_KEY, (ArrayList)userAccounts);
    }
    outState.putParcelableArrayList(SwitchAccountFragment.SELECT_ACCOUNT_LIST_KEY, selectedAccounts);
  }



  /**
   * Builds the fragment with pageName and showBottom arguments and adds it over the activity's
   * content view through addSignupFragment in a reordering-allowed transaction.
   */
  public static void showInActivity(ZMActivity activity, int mPageName, boolean showBottom) {
    SwitchAccountFragment switchAccountFragment = new SwitchAccountFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("pageName", mPageName);
    bundle.putBoolean("showBottom", showBottom);
    LogHelper.info(TAG, "showInActivity pageName = " + mPageName + " showBottomView = " + showBottom);
    switchAccountFragment.setArguments(bundle);
    new FragmentManagerHost(activity.getSupportFragmentManager())
        .runTransaction(transaction -> addSignupFragment(switchAccountFragment, transaction));
  }

  /**
   * Adapter selection callback. updateSignoutButton stores the list as selectedAccounts first, so
   * updateSelectAllButton then compares the new selection's size.
   */
  private void setSelectedAccounts(ArrayList selected) {
    updateSignoutButton(selected);
    updateSelectAllButton();
  }


  /**
   * Reports a sign-in interaction.
   */
  private void trackSignInInteract(int pageID, int action) {
    // Does nothing when the main service was not found. The first three arguments are fixed;
    // callers vary only the action and page id.
    if (mainService != null) {
      mainService.trackingSigninInteract(67, 68, 2, action, pageID);
    }
  }


  /**
   * Adapter row callback. With selected true it switches to the row's account, gated by the PBX
   * confirmation. Otherwise it logs out the ZR and sign services, returns the row's snsType, uid
   * and url to the calling activity as RESULT_OK under the keys snsType, sUid and sUrl, and
   * finishes.
   */
  private void onSwitchAccountItemClick(boolean selected, String uid, int snsType, String url) {
    LogHelper.info(TAG, "click switch account item " + snsType + " snsType=" + selected);
    // With no network an alert is shown and the click is dropped entirely, including tracking.
    if (isNetworkUnavailable()) {
      return;
    }

    if (selected) {
      IPBXService pbxService = (IPBXService) ServiceLocator.getService(IPBXService.class);
      // When the PBX service asks for confirmation, doSwitchAccount runs from the callback passed
      // to checkAutoOptOutCQBeforeLogout instead of running directly.
      if(pbxService!= null && pbxService.needConfirmCQOptBeforeLogout()){
        pbxService.checkAutoOptOutCQBeforeLogout(getActivity(), () -> doSwitchAccount(uid, snsType, url));
      } else {
        doSwitchAccount(uid, snsType, url);
      }

    } else {
      //logout
      trackSignInInteract(299, 87);
      LogHelper.info(TAG, "switch account logout");
      if (zrService != null) {
        zrService.onLogout();
      }
      if (signApp != null) {
        signApp.onLogout();
      }
      if (getActivity() != null) {
        Intent sIntent = new Intent();
        sIntent.putExtra("snsType", snsType);
        sIntent.putExtra("sUid", uid);
        sIntent.putExtra("sUrl", url);
        getActivity().setResult(Activity.RESULT_OK, sIntent);
        getActivity().finish();
      }
    }

  }

  /**
   * Negative button of the sign-out confirm dialog: it only dismisses and records the cancel.
   */
  private void onLogoutDialogCancel(DialogInterface dialog, int which) {
    dialog.dismiss();
    trackSignInInteract(308, 88);
  }


  /**
   * Positive button of the sign-out confirm dialog. It applies the same PBX confirmation gate as
   * switching before signOutSelected runs.
   */
  private void onLogoutConfirmed(DialogInterface dialog, int which) {
    IPBXService pbxService = (IPBXService) ServiceLocator.getService(IPBXService.class);
    if(pbxService!= null && pbxService.needConfirmCQOptBeforeLogout()){
      pbxService.checkAutoOptOutCQBeforeLogout(getActivity(), this::signOutSelected);
    } else {

      signOutSelected();
    }
  }

  @Override
  public void onPTAppEvent(final int eventId, final long result) {
    LogHelper.info(TAG, "onPTAppEvent event = " + eventId + " result = " + result);
    // Event id 1 goes to the logout sink and 70 to the before-logout sink, each receiving the
    // event's result; all other ids are ignored.
    switch (eventId) {
      case 1:
        registerLogoutSink(result);
        break;
      case 70:
        registerBeforeLogoutSink(result);
        break;
      default:
        break;
    }
  }

  @Override
  public void onPTAppCustomEvent(int eventId, long result) {

  }

  @Override
  public void onDataNetworkStatusChanged(boolean dataNetworkAvailable) {

  }

  /**
   * Only logs; no dialog is shown from this fragment.
   */
  @Override
  public void onShowPasswordExpiredDialog(String url) {
    LogHelper.info(TAG, "onShowPasswordExpiredDialog url = " + url);
  }

  /**
   * Add-account flow. If signed in with a messenger, it does not log out here: it shows the
   * connecting dialog and arms the timeout, leaving completion to registerBeforeLogoutSink or
   * switchTimeoutRunnable. Otherwise it logs out at once and opens LoginActivity with fingerprint
   * and cache loading off and an empty prefill name.
   */
  private void connectOrLogoutAndLogin() {
    IIMChatService messengerUIService = (IIMChatService) ServiceLocator.getService(IIMChatService.class);
    // Any missing service aborts silently, leaving isAddingAccount set from onClickAddAccount.
    if (mainService == null || signApp == null || messengerUIService == null) {
      return;
    }

    if (signApp.isLoggedIn() && messengerUIService.hasZoomMessenger()) {
      // Removing before posting keeps at most one pending timeout, so repeated taps restart the 5
      // second window instead of stacking callbacks.
      if (switchTimeoutRunnable != null) {
        handler.removeCallbacks(switchTimeoutRunnable);
      }
      showConnectingDialog(true);
      handler.postDelayed(switchTimeoutRunnable, 5000L);
    } else {
      boolean sucess = LogoutHandler.getInstance().doLogout(1);
      signApp.onLogout();
      if (zrService != null) {
        zrService.onLogout();
      }
      // LoginActivity opens and this activity finishes only when doLogout reports true; otherwise
      // the user stays on this page after the logout calls.
      if (sucess) {
        Bundle args = new Bundle();
        args.putBoolean("need_show_fingerprint", false);
        args.putString("prefill_name", "");
        args.putBoolean("need_load_cache", false);
        LoginActivity.show(getContext(), false, args);
        finishSwitchAccountActivity();
      }
    }

  }



  /**
   * Stores the target in the pending fields before the service checks, so the timeout and the
   * before-logout sink can finish the switch later. Clearing isAddingAccount sends both of them
   * down the switch branch.
   */
  private void doSwitchAccount(String uid, int snsType, String url) {
    LogHelper.info(TAG, "doSwitchAccount");
    trackSignInInteract(299, 87);
    pendingUid = uid;
    pendingSnsType = snsType;
    pendingUrl = url;
    isAddingAccount = false;
    IIMChatService messengerUIService = (IIMChatService) ServiceLocator.getService(IIMChatService.class);
    if (mainService == null || signApp == null || messengerUIService == null) {
      return;
    }

    // Same two-way split as connectOrLogoutAndLogin: defer while signed in with a messenger,
    // otherwise log out immediately and switch.
    if (signApp.isLoggedIn() && messengerUIService.hasZoomMessenger()) {
      if (switchTimeoutRunnable != null) {
        handler.removeCallbacks(switchTimeoutRunnable);
      }
      showConnectingDialog(true);
      handler.postDelayed(switchTimeoutRunnable, 5000L);
    } else {
      boolean sucess = LogoutHandler.getInstance().doLogout(1);
      signApp.onLogout();

      Bridge.getInstance();
      // The ZR service is looked up again here into a local that hides the field of the same name.
      IZmZRService zrService = ServiceRegistry.getService(IZmZRService.class);
      if (zrService != null) {
        zrService.onLogout();
      }
      if (sucess) {
        switchAccount(pendingSnsType, pendingUid, pendingUrl);
      }
      // The reset after the immediate path means a later before-logout event fails the sink's
      // pending check, so the switch cannot run twice.
      pendingSnsType = 102;
      pendingUid = "";
      pendingUrl = "";
    }
  }



  /**
   * Returns true after showing a network alert when there is no connection; the alert needs a
   * ZMActivity context. Returns false when the main service is missing, so every caller proceeds
   * as if online.
   */
  private boolean isNetworkUnavailable() {

    if (mainService == null) {
      return false;
    }
    if (!NetworkUtil.isNetworkConnected(mainService.getGlobalContext())) {
      String title = getResources().getString(R.string.zm_alert_network_disconnected);
      if (getContext() == null) {
        return true;
      }
      if (!(getContext() instanceof ZMActivity)) {
        DebugLog.logRuntimeException(new ClassCastException("SwitchAccountFragment-> loginZoom: " + getContext()));
        return true;
      }

      LoginAlertHelper.showErrorAlert((ZMActivity) getContext(), title,
          getString(R.string.zm_mm_msg_network_unavailable));
      return true;
    }
    return false;
  }

  /**
   * Asks signApp to switch and hides the connecting dialog. A nonzero result is treated as
   * failure: the target account is removed and LoginActivity opens with one set of flags. Zero
   * opens it through the other overload. Either way the switch-account activity finishes.
   */
  private void switchAccount(int snsType, String uid, String url) {
    if (signApp == null) {
      return;
    }
    MemLogEx.memlog("2Fno99GVGls", 1006, 1, "switchAccount");
    int zm_auth_error = signApp.switchAccount(snsType, uid, url);

    LogHelper.info(TAG, "switchAccount res = " + zm_auth_error);
    showConnectingDialog(false);
    if (zm_auth_error != 0) {
      signApp.removeAccount(snsType, uid, url);
      LoginActivity.show(getContext(), false, true);
    } else {
      LoginActivity.show(getContext(), false, null,true);
    }
    finishSwitchAccountActivity();
  }

  private void finishOtherActivities() {
    // Walks the in-process activity stack from the highest index down and finishes every entry
    // except the front activity. Finishing the front activity is left to the caller.
    Activity activity = ZMActivity.getFrontActivity();
    int stackCnt = ZMActivity.getInProcessActivityCountInStack();
    if (stackCnt > 0) {
      for (int i = stackCnt - 1; i >= 0; i--) {
        Activity ac = ZMActivity.getInProcessActivityInStackAt(i);
        if (ac != null && activity != ac) {
          ac.finish();
        }
      }
    }
  }

  /**
   * Acts only when hosted by SwitchAccountActivity: it first finishes the other stacked
   * activities, then finishes the host with a slide-right/slide-left transition.
   */
  private void finishSwitchAccountActivity(){
    if (getContext() instanceof SwitchAccountActivity) {
      finishOtherActivities();
      SwitchAccountActivity ac = (SwitchAccountActivity) getContext();
      ac.finish();
      ActivityAnimUtils.overrideTransition(ac,
          R.anim.zm_slide_in_right,
          R.anim.zm_slide_out_left);
    }
  }

  /**
   * Passed to LogoutHandler.startLogout as its callback; it removes the stored common-area token
   * key if present.
   */
  private static void clearCommonAreaToken() {
    if (PreferenceUtil.containsKey("zm_common_area_token")) {
      PreferenceUtil.clearKeys("zm_common_area_token");
    }
  }


  /**
   * Two-button dialog whose listeners are onLogoutDialogCancel and onLogoutConfirmed.
   */
  private void showSignoutConfirm(String title, String message) {
    SimpleDialogFactory
        .showDialog(getActivity(), title, message,
            R.string.zm_btn_cancel_160917,
            this::onLogoutDialogCancel,
            R.string.zm_btn_signout,
            this::onLogoutConfirmed);
  }

  /**
   * Runs after the sign-out confirmation. If any selected entry with a non-empty uid matches the
   * active account's uid and url, a full logout runs. Otherwise each selected account is removed
   * from signApp and the list. Example: active A with B and C selected leaves the list as [A] and
   * the sign-out button disabled.
   */
  private void signOutSelected() {
    if (selectedAccounts == null || signApp == null) {
      return;
    }
    // Without an active account nothing is signed out, not even the selected non-active accounts.
    UserAccount active = signApp.getActiveAccount();
    if (active == null) {
      return;
    }
    for (UserAccount selected : selectedAccounts) {
      if (!TextUtils.isEmpty(selected.zoomUid)) {
        if (TextUtils.equals(active.zoomUid, selected.zoomUid) && TextUtils.equals(active.url, selected.url)) {
          activeAccountSignedOut = true;
        }
      }
    }

    if (activeAccountSignedOut) {
      performSignOut();
    } else {
      for (UserAccount selected : selectedAccounts) {
        // The same uid-and-url test as above skips any entry equal to the active account, so the
        // active account is never removed from signApp here.
        if (!TextUtils.equals(active.zoomUid, selected.zoomUid) || !TextUtils.equals(active.url, selected.url)) {
          if (signApp != null) {
            signApp.removeAccount(selected.snsType, selected.zoomUid, selected.url);
          }
        }
        if (userAccounts != null) {
          // List.remove(Object) matches through UserAccount.equals, so entries restored from saved
          // state are removed only if equals matches them.
          userAccounts.remove(selected);
        }
      }
      // Passing false makes filterAccounts reorder without preselecting the active account again;
      // the following calls clear the selection and refresh signout mode.
      updateViews(false);
      updateSignoutButton(null);
      updateAdapterSelectAll(pageType == SwitchAccountPageType.Signout);
    }
    trackSignInInteract(307, 88);
  }

  /**
   * Full logout for a selection that includes the active account. It clears pending login info,
   * starts the logout with clearCommonAreaToken as callback, restores the IM first-tab property,
   * and may log out the Intune session. onPTAppEvent later routes event id 1 to
   * registerLogoutSink, which removes the selected accounts.
   */
  private void performSignOut() {
    if (getActivity() == null) {
      return;
    }
    if (!(getActivity() instanceof ZMActivity)) {
      DebugLog.logRuntimeException(new ClassCastException("SwitchAccountFragment-> signOut: " + getActivity()));
      return;
    }
    ZMActivity activity = (ZMActivity) getActivity();
    PendingLoginInfo loginInfo = PendingLoginInfo.getInstance();
    (loginInfo == null ? new PendingLoginInfo() : loginInfo).update("", "");
    LogoutHandler.getInstance().startLogout(activity, SwitchAccountFragment::clearCommonAreaToken, 2);
    String firstTab = PreferenceUtil.readStringValue("im_view_first_tab", "");
    // With no stored first tab, tablets default to "TabletTabHome" and other devices to
    // "Meetings".
    if (StringUtils.isEmptyString(firstTab)) {
      if (ZmDeviceUtils.isTabletNew(getContext())) {
        firstTab = "TabletTabHome";
      } else {
        firstTab = "Meetings";
      }
    }
    ZMAppPropDataHelper.getInstance().setStringValue("android.prop.key.im.view.user.selected.tab", firstTab);
    if (FeatureUtils.isEnabled("intune")) {
      ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(10);
      // The Intune logout runs only when the feature flag is on and the policy query both succeeds
      // and returns false.
      if (result.isSuccess() && !result.getResult()) {
        ZmIntuneLoginManager.getInstance().doLogout();
      }
    }
  }

  private void notifyLogoutState() {
    LogoutStateUtils.update(1, false);
  }


  /**
   * Created with the fragment on the constructing thread's looper; onDestroy clears all of its
   * callbacks.
   */
  private Handler handler = new Handler();

  private static final long RETRY_DELAY_MS = 5 * 1000L;
  /**
   * Posted 5 seconds after a deferred switch or add, unless the before-logout sink removes it
   * first. After hiding the dialog it acts only while web-signed-on or authenticating. A messenger
   * that has connected before and is still usable gets a retry dialog. Otherwise it forces the
   * logout and completes the flow as the immediate path does.
   */
  private Runnable switchTimeoutRunnable = new Runnable() {
    @Override
    public void run() {
      showConnectingDialog(false);
      ZmLoginApp ploginApp = signApp;
      if (ploginApp == null) {
        return;
      }
      if (ploginApp.isWebSignedOn() || signApp.isAuthenticating()) {
        IIMChatService messengerUIService = (IIMChatService) ServiceLocator.getService(IIMChatService.class);
        if (messengerUIService == null) {
          return;
        }
        if(messengerUIService.getZoomMessenger() == null){
          return;
        }
        ZoomMessenger zoomMessenger = (ZoomMessenger) messengerUIService.getZoomMessenger();
        if(zoomMessenger == null){
          return;
        }
        // Retry is offered when the messenger has connected before and either its connection is
        // good or there is no stream conflict; a bad connection with a conflict falls through to
        // the forced logout.
        if (messengerUIService.hasEverConnected() && (zoomMessenger.isConnectionGood() || !zoomMessenger.isStreamConflict())) {
          if (getActivity() != null) {
            RetryConnectDialog.show(getActivity(), new RetryConnectDialog.RetryListener() {
              @Override
              public void retry() {
                // Retry repeats the flow picked by isAddingAccount, which re-arms the connecting
                // dialog and the timeout when still signed in.
                if (isAddingAccount) {
                  connectOrLogoutAndLogin();
                } else {
                  doSwitchAccount(pendingUid, pendingSnsType, pendingUrl);
                }
              }
            });
          }
        } else {
          boolean needLogout = LogoutHandler.getInstance().doLogout(1);
          signApp.onLogout();
          if (zrService != null) {
            zrService.onLogout();
          }
          // isAddingAccount is cleared before LoginActivity opens, so a later before-logout event
          // takes the switch branch, where the reset pending fields stop it.
          if (isAddingAccount) {
            isAddingAccount = false;
            if (needLogout) {
              Bundle args = new Bundle();
              args.putBoolean("need_show_fingerprint", false);
              args.putString("prefill_name", "");
              args.putBoolean("need_load_cache", false);
              LoginActivity.show(getContext(), false, args);
              finishSwitchAccountActivity();
            }
          } else {
            if (needLogout) {
              switchAccount(pendingSnsType, pendingUid, pendingUrl);
            }
            // The reset runs whether or not needLogout was true, so a failed logout drops the
            // pending switch.
            pendingSnsType = 102;
            pendingUid = "";
            pendingUrl = "";
          }
        }
      }
    }
  };



  /**
   * Method-reference target for the PBX confirmation callback in the add-account flow.
   */
  private void retryConnectOrLogin() {
    connectOrLogoutAndLogin();
  }



  /**
   * The confirm dialog appears only when at least one account is selected; exactly one selects the
   * singular title and description. The tracking call still runs when nothing is selected.
   */
  private void onSignOutClicked() {
    if (isNetworkUnavailable()) {
      return;
    }
    if (selectedAccounts != null && selectedAccounts.size() > 0) {
      if (selectedAccounts.size() == 1) {
        showSignoutConfirm(getString(R.string.zm_signout_account_546560),
            getString(R.string.zm_signout_account_desc_546560));
      } else {
        showSignoutConfirm(getString(R.string.zm_signout_accounts_546560),
            getString(R.string.zm_signout_accounts_desc_546560));
      }
    }
    trackSignInInteract(306, 88);
  }


  private void onClickAddAccount() {
    if (isNetworkUnavailable()) {
      return;
    }
    LogHelper.info(TAG,"onClickAddAccount");
    // At most five stored accounts: a list of five or more, or a null list, shows the "unable to
    // add account" alert instead. Its Close button's listener does nothing, so the dialog's own
    // dismissal is all that happens.
    if (userAccounts != null && userAccounts.size() < 5) {
      isAddingAccount = true;
      IPBXService pbxService = (IPBXService) ServiceLocator.getService(IPBXService.class);
      if(pbxService != null && pbxService.needConfirmCQOptBeforeLogout()){
        pbxService.checkAutoOptOutCQBeforeLogout(getActivity(), this::retryConnectOrLogin);
      } else {
        connectOrLogoutAndLogin();
      }
    } else if (getContext() != null) {
      new ZmAlertDialog.Builder(getContext())
          .setTitle(R.string.zm_signin_unable_add_account_title_546560)
          .setMessage(R.string.zm_signin_unable_add_account_desc_546560)
          .setNegativeButton(R.string.zm_btn_close,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
              })
          .create()
          .show();
    }
    // Recorded after either branch, but not when the network check returned early.
    trackSignInInteract(298, 87);
  }



  /**
   * Returns early when the dialog's presence already matches the request, so the show and hide
   * calls can be repeated. The dialog is found by the "Switch_Connecting" tag that isConnecting
   * also uses. Nothing happens unless the host is an active ZMActivity.
   */
  public void showConnectingDialog(boolean show) {
    if (isConnecting() == show) {
      return;
    }
    if (getContext() == null) {
      return;
    }
    if (!(getContext() instanceof ZMActivity)) {
      DebugLog.logRuntimeException(new ClassCastException("SwitchAccountFragment-> Switch_Connecting: " + getContext()));
      return;
    }
    ZMActivity zmActivity = (ZMActivity) getContext();
    if (!zmActivity.isActive()) {
      LogHelper.warn(TAG, "Switch_Connecting, why it is called while the activity is not active?");return;
    }
    FragmentManager fragmentManager = zmActivity.getSupportFragmentManager();
    if (fragmentManager == null) {
      return;
    }
    if (show) {
      ConnectingDialog.newInstance(R.string.zm_msg_connecting, true).show(fragmentManager,
          "Switch_Connecting");
    } else {
      ConnectingDialog connectDlg = (ConnectingDialog) fragmentManager
          .findFragmentByTag("Switch_Connecting");
      if (connectDlg != null) {
        connectDlg.dismiss();
      }
    }
  }

  /**
   * True only when a fragment tagged "Switch_Connecting" exists in the host's fragment manager; a
   * host that is not a ZMActivity reports false.
   */
  public boolean isConnecting() {
    if(getContext() == null){
      return false;
    }
    if (!(getContext() instanceof ZMActivity)) {
      DebugLog.logRuntimeException(new ClassCastException("SwitchAccountFragment-> isConnecting: " + getContext()));
      return false;
    }

    FragmentManager fragmentManager = ((ZMActivity) getContext()).getSupportFragmentManager();
    if (fragmentManager == null) {
      return false;
    }

    ConnectingDialog connectDlg = (ConnectingDialog) fragmentManager
        .findFragmentByTag("Switch_Connecting");
    if (connectDlg != null) {
       return true;
    }
    return false;
  }


  private void closePage() {
    dismiss();
  }


  /**
   * Hides the keyboard, then delegates to the activity's back handling when hosted by
   * SwitchAccountActivity; under any other host the fragment stays.
   */
  @Override
  public void dismiss() {
    if (getActivity() instanceof ZMActivity) {
      KeyboardUtil.hideKeyboard((ZMActivity) getActivity());
    }
    if (this.getContext() instanceof SwitchAccountActivity) {
      ((SwitchAccountActivity) getContext()).onBackPressed();
    }
  }


  /**
   * Toggles select-all. Selecting marks every account, except the active one on the switch-account
   * page, and passes them to updateSignoutButton. On a Signout page with three accounts all three
   * are selected and the button reads "unselect all". Deselecting clears every row's flag and
   * passes an empty list, which disables sign-out.
   */
  private void onSelectAllClicked() {
    if (signApp == null) {
      return;
    }
    allSelected = !allSelected;

    UserAccount active = signApp.getActiveAccount();
    ArrayList<UserAccount> userAccounts1 = new ArrayList();
    if (allSelected) {
      //獲取所有賬號
      if (userAccounts != null && active != null) {
        for (UserAccount userAccount : userAccounts) {
          if (!(TextUtils.equals(active.zoomUid, userAccount.zoomUid) && TextUtils.equals(active.url, userAccount.url)
              && pageName == R.string.zm_btn_switch_account)) {
            userAccount.isSelected = true;
            userAccounts1.add(userAccount);
          }
        }
      }

    } else {
      if (userAccounts != null) {
        for (UserAccount userAccount : userAccounts) {
          userAccount.isSelected = false;
        }
      }
      // Overwritten just below, because updateSignoutButton stores the empty list as
      // selectedAccounts.
      selectedAccounts = null;
    }
    updateSignoutButton(userAccounts1);
    // Refreshes the adapter so the rows redraw with the isSelected flags set above.
    updateViews(false);
    updateSelectAllButton();
  }


  /**
   * Shows "unselect all" and sets allSelected only when the selection size equals the list size;
   * for example two of three selected keeps "select all" with allSelected false.
   */
  private void updateSelectAllButton() {
    if (selectedAccounts != null) {
      if (userAccounts != null && selectedAccounts.size() == userAccounts.size()) {
        selectAllButton.setText(R.string.zm_sip_unselect_all_169819);
        allSelected = true;
      } else {
        selectAllButton.setText(R.string.zm_sip_select_all_61381);
        allSelected = false;
      }
    } else {
      selectAllButton.setText(R.string.zm_sip_select_all_61381);
      allSelected = false;
    }
  }



  /**
   * Enables sign-out only for a non-empty selection. With two selected the text becomes the
   * sign-out label followed by "(2)", and the content description is the label, " 2 ", then the
   * plural accounts text. It stores the argument as selectedAccounts in every case, null included.
   */
  private void updateSignoutButton(ArrayList<UserAccount> selected) {
    if (selected != null) {
      if (!selected.isEmpty()) {
        signOutButton.setEnabled(true);
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.zm_btn_signout)).append("(").append(String.valueOf(selected.size()))
            .append(")");
        signOutButton.setText(sb.toString());
        sb = new StringBuilder();
        sb.append(getString(R.string.zm_btn_signout)).append(" ").append(String.valueOf(selected.size())).append(" ");
        if (selected.size() > 1) {
          sb.append(getString(R.string.zm_signin_account_accounts_desc_546560));
        } else {
          sb.append(getString(R.string.zm_lbl_profile_account_152735));
        }
        signOutButton.setContentDescription(sb.toString());
      } else {
        signOutButton.setText(R.string.zm_btn_signout);
        signOutButton.setEnabled(false);
        signOutButton.setContentDescription(getString(R.string.zm_btn_signout));
      }
    } else {
      signOutButton.setText(R.string.zm_btn_signout);
      signOutButton.setContentDescription(getString(R.string.zm_btn_signout));
      signOutButton.setEnabled(false);
    }
    selectedAccounts = selected;
  }

  /**
   * Drops entries with an empty uid and moves the active account to the front. Example: [B, A
   * active, X with empty uid] becomes [A, B]. On a Signout page with isSignout true, the active
   * account is also preselected.
   */
  private void filterAccounts(boolean isSignout) {
    if (signApp == null) {
      return;
    }
    UserAccount active = signApp.getActiveAccount();
    LogHelper.info(TAG, "filerAccount getActiveAccountUID = " + (active != null ? active.zoomUid : ""));
    if (userAccounts == null || active == null) {
      return;
    }
    LogHelper.info(TAG, "filerAccount userAccounts size= " + userAccounts.size());
    UserAccount logoutAccount = null;
    List inValidAccounts = new ArrayList<UserAccount>();
    for (UserAccount userAccount : userAccounts) {
      if (TextUtils.equals(userAccount.zoomUid, active.zoomUid) && TextUtils.equals(userAccount.url, active.url)) {
        // isSignout is true only on the first creation, so the active account is preselected once
        // and not again on later refreshes.
        if (pageType == SwitchAccountPageType.Signout && isSignout) {
          userAccount.isSelected = true;
          if(selectedAccounts == null){
            selectedAccounts = new ArrayList<UserAccount>();
          }
          selectedAccounts.add(userAccount);
          updateSignoutButton(selectedAccounts);
        }
        logoutAccount = userAccount;
      }
      if (TextUtils.isEmpty(userAccount.zoomUid)) {
        inValidAccounts.add(userAccount);
      }
    }
    // Removal happens after the loop, since changing the list inside the for-each would throw
    // ConcurrentModificationException.
    userAccounts.removeAll(inValidAccounts);
    if (logoutAccount != null) {
      userAccounts.remove(logoutAccount);
      userAccounts.add(0, logoutAccount);
    }
    LogHelper.info(TAG, "filerAccount userAccounts after filer size= " + userAccounts.size());

  }

  /**
   * In signout mode it first resynchronises the select-all label, then switches the adapter's row
   * mode.
   */
  private void updateAdapterSelectAll(boolean isSignOut) {
    if (isSignOut) {
      updateSelectAllButton();
    }
    accountAdapter.setSignoutMode(isSignOut);
  }

  /**
   * isShow is true only when no saved list existed. The adapter is refreshed only for a non-empty
   * list, so removing the last account leaves the old rows in the adapter. Switch-account pages
   * show the bottom layout and others the select layout; with showBottomView false neither is
   * shown.
   */
  private void updateViews(boolean isShow) {
    LogHelper.info(TAG, "updateViews isFirst = " +  isShow);
    filterAccounts(isShow);
    if (userAccounts != null && userAccounts.size() > 0 && accountAdapter !=null) {
      accountAdapter.setAccounts(userAccounts);
      accountAdapter.setSignoutMode(pageType == SwitchAccountPageType.Signout);
    }
    if (showBottomView) {
      if (pageName == R.string.zm_btn_switch_account) {
        bottomLayout.setVisibility(View.VISIBLE);
        selectAccountLayout.setVisibility(View.GONE);
      } else {
        bottomLayout.setVisibility(View.GONE);
        selectAccountLayout.setVisibility(View.VISIBLE);
      }
    } else {
      bottomLayout.setVisibility(View.GONE);
      selectAccountLayout.setVisibility(View.GONE);
    }
  }


  @Override
  public void onClick(View v) {
    // Dispatches on view id to back, add account, sign out and select all; other ids are ignored.
    if (v == null) {
      return;
    }
    int i = v.getId();
    if (i == R.id.btnBack) {
      closePage();

    } else if (i == R.id.zm_signin_history_add_account) {
      onClickAddAccount();

    } else if (i == R.id.zm_switch_account_signout) {
      onSignOutClicked();

    } else if (i == R.id.zm_signin_history_select_all) {
      onSelectAllClicked();

    }
  }

  /**
   * Restores the mode from saved state, or else from the arguments. It looks up the services and
   * runs initialView before loading accounts, because initialView sets the pageType that
   * filterAccounts reads. Accounts come from signApp only when switching is allowed and nothing
   * was restored; a missing sign service counts as switching disabled, leaving the list null.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    boolean isFirst = false;
    if (savedInstanceState == null) {
      Bundle arguments = getArguments();
      if (arguments != null) {
        pageName = arguments.getInt("pageName", R.string.zm_btn_switch_account);
        showBottomView = arguments.getBoolean("showBottom", true);
      }
    } else {
      pageName = savedInstanceState.getInt("pageName", R.string.zm_btn_switch_account);
      showBottomView = savedInstanceState.getBoolean("showBottom", true);
      userAccounts = savedInstanceState
          .getParcelableArrayList(ALL_ACCOUNT_LIST_KEY);
      selectedAccounts = savedInstanceState
          .getParcelableArrayList(SELECT_ACCOUNT_LIST_KEY);
    }
    mainService = (IMainService) ServiceLocator.getService(IMainService.class);
    zrService = (IZmZRService) ServiceLocator.getService(IZmZRService.class);
    IZmSignService zmSignService = (IZmSignService) ServiceLocator.getService(IZmSignService.class);
    if (zmSignService != null) {
      signApp = zmSignService.getLoginApp();
    }
    View root = inflater.inflate(R.layout.zm_sign_in_switch_account_layout, container,
        false);
    initialView(root);
    boolean switchDisabled = zmSignService == null || zmSignService.isMultipleAccountsSwitchDisabled();
    if(userAccounts == null) {
      // isFirst is judged before the fetch below, so it is true exactly when nothing was restored,
      // and it enables the one-time preselect in filterAccounts.
      isFirst = true;
    }


    if (!switchDisabled && userAccounts == null) {
      if (signApp != null) {
        userAccounts = signApp.getUserAccounts();
      }
    }

    LogHelper.info(TAG, "isMultipleAccountsSwitchDisabled = " + switchDisabled + " userAccounts size=" + (
        userAccounts == null ? 0 : userAccounts.size()));

    updateViews(isFirst);
    // A restored selection is reapplied to the sign-out and select-all buttons after updateViews
    // has refreshed the rows.
    if (selectedAccounts != null) {
      updateSignoutButton(selectedAccounts);
      updateSelectAllButton();
    }
    return root;
  }


  /**
   * The fragment is added under SignupFragment's class name as its tag, not its own.
   */
  private static void addSignupFragment(SwitchAccountFragment fragment, FragmentCallback transaction) {
    transaction.setReorderingAllowed(true);
    transaction.add(android.R.id.content, fragment, SignupFragment.class.getName());
  }

  /**
   * Binds the views, sets the title from pageName when it is positive, picks the page type, builds
   * the adapter with both callbacks, and registers this fragment for PT UI and login-fail events,
   * which onDestroy removes.
   */
  private void initialView(View root) {
    View btnBack = root.findViewById(R.id.btnBack);
    titleView = root.findViewById(R.id.txtTitle);
    if (pageName > 0) {
      titleView.setText(getString(pageName));
    }

    addAccountButton = root.findViewById(R.id.zm_signin_history_add_account);
    accountRecyclerView = root.findViewById(R.id.zm_signin_history_recyclerview);
    selectAccountLayout = root.findViewById(R.id.zm_signin_history_select_account_layout);
    bottomLayout = root.findViewById(R.id.zm_signin_history_bottom_layout);
    selectAllButton = root.findViewById(R.id.zm_signin_history_select_all);
    selectAllButton.setOnClickListener(this);
    signOutButton = root.findViewById(R.id.zm_switch_account_signout);

    accountRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    if (getContext() != null) {
      // The first row on SwitchAccount and Signout pages gets only a bottom margin. The last row
      // gets no offset. Other rows add the margin to the left before the default divider offsets
      // apply.
      DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL) {
        // Read once when the decoration is built; the margin falls back to 0 without a context or
        // resources.
        private final float margin = getContext() != null && getContext().getResources() != null ?
            getContext().getResources().getDimension(R.dimen.zm_margin_largest) : 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
          int position = parent.getChildAdapterPosition(view);
          if (parent.getAdapter() != null) {
            final int last = parent.getAdapter().getItemCount() - 1;
            if (position == 0) {
              if (pageType == SwitchAccountPageType.SwitchAccount || pageType == SwitchAccountPageType.Signout) {
                outRect.bottom += margin;
                return;
              }
            }
            if (position == last) {
              outRect.setEmpty();
            } else {
              outRect.left = (int) (outRect.left + margin);
              super.getItemOffsets(outRect, view, parent, state);
            }
          }
        }
      };
      decor.setDrawable(getResources().getDrawable(R.drawable.zm_divider_line_decoration));
      accountRecyclerView.addItemDecoration(decor);
    }

    // History is chosen whenever the bottom view is hidden, whatever pageName is.
    if (!showBottomView) {
      pageType = SwitchAccountPageType.History;
    } else if (pageName == R.string.zm_btn_switch_account) {
      pageType = SwitchAccountPageType.SwitchAccount;
    } else {
      pageType = SwitchAccountPageType.Signout;
    }
    LogHelper.info(TAG, "pageType = " + pageType.name() + " mPageName =" + getString(pageName) + " showBottomView=" + showBottomView);
    accountAdapter = new SwitchAccountListAdapter(getActivity(), pageType);
    accountRecyclerView.setAdapter(accountAdapter);
    accountAdapter.setOnSelectAccountListener(this::setSelectedAccounts);
    accountAdapter.setOnSwitchAccountListener(this::onSwitchAccountItemClick);

    addAccountButton.setOnClickListener(this);
    signOutButton.setOnClickListener(this);
    btnBack.setOnClickListener(this);
    if (mainService != null) {
      mainService.addPTUIListener(this);
      mainService.addLoginFailListener(this);
    }
  }



  /**
   * Clearing the handler ensures no switch timeout runs after destruction, and unregistering stops
   * further PT events from reaching this fragment.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    LogHelper.info(TAG, "onDestroy");
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    if (mainService != null) {
      mainService.removePTUIListener(this);
      mainService.removeLoginFailListener(this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  /**
   * Posts a named task that acts only when its target is a SwitchAccountFragment. It hides the
   * dialog and cancels the timeout so the runnable cannot finish the same flow again. A result of
   * 0 logs out and completes the add or switch flow; any other result shows a login-failed toast.
   */
  public void registerBeforeLogoutSink(long result) {
    getNonNullEventTaskManagerOrThrowException().post(
        "sinkBeforeLogout", new EventTask("sinkBeforeLogout") {
          @Override
          public void run(EventTarget target) {
            if (target instanceof SwitchAccountFragment) {
              showConnectingDialog(false);
              if (switchTimeoutRunnable != null) {
                handler.removeCallbacks(switchTimeoutRunnable);
              }
              if (isAddingAccount) {
                isAddingAccount = false;
                if (result == 0) {
                  boolean needLogout = LogoutHandler.getInstance().doLogout(1);
                  ZmLoginApp loginApp = signApp;
                  if (loginApp != null) {
                    loginApp.onLogout();
                  }
                  if (zrService != null) {
                    zrService.onLogout();
                  }

                  if (needLogout) {
                    Bundle args = new Bundle();
                    args.putBoolean("need_show_fingerprint", false);
                    args.putString("prefill_name", "");
                    args.putBoolean("need_load_cache", false);
                    LoginActivity.show(getContext(), false, args);
                    finishSwitchAccountActivity();
                  }

                } else {
                  ToastUtil.showToast(R.string.zm_alert_login_failed,
                      1);
                }
              } else {
                // A switch completes only when pendingSnsType differs from the reset value and
                // both uid and url are non-empty, so reset fields make this event a no-op.
                if (pendingSnsType != 102
                    && !StringUtils.isEmptyString(pendingUid) && !StringUtils.isEmptyString(pendingUrl)) {
                  if (result == 0) {
                    boolean needLogout = LogoutHandler.getInstance().doLogout(1);
                    ZmLoginApp loginApp = signApp;
                    if (loginApp != null) {
                      loginApp.onLogout();
                    }
                    if (zrService != null) {
                      zrService.onLogout();
                    }
                    if (needLogout) {
                      switchAccount(pendingSnsType, pendingUid, pendingUrl);
                    }
                    pendingSnsType = 102;
                    pendingUid = "";
                    pendingUrl = "";
                  } else {
                    ToastUtil.showToast(R.string.zm_alert_login_failed,
                        1);
                  }
                }
              }
            }
          }
        });
  }

  /**
   * Posts a named task that, on a Signout page only, removes every selected account from signApp
   * and the list. It then refreshes the views and buttons and hands the result to
   * onWebLogoutHandler.
   */
  public void registerLogoutSink(long result) {
    getNonNullEventTaskManagerOrThrowException()
        .post("sinkLogout", new EventTask("sinkLogout") {
          @Override
          public void run(EventTarget target) {
            if (target instanceof SwitchAccountFragment) {
              showConnectingDialog(false);
              if (pageType == SwitchAccountPageType.Signout) {
                for (UserAccount userAccount : selectedAccounts) {
                  if (signApp != null) {
                    signApp.removeAccount(userAccount.snsType, userAccount.zoomUid, userAccount.url);
                  }
                  if (userAccounts != null) {
                    userAccounts.remove(userAccount);
                  }
                }
                updateViews(false);
                updateSignoutButton(null);
                updateAdapterSelectAll(pageType == SwitchAccountPageType.Signout);
                onWebLogoutHandler(result);
              }
            }
          }
        });
  }

  /**
   * Dismisses any "WaitingDialog" fragment with dismissAllowingStateLoss, which does not throw
   * after state was saved, and then returns to the welcome screen.
   */
  private void onWebLogoutHandler(long result) {
    LogHelper.info(TAG, "handleOnWebLogout, result=%d", result);
    Fragment waiting = getParentFragmentManager().findFragmentByTag("WaitingDialog");
    if (waiting instanceof ZmBaseFragment) {
      ((ZmBaseFragment) waiting).dismissAllowingStateLoss();
    }
    returnToWelcome();
  }

  /**
   * Does nothing when the main service is missing or reports a stream conflict before logout.
   * Otherwise it finishes the other stacked activities, opens the welcome activity and finishes
   * the host.
   */
  private void returnToWelcome() {
    if (mainService == null || mainService.isStreamConflictPreLogout()) {
      return;
    }
    finishOtherActivities();

    if (getActivity() != null) {
      mainService.showWelcomeActivity(getActivity(),false,false);
      getActivity().finish();
    }
  }




}
