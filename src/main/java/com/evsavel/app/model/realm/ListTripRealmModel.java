/*
 * Empty final class used as the second type argument of the list Mapper.
 */
package com.evsavel.app.model.realm;

public final class ListTripRealmModel {
}
