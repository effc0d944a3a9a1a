/*
 * Binds the views of the activity_real_names_camera layout, whose root is a RelativeLayout, to
 * typed final fields so callers need no findViewById calls of their own. An instance comes either
 * from inflate, which builds the layout from XML and hands its root to bind, or from bind directly
 * on a root inflated elsewhere. bind resolves all fifteen child views by ID before calling the
 * private constructor, so an instance exists only when every one of them was found. After
 * construction the object holds no other state; it only hands out the views it captured.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.rent.widget.mycamera.CameraView;

public final class ActivityRealNamesCameraBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; it stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apply;

  /**
   * Declared as the project's CameraView, so the view under R.id.camera must be of that class:
   * otherwise the implicit cast from findViewById's generic result throws ClassCastException in
   * bind, not the NullPointerException used for missing views.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imgInstalment;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout mengchenBzz;

  @NonNull
  public final RelativeLayout mengchenSfz;

  @NonNull
  public final RelativeLayout realMenfchengSfz;

  @NonNull
  public final RelativeLayout relaPic;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final TextView textSfz1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDeal;

  @NonNull
  public final TextView tvSfzContent;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   */
  private ActivityRealNamesCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView apply, @NonNull CameraView camera, @NonNull TextView cancel,
      @NonNull ImageView imgInstalment, @NonNull ImageView imgPic,
      @NonNull RelativeLayout mengchenBzz, @NonNull RelativeLayout mengchenSfz,
      @NonNull RelativeLayout realMenfchengSfz, @NonNull RelativeLayout relaPic,
      @NonNull TextView remark, @NonNull ImageView takePhoto, @NonNull TextView textSfz1,
      @NonNull TextView tvContent, @NonNull TextView tvContentDeal, @NonNull TextView tvSfzContent) {
    this.rootView = rootView;
    this.apply = apply;
    this.camera = camera;
    this.cancel = cancel;
    this.imgInstalment = imgInstalment;
    this.imgPic = imgPic;
    this.mengchenBzz = mengchenBzz;
    this.mengchenSfz = mengchenSfz;
    this.realMenfchengSfz = realMenfchengSfz;
    this.relaPic = relaPic;
    this.remark = remark;
    this.takePhoto = takePhoto;
    this.textSfz1 = textSfz1;
    this.tvContent = tvContent;
    this.tvContentDeal = tvContentDeal;
    this.tvSfzContent = tvSfzContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from and nothing is
   * attached.
   */
  @NonNull
  public static ActivityRealNamesCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than the parent,
   * which is what bind needs; a non-null parent only supplies layout params here.
   */
  @NonNull
  public static ActivityRealNamesCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_names_camera, parent, false);
    // Attaching happens by hand afterwards, so with attachToParent true the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since the constructor call casts it; another root type
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityRealNamesCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its field name.
    String missingId;
    // Example: if img_pic is absent, apply, camera, cancel and imgInstalment resolve, missingId
    // becomes "imgPic", the lookup returns null, and the break skips every later lookup and the
    // return. Only the first missing view in this order is ever reported.
    missingId: {
      missingId = "apply";
      TextView apply = rootView.findViewById(R.id.apply);
      if (apply == null) {
        break missingId;
      }

      missingId = "camera";
      CameraView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "imgInstalment";
      ImageView imgInstalment = rootView.findViewById(R.id.img_instalment);
      if (imgInstalment == null) {
        break missingId;
      }

      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(R.id.img_pic);
      if (imgPic == null) {
        break missingId;
      }

      missingId = "mengchenBzz";
      RelativeLayout mengchenBzz = rootView.findViewById(R.id.mengchen_bzz);
      if (mengchenBzz == null) {
        break missingId;
      }

      missingId = "mengchenSfz";
      RelativeLayout mengchenSfz = rootView.findViewById(R.id.mengchen_sfz);
      if (mengchenSfz == null) {
        break missingId;
      }

      missingId = "realMenfchengSfz";
      RelativeLayout realMenfchengSfz = rootView.findViewById(R.id.real_menfcheng_sfz);
      if (realMenfchengSfz == null) {
        break missingId;
      }

      missingId = "relaPic";
      RelativeLayout relaPic = rootView.findViewById(R.id.rela_pic);
      if (relaPic == null) {
        break missingId;
      }

      missingId = "remark";
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "takePhoto";
      ImageView takePhoto = rootView.findViewById(R.id.take_photo);
      if (takePhoto == null) {
        break missingId;
      }

      missingId = "textSfz1";
      TextView textSfz1 = rootView.findViewById(R.id.text_sfz1);
      if (textSfz1 == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentDeal";
      TextView tvContentDeal = rootView.findViewById(R.id.tv_content_deal);
      if (tvContentDeal == null) {
        break missingId;
      }

      missingId = "tvSfzContent";
      TextView tvSfzContent = rootView.findViewById(R.id.tv_sfz_content);
      if (tvSfzContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityRealNamesCameraBinding((RelativeLayout) rootView, apply, camera, cancel,
          imgInstalment, imgPic, mengchenBzz, mengchenSfz, realMenfchengSfz, relaPic, remark,
          takePhoto, textSfz1, tvContent, tvContentDeal, tvSfzContent);
    }
    // Reached only through a break, since the block otherwise ends in a return; the message
    // carries the Java field name, for example "imgInstalment" rather than the XML ID
    // img_instalment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
