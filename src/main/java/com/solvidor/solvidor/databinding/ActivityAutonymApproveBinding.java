/*
 * Turns the activity_autonym_approve layout into one object whose fields point straight at its
 * thirteen named views, so later code needs no lookups. Both inflate overloads end in bind, and
 * bind is the only place that builds an instance. bind searches the layout for each id in turn and
 * throws as soon as one is absent. Three entries are the roots of included layouts. For these,
 * bind stores a nested binding built from the found View rather than the View itself. After
 * construction every field is final and non-null, and getRoot hands back the LinearLayout that was
 * inflated or passed in.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustFrameLayout;

/**
 * Each instance belongs to one inflated view tree, and its fields stay valid only as long as that
 * tree is in use.
 */
public final class ActivityAutonymApproveBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitRealnameAuthenticationInfor;

  @NonNull
  public final FrameLayout flFirmNameView;

  @NonNull
  public final FrameLayout framChangeType;

  @NonNull
  public final CustFrameLayout frameIdCard;

  @NonNull
  public final ImageView imagArtificialCertificationMark;

  /**
   * Typed as the included toolbar's binding rather than a View, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvChangeVerificationType;

  @NonNull
  public final EditText tvFirmName;

  @NonNull
  public final EditText tvIdNumber;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvShowInstructionsContent;

  /**
   * Like toolbarActionbar, this wraps an included layout, found by view_artificial_certification,
   * through its own binding class.
   */
  @NonNull
  public final IncludeArtificialCertificationBinding viewArtificialCertification;

  @NonNull
  public final IncludeBrushFaceAuthenticationBinding viewBrushFaceAuthentication;

  /**
   * Private, so an instance only comes from bind. bind has already null-checked every argument,
   * and the constructor itself checks nothing.
   */
  private ActivityAutonymApproveBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitRealnameAuthenticationInfor, @NonNull FrameLayout flFirmNameView,
      @NonNull FrameLayout framChangeType, @NonNull CustFrameLayout frameIdCard,
      @NonNull ImageView imagArtificialCertificationMark, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvChangeVerificationType, @NonNull EditText tvFirmName,
      @NonNull EditText tvIdNumber, @NonNull EditText tvRealName,
      @NonNull TextView tvShowInstructionsContent,
      @NonNull IncludeArtificialCertificationBinding viewArtificialCertification,
      @NonNull IncludeBrushFaceAuthenticationBinding viewBrushFaceAuthentication) {
    this.rootView = rootView;
    this.buttonSubmitRealnameAuthenticationInfor = buttonSubmitRealnameAuthenticationInfor;
    this.flFirmNameView = flFirmNameView;
    this.framChangeType = framChangeType;
    this.frameIdCard = frameIdCard;
    this.imagArtificialCertificationMark = imagArtificialCertificationMark;
    this.toolbarActionbar = toolbarActionbar;
    this.tvChangeVerificationType = tvChangeVerificationType;
    this.tvFirmName = tvFirmName;
    this.tvIdNumber = tvIdNumber;
    this.tvRealName = tvRealName;
    this.tvShowInstructionsContent = tvShowInstructionsContent;
    this.viewArtificialCertification = viewArtificialCertification;
    this.viewBrushFaceAuthentication = viewBrushFaceAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutonymApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflater has no ViewGroup from which to build layout params
    // for the root, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutonymApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, inflate would
    // return the parent instead of the layout root, and bind needs the layout root. A non-null
    // parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.activity_autonym_approve, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutonymApproveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    // Assigned on every path that breaks out of the block, so it is definitely assigned when the
    // throw after the block runs.
    String missingName;
    // A break from this labeled block jumps straight to the throw. The success path leaves by
    // return, so the throw runs only after a failed lookup.
    missingId: {
      // findViewById searches rootView and its descendants. Checks run in the alphabetical order
      // of the field names, so if tv_real_name and tv_id_number are both absent, the message names
      // tvIdNumber.
      id = R.id.button_submit_realname_authentication_infor;
      Button buttonSubmitRealnameAuthenticationInfor = rootView.findViewById(id);
      if (buttonSubmitRealnameAuthenticationInfor == null) {
        missingName = "buttonSubmitRealnameAuthenticationInfor";
        break missingId;
      }

      id = R.id.fl_firm_name_view;
      FrameLayout flFirmNameView = rootView.findViewById(id);
      if (flFirmNameView == null) {
        missingName = "flFirmNameView";
        break missingId;
      }

      id = R.id.fram_change_type;
      FrameLayout framChangeType = rootView.findViewById(id);
      if (framChangeType == null) {
        missingName = "framChangeType";
        break missingId;
      }

      id = R.id.frame_id_card;
      CustFrameLayout frameIdCard = rootView.findViewById(id);
      if (frameIdCard == null) {
        missingName = "frameIdCard";
        break missingId;
      }

      id = R.id.imag_artificial_certification_mark;
      ImageView imagArtificialCertificationMark = rootView.findViewById(id);
      if (imagArtificialCertificationMark == null) {
        missingName = "imagArtificialCertificationMark";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View because only the include's presence is tested here. The View is
      // then handed to ToolbarActionbarBinding.bind, and only that result is kept.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_change_verification_type;
      TextView tvChangeVerificationType = rootView.findViewById(id);
      if (tvChangeVerificationType == null) {
        missingName = "tvChangeVerificationType";
        break missingId;
      }

      id = R.id.tv_firm_name;
      EditText tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        missingName = "tvFirmName";
        break missingId;
      }

      id = R.id.tv_id_number;
      EditText tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        missingName = "tvIdNumber";
        break missingId;
      }

      id = R.id.tv_real_name;
      EditText tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        missingName = "tvRealName";
        break missingId;
      }

      id = R.id.tv_show_instructions_content;
      TextView tvShowInstructionsContent = rootView.findViewById(id);
      if (tvShowInstructionsContent == null) {
        missingName = "tvShowInstructionsContent";
        break missingId;
      }

      id = R.id.view_artificial_certification;
      View viewArtificialCertification = rootView.findViewById(id);
      if (viewArtificialCertification == null) {
        missingName = "viewArtificialCertification";
        break missingId;
      }
      IncludeArtificialCertificationBinding binding_viewArtificialCertification = IncludeArtificialCertificationBinding.bind(viewArtificialCertification);

      id = R.id.view_brush_face_authentication;
      // Last lookup. Once this include is found and bound, all thirteen values are known to be
      // non-null.
      View viewBrushFaceAuthentication = rootView.findViewById(id);
      if (viewBrushFaceAuthentication == null) {
        missingName = "viewBrushFaceAuthentication";
        break missingId;
      }
      IncludeBrushFaceAuthenticationBinding binding_viewBrushFaceAuthentication = IncludeBrushFaceAuthenticationBinding.bind(viewBrushFaceAuthentication);

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new ActivityAutonymApproveBinding((LinearLayout) rootView,
          buttonSubmitRealnameAuthenticationInfor, flFirmNameView, framChangeType, frameIdCard,
          imagArtificialCertificationMark, binding_toolbarActionbar, tvChangeVerificationType,
          tvFirmName, tvIdNumber, tvRealName, tvShowInstructionsContent,
          binding_viewArtificialCertification, binding_viewBrushFaceAuthentication);
    }
    // Example: if tv_firm_name is absent, the views found before it are dropped and the message
    // ends in "tvFirmName". That is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
