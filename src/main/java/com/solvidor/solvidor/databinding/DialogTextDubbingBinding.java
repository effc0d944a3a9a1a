/*
 * Binds the dialog_text_dubbing layout: a LinearLayout root holding an EditText, an ImageView,
 * three TextViews and two included sub-layouts, which are exposed as their own binding objects.
 * bind looks each child up in a fixed order and hands the two included views to their bindings'
 * bind methods. It builds the instance only once every lookup has succeeded. On failure it stops
 * at the first missing view and reports its field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogTextDubbingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgCommit;

  /**
   * Nested binding for the view with id lin_text_formwork; that sub-layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTextFormworkBinding linTextFormwork;

  @NonNull
  public final LayoutVoiceChooseBinding linVoiceChoose;

  @NonNull
  public final TextView tvDub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceChoose;

  /**
   * Private, so every instance comes from bind with all eight references already checked for null.
   */
  private DialogTextDubbingBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull ImageView imgCommit, @NonNull LayoutTextFormworkBinding linTextFormwork,
      @NonNull LayoutVoiceChooseBinding linVoiceChoose, @NonNull TextView tvDub,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceChoose) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.imgCommit = imgCommit;
    this.linTextFormwork = linTextFormwork;
    this.linVoiceChoose = linVoiceChoose;
    this.tvDub = tvDub;
    this.tvTime = tvTime;
    this.tvVoiceChoose = tvVoiceChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is false; attaching happens
    // afterwards by addView, so the return value is always the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_text_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextDubbingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Lookups run in field order, and later ones are skipped once one fails. For example, a
    // missing tv_dub means tv_time and tv_voice_choose are never searched, and the message names
    // tvDub.
    missingId: {
      missingId = "editInput";
      EditText editInput = (EditText) rootView.findViewById(R.id.edit_input);
      if (editInput == null) {
        break missingId;
      }

      missingId = "imgCommit";
      ImageView imgCommit = (ImageView) rootView.findViewById(R.id.img_commit);
      if (imgCommit == null) {
        break missingId;
      }

      missingId = "linTextFormwork";
      View linTextFormwork = rootView.findViewById(R.id.lin_text_formwork);
      if (linTextFormwork == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Any exception it
      // throws propagates as is and bypasses the missingId message.
      LayoutTextFormworkBinding binding_linTextFormwork = LayoutTextFormworkBinding.bind(linTextFormwork);

      missingId = "linVoiceChoose";
      View linVoiceChoose = rootView.findViewById(R.id.lin_voice_choose);
      if (linVoiceChoose == null) {
        break missingId;
      }
      LayoutVoiceChooseBinding binding_linVoiceChoose = LayoutVoiceChooseBinding.bind(linVoiceChoose);

      missingId = "tvDub";
      TextView tvDub = (TextView) rootView.findViewById(R.id.tv_dub);
      if (tvDub == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVoiceChoose";
      TextView tvVoiceChoose = (TextView) rootView.findViewById(R.id.tv_voice_choose);
      if (tvVoiceChoose == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Calling bind on a view of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogTextDubbingBinding((LinearLayout) rootView, editInput, imgCommit,
          binding_linTextFormwork, binding_linVoiceChoose, tvDub, tvTime, tvVoiceChoose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
