/*
 * Draws one string as a tappable title row. It inflates the river title layout, binds its text
 * view with ButterKnife, shows the content string, and reports taps on the whole row to the
 * listener along with that string.
 */
package com.evsavel.app.ui.map.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;
import com.pedrogomez.renderers.Renderer;

public final class MapRiverTitleRenderer extends Renderer<String> {
    @Bind({R.id.text})
    public TextView text;
    private final MapRiverTitleItemListener listener;

    public final MapRiverTitleItemListener getListener() {
        return this.listener;
    }

    public final TextView getText() {
        return this.text;
    }

    public final void setText(TextView text) {
        this.text = text;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout params, and the
        // caller adds the view.
        return inflater.inflate(R.layout.map_river_title_item, parent, false);
    }

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reads the content when the tap happens, so after this renderer is given new
                // content a tap reports the new string.
                MapRiverTitleRenderer.this.getListener().onItemClick(MapRiverTitleRenderer.this.getContent());
            }
        });
    }

    @Override
    public void render() {
        // text stays null until setUpView has bound it, so this relies on setUpView having run
        // first.
        this.text.setText(this.getContent());
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    public MapRiverTitleRenderer(MapRiverTitleItemListener listener) {
        super();
        this.listener = listener;
    }
}
