/*
 * Logs a throwable at error level under the tag "Evsavel", with its message and stack trace.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        Log.e("Evsavel", throwable.getMessage(), throwable);
    }
}
