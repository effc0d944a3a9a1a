/*
 * Gives typed references to the thirty required child views of the
 * fragment_customer_purchase_intention layout, under a LinearLayout root. These are eight
 * EditTexts, thirteen TextViews, four RangeSelectViews, two RecyclerViews, a button, a custom
 * nested scroll view and one included sub-layout wrapped in its own binding. The inflate overloads
 * build the tree and pass its root to bind. bind checks each id in field-name order, then hands
 * all results to the private constructor. A single absent view stops the whole binding with a
 * NullPointerException, so no partly filled instance ever exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.PreventSlidingConflictNestedScrollView;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;

public final class FragmentCustomerPurchaseIntentionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Start and end fields are separate, independent lookups; nothing here ties their values
   * together, so any relation between the two inputs must be kept by the code that reads them.
   */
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

  /**
   * Typed with the app's own widget class, so bind's cast requires the view under
   * nested_scrollview to be that class or a subclass; a plain NestedScrollView there would throw
   * ClassCastException.
   */
  @NonNull
  public final PreventSlidingConflictNestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recycleUseAge;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Four fields share this custom type, and each lookup result is cast to it, so every one of the
   * four ids must map to a RangeSelectView.
   */
  @NonNull
  public final RangeSelectView rsvRangeArea;

  @NonNull
  public final RangeSelectView rsvRangeBudget;

  @NonNull
  public final RangeSelectView rsvRangeHouseFloor;

  @NonNull
  public final RangeSelectView rsvRangeHouseType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetUnit;

  /**
   * The four divider fields are looked up in alphabetical order (Four, One, Three, Two), not
   * numeric order, which matters when reading which one a missing-view message names.
   */
  @NonNull
  public final TextView tvDivideFour;

  @NonNull
  public final TextView tvDivideOne;

  @NonNull
  public final TextView tvDivideThree;

  @NonNull
  public final TextView tvDivideTwo;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorUnit;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * A binding object for an included layout rather than a view; its own fields give access to the
   * children inside that include.
   */
  @NonNull
  public final ViewTopFragmentCloseWhite1Binding viewTopFragmentClose;

  /**
   * Thirty-one parameters, most of them sharing a type with others (thirteen TextViews, eight
   * EditTexts, four RangeSelectViews, two RecyclerViews). The call in bind must keep exactly this
   * order, because a swap still compiles and silently crosses fields.
   */
  private FragmentCustomerPurchaseIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText edAreaEnd, @NonNull EditText edAreaStart,
      @NonNull EditText edBudgetEnd, @NonNull EditText edBudgetStart, @NonNull EditText edFloorEnd,
      @NonNull EditText edFloorStart, @NonNull EditText edRoomEnd, @NonNull EditText edRoomStart,
      @NonNull PreventSlidingConflictNestedScrollView nestedScrollview,
      @NonNull RecyclerView recycleUseAge, @NonNull RecyclerView recycleView,
      @NonNull RangeSelectView rsvRangeArea, @NonNull RangeSelectView rsvRangeBudget,
      @NonNull RangeSelectView rsvRangeHouseFloor, @NonNull RangeSelectView rsvRangeHouseType,
      @NonNull TextView tvArea, @NonNull TextView tvAreaUnit, @NonNull TextView tvBudget,
      @NonNull TextView tvBudgetUnit, @NonNull TextView tvDivideFour, @NonNull TextView tvDivideOne,
      @NonNull TextView tvDivideThree, @NonNull TextView tvDivideTwo, @NonNull TextView tvFloor,
      @NonNull TextView tvFloorUnit, @NonNull TextView tvRoom, @NonNull TextView tvRoomUnit,
      @NonNull TextView tvUse,
      @NonNull ViewTopFragmentCloseWhite1Binding viewTopFragmentClose) {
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
    this.nestedScrollview = nestedScrollview;
    this.recycleUseAge = recycleUseAge;
    this.recycleView = recycleView;
    this.rsvRangeArea = rsvRangeArea;
    this.rsvRangeBudget = rsvRangeBudget;
    this.rsvRangeHouseFloor = rsvRangeHouseFloor;
    this.rsvRangeHouseType = rsvRangeHouseType;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvBudget = tvBudget;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvDivideFour = tvDivideFour;
    this.tvDivideOne = tvDivideOne;
    this.tvDivideThree = tvDivideThree;
    this.tvDivideTwo = tvDivideTwo;
    this.tvFloor = tvFloor;
    this.tvFloorUnit = tvFloorUnit;
    this.tvRoom = tvRoom;
    this.tvRoomUnit = tvRoomUnit;
    this.tvUse = tvUse;
    this.viewTopFragmentClose = viewTopFragmentClose;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's XML layout attributes get no LayoutParams until some
   * caller attaches the view.
   */
  @NonNull
  public static FragmentCustomerPurchaseIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerPurchaseIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new root itself; with true it would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_customer_purchase_intention, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup failures throw NullPointerException and type mismatches throw ClassCastException, both
   * from inside this method, so callers receive either a complete binding or an exception.
   */
  @NonNull
  public static FragmentCustomerPurchaseIntentionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its field name.
    String missingId;
    // The block is left only by a break after a failed lookup; the successful path returns within
    // it, so the throw below runs solely for a missing view.
    missingId: {
      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      // End fields are checked before their start partners because lookups follow field-name
      // order. With both edAreaStart and edAreaEnd absent, the message names edAreaEnd.
      missingId = "edAreaEnd";
      EditText edAreaEnd = (EditText) rootView.findViewById(R.id.ed_area_end);
      if (edAreaEnd == null) {
        break missingId;
      }

      missingId = "edAreaStart";
      EditText edAreaStart = (EditText) rootView.findViewById(R.id.ed_area_start);
      if (edAreaStart == null) {
        break missingId;
      }

      missingId = "edBudgetEnd";
      EditText edBudgetEnd = (EditText) rootView.findViewById(R.id.ed_budget_end);
      if (edBudgetEnd == null) {
        break missingId;
      }

      missingId = "edBudgetStart";
      EditText edBudgetStart = (EditText) rootView.findViewById(R.id.ed_budget_start);
      if (edBudgetStart == null) {
        break missingId;
      }

      missingId = "edFloorEnd";
      EditText edFloorEnd = (EditText) rootView.findViewById(R.id.ed_floor_end);
      if (edFloorEnd == null) {
        break missingId;
      }

      missingId = "edFloorStart";
      EditText edFloorStart = (EditText) rootView.findViewById(R.id.ed_floor_start);
      if (edFloorStart == null) {
        break missingId;
      }

      missingId = "edRoomEnd";
      EditText edRoomEnd = (EditText) rootView.findViewById(R.id.ed_room_end);
      if (edRoomEnd == null) {
        break missingId;
      }

      missingId = "edRoomStart";
      EditText edRoomStart = (EditText) rootView.findViewById(R.id.ed_room_start);
      if (edRoomStart == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so this view may sit at any depth
      // in the layout.
      missingId = "nestedScrollview";
      PreventSlidingConflictNestedScrollView nestedScrollview = (PreventSlidingConflictNestedScrollView) rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "recycleUseAge";
      RecyclerView recycleUseAge = (RecyclerView) rootView.findViewById(R.id.recycle_use_age);
      if (recycleUseAge == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      // Each range view is fetched independently; one missing id ends the whole bind even if the
      // other three are present.
      missingId = "rsvRangeArea";
      RangeSelectView rsvRangeArea = (RangeSelectView) rootView.findViewById(R.id.rsv_range_area);
      if (rsvRangeArea == null) {
        break missingId;
      }

      missingId = "rsvRangeBudget";
      RangeSelectView rsvRangeBudget = (RangeSelectView) rootView.findViewById(R.id.rsv_range_budget);
      if (rsvRangeBudget == null) {
        break missingId;
      }

      missingId = "rsvRangeHouseFloor";
      RangeSelectView rsvRangeHouseFloor = (RangeSelectView) rootView.findViewById(R.id.rsv_range_house_floor);
      if (rsvRangeHouseFloor == null) {
        break missingId;
      }

      missingId = "rsvRangeHouseType";
      RangeSelectView rsvRangeHouseType = (RangeSelectView) rootView.findViewById(R.id.rsv_range_house_type);
      if (rsvRangeHouseType == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = (TextView) rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvAreaUnit";
      TextView tvAreaUnit = (TextView) rootView.findViewById(R.id.tv_area_unit);
      if (tvAreaUnit == null) {
        break missingId;
      }

      missingId = "tvBudget";
      TextView tvBudget = (TextView) rootView.findViewById(R.id.tv_budget);
      if (tvBudget == null) {
        break missingId;
      }

      missingId = "tvBudgetUnit";
      TextView tvBudgetUnit = (TextView) rootView.findViewById(R.id.tv_budget_unit);
      if (tvBudgetUnit == null) {
        break missingId;
      }

      // Worked case: if tvDivideOne and tvDivideFour are both absent, the check for Four runs
      // first, and the message ends in tvDivideFour.
      missingId = "tvDivideFour";
      TextView tvDivideFour = (TextView) rootView.findViewById(R.id.tv_divide_four);
      if (tvDivideFour == null) {
        break missingId;
      }

      missingId = "tvDivideOne";
      TextView tvDivideOne = (TextView) rootView.findViewById(R.id.tv_divide_one);
      if (tvDivideOne == null) {
        break missingId;
      }

      missingId = "tvDivideThree";
      TextView tvDivideThree = (TextView) rootView.findViewById(R.id.tv_divide_three);
      if (tvDivideThree == null) {
        break missingId;
      }

      missingId = "tvDivideTwo";
      TextView tvDivideTwo = (TextView) rootView.findViewById(R.id.tv_divide_two);
      if (tvDivideTwo == null) {
        break missingId;
      }

      missingId = "tvFloor";
      TextView tvFloor = (TextView) rootView.findViewById(R.id.tv_floor);
      if (tvFloor == null) {
        break missingId;
      }

      missingId = "tvFloorUnit";
      TextView tvFloorUnit = (TextView) rootView.findViewById(R.id.tv_floor_unit);
      if (tvFloorUnit == null) {
        break missingId;
      }

      missingId = "tvRoom";
      TextView tvRoom = (TextView) rootView.findViewById(R.id.tv_room);
      if (tvRoom == null) {
        break missingId;
      }

      missingId = "tvRoomUnit";
      TextView tvRoomUnit = (TextView) rootView.findViewById(R.id.tv_room_unit);
      if (tvRoomUnit == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = (TextView) rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      missingId = "viewTopFragmentClose";
      // Kept as a plain View because only its existence is checked before the nested binding is
      // created from it.
      View viewTopFragmentClose = rootView.findViewById(R.id.view_top_fragment_close);
      if (viewTopFragmentClose == null) {
        break missingId;
      }
      // The nested bind looks only inside the subtree under view_top_fragment_close. Nothing here
      // catches what it throws, so its exceptions pass through this method unchanged.
      ViewTopFragmentCloseWhite1Binding binding_viewTopFragmentClose = ViewTopFragmentCloseWhite1Binding.bind(viewTopFragmentClose);

      // Reached only after all thirty lookups succeed; the root's cast to LinearLayout happens
      // here, last.
      return new FragmentCustomerPurchaseIntentionBinding((LinearLayout) rootView, btnSave,
          edAreaEnd, edAreaStart, edBudgetEnd, edBudgetStart, edFloorEnd, edFloorStart, edRoomEnd,
          edRoomStart, nestedScrollview, recycleUseAge, recycleView, rsvRangeArea, rsvRangeBudget,
          rsvRangeHouseFloor, rsvRangeHouseType, tvArea, tvAreaUnit, tvBudget, tvBudgetUnit,
          tvDivideFour, tvDivideOne, tvDivideThree, tvDivideTwo, tvFloor, tvFloorUnit, tvRoom,
          tvRoomUnit, tvUse, binding_viewTopFragmentClose);
    }
    // Uses the Java field name in the message, for example edBudgetStart rather than
    // ed_budget_start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
