/*
 * Binds the avchat_audio_control_layout: a LinearLayout root with two Buttons, two CheckBoxes and
 * one RelativeLayout, each found by id. inflate creates the view tree and passes its root to bind,
 * which checks the five children in field order and returns a binding only when all of them exist.
 * The constructor is private, so bind is the only place instances are built, and each public field
 * is final and non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AvchatAudioControlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avchatAudioHangup;

  /**
   * Typed as CheckBox rather than Button, so callers can read or set its checked state through the
   * field.
   */
  @NonNull
  public final CheckBox avchatAudioMute;

  /**
   * avchatAudioRecord is a RelativeLayout, and avchatAudioRecordButton is a separate Button with
   * its own id; bind looks each up on its own.
   */
  @NonNull
  public final RelativeLayout avchatAudioRecord;

  @NonNull
  public final Button avchatAudioRecordButton;

  @NonNull
  public final CheckBox avchatAudioSpeaker;

  private AvchatAudioControlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button avchatAudioHangup, @NonNull CheckBox avchatAudioMute,
      @NonNull RelativeLayout avchatAudioRecord, @NonNull Button avchatAudioRecordButton,
      @NonNull CheckBox avchatAudioSpeaker) {
    this.rootView = rootView;
    this.avchatAudioHangup = avchatAudioHangup;
    this.avchatAudioMute = avchatAudioMute;
    this.avchatAudioRecord = avchatAudioRecord;
    this.avchatAudioRecordButton = avchatAudioRecordButton;
    this.avchatAudioSpeaker = avchatAudioSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatAudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatAudioControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind must cast;
    // attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.avchat_audio_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatAudioControlLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // The order of checks decides the error: if the hangup and speaker views are both absent,
      // only "avchatAudioHangup" is reported.
      id = R.id.avchat_audio_hangup;
      missingId = "avchatAudioHangup";
      Button avchatAudioHangup = rootView.findViewById(id);
      if (avchatAudioHangup == null) {
        break missingId;
      }

      id = R.id.avchat_audio_mute;
      missingId = "avchatAudioMute";
      CheckBox avchatAudioMute = rootView.findViewById(id);
      if (avchatAudioMute == null) {
        break missingId;
      }

      id = R.id.avchat_audio_record;
      missingId = "avchatAudioRecord";
      RelativeLayout avchatAudioRecord = rootView.findViewById(id);
      if (avchatAudioRecord == null) {
        break missingId;
      }

      id = R.id.avchat_audio_record_button;
      missingId = "avchatAudioRecordButton";
      Button avchatAudioRecordButton = rootView.findViewById(id);
      if (avchatAudioRecordButton == null) {
        break missingId;
      }

      id = R.id.avchat_audio_speaker;
      missingId = "avchatAudioSpeaker";
      CheckBox avchatAudioSpeaker = rootView.findViewById(id);
      if (avchatAudioSpeaker == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new AvchatAudioControlLayoutBinding((LinearLayout) rootView, avchatAudioHangup,
          avchatAudioMute, avchatAudioRecord, avchatAudioRecordButton, avchatAudioSpeaker);
    }
    // Reached only through a break, with missingId naming the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
