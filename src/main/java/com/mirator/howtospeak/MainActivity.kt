/*
 * Inflates the main layout, puts a banner ad into its bottom container and turns two view-model
 * streams into dialogs. viewModelFactory and dispatchingFragmentInjector are filled by App's
 * activity callback, which runs inside super.onCreate, so both are set before the rest of onCreate
 * uses them.
 */
package com.mirator.howtospeak

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdListener
import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialog
import com.mirator.howtospeak.common.datasync.presentation.DataSyncDialogViewModel
import com.mirator.howtospeak.common.error.presentation.ErrorViewModel
import com.mirator.howtospeak.common.loadAdmobAd
import com.mirator.howtospeak.databinding.ActivityMainBinding
import com.mirator.howtospeak.databinding.AlertDialogGeneralErrorBinding
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The single activity: the toolbar, the navigation host of nav_main_menu and the banner area.
 * Shows the general error dialog for each error and the data sync dialog while a sync runs.
 */
class MainActivity : MesActivity() {

    /**
     * App reads this to inject each Injectable fragment as it attaches.
     */
    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.adBase.addView(loadAdmobAd(this, object : AdListener() {}))

        ViewModelProviders.of(this, viewModelFactory).get(ErrorViewModel::class.java).get()
            .observe(this, Observer {
                // Each error value builds a new dialog, and the null listener means OK only closes
                // it.
                AlertDialog.Builder(this)
                    .setTitle(it.title)
                    .setMessage(it.message)
                    .setView(AlertDialogGeneralErrorBinding.inflate(layoutInflater).root)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            })

        // One dialog serves every sync: true shows it and false dismisses it.
        val syncDialog = DataSyncDialog(this)
        ViewModelProviders.of(this, viewModelFactory).get(DataSyncDialogViewModel::class.java)
            .getSyncDialog().observe(this, Observer { if (it) syncDialog.show() else syncDialog.dismiss() })
    }
}
