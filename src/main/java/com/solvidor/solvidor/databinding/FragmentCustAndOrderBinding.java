/*
 * Binds the customer and order fragment layout to typed fields. The layout has a coordinator with
 * an app bar, several row containers with placeholder text views, labels, and a frame for content.
 * Both inflate overloads create the layout and pass its root to bind. bind resolves all seventeen
 * required views by id in a fixed order and constructs the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first field that could not be filled. The
 * object keeps only these references, and they are fixed at construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentCustAndOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgInstruction;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linHouseTop;

  @NonNull
  public final LinearLayout linOrderOperation;

  @NonNull
  public final LinearLayout linSettlingInBuilding;

  @NonNull
  public final LinearLayout linTodayCust;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final PlaceholderTextView ptvHouseTop;

  @NonNull
  public final PlaceholderTextView ptvSettlingInBuilding;

  @NonNull
  public final PlaceholderTextView ptvTodayCust;

  @NonNull
  public final TextView tvLabelCust;

  @NonNull
  public final TextView tvLabelOrder;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final FrameLayout viewContent;

  private FragmentCustAndOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgInstruction, @NonNull AppBarLayout layoutAppBar,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linHouseTop,
      @NonNull LinearLayout linOrderOperation, @NonNull LinearLayout linSettlingInBuilding,
      @NonNull LinearLayout linTodayCust, @NonNull LinearLayout linToggle,
      @NonNull PlaceholderTextView ptvHouseTop, @NonNull PlaceholderTextView ptvSettlingInBuilding,
      @NonNull PlaceholderTextView ptvTodayCust, @NonNull TextView tvLabelCust,
      @NonNull TextView tvLabelOrder, @NonNull TextView tvRed, @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.imgCoupon = imgCoupon;
    this.imgInstruction = imgInstruction;
    this.layoutAppBar = layoutAppBar;
    this.linContent = linContent;
    this.linHouseTop = linHouseTop;
    this.linOrderOperation = linOrderOperation;
    this.linSettlingInBuilding = linSettlingInBuilding;
    this.linTodayCust = linTodayCust;
    this.linToggle = linToggle;
    this.ptvHouseTop = ptvHouseTop;
    this.ptvSettlingInBuilding = ptvSettlingInBuilding;
    this.ptvTodayCust = ptvTodayCust;
    this.tvLabelCust = tvLabelCust;
    this.tvLabelOrder = tvLabelOrder;
    this.tvRed = tvRed;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustAndOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustAndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left false so inflate returns the
    // layout root. addView then attaches that root only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_cust_and_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustAndOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    // The labelled block turns every failed lookup into a jump to the throw, with missingId still
    // naming that field. findViewById searches the whole tree under rootView, so views nested
    // inside the coordinator or app bar are found from the root.
    missingId: {
      missingId = "coorLayout";
      CoordinatorLayout coorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "imgCoupon";
      ImageView imgCoupon = (ImageView) rootView.findViewById(R.id.img_coupon);
      if (imgCoupon == null) {
        break missingId;
      }

      missingId = "imgInstruction";
      ImageView imgInstruction = (ImageView) rootView.findViewById(R.id.img_instruction);
      if (imgInstruction == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = (AppBarLayout) rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = (LinearLayout) rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linHouseTop";
      LinearLayout linHouseTop = (LinearLayout) rootView.findViewById(R.id.lin_house_top);
      if (linHouseTop == null) {
        break missingId;
      }

      missingId = "linOrderOperation";
      LinearLayout linOrderOperation = (LinearLayout) rootView.findViewById(R.id.lin_order_operation);
      if (linOrderOperation == null) {
        break missingId;
      }

      missingId = "linSettlingInBuilding";
      LinearLayout linSettlingInBuilding = (LinearLayout) rootView.findViewById(R.id.lin_settling_in_building);
      if (linSettlingInBuilding == null) {
        break missingId;
      }

      missingId = "linTodayCust";
      LinearLayout linTodayCust = (LinearLayout) rootView.findViewById(R.id.lin_today_cust);
      if (linTodayCust == null) {
        break missingId;
      }

      missingId = "linToggle";
      LinearLayout linToggle = (LinearLayout) rootView.findViewById(R.id.lin_toggle);
      if (linToggle == null) {
        break missingId;
      }

      // From here the PlaceholderTextView views are resolved. A view with the right id but a
      // different class would fail the cast with ClassCastException, not with the missing-view
      // message.
      missingId = "ptvHouseTop";
      PlaceholderTextView ptvHouseTop = (PlaceholderTextView) rootView.findViewById(R.id.ptv_house_top);
      if (ptvHouseTop == null) {
        break missingId;
      }

      missingId = "ptvSettlingInBuilding";
      PlaceholderTextView ptvSettlingInBuilding = (PlaceholderTextView) rootView.findViewById(R.id.ptv_settling_in_building);
      if (ptvSettlingInBuilding == null) {
        break missingId;
      }

      missingId = "ptvTodayCust";
      PlaceholderTextView ptvTodayCust = (PlaceholderTextView) rootView.findViewById(R.id.ptv_today_cust);
      if (ptvTodayCust == null) {
        break missingId;
      }

      missingId = "tvLabelCust";
      TextView tvLabelCust = (TextView) rootView.findViewById(R.id.tv_label_cust);
      if (tvLabelCust == null) {
        break missingId;
      }

      missingId = "tvLabelOrder";
      TextView tvLabelOrder = (TextView) rootView.findViewById(R.id.tv_label_order);
      if (tvLabelOrder == null) {
        break missingId;
      }

      missingId = "tvRed";
      TextView tvRed = (TextView) rootView.findViewById(R.id.tv_red);
      if (tvRed == null) {
        break missingId;
      }

      // This is the last lookup, so the object is built only once the sixteen earlier views are
      // known to be present. For example, if lin_toggle is missing, the message ends in
      // "linToggle" and the seven later lookups, this one included, never run.
      missingId = "viewContent";
      FrameLayout viewContent = (FrameLayout) rootView.findViewById(R.id.view_content);
      if (viewContent == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many of the arguments share a
      // type, so swapping two LinearLayouts would still compile but bind the wrong views.
      return new FragmentCustAndOrderBinding((LinearLayout) rootView, coorLayout, imgCoupon,
          imgInstruction, layoutAppBar, linContent, linHouseTop, linOrderOperation,
          linSettlingInBuilding, linTodayCust, linToggle, ptvHouseTop, ptvSettlingInBuilding,
          ptvTodayCust, tvLabelCust, tvLabelOrder, tvRed, viewContent);
    }
    // Only a break reaches this line, so missingId names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
