/*
 * Static holder for a base URL string constant, which ends with a slash.
 */
package com.belrelix.Util;

public class URLUtil {
    public static final String BASE_URL ="https://github.com/sample-org/";

    /**
     * The private constructor keeps this constant-only class from being instantiated.
     */
    private URLUtil() {}
}
