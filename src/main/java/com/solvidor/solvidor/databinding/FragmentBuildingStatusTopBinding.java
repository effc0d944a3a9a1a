/*
 * Holds typed references to the fifteen required views of the fragment_building_status_top layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout and then pass the
 * root to bind. bind checks each ID in field order, starting with the image views, then the
 * relative layouts, the text views and finally the three buttons. It builds the binding only if
 * all fifteen views are found. The first absent view stops the lookups and raises a
 * NullPointerException that names its field, so the views after it are never searched for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentBuildingStatusTopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Its static type comes from the
   * ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeRidgepole;

  @NonNull
  public final ImageView ivRentLine;

  @NonNull
  public final ImageView ivRentSaleLine;

  @NonNull
  public final ImageView ivSaleLine;

  @NonNull
  public final RelativeLayout rlRent;

  @NonNull
  public final RelativeLayout rlRentSale;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final TextView tvBuildRidgepole;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentSale;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final CommonShapeButton view1;

  @NonNull
  public final CommonShapeButton view2;

  @NonNull
  public final CommonShapeButton view3;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only with fifteen
   * non-null views. The constructor only assigns fields.
   */
  private FragmentBuildingStatusTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeRidgepole, @NonNull ImageView ivRentLine,
      @NonNull ImageView ivRentSaleLine, @NonNull ImageView ivSaleLine,
      @NonNull RelativeLayout rlRent, @NonNull RelativeLayout rlRentSale,
      @NonNull RelativeLayout rlSale, @NonNull TextView tvBuildRidgepole, @NonNull TextView tvPerson,
      @NonNull TextView tvRent, @NonNull TextView tvRentSale, @NonNull TextView tvSale,
      @NonNull CommonShapeButton view1, @NonNull CommonShapeButton view2,
      @NonNull CommonShapeButton view3) {
    this.rootView = rootView;
    this.ivChangeRidgepole = ivChangeRidgepole;
    this.ivRentLine = ivRentLine;
    this.ivRentSaleLine = ivRentSaleLine;
    this.ivSaleLine = ivSaleLine;
    this.rlRent = rlRent;
    this.rlRentSale = rlRentSale;
    this.rlSale = rlSale;
    this.tvBuildRidgepole = tvBuildRidgepole;
    this.tvPerson = tvPerson;
    this.tvRent = tvRent;
    this.tvRentSale = tvRentSale;
    this.tvSale = tvSale;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is then left detached and carries no layout
   * params from a container.
   */
  @NonNull
  public static FragmentBuildingStatusTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingStatusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, if asked for, is done by the addView below. With a non-null parent
    // the root still gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_building_status_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout that contains all fifteen IDs. A root of any other
   * class fails at the cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentBuildingStatusTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      // missingId is updated before every lookup. After a break it therefore holds the name of the
      // lookup that failed. If only iv_sale_line were absent, the four earlier lookups would pass
      // and the error would name "ivSaleLine".
      missingId = "ivChangeRidgepole";
      ImageView ivChangeRidgepole = rootView.findViewById(R.id.iv_change_ridgepole);
      if (ivChangeRidgepole == null) {
        break missingId;
      }

      missingId = "ivRentLine";
      ImageView ivRentLine = rootView.findViewById(R.id.iv_rent_line);
      if (ivRentLine == null) {
        break missingId;
      }

      missingId = "ivRentSaleLine";
      ImageView ivRentSaleLine = rootView.findViewById(R.id.iv_rent_sale_line);
      if (ivRentSaleLine == null) {
        break missingId;
      }

      missingId = "ivSaleLine";
      ImageView ivSaleLine = rootView.findViewById(R.id.iv_sale_line);
      if (ivSaleLine == null) {
        break missingId;
      }

      missingId = "rlRent";
      // findViewById is generic, so the cast to RelativeLayout is made at this assignment. If a
      // view with this ID exists but is not a RelativeLayout, ClassCastException is thrown here
      // instead of the NullPointerException path.
      RelativeLayout rlRent = rootView.findViewById(R.id.rl_rent);
      if (rlRent == null) {
        break missingId;
      }

      missingId = "rlRentSale";
      RelativeLayout rlRentSale = rootView.findViewById(R.id.rl_rent_sale);
      if (rlRentSale == null) {
        break missingId;
      }

      missingId = "rlSale";
      RelativeLayout rlSale = rootView.findViewById(R.id.rl_sale);
      if (rlSale == null) {
        break missingId;
      }

      missingId = "tvBuildRidgepole";
      TextView tvBuildRidgepole = rootView.findViewById(R.id.tv_build_ridgepole);
      if (tvBuildRidgepole == null) {
        break missingId;
      }

      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tv_rent);
      if (tvRent == null) {
        break missingId;
      }

      missingId = "tvRentSale";
      TextView tvRentSale = rootView.findViewById(R.id.tv_rent_sale);
      if (tvRentSale == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "view1";
      // For the three buttons the resource IDs match the field names exactly, so the reported name
      // and the ID agree. For the other views they differ, as with "tvPerson" against tv_person.
      CommonShapeButton view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      CommonShapeButton view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      CommonShapeButton view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all fifteen null checks have passed. Every constructor argument is
      // therefore non-null, which matches the NonNull fields.
      return new FragmentBuildingStatusTopBinding((ConstraintLayout) rootView, ivChangeRidgepole,
          ivRentLine, ivRentSaleLine, ivSaleLine, rlRent, rlRentSale, rlSale, tvBuildRidgepole,
          tvPerson, tvRent, tvRentSale, tvSale, view1, view2, view3);
    }
    // Reached only by a break from the labeled block. A successful bind returns before reaching
    // this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
