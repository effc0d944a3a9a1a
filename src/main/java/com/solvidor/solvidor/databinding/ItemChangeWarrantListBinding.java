/*
 * Holds references to the views of the item_change_warrant_list layout: a CheckBox, two
 * RelativeLayouts, a divider, a RecyclerView and three TextViews under a LinearLayout root. Both
 * inflate overloads route the inflated root to bind. bind resolves each child by id in field order
 * and either constructs the binding or throws a NullPointerException carrying the first missing
 * field name. Every field is final, non-null and assigned only in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemChangeWarrantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the CheckBox reference is held; this class attaches no listener and sets no checked
   * state.
   */
  @NonNull
  public final CheckBox cbFirst;

  @NonNull
  public final RelativeLayout layoutCompatInfo;

  /**
   * Declared as a plain View, so any view class under line_divide passes the lookup.
   */
  @NonNull
  public final View lineDivide;

  /**
   * A nested list view. This class sets no adapter or layout manager, so whatever holds the
   * binding must configure it before it shows rows.
   */
  @NonNull
  public final RecyclerView recyWarrantItem;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvRunstepName;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemChangeWarrantListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFirst,
      @NonNull RelativeLayout layoutCompatInfo, @NonNull View lineDivide,
      @NonNull RecyclerView recyWarrantItem, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvContractNumber, @NonNull TextView tvRunstepName,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.cbFirst = cbFirst;
    this.layoutCompatInfo = layoutCompatInfo;
    this.lineDivide = lineDivide;
    this.recyWarrantItem = recyWarrantItem;
    this.rlParent = rlParent;
    this.tvContractNumber = tvContractNumber;
    this.tvRunstepName = tvRunstepName;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeWarrantListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeWarrantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind casts. With true,
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.item_change_warrant_list, parent, false);
    // Manual attachment: if attachToParent is true and parent is null, this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeWarrantListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The eight lookups stop at the first failure. For example, if recy_warrant_item is absent
    // after cbFirst, layoutCompatInfo and lineDivide are found, the message ends in
    // recyWarrantItem and rl_parent onward are not checked.
    missingId: {
      id = R.id.cb_first;
      missingId = "cbFirst";
      CheckBox cbFirst = rootView.findViewById(id);
      if (cbFirst == null) {
        break missingId;
      }

      id = R.id.layout_compat_info;
      missingId = "layoutCompatInfo";
      RelativeLayout layoutCompatInfo = rootView.findViewById(id);
      if (layoutCompatInfo == null) {
        break missingId;
      }

      id = R.id.line_divide;
      missingId = "lineDivide";
      View lineDivide = rootView.findViewById(id);
      if (lineDivide == null) {
        break missingId;
      }

      id = R.id.recy_warrant_item;
      missingId = "recyWarrantItem";
      RecyclerView recyWarrantItem = rootView.findViewById(id);
      if (recyWarrantItem == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      missingId = "tvContractNumber";
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_runstep_name;
      missingId = "tvRunstepName";
      TextView tvRunstepName = rootView.findViewById(id);
      if (tvRunstepName == null) {
        break missingId;
      }

      id = R.id.tv_target;
      missingId = "tvTarget";
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new ItemChangeWarrantListBinding((LinearLayout) rootView, cbFirst, layoutCompatInfo,
          lineDivide, recyWarrantItem, rlParent, tvContractNumber, tvRunstepName, tvTarget);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
