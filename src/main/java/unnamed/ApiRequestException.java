/*
 * Checked exception a request raises; NewsApiDatasource wraps it in ApiException.
 */
package unnamed;

public class ApiRequestException extends Exception {
    public ApiRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
