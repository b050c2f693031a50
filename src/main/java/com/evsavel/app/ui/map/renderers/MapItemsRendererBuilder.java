/*
 * Picks which of two renderer prototypes draws each map list item: points of interest get the mini
 * POI renderer, and every other item gets the hotel renderer. The constructor stores the layouts
 * and listeners, then builds both prototypes from them and registers them. getPrototypeClass maps
 * an item's type to one of those prototype classes.
 */
package com.evsavel.app.ui.map.renderers;

import android.support.annotation.LayoutRes;

import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.destination.renderers.PoiItemListener;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import unnamed.AbstractRenderer;
import unnamed.ItemType;
import kotlin.collections.CollectionsKt;

public final class MapItemsRendererBuilder extends RendererBuilder<MiniViewModel> {
    private final boolean isLogged;
    private final PoiItemListener listener;
    private final int poiLayout;
    private final int hotelLayout;
    private final AdapterClickListener hotelListener;

    /**
     * Built from the fields, so this must run after all of them are assigned; each class that
     * getPrototypeClass can return needs a matching prototype here.
     */
    private final List<AbstractRenderer<? extends MiniViewModel>> getMapPrototypes() {
        return CollectionsKt.listOf(new AbstractRenderer[]{new PoiMiniRenderer(this.poiLayout, this.isLogged, this.listener), new MapHotelRenderer(this.hotelLayout, this.hotelListener)});
    }

    @Override
    protected Class<?> getPrototypeClass(MiniViewModel content) {
        // Any type other than POI falls to the hotel renderer; a null type makes the enum switch
        // throw NullPointerException.
        ItemType type = content.getType();
        Class<?> rendererClass;
        switch (type) {
            case POI:
                rendererClass = PoiMiniRenderer.class;
                break;
            default:
                rendererClass = MapHotelRenderer.class;
                break;
        }

        return rendererClass;
    }

    public MapItemsRendererBuilder(@LayoutRes int poiLayout, boolean isLogged, PoiItemListener listener, @LayoutRes int hotelLayout, AdapterClickListener hotelListener) {
        super();
        this.poiLayout = poiLayout;
        this.isLogged = isLogged;
        this.listener = listener;
        this.hotelLayout = hotelLayout;
        this.hotelListener = hotelListener;
        // Kept last because the prototypes copy field values when they are constructed; called
        // earlier, they would get zero layouts and null listeners.
        this.setPrototypes(this.getMapPrototypes());
    }
}
