package com.mirator.howtospeak.di.module;

import android.content.Context;

import com.mirator.howtospeak.db.MesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MesDatabase from the application Context via RoomModule.providesMesDatabase.
 */
public final class RoomModule_ProvidesMesDatabaseFactory implements Factory<MesDatabase> {
  private final RoomModule module;

  private final Provider<Context> applicationContextProvider;

  public RoomModule_ProvidesMesDatabaseFactory(RoomModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public MesDatabase get() {
    // Nothing is cached here. Each get() builds a new database; the component wraps this factory in
    // DoubleCheck so the app holds one.
    return provideInstance(module, applicationContextProvider);
  }

  public static MesDatabase provideInstance(RoomModule module,
      Provider<Context> applicationContextProvider) {
    return proxyProvidesMesDatabase(module, applicationContextProvider.get());
  }

  public static RoomModule_ProvidesMesDatabaseFactory create(RoomModule module,
      Provider<Context> applicationContextProvider) {
    return new RoomModule_ProvidesMesDatabaseFactory(module, applicationContextProvider);
  }

  /**
   * A null from providesMesDatabase throws NullPointerException instead of being returned.
   */
  public static MesDatabase proxyProvidesMesDatabase(RoomModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNull(instance.providesMesDatabase(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
