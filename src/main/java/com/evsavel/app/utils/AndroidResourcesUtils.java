/*
 * An injectable class with no members beyond its empty @Inject constructor.
 */
package com.evsavel.app.utils;

import javax.inject.Inject;

public class AndroidResourcesUtils {
    @Inject
    public AndroidResourcesUtils() {
    }
}
