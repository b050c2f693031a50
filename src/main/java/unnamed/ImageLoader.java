/*
 * Loads the image at url into the view with Picasso, using the view's own context.
 */
package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, String url) {
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }
}
