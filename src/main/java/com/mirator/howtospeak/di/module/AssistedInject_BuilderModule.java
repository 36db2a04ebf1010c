/*
 * Binds each view model's Factory interface to its AssistedFactory class. For example, code that
 * asks Dagger for LessonsViewModel.Factory receives a LessonsViewModel_AssistedFactory. The five
 * bindings are independent of each other, and the module holds no state. A new view model built
 * through an assisted Factory needs a matching @Binds method here, or Dagger has no binding for
 * that interface.
 */
package com.mirator.howtospeak.di.module;

import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel_AssistedFactory;
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel;
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel_AssistedFactory;
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel;
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel_AssistedFactory;
import com.mirator.howtospeak.study.presentation.VocaPageViewModel;
import com.mirator.howtospeak.study.presentation.VocaPageViewModel_AssistedFactory;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_BuilderModule {
  private AssistedInject_BuilderModule() {}

  @Binds
  abstract StudyGuideStudyViewModel.Factory bind_com_mirator_howtospeak_studyguide_presentation_StudyGuideStudyViewModel(
      StudyGuideStudyViewModel_AssistedFactory factory);

  @Binds
  abstract AudioStudyViewModel.Factory bind_com_mirator_howtospeak_study_presentation_AudioStudyViewModel(
      AudioStudyViewModel_AssistedFactory factory);

  @Binds
  abstract LessonDetailViewModel.Factory bind_com_mirator_howtospeak_lessondetail_presentation_LessonDetailViewModel(
      LessonDetailViewModel_AssistedFactory factory);

  @Binds
  abstract LessonsViewModel.Factory bind_com_mirator_howtospeak_lessons_presentation_LessonsViewModel(
      LessonsViewModel_AssistedFactory factory);

  @Binds
  abstract VocaPageViewModel.Factory bind_com_mirator_howtospeak_study_presentation_VocaPageViewModel(
      VocaPageViewModel_AssistedFactory factory);
}
