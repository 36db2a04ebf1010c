package com.mirator.howtospeak.common.databinding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A [DataBindingComponent] implementation designed for use with [Fragment] instances.
 */
class FragmentDataBindingComponent constructor(fragment: Fragment) : androidx.databinding.DataBindingComponent {

    /**
     * One adapter per component; the getter always returns this same instance.
     */
    private val adapter =
        FragmentBindingAdapter(fragment)

    override fun getFragmentBindingAdapter(): FragmentBindingAdapter = adapter

}
