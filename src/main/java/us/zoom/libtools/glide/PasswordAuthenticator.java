/*
 * Supplies credentials to java.net connections that ask the default Authenticator, reading an
 * account and password pair from PathUtil on each request.
 */
package us.zoom.libtools.glide;

import android.text.TextUtils;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import us.zoom.core.helper.PathUtil;

class PasswordAuthenticator extends Authenticator {

    @Override
    public PasswordAuthentication getPasswordAuthentication(){
        String[] ss = PathUtil.getAuthCredentials();
        if (ss == null) {
            return null;
        }
        // Requires the array to hold at least two entries: the account first, then the password.
        String account = ss[0];
        String password = ss[1];

        // Both parts must be non-empty. Returning null offers no credentials for the request.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            return new PasswordAuthentication(account, password.toCharArray());
        }
        return null;
    }
}
