/*
 * Binds the assess_configuration_fragment layout: a NestedScrollView root holding one Button,
 * eight EditTexts, ten RelativeLayouts and ten TextViews, twenty-nine required child views in all.
 * The rela, edite and Unit names line up in sets, such as relaPhone, editePhone and tvPhoneUnit.
 * relaAssessRole and relaAssessScope pair only with tvAssessRole and tvAssessScope and have no
 * EditText. inflate creates the tree and hands it to bind, which resolves every child before
 * constructing the object. The binding keeps no state beyond these final references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AssessConfigurationFragmentBinding implements ViewBinding {
  /**
   * The scrolling root; a NestedScrollView takes at most one direct child, so the twenty-nine
   * views below are found inside that child's subtree, which findViewById still reaches.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Each of the eight EditText fields shares its suffix with a row and a Unit label. For example,
   * editeVideo goes with relaVideo and tvVideoUnit, while the field spelled editeCustomereFollow
   * goes with relaCustomerFollow and tvCustomerFollowUnit.
   */
  @NonNull
  public final EditText editeCustomereFollow;

  @NonNull
  public final EditText editeFafa;

  @NonNull
  public final EditText editeHouseFollow;

  @NonNull
  public final EditText editePhone;

  @NonNull
  public final EditText editePicture;

  @NonNull
  public final EditText editeVideo;

  @NonNull
  public final EditText editeVrPicture;

  @NonNull
  public final EditText editeWechat;

  /**
   * Ten RelativeLayout rows: one per EditText, plus relaAssessRole and relaAssessScope, whose only
   * partners are TextViews.
   */
  @NonNull
  public final RelativeLayout relaAssessRole;

  @NonNull
  public final RelativeLayout relaAssessScope;

  @NonNull
  public final RelativeLayout relaCustomerFollow;

  @NonNull
  public final RelativeLayout relaFafa;

  @NonNull
  public final RelativeLayout relaHouseFollow;

  @NonNull
  public final RelativeLayout relaPhone;

  @NonNull
  public final RelativeLayout relaPicture;

  @NonNull
  public final RelativeLayout relaVideo;

  @NonNull
  public final RelativeLayout relaVrPicture;

  @NonNull
  public final RelativeLayout relaWechat;

  /**
   * tvAssessRole and tvAssessScope share names with the two rows that have no EditText; the eight
   * Unit labels after them are one per EditText.
   */
  @NonNull
  public final TextView tvAssessRole;

  @NonNull
  public final TextView tvAssessScope;

  @NonNull
  public final TextView tvCustomerFollowUnit;

  @NonNull
  public final TextView tvFafaUnit;

  @NonNull
  public final TextView tvHouseFollowUnit;

  @NonNull
  public final TextView tvPhoneUnit;

  @NonNull
  public final TextView tvPictureUnit;

  @NonNull
  public final TextView tvVideoUnit;

  @NonNull
  public final TextView tvVrPictureUnit;

  @NonNull
  public final TextView tvWechatUnit;

  /**
   * Thirty parameters: the root, then the twenty-nine views in alphabetical order of field name.
   * bind passes its locals in the same order, so swapping two arguments of one type would compile
   * and bind the wrong views.
   */
  private AssessConfigurationFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull EditText editeCustomereFollow, @NonNull EditText editeFafa,
      @NonNull EditText editeHouseFollow, @NonNull EditText editePhone,
      @NonNull EditText editePicture, @NonNull EditText editeVideo, @NonNull EditText editeVrPicture,
      @NonNull EditText editeWechat, @NonNull RelativeLayout relaAssessRole,
      @NonNull RelativeLayout relaAssessScope, @NonNull RelativeLayout relaCustomerFollow,
      @NonNull RelativeLayout relaFafa, @NonNull RelativeLayout relaHouseFollow,
      @NonNull RelativeLayout relaPhone, @NonNull RelativeLayout relaPicture,
      @NonNull RelativeLayout relaVideo, @NonNull RelativeLayout relaVrPicture,
      @NonNull RelativeLayout relaWechat, @NonNull TextView tvAssessRole,
      @NonNull TextView tvAssessScope, @NonNull TextView tvCustomerFollowUnit,
      @NonNull TextView tvFafaUnit, @NonNull TextView tvHouseFollowUnit,
      @NonNull TextView tvPhoneUnit, @NonNull TextView tvPictureUnit, @NonNull TextView tvVideoUnit,
      @NonNull TextView tvVrPictureUnit, @NonNull TextView tvWechatUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editeCustomereFollow = editeCustomereFollow;
    this.editeFafa = editeFafa;
    this.editeHouseFollow = editeHouseFollow;
    this.editePhone = editePhone;
    this.editePicture = editePicture;
    this.editeVideo = editeVideo;
    this.editeVrPicture = editeVrPicture;
    this.editeWechat = editeWechat;
    this.relaAssessRole = relaAssessRole;
    this.relaAssessScope = relaAssessScope;
    this.relaCustomerFollow = relaCustomerFollow;
    this.relaFafa = relaFafa;
    this.relaHouseFollow = relaHouseFollow;
    this.relaPhone = relaPhone;
    this.relaPicture = relaPicture;
    this.relaVideo = relaVideo;
    this.relaVrPicture = relaVrPicture;
    this.relaWechat = relaWechat;
    this.tvAssessRole = tvAssessRole;
    this.tvAssessScope = tvAssessScope;
    this.tvCustomerFollowUnit = tvCustomerFollowUnit;
    this.tvFafaUnit = tvFafaUnit;
    this.tvHouseFollowUnit = tvHouseFollowUnit;
    this.tvPhoneUnit = tvPhoneUnit;
    this.tvPictureUnit = tvPictureUnit;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVrPictureUnit = tvVrPictureUnit;
    this.tvWechatUnit = tvWechatUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, narrowing the View return of ViewBinding.getRoot, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static AssessConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView itself rather than parent,
    // which the cast in bind depends on; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.assess_configuration_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws from addView, so pass a container whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessConfigurationFragmentBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnNext";
      // Lookups run in field order, each searching the full subtree of rootView; when several
      // views are absent, only the earliest is named.
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      // Example: if edite_customere_follow is absent, btnNext is found, missingId is set to
      // editeCustomereFollow, the lookup returns null, and the break jumps to the throw, so the
      // message ends in editeCustomereFollow.
      missingId = "editeCustomereFollow";
      EditText editeCustomereFollow = rootView.findViewById(R.id.edite_customere_follow);
      if (editeCustomereFollow == null) {
        break missingId;
      }

      missingId = "editeFafa";
      EditText editeFafa = rootView.findViewById(R.id.edite_fafa);
      if (editeFafa == null) {
        break missingId;
      }

      missingId = "editeHouseFollow";
      EditText editeHouseFollow = rootView.findViewById(R.id.edite_house_follow);
      if (editeHouseFollow == null) {
        break missingId;
      }

      missingId = "editePhone";
      EditText editePhone = rootView.findViewById(R.id.edite_phone);
      if (editePhone == null) {
        break missingId;
      }

      missingId = "editePicture";
      EditText editePicture = rootView.findViewById(R.id.edite_picture);
      if (editePicture == null) {
        break missingId;
      }

      missingId = "editeVideo";
      EditText editeVideo = rootView.findViewById(R.id.edite_video);
      if (editeVideo == null) {
        break missingId;
      }

      missingId = "editeVrPicture";
      EditText editeVrPicture = rootView.findViewById(R.id.edite_vr_picture);
      if (editeVrPicture == null) {
        break missingId;
      }

      missingId = "editeWechat";
      EditText editeWechat = rootView.findViewById(R.id.edite_wechat);
      if (editeWechat == null) {
        break missingId;
      }

      // Row lookups start only after all eight EditText lookups succeed, so a missing row is
      // reported only when no EditText is missing.
      missingId = "relaAssessRole";
      RelativeLayout relaAssessRole = rootView.findViewById(R.id.rela_assess_role);
      if (relaAssessRole == null) {
        break missingId;
      }

      missingId = "relaAssessScope";
      RelativeLayout relaAssessScope = rootView.findViewById(R.id.rela_assess_scope);
      if (relaAssessScope == null) {
        break missingId;
      }

      missingId = "relaCustomerFollow";
      RelativeLayout relaCustomerFollow = rootView.findViewById(R.id.rela_customer_follow);
      if (relaCustomerFollow == null) {
        break missingId;
      }

      missingId = "relaFafa";
      RelativeLayout relaFafa = rootView.findViewById(R.id.rela_fafa);
      if (relaFafa == null) {
        break missingId;
      }

      missingId = "relaHouseFollow";
      RelativeLayout relaHouseFollow = rootView.findViewById(R.id.rela_house_follow);
      if (relaHouseFollow == null) {
        break missingId;
      }

      missingId = "relaPhone";
      RelativeLayout relaPhone = rootView.findViewById(R.id.rela_phone);
      if (relaPhone == null) {
        break missingId;
      }

      missingId = "relaPicture";
      RelativeLayout relaPicture = rootView.findViewById(R.id.rela_picture);
      if (relaPicture == null) {
        break missingId;
      }

      missingId = "relaVideo";
      RelativeLayout relaVideo = rootView.findViewById(R.id.rela_video);
      if (relaVideo == null) {
        break missingId;
      }

      missingId = "relaVrPicture";
      RelativeLayout relaVrPicture = rootView.findViewById(R.id.rela_vr_picture);
      if (relaVrPicture == null) {
        break missingId;
      }

      missingId = "relaWechat";
      RelativeLayout relaWechat = rootView.findViewById(R.id.rela_wechat);
      if (relaWechat == null) {
        break missingId;
      }

      // Last group: the ten TextViews, checked only once every row has been found.
      missingId = "tvAssessRole";
      TextView tvAssessRole = rootView.findViewById(R.id.tv_assess_role);
      if (tvAssessRole == null) {
        break missingId;
      }

      missingId = "tvAssessScope";
      TextView tvAssessScope = rootView.findViewById(R.id.tv_assess_scope);
      if (tvAssessScope == null) {
        break missingId;
      }

      missingId = "tvCustomerFollowUnit";
      TextView tvCustomerFollowUnit = rootView.findViewById(R.id.tv_customer_follow_unit);
      if (tvCustomerFollowUnit == null) {
        break missingId;
      }

      missingId = "tvFafaUnit";
      TextView tvFafaUnit = rootView.findViewById(R.id.tv_fafa_unit);
      if (tvFafaUnit == null) {
        break missingId;
      }

      missingId = "tvHouseFollowUnit";
      TextView tvHouseFollowUnit = rootView.findViewById(R.id.tv_house_follow_unit);
      if (tvHouseFollowUnit == null) {
        break missingId;
      }

      missingId = "tvPhoneUnit";
      TextView tvPhoneUnit = rootView.findViewById(R.id.tv_phone_unit);
      if (tvPhoneUnit == null) {
        break missingId;
      }

      missingId = "tvPictureUnit";
      TextView tvPictureUnit = rootView.findViewById(R.id.tv_picture_unit);
      if (tvPictureUnit == null) {
        break missingId;
      }

      missingId = "tvVideoUnit";
      TextView tvVideoUnit = rootView.findViewById(R.id.tv_video_unit);
      if (tvVideoUnit == null) {
        break missingId;
      }

      missingId = "tvVrPictureUnit";
      TextView tvVrPictureUnit = rootView.findViewById(R.id.tv_vr_picture_unit);
      if (tvVrPictureUnit == null) {
        break missingId;
      }

      // Final check; passing it is the only way control falls through to the return below.
      missingId = "tvWechatUnit";
      TextView tvWechatUnit = rootView.findViewById(R.id.tv_wechat_unit);
      if (tvWechatUnit == null) {
        break missingId;
      }

      // The only exit that returns a binding. The cast throws ClassCastException if the layout
      // root is not a NestedScrollView, and that happens only after all twenty-nine lookups have
      // run.
      return new AssessConfigurationFragmentBinding((NestedScrollView) rootView, btnNext,
          editeCustomereFollow, editeFafa, editeHouseFollow, editePhone, editePicture, editeVideo,
          editeVrPicture, editeWechat, relaAssessRole, relaAssessScope, relaCustomerFollow, relaFafa,
          relaHouseFollow, relaPhone, relaPicture, relaVideo, relaVrPicture, relaWechat,
          tvAssessRole, tvAssessScope, tvCustomerFollowUnit, tvFafaUnit, tvHouseFollowUnit,
          tvPhoneUnit, tvPictureUnit, tvVideoUnit, tvVrPictureUnit, tvWechatUnit);
    }
    // Reached by any of the twenty-nine breaks; missingId then holds the field name, not the
    // snake_case resource name such as tv_wechat_unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
