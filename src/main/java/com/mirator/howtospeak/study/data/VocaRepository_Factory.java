/*
 * Supplies VocaRepository, which is built from a word DAO, a lecture DAO, an assignment DAO and a
 * word repository. get passes the four stored providers to provideInstance, which calls each one
 * and builds a new repository on every request. create wraps providers in a factory, and
 * newVocaRepository builds from ready instances. The argument order is the same in every method
 * and must match the VocaRepository constructor.
 */
package com.mirator.howtospeak.study.data;

import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.WordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocaRepository_Factory implements Factory<VocaRepository> {
  private final Provider<WordDao> wordDaoProvider;

  private final Provider<LectureDao> lectureDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  /**
   * Only stores the four providers; none is called until a repository is requested.
   */
  public VocaRepository_Factory(Provider<WordDao> wordDaoProvider,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    this.wordDaoProvider = wordDaoProvider;
    this.lectureDaoProvider = lectureDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public VocaRepository get() {
    return provideInstance(wordDaoProvider, lectureDaoProvider, assignmentDaoProvider, wordRepositoryProvider);
  }

  public static VocaRepository provideInstance(Provider<WordDao> wordDaoProvider,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    // Providers are called left to right (word DAO, lecture DAO, assignment DAO, word repository);
    // if any one throws, the ones after it are skipped and nothing is constructed.
    return new VocaRepository(wordDaoProvider.get(), lectureDaoProvider.get(), assignmentDaoProvider.get(), wordRepositoryProvider.get());
  }

  public static VocaRepository_Factory create(Provider<WordDao> wordDaoProvider,
      Provider<LectureDao> lectureDaoProvider, Provider<AssignmentDao> assignmentDaoProvider,
      Provider<WordRepository> wordRepositoryProvider) {
    return new VocaRepository_Factory(wordDaoProvider, lectureDaoProvider, assignmentDaoProvider, wordRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller controls whether the instances passed in are
   * shared or new.
   */
  public static VocaRepository newVocaRepository(WordDao wordDao, LectureDao lectureDao,
      AssignmentDao assignmentDao, WordRepository wordRepository) {
    return new VocaRepository(wordDao, lectureDao, assignmentDao, wordRepository);
  }
}
