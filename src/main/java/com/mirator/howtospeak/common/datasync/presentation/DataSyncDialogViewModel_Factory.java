/*
 * Supplies DataSyncDialogViewModel instances to Dagger by taking a DataSyncRepository from the
 * stored provider and passing it to the view model's constructor. get delegates to the static
 * provideInstance, create wraps a provider in a new factory, and newDataSyncDialogViewModel builds
 * a view model from a repository already in hand.
 */
package com.mirator.howtospeak.common.datasync.presentation;

import com.mirator.howtospeak.common.datasync.data.DataSyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncDialogViewModel_Factory implements Factory<DataSyncDialogViewModel> {
  private final Provider<DataSyncRepository> dataSyncRepositoryProvider;

  public DataSyncDialogViewModel_Factory(
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    this.dataSyncRepositoryProvider = dataSyncRepositoryProvider;
  }

  @Override
  public DataSyncDialogViewModel get() {
    return provideInstance(dataSyncRepositoryProvider);
  }

  public static DataSyncDialogViewModel provideInstance(
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    // Each call builds a fresh view model and asks the provider for the repository again.
    return new DataSyncDialogViewModel(dataSyncRepositoryProvider.get());
  }

  public static DataSyncDialogViewModel_Factory create(
      Provider<DataSyncRepository> dataSyncRepositoryProvider) {
    return new DataSyncDialogViewModel_Factory(dataSyncRepositoryProvider);
  }

  public static DataSyncDialogViewModel newDataSyncDialogViewModel(
      DataSyncRepository dataSyncRepository) {
    return new DataSyncDialogViewModel(dataSyncRepository);
  }
}
