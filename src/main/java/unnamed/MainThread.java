package unnamed;

/**
 * Runs work on the UI thread.
 */
public interface MainThread {
    void post(Runnable runnable);
}
