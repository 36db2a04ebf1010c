/*
 * Shows a course's lessons in a list that follows LessonsViewModel's rows LiveData, and opens a
 * lesson or starts a group download when a row is tapped. The view model is built in onViewCreated
 * through the injected saved-state factory with the fragment's arguments, so abstractFactory must
 * be injected before then. Each rows emission refreshes the adapter. Once no row has a download
 * running, the fragment either opens the stored last lesson (when isInProgress is set) or scrolls
 * to it. A download tap asks for confirmation first, then calls downloadContent and shows an
 * interstitial ad.
 */
package com.mirator.howtospeak.lessons.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.InterstitialFragment
import com.mirator.howtospeak.common.getLastLesson
import com.mirator.howtospeak.common.setLastLesson
import com.mirator.howtospeak.databinding.FragmentLessonsBinding
import com.mirator.howtospeak.datamodel.Lecture
import com.mirator.howtospeak.di.InjectingSavedStateViewModelFactory
import javax.inject.Inject
import timber.log.Timber

class LessonsFragment : InterstitialFragment() {

    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory
    lateinit var lessonsViewModel: LessonsViewModel
    /**
     * When true, the next emission with no running download opens the stored last lesson instead
     * of scrolling to it.
     */
    private var isInProgress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required here; a fragment created without a bundle throws. A recreated
        // fragment keeps the flag it had, so a lesson it already opened is not opened again.
        isInProgress = savedInstanceState?.getBoolean("isInProgress")
            ?: LessonsFragmentArgs.fromBundle(arguments!!).isInProgress
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key that onCreate reads back, so the flag survives recreation.
        outState.putBoolean("isInProgress", isInProgress)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLessonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentLessonsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Access the injected values
        lessonsViewModel = ViewModelProvider(
            this,
            abstractFactory.create(this, arguments)
        ).get(LessonsViewModel::class.java)

        // Lets LiveData used by the layout's binding expressions follow the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = LessonsAdapter(itemClick(), downloadClick())

        binding.lessonsRecycleView.apply {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(this@LessonsFragment.context, DividerItemDecoration.VERTICAL))
        }

        lessonsViewModel.rows.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            adapter.notifyDataSetChanged()

            // A row with a non-null download means a download is running, so the auto-open or
            // scroll waits for a later emission where none is running.
            val inDownloading = list.find { it.download != null }
            if (inDownloading == null) {
                context?.also {
                    val lastLesson = getLastLesson(it)
                    if (isInProgress) {
                        // Rows are matched to the stored lesson by lecture_key. If no row matches,
                        // isInProgress stays true and a later emission tries again.
                        val lessonRow = list.find { row -> row.lecture?.lecture_key == lastLesson }
                        lessonRow?.lecture?.let { item ->
                            itemClick()(item)
                            // Cleared after the click handler runs, even if its navigation failed
                            // and was only logged, so the lesson opens at most once.
                            isInProgress = false
                        }
                    } else {
                        Timber.tag(TAG).d("scroll to : $lastLesson")
                        // findLesson gives an adapter position or null; with null the list is not
                        // scrolled.
                        adapter.findLesson(lastLesson)
                            ?.let { lesson -> binding.lessonsRecycleView.scrollToPosition(lesson) }
                    }
                }
            }
        }

        // Shows the activity toolbar and titles it with the courseTitle argument.
        mainActivity.binding.toolbar.visibility = View.VISIBLE
        arguments?.let {
            val safeArgs = LessonsFragmentArgs.fromBundle(it)
            mainActivity.binding.toolbar.title = safeArgs.courseTitle
        }
    }

    companion object {
        const val TAG: String = "LessonsFragment"
    }

    /**
     * Stores the key as the last lesson before navigating, so the next list load scrolls to it or
     * reopens it. Navigation exceptions, such as the current destination lacking this action, are
     * logged, not rethrown.
     */
    private fun itemClick(): (lecture: Lecture) -> Unit {
        return { lecture: Lecture ->
            try {
                context?.also { setLastLesson(lecture.lecture_key, it) }
                val action =
                    LessonsFragmentDirections.nextLessonDetail(lecture.lecture_key)
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.tag(TAG).e("Action Id not found " + e.localizedMessage)
            }
        }
    }

    private fun downloadClick(): (groupKey: String) -> Unit {
        return { groupKey ->
            showDownloadConfirmDialog(groupKey)
        }
    }

    private fun showDownloadConfirmDialog(groupKey: String) {
        // Does nothing when the fragment is detached and has no context. Cancel only dismisses the
        // dialog.
        context?.also {
            val dialog = AlertDialog.Builder(it)
                .setTitle(R.string.download_confirm_title)
                .setMessage(R.string.download_confirm_message)
                .setPositiveButton(getString(R.string.confirm_button)) { _, _ ->
                    executeDownload(groupKey)
                }
                .setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                .create()

            dialog.show()
        }
    }

    private fun executeDownload(groupKey: String) {
        // Progress of the download comes back through rows, which also holds off the auto-open
        // until it ends.
        lessonsViewModel.downloadContent(groupKey)
        showInterstitialAd()
    }
}
