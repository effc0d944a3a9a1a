/*
 * Binds the views of R.layout.fragment_build_discounts to typed final fields so callers can reach
 * them without looking them up again. Either inflate overload builds the view tree from the layout
 * and passes its root to bind. bind looks up twelve child ids in a fixed order and creates the
 * binding only when every one of them is found. The root must be a ConstraintLayout and is
 * returned by getRoot. The fields never change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExpandableTextView;

public final class FragmentBuildDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView exTvPrivateDiscounts;

  @NonNull
  public final ImageButton expandCollapse1;

  @NonNull
  public final ImageButton expandCollapse2;

  @NonNull
  public final TextView expandableText1;

  @NonNull
  public final TextView expandableText2;

  @NonNull
  public final ImageView imgDiscountsRuleMore;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearTeamDiscounts;

  @NonNull
  public final RelativeLayout realDiscounts;

  @NonNull
  public final TextView tvDiscountsRuleStr;

  @NonNull
  public final TextView tvPrivateDiscounts;

  @NonNull
  public final ExpandableTextView tvTeamDiscounts;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentBuildDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView exTvPrivateDiscounts, @NonNull ImageButton expandCollapse1,
      @NonNull ImageButton expandCollapse2, @NonNull TextView expandableText1,
      @NonNull TextView expandableText2, @NonNull ImageView imgDiscountsRuleMore,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearTeamDiscounts,
      @NonNull RelativeLayout realDiscounts, @NonNull TextView tvDiscountsRuleStr,
      @NonNull TextView tvPrivateDiscounts, @NonNull ExpandableTextView tvTeamDiscounts) {
    this.rootView = rootView;
    this.exTvPrivateDiscounts = exTvPrivateDiscounts;
    this.expandCollapse1 = expandCollapse1;
    this.expandCollapse2 = expandCollapse2;
    this.expandableText1 = expandableText1;
    this.expandableText2 = expandableText2;
    this.imgDiscountsRuleMore = imgDiscountsRuleMore;
    this.linear = linear;
    this.linearTeamDiscounts = linearTeamDiscounts;
    this.realDiscounts = realDiscounts;
    this.tvDiscountsRuleStr = tvDiscountsRuleStr;
    this.tvPrivateDiscounts = tvPrivateDiscounts;
    this.tvTeamDiscounts = tvTeamDiscounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and the inflater has no container to build
    // the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. The parent is still used for layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_build_discounts, parent, false);
    // When attachToParent is true the parent must be non-null despite @Nullable, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildDiscountsBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    // Each failed lookup breaks out of this labeled block to the throw at its end, so the return
    // inside runs only when all twelve views exist. The checks stop at the first gap. If
    // expand_collapse1 and tv_team_discounts are both absent, id is "expandCollapse1" and the
    // message ends in that name.
    missingId: {
      id = "exTvPrivateDiscounts";
      // findViewById searches rootView and its descendants and gives null when nothing has the id.
      // A view with the id but of another class fails at this assignment with a ClassCastException
      // instead.
      ExpandableTextView exTvPrivateDiscounts = rootView.findViewById(R.id.ex_tv_private_discounts);
      if (exTvPrivateDiscounts == null) {
        break missingId;
      }

      id = "expandCollapse1";
      ImageButton expandCollapse1 = rootView.findViewById(R.id.expand_collapse1);
      if (expandCollapse1 == null) {
        break missingId;
      }

      id = "expandCollapse2";
      ImageButton expandCollapse2 = rootView.findViewById(R.id.expand_collapse2);
      if (expandCollapse2 == null) {
        break missingId;
      }

      id = "expandableText1";
      TextView expandableText1 = rootView.findViewById(R.id.expandable_text1);
      if (expandableText1 == null) {
        break missingId;
      }

      id = "expandableText2";
      TextView expandableText2 = rootView.findViewById(R.id.expandable_text2);
      if (expandableText2 == null) {
        break missingId;
      }

      id = "imgDiscountsRuleMore";
      ImageView imgDiscountsRuleMore = rootView.findViewById(R.id.img_discounts_rule_more);
      if (imgDiscountsRuleMore == null) {
        break missingId;
      }

      id = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = "linearTeamDiscounts";
      LinearLayout linearTeamDiscounts = rootView.findViewById(R.id.linear_team_discounts);
      if (linearTeamDiscounts == null) {
        break missingId;
      }

      id = "realDiscounts";
      RelativeLayout realDiscounts = rootView.findViewById(R.id.real_discounts);
      if (realDiscounts == null) {
        break missingId;
      }

      id = "tvDiscountsRuleStr";
      TextView tvDiscountsRuleStr = rootView.findViewById(R.id.tv_discounts_rule_str);
      if (tvDiscountsRuleStr == null) {
        break missingId;
      }

      id = "tvPrivateDiscounts";
      TextView tvPrivateDiscounts = rootView.findViewById(R.id.tv_private_discounts);
      if (tvPrivateDiscounts == null) {
        break missingId;
      }

      id = "tvTeamDiscounts";
      ExpandableTextView tvTeamDiscounts = rootView.findViewById(R.id.tv_team_discounts);
      if (tvTeamDiscounts == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentBuildDiscountsBinding((ConstraintLayout) rootView, exTvPrivateDiscounts,
          expandCollapse1, expandCollapse2, expandableText1, expandableText2, imgDiscountsRuleMore,
          linear, linearTeamDiscounts, realDiscounts, tvDiscountsRuleStr, tvPrivateDiscounts,
          tvTeamDiscounts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
