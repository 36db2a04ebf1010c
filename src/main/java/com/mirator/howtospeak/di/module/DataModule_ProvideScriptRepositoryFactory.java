package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.study.data.ScriptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ScriptRepository. The module method takes no arguments, so only the DataModule is held.
 */
public final class DataModule_ProvideScriptRepositoryFactory implements Factory<ScriptRepository> {
  private final DataModule module;

  public DataModule_ProvideScriptRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ScriptRepository get() {
    return provideInstance(module);
  }

  public static ScriptRepository provideInstance(DataModule module) {
    return proxyProvideScriptRepository(module);
  }

  public static DataModule_ProvideScriptRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideScriptRepositoryFactory(module);
  }

  /**
   * A null from provideScriptRepository throws NullPointerException instead of being returned.
   */
  public static ScriptRepository proxyProvideScriptRepository(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideScriptRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
