/*
 * Supplies ScriptStudyViewModel objects built from the application Context. get goes through
 * provideInstance, which resolves the context provider and constructs a new view model on every
 * call. newScriptStudyViewModel takes an already resolved Context instead.
 */
package com.mirator.howtospeak.study.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptStudyViewModel_Factory implements Factory<ScriptStudyViewModel> {
  private final Provider<Context> applicationContextProvider;

  public ScriptStudyViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ScriptStudyViewModel get() {
    return provideInstance(applicationContextProvider);
  }

  public static ScriptStudyViewModel provideInstance(
      Provider<Context> applicationContextProvider) {
    // The Context is fetched when each view model is built, not when this factory is created.
    return new ScriptStudyViewModel(applicationContextProvider.get());
  }

  public static ScriptStudyViewModel_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ScriptStudyViewModel_Factory(applicationContextProvider);
  }

  public static ScriptStudyViewModel newScriptStudyViewModel(Context applicationContext) {
    return new ScriptStudyViewModel(applicationContext);
  }
}
