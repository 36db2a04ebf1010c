/*
 * Registers a Dagger-Android subcomponent for MainActivity. The subcomponent's Builder is bound
 * into the map of injector factories under the MainActivity class key. Injecting that activity
 * finds this builder there and builds a subcomponent that installs MainMenuActivityModule.
 */
package com.mirator.howtospeak.di.module;

import android.app.Activity;

import com.mirator.howtospeak.MainActivity;
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeMainMenuActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainMenuActivity {
  /**
   * The private constructor stops anyone from creating the abstract module. Dagger only reads its
   * annotations.
   */
  private ActivityModule_ContributeMainMenuActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MainMenuActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
