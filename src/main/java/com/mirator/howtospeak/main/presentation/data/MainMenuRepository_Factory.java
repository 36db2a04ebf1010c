/*
 * Creates MainMenuRepository from five dependencies: the main-menu data source, the house-ad data
 * source, and DAOs for lecture groups, lectures and words. The factory keeps only providers and
 * resolves them inside provideInstance, calling get() once on each per repository built. Because
 * get() constructs a new repository on every call, any sharing of repositories or of their
 * dependencies comes from the provider bindings, not from this class.
 */
package com.mirator.howtospeak.main.presentation.data;

import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource;
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMenuRepository_Factory implements Factory<MainMenuRepository> {
  // Five providers are held unresolved, so a dependency is only created or looked up when a
  // repository is requested.
  private final Provider<MainMenuDataSource> mainMenuDataSourceProvider;

  private final Provider<HouseAdDataSource> houseAdDataSourceProvider;

  private final Provider<LectureGroupDao> lectureGroupDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<WordDao> wordDaoProvider;

  public MainMenuRepository_Factory(Provider<MainMenuDataSource> mainMenuDataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    this.mainMenuDataSourceProvider = mainMenuDataSourceProvider;
    this.houseAdDataSourceProvider = houseAdDataSourceProvider;
    this.lectureGroupDaoProvider = lectureGroupDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public MainMenuRepository get() {
    // Delegates to the static path so that instance and static callers build the repository the
    // same way.
    return provideInstance(mainMenuDataSourceProvider, houseAdDataSourceProvider, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  public static MainMenuRepository provideInstance(
      Provider<MainMenuDataSource> mainMenuDataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    // Providers are resolved left to right in constructor order: data source, house-ad source,
    // lecture-group DAO, lecture DAO, word DAO; if any get() throws, the later ones are not called
    // and no repository is returned.
    return new MainMenuRepository(mainMenuDataSourceProvider.get(), houseAdDataSourceProvider.get(), lectureGroupDaoProvider.get(), lectureDaoProvider.get(), wordDaoProvider.get());
  }

  // Wraps the five providers without resolving any of them, so creating the factory has no side
  // effects on the data sources or DAOs.
  public static MainMenuRepository_Factory create(
      Provider<MainMenuDataSource> mainMenuDataSourceProvider,
      Provider<HouseAdDataSource> houseAdDataSourceProvider,
      Provider<LectureGroupDao> lectureGroupDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<WordDao> wordDaoProvider) {
    return new MainMenuRepository_Factory(mainMenuDataSourceProvider, houseAdDataSourceProvider, lectureGroupDaoProvider, lectureDaoProvider, wordDaoProvider);
  }

  // Takes already-resolved dependencies and passes them straight through, leaving the caller to
  // supply all five in the same order.
  public static MainMenuRepository newMainMenuRepository(MainMenuDataSource mainMenuDataSource,
      HouseAdDataSource houseAdDataSource, LectureGroupDao lectureGroupDao,
      LectureDao lectureDao, WordDao wordDao) {
    return new MainMenuRepository(mainMenuDataSource, houseAdDataSource, lectureGroupDao, lectureDao, wordDao);
  }
}
