/*
 * Listener interface with no methods. MapHotelRenderer is given one.
 */
package com.evsavel.app.ui.map.renderers;

public interface AdapterClickListener {
}
