/*
 * Shows a disclaimer from the core in a dialog over an otherwise empty activity, and closes the
 * activity once the user dismisses it. startActivity passes the info as a serializable extra, and
 * onCreate reads it back, finishing at once when there is nothing to show.
 */
package us.zoom.internal.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.belrozo.videobox.confapp.CustomizeInfo;

/** Shows a disclaimer that the core asks for (its title and HTML text) until the user closes it. */
public class PrivacyDisclaimerActivity extends Activity {

    private static final String ARG_INFO = "customizeInfo";

    public static void startActivity(Context context, CustomizeInfo info) {
        Intent intent = new Intent(context, PrivacyDisclaimerActivity.class);
        intent.putExtra(ARG_INFO, info);
        // A context that is not an activity, such as the application, cannot start an activity
        // without a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomizeInfo info = (CustomizeInfo) getIntent().getSerializableExtra(ARG_INFO);
        if (info == null || info.isEmpty()) {
            finish();
            return;
        }
        // The OK button and cancelling the dialog both finish the activity, so a blank activity is
        // not left behind.
        new AlertDialog.Builder(this)
                .setTitle(info.getTitle())
                .setMessage(info.getDescription() == null ? null : Html.fromHtml(info.getDescription(), Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
