/*
 * Helpers for URL strings: pulling a percent-decoded http URL out of a longer string, and setting
 * one query parameter of a URI.
 */
package us.zoom.libtools.utils;

import us.zoom.core.helper.LogHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    private static final String LOG_TAG = "i1";
    /**
     * String encoding type
     */
    private static final String ENCODING = "UTF-8";
    /** URL prefix */
    private static final String HTTP_PREFIX = "http";
    /**
     * Extract decoded URL beginning with http, do not support extracting URL encoded twice
     *
     * @param url the url which has not been extracted
     * @return extracted URL
     */
    public static String extractHttpUrl(String url) {
        if (StringUtils.isEmptyOrNull(url)) {
            return null;
        }

        int httpIndex = url.indexOf(HTTP_PREFIX);
        if (httpIndex == -1) {
            return null;
        }
        String httpUrl = null;
        try {
            // Decodes only once, so a twice-encoded URL stays partly encoded; a malformed escape
            // throws and the method returns null.
            httpUrl = URLDecoder.decode(url.substring(httpIndex), ENCODING);
        } catch (Exception e) {
            LogHelper.e(LOG_TAG, "url decode UnsupportedEncodingException");
            return null;
        }
        if(StringUtils.isEmptyOrNull(httpUrl)) {
            return null;
        }
        return httpUrl;
    }

    public static String setQueryParam(String urlStr, String key, String value) throws UnsupportedEncodingException, URISyntaxException {
        URI uri = new URI(urlStr);
        String query = uri.getQuery();
        // Pairs are decoded into a HashMap, so a repeated key keeps its last value and the rebuilt
        // query does not follow the original order.
        Map<String, String> queryParams = new HashMap<>();
        if (query != null) {
            String[] params = query.split("&");
            for (String param : params) {
                String[] keyValue = param.split("=");
                queryParams.put(URLDecoder.decode(keyValue.length > 0 ? keyValue[0] : "", "UTF-8"), URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", "UTF-8"));
            }
        }
        // Adds the key or replaces its value; for example, a=1&b=2 with key b and value 3 gives a
        // query holding a=1 and b=3.
        queryParams.put(key, value);
        StringBuilder queryBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            if (queryBuilder.length() > 0) {
                queryBuilder.append("&");
            }
            queryBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        // Create a new URI with the modified query
        URI newUri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), queryBuilder.toString(), uri.getFragment());
        // Scheme, authority, path and fragment are carried over from the input; only the query is
        // rebuilt.
        return newUri.toString();
    }
}
