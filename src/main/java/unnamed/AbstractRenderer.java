/*
 * Base for renderers of the Renderers library: the subclass gives a layout id and inflate builds
 * each row from it. setUpView, hookListeners and render do nothing unless a subclass overrides
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pedrogomez.renderers.Renderer;

/**
 * A renderer that inflates the layout it was given.
 */
public abstract class AbstractRenderer<T> extends Renderer<T> {
    private final int layout;

    protected AbstractRenderer(int layout) {
        this.layout = layout;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the parent only supplies layout params; the adapter adds
        // the row itself.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    public void render() {
    }
}
