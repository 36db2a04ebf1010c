/*
 * Sets the view model factory of a StudyGuideListFragment from a Dagger provider. injectMembers
 * fetches one factory from the provider per call and hands it to injectViewModelFactory, which
 * writes the fragment's viewModelFactory field directly. That field must be reachable from this
 * package, and it stays unset until injection has run.
 */
package com.mirator.howtospeak.studyguide.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyGuideListFragment_MembersInjector implements MembersInjector<StudyGuideListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudyGuideListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudyGuideListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudyGuideListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudyGuideListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudyGuideListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
