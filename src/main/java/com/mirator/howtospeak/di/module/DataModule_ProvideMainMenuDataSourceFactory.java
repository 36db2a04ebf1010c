/*
 * Supplies a MainMenuDataSource from DataModule.provideMainMenuDataSource, which takes no
 * arguments. The MainMenuRepository factory takes this type as one of its inputs. Each get() calls
 * the module method again.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMainMenuDataSourceFactory implements Factory<MainMenuDataSource> {
  private final DataModule module;

  public DataModule_ProvideMainMenuDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MainMenuDataSource get() {
    return provideInstance(module);
  }

  public static MainMenuDataSource provideInstance(DataModule module) {
    return proxyProvideMainMenuDataSource(module);
  }

  public static DataModule_ProvideMainMenuDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideMainMenuDataSourceFactory(module);
  }

  public static MainMenuDataSource proxyProvideMainMenuDataSource(DataModule instance) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainMenuDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
