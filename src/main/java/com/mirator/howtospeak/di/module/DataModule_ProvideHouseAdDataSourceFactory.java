/*
 * Supplies a HouseAdDataSource from DataModule.provideHouseAdDataSource, which takes no arguments.
 * The MainMenuRepository factory takes this type as one of its inputs. Each get() calls the module
 * method again.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHouseAdDataSourceFactory implements Factory<HouseAdDataSource> {
  private final DataModule module;

  public DataModule_ProvideHouseAdDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HouseAdDataSource get() {
    return provideInstance(module);
  }

  public static HouseAdDataSource provideInstance(DataModule module) {
    return proxyProvideHouseAdDataSource(module);
  }

  public static DataModule_ProvideHouseAdDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideHouseAdDataSourceFactory(module);
  }

  public static HouseAdDataSource proxyProvideHouseAdDataSource(DataModule instance) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHouseAdDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
