package unnamed;

/**
 * A failure of the local store.
 */
public class DatabaseException extends RuntimeException {
}
