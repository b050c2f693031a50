/*
 * Callback for a collection of results or an int error code; GetNews reports 1.
 */
package unnamed;

import java.util.Collection;

public interface GetNewsCallback<T> {
    void onSuccess(Collection<T> data);

    void onError(int errorCode);
}
