/*
 * Captures a layout, two strings and an IM message when built. On click, it passes them with the
 * clicked view to FrameActivity.handleTopEntrustClick, which does the actual work.
 */
package com.solvidor.solvidor.frame;

import android.view.View;
import android.widget.RelativeLayout;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class TopEntrustViewClickListener implements View.OnClickListener {
  /**
   * Keeps a strong reference to the activity for as long as a view holds this listener.
   */
  private final FrameActivity activity;

  private final RelativeLayout layout;

  private final String firstText;

  private final String secondText;

  private final IMMessage message;

  public TopEntrustViewClickListener(FrameActivity activity, RelativeLayout layout, String firstText,
      String secondText, IMMessage message) {
    this.activity = activity;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.message = message;
  }

  @Override
  public final void onClick(View view) {
    // The captured values are fixed at construction, so each click reports the same layout, texts
    // and message.
    activity.handleTopEntrustClick(layout, firstText, secondText, message, view);
  }
}
