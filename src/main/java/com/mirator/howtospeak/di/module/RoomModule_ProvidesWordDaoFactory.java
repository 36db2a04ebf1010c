package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.MesDatabase;
import com.mirator.howtospeak.db.WordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WordDao from MesDatabase via RoomModule.providesWordDao.
 */
public final class RoomModule_ProvidesWordDaoFactory implements Factory<WordDao> {
  private final RoomModule module;

  private final Provider<MesDatabase> databaseProvider;

  public RoomModule_ProvidesWordDaoFactory(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WordDao get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, databaseProvider);
  }

  public static WordDao provideInstance(RoomModule module, Provider<MesDatabase> databaseProvider) {
    return proxyProvidesWordDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesWordDaoFactory create(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return new RoomModule_ProvidesWordDaoFactory(module, databaseProvider);
  }

  /**
   * A null from providesWordDao throws NullPointerException instead of being returned.
   */
  public static WordDao proxyProvidesWordDao(RoomModule instance, MesDatabase database) {
    return Preconditions.checkNotNull(instance.providesWordDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
