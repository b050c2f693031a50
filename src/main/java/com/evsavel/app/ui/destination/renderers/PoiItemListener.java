/*
 * Listener interface that declares no methods.
 */
package com.evsavel.app.ui.destination.renderers;

public interface PoiItemListener {
}
