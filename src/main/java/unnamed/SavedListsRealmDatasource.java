/*
 * An injectable class with no members beyond its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public class SavedListsRealmDatasource {
    @Inject
    public SavedListsRealmDatasource() {
    }
}
