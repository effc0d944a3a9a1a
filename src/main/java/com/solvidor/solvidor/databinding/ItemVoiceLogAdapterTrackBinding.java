/*
 * Binds the children of the item_voice_log_adapter_track layout to typed fields. Compared with
 * ItemVoiceLogAdapterBinding it adds frameVoice, imgTop and linBg and has no tvBuildInfo or
 * tvDeptName. Callers get an instance through either inflate overload, which inflates the layout
 * and passes its root to bind, or through bind on a root they already hold. bind checks
 * twenty-four children in a fixed order, wraps two of them in nested binding objects, and throws a
 * NullPointerException naming the first field whose view is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;

public final class ItemVoiceLogAdapterTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameVoice;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linCaseType;

  @NonNull
  public final LinearLayout linDeleteInfo;

  @NonNull
  public final LinearLayout linLoadContent;

  @NonNull
  public final LinearLayout linLoadFail;

  /**
   * A LayoutVoiceNoOrErrorBinding made from the view with ID lin_no_or_error; its inner views are
   * reached through this object, and the view itself has no separate field here.
   */
  @NonNull
  public final LayoutVoiceNoOrErrorBinding linNoOrError;

  /**
   * If the view with ID seek_bar is not a CustomerSeekBarForVoiceLog, the assignment in bind
   * throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final CustomerSeekBarForVoiceLog seekBar;

  @NonNull
  public final TextView tvDeleteInfo;

  /**
   * A LayoutInvalidCallBinding for the view with ID tv_invalid_call, not a TextView as the prefix
   * might suggest.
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

  private ItemVoiceLogAdapterTrackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameVoice, @NonNull ImageView imgDelete, @NonNull ImageView imgLoading,
      @NonNull ImageView imgOperation, @NonNull ImageView imgTop, @NonNull LinearLayout linBg,
      @NonNull LinearLayout linCaseType, @NonNull LinearLayout linDeleteInfo,
      @NonNull LinearLayout linLoadContent, @NonNull LinearLayout linLoadFail,
      @NonNull LayoutVoiceNoOrErrorBinding linNoOrError,
      @NonNull CustomerSeekBarForVoiceLog seekBar, @NonNull TextView tvDeleteInfo,
      @NonNull LayoutInvalidCallBinding tvInvalidCall, @NonNull TextView tvMakeTime,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTrackTime, @NonNull TextView tvUserName,
      @NonNull TextView tvVoiceLength, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine, @NonNull View viewMasking, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.frameVoice = frameVoice;
    this.imgDelete = imgDelete;
    this.imgLoading = imgLoading;
    this.imgOperation = imgOperation;
    this.imgTop = imgTop;
    this.linBg = linBg;
    this.linCaseType = linCaseType;
    this.linDeleteInfo = linDeleteInfo;
    this.linLoadContent = linLoadContent;
    this.linLoadFail = linLoadFail;
    this.linNoOrError = linNoOrError;
    this.seekBar = seekBar;
    this.tvDeleteInfo = tvDeleteInfo;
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
  public static ItemVoiceLogAdapterTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-based layout parameters and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceLogAdapterTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot is false because a true value
    // would return the parent, and bind needs the new root.
    View root = inflater.inflate(R.layout.item_voice_log_adapter_track, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    // bind gets the root even when it was attached, so the returned binding's getRoot is that same
    // view.
    return bind(root);
  }

  @NonNull
  public static ItemVoiceLogAdapterTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the first missing view.
    String missingId;
    // A failed check breaks to the throw after this labeled block; the return inside is reached
    // only once all twenty-four lookups have found a view.
    missingId: {
      missingId = "frameVoice";
      // The resource IDs in R.id are app-wide, so constants such as img_delete are shared with
      // other layouts; each lookup only searches this root and its descendants.
      FrameLayout frameVoice = rootView.findViewById(R.id.frame_voice);
      if (frameVoice == null) {
        break missingId;
      }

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

      missingId = "imgTop";
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      missingId = "linBg";
      LinearLayout linBg = rootView.findViewById(R.id.lin_bg);
      if (linBg == null) {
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
      // Found as a plain View and null-checked first, so a missing lin_no_or_error is reported as
      // linNoOrError rather than failing inside the nested bind.
      View linNoOrError = rootView.findViewById(R.id.lin_no_or_error);
      if (linNoOrError == null) {
        break missingId;
      }
      // An exception from this nested bind escapes the method immediately, so no lookup after it,
      // starting with seekBar, runs.
      LayoutVoiceNoOrErrorBinding binding_linNoOrError = LayoutVoiceNoOrErrorBinding.bind(linNoOrError);

      missingId = "seekBar";
      CustomerSeekBarForVoiceLog seekBar = rootView.findViewById(R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvDeleteInfo";
      TextView tvDeleteInfo = rootView.findViewById(R.id.tv_delete_info);
      if (tvDeleteInfo == null) {
        break missingId;
      }

      missingId = "tvInvalidCall";
      // Same find-then-wrap pattern as linNoOrError, using LayoutInvalidCallBinding.bind.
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

      // Arguments are positional against the private constructor; runs of the same type, such as
      // the four ImageViews after frameVoice, would still compile if swapped but bind the wrong
      // views.
      return new ItemVoiceLogAdapterTrackBinding((LinearLayout) rootView, frameVoice, imgDelete,
          imgLoading, imgOperation, imgTop, linBg, linCaseType, linDeleteInfo, linLoadContent,
          linLoadFail, binding_linNoOrError, seekBar, tvDeleteInfo, binding_tvInvalidCall,
          tvMakeTime, tvPhoneNumber, tvTrackTime, tvUserName, tvVoiceLength, viewBottom, viewCircle,
          viewFirstLine, viewMasking, viewSplit);
    }
    // Example: with only img_top absent, the first four lookups succeed, missingId is imgTop at
    // the break, and the message reads Missing required view with ID: imgTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
