/*
 * Forwards a SeekBar progress change to a shared Listener and tags it with the source id given at
 * construction, so a listener that receives callbacks from several seek bars can branch on that
 * id.
 */
package com.mirator.howtospeak.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
  final Listener mListener;

  final int mSourceId;

  public OnProgressChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Passes seekBar, progress and fromUser through unchanged and adds only the fixed id.
    this.mListener._internalCallbackOnProgressChanged(this.mSourceId, seekBar, progress, fromUser);
  }

  public interface Listener {
    void _internalCallbackOnProgressChanged(int sourceId, SeekBar seekBar, int progress,
        boolean fromUser);
  }
}
