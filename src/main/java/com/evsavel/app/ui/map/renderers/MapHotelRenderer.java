/*
 * Renderer of map items that passes its layout id to AbstractRenderer and keeps the click listener
 * it is given.
 */
package com.evsavel.app.ui.map.renderers;

import com.evsavel.app.ui.base.MiniViewModel;

import unnamed.AbstractRenderer;

public class MapHotelRenderer extends AbstractRenderer<MiniViewModel> {
    private final AdapterClickListener listener;

    public MapHotelRenderer(int layout, AdapterClickListener listener) {
        super(layout);
        this.listener = listener;
    }
}
