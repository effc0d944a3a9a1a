/*
 * Binds the activity_video_preview layout, whose root is a LinearLayout, into final fields:
 * thirteen plain views and one nested binding for an included toolbar. inflate builds the tree,
 * then bind looks up each ID in declaration order, wraps the customer_actionbar view with
 * LayoutCustomerToolbarBinding.bind, and passes everything to the private constructor. A missing
 * ID ends the chain with a NullPointerException naming the field. Apart from these references the
 * instance holds no state, and getRoot returns the bound root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jikplayer.media.ExtendIjkVideoView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button btnUploadHouseSource;

  @NonNull
  public final Button btnUploadVideo;

  @NonNull
  public final CheckBox cbCooperation;

  /**
   * Holds a binding object for the included toolbar rather than the raw view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutCustomerToolbarBinding customerActionbar;

  /**
   * ExtendIjkVideoView is one of this app's classes; the element under ijk_video must be of that
   * type for the cast in bind to succeed.
   */
  @NonNull
  public final ExtendIjkVideoView ijkVideo;

  @NonNull
  public final LinearLayout layoutCooperation;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout llLocationChange;

  @NonNull
  public final TextView tvCreateAudio;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLocationChange;

  @NonNull
  public final TextView txtProtocol;

  /**
   * Parameter order matches the argument order in bind's final call; a new view has to be added in
   * both places and to the lookup chain.
   */
  private ActivityVideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnUpload, @NonNull Button btnUploadHouseSource,
      @NonNull Button btnUploadVideo, @NonNull CheckBox cbCooperation,
      @NonNull LayoutCustomerToolbarBinding customerActionbar,
      @NonNull ExtendIjkVideoView ijkVideo, @NonNull LinearLayout layoutCooperation,
      @NonNull LinearLayout layoutSave, @NonNull LinearLayout llLocationChange,
      @NonNull TextView tvCreateAudio, @NonNull TextView tvHouse,
      @NonNull TextView tvLocationChange, @NonNull TextView txtProtocol) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.btnUploadHouseSource = btnUploadHouseSource;
    this.btnUploadVideo = btnUploadVideo;
    this.cbCooperation = cbCooperation;
    this.customerActionbar = customerActionbar;
    this.ijkVideo = ijkVideo;
    this.layoutCooperation = layoutCooperation;
    this.layoutSave = layoutSave;
    this.llLocationChange = llLocationChange;
    this.tvCreateAudio = tvCreateAudio;
    this.tvHouse = tvHouse;
    this.tvLocationChange = tvLocationChange;
    this.txtProtocol = txtProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here: with true, LayoutInflater would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // No view is used until every earlier one has been found; the first null skips past the return
    // straight to the throw.
    missingId: {
      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "btnUpload";
      Button btnUpload = (Button) rootView.findViewById(R.id.btn_upload);
      if (btnUpload == null) {
        break missingId;
      }

      missingId = "btnUploadHouseSource";
      Button btnUploadHouseSource = (Button) rootView.findViewById(R.id.btn_upload_house_source);
      if (btnUploadHouseSource == null) {
        break missingId;
      }

      missingId = "btnUploadVideo";
      Button btnUploadVideo = (Button) rootView.findViewById(R.id.btn_upload_video);
      if (btnUploadVideo == null) {
        break missingId;
      }

      missingId = "cbCooperation";
      CheckBox cbCooperation = (CheckBox) rootView.findViewById(R.id.cb_cooperation);
      if (cbCooperation == null) {
        break missingId;
      }

      missingId = "customerActionbar";
      // Fetched as a plain View because the ID sits on an included layout's root; the nested bind
      // handles that layout's own child views.
      View customerActionbar = rootView.findViewById(R.id.customer_actionbar);
      if (customerActionbar == null) {
        break missingId;
      }
      // Runs before ijk_video and the later IDs are looked up, so the nested bind's work on its
      // views comes first; missingId still reads customerActionbar during this call.
      LayoutCustomerToolbarBinding binding_customerActionbar = LayoutCustomerToolbarBinding.bind(customerActionbar);

      missingId = "ijkVideo";
      ExtendIjkVideoView ijkVideo = (ExtendIjkVideoView) rootView.findViewById(R.id.ijk_video);
      if (ijkVideo == null) {
        break missingId;
      }

      missingId = "layoutCooperation";
      LinearLayout layoutCooperation = (LinearLayout) rootView.findViewById(R.id.layout_cooperation);
      if (layoutCooperation == null) {
        break missingId;
      }

      missingId = "layoutSave";
      LinearLayout layoutSave = (LinearLayout) rootView.findViewById(R.id.layout_save);
      if (layoutSave == null) {
        break missingId;
      }

      missingId = "llLocationChange";
      LinearLayout llLocationChange = (LinearLayout) rootView.findViewById(R.id.ll_location_change);
      if (llLocationChange == null) {
        break missingId;
      }

      missingId = "tvCreateAudio";
      TextView tvCreateAudio = (TextView) rootView.findViewById(R.id.tv_create_audio);
      if (tvCreateAudio == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = (TextView) rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvLocationChange";
      TextView tvLocationChange = (TextView) rootView.findViewById(R.id.tv_location_change);
      if (tvLocationChange == null) {
        break missingId;
      }

      missingId = "txtProtocol";
      TextView txtProtocol = (TextView) rootView.findViewById(R.id.txt_protocol);
      if (txtProtocol == null) {
        break missingId;
      }

      // Every local is non-null here; the root is cast to LinearLayout, so a root of another type
      // throws ClassCastException.
      return new ActivityVideoPreviewBinding((LinearLayout) rootView, btnSave, btnUpload,
          btnUploadHouseSource, btnUploadVideo, cbCooperation, binding_customerActionbar, ijkVideo,
          layoutCooperation, layoutSave, llLocationChange, tvCreateAudio, tvHouse,
          tvLocationChange, txtProtocol);
    }
    // With tv_house absent but every earlier ID present, this reads "Missing required view with
    // ID: tvHouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
