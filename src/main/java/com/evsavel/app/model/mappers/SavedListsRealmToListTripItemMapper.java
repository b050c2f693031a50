/*
 * Mapper typed from ListTripItem to ListTripRealmModel that Dagger can build. ListCategoryFragment
 * injects a Mapper of these two types under the name ListMapper.
 */
package com.evsavel.app.model.mappers;

import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;

import javax.inject.Inject;

public class SavedListsRealmToListTripItemMapper implements Mapper<ListTripItem, ListTripRealmModel> {
    @Inject
    public SavedListsRealmToListTripItemMapper() {
    }
}
