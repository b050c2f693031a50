package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

import dagger.ObjectGraph;

/**
 * Starts analytics and holds the app's object graph, which each screen extends with its module.
 */
public class EvsavelApplication extends Application {
  private ObjectGraph graph;

  @Override public void onCreate() {
    super.onCreate();
    Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key));
    graph = ObjectGraph.create(new AppModule(this));
  }

  public ObjectGraph getGraph() {
    return graph;
  }
}
