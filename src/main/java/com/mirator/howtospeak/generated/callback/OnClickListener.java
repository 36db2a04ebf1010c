package com.mirator.howtospeak.generated.callback;

import android.view.View;

/**
 * Forwards clicks to one shared listener, tagged with mSourceId so the listener can tell which
 * bound view was clicked.
 */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
