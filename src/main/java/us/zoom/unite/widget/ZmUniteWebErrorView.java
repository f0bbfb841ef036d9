/*
 * Inflates its layout into itself and starts hidden. showErrorPage fills the texts from the
 * parameter and then shows the view, and its refresh button hides the view again before running
 * the reload action.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.videomeetings.R;

/** The page's error (hidden until one comes): its title, code and text over the web view, and a refresh that hides it and reloads. */
public class ZmUniteWebErrorView extends FrameLayout {
    public ZmUniteWebErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is where findViewById searches.
        LayoutInflater.from(context).inflate(R.layout.zm_unite_web_error_view, this, true);
        setVisibility(GONE);
    }

    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable reloadAction) {
        setText(R.id.zm_unite_tv_error_title, param.getTitle());
        setText(R.id.zm_unite_tv_error_info, param.getErrorInfo());
        // The integer error code is shown as its decimal text, so 404 appears as "404".
        setText(R.id.zm_unite_tv_error_code, String.valueOf(param.getErrorCode()));
        View refresh = findViewById(R.id.zm_unite_btn_refresh);
        if (refresh != null) {
            // Each call replaces the listener, so refresh runs only the latest reloadAction.
            refresh.setOnClickListener(v -> {
                // The view hides before reloading; with a null reloadAction, refresh only hides
                // it.
                setVisibility(GONE);
                if (reloadAction != null) {
                    reloadAction.run();
                }
            });
        }
        setVisibility(VISIBLE);
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        // If the layout lacks this id, the text is skipped and no error is raised.
        if (view != null) {
            view.setText(text);
        }
    }
}
