/*
 * News use case: execute stores the callback and hands this object to the ThreadExecutor, whose
 * thread calls run. run fetches from the API and saves the list locally. On an ApiException it
 * logs the failure and falls back to the saved list. Either outcome is posted through MainThread,
 * so the callback is called there.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads the news from the API and stores them; when the API fails, hands on the stored news.
 */
public final class GetNews implements Interactor {
    private final NewsApiDatasource newsApiDatasource;
    private final NewsLocalDatasource newsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    /**
     * Set by execute and read only when a posted task runs, so whichever callback the field holds
     * at that moment is the one called.
     */
    private GetNewsCallback<NewsModel> callback;

    @Inject
    public GetNews(NewsApiDatasource newsApiDatasource, NewsLocalDatasource newsLocalDatasource,
            ThreadExecutor threadExecutor, MainThread mainThread) {
        this.newsApiDatasource = newsApiDatasource;
        this.newsLocalDatasource = newsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    public void execute(GetNewsCallback<NewsModel> callback) {
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        List<NewsModel> news;
        try {
            news = newsApiDatasource.getNews();
            // Saving happens only after a successful fetch, and an empty API answer also replaces
            // the stored news.
            newsLocalDatasource.saveNews(news);
        } catch (ApiException e) {
            ErrorLogger.log(e);
            news = newsLocalDatasource.getNews();
            // Error code 1 is reported only when the API failed and nothing is stored; any stored
            // list is passed on as a success.
            if (news.isEmpty()) {
                mainThread.post(() -> callback.onError(1));
                return;
            }
        }
        // news is reassigned above, so the lambda needs this final copy.
        final List<NewsModel> result = news;
        mainThread.post(() -> callback.onSuccess(result));
    }
}
