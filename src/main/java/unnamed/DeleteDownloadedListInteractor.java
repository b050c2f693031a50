/*
 * A methodless interface; DeleteDownloadedListInteractorImpl implements it.
 */
package unnamed;

public interface DeleteDownloadedListInteractor {
}
