/*
 * Lists the user's saved words. onCreateView builds the view model from the injected factory and
 * inflates the data binding. onViewCreated then sets up the toolbar and RecyclerView, observes the
 * word list and current language, and only after that calls load(). Tapping a row navigates to the
 * study screen and passes the row's position.
 */
package com.mirator.howtospeak.myvocab.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.MesFragment
import com.mirator.howtospeak.databinding.FragmentWordListBinding
import timber.log.Timber
import javax.inject.Inject

class MyWordListFragment: MesFragment(){
    companion object{
        const val TAG = "MyWordListFragment"
    }

    private var _binding: FragmentWordListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: MyWordListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewModelFactory must already be injected here, or the lateinit access throws
        // UninitializedPropertyAccessException. The view model is scoped to this fragment, so it
        // outlives view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyWordListViewModel::class.java)

        _binding = FragmentWordListBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.viewModel = viewModel

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment, which outlives its view, does not keep destroyed
        // views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.binding.toolbar.visibility =View.VISIBLE
        mainActivity.binding.toolbar.setTitle(R.string.wordbook_navi_title)
        // Lets LiveData used in layout expressions update the views, and stop doing so when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // A fresh adapter is built for each view, since the RecyclerView is new each time.
        val adapter = MyWordListAdapter(itemClick())
        val recycleView = binding.wordListRecycleView
        with(recycleView){
            this.adapter = adapter
            layoutManager = LinearLayoutManager(recycleView.context)
        }
        binding.wordListRecycleView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Tying the observer to viewLifecycleOwner removes it in onDestroyView, so a recreated
        // view does not add a second observer.
        viewModel.get().observe(viewLifecycleOwner, Observer{
            // An empty list shows the placeholder view, while any items hide it.
            if(it.size == 0) binding.noWordView.visibility = View.VISIBLE
            else binding.noWordView.visibility = View.GONE

            // Once the new list is committed, forces every row to rebind, because the diff compares
            // only word_key and would miss other content changes.
            adapter.submitList(it) { adapter.notifyDataSetChanged() }
        })

        viewModel.currentLanguage.observe(viewLifecycleOwner) {
           binding.currentLanguage = it
        }
        // Called after both observers are attached, so the first emitted list reaches the adapter.
        viewModel.load()
    }

    private fun itemClick(): (Int) -> Unit{
        return {
            try {
                // Sends the tapped adapter position as the navigation argument.
                val action = MyWordListFragmentDirections.nextMyvocaStudy(it)
                findNavController().navigate(action)
            }catch(e: Exception)
            {
                // navigate throws IllegalArgumentException if the action is not valid from the
                // current destination, for example on a second tap after navigation has begun. The
                // tap is then logged and ignored.
                Timber.tag("LessonsFragment").e("Action Id not found ${e.localizedMessage}")
            }
        }
    }

    override fun onDestroy() {
        Timber.tag(TAG).d("onDestroy")
        super.onDestroy()
    }
}
