/*
 * Callback for a collection of results, or for a failure with an int code.
 */
package unnamed;

import java.util.Collection;

public interface SimpleCollectionDataListener<T> {
    void onSuccess(Collection<T> data);

    void onError(int errorCode);
}
