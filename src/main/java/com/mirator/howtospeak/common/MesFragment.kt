package com.mirator.howtospeak.common

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.R
import com.mirator.howtospeak.di.Injectable

/**
 * Base fragment that sends both the system back press and the toolbar arrow to a nav-controller
 * pop, or finishes the activity when there is nothing to pop.
 */
abstract class MesFragment : Fragment(), Injectable {

    /**
     * Valid only while attached to a MainActivity; the cast throws otherwise.
     */
    protected val mainActivity
        get() = activity as MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // At the start destination nothing is left to pop, so back leaves the app.
                if (findNavController().previousBackStackEntry != null) findNavController().popBackStack() else mainActivity.finish()
            }
        }
        // With this fragment as owner, the callback is active only while it is started and is
        // removed when it is destroyed.
        mainActivity.onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume so each visible fragment re-claims the shared toolbar.
        mainActivity.binding.toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_24)
        mainActivity.binding.toolbar.setNavigationOnClickListener {
            mainActivity.onBackPressed()
        }
    }

}
