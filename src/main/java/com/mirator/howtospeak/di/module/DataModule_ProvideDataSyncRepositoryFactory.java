/*
 * Supplies a DataSyncRepository by calling DataModule.provideDataSyncRepository, which takes no
 * dependencies. get() and provideInstance both run the module method on every call.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.common.datasync.data.DataSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDataSyncRepositoryFactory implements Factory<DataSyncRepository> {
  private final DataModule module;

  public DataModule_ProvideDataSyncRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DataSyncRepository get() {
    return provideInstance(module);
  }

  public static DataSyncRepository provideInstance(DataModule module) {
    return proxyProvideDataSyncRepository(module);
  }

  public static DataModule_ProvideDataSyncRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideDataSyncRepositoryFactory(module);
  }

  public static DataSyncRepository proxyProvideDataSyncRepository(DataModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideDataSyncRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
