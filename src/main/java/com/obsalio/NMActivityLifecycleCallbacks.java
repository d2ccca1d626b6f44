/*
 * Forwards every activity lifecycle event from the Application to a single
 * ActivityCallbacksHandler. The constructor first initializes the SDK's dependency injection with
 * the given context and only then builds the handler. Each override passes its arguments through
 * unchanged, so the behaviour for each event lives entirely in the handler.
 */
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Forwards every activity lifecycle callback to the SDK's callbacks handler.
 */
public final class NMActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Created once per instance and shared by all seven callback overrides.
   */
  private final ActivityCallbacksHandler callbacksHandler;

  /**
   * Initializes the SDK's dependencies with the given context and creates the handler.
   */
  public NMActivityLifecycleCallbacks(Context context) {
    // Runs before the handler is constructed, so dependency injection is already initialized by
    // the time the handler exists.
    NMMainModule.INSTANCE.initializeDI(context);
    callbacksHandler = new ActivityCallbacksHandler();
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    callbacksHandler.onActivityCreated(activity, savedInstanceState);
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    callbacksHandler.onActivityDestroyed(activity);
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    callbacksHandler.onActivityPaused(activity);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    callbacksHandler.onActivityResumed(activity);
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    callbacksHandler.onActivitySaveInstanceState(activity, outState);
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    callbacksHandler.onActivityStarted(activity);
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    callbacksHandler.onActivityStopped(activity);
  }
}
