/*
 * Wraps an item_house_track_audio view tree: a RelativeLayout root and nine children found by ID.
 * The children are two image views, two plain Views, a LinearLayout and four text views, each held
 * in a final field. Both inflate overloads create the tree and end in bind. bind performs the
 * lookups in a fixed order and returns a fully populated holder, or throws naming the first view
 * it could not find. Each inflate call builds a new tree; bind can also wrap a tree the caller
 * already holds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseTrackAudioBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView imgBrokerAvatar;

  /**
   * Declared as plain View, so bind places no type requirement on this element beyond being found.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llPlaySpeechBackground;

  @NonNull
  public final TextView showRecordLength;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvHouseTrackDate;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final View viewPoint;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private ItemHouseTrackAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAudio, @NonNull ImageView imgBrokerAvatar, @NonNull View line2,
      @NonNull LinearLayout llPlaySpeechBackground, @NonNull TextView showRecordLength,
      @NonNull TextView tvBrokerName, @NonNull TextView tvHouseTrackDate,
      @NonNull TextView tvHouseTrackTime, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.line2 = line2;
    this.llPlaySpeechBackground = llPlaySpeechBackground;
    this.showRecordLength = showRecordLength;
    this.tvBrokerName = tvBrokerName;
    this.tvHouseTrackDate = tvHouseTrackDate;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemHouseTrackAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTrackAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below attaches the root
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_track_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since attaching happens first, a missing view makes bind throw with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHouseTrackAudioBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // A failed lookup records the field name and breaks out of this block, skipping the return and
    // reaching the throw. Only the first miss in this order is reported: with both btnAudio and
    // viewPoint absent, the message names btnAudio.
    missingId: {
      ImageView btnAudio = rootView.findViewById(R.id.btn_audio);
      if (btnAudio == null) {
        missingId = "btnAudio";
        break missingId;
      }

      ImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        missingId = "imgBrokerAvatar";
        break missingId;
      }

      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        missingId = "line2";
        break missingId;
      }

      // Typed lookup: a view under this ID that is not a LinearLayout fails with
      // ClassCastException, not with the null check.
      LinearLayout llPlaySpeechBackground = rootView.findViewById(R.id.ll_play_speech_background);
      if (llPlaySpeechBackground == null) {
        missingId = "llPlaySpeechBackground";
        break missingId;
      }

      TextView showRecordLength = rootView.findViewById(R.id.show_record_length);
      if (showRecordLength == null) {
        missingId = "showRecordLength";
        break missingId;
      }

      TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
      if (tvBrokerName == null) {
        missingId = "tvBrokerName";
        break missingId;
      }

      TextView tvHouseTrackDate = rootView.findViewById(R.id.tv_house_track_date);
      if (tvHouseTrackDate == null) {
        missingId = "tvHouseTrackDate";
        break missingId;
      }

      TextView tvHouseTrackTime = rootView.findViewById(R.id.tv_house_track_time);
      if (tvHouseTrackTime == null) {
        missingId = "tvHouseTrackTime";
        break missingId;
      }

      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        missingId = "viewPoint";
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with ClassCastException
      // after every lookup has passed.
      return new ItemHouseTrackAudioBinding((RelativeLayout) rootView, btnAudio, imgBrokerAvatar,
          line2, llPlaySpeechBackground, showRecordLength, tvBrokerName, tvHouseTrackDate,
          tvHouseTrackTime, viewPoint);
    }
    // The message carries the camelCase field name, not the layout ID: a missing
    // R.id.show_record_length gives "Missing required view with ID: showRecordLength".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
