package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.MesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LectureDao from MesDatabase via RoomModule.providesLectureDao.
 */
public final class RoomModule_ProvidesLectureDaoFactory implements Factory<LectureDao> {
  private final RoomModule module;

  private final Provider<MesDatabase> databaseProvider;

  public RoomModule_ProvidesLectureDaoFactory(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LectureDao get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, databaseProvider);
  }

  public static LectureDao provideInstance(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return proxyProvidesLectureDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesLectureDaoFactory create(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return new RoomModule_ProvidesLectureDaoFactory(module, databaseProvider);
  }

  /**
   * A null from providesLectureDao throws NullPointerException instead of being returned.
   */
  public static LectureDao proxyProvidesLectureDao(RoomModule instance, MesDatabase database) {
    return Preconditions.checkNotNull(instance.providesLectureDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
