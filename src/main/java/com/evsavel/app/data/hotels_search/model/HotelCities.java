/*
 * Read-only pair holding a hotel-search city's id and name, with no setters.
 */
package com.evsavel.app.data.hotels_search.model;

public final class HotelCities {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
