/*
 * Callback that receives the string of a tapped river title row.
 */
package com.evsavel.app.ui.map.renderers;

public interface MapRiverTitleItemListener {
    void onItemClick(String item);
}
