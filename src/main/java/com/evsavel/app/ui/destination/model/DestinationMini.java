/*
 * Immutable id and name of a destination, both set once in the constructor.
 */
package com.evsavel.app.ui.destination.model;

public final class DestinationMini {
    private final String id;
    private final String name;

    public DestinationMini(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
