package com.mirator.howtospeak

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Base activity holding the injected ViewModel factory.
 */
abstract class MesActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
