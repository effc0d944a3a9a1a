/*
 * Binds the item_property_key_log layout, rooted in a RelativeLayout, to thirteen child
 * references: two LinearLayouts, two plain Views, eight TextViews and one CommonShapeButton. Both
 * inflate overloads produce the tree and forward its root to bind. bind resolves the IDs in field
 * order and only then constructs the binding. A failed lookup ends bind with a
 * NullPointerException naming that field, so a returned binding always has every reference set.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemPropertyKeyLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linVictory;

  /**
   * Held as a plain View, so any widget type under line1 binds without a cast check.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout real;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBorrower;

  @NonNull
  public final TextView tvLogDate;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvLogType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRemark;

  /**
   * bind's generic lookup casts the view under view_point to CommonShapeButton, so the layout
   * element there must be that class or a subclass.
   */
  @NonNull
  public final CommonShapeButton viewPoint;

  /**
   * Only bind calls this. Eight arguments share the TextView type, so reordering parameters here
   * or at the call would still compile yet bind the wrong views.
   */
  private ItemPropertyKeyLogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linVictory, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout real, @NonNull TextView tvAgent, @NonNull TextView tvBorrower,
      @NonNull TextView tvLogDate, @NonNull TextView tvLogTime, @NonNull TextView tvLogType,
      @NonNull TextView tvPhone, @NonNull TextView tvPic, @NonNull TextView tvRemark,
      @NonNull CommonShapeButton viewPoint) {
    this.rootView = rootView;
    this.linVictory = linVictory;
    this.line1 = line1;
    this.line2 = line2;
    this.real = real;
    this.tvAgent = tvAgent;
    this.tvBorrower = tvBorrower;
    this.tvLogDate = tvLogDate;
    this.tvLogTime = tvLogTime;
    this.tvLogType = tvLogType;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvRemark = tvRemark;
    this.viewPoint = viewPoint;
  }

  /**
   * Returns the same RelativeLayout that bind received; each bound field is that view or one of
   * its descendants, since findViewById also matches the view it is called on.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyKeyLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyKeyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the layout root, which
    // bind needs. Attaching, if asked, is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_key_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyKeyLogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first missing ID in this order wins. With lin_victory present but line1 absent, the
    // block breaks with missingId set to line1, and line2 onward are not looked up.
    missingId: {
      missingId = "linVictory";
      LinearLayout linVictory = rootView.findViewById(R.id.lin_victory);
      if (linVictory == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "real";
      LinearLayout real = rootView.findViewById(R.id.real);
      if (real == null) {
        break missingId;
      }

      missingId = "tvAgent";
      TextView tvAgent = rootView.findViewById(R.id.tv_agent);
      if (tvAgent == null) {
        break missingId;
      }

      missingId = "tvBorrower";
      TextView tvBorrower = rootView.findViewById(R.id.tv_borrower);
      if (tvBorrower == null) {
        break missingId;
      }

      missingId = "tvLogDate";
      TextView tvLogDate = rootView.findViewById(R.id.tv_log_date);
      if (tvLogDate == null) {
        break missingId;
      }

      missingId = "tvLogTime";
      TextView tvLogTime = rootView.findViewById(R.id.tv_log_time);
      if (tvLogTime == null) {
        break missingId;
      }

      missingId = "tvLogType";
      TextView tvLogType = rootView.findViewById(R.id.tv_log_type);
      if (tvLogType == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPic";
      TextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "viewPoint";
      CommonShapeButton viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemPropertyKeyLogBinding((RelativeLayout) rootView, linVictory, line1, line2,
          real, tvAgent, tvBorrower, tvLogDate, tvLogTime, tvLogType, tvPhone, tvPic, tvRemark,
          viewPoint);
    }
    // The message is built from the field name held in missingId, giving "Missing required view
    // with ID: tvRemark" when only tv_remark is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
