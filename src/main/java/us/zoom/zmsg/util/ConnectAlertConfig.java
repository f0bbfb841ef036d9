/*
 * Keeps one process-wide alert style for the connect alert view behind a lazily created singleton.
 * The style starts at DEFAULT and resetAlertStyle returns it there; getInstance is synchronized,
 * so concurrent first calls share one instance.
 */
package us.zoom.zmsg.util;

import us.zoom.zmsg.view.mm.MMConnectAlertView;

public class ConnectAlertConfig {

    private int alertStyle = MMConnectAlertView.AlertStyles.DEFAULT;

    private static volatile ConnectAlertConfig instance = null;

    private ConnectAlertConfig() {
    }

    public void setAlertStyle(int alertStyle) {
        this.alertStyle = alertStyle;
    }

    public int getAlertStyle() {
        return alertStyle;
    }

    public static synchronized ConnectAlertConfig getInstance() {
        if (instance == null) {
            instance = new ConnectAlertConfig();
        }
        return instance;
    }

    public void resetAlertStyle() {
        alertStyle = MMConnectAlertView.AlertStyles.DEFAULT;
    }
}
