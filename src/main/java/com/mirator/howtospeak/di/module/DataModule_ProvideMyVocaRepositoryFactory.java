/*
 * Supplies a MyVocaRepository by calling DataModule.provideMyVocaRepository with a WordDao and a
 * WordRepository. The constructor stores the providers. get() reaches provideInstance, which reads
 * both providers and passes the values to proxyProvideMyVocaRepository. Each call runs the module
 * method again, because this class keeps no instance.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.myvocab.data.MyVocaRepository;
import com.mirator.howtospeak.study.data.WordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMyVocaRepositoryFactory implements Factory<MyVocaRepository> {
  private final DataModule module;

  private final Provider<WordDao> wordDaoProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  public DataModule_ProvideMyVocaRepositoryFactory(DataModule module,
      Provider<WordDao> wordDaoProvider, Provider<WordRepository> wordRepositoryProvider) {
    this.module = module;
    this.wordDaoProvider = wordDaoProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public MyVocaRepository get() {
    return provideInstance(module, wordDaoProvider, wordRepositoryProvider);
  }

  public static MyVocaRepository provideInstance(DataModule module,
      Provider<WordDao> wordDaoProvider, Provider<WordRepository> wordRepositoryProvider) {
    // The word DAO is read before the word repository, matching the parameter order of
    // provideMyVocaRepository.
    return proxyProvideMyVocaRepository(module, wordDaoProvider.get(), wordRepositoryProvider.get());
  }

  public static DataModule_ProvideMyVocaRepositoryFactory create(DataModule module,
      Provider<WordDao> wordDaoProvider, Provider<WordRepository> wordRepositoryProvider) {
    return new DataModule_ProvideMyVocaRepositoryFactory(module, wordDaoProvider, wordRepositoryProvider);
  }

  public static MyVocaRepository proxyProvideMyVocaRepository(DataModule instance, WordDao wordDao,
      WordRepository wordRepository) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyVocaRepository(wordDao, wordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
