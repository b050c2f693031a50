/*
 * Empty data source that Dagger can build through its injectable constructor.
 */
package com.evsavel.app.base.repository.datasource;

import javax.inject.Inject;

public class ListsDataSource {
    @Inject
    public ListsDataSource() {
    }
}
