/*
 * Supplies a MainMenuRepository by calling DataModule.provideMainMenuRepository with five inputs:
 * a MainMenuDataSource, a HouseAdDataSource, and the lecture-group, lecture and word DAOs. The two
 * data source types are themselves produced by DataModule methods through their own factories, so
 * one get() here can run those module methods too. The constructor only stores the six references.
 * get() forwards to provideInstance, which reads every provider once and passes the values to
 * proxyProvideMainMenuRepository. Nothing is cached in this class.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource;
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource;
import com.mirator.howtospeak.main.presentation.data.MainMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMainMenuRepositoryFactory implements Factory<MainMenuRepository> {
  private final DataModule module;

  /**
   * Named dataSourceProvider, but it carries the MainMenuDataSource. The house-ad source has its
   * own provider.
   */
  private final Provider<MainMenuDataSource> dataSourceProvider;

  private final Provider<HouseAdDataSource> houseAdDataSourceProvider;

  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<WordDao> wordDaoProvider;

  public DataModule_ProvideMainMenuRepositoryFactory(DataModule module,
      Provider<MainMenuDataSource> dataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.houseAdDataSourceProvider = houseAdDataSourceProvider;
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public MainMenuRepository get() {
    // Every get() reads all five providers again, so any sharing of instances depends on what each
    // provider returns.
    return provideInstance(module, dataSourceProvider, houseAdDataSourceProvider, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static MainMenuRepository provideInstance(DataModule module,
      Provider<MainMenuDataSource> dataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    // The providers are read in the order main-menu source, house-ad source, group DAO, lecture
    // DAO, word DAO. Swapping two arguments of the same type would not be caught by the compiler,
    // so this order must follow provideMainMenuRepository's parameters.
    return proxyProvideMainMenuRepository(module, dataSourceProvider.get(), houseAdDataSourceProvider.get(), lectureGroupDaoProvider.get(), lectureDaoProvider.get(), wordDaoProvider.get());
  }

  public static DataModule_ProvideMainMenuRepositoryFactory create(DataModule module,
      Provider<MainMenuDataSource> dataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    return new DataModule_ProvideMainMenuRepositoryFactory(module, dataSourceProvider, houseAdDataSourceProvider, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static MainMenuRepository proxyProvideMainMenuRepository(DataModule instance,
      MainMenuDataSource dataSource, HouseAdDataSource houseAdDataSource,
      LectureGroupDao lectureGroupDao, LectureDao lectureDao, WordDao wordDao) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainMenuRepository(dataSource, houseAdDataSource, lectureGroupDao, lectureDao, wordDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
