/*
 * An injectable class whose only member is an empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public class FilesUtils {
    @Inject
    public FilesUtils() {
    }
}
