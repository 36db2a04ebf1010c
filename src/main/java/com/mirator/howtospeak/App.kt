/*
 * Wires dependency injection for the process: onCreate fills the two dispatching injectors from
 * the Dagger component, and dagger-android's AndroidInjection later fetches them through
 * activityInjector. Lifecycle callbacks drive the injection, not the screens themselves, so only
 * MainActivity and the Injectable fragments inside it get their fields set.
 */
package com.mirator.howtospeak

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mirator.howtospeak.di.Injectable
import com.mirator.howtospeak.di.component.DaggerAppComponent
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph, injects MainActivity when it is created and every Injectable fragment
 * when it attaches (through the activity's fragment injector).
 */
class App : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        // Must run before anything else, because activityInjector and serviceInjector return
        // lateinit fields that would throw if read before this injection.
        DaggerAppComponent.builder().application(this).build().inject(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity !is MainActivity) return
                AndroidInjection.inject(activity)
                // The activity was injected just above, so its dispatchingFragmentInjector is set
                // before any fragment can attach. The true argument makes the callback recursive,
                // so fragments in child fragment managers are injected as well.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) activity.dispatchingFragmentInjector.inject(f)
                        }
                    }, true)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun activityInjector() = dispatchingActivityInjector

    override fun serviceInjector() = dispatchingServiceInjector
}
