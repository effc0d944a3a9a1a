/*
 * Builds or wraps the layout_common_bill_item view tree and keeps its root LinearLayout plus
 * sixteen child views as final fields: seven LinearLayouts and nine TextViews. Every path to an
 * instance goes through bind, which searches the root's subtree for each ID in alphabetical order
 * of field name and gives up at the first absent one. The private constructor only receives views
 * that were all found, so no field of a built instance is null. The object keeps references only
 * and adds no listeners or state of its own.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCommonBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields come first in lookup order, ahead of all nine TextViews.
   */
  @NonNull
  public final LinearLayout linearDeviceType;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  @NonNull
  public final LinearLayout linearPurposeInfo;

  @NonNull
  public final LinearLayout linearSceneInfo;

  @NonNull
  public final LinearLayout linearShareInfo;

  @NonNull
  public final LinearLayout linearShareType;

  @NonNull
  public final LinearLayout linearThirdLabel;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPurposeInfo;

  @NonNull
  public final TextView tvSceneInfo;

  /**
   * tvSdkTypeName is a TextView with no LinearLayout field sharing its suffix, yet bind treats it
   * as required like the rest.
   */
  @NonNull
  public final TextView tvSdkTypeName;

  @NonNull
  public final TextView tvShareInfo;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvThirdLabel;

  /**
   * tv_title is also the ID used in LayoutCommonCalendarPopDialogBinding. bind searches only
   * inside the root it is given, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the sixteen views plus the root, in the same alphabetical order bind uses, and only bind
   * calls it.
   */
  private LayoutCommonBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDeviceType, @NonNull LinearLayout linearPrivacyPolicy,
      @NonNull LinearLayout linearPurposeInfo, @NonNull LinearLayout linearSceneInfo,
      @NonNull LinearLayout linearShareInfo, @NonNull LinearLayout linearShareType,
      @NonNull LinearLayout linearThirdLabel, @NonNull TextView tvDeviceType,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPurposeInfo,
      @NonNull TextView tvSceneInfo, @NonNull TextView tvSdkTypeName, @NonNull TextView tvShareInfo,
      @NonNull TextView tvShareType, @NonNull TextView tvThirdLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearDeviceType = linearDeviceType;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.linearPurposeInfo = linearPurposeInfo;
    this.linearSceneInfo = linearSceneInfo;
    this.linearShareInfo = linearShareInfo;
    this.linearShareType = linearShareType;
    this.linearThirdLabel = linearThirdLabel;
    this.tvDeviceType = tvDeviceType;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurposeInfo = tvPurposeInfo;
    this.tvSceneInfo = tvSceneInfo;
    this.tvSdkTypeName = tvSdkTypeName;
    this.tvShareInfo = tvShareInfo;
    this.tvShareType = tvShareType;
    this.tvThirdLabel = tvThirdLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root. Any requested attach
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_common_bill_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBillItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Each lookup is a fresh search of the root's subtree, so a fully valid tree costs sixteen
      // searches per bind.
      LinearLayout linearDeviceType = rootView.findViewById(R.id.linear_device_type);
      if (linearDeviceType == null) {
        missingId = "linearDeviceType";
        break missingId;
      }
      LinearLayout linearPrivacyPolicy = rootView.findViewById(R.id.linear_privacy_policy);
      if (linearPrivacyPolicy == null) {
        missingId = "linearPrivacyPolicy";
        break missingId;
      }
      LinearLayout linearPurposeInfo = rootView.findViewById(R.id.linear_purpose_info);
      if (linearPurposeInfo == null) {
        missingId = "linearPurposeInfo";
        break missingId;
      }
      LinearLayout linearSceneInfo = rootView.findViewById(R.id.linear_scene_info);
      if (linearSceneInfo == null) {
        missingId = "linearSceneInfo";
        break missingId;
      }
      LinearLayout linearShareInfo = rootView.findViewById(R.id.linear_share_info);
      if (linearShareInfo == null) {
        missingId = "linearShareInfo";
        break missingId;
      }
      LinearLayout linearShareType = rootView.findViewById(R.id.linear_share_type);
      if (linearShareType == null) {
        missingId = "linearShareType";
        break missingId;
      }
      LinearLayout linearThirdLabel = rootView.findViewById(R.id.linear_third_label);
      if (linearThirdLabel == null) {
        missingId = "linearThirdLabel";
        break missingId;
      }
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        missingId = "tvDeviceType";
        break missingId;
      }
      TextView tvPrivacyPolicy = rootView.findViewById(R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        missingId = "tvPrivacyPolicy";
        break missingId;
      }
      TextView tvPurposeInfo = rootView.findViewById(R.id.tv_purpose_info);
      if (tvPurposeInfo == null) {
        missingId = "tvPurposeInfo";
        break missingId;
      }
      TextView tvSceneInfo = rootView.findViewById(R.id.tv_scene_info);
      if (tvSceneInfo == null) {
        missingId = "tvSceneInfo";
        break missingId;
      }
      TextView tvSdkTypeName = rootView.findViewById(R.id.tv_sdk_type_name);
      if (tvSdkTypeName == null) {
        missingId = "tvSdkTypeName";
        break missingId;
      }
      TextView tvShareInfo = rootView.findViewById(R.id.tv_share_info);
      if (tvShareInfo == null) {
        missingId = "tvShareInfo";
        break missingId;
      }
      TextView tvShareType = rootView.findViewById(R.id.tv_share_type);
      if (tvShareType == null) {
        missingId = "tvShareType";
        break missingId;
      }
      TextView tvThirdLabel = rootView.findViewById(R.id.tv_third_label);
      if (tvThirdLabel == null) {
        missingId = "tvThirdLabel";
        break missingId;
      }
      // If more than one view in the tree has tv_title, findViewById returns the first one its
      // depth-first search meets, and only that one is bound.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // sixteen children were found.
      return new LayoutCommonBillItemBinding((LinearLayout) rootView, linearDeviceType,
          linearPrivacyPolicy, linearPurposeInfo, linearSceneInfo, linearShareInfo, linearShareType,
          linearThirdLabel, tvDeviceType, tvPrivacyPolicy, tvPurposeInfo, tvSceneInfo, tvSdkTypeName,
          tvShareInfo, tvShareType, tvThirdLabel, tvTitle);
    }
    // With only tv_title absent, all fifteen earlier checks pass and the message reads "Missing
    // required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
