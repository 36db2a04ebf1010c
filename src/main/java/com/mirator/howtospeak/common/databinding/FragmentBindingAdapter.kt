package com.mirator.howtospeak.common.databinding

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * A Data Binding Adapter that holds a Fragment.
 *
 * @see FragmentDataBindingComponent
 */
class FragmentBindingAdapter @Inject constructor(fragment: Fragment) {

    /**
     * Kept as a property so binding adapters can reach the fragment.
     */
    val fragment = fragment

}
