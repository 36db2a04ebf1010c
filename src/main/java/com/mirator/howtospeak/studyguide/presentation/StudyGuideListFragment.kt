/*
 * Shows the study guide list screen. On view creation it makes the shared toolbar visible and
 * titles it, gets StudyGuideViewModel from the injected factory, and attaches the adapter to a
 * vertical RecyclerView fed by the view model's LiveData. Tapping a row navigates to the study
 * screen with that item. The view binding exists only between onCreateView and onDestroyView.
 * viewModelFactory must be injected before onViewCreated runs, or the lateinit access throws.
 */
package com.mirator.howtospeak.studyguide.presentation

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.MesFragment
import com.mirator.howtospeak.databinding.FragmentStudyGuideListBinding
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

class StudyGuideListFragment : MesFragment() {
    companion object {
        const val TAG = "StudyGuideListFragment"
    }

    private var _binding: FragmentStudyGuideListBinding? = null
    /**
     * Non-null accessor that is valid only while the view exists; after onDestroyView clears
     * _binding, it throws NullPointerException.
     */
    private val binding: FragmentStudyGuideListBinding
        get() = _binding!!
    lateinit var studyGuideViewModel : StudyGuideViewModel
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStudyGuideListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive, e.g. on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.binding.toolbar.visibility = View.VISIBLE
        mainActivity.binding.toolbar.setTitle(R.string.study_guide_navi_title)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and view recreation.
        studyGuideViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StudyGuideViewModel::class.java)

        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = StudyGuideListAdapter( itemClick())
        val recycleView = binding.recycleView
        recycleView.adapter = adapter
        recycleView.layoutManager = LinearLayoutManager(recycleView.context)
        binding.recycleView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids
        // stacking observers when the view is recreated.
        studyGuideViewModel.get().observe(viewLifecycleOwner, Observer { list ->
            Timber.tag(TAG).d("study guides : $list")
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
        })
        // The header is filled only when both listHeader and the context are non-null.
        binding.listHeader?.let { header ->
            context?.let { ctx ->
                val backGroundDrawable: Drawable = ColorDrawable(
                    ContextCompat.getColor(ctx, R.color.main_color_how_to)
                )
                val title = getString(R.string.main_title_how_to)
                header.setData(backGroundDrawable, "", title, null, false)
            }
        }
    }
    /**
     * Returns the closure handed to the adapter. Navigation errors, such as a missing action, are
     * logged and swallowed, so a tap cannot crash the screen.
     */
    private fun itemClick() : (StudyGuideItem) -> Unit {
        return {
            try {
                findNavController()
                    .navigate(StudyGuideListFragmentDirections.nextStudyGuideStudy(it))
            } catch (e: Exception) {
                Timber.tag("LessonsFragment").e("Action Id not found ${e.localizedMessage}")
            }
        }
    }
}
