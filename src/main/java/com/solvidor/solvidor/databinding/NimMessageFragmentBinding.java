/*
 * Holds typed references to the views of the nim_message_fragment layout, so callers reach them
 * without repeated lookups. An instance comes from one of the two inflate methods or from bind
 * given an already inflated root, and both inflate paths end in bind. bind looks up eleven child
 * views by resource ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root must be a LinearLayout, and every reference is
 * final, so one binding describes one inflated tree for its whole life.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout linearUnread;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutPlayAudio, @NonNull LinearLayout linearUnread,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull FrameLayout teamNotifyBarPanel, @NonNull Chronometer timer,
      @NonNull TextView timerTip, @NonNull LinearLayout timerTipContainer,
      @NonNull TextView tvUnreadMessage) {
    this.rootView = rootView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.linearUnread = linearUnread;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated detached, and the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build the
    // root's layout params and returns the layout root rather than parent; addView below then
    // attaches it, and bind receives the layout root it expects.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, such as a root inflated elsewhere;
   * findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Every failed lookup breaks out of this labelled block to the throw below, and because id and
    // missingName are set just before each lookup they hold the values of the lookup that failed.
    missingId: {
      id = R.id.layoutPlayAudio;
      missingName = "layoutPlayAudio";
      FrameLayout layoutPlayAudio = rootView.findViewById(id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      // If this ID is absent, bind throws with the message "Missing required view with ID:
      // linearUnread", giving the field name rather than the resource name linear_unread, and no
      // later lookup runs.
      id = R.id.linear_unread;
      missingName = "linearUnread";
      LinearLayout linearUnread = rootView.findViewById(id);
      if (linearUnread == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      missingName = "messageActivityBackground";
      MsgBkImageView messageActivityBackground = rootView.findViewById(id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.messageActivityLayout;
      missingName = "messageActivityLayout";
      LinearLayout messageActivityLayout = rootView.findViewById(id);
      if (messageActivityLayout == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      missingName = "messageActivityListViewContainer";
      FrameLayout messageActivityListViewContainer = rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      missingName = "messageListView";
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.team_notify_bar_panel;
      missingName = "teamNotifyBarPanel";
      FrameLayout teamNotifyBarPanel = rootView.findViewById(id);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      id = R.id.timer;
      missingName = "timer";
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      missingName = "timerTip";
      TextView timerTip = rootView.findViewById(id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      missingName = "timerTipContainer";
      LinearLayout timerTipContainer = rootView.findViewById(id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      missingName = "tvUnreadMessage";
      TextView tvUnreadMessage = rootView.findViewById(id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // All eleven views were found; the cast still requires the passed root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new NimMessageFragmentBinding((LinearLayout) rootView, layoutPlayAudio, linearUnread,
          messageActivityBackground, messageActivityLayout, messageActivityListViewContainer,
          messageListView, teamNotifyBarPanel, timer, timerTip, timerTipContainer,
          tvUnreadMessage);
    }
    // Reached only through a break, so missingName is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
