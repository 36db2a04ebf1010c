/*
 * Hands Dagger new ErrorRepository objects; the factory holds no state, so create returns the one
 * shared INSTANCE, while get and the static helpers build a new repository per call.
 */
package com.mirator.howtospeak.common.error.data;

import dagger.internal.Factory;

public final class ErrorRepository_Factory implements Factory<ErrorRepository> {
  private static final ErrorRepository_Factory INSTANCE = new ErrorRepository_Factory();

  @Override
  public ErrorRepository get() {
    return provideInstance();
  }

  public static ErrorRepository provideInstance() {
    return new ErrorRepository();
  }

  public static ErrorRepository_Factory create() {
    return INSTANCE;
  }

  public static ErrorRepository newErrorRepository() {
    return new ErrorRepository();
  }
}
