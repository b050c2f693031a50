/*
 * Fetches the news list from the "news" endpoint on the caller's thread and turns a request
 * failure into ApiException.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.ApiRequests;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NewsApiDatasource {
    private final Context context;

    @Inject
    public NewsApiDatasource(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public List<NewsModel> getNews() throws ApiException {
        try {
            // The anonymous TypeToken keeps List<NewsModel> for parsing despite erasure.
            return ApiRequests.get(context, "news", new TypeToken<List<NewsModel>>() {}.getType());
        } catch (ApiRequestException e) {
            // Keeps the failure's message and the failure itself as the cause, so the trace
            // ErrorLogger writes in GetNews shows both.
            throw new ApiException(e.getMessage(), e);
        }
    }
}
