package com.evsavel.app.ui.base;

import unnamed.ItemType;

/**
 * A small item of a list or map, of one type.
 */
public class MiniViewModel {
    private final ItemType type;

    public MiniViewModel(ItemType type) {
        this.type = type;
    }

    public ItemType getType() {
        return type;
    }
}
