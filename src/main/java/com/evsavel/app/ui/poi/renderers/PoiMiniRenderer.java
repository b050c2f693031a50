/*
 * Row renderer for MiniViewModel items: it passes the layout id up to AbstractRenderer for
 * inflation and keeps a login flag and an item listener, both fixed at construction.
 */
package com.evsavel.app.ui.poi.renderers;

import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.destination.renderers.PoiItemListener;

import unnamed.AbstractRenderer;

public class PoiMiniRenderer extends AbstractRenderer<MiniViewModel> {
    private final boolean isLogged;
    private final PoiItemListener listener;

    public PoiMiniRenderer(int layout, boolean isLogged, PoiItemListener listener) {
        super(layout);
        this.isLogged = isLogged;
        this.listener = listener;
    }
}
