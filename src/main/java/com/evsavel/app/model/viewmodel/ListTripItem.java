/*
 * Empty final class used as the first type argument of the list Mapper.
 */
package com.evsavel.app.model.viewmodel;

public final class ListTripItem {
}
