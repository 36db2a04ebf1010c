package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.study.data.WordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WordRepository from the word DAO via DataModule.provideWordRepository.
 */
public final class DataModule_ProvideWordRepositoryFactory implements Factory<WordRepository> {
  private final DataModule module;

  private final Provider<WordDao> wordDaoProvider;

  public DataModule_ProvideWordRepositoryFactory(DataModule module,
      Provider<WordDao> wordDaoProvider) {
    this.module = module;
    this.wordDaoProvider = wordDaoProvider;
  }

  @Override
  public WordRepository get() {
    // Nothing is cached here. Each get() fetches the dependency again and calls the module method
    // again.
    return provideInstance(module, wordDaoProvider);
  }

  public static WordRepository provideInstance(DataModule module,
      Provider<WordDao> wordDaoProvider) {
    return proxyProvideWordRepository(module, wordDaoProvider.get());
  }

  public static DataModule_ProvideWordRepositoryFactory create(DataModule module,
      Provider<WordDao> wordDaoProvider) {
    return new DataModule_ProvideWordRepositoryFactory(module, wordDaoProvider);
  }

  /**
   * A null from provideWordRepository throws NullPointerException instead of being returned.
   */
  public static WordRepository proxyProvideWordRepository(DataModule instance, WordDao wordDao) {
    return Preconditions.checkNotNull(instance.provideWordRepository(wordDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
