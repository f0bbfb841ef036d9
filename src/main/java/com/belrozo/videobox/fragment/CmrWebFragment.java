/*
 * Shows a web page inside its own SimpleActivity, with a back button and a loading bar.
 * onCreateView builds the WebView and wires its clients so that page start shows the bar, load
 * progress moves it and page finish hides it. onResume then loads the link found in the hosting
 * activity's intent, which needs the view to exist already. If the layout cannot be inflated, the
 * screen closes itself with an error toast.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class CmrWebFragment
  extends ZmBaseFragment
  implements View.OnClickListener
{
  private static final String DETAIL_LINK_KEY = "detailLink";
  private static final String FRAGMENT_ARGUMENTS_KEY = "fragmentArguments";
  private static final String TAG = "ConfCmrFragment";
  private Button mBtnBack;
  private ProgressBar mProgressBar;
  private WebView mWebviewPage;
  
  private void dismissFromBack()
  {
    dismiss();
  }
  
  private void hideProgressBar()
  {
    // 8 is View.GONE, so the bar takes no space once a page has finished.
    this.mProgressBar.setVisibility(8);
  }
  
  public static void show(@Nullable ZMActivity activity, int requestCode, @Nullable Bundle args)
  {
    if (activity == null) {
      return;
    }
    // Opens the fragment inside SimpleActivity under the CONF_NORMAL session type, passing args
    // and requestCode along; a null activity does nothing.
    SimpleActivity.show(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), CmrWebFragment.class.getName(), args, requestCode, 0, false, 0);
  }
  
  private void showProgressBar()
  {
    // 0 is View.VISIBLE; progress is reset so each new page starts from an empty bar.
    this.mProgressBar.setVisibility(0);
    this.mProgressBar.setProgress(0);
  }
  
  private void updateProgress(int progress)
  {
    // Only values strictly between 0 and 100 are shown: 40 sets the bar to 40, while 0 or 100 both
    // reset it to 0, and onPageFinished then hides it.
    if ((progress < 100) && (progress > 0))
    {
      this.mProgressBar.setProgress(progress);
      return;
    }
    this.mProgressBar.setProgress(0);
  }
  
  @Override
  public void dismiss()
  {
    finishFragment(true);
  }
  
  @Override
  public void onClick(View view)
  {
    if (view.getId() == R.id.btnBack) {
      dismissFromBack();
    }
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    View view = null;
    try
    {
      // Inflation is guarded because it can throw, and the caught case is logged as a possibly
      // missing WebView.
      view = inflater.inflate(R.layout.zm_conf_crm, null);
    }
    catch (Exception e)
    {
      LogHelper.w("ConfCmrFragment", "inflate fail may do not have webview e:" + e);
    }
    // A null view means inflation failed: the user gets an unknown-error toast, the screen is
    // finished and no view is returned.
    if (view == null)
    {
      ToastUtil.show(R.string.zm_alert_unknown_error);
      dismiss();
      return null;
    }
    this.mWebviewPage = ((WebView)view.findViewById(R.id.webviewPage));
    this.mBtnBack = ((Button)view.findViewById(R.id.btnBack));
    this.mProgressBar = ((ProgressBar)view.findViewById(R.id.webLoadingProgress));
    this.mBtnBack.setOnClickListener(this);
    this.mProgressBar.setVisibility(8);
    // Settings are skipped in the layout editor, where isInEditMode is true; otherwise file access
    // is turned off through the helper, and JavaScript, zoom and automatic image loading are
    // turned on.
    if (!view.isInEditMode())
    {
      WebSettings settings = WebSettingsUtils.disableFileAccess(this.mWebviewPage.getSettings());
      settings.setJavaScriptEnabled(true);
      settings.setSupportZoom(true);
      settings.setLoadsImagesAutomatically(true);
    }
    this.mWebviewPage.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onPageFinished(WebView webView, String url)
      {
        super.onPageFinished(webView, url);
        CmrWebFragment.this.hideProgressBar();
      }
      
      @Override
      public void onPageStarted(WebView webView, String url, Bitmap favicon)
      {
        super.onPageStarted(webView, url, favicon);
        CmrWebFragment.this.showProgressBar();
      }
    });
    this.mWebviewPage.setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView webView, int newProgress)
      {
        super.onProgressChanged(webView, newProgress);
        CmrWebFragment.this.updateProgress(newProgress);
      }
    });
    return view;
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // mWebviewPage stays null when inflation failed, so no load is tried then. The link is read
    // from the "detailLink" string of the intent's "fragmentArguments" bundle on every resume, so
    // returning to the screen reloads it; a missing activity, a missing bundle or an empty link
    // leaves the page as it is.
    if (this.mWebviewPage != null)
    {
      Activity activity = getActivity();
      if (activity == null) {
        return;
      }
      Bundle arguments = activity.getIntent().getBundleExtra("fragmentArguments");
      if (arguments == null) {
        return;
      }
      String str = arguments.getString("detailLink");
      if (!StringUtils.isEmpty(str)) {
        this.mWebviewPage.loadUrl(str);
      }
    }
  }
}
