/*
 * Forwards a SeekBar start-of-touch event to a shared Listener and tags it with the source id
 * given at construction, so one listener can tell its seek bars apart.
 */
package com.mirator.howtospeak.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStartTrackingTouch implements SeekBarBindingAdapter.OnStartTrackingTouch {
  final Listener mListener;

  final int mSourceId;

  public OnStartTrackingTouch(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // The listener is told only the id and the seek bar, because this callback carries no progress
    // value.
    this.mListener._internalCallbackOnStartTrackingTouch(this.mSourceId, seekBar);
  }

  public interface Listener {
    void _internalCallbackOnStartTrackingTouch(int sourceId, SeekBar seekBar);
  }
}
