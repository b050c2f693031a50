/*
 * Implements the methodless interface by holding five collaborators, each final and set once by
 * the constructor: the background executor, the UI-thread poster, two list data sources and the
 * file helper. The constructor checks none of them, so a null argument stays null in its field.
 */
package unnamed;

import com.evsavel.app.base.repository.datasource.ListsDataSource;

public class DeleteDownloadedListInteractorImpl implements DeleteDownloadedListInteractor {
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    private final ListsDataSource listsDataSource;
    private final SavedListsRealmDatasource savedListsRealmDatasource;
    private final FilesUtils filesUtils;

    public DeleteDownloadedListInteractorImpl(ThreadExecutor threadExecutor, MainThread mainThread,
            ListsDataSource listsDataSource, SavedListsRealmDatasource savedListsRealmDatasource, FilesUtils filesUtils) {
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
        this.listsDataSource = listsDataSource;
        this.savedListsRealmDatasource = savedListsRealmDatasource;
        this.filesUtils = filesUtils;
    }
}
