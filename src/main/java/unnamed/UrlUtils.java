package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The image URL asking the server for that size.
     */
    public static String resize(String url, int width, int height) {
        return url + (url.contains("?") ? "&" : "?") + "width=" + width + "&height=" + height;
    }
}
