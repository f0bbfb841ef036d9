/*
 * Holds a country's ID, name, code and number as strings, fixed once the constructor sets them.
 */
package us.zoom.sdk;

public class ZoomSDKCountryCode {
    private final String id;
    private final String name;
    private final String code;
    private final String number;

    public ZoomSDKCountryCode(String id, String name, String code, String number) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.number = number;
    }
}
