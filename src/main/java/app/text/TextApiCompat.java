/*
 * Static wrappers for text-layout, editor-bounds, back-navigation and typed Bundle APIs from
 * recent Android versions, each forwarding to one framework call. Nothing here checks
 * Build.VERSION, so the caller decides when each may run.
 */
package app.text;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

import navigation.BackCallback;
import us.zoom.module.data.model.ZmPhoneAppModel;
import us.zoom.zimmsg.contacts.ZoomContactRequestItem;

public abstract class TextApiCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text is not boring. Fallback line spacing is always enabled, and
        // passing null metrics lets the framework allocate a fresh Metrics object.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // Arguments are reordered for the framework constructor. z is passed as includePad, then
        // truncateAt and i2 as the ellipsized width, and z2 goes last as useFallbackLineSpacing.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // A plain cast: null passes through, and any object that is not an OnBackInvokedCallback
        // throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static Serializable getContextData(Bundle bundle) {
        // The typed getSerializable reads only the fixed key context_data and restricts the result
        // to ZmPhoneAppModel.Data. A missing key gives null.
        return bundle.getSerializable("context_data", ZmPhoneAppModel.Data.class);
    }

    public static Serializable getSerializableData(Bundle bundle, String str) {
        // Whatever key is passed, the result is restricted to ZoomContactRequestItem.
        return bundle.getSerializable(str, ZoomContactRequestItem.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        // Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, which is above the default
        // of 0. This callback is therefore offered the back event before default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
