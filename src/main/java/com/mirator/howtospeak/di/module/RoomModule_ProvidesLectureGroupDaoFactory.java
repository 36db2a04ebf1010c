package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.MesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LectureGroupDao from MesDatabase via RoomModule.providesLectureGroupDao.
 */
public final class RoomModule_ProvidesLectureGroupDaoFactory implements Factory<LectureGroupDao> {
  private final RoomModule module;

  private final Provider<MesDatabase> databaseProvider;

  public RoomModule_ProvidesLectureGroupDaoFactory(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LectureGroupDao get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, databaseProvider);
  }

  public static LectureGroupDao provideInstance(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return proxyProvidesLectureGroupDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesLectureGroupDaoFactory create(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return new RoomModule_ProvidesLectureGroupDaoFactory(module, databaseProvider);
  }

  /**
   * A null from providesLectureGroupDao throws NullPointerException instead of being returned.
   */
  public static LectureGroupDao proxyProvidesLectureGroupDao(RoomModule instance,
      MesDatabase database) {
    return Preconditions.checkNotNull(instance.providesLectureGroupDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
