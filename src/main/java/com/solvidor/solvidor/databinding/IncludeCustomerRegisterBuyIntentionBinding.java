/*
 * Wraps the include_customer_register_buy_intention layout, whose root must be a LinearLayout, and
 * holds direct references to its eighteen child views so callers read fields instead of searching
 * the tree. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child once, stops at the first absent one, and only after all are found runs the private
 * constructor. The fields are final, so one instance stays tied to the single tree it was bound
 * to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.PreventSlidingConflictNestedScrollView;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;

public final class IncludeCustomerRegisterBuyIntentionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edAreaEnd;

  @NonNull
  public final EditText edAreaStart;

  @NonNull
  public final EditText edBudgetEnd;

  @NonNull
  public final EditText edBudgetStart;

  @NonNull
  public final EditText edFloorEnd;

  @NonNull
  public final EditText edFloorStart;

  @NonNull
  public final EditText edRoomEnd;

  @NonNull
  public final EditText edRoomStart;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final PreventSlidingConflictNestedScrollView nestedScrollview;

  @NonNull
  public final RangeSelectView rsvRangeArea;

  @NonNull
  public final RangeSelectView rsvRangeBudget;

  @NonNull
  public final RangeSelectView rsvRangeCustomerFloor;

  @NonNull
  public final RangeSelectView rsvRangeCustomerRoom;

  @NonNull
  public final TextView tvBudgetUnit;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvOwnerIntention;

  /**
   * Private so that within this class instances come only from bind, which has already checked
   * that every argument was found; the constructor stores the references without further checks.
   */
  private IncludeCustomerRegisterBuyIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText edAreaEnd, @NonNull EditText edAreaStart,
      @NonNull EditText edBudgetEnd, @NonNull EditText edBudgetStart, @NonNull EditText edFloorEnd,
      @NonNull EditText edFloorStart, @NonNull EditText edRoomEnd, @NonNull EditText edRoomStart,
      @NonNull EditText editRemark, @NonNull PreventSlidingConflictNestedScrollView nestedScrollview,
      @NonNull RangeSelectView rsvRangeArea, @NonNull RangeSelectView rsvRangeBudget,
      @NonNull RangeSelectView rsvRangeCustomerFloor,
      @NonNull RangeSelectView rsvRangeCustomerRoom, @NonNull TextView tvBudgetUnit,
      @NonNull TextView tvIndicator, @NonNull TextView tvOwnerIntention) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edAreaEnd = edAreaEnd;
    this.edAreaStart = edAreaStart;
    this.edBudgetEnd = edBudgetEnd;
    this.edBudgetStart = edBudgetStart;
    this.edFloorEnd = edFloorEnd;
    this.edFloorStart = edFloorStart;
    this.edRoomEnd = edRoomEnd;
    this.edRoomStart = edRoomStart;
    this.editRemark = editRemark;
    this.nestedScrollview = nestedScrollview;
    this.rsvRangeArea = rsvRangeArea;
    this.rsvRangeBudget = rsvRangeBudget;
    this.rsvRangeCustomerFloor = rsvRangeCustomerFloor;
    this.rsvRangeCustomerRoom = rsvRangeCustomerRoom;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvIndicator = tvIndicator;
    this.tvOwnerIntention = tvOwnerIntention;
  }

  /**
   * Returns the top of the bound tree, which the caller must add to a parent itself when inflate
   * ran without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML get no parent to produce layout
   * params, and nothing is attached, so the caller must place getRoot() somewhere.
   */
  @NonNull
  public static IncludeCustomerRegisterBuyIntentionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but attach=false so the root gets layout params suited to that parent while
   * LayoutInflater still returns the inflated root rather than the parent, which is what bind
   * needs. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static IncludeCustomerRegisterBuyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_customer_register_buy_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID in field declaration order. The view need not come
   * from inflate, but it must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static IncludeCustomerRegisterBuyIntentionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    // A successful pass returns from inside this block, so only a break reaches the throw below,
    // and missingId then always names the view that was not found.
    missingId: {
      // missingId holds the field name, not the resource name: if R.id.ed_area_end is absent,
      // btnSave passes, missingId becomes "edAreaEnd" and the message ends with "edAreaEnd", not
      // "ed_area_end".
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "edAreaEnd";
      EditText edAreaEnd = rootView.findViewById(R.id.ed_area_end);
      if (edAreaEnd == null) {
        break missingId;
      }

      missingId = "edAreaStart";
      EditText edAreaStart = rootView.findViewById(R.id.ed_area_start);
      if (edAreaStart == null) {
        break missingId;
      }

      missingId = "edBudgetEnd";
      EditText edBudgetEnd = rootView.findViewById(R.id.ed_budget_end);
      if (edBudgetEnd == null) {
        break missingId;
      }

      missingId = "edBudgetStart";
      EditText edBudgetStart = rootView.findViewById(R.id.ed_budget_start);
      if (edBudgetStart == null) {
        break missingId;
      }

      missingId = "edFloorEnd";
      EditText edFloorEnd = rootView.findViewById(R.id.ed_floor_end);
      if (edFloorEnd == null) {
        break missingId;
      }

      missingId = "edFloorStart";
      EditText edFloorStart = rootView.findViewById(R.id.ed_floor_start);
      if (edFloorStart == null) {
        break missingId;
      }

      missingId = "edRoomEnd";
      EditText edRoomEnd = rootView.findViewById(R.id.ed_room_end);
      if (edRoomEnd == null) {
        break missingId;
      }

      missingId = "edRoomStart";
      EditText edRoomStart = rootView.findViewById(R.id.ed_room_start);
      if (edRoomStart == null) {
        break missingId;
      }

      missingId = "editRemark";
      EditText editRemark = rootView.findViewById(R.id.edit_remark);
      if (editRemark == null) {
        break missingId;
      }

      missingId = "nestedScrollview";
      // The result is cast to the project's own scroll view type; a view with this ID but a
      // different class throws ClassCastException here instead of being reported through
      // missingId.
      PreventSlidingConflictNestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "rsvRangeArea";
      // Each of the four range views must be present even if a screen reads only some of them,
      // since any absent one fails the whole bind.
      RangeSelectView rsvRangeArea = rootView.findViewById(R.id.rsv_range_area);
      if (rsvRangeArea == null) {
        break missingId;
      }

      missingId = "rsvRangeBudget";
      RangeSelectView rsvRangeBudget = rootView.findViewById(R.id.rsv_range_budget);
      if (rsvRangeBudget == null) {
        break missingId;
      }

      missingId = "rsvRangeCustomerFloor";
      RangeSelectView rsvRangeCustomerFloor = rootView.findViewById(R.id.rsv_range_customer_floor);
      if (rsvRangeCustomerFloor == null) {
        break missingId;
      }

      missingId = "rsvRangeCustomerRoom";
      RangeSelectView rsvRangeCustomerRoom = rootView.findViewById(R.id.rsv_range_customer_room);
      if (rsvRangeCustomerRoom == null) {
        break missingId;
      }

      missingId = "tvBudgetUnit";
      TextView tvBudgetUnit = rootView.findViewById(R.id.tv_budget_unit);
      if (tvBudgetUnit == null) {
        break missingId;
      }

      missingId = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      missingId = "tvOwnerIntention";
      TextView tvOwnerIntention = rootView.findViewById(R.id.tv_owner_intention);
      if (tvOwnerIntention == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the argument order must match the
      // constructor's parameters, which follow the field list.
      return new IncludeCustomerRegisterBuyIntentionBinding((LinearLayout) rootView, btnSave,
          edAreaEnd, edAreaStart, edBudgetEnd, edBudgetStart, edFloorEnd, edFloorStart, edRoomEnd,
          edRoomStart, editRemark, nestedScrollview, rsvRangeArea, rsvRangeBudget,
          rsvRangeCustomerFloor, rsvRangeCustomerRoom, tvBudgetUnit, tvIndicator, tvOwnerIntention);
    }
    // An unchecked NullPointerException naming only the first absent view; lookups after it are
    // never tried, so several missing views show up one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
