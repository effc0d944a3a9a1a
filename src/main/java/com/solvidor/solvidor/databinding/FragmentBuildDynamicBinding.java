/*
 * Holds the nine views of R.layout.fragment_build_dynamic as typed final fields under a
 * ConstraintLayout root. inflate creates the tree from the layout and hands its root to bind. bind
 * resolves each id in turn and creates the binding only if none is missing, so every public field
 * is non-null for the life of the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBuildDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDistributionRuleMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout realMore;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDistributionRuleStr;

  @NonNull
  public final TextView tvDynamicDesc;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvNewDynamicCount;

  private FragmentBuildDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDistributionRuleMore, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout linear, @NonNull RelativeLayout realMore,
      @NonNull TextView tvCreationTime, @NonNull TextView tvDistributionRuleStr,
      @NonNull TextView tvDynamicDesc, @NonNull TextView tvDynamicTitle,
      @NonNull TextView tvNewDynamicCount) {
    this.rootView = rootView;
    this.imgDistributionRuleMore = imgDistributionRuleMore;
    this.ivPhoto = ivPhoto;
    this.linear = linear;
    this.realMore = realMore;
    this.tvCreationTime = tvCreationTime;
    this.tvDistributionRuleStr = tvDistributionRuleStr;
    this.tvDynamicDesc = tvDynamicDesc;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvNewDynamicCount = tvNewDynamicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, and the
    // optional parent still supplies layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_build_dynamic, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildDynamicBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    // A break jumps past the return to the throw, leaving id on the name of the first missing view
    // in declaration order. If only tv_creation_time is absent, the exception names
    // "tvCreationTime". The four lookups before it have already succeeded, and nothing after it is
    // tried.
    missingId: {
      id = "imgDistributionRuleMore";
      // Gives null when neither rootView nor any descendant has this id. A match of a class other
      // than ImageView raises ClassCastException at the assignment.
      ImageView imgDistributionRuleMore = rootView.findViewById(R.id.img_distribution_rule_more);
      if (imgDistributionRuleMore == null) {
        break missingId;
      }

      id = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      id = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = "realMore";
      RelativeLayout realMore = rootView.findViewById(R.id.real_more);
      if (realMore == null) {
        break missingId;
      }

      id = "tvCreationTime";
      TextView tvCreationTime = rootView.findViewById(R.id.tv_creation_time);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = "tvDistributionRuleStr";
      TextView tvDistributionRuleStr = rootView.findViewById(R.id.tv_distribution_rule_str);
      if (tvDistributionRuleStr == null) {
        break missingId;
      }

      id = "tvDynamicDesc";
      TextView tvDynamicDesc = rootView.findViewById(R.id.tv_dynamic_desc);
      if (tvDynamicDesc == null) {
        break missingId;
      }

      id = "tvDynamicTitle";
      TextView tvDynamicTitle = rootView.findViewById(R.id.tv_dynamic_title);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = "tvNewDynamicCount";
      TextView tvNewDynamicCount = rootView.findViewById(R.id.tv_new_dynamic_count);
      if (tvNewDynamicCount == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentBuildDynamicBinding((ConstraintLayout) rootView, imgDistributionRuleMore,
          ivPhoto, linear, realMore, tvCreationTime, tvDistributionRuleStr, tvDynamicDesc,
          tvDynamicTitle, tvNewDynamicCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
