/*
 * Shows the main menu screen: a course list, navigation buttons and a rotating house ad.
 * onViewCreated wires the adapter, the buttons and the observers. Course taps go through
 * itemClick, which stores the course as the last one before navigating. onResume starts observing
 * house ads, which drive a timer that shows a random ad every 30 seconds, and onPause stops that
 * timer and clears the ad image.
 */
package com.mirator.howtospeak.main.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.mirator.howtospeak.MainActivity
import com.mirator.howtospeak.common.getLastCourse
import com.mirator.howtospeak.common.setLastCourse
import com.mirator.howtospeak.databinding.FragmentMainMenuBinding
import com.mirator.howtospeak.di.Injectable
import com.mirator.howtospeak.main.data.model.AdApp
import com.mirator.howtospeak.main.data.model.MainMenu
import java.util.Random
import java.util.Timer
import javax.inject.Inject
import timber.log.Timber

class MainMenuFragment: Fragment(), Injectable {
	companion object {
		const val TAG = "MainMenuFragment"
	}

	private var _binding: FragmentMainMenuBinding? = null

	/**
	 * Throws if read before onCreateView or after onDestroyView, so the asynchronous ad callbacks
	 * use _binding instead.
	 */
	val binding get() = _binding!!

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var mainMenuModelViewModel: MainMenuListViewModel

	private var timer: Timer? = null

	private var houseAd: LiveData<List<AdApp>>? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		_binding = FragmentMainMenuBinding.inflate(inflater, container, false)
		val view = binding.root

		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding stops the fragment from holding on to its destroyed view.
		_binding = null;
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		mainMenuModelViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainMenuListViewModel::class.java)

		binding.lifecycleOwner = viewLifecycleOwner
		val adapter = MainMenuAdapter(itemClick(context))
		binding.mainMenuRecycleView.run {
			this.adapter = adapter
			layoutManager = LinearLayoutManager(context)
		}

		binding.myVocabBtn.setOnClickListener { _ ->
			val action = MainMenuFragmentDirections.nextMyvocab()
			findNavController().navigate(action)
		}

		// Reopens the course stored by the last tap with the in-progress flag set to true. Nothing
		// happens if the view model finds no menu for that id.
		binding.lastLessonBtn.setOnClickListener { _ ->
			context?.let { context ->
				mainMenuModelViewModel.getMainMenu(getLastCourse(context))?.let {
					itemClick(context, true).invoke(it)
				}
			}
		}

		binding.tutorialBtn.setOnClickListener { _ ->
			val action = MainMenuFragmentDirections.nextStudyGuide()
			findNavController().navigate(action)
		}

		binding.aboutCompanyBtn.setOnClickListener { _ ->
			val action = MainMenuFragmentDirections.nextCompany()
			findNavController().navigate(action)
		}

		// The completion callback rebinds every row once the diff is applied, which also refreshes
		// rows whose ids did not change.
		mainMenuModelViewModel.get().observe(viewLifecycleOwner) { items ->
			adapter.submitList(items) { adapter.notifyDataSetChanged() }
		}

		mainMenuModelViewModel.enableInProgress.observe(viewLifecycleOwner, {
			binding.lastLessonBtn.run {
				isEnabled = it
				if (it == true) {
					alpha = 1.0f
				} else {
					alpha = 0.5f
				}
			}
		})
	}

	override fun onResume() {
		super.onResume()

		(activity as MainActivity).binding.toolbar.visibility = View.GONE

		// The observer of the previous resume is removed, so only one restarts the ad timer.
		houseAd?.removeObservers(this)
		houseAd = mainMenuModelViewModel.getHouseAd()
		houseAd?.observe(this) { list ->
			Timber.tag(TAG).d("house ad : " + list.size)
			// An empty list would make nextInt throw, so no timer starts for one.
			if (list.size > 0) {
				startHouseAd(list)
			}
		}
	}

	override fun onPause() {
		// Clearing the field makes the next startHouseAd show an ad at once instead of after 30
		// seconds.
		timer?.cancel()
		timer = null

		activity?.apply {
			Glide.with(this).clear(binding.inHouseAdView)
		}

		super.onPause()
	}

	/**
	 * Returns a callback instead of navigating, so the list adapter (flag false) and the
	 * last-lesson button (flag true) share one path.
	 */
	private fun itemClick(
		context: Context?,
		inProgress: Boolean = false
	): (m: MainMenu) -> Unit = {
		try {
			context?.let { context ->
				setLastCourse(it.id, context)
			}

			val action = MainMenuFragmentDirections.nextLessons(
				it.json_file,
				it.mainColor,
				it.mainTitle,
				inProgress
			)

			// A failed navigation, such as an action the current destination does not have, is
			// logged instead of crashing.
			findNavController().navigate(action)
		} catch (e: Exception) {
			Timber.tag(TAG).e("Action Id not found ${e.localizedMessage}")
		}
	}

	// Shows a random house ad, switching to another one every 30 seconds
	private fun startHouseAd(data: List<AdApp>) {
		// A running timer means an ad is already showing, so that timer is replaced and the next
		// change waits 30000 ms. With no timer, the first ad shows at 0 ms.
		val time = (timer?.let {
			it.cancel()
			30000
		} ?: run {
			0
		}).toLong()

		timer = kotlin.concurrent.timer(initialDelay = time, period = 30000) {
			Random().run {
				// The index runs from 0 to size minus 1, so with three ads any tick may show the
				// same ad again.
				val num = this.nextInt(data.size)

				// Timer ticks run on a background thread, so view work moves to the UI thread. The
				// tick is skipped once the fragment has no activity or no view.
				activity?.runOnUiThread {
					data[num].run {
						_binding?.inHouseAdView?.setData(this)

						val storage = FirebaseStorage.getInstance()
						val storageRef = storage.getReferenceFromUrl("gs://ad-bucket.example/ad_files")

						// With no icon name, the ad shows its data but loads no image.
						iconurl?.let {
							storageRef.child(it).downloadUrl.addOnSuccessListener { uri ->
								_binding?.inHouseAdView?.imgView?.apply {
									// The download finishes asynchronously, so the view and the
									// activity are checked again before loading into the view.
									activity?.also {
										Glide.with(it)
											.load(uri)
											.into(this)
									}

								}
							}.addOnFailureListener {
								it.printStackTrace()
							}
						}
					}
				}
			}
		}
	}
}
