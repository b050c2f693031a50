/*
 * An injectable class whose only member is an empty @Inject constructor.
 */
package com.evsavel.app.ui.save;

import javax.inject.Inject;

public class SaveContentNavigator {
    @Inject
    public SaveContentNavigator() {
    }
}
