/*
 * A single getter that gives the account's email as a String.
 */
package us.zoom.sdk;

public interface AccountService {
    String getAccountEmail();
}
