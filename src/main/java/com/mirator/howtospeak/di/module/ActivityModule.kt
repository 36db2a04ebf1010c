/*
 * Registers MainActivity for Dagger Android injection, with a subcomponent whose bindings also
 * include those of MainMenuActivityModule.
 */
package com.mirator.howtospeak.di.module

import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.di.module.activity.MainMenuActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityModule {

    @ContributesAndroidInjector(modules = [MainMenuActivityModule::class])
    abstract fun contributeMainMenuActivity(): MainActivity


}
