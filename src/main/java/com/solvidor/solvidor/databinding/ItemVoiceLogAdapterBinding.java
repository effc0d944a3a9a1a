/*
 * Binds the children of the item_voice_log_adapter layout to typed fields, two of which are
 * exposed as their own binding objects rather than as plain views. The inflate overloads create
 * the layout and hand its root to bind, which can also be called directly on an existing root.
 * bind checks twenty-three children in a fixed order and stops at the first absent one with a
 * NullPointerException naming its field. Only after all of them are found does it wrap the root in
 * an instance with final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;

public final class ItemVoiceLogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final LinearLayout linCaseType;

  @NonNull
  public final LinearLayout linDeleteInfo;

  @NonNull
  public final LinearLayout linLoadContent;

  @NonNull
  public final LinearLayout linLoadFail;

  /**
   * Holds a LayoutVoiceNoOrErrorBinding built from the view with ID lin_no_or_error, so that
   * view's children are reached through this object; the raw view has no field of its own in this
   * class.
   */
  @NonNull
  public final LayoutVoiceNoOrErrorBinding linNoOrError;

  /**
   * Typed as the app's own seek bar class; bind fails with ClassCastException if the view with ID
   * seek_bar is of a different class.
   */
  @NonNull
  public final CustomerSeekBarForVoiceLog seekBar;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvDeleteInfo;

  @NonNull
  public final TextView tvDeptName;

  /**
   * Like linNoOrError, a binding object wrapping the view with ID tv_invalid_call; despite the tv
   * prefix it is not a TextView field.
   */
  @NonNull
  public final LayoutInvalidCallBinding tvInvalidCall;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewMasking;

  @NonNull
  public final View viewSplit;

  private ItemVoiceLogAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLoading, @NonNull ImageView imgOperation,
      @NonNull LinearLayout linCaseType, @NonNull LinearLayout linDeleteInfo,
      @NonNull LinearLayout linLoadContent, @NonNull LinearLayout linLoadFail,
      @NonNull LayoutVoiceNoOrErrorBinding linNoOrError,
      @NonNull CustomerSeekBarForVoiceLog seekBar, @NonNull TextView tvBuildInfo,
      @NonNull TextView tvDeleteInfo, @NonNull TextView tvDeptName,
      @NonNull LayoutInvalidCallBinding tvInvalidCall, @NonNull TextView tvMakeTime,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTrackTime, @NonNull TextView tvUserName,
      @NonNull TextView tvVoiceLength, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine, @NonNull View viewMasking, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgLoading = imgLoading;
    this.imgOperation = imgOperation;
    this.linCaseType = linCaseType;
    this.linDeleteInfo = linDeleteInfo;
    this.linLoadContent = linLoadContent;
    this.linLoadFail = linLoadFail;
    this.linNoOrError = linNoOrError;
    this.seekBar = seekBar;
    this.tvBuildInfo = tvBuildInfo;
    this.tvDeleteInfo = tvDeleteInfo;
    this.tvDeptName = tvDeptName;
    this.tvInvalidCall = tvInvalidCall;
    this.tvMakeTime = tvMakeTime;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.tvVoiceLength = tvVoiceLength;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
    this.viewMasking = viewMasking;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive the root's layout parameters from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because inflating with true would return the parent, and bind
    // must receive the new root; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_voice_log_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceLogAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the first missing view.
    String missingId;
    // Every failed check breaks out of this labeled block to the throw after it, so the return
    // inside runs only when all twenty-three lookups succeeded.
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }

      missingId = "imgOperation";
      ImageView imgOperation = rootView.findViewById(R.id.img_operation);
      if (imgOperation == null) {
        break missingId;
      }

      missingId = "linCaseType";
      LinearLayout linCaseType = rootView.findViewById(R.id.lin_case_type);
      if (linCaseType == null) {
        break missingId;
      }

      missingId = "linDeleteInfo";
      LinearLayout linDeleteInfo = rootView.findViewById(R.id.lin_delete_info);
      if (linDeleteInfo == null) {
        break missingId;
      }

      missingId = "linLoadContent";
      LinearLayout linLoadContent = rootView.findViewById(R.id.lin_load_content);
      if (linLoadContent == null) {
        break missingId;
      }

      missingId = "linLoadFail";
      LinearLayout linLoadFail = rootView.findViewById(R.id.lin_load_fail);
      if (linLoadFail == null) {
        break missingId;
      }

      missingId = "linNoOrError";
      // Looked up as a plain View because its field type is a binding, not a widget; the null
      // check here reports a missing lin_no_or_error under the name linNoOrError before any nested
      // binding is attempted.
      View linNoOrError = rootView.findViewById(R.id.lin_no_or_error);
      if (linNoOrError == null) {
        break missingId;
      }
      // The nested bind runs inside this block, so any exception it throws leaves this method at
      // once and the seekBar lookup and later ones never run.
      LayoutVoiceNoOrErrorBinding binding_linNoOrError = LayoutVoiceNoOrErrorBinding.bind(linNoOrError);

      missingId = "seekBar";
      CustomerSeekBarForVoiceLog seekBar = rootView.findViewById(R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(R.id.tv_build_info);
      if (tvBuildInfo == null) {
        break missingId;
      }

      missingId = "tvDeleteInfo";
      TextView tvDeleteInfo = rootView.findViewById(R.id.tv_delete_info);
      if (tvDeleteInfo == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvInvalidCall";
      // Same two-step pattern as linNoOrError: find the view, then wrap it with
      // LayoutInvalidCallBinding.bind.
      View tvInvalidCall = rootView.findViewById(R.id.tv_invalid_call);
      if (tvInvalidCall == null) {
        break missingId;
      }
      LayoutInvalidCallBinding binding_tvInvalidCall = LayoutInvalidCallBinding.bind(tvInvalidCall);

      missingId = "tvMakeTime";
      TextView tvMakeTime = rootView.findViewById(R.id.tv_make_time);
      if (tvMakeTime == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVoiceLength";
      TextView tvVoiceLength = rootView.findViewById(R.id.tv_voice_length);
      if (tvVoiceLength == null) {
        break missingId;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingId = "viewMasking";
      View viewMasking = rootView.findViewById(R.id.view_masking);
      if (viewMasking == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; several neighbours share a
      // type, such as the five Views at the end, so a swap would still compile but put views in
      // the wrong fields.
      return new ItemVoiceLogAdapterBinding((LinearLayout) rootView, imgDelete, imgLoading,
          imgOperation, linCaseType, linDeleteInfo, linLoadContent, linLoadFail,
          binding_linNoOrError, seekBar, tvBuildInfo, tvDeleteInfo, tvDeptName,
          binding_tvInvalidCall, tvMakeTime, tvPhoneNumber, tvTrackTime, tvUserName, tvVoiceLength,
          viewBottom, viewCircle, viewFirstLine, viewMasking, viewSplit);
    }
    // Example: with only view_circle absent, nineteen lookups and both nested binds succeed,
    // missingId is viewCircle when the break happens, and the message is Missing required view
    // with ID: viewCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
