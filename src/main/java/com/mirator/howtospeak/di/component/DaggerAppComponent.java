/*
 * Builds the application's object graph: a root component keeps lazily created providers for the
 * database, its DAOs, the repositories and the view models, and nested components inject
 * MainActivity and its fragments. A caller first passes the Application to the Builder, then calls
 * build(); build() runs initialize(), which wires every provider in dependency order without
 * calling any module method yet. inject(App) gives App dispatching injectors. The activity
 * injector maps MainActivity to a builder for MainActivitySubcomponentImpl, and that component's
 * fragment injector maps eleven fragment classes to per-fragment components. The activity and
 * fragment components are inner classes, so objects cached by the root's providers are shared by
 * every activity and fragment.
 */
package com.mirator.howtospeak.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.mirator.howtospeak.App;
import com.mirator.howtospeak.App_MembersInjector;
import com.mirator.howtospeak.MainActivity;
import com.mirator.howtospeak.MainActivity_MembersInjector;
import com.mirator.howtospeak.MesActivity_MembersInjector;
import com.mirator.howtospeak.common.datasync.data.DataSyncRepository;
import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialogViewModel;
import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialogViewModel_Factory;
import com.mirator.howtospeak.common.error.data.ErrorRepository;
import com.mirator.howtospeak.common.error.presentation.ErrorViewModel;
import com.mirator.howtospeak.common.error.presentation.ErrorViewModel_Factory;
import com.mirator.howtospeak.db.AssignmentDao;
import com.mirator.howtospeak.db.LectureDao;
import com.mirator.howtospeak.db.LectureGroupDao;
import com.mirator.howtospeak.db.MesDatabase;
import com.mirator.howtospeak.db.WordDao;
import com.mirator.howtospeak.di.AssistedSavedStateViewModelFactory;
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory;
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory_Factory;
import com.mirator.howtospeak.di.ViewModelFactory;
import com.mirator.howtospeak.di.ViewModelFactory_Factory;
import com.mirator.howtospeak.di.module.ActivityModule_ContributeMainMenuActivity.MainActivitySubcomponent;
import com.mirator.howtospeak.di.module.AppModule;
import com.mirator.howtospeak.di.module.AppModule_ProvideApplicationContextFactory;
import com.mirator.howtospeak.di.module.DataModule;
import com.mirator.howtospeak.di.module.DataModule_ProvideAudioStudyRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideCourseRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideDataSyncRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideErrorRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideHouseAdDataSourceFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideLectureRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideMainMenuDataSourceFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideMainMenuRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideMyVocaRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideScriptRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideScriptViewModelFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideStudyGuideRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideStudyGuideStudyRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideVocaRepositoryFactory;
import com.mirator.howtospeak.di.module.DataModule_ProvideWordRepositoryFactory;
import com.mirator.howtospeak.di.module.RoomModule;
import com.mirator.howtospeak.di.module.RoomModule_ProvidesAssignmentsDaoFactory;
import com.mirator.howtospeak.di.module.RoomModule_ProvidesLectureDaoFactory;
import com.mirator.howtospeak.di.module.RoomModule_ProvidesLectureGroupDaoFactory;
import com.mirator.howtospeak.di.module.RoomModule_ProvidesMesDatabaseFactory;
import com.mirator.howtospeak.di.module.RoomModule_ProvidesWordDaoFactory;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeAudioStudyFragment.AudioStudyFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeCompanyFragment.CompanyFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeLessonDetailFragment.LessonDetailFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeLessonsFragment.LessonsFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeMainMenuFragment.MainMenuFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeMyWordListFragment.MyWordListFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeMyWordPlayFragment.MyWordPlayFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeStudyGuideListFragment.StudyGuideListFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeStudyGuideStudyFragment.StudyGuideStudyFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeVocaFragment.VocaFragmentSubcomponent;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule_ContributeVocaPAgeFragment.VocaPageFragmentSubcomponent;
import com.mirator.howtospeak.etc.CompanyFragment;
import com.mirator.howtospeak.lessondetail.data.LectureRepository;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailFragment;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailFragment_MembersInjector;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel_AssistedFactory_Factory;
import com.mirator.howtospeak.lessons.data.CourseRepository;
import com.mirator.howtospeak.lessons.presentation.LessonsFragment;
import com.mirator.howtospeak.lessons.presentation.LessonsFragment_MembersInjector;
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel;
import com.mirator.howtospeak.lessons.presentation.LessonsViewModel_AssistedFactory_Factory;
import com.mirator.howtospeak.main.data.datasource.HouseAdDataSource;
import com.mirator.howtospeak.main.data.datasource.MainMenuDataSource;
import com.mirator.howtospeak.main.presentation.MainMenuFragment;
import com.mirator.howtospeak.main.presentation.MainMenuFragment_MembersInjector;
import com.mirator.howtospeak.main.presentation.MainMenuListViewModel;
import com.mirator.howtospeak.main.presentation.MainMenuListViewModel_Factory;
import com.mirator.howtospeak.main.presentation.data.MainMenuRepository;
import com.mirator.howtospeak.myvocab.presentation.MyWordListFragment;
import com.mirator.howtospeak.myvocab.presentation.MyWordListFragment_MembersInjector;
import com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel;
import com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel_Factory;
import com.mirator.howtospeak.myvocab.presentation.MyWordPlayFragment;
import com.mirator.howtospeak.study.data.ScriptRepository;
import com.mirator.howtospeak.study.data.WordRepository;
import com.mirator.howtospeak.study.presentation.AudioStudyFragment;
import com.mirator.howtospeak.study.presentation.AudioStudyFragment_MembersInjector;
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel;
import com.mirator.howtospeak.study.presentation.AudioStudyViewModel_AssistedFactory_Factory;
import com.mirator.howtospeak.study.presentation.VocaFragment;
import com.mirator.howtospeak.study.presentation.VocaPageFragment;
import com.mirator.howtospeak.study.presentation.VocaPageFragment_MembersInjector;
import com.mirator.howtospeak.study.presentation.VocaPageViewModel;
import com.mirator.howtospeak.study.presentation.VocaPageViewModel_AssistedFactory_Factory;
import com.mirator.howtospeak.study.presentation.VocaViewModel;
import com.mirator.howtospeak.study.presentation.VocaViewModel_Factory;
import com.mirator.howtospeak.study.presentation.WordPlayFragment_MembersInjector;
import com.mirator.howtospeak.studyguide.data.StudyGuideRepository;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideListFragment;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideListFragment_MembersInjector;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyFragment;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyFragment_MembersInjector;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideStudyViewModel_AssistedFactory_Factory;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideViewModel;
import com.mirator.howtospeak.studyguide.presentation.StudyGuideViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. The raw Provider casts throughout bridge generic types that
 * Java treats as unrelated because generics are invariant. For example,
 * Provider<MainActivitySubcomponent.Builder> cannot be assigned to
 * Provider<AndroidInjector.Factory<? extends Activity>>, even though the builder is such a
 * factory. The suppressed unchecked and rawtypes warnings come from those casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the Builder. It is the root input from which the Context, the
  // database and everything built on the database are derived.
  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck in initialize, so every view model factory and the database provider
  // receive the same Context object.
  private Provider<Context> provideApplicationContextProvider;

  // One cached database per component. All four DAO providers are created from this one provider,
  // so every DAO reads from the same database instance.
  private Provider<MesDatabase> providesMesDatabaseProvider;

  private Provider<LectureGroupDao> providesLectureGroupDaoProvider;

  private Provider<LectureDao> providesLectureDaoProvider;

  // Cached data source that the main menu repository combines with the house-ad source and three
  // DAOs.
  private Provider<MainMenuDataSource> provideMainMenuDataSourceProvider;

  private Provider<HouseAdDataSource> provideHouseAdDataSourceProvider;

  // Cached, so every MainMenuListViewModel built by the unscoped view model factory shares this
  // repository.
  private Provider<MainMenuRepository> provideMainMenuRepositoryProvider;

  // Cached repository whose only consumer here is the DataSyncDialogViewModel factory.
  private Provider<DataSyncRepository> provideDataSyncRepositoryProvider;

  // Cached course repository, read only by the LessonsViewModel assisted factories inside the
  // fragment components.
  private Provider<CourseRepository> provideCourseRepositoryProvider;

  // Cached word repository shared by the voca repository, the my-voca repository and the
  // VocaPageViewModel assisted factories.
  private Provider<WordRepository> provideWordRepositoryProvider;

  private Provider<WordDao> providesWordDaoProvider;

  private Provider<AssignmentDao> providesAssignmentsDaoProvider;

  // Held as the concrete factory type and never wrapped in DoubleCheck, so each get() calls the
  // module again and returns a new voca repository. The other fields typed as DataModule factories
  // behave the same way.
  private DataModule_ProvideVocaRepositoryFactory provideVocaRepositoryProvider;

  // View model factories are unscoped: each get() constructs a new view model from the cached
  // dependencies it was created with.
  private MainMenuListViewModel_Factory mainMenuListViewModelProvider;

  private DataSyncDialogViewModel_Factory dataSyncDialogViewModelProvider;

  private VocaViewModel_Factory vocaViewModelProvider;

  // Unscoped like the voca repository: each MyWordListViewModel built through its factory receives
  // a newly created my-voca repository.
  private DataModule_ProvideMyVocaRepositoryFactory provideMyVocaRepositoryProvider;

  private MyWordListViewModel_Factory myWordListViewModelProvider;

  private Provider<StudyGuideRepository> provideStudyGuideRepositoryProvider;

  private StudyGuideViewModel_Factory studyGuideViewModelProvider;

  private Provider<ErrorRepository> provideErrorRepositoryProvider;

  private ErrorViewModel_Factory errorViewModelProvider;

  // Provider of a map from view model class to that class's provider, with six entries.
  // ViewModelFactory is constructed from this map, so only these six classes are reachable through
  // it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached, so MainActivity and every fragment injected with a viewModelFactory member receive
  // this same ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LectureRepository> provideLectureRepositoryProvider;

  private Provider<ScriptRepository> provideScriptRepositoryProvider;

  // Unscoped: each get() builds a new audio study repository from the cached lecture DAO, the
  // cached assignment DAO and the cached script repository.
  private DataModule_ProvideAudioStudyRepositoryFactory provideAudioStudyRepositoryProvider;

  // Unscoped provider from the data module, built from the cached Context. It feeds the
  // AudioStudyViewModel and StudyGuideStudyViewModel assisted factories.
  private DataModule_ProvideScriptViewModelFactory provideScriptViewModelProvider;

  // Unscoped: each get() wraps the cached script repository in a new study-guide-study repository.
  private DataModule_ProvideStudyGuideStudyRepositoryFactory provideStudyGuideStudyRepositoryProvider;

  // Each get() returns a new MainActivity builder. This is the only entry in the activity map, so
  // no other Activity class can be injected through this component.
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Private, so instances come only from Builder.build(). By the time the constructor runs,
  // build() has already checked the Application and filled in default modules.
  private DaggerAppComponent(Builder builder) {
    // Runs inside the constructor, so every root provider is assigned before build() returns the
    // component.
    initialize(builder);
  }

  // Callers get a Builder here, must call application(...) with a non-null Application, then
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Returns an immutable map with exactly one key, MainActivity.class. Lookups use the exact
  // class, so a subclass of MainActivity would not match this key.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw cast lets the builder provider sit where a provider of AndroidInjector.Factory is
    // required.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider));
  }

  // Creates a new dispatching injector on every call. When asked to inject an activity, it looks
  // up the activity's class in the map, takes a new builder, seeds it with the activity, builds a
  // MainActivitySubcomponentImpl and calls its inject.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Same pattern for services, but the map is empty, so no Service class has a factory registered
  // in this component.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  // Wires every root provider. Order matters because each create() receives the provider object
  // itself, so a field must be assigned before it is passed on. The chain runs Application, then
  // Context, then database, then each DAO, then the repositories built on the DAOs, then the view
  // model factories, then the map and ViewModelFactory. No module method runs here; each runs on
  // the first get() of its provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached: each activity injection obtains its own builder and therefore its own activity
    // component with fresh fragment builder providers.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // DoubleCheck makes the first get() call the module method and every later get() return that
    // same result. It locks, so concurrent first calls still produce one instance.
    this.provideMainMenuDataSourceProvider = DoubleCheck.provider(DataModule_ProvideMainMenuDataSourceFactory.create(builder.dataModule));
    this.provideHouseAdDataSourceProvider = DoubleCheck.provider(DataModule_ProvideHouseAdDataSourceFactory.create(builder.dataModule));
    // builder.application is non-null here, because build() throws before construction when it is
    // missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule, applicationProvider));
    // Built on the cached Context, so this provider must be assigned after the Context provider
    // and before the four DAO providers that take it.
    this.providesMesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesMesDatabaseFactory.create(builder.roomModule, provideApplicationContextProvider));
    this.providesLectureGroupDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLectureGroupDaoFactory.create(builder.roomModule, providesMesDatabaseProvider));
    this.providesLectureDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLectureDaoFactory.create(builder.roomModule, providesMesDatabaseProvider));
    this.providesWordDaoProvider = DoubleCheck.provider(RoomModule_ProvidesWordDaoFactory.create(builder.roomModule, providesMesDatabaseProvider));
    // Receives two data sources and three DAO providers, all assigned above. Moving this call
    // earlier would hand the factory fields that are not yet set.
    this.provideMainMenuRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMainMenuRepositoryFactory.create(builder.dataModule, provideMainMenuDataSourceProvider, provideHouseAdDataSourceProvider, providesLectureGroupDaoProvider, providesLectureDaoProvider, providesWordDaoProvider));
    // Unscoped: every get() constructs a new MainMenuListViewModel from the cached repository and
    // Context.
    this.mainMenuListViewModelProvider = MainMenuListViewModel_Factory.create(provideMainMenuRepositoryProvider, provideApplicationContextProvider);
    // The raw cast adapts the factory's generic type so that DoubleCheck can return it as a
    // Provider<DataSyncRepository>.
    this.provideDataSyncRepositoryProvider = DoubleCheck.provider((Provider) DataModule_ProvideDataSyncRepositoryFactory.create(builder.dataModule));
    this.dataSyncDialogViewModelProvider = DataSyncDialogViewModel_Factory.create(provideDataSyncRepositoryProvider);
    // The assignment DAO is set here rather than with the other DAOs, but still before the voca
    // repository, its first consumer in this method.
    this.providesAssignmentsDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAssignmentsDaoFactory.create(builder.roomModule, providesMesDatabaseProvider));
    // Cached and built from the word DAO, so the word DAO provider must already be assigned.
    this.provideWordRepositoryProvider = DoubleCheck.provider(DataModule_ProvideWordRepositoryFactory.create(builder.dataModule, providesWordDaoProvider));
    // Not cached: each VocaViewModel construction calls the module again. It gets a new repository
    // built from three shared DAOs and the shared word repository.
    this.provideVocaRepositoryProvider = DataModule_ProvideVocaRepositoryFactory.create(builder.dataModule, providesWordDaoProvider, providesLectureDaoProvider, providesAssignmentsDaoProvider, provideWordRepositoryProvider);
    this.vocaViewModelProvider = VocaViewModel_Factory.create(provideVocaRepositoryProvider, provideApplicationContextProvider);
    // Also unscoped: each MyWordListViewModel receives a new my-voca repository built over the
    // shared word DAO and word repository.
    this.provideMyVocaRepositoryProvider = DataModule_ProvideMyVocaRepositoryFactory.create(builder.dataModule, providesWordDaoProvider, provideWordRepositoryProvider);
    this.myWordListViewModelProvider = MyWordListViewModel_Factory.create(provideMyVocaRepositoryProvider, provideApplicationContextProvider);
    // Cached study guide repository needing no other provider; the raw cast fits the factory's
    // type to the field.
    this.provideStudyGuideRepositoryProvider = DoubleCheck.provider((Provider) DataModule_ProvideStudyGuideRepositoryFactory.create(builder.dataModule));
    this.studyGuideViewModelProvider = StudyGuideViewModel_Factory.create(provideStudyGuideRepositoryProvider, provideApplicationContextProvider);
    // Cached error repository, shared by ErrorViewModel and every LessonsViewModel assisted
    // factory in the fragment components.
    this.provideErrorRepositoryProvider = DoubleCheck.provider((Provider) DataModule_ProvideErrorRepositoryFactory.create(builder.dataModule));
    this.errorViewModelProvider = ErrorViewModel_Factory.create(provideErrorRepositoryProvider, provideApplicationContextProvider);
    // Maps each of six view model classes to its unscoped factory; the argument 6 is the number of
    // put calls that follow. All six factories must be assigned above, since the map stores the
    // provider objects themselves.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6).put(MainMenuListViewModel.class, ((Provider) mainMenuListViewModelProvider)).put(DataSyncDialogViewModel.class, ((Provider) dataSyncDialogViewModelProvider)).put(VocaViewModel.class, ((Provider) vocaViewModelProvider)).put(MyWordListViewModel.class, ((Provider) myWordListViewModelProvider)).put(StudyGuideViewModel.class, ((Provider) studyGuideViewModelProvider)).put(ErrorViewModel.class, ((Provider) errorViewModelProvider)).build();
    // Cached, so one ViewModelFactory reads this map for the component's whole lifetime.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Cached course repository over three DAOs. It is used only by the fragment components, which
    // read this root field directly.
    this.provideCourseRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCourseRepositoryFactory.create(builder.dataModule, providesLectureGroupDaoProvider, providesLectureDaoProvider, providesWordDaoProvider));
    // Cached lecture repository over the lecture, lecture-group and assignment DAOs, consumed by
    // the LessonDetailViewModel assisted factories.
    this.provideLectureRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLectureRepositoryFactory.create(builder.dataModule, providesLectureDaoProvider, providesLectureGroupDaoProvider, providesAssignmentsDaoProvider));
    // Cached script repository with no dependencies. It must precede the two unscoped repositories
    // below, which take it.
    this.provideScriptRepositoryProvider = DoubleCheck.provider(DataModule_ProvideScriptRepositoryFactory.create(builder.dataModule));
    // Unscoped, so each assisted factory that asks for an audio study repository receives a new
    // one over the shared DAOs and script repository.
    this.provideAudioStudyRepositoryProvider = DataModule_ProvideAudioStudyRepositoryFactory.create(builder.dataModule, providesLectureDaoProvider, providesAssignmentsDaoProvider, provideScriptRepositoryProvider);
    // Unscoped provider built only from the cached Context; each get() asks the module for a new
    // object.
    this.provideScriptViewModelProvider = DataModule_ProvideScriptViewModelFactory.create(builder.dataModule, provideApplicationContextProvider);
    // Unscoped study-guide-study repository wrapping the cached script repository; it is the last
    // root provider to be wired.
    this.provideStudyGuideStudyRepositoryProvider = DataModule_ProvideStudyGuideStudyRepositoryFactory.create(builder.dataModule, provideScriptRepositoryProvider);
  }

  // Member-injection entry point for App; it delegates to injectApp.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets both dispatching injectors on App and returns the same instance. Each call builds new
  // dispatchers, but they read the same cached root providers, so calling inject(App) again hands
  // App new injectors over the same shared graph.
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Collects the activity this component is built for. DispatchingAndroidInjector hands the
  // activity to seedInstance through the builder's create, then calls build().
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      // A missing seed raises IllegalStateException naming MainActivity, so building without
      // seeding fails before any injection happens.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      // checkNotNull throws NullPointerException for a null activity, so a stored seed is never
      // null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Activity-level component. As an inner class it reads the root's cached providers directly. Its
  // own state is the eleven fragment builder providers, which back the fragment injector handed to
  // MainActivity.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * One provider per fragment type. Each is an anonymous provider set in initialize that returns
     * a new builder on each call.
     */
    private Provider<MainMenuFragmentSubcomponent.Builder> mainMenuFragmentSubcomponentBuilderProvider;

    private Provider<LessonsFragmentSubcomponent.Builder> lessonsFragmentSubcomponentBuilderProvider;

    private Provider<LessonDetailFragmentSubcomponent.Builder> lessonDetailFragmentSubcomponentBuilderProvider;

    private Provider<AudioStudyFragmentSubcomponent.Builder> audioStudyFragmentSubcomponentBuilderProvider;

    private Provider<VocaFragmentSubcomponent.Builder> vocaFragmentSubcomponentBuilderProvider;

    private Provider<VocaPageFragmentSubcomponent.Builder> vocaPageFragmentSubcomponentBuilderProvider;

    private Provider<MyWordListFragmentSubcomponent.Builder> myWordListFragmentSubcomponentBuilderProvider;

    private Provider<MyWordPlayFragmentSubcomponent.Builder> myWordPlayFragmentSubcomponentBuilderProvider;

    private Provider<StudyGuideListFragmentSubcomponent.Builder> studyGuideListFragmentSubcomponentBuilderProvider;

    private Provider<StudyGuideStudyFragmentSubcomponent.Builder> studyGuideStudyFragmentSubcomponentBuilderProvider;

    private Provider<CompanyFragmentSubcomponent.Builder> companyFragmentSubcomponentBuilderProvider;

    /**
     * Wires the fragment builder providers immediately, so the component is usable as soon as the
     * builder returns it.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds eleven entries keyed by exact fragment class, passing 11 as the expected size.
     * ImmutableMap's builder throws at build() on a repeated key, so each fragment class can
     * appear only once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each raw cast lets a provider of a specific builder fill a slot typed as a provider of
      // AndroidInjector.Factory.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(11).put(MainMenuFragment.class, ((Provider) mainMenuFragmentSubcomponentBuilderProvider)).put(LessonsFragment.class, ((Provider) lessonsFragmentSubcomponentBuilderProvider)).put(LessonDetailFragment.class, ((Provider) lessonDetailFragmentSubcomponentBuilderProvider)).put(AudioStudyFragment.class, ((Provider) audioStudyFragmentSubcomponentBuilderProvider)).put(VocaFragment.class, ((Provider) vocaFragmentSubcomponentBuilderProvider)).put(VocaPageFragment.class, ((Provider) vocaPageFragmentSubcomponentBuilderProvider)).put(MyWordListFragment.class, ((Provider) myWordListFragmentSubcomponentBuilderProvider)).put(MyWordPlayFragment.class, ((Provider) myWordPlayFragmentSubcomponentBuilderProvider)).put(StudyGuideListFragment.class, ((Provider) studyGuideListFragmentSubcomponentBuilderProvider)).put(StudyGuideStudyFragment.class, ((Provider) studyGuideStudyFragmentSubcomponentBuilderProvider)).put(CompanyFragment.class, ((Provider) companyFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new fragment dispatcher per call. injectMainActivity calls it once per activity
     * injection, so each MainActivity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). As a result, every fragment injection
     * produces a new fragment component, and only what the root caches is shared between fragment
     * instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainMenuFragmentSubcomponentBuilderProvider = new Provider<MainMenuFragmentSubcomponent.Builder>() {
        @Override
        public MainMenuFragmentSubcomponent.Builder get() {
          return new MainMenuFragmentSubcomponentBuilder();
        }
      };
      this.lessonsFragmentSubcomponentBuilderProvider = new Provider<LessonsFragmentSubcomponent.Builder>() {
        @Override
        public LessonsFragmentSubcomponent.Builder get() {
          return new LessonsFragmentSubcomponentBuilder();
        }
      };
      this.lessonDetailFragmentSubcomponentBuilderProvider = new Provider<LessonDetailFragmentSubcomponent.Builder>() {
        @Override
        public LessonDetailFragmentSubcomponent.Builder get() {
          return new LessonDetailFragmentSubcomponentBuilder();
        }
      };
      this.audioStudyFragmentSubcomponentBuilderProvider = new Provider<AudioStudyFragmentSubcomponent.Builder>() {
        @Override
        public AudioStudyFragmentSubcomponent.Builder get() {
          return new AudioStudyFragmentSubcomponentBuilder();
        }
      };
      this.vocaFragmentSubcomponentBuilderProvider = new Provider<VocaFragmentSubcomponent.Builder>() {
        @Override
        public VocaFragmentSubcomponent.Builder get() {
          return new VocaFragmentSubcomponentBuilder();
        }
      };
      this.vocaPageFragmentSubcomponentBuilderProvider = new Provider<VocaPageFragmentSubcomponent.Builder>() {
        @Override
        public VocaPageFragmentSubcomponent.Builder get() {
          return new VocaPageFragmentSubcomponentBuilder();
        }
      };
      this.myWordListFragmentSubcomponentBuilderProvider = new Provider<MyWordListFragmentSubcomponent.Builder>() {
        @Override
        public MyWordListFragmentSubcomponent.Builder get() {
          return new MyWordListFragmentSubcomponentBuilder();
        }
      };
      this.myWordPlayFragmentSubcomponentBuilderProvider = new Provider<MyWordPlayFragmentSubcomponent.Builder>() {
        @Override
        public MyWordPlayFragmentSubcomponent.Builder get() {
          return new MyWordPlayFragmentSubcomponentBuilder();
        }
      };
      this.studyGuideListFragmentSubcomponentBuilderProvider = new Provider<StudyGuideListFragmentSubcomponent.Builder>() {
        @Override
        public StudyGuideListFragmentSubcomponent.Builder get() {
          return new StudyGuideListFragmentSubcomponentBuilder();
        }
      };
      this.studyGuideStudyFragmentSubcomponentBuilderProvider = new Provider<StudyGuideStudyFragmentSubcomponent.Builder>() {
        @Override
        public StudyGuideStudyFragmentSubcomponent.Builder get() {
          return new StudyGuideStudyFragmentSubcomponentBuilder();
        }
      };
      this.companyFragmentSubcomponentBuilderProvider = new Provider<CompanyFragmentSubcomponent.Builder>() {
        @Override
        public CompanyFragmentSubcomponent.Builder get() {
          return new CompanyFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by the activity dispatcher after build(); it delegates to injectMainActivity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets two members. The first is the root's single ViewModelFactory, through the MesActivity
     * members injector. The second is a fragment dispatcher built from this component's eleven
     * builder providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // get() on the DoubleCheck provider returns the same ViewModelFactory that every fragment in
      // this graph receives.
      MesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Follows the same seed-then-build contract as the MainActivity builder: a null seed is
     * rejected in seedInstance, and a missing seed is rejected in build().
     */
    private final class MainMenuFragmentSubcomponentBuilder extends MainMenuFragmentSubcomponent.Builder {
      private MainMenuFragment seedInstance;

      @Override
      public MainMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new MainMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainMenuFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state of its own. Injection reads the root's cached ViewModelFactory, so every
     * MainMenuFragment shares that factory with MainActivity.
     */
    private final class MainMenuFragmentSubcomponentImpl implements MainMenuFragmentSubcomponent {
      private MainMenuFragmentSubcomponentImpl(MainMenuFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MainMenuFragment arg0) {
        injectMainMenuFragment(arg0);
      }

      private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
        // Sets the fragment's viewModelFactory to the single cached ViewModelFactory.
        MainMenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LessonsFragment components; build() throws IllegalStateException if no fragment
     * was seeded.
     */
    private final class LessonsFragmentSubcomponentBuilder extends LessonsFragmentSubcomponent.Builder {
      private LessonsFragment seedInstance;

      @Override
      public LessonsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LessonsFragment.class.getCanonicalName() + " must be set");
        }
        return new LessonsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LessonsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Component for one LessonsFragment injection. Its fields are rebuilt for each instance, so
     * each LessonsFragment gets its own InjectingSavedStateViewModelFactory. The repositories and
     * Context inside come from the root's cached providers.
     */
    private final class LessonsFragmentSubcomponentImpl implements LessonsFragmentSubcomponent {
      /**
       * Unscoped assisted factory providers: each get() returns a new assisted factory object
       * built from the root providers passed to create().
       */
      private LessonsViewModel_AssistedFactory_Factory lessonsViewModel_AssistedFactoryProvider;

      private LessonDetailViewModel_AssistedFactory_Factory lessonDetailViewModel_AssistedFactoryProvider;

      private AudioStudyViewModel_AssistedFactory_Factory audioStudyViewModel_AssistedFactoryProvider;

      private StudyGuideStudyViewModel_AssistedFactory_Factory studyGuideStudyViewModel_AssistedFactoryProvider;

      private VocaPageViewModel_AssistedFactory_Factory vocaPageViewModel_AssistedFactoryProvider;

      /**
       * Unlike the root's map of providers, MapFactory calls each entry's provider when the map
       * itself is requested. The resulting map therefore holds assisted factory instances rather
       * than providers.
       */
      private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

      /**
       * Wrapped with SingleCheck, which keeps the first result it stores without the locking that
       * DoubleCheck uses.
       */
      private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

      private LessonsFragmentSubcomponentImpl(LessonsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order within this method: the five assisted factory providers must exist before the map
       * that references them, and the map must exist before the SingleCheck provider. The map
       * lists five view model classes, matching the size argument 5.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LessonsFragmentSubcomponentBuilder builder) {
        // LessonsViewModel's assisted factory takes the cached course repository, the cached error
        // repository and the cached Context.
        this.lessonsViewModel_AssistedFactoryProvider = LessonsViewModel_AssistedFactory_Factory.create(provideCourseRepositoryProvider, provideErrorRepositoryProvider, provideApplicationContextProvider);
        this.lessonDetailViewModel_AssistedFactoryProvider = LessonDetailViewModel_AssistedFactory_Factory.create(provideLectureRepositoryProvider, provideApplicationContextProvider);
        this.audioStudyViewModel_AssistedFactoryProvider = AudioStudyViewModel_AssistedFactory_Factory.create(provideAudioStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.studyGuideStudyViewModel_AssistedFactoryProvider = StudyGuideStudyViewModel_AssistedFactory_Factory.create(provideStudyGuideStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.vocaPageViewModel_AssistedFactoryProvider = VocaPageViewModel_AssistedFactory_Factory.create(provideWordRepositoryProvider, provideApplicationContextProvider);
        // Keys are view model classes and values are assisted factory providers. For example,
        // LessonsViewModel.class maps to the factory built with the course and error repositories.
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(LessonsViewModel.class, ((Provider) lessonsViewModel_AssistedFactoryProvider)).put(LessonDetailViewModel.class, ((Provider) lessonDetailViewModel_AssistedFactoryProvider)).put(AudioStudyViewModel.class, ((Provider) audioStudyViewModel_AssistedFactoryProvider)).put(StudyGuideStudyViewModel.class, ((Provider) studyGuideStudyViewModel_AssistedFactoryProvider)).put(VocaPageViewModel.class, ((Provider) vocaPageViewModel_AssistedFactoryProvider)).build();
        // Caches one InjectingSavedStateViewModelFactory per component. Because a new component is
        // built per fragment injection, each fragment instance gets its own factory and map.
        this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider((Provider) InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      }

      @Override
      public void inject(LessonsFragment arg0) {
        injectLessonsFragment(arg0);
      }

      /**
       * A second inject on this same component reuses the cached factory, while a new fragment
       * instance goes through a new component and gets a new factory.
       */
      private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
        LessonsFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LessonDetailFragment components, rejecting a null seed at once and a missing
     * seed at build().
     */
    private final class LessonDetailFragmentSubcomponentBuilder extends LessonDetailFragmentSubcomponent.Builder {
      private LessonDetailFragment seedInstance;

      @Override
      public LessonDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LessonDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new LessonDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LessonDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same wiring as the LessonsFragment component, field for field; only the injected fragment
     * type differs. Each of the five fragment components with assisted factories builds its own
     * five-entry map, so an entry added to one is visible only to fragments of that type.
     */
    private final class LessonDetailFragmentSubcomponentImpl implements LessonDetailFragmentSubcomponent {
      private LessonsViewModel_AssistedFactory_Factory lessonsViewModel_AssistedFactoryProvider;

      private LessonDetailViewModel_AssistedFactory_Factory lessonDetailViewModel_AssistedFactoryProvider;

      private AudioStudyViewModel_AssistedFactory_Factory audioStudyViewModel_AssistedFactoryProvider;

      private StudyGuideStudyViewModel_AssistedFactory_Factory studyGuideStudyViewModel_AssistedFactoryProvider;

      private VocaPageViewModel_AssistedFactory_Factory vocaPageViewModel_AssistedFactoryProvider;

      private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

      private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

      private LessonDetailFragmentSubcomponentImpl(LessonDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LessonDetailFragmentSubcomponentBuilder builder) {
        this.lessonsViewModel_AssistedFactoryProvider = LessonsViewModel_AssistedFactory_Factory.create(provideCourseRepositoryProvider, provideErrorRepositoryProvider, provideApplicationContextProvider);
        // LessonDetailViewModel's assisted factory takes the cached lecture repository and the
        // cached Context.
        this.lessonDetailViewModel_AssistedFactoryProvider = LessonDetailViewModel_AssistedFactory_Factory.create(provideLectureRepositoryProvider, provideApplicationContextProvider);
        this.audioStudyViewModel_AssistedFactoryProvider = AudioStudyViewModel_AssistedFactory_Factory.create(provideAudioStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.studyGuideStudyViewModel_AssistedFactoryProvider = StudyGuideStudyViewModel_AssistedFactory_Factory.create(provideStudyGuideStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.vocaPageViewModel_AssistedFactoryProvider = VocaPageViewModel_AssistedFactory_Factory.create(provideWordRepositoryProvider, provideApplicationContextProvider);
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(LessonsViewModel.class, ((Provider) lessonsViewModel_AssistedFactoryProvider)).put(LessonDetailViewModel.class, ((Provider) lessonDetailViewModel_AssistedFactoryProvider)).put(AudioStudyViewModel.class, ((Provider) audioStudyViewModel_AssistedFactoryProvider)).put(StudyGuideStudyViewModel.class, ((Provider) studyGuideStudyViewModel_AssistedFactoryProvider)).put(VocaPageViewModel.class, ((Provider) vocaPageViewModel_AssistedFactoryProvider)).build();
        // SingleCheck caches the factory for this component only, so each LessonDetailFragment
        // receives its own instance.
        this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider((Provider) InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      }

      @Override
      public void inject(LessonDetailFragment arg0) {
        injectLessonDetailFragment(arg0);
      }

      private LessonDetailFragment injectLessonDetailFragment(LessonDetailFragment instance) {
        // Sets the abstractFactory member that LessonDetailFragment reads, using this component's
        // cached factory.
        LessonDetailFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AudioStudyFragment components; build() throws IllegalStateException naming
     * AudioStudyFragment if seedInstance was never called.
     */
    private final class AudioStudyFragmentSubcomponentBuilder extends AudioStudyFragmentSubcomponent.Builder {
      private AudioStudyFragment seedInstance;

      @Override
      public AudioStudyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioStudyFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioStudyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioStudyFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Component for one AudioStudyFragment. It has the same five assisted factories and map as the
     * other saved-state fragment components, rebuilt for each fragment instance.
     */
    private final class AudioStudyFragmentSubcomponentImpl implements AudioStudyFragmentSubcomponent {
      private LessonsViewModel_AssistedFactory_Factory lessonsViewModel_AssistedFactoryProvider;

      private LessonDetailViewModel_AssistedFactory_Factory lessonDetailViewModel_AssistedFactoryProvider;

      private AudioStudyViewModel_AssistedFactory_Factory audioStudyViewModel_AssistedFactoryProvider;

      private StudyGuideStudyViewModel_AssistedFactory_Factory studyGuideStudyViewModel_AssistedFactoryProvider;

      private VocaPageViewModel_AssistedFactory_Factory vocaPageViewModel_AssistedFactoryProvider;

      private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

      private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

      private AudioStudyFragmentSubcomponentImpl(AudioStudyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AudioStudyFragmentSubcomponentBuilder builder) {
        this.lessonsViewModel_AssistedFactoryProvider = LessonsViewModel_AssistedFactory_Factory.create(provideCourseRepositoryProvider, provideErrorRepositoryProvider, provideApplicationContextProvider);
        this.lessonDetailViewModel_AssistedFactoryProvider = LessonDetailViewModel_AssistedFactory_Factory.create(provideLectureRepositoryProvider, provideApplicationContextProvider);
        // AudioStudyViewModel's assisted factory takes the root's unscoped audio study repository
        // provider, the cached Context and the unscoped provider from the data module.
        this.audioStudyViewModel_AssistedFactoryProvider = AudioStudyViewModel_AssistedFactory_Factory.create(provideAudioStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.studyGuideStudyViewModel_AssistedFactoryProvider = StudyGuideStudyViewModel_AssistedFactory_Factory.create(provideStudyGuideStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.vocaPageViewModel_AssistedFactoryProvider = VocaPageViewModel_AssistedFactory_Factory.create(provideWordRepositoryProvider, provideApplicationContextProvider);
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(LessonsViewModel.class, ((Provider) lessonsViewModel_AssistedFactoryProvider)).put(LessonDetailViewModel.class, ((Provider) lessonDetailViewModel_AssistedFactoryProvider)).put(AudioStudyViewModel.class, ((Provider) audioStudyViewModel_AssistedFactoryProvider)).put(StudyGuideStudyViewModel.class, ((Provider) studyGuideStudyViewModel_AssistedFactoryProvider)).put(VocaPageViewModel.class, ((Provider) vocaPageViewModel_AssistedFactoryProvider)).build();
        this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider((Provider) InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      }

      @Override
      public void inject(AudioStudyFragment arg0) {
        injectAudioStudyFragment(arg0);
      }

      private AudioStudyFragment injectAudioStudyFragment(AudioStudyFragment instance) {
        // Gives the fragment this component's InjectingSavedStateViewModelFactory, which is
        // created on the first get() and reused afterwards.
        AudioStudyFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for VocaFragment components, with the same null and missing-seed checks as the
     * others.
     */
    private final class VocaFragmentSubcomponentBuilder extends VocaFragmentSubcomponent.Builder {
      private VocaFragment seedInstance;

      @Override
      public VocaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VocaFragment.class.getCanonicalName() + " must be set");
        }
        return new VocaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VocaFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state; injection reads the root's cached ViewModelFactory.
     */
    private final class VocaFragmentSubcomponentImpl implements VocaFragmentSubcomponent {
      private VocaFragmentSubcomponentImpl(VocaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VocaFragment arg0) {
        injectVocaFragment(arg0);
      }

      private VocaFragment injectVocaFragment(VocaFragment instance) {
        // VocaFragment is injected through WordPlayFragment's members injector; the same injector
        // serves MyWordPlayFragment, so both receive the shared ViewModelFactory.
        WordPlayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for VocaPageFragment components; seedInstance rejects null, and build() rejects a
     * missing seed.
     */
    private final class VocaPageFragmentSubcomponentBuilder extends VocaPageFragmentSubcomponent.Builder {
      private VocaPageFragment seedInstance;

      @Override
      public VocaPageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VocaPageFragment.class.getCanonicalName() + " must be set");
        }
        return new VocaPageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VocaPageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Component for one VocaPageFragment, wired identically to the other saved-state fragment
     * components.
     */
    private final class VocaPageFragmentSubcomponentImpl implements VocaPageFragmentSubcomponent {
      private LessonsViewModel_AssistedFactory_Factory lessonsViewModel_AssistedFactoryProvider;

      private LessonDetailViewModel_AssistedFactory_Factory lessonDetailViewModel_AssistedFactoryProvider;

      private AudioStudyViewModel_AssistedFactory_Factory audioStudyViewModel_AssistedFactoryProvider;

      private StudyGuideStudyViewModel_AssistedFactory_Factory studyGuideStudyViewModel_AssistedFactoryProvider;

      private VocaPageViewModel_AssistedFactory_Factory vocaPageViewModel_AssistedFactoryProvider;

      private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

      private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

      private VocaPageFragmentSubcomponentImpl(VocaPageFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VocaPageFragmentSubcomponentBuilder builder) {
        this.lessonsViewModel_AssistedFactoryProvider = LessonsViewModel_AssistedFactory_Factory.create(provideCourseRepositoryProvider, provideErrorRepositoryProvider, provideApplicationContextProvider);
        this.lessonDetailViewModel_AssistedFactoryProvider = LessonDetailViewModel_AssistedFactory_Factory.create(provideLectureRepositoryProvider, provideApplicationContextProvider);
        this.audioStudyViewModel_AssistedFactoryProvider = AudioStudyViewModel_AssistedFactory_Factory.create(provideAudioStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.studyGuideStudyViewModel_AssistedFactoryProvider = StudyGuideStudyViewModel_AssistedFactory_Factory.create(provideStudyGuideStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        // VocaPageViewModel's assisted factory takes the cached word repository and Context, the
        // same word repository the voca and my-voca repositories use.
        this.vocaPageViewModel_AssistedFactoryProvider = VocaPageViewModel_AssistedFactory_Factory.create(provideWordRepositoryProvider, provideApplicationContextProvider);
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(LessonsViewModel.class, ((Provider) lessonsViewModel_AssistedFactoryProvider)).put(LessonDetailViewModel.class, ((Provider) lessonDetailViewModel_AssistedFactoryProvider)).put(AudioStudyViewModel.class, ((Provider) audioStudyViewModel_AssistedFactoryProvider)).put(StudyGuideStudyViewModel.class, ((Provider) studyGuideStudyViewModel_AssistedFactoryProvider)).put(VocaPageViewModel.class, ((Provider) vocaPageViewModel_AssistedFactoryProvider)).build();
        this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider((Provider) InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      }

      @Override
      public void inject(VocaPageFragment arg0) {
        injectVocaPageFragment(arg0);
      }

      private VocaPageFragment injectVocaPageFragment(VocaPageFragment instance) {
        // Sets the fragment's abstractFactory from this component's cached
        // InjectingSavedStateViewModelFactory.
        VocaPageFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyWordListFragment components, following the same seed-then-build contract.
     */
    private final class MyWordListFragmentSubcomponentBuilder extends MyWordListFragmentSubcomponent.Builder {
      private MyWordListFragment seedInstance;

      @Override
      public MyWordListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyWordListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyWordListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyWordListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless component; the fragment gets the root's single ViewModelFactory.
     */
    private final class MyWordListFragmentSubcomponentImpl implements MyWordListFragmentSubcomponent {
      private MyWordListFragmentSubcomponentImpl(MyWordListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyWordListFragment arg0) {
        injectMyWordListFragment(arg0);
      }

      private MyWordListFragment injectMyWordListFragment(MyWordListFragment instance) {
        // The factory's map includes MyWordListViewModel, whose unscoped factory builds a new
        // my-voca repository per view model.
        MyWordListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyWordPlayFragment components; a null or missing seed fails as in the other
     * builders.
     */
    private final class MyWordPlayFragmentSubcomponentBuilder extends MyWordPlayFragmentSubcomponent.Builder {
      private MyWordPlayFragment seedInstance;

      @Override
      public MyWordPlayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyWordPlayFragment.class.getCanonicalName() + " must be set");
        }
        return new MyWordPlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyWordPlayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless component using the WordPlayFragment members injector shared with VocaFragment.
     */
    private final class MyWordPlayFragmentSubcomponentImpl implements MyWordPlayFragmentSubcomponent {
      private MyWordPlayFragmentSubcomponentImpl(MyWordPlayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyWordPlayFragment arg0) {
        injectMyWordPlayFragment(arg0);
      }

      private MyWordPlayFragment injectMyWordPlayFragment(MyWordPlayFragment instance) {
        WordPlayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudyGuideListFragment components, with the same seed checks.
     */
    private final class StudyGuideListFragmentSubcomponentBuilder extends StudyGuideListFragmentSubcomponent.Builder {
      private StudyGuideListFragment seedInstance;

      @Override
      public StudyGuideListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyGuideListFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyGuideListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyGuideListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless component; injection sets only the shared ViewModelFactory, whose map includes
     * StudyGuideViewModel.
     */
    private final class StudyGuideListFragmentSubcomponentImpl implements StudyGuideListFragmentSubcomponent {
      private StudyGuideListFragmentSubcomponentImpl(StudyGuideListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StudyGuideListFragment arg0) {
        injectStudyGuideListFragment(arg0);
      }

      private StudyGuideListFragment injectStudyGuideListFragment(StudyGuideListFragment instance) {
        StudyGuideListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudyGuideStudyFragment components; build() throws IllegalStateException if the
     * fragment was never seeded.
     */
    private final class StudyGuideStudyFragmentSubcomponentBuilder extends StudyGuideStudyFragmentSubcomponent.Builder {
      private StudyGuideStudyFragment seedInstance;

      @Override
      public StudyGuideStudyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyGuideStudyFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyGuideStudyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyGuideStudyFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Component for one StudyGuideStudyFragment. It repeats the five-entry assisted factory map of
     * the other saved-state fragment components.
     */
    private final class StudyGuideStudyFragmentSubcomponentImpl implements StudyGuideStudyFragmentSubcomponent {
      private LessonsViewModel_AssistedFactory_Factory lessonsViewModel_AssistedFactoryProvider;

      private LessonDetailViewModel_AssistedFactory_Factory lessonDetailViewModel_AssistedFactoryProvider;

      private AudioStudyViewModel_AssistedFactory_Factory audioStudyViewModel_AssistedFactoryProvider;

      private StudyGuideStudyViewModel_AssistedFactory_Factory studyGuideStudyViewModel_AssistedFactoryProvider;

      private VocaPageViewModel_AssistedFactory_Factory vocaPageViewModel_AssistedFactoryProvider;

      private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

      private Provider<InjectingSavedStateViewModelFactory> injectingSavedStateViewModelFactoryProvider;

      private StudyGuideStudyFragmentSubcomponentImpl(StudyGuideStudyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyGuideStudyFragmentSubcomponentBuilder builder) {
        this.lessonsViewModel_AssistedFactoryProvider = LessonsViewModel_AssistedFactory_Factory.create(provideCourseRepositoryProvider, provideErrorRepositoryProvider, provideApplicationContextProvider);
        this.lessonDetailViewModel_AssistedFactoryProvider = LessonDetailViewModel_AssistedFactory_Factory.create(provideLectureRepositoryProvider, provideApplicationContextProvider);
        this.audioStudyViewModel_AssistedFactoryProvider = AudioStudyViewModel_AssistedFactory_Factory.create(provideAudioStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        // StudyGuideStudyViewModel's assisted factory takes the unscoped study-guide-study
        // repository, the cached Context and the same unscoped data-module provider that
        // AudioStudyViewModel uses.
        this.studyGuideStudyViewModel_AssistedFactoryProvider = StudyGuideStudyViewModel_AssistedFactory_Factory.create(provideStudyGuideStudyRepositoryProvider, provideApplicationContextProvider, provideScriptViewModelProvider);
        this.vocaPageViewModel_AssistedFactoryProvider = VocaPageViewModel_AssistedFactory_Factory.create(provideWordRepositoryProvider, provideApplicationContextProvider);
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(5).put(LessonsViewModel.class, ((Provider) lessonsViewModel_AssistedFactoryProvider)).put(LessonDetailViewModel.class, ((Provider) lessonDetailViewModel_AssistedFactoryProvider)).put(AudioStudyViewModel.class, ((Provider) audioStudyViewModel_AssistedFactoryProvider)).put(StudyGuideStudyViewModel.class, ((Provider) studyGuideStudyViewModel_AssistedFactoryProvider)).put(VocaPageViewModel.class, ((Provider) vocaPageViewModel_AssistedFactoryProvider)).build();
        // Built last, because it takes the map provider assigned just above.
        this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider((Provider) InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      }

      @Override
      public void inject(StudyGuideStudyFragment arg0) {
        injectStudyGuideStudyFragment(arg0);
      }

      private StudyGuideStudyFragment injectStudyGuideStudyFragment(StudyGuideStudyFragment instance) {
        // Gives the fragment this component's single cached InjectingSavedStateViewModelFactory.
        StudyGuideStudyFragment_MembersInjector.injectAbstractFactory(instance, this.injectingSavedStateViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CompanyFragment components, rejecting a null seed and a missing seed like the
     * others.
     */
    private final class CompanyFragmentSubcomponentBuilder extends CompanyFragmentSubcomponent.Builder {
      private CompanyFragment seedInstance;

      @Override
      public CompanyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompanyFragment.class.getCanonicalName() + " must be set");
        }
        return new CompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompanyFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Registered in the fragment map so that the dispatcher finds a component for CompanyFragment.
     */
    private final class CompanyFragmentSubcomponentImpl implements CompanyFragmentSubcomponent {
      private CompanyFragmentSubcomponentImpl(CompanyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompanyFragment arg0) {
      }
    }
  }

  // Root builder. No setter for the three modules exists here, so build() always
  // default-constructs them; the Application is the one required input.
  private static final class Builder implements AppComponent.Builder {
    private DataModule dataModule;

    private AppModule appModule;

    private RoomModule roomModule;

    /**
     * Set only through application(), which rejects null.
     */
    private Application application;

    /**
     * Fills each absent module with a new instance, then checks the Application. A missing
     * Application throws IllegalStateException naming android.app.Application, and the component
     * is constructed only after that check.
     */
    @Override
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the Application and returns this builder for chaining. A null argument throws
     * NullPointerException from checkNotNull, so build()'s own check fires only when application()
     * was never called.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
