/*
 * Starts screens from the application context that Dagger injects by name.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.evsavel.app.ui.news.NewsDetailActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class Router {
  private final Context context;

  @Inject public Router(@Named("ApplicationContext") Context context) {
    this.context = context;
  }

  /**
   * A context that is not an Activity has no task of its own, so starting an activity from it
   * needs FLAG_ACTIVITY_NEW_TASK. The id is passed on under EXTRA_ID.
   */
  public void openNews(String id) {
    context.startActivity(new Intent(context, NewsDetailActivity.class)
        .putExtra(NewsDetailActivity.EXTRA_ID, id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
