/*
 * Empty final class for a hotel detail's view data.
 */
package com.evsavel.app.ui.hotels_search.detail;

public final class HotelDetailViewModel {
}
