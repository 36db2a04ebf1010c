package com.mirator.howtospeak.di.module.activity;

import androidx.fragment.app.Fragment;

import com.mirator.howtospeak.di.FragmentKey;
import com.mirator.howtospeak.study.presentation.AudioStudyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The AudioStudyFragment subcomponent installs no modules of its own; it reads the bindings of the
 * MainActivity subcomponent that encloses it.
 */
@dagger.Module(
    subcomponents = MainMenuActivityModule_ContributeAudioStudyFragment.AudioStudyFragmentSubcomponent.class
)
public abstract class MainMenuActivityModule_ContributeAudioStudyFragment {
  private MainMenuActivityModule_ContributeAudioStudyFragment() {}

  /**
   * Adds the subcomponent builder to the fragment injector map, through which AudioStudyFragment gets
   * injected via AndroidInjector.
   */
  @Binds
  @IntoMap
  @FragmentKey(AudioStudyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioStudyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AudioStudyFragmentSubcomponent extends AndroidInjector<AudioStudyFragment> {
    abstract class Builder extends AndroidInjector.Builder<AudioStudyFragment> {
    }
  }
}
