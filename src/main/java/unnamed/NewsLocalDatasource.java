package unnamed;

import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the last news read from the API as one JSON string under a single preference key.
 */
public class NewsLocalDatasource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NewsLocalDatasource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public List<NewsModel> getNews() {
        return new Gson().fromJson(sharedPreferenceManager.getString("news", "[]"),
                new TypeToken<List<NewsModel>>() {}.getType());
    }

    /**
     * The stored news with that id, or null.
     */
    public NewsModel getNew(String id) {
        for (NewsModel news : getNews()) {
            if (news.getId().equals(id)) {
                return news;
            }
        }
        return null;
    }

    public void saveNews(List<NewsModel> news) {
        sharedPreferenceManager.putString("news", new Gson().toJson(news));
    }
}
