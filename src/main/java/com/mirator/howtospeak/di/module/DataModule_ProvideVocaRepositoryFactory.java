/*
 * Adapts DataModule.provideVocaRepository to Dagger's Factory interface so a component can ask for
 * a VocaRepository through a Provider. The constructor and create() only store the module and the
 * four providers; nothing is fetched at that point. Each get() hands those providers to
 * provideInstance, which resolves the word DAO, lecture DAO, assignment DAO and word repository in
 * that order. It then passes them to proxyProvideVocaRepository, which calls the module and checks
 * the result.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.study.data.VocaRepository;
import com.mirator.howtospeak.study.data.WordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VocaRepository from the word, lecture and assignment DAOs and a WordRepository via
 * DataModule.provideVocaRepository.
 */
public final class DataModule_ProvideVocaRepositoryFactory implements Factory<VocaRepository> {
  /**
   * Module whose provideVocaRepository builds each result. The constructor does not check it, so a
   * null module fails only when get() calls into it.
   */
  private final DataModule module;

  /**
   * Asked once on each get(). Whether a DAO is shared depends on the provider passed in, not on
   * this class.
   */
  private final Provider<WordDao> wordDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  public DataModule_ProvideVocaRepositoryFactory(DataModule module,
      Provider<WordDao> wordDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.module = module;
    this.wordDaoProvider = wordDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public VocaRepository get() {
    // Nothing is cached here. Each get() fetches all four dependencies again and calls the module
    // method again.
    return provideInstance(module, wordDaoProvider, lectureDaoProvider, assignmentDaoProvider, wordRepositoryProvider);
  }

  /**
   * Static form of get(), usable without building a factory object, e.g. by a component that
   * inlines the call.
   */
  public static VocaRepository provideInstance(DataModule module, Provider<WordDao> wordDaoProvider,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    // The four provider calls run left to right and all finish before the module method runs. If
    // any of them throws, provideVocaRepository is never called.
    return proxyProvideVocaRepository(module, wordDaoProvider.get(), lectureDaoProvider.get(), assignmentDaoProvider.get(), wordRepositoryProvider.get());
  }

  /**
   * Same as the constructor. Each call returns a distinct factory that keeps nothing between
   * calls.
   */
  public static DataModule_ProvideVocaRepositoryFactory create(DataModule module,
      Provider<WordDao> wordDaoProvider, Provider<LectureDao> lectureDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new DataModule_ProvideVocaRepositoryFactory(module, wordDaoProvider, lectureDaoProvider, assignmentDaoProvider, wordRepositoryProvider);
  }

  /**
   * A null from provideVocaRepository throws NullPointerException instead of being returned.
   */
  public static VocaRepository proxyProvideVocaRepository(DataModule instance, WordDao wordDao,
      LectureDao lectureDao, AssignmentDao assignmentDao, WordRepository wordRepository) {
    // The message names the rule that was broken, so a null from the module surfaces here and not
    // later in a caller.
    return Preconditions.checkNotNull(instance.provideVocaRepository(wordDao, lectureDao, assignmentDao, wordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
