package us.zoom.unite.logic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

/** The screen of a unite logic: its views, where the web view goes, and what it shows of the page's loading. */
public interface PresenterConfig {
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void insertWebViewLayout(ZmSafeWebView webView);

    void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable reloadAction);

    void dismiss();

    /** True when the screen takes the crash of the page's renderer (the logic then loads the page again). */
    boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail);

    void onPageStart(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onProgressChanged(WebView view, int newProgress);
}
