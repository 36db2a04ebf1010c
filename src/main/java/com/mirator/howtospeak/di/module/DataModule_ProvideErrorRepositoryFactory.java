/*
 * Supplies an ErrorRepository by calling DataModule.provideErrorRepository, which takes no
 * arguments. Each get() runs the module method anew through provideInstance.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.common.error.data.ErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideErrorRepositoryFactory implements Factory<ErrorRepository> {
  private final DataModule module;

  public DataModule_ProvideErrorRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ErrorRepository get() {
    return provideInstance(module);
  }

  public static ErrorRepository provideInstance(DataModule module) {
    return proxyProvideErrorRepository(module);
  }

  public static DataModule_ProvideErrorRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideErrorRepositoryFactory(module);
  }

  public static ErrorRepository proxyProvideErrorRepository(DataModule instance) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideErrorRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
