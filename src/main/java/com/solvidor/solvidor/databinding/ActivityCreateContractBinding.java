/*
 * Holds typed references to the views of the activity_create_contract layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order, wraps the two
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its field, so a returned instance has every field set. The root must
 * be a LinearLayout, because bind casts it to one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCreateContractBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgDeal;

  @NonNull
  public final ImageView imgDeal2;

  @NonNull
  public final ImageView imgSelectHouse;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFcz;

  @NonNull
  public final LinearLayout layoutHouseInfo;

  /**
   * A nested binding, not a view: it wraps the included sub-layout found under layout_zupin_info,
   * and that sub-layout's children are reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutZupinInfoBinding layoutZupinInfo;

  @NonNull
  public final LinearLayout linearBoot;

  @NonNull
  public final LinearLayout linearFloor;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included toolbar sub-layout, built by bind only after its root view was
   * found.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCreateContractBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView imgDeal, @NonNull ImageView imgDeal2, @NonNull ImageView imgSelectHouse,
      @NonNull ImageView ivClose, @NonNull ImageView ivFcz, @NonNull LinearLayout layoutHouseInfo,
      @NonNull LayoutZupinInfoBinding layoutZupinInfo, @NonNull LinearLayout linearBoot,
      @NonNull LinearLayout linearFloor, @NonNull LinearLayout linearReason,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.imgDeal = imgDeal;
    this.imgDeal2 = imgDeal2;
    this.imgSelectHouse = imgSelectHouse;
    this.ivClose = ivClose;
    this.ivFcz = ivFcz;
    this.layoutHouseInfo = layoutHouseInfo;
    this.layoutZupinInfo = layoutZupinInfo;
    this.linearBoot = linearBoot;
    this.linearFloor = linearFloor;
    this.linearReason = linearReason;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvReason = tvReason;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no parent to build the root's
   * layout params from, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // The false argument keeps inflate returning the new root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_create_contract, parent, false);
    // The flag is honoured only through this explicit addView, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateContractBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Example: if btn_commit is found but img_deal is not, control breaks after the second lookup
    // with missingId set to imgDeal, and the later views are never looked up.
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      // findViewById searches rootView and all its descendants, so a view may sit at any depth.
      // Being generic, it throws ClassCastException if the view under this id is not a Button.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.img_deal;
      missingId = "imgDeal";
      ImageView imgDeal = rootView.findViewById(id);
      if (imgDeal == null) {
        break missingId;
      }

      id = R.id.img_deal2;
      missingId = "imgDeal2";
      ImageView imgDeal2 = rootView.findViewById(id);
      if (imgDeal2 == null) {
        break missingId;
      }

      id = R.id.img_select_house;
      missingId = "imgSelectHouse";
      ImageView imgSelectHouse = rootView.findViewById(id);
      if (imgSelectHouse == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fcz;
      missingId = "ivFcz";
      ImageView ivFcz = rootView.findViewById(id);
      if (ivFcz == null) {
        break missingId;
      }

      id = R.id.layout_house_info;
      missingId = "layoutHouseInfo";
      LinearLayout layoutHouseInfo = rootView.findViewById(id);
      if (layoutHouseInfo == null) {
        break missingId;
      }

      id = R.id.layout_zupin_info;
      missingId = "layoutZupinInfo";
      // Fetched as a plain View because it is the root of an included layout; it is turned into a
      // binding below.
      View layoutZupinInfo = rootView.findViewById(id);
      if (layoutZupinInfo == null) {
        break missingId;
      }
      // Delegates to the sub-layout binding, which resolves its own children from this view. The
      // call is made only after the null check above has passed.
      LayoutZupinInfoBinding binding_layoutZupinInfo = LayoutZupinInfoBinding.bind(layoutZupinInfo);

      id = R.id.linear_boot;
      missingId = "linearBoot";
      LinearLayout linearBoot = rootView.findViewById(id);
      if (linearBoot == null) {
        break missingId;
      }

      id = R.id.linear_floor;
      missingId = "linearFloor";
      LinearLayout linearFloor = rootView.findViewById(id);
      if (linearFloor == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      missingId = "linearReason";
      LinearLayout linearReason = rootView.findViewById(id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCreateContractBinding((LinearLayout) rootView, btnCommit, imgDeal, imgDeal2,
          imgSelectHouse, ivClose, ivFcz, layoutHouseInfo, binding_layoutZupinInfo, linearBoot,
          linearFloor, linearReason, scrollView, binding_toolbarActionbar, tvHouseInfo, tvHouseName,
          tvReason);
    }
    // Reached only through a break, so missingId holds the field name of the first view that was
    // absent. The message carries that field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
