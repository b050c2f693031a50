/*
 * Dagger module at the root of the app's object graph, created once by EvsavelApplication. It
 * binds the application context under the name ApplicationContext, plus one ThreadExecutor for
 * background work and one MainThread for UI work. Each screen module is added on top of this graph
 * with ObjectGraph.plus, so screen classes get these bindings through it. library = true lets some
 * bindings go unused without failing graph validation.
 */
package com.evsavel.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evsavel.app.core.notifications.interactors.LoadPendingNotificationsImpl;
import com.evsavel.app.ui.news.NewsDetailActivity;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import unnamed.CheckIfUpdatedNews;
import unnamed.DestinationApiDataSource;
import unnamed.DialogTracker;
import unnamed.GetCities;
import unnamed.GetDestinationContentBySection;
import unnamed.GetDestinationPictures;
import unnamed.HotelSearchApiDatasource;
import unnamed.MainThread;
import unnamed.NewsApiDatasource;
import unnamed.NewsLocalDatasource;
import unnamed.PicturesApiDataSource;
import unnamed.SendFeedbackImpl;
import unnamed.ThreadExecutor;
import unnamed.TourFencingLocalDatasource;

/**
 * What the whole app shares: the application context and the threads that interactors run on. The
 * injects are the app's entry points outside the screen modules.
 */
@Module(injects = {NewsDetailActivity.class, NewsApiDatasource.class, NewsLocalDatasource.class,
    CheckIfUpdatedNews.class, DestinationApiDataSource.class, PicturesApiDataSource.class,
    HotelSearchApiDatasource.class, GetDestinationContentBySection.class, GetDestinationPictures.class,
    GetCities.class, TourFencingLocalDatasource.class, DialogTracker.class, SendFeedbackImpl.class,
    LoadPendingNotificationsImpl.class, SharedPreferenceManager.class},
    library = true)
public final class AppModule {
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  @Provides @Named("ApplicationContext") public Context provideApplicationContext() {
    return context;
  }

  // Singleton, so every injection shares one cached pool, which starts a new thread when all
  // threads are busy and reuses idle ones. The method reference turns the pool's execute into the
  // ThreadExecutor, and each call is forwarded to it.
  @Provides @Singleton public ThreadExecutor provideThreadExecutor() {
    ExecutorService pool = Executors.newCachedThreadPool();
    return pool::execute;
  }

  @Provides @Singleton public MainThread provideMainThread() {
    // A Handler on the main looper, so work handed to MainThread runs on the UI thread in the
    // order it was posted.
    Handler handler = new Handler(Looper.getMainLooper());
    return handler::post;
  }
}
