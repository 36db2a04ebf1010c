/*
 * Creates MyVocaRepository from a WordDao and a WordRepository. get() resolves both providers
 * through provideInstance and builds a new repository on every call, while newMyVocaRepository
 * takes values that have already been resolved.
 */
package com.mirator.howtospeak.myvocab.data;

import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.study.data.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVocaRepository_Factory implements Factory<MyVocaRepository> {
  // Held as providers so the DAO and word repository are only obtained when get() runs.
  private final Provider<WordDao> wordDaoProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  public MyVocaRepository_Factory(Provider<WordDao> wordDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.wordDaoProvider = wordDaoProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public MyVocaRepository get() {
    return provideInstance(wordDaoProvider, wordRepositoryProvider);
  }

  public static MyVocaRepository provideInstance(Provider<WordDao> wordDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    // The DAO is resolved before the word repository, matching the constructor's parameter order.
    return new MyVocaRepository(wordDaoProvider.get(), wordRepositoryProvider.get());
  }

  // Only stores the two providers; nothing is resolved until get() is called.
  public static MyVocaRepository_Factory create(Provider<WordDao> wordDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new MyVocaRepository_Factory(wordDaoProvider, wordRepositoryProvider);
  }

  // Bypasses the providers, so the caller must pass both dependencies directly.
  public static MyVocaRepository newMyVocaRepository(WordDao wordDao,
      WordRepository wordRepository) {
    return new MyVocaRepository(wordDao, wordRepository);
  }
}
