package us.zoom.hybrid.safeweb.core;

import androidx.fragment.app.FragmentActivity;

/** The pool of web views that one screen's web pages share, made for that screen. */
public class WebViewPoolInActivity {

    public WebViewPoolInActivity(FragmentActivity activity) {
    }
}
