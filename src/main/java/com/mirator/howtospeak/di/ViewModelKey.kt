/*
 * Dagger map key annotation that puts a ViewModel's class into multibound maps, such as the ones
 * ViewModelFactory and InjectingSavedStateViewModelFactory take.
 */
package com.mirator.howtospeak.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/*
* ViewModel 클래스를 맵 키로 사용하기 위한 Dagger MapKey
* */
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.PROPERTY_GETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
