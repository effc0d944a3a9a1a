/*
 * Binds an item_visitor_register layout: a LinearLayout root plus eight children, namely the
 * LinearLayouts llPA, llPV and viewItem and five TextViews. The inflate overloads create the tree
 * and finish in bind, which can also wrap a tree built elsewhere; bind resolves all eight ids
 * beneath the root and constructs the binding only when none is null. getRoot returns the same
 * LinearLayout that bind received, so the root and the child fields always belong to one view
 * tree.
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

public final class ItemVisitorRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPA;

  @NonNull
  public final LinearLayout llPV;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitorDestination;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final LinearLayout viewItem;

  private ItemVisitorRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPA,
      @NonNull LinearLayout llPV, @NonNull TextView tvPersonName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvVisitorDestination,
      @NonNull TextView tvVisitorName, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.llPA = llPA;
    this.llPV = llPV;
    this.tvPersonName = tvPersonName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVisitorDestination = tvVisitorDestination;
    this.tvVisitorName = tvVisitorName;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater never attaches; parent only supplies the
    // root's layout params, and the next line attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRegisterBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block turns each null lookup into a break with id set to that field's name; with
    // eight checks in order, a layout lacking both tvTime and viewItem yields "Missing required
    // view with ID: tvTime".
    missingId: {
      LinearLayout llPA = rootView.findViewById(R.id.ll_pA);
      if (llPA == null) {
        id = "llPA";
        break missingId;
      }

      LinearLayout llPV = rootView.findViewById(R.id.ll_pV);
      if (llPV == null) {
        id = "llPV";
        break missingId;
      }

      TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
      if (tvPersonName == null) {
        id = "tvPersonName";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = "tvStatus";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = "tvTime";
        break missingId;
      }

      TextView tvVisitorDestination = rootView.findViewById(R.id.tv_visitor_destination);
      if (tvVisitorDestination == null) {
        id = "tvVisitorDestination";
        break missingId;
      }

      TextView tvVisitorName = rootView.findViewById(R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        id = "tvVisitorName";
        break missingId;
      }

      LinearLayout viewItem = rootView.findViewById(R.id.view_item);
      if (viewItem == null) {
        id = "viewItem";
        break missingId;
      }

      // The cast to LinearLayout assumes the passed root is one; any other root type throws
      // ClassCastException after all child lookups succeed.
      return new ItemVisitorRegisterBinding((LinearLayout) rootView, llPA, llPV, tvPersonName,
          tvStatus, tvTime, tvVisitorDestination, tvVisitorName, viewItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
