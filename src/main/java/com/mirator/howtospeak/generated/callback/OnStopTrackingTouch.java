/*
 * Forwards a SeekBar end-of-touch event to a shared Listener and tags it with the source id given
 * at construction, so one listener can tell its seek bars apart.
 */
package com.mirator.howtospeak.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStopTrackingTouch implements SeekBarBindingAdapter.OnStopTrackingTouch {
  final Listener mListener;

  final int mSourceId;

  public OnStopTrackingTouch(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    // The listener gets the same id value as the start callback if both adapters were built with
    // the same id.
    this.mListener._internalCallbackOnStopTrackingTouch(this.mSourceId, seekBar);
  }

  public interface Listener {
    void _internalCallbackOnStopTrackingTouch(int sourceId, SeekBar seekBar);
  }
}
