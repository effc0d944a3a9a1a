/*
 * Gives typed access to the views of the item_new_house_select_build layout. inflate builds the
 * view tree and hands its root to bind. bind looks up eight child views by ID under that root, and
 * the private constructor stores them with the root in final fields. Callers reach the whole row
 * through getRoot and each child through its public field. Each field is set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewHouseSelectBuildBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igvBuildLock;

  @NonNull
  public final ImageView imgIsSelectMark;

  @NonNull
  public final LinearLayout linNum;

  @NonNull
  public final LinearLayout linSaleLease;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildRegion;

  @NonNull
  public final TextView tvLeaseNum;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all eight
   * lookups returned non-null views.
   */
  private ItemNewHouseSelectBuildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igvBuildLock, @NonNull ImageView imgIsSelectMark,
      @NonNull LinearLayout linNum, @NonNull LinearLayout linSaleLease,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildRegion, @NonNull TextView tvLeaseNum,
      @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.igvBuildLock = igvBuildLock;
    this.imgIsSelectMark = imgIsSelectMark;
    this.linNum = linNum;
    this.linSaleLease = linSaleLease;
    this.tvBuildName = tvBuildName;
    this.tvBuildRegion = tvBuildRegion;
    this.tvLeaseNum = tvLeaseNum;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it. The false flag keeps the view
    // detached, so attaching happens below, exactly once.
    View root = inflater.inflate(R.layout.item_new_house_select_build, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseSelectBuildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_build_lock;
      missingId = "igvBuildLock";
      // findViewById matches rootView itself first and then searches its descendants. A view of
      // another class under this ID fails the assignment with ClassCastException instead of
      // reaching the null check.
      ImageView igvBuildLock = rootView.findViewById(id);
      if (igvBuildLock == null) {
        break missingId;
      }

      id = R.id.img_is_select_mark;
      missingId = "imgIsSelectMark";
      ImageView imgIsSelectMark = rootView.findViewById(id);
      if (imgIsSelectMark == null) {
        break missingId;
      }

      id = R.id.lin_num;
      missingId = "linNum";
      LinearLayout linNum = rootView.findViewById(id);
      if (linNum == null) {
        break missingId;
      }

      id = R.id.lin_sale_lease;
      missingId = "linSaleLease";
      LinearLayout linSaleLease = rootView.findViewById(id);
      if (linSaleLease == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_region;
      missingId = "tvBuildRegion";
      TextView tvBuildRegion = rootView.findViewById(id);
      if (tvBuildRegion == null) {
        break missingId;
      }

      id = R.id.tv_lease_num;
      missingId = "tvLeaseNum";
      TextView tvLeaseNum = rootView.findViewById(id);
      if (tvLeaseNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      missingId = "tvSaleNum";
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new ItemNewHouseSelectBuildBinding((LinearLayout) rootView, igvBuildLock,
          imgIsSelectMark, linNum, linSaleLease, tvBuildName, tvBuildRegion, tvLeaseNum,
          tvSaleNum);
    }
    // Reached only through a break, because a complete lookup returns earlier. For example, if
    // tv_build_region is absent, the message ends in tvBuildRegion and the views found before it
    // are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
