package com.mirator.howtospeak.di.module;

import android.content.Context;

import com.mirator.howtospeak.study.presentation.ScriptViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScriptViewModel from the application Context via DataModule.provideScriptViewModel.
 */
public final class DataModule_ProvideScriptViewModelFactory implements Factory<ScriptViewModel> {
  private final DataModule module;

  private final Provider<Context> applicationContextProvider;

  public DataModule_ProvideScriptViewModelFactory(DataModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ScriptViewModel get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, applicationContextProvider);
  }

  public static ScriptViewModel provideInstance(DataModule module,
      Provider<Context> applicationContextProvider) {
    return proxyProvideScriptViewModel(module, applicationContextProvider.get());
  }

  public static DataModule_ProvideScriptViewModelFactory create(DataModule module,
      Provider<Context> applicationContextProvider) {
    return new DataModule_ProvideScriptViewModelFactory(module, applicationContextProvider);
  }

  /**
   * A null from provideScriptViewModel throws NullPointerException instead of being returned.
   */
  public static ScriptViewModel proxyProvideScriptViewModel(DataModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideScriptViewModel(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
