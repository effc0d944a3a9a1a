/*
 * Wraps a LinearLayout-rooted layout so callers can use each of its views through a typed final
 * field: six MyOperationView rows, three RecyclerViews and three label TextViews. Control flows
 * from either inflate overload into bind, or straight into bind when the view tree already exists.
 * bind looks up the twelve children one by one and calls the private constructor only when all are
 * present. The constructor only stores references, so the binding shares its views with the tree
 * it was built from and holds no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyOperationView;

public final class FragmentNewCustomersRegisterDemandInfoBinding implements ViewBinding {
  /**
   * The root is not looked up by ID; it is the view passed to bind, cast to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyOperationView movArea;

  @NonNull
  public final MyOperationView movBudget;

  @NonNull
  public final MyOperationView movBuild;

  @NonNull
  public final MyOperationView movFloor;

  @NonNull
  public final MyOperationView movProportion;

  @NonNull
  public final MyOperationView movRoom;

  @NonNull
  public final RecyclerView rvBuildAge;

  @NonNull
  public final RecyclerView rvFitment;

  @NonNull
  public final RecyclerView rvUse;

  @NonNull
  public final TextView tvLabelBuildAge;

  @NonNull
  public final TextView tvLabelBuildAgeNotice;

  @NonNull
  public final TextView tvLabelFitment;

  private FragmentNewCustomersRegisterDemandInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyOperationView movArea, @NonNull MyOperationView movBudget,
      @NonNull MyOperationView movBuild, @NonNull MyOperationView movFloor,
      @NonNull MyOperationView movProportion, @NonNull MyOperationView movRoom,
      @NonNull RecyclerView rvBuildAge, @NonNull RecyclerView rvFitment, @NonNull RecyclerView rvUse,
      @NonNull TextView tvLabelBuildAge, @NonNull TextView tvLabelBuildAgeNotice,
      @NonNull TextView tvLabelFitment) {
    this.rootView = rootView;
    this.movArea = movArea;
    this.movBudget = movBudget;
    this.movBuild = movBuild;
    this.movFloor = movFloor;
    this.movProportion = movProportion;
    this.movRoom = movRoom;
    this.rvBuildAge = rvBuildAge;
    this.rvFitment = rvFitment;
    this.rvUse = rvUse;
    this.tvLabelBuildAge = tvLabelBuildAge;
    this.tvLabelBuildAgeNotice = tvLabelBuildAgeNotice;
    this.tvLabelFitment = tvLabelFitment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomersRegisterDemandInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomersRegisterDemandInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater apply the root's layout attributes
    // against that parent without adding it; a null parent works only when attachToParent is
    // false, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_new_customers_register_demand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomersRegisterDemandInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labelled block lets every null check jump to the single throw below. missingId always
    // holds the name of the lookup just attempted, so the message names the first absent child:
    // "rvBuildAge" if rv_build_age is missing, even when later IDs are missing too.
    missingId: {
      missingId = "movArea";
      MyOperationView movArea = (MyOperationView) rootView.findViewById(R.id.mov_area);
      if (movArea == null) {
        break missingId;
      }

      missingId = "movBudget";
      MyOperationView movBudget = (MyOperationView) rootView.findViewById(R.id.mov_budget);
      if (movBudget == null) {
        break missingId;
      }

      missingId = "movBuild";
      MyOperationView movBuild = (MyOperationView) rootView.findViewById(R.id.mov_build);
      if (movBuild == null) {
        break missingId;
      }

      missingId = "movFloor";
      MyOperationView movFloor = (MyOperationView) rootView.findViewById(R.id.mov_floor);
      if (movFloor == null) {
        break missingId;
      }

      missingId = "movProportion";
      MyOperationView movProportion = (MyOperationView) rootView.findViewById(R.id.mov_proportion);
      if (movProportion == null) {
        break missingId;
      }

      missingId = "movRoom";
      MyOperationView movRoom = (MyOperationView) rootView.findViewById(R.id.mov_room);
      if (movRoom == null) {
        break missingId;
      }

      // The binding sets no adapter or layout manager on these RecyclerViews; the caller must
      // attach them before any items appear.
      missingId = "rvBuildAge";
      RecyclerView rvBuildAge = (RecyclerView) rootView.findViewById(R.id.rv_build_age);
      if (rvBuildAge == null) {
        break missingId;
      }

      missingId = "rvFitment";
      RecyclerView rvFitment = (RecyclerView) rootView.findViewById(R.id.rv_fitment);
      if (rvFitment == null) {
        break missingId;
      }

      missingId = "rvUse";
      RecyclerView rvUse = (RecyclerView) rootView.findViewById(R.id.rv_use);
      if (rvUse == null) {
        break missingId;
      }

      missingId = "tvLabelBuildAge";
      TextView tvLabelBuildAge = (TextView) rootView.findViewById(R.id.tv_label_build_age);
      if (tvLabelBuildAge == null) {
        break missingId;
      }

      missingId = "tvLabelBuildAgeNotice";
      TextView tvLabelBuildAgeNotice =
          (TextView) rootView.findViewById(R.id.tv_label_build_age_notice);
      if (tvLabelBuildAgeNotice == null) {
        break missingId;
      }

      missingId = "tvLabelFitment";
      TextView tvLabelFitment = (TextView) rootView.findViewById(R.id.tv_label_fitment);
      if (tvLabelFitment == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The argument order must match the
      // constructor's parameters, because several share a type and a swap would still compile.
      return new FragmentNewCustomersRegisterDemandInfoBinding((LinearLayout) rootView, movArea,
          movBudget, movBuild, movFloor, movProportion, movRoom, rvBuildAge, rvFitment, rvUse,
          tvLabelBuildAge, tvLabelBuildAgeNotice, tvLabelFitment);
    }
    // Only reachable through a break, because a complete lookup returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
