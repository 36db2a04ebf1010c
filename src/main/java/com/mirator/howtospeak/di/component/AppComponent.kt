/*
 * Declares the Dagger graph, scoped as a singleton and assembled from seven modules. The Builder
 * takes the Application, build() creates the graph, and inject(App) then fills the App's injected
 * members.
 */
package com.mirator.howtospeak.di.component

import android.app.Application

import com.mirator.howtospeak.App
import com.mirator.howtospeak.di.module.ActivityModule
import com.mirator.howtospeak.di.module.AppModule
import com.mirator.howtospeak.di.module.BuilderModule
import com.mirator.howtospeak.di.module.DataModule
import com.mirator.howtospeak.di.module.RoomModule
import com.mirator.howtospeak.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class, DataModule::class, RoomModule::class,
        ActivityModule::class, ViewModelModule::class, BuilderModule::class]
)
interface AppComponent {

    /**
     * The Application is the only outside input; build() fails until it is given.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Fills App's injected members from this graph, so build() must run first.
     */
    fun inject(app: App)
}
