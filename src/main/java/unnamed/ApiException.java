/*
 * Checked exception for a failed API call, keeping the message and the cause.
 */
package unnamed;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
