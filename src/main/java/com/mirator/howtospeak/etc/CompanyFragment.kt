/*
 * Shows a screen whose only action is a button that opens a fixed web page in an app that handles
 * ACTION_VIEW. onCreateView inflates the binding, onViewCreated configures the host toolbar and
 * the click listener, and onDestroyView releases the binding again.
 */
package com.mirator.howtospeak.etc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.MesFragment
import com.mirator.howtospeak.databinding.FragmentCompanyBinding

class CompanyFragment : MesFragment() {
    private var _binding: FragmentCompanyBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding: FragmentCompanyBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // The toolbar belongs to the host activity's binding, so it is shown and retitled each
        // time this view is created.
        mainActivity.binding.toolbar.visibility = View.VISIBLE
        mainActivity.binding.toolbar.setTitle(R.string.company_navi_title)
        binding.homePageButton.setOnClickListener {
            openHomePage()
        }
    }

    private fun openHomePage() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company-home.example")))
    }
}
