package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.MesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AssignmentDao from MesDatabase via RoomModule.providesAssignmentsDao.
 */
public final class RoomModule_ProvidesAssignmentsDaoFactory implements Factory<AssignmentDao> {
  private final RoomModule module;

  private final Provider<MesDatabase> databaseProvider;

  public RoomModule_ProvidesAssignmentsDaoFactory(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssignmentDao get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, databaseProvider);
  }

  public static AssignmentDao provideInstance(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return proxyProvidesAssignmentsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidesAssignmentsDaoFactory create(RoomModule module,
      Provider<MesDatabase> databaseProvider) {
    return new RoomModule_ProvidesAssignmentsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from providesAssignmentsDao throws NullPointerException instead of being returned.
   */
  public static AssignmentDao proxyProvidesAssignmentsDao(RoomModule instance,
      MesDatabase database) {
    return Preconditions.checkNotNull(instance.providesAssignmentsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
