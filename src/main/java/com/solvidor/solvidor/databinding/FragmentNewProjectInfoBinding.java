/*
 * Wraps the fragment_new_project_info layout, whose root is a ConstraintLayout, unlike the
 * LinearLayout roots of the other bindings here. The layout holds one LinearLayout, one
 * RelativeLayout and six text views. inflate builds the tree and hands it to bind, which finds all
 * eight children by id before creating the object. After bind returns, every field is non-null and
 * fixed, so callers set text or listeners on the fields without looking views up again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewProjectInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; it is only reachable
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final RelativeLayout realMore;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvDevelopStr;

  @NonNull
  public final TextView tvDistributionRuleStr;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneStr;

  /**
   * Private and reached only from bind after all eight views were found, so no field is ever null.
   */
  private FragmentNewProjectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout liner2, @NonNull RelativeLayout realMore, @NonNull TextView tvBusiness,
      @NonNull TextView tvDevelop, @NonNull TextView tvDevelopStr,
      @NonNull TextView tvDistributionRuleStr, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneStr) {
    this.rootView = rootView;
    this.liner2 = liner2;
    this.realMore = realMore;
    this.tvBusiness = tvBusiness;
    this.tvDevelop = tvDevelop;
    this.tvDevelopStr = tvDevelopStr;
    this.tvDistributionRuleStr = tvDistributionRuleStr;
    this.tvPhone = tvPhone;
    this.tvPhoneStr = tvPhoneStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the ConstraintLayout root, which bind
    // then casts; the parent only supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.fragment_new_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewProjectInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // Each view is looked up by its id in a fixed order; the first null breaks out with missingId
    // holding that view's field name.
    missingId: {
      id = R.id.liner2;
      missingId = "liner2";
      LinearLayout liner2 = rootView.findViewById(id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.real_more;
      missingId = "realMore";
      RelativeLayout realMore = rootView.findViewById(id);
      if (realMore == null) {
        break missingId;
      }

      id = R.id.tv_business;
      missingId = "tvBusiness";
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_develop;
      missingId = "tvDevelop";
      TextView tvDevelop = rootView.findViewById(id);
      if (tvDevelop == null) {
        break missingId;
      }

      id = R.id.tv_develop_str;
      missingId = "tvDevelopStr";
      TextView tvDevelopStr = rootView.findViewById(id);
      if (tvDevelopStr == null) {
        break missingId;
      }

      id = R.id.tv_distribution_rule_str;
      missingId = "tvDistributionRuleStr";
      TextView tvDistributionRuleStr = rootView.findViewById(id);
      if (tvDistributionRuleStr == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      missingId = "tvPhoneStr";
      TextView tvPhoneStr = rootView.findViewById(id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout; otherwise the cast throws
      // ClassCastException even when every child exists.
      return new FragmentNewProjectInfoBinding((ConstraintLayout) rootView, liner2, realMore,
          tvBusiness, tvDevelop, tvDevelopStr, tvDistributionRuleStr, tvPhone, tvPhoneStr);
    }
    // For example, a tree without tv_develop_str but with the four views checked before it
    // produces a message ending in tvDevelopStr.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
