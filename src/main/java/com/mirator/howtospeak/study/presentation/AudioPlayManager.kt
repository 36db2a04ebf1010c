/*
 * Drives audio playback for the audio study screen from a ScriptViewModel. The init block
 * subscribes to the view model's LiveData and turns each change into MediaPlayer calls or
 * bound-view updates. The view model chooses the audio source, play state, seek target and current
 * script. This class builds and prepares the player, starts or pauses it, and feeds the position
 * back through a polling timer. The timer sends progress to the control view and to setCurrent on
 * the view model, which can emit a new current script that is shown as a lecture line or an
 * animated full action.
 */
package com.mirator.howtospeak.study.presentation

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.FragmentAudioStudyBinding
import com.mirator.howtospeak.study.data.model.Script
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AudioPlayManager(
    private val scriptViewModel: ScriptViewModel,
        val dataBinding: FragmentAudioStudyBinding,
    owner: LifecycleOwner,
    val context: Context?
) : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    companion object {
        /**
         * Polling period in milliseconds for the progress timer, so the position is read about ten
         * times per second (1000 / 100).
         */
        const val TIMER_INTERVAL = 100
        const val TAG = "AudioPlayStudyManager"
    }

    /**
     * Null whenever no progress polling runs; startTimer only builds an executor while this is
     * null, so repeated calls never stack timers.
     */
    private var mTimer: ScheduledThreadPoolExecutor? = null

    /**
     * Created on the thread that builds the manager, so the progress reads posted to it run there
     * rather than on the executor's threads.
     */
    private var handler: Handler = Handler()

    /**
     * Replaced each time a new audio file is emitted; the hosting fragment stops and releases
     * whatever player is held here.
     */
    var mediaPlayer: MediaPlayer? = null

    init {
        scriptViewModel.audioFile.observe(owner, { audioFile ->
            when (audioFile) {
                is Uri -> {
                    context?.let {
                        val mediaPlayer = MediaPlayer()
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(it, audioFile)
                        mediaPlayer.setOnPreparedListener(this)
                        mediaPlayer.setOnCompletionListener(this)
                        // The new player is stored only after prepare returns, so seek and play
                        // calls never reach it before it is prepared.
                        mediaPlayer.prepare();
                        mediaPlayer.let {
                            this.mediaPlayer = it
                        }
                    }
                }
                is String -> {
                    context?.let {
                        val mediaPlayer = MediaPlayer()
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // An emitted value of intro.mp3, for example, opens voice/intro.mp3 from
                        // the assets.
                        val afd: AssetFileDescriptor = it.assets.openFd("voice/" + audioFile)
                        mediaPlayer.setDataSource(afd)
                        afd.close()
                        mediaPlayer.setOnPreparedListener(this)
                        mediaPlayer.setOnCompletionListener(this)
                        mediaPlayer.prepare();
                        mediaPlayer.let {
                            this.mediaPlayer = it
                        }
                    }
                }
            }
        })

        scriptViewModel.currentLanguage.observe(owner, {
            dataBinding.scriptView.dataBinding.currentLanguage = it
        })

        scriptViewModel.playState.observe(owner, {
            // Only PLAYING and STOPPED drive the player; any other state just reaches the control
            // view below.
            when (it) {
                ScriptViewModel.PlayState.PLAYING -> {
                    startStudy()
                }
                ScriptViewModel.PlayState.STOPPED -> {
                    pauseAudioStudy()
                }
                else -> {}
            }

            dataBinding.controlView.dataBinding.playState = it
        })

        scriptViewModel.currentScript?.observe(owner, { script ->
            if (dataBinding.upperView.visibility == View.INVISIBLE) {
                dataBinding.upperView.visibility = View.VISIBLE
            }

            script?.let {
                val isProgressDragging = scriptViewModel.isProgressDragging.value ?: false
                // A full action animates over the screen and clears the lecture line, but not
                // during a progress drag, when the script goes to the lecture view with the
                // dragging flag instead.
                if (it.action_name != null && it.action_name ==
                    "full_action" && !isProgressDragging) {
                    // The colour comes from the view model's optional getColor function, falling
                    // back to colorPrimary when the function or its result is null.
                    showActionView(it, scriptViewModel.getColor?.invoke() ?: R.color.colorPrimary)
                    dataBinding.lectureView.setScript(null)
                }
                else {
                    dataBinding.lectureView.setScript(it, isProgressDragging)
                }
            }
        })

        scriptViewModel.localizedScript.observe(owner, {
            dataBinding.scriptView.setLocalizedScript(it)
        })

        scriptViewModel.localizedAction.observe(owner, {
            dataBinding.lectureView.setLocalizedActionText(it)
        })

        scriptViewModel.totalDuration.observe(owner, {
            dataBinding.controlView.reset(it)
        })

        // Positions are in milliseconds, as MediaPlayer.seekTo expects; a seek that arrives before
        // any player exists is dropped.
        scriptViewModel.seekAction.observe(owner, { position ->
            mediaPlayer?.let {
                it.seekTo(position)
            }
        })

        scriptViewModel.isProgressDragging.observe(owner, {
            // Polling stops while the user drags so timer updates do not move the bar under the
            // drag, and restarts when the drag ends.
            if (it) {
                stopTimer()
            }
            else {
                startTimer()
            }
        })

        scriptViewModel.studyFinished.observe(owner, {
            // Only the timer stops here; the player is left as it is.
            if (it) {
                this.stopTimer()
            }
        })
    }

    /**
     * Stops polling first so no position update follows the pause, and pause is only called while
     * the player is playing.
     */
    private fun pauseAudioStudy() {
        Timber.tag(TAG).d("pauseAudioStudy")
        this.stopTimer()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    /**
     * Reports the prepared track length in milliseconds to the view model.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        Timber.tag(TAG).d("onPrepared")
        scriptViewModel.audioPrepared(mediaPlayer.duration)
    }

    /**
     * Lets the view model react to the end of the track through playFinished.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        Timber.tag(TAG).d("onCompletion")
        scriptViewModel.playFinished()
    }

    private fun startTimer() {
        if (mTimer == null) {
            // Runs on an executor thread every TIMER_INTERVAL ms and posts the read to handler;
            // any exception in the posted read is caught and only its stack trace printed.
            val updateProgress = Runnable {
                handler.post {
                    try {
                        mediaPlayer?.let {
                            val currentPosition = it.currentPosition
                            dataBinding.controlView?.let { controlView ->
                                controlView.setProgress(currentPosition)
                            }
                            scriptViewModel.setCurrent(currentPosition)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Fires at once (delay 0), then every 100 ms until stopTimer shuts the executor down.
            mTimer = ScheduledThreadPoolExecutor(2)
            mTimer?.scheduleAtFixedRate(
                updateProgress,
                0, TIMER_INTERVAL.toLong(), TimeUnit.MILLISECONDS
            )
        }
    }

    fun stopTimer() {
        // Shutdown stops further periodic runs, and clearing the field lets the next startTimer
        // build a fresh executor.
        mTimer?.shutdown()
        mTimer = null
    }

    /**
     * Starts playback and polling only when the player is not already playing, and does nothing
     * before an audio file has produced a player.
     */
    fun startStudy() {
        Timber.tag(TAG).d("startStudy")
        mediaPlayer?.let {
            if (!it.isPlaying) {
                it.start()
                startTimer()
            }
        }
    }

    /**
     * The action view gets the script and a solid background colour when the animation starts and
     * is set to GONE when it ends, so it takes no space after the action.
     */
    private fun showActionView(script: Script, @ColorRes colorRes: Int) {
        val animShow: Animation = AnimationUtils.loadAnimation(
            context,
            R.anim.action_view_anim
        )
        animShow.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                context?.let {
                    dataBinding.actionView.setScript(script, ColorDrawable(ContextCompat.getColor(it, colorRes)))
                    dataBinding.actionView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                dataBinding.actionView?.let {
                    it.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        dataBinding.actionView.startAnimation(animShow)
    }
}
