package unnamed;

/**
 * Runs work on a background thread.
 */
public interface ThreadExecutor {
    void execute(Runnable runnable);
}
