/*
 * Ties the fragment_cust_intention_and_need layout to typed fields, so callers reach its views
 * without their own lookups. Callers either pass an already built view to bind, or let inflate
 * build the layout and pass its root through bind. bind finds each required view under that root
 * and wraps the included close bar in its own binding. Only then does it call the private
 * constructor, so a returned object always has every field set. If the layout lacks any listed id,
 * bind stops with a NullPointerException and no partly filled object is returned.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Holds references only. Each field is final and set once at bind time, so a rebuilt view tree
 * needs a fresh bind call; this object cannot be updated.
 */
public final class FragmentCustIntentionAndNeedBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed through getRoot. bind gets it by casting the
   * view it receives, so that view must be a LinearLayout.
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
  public final LinearLayout linBusinessMore;

  @NonNull
  public final LinearLayout linearBuild;

  @NonNull
  public final PreventSlidingConflictNestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recycleUseAge;

  @NonNull
  public final RecyclerView recycleView;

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

  @NonNull
  public final PlaceholderTextView tvBuildList;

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
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomUnit;

  @NonNull
  public final TextView tvUse;

  /**
   * Unlike the other fields, this is not a view but the binding of the included close bar. It is
   * built by passing the found include root to that binding's own bind.
   */
  @NonNull
  public final ViewTopFragmentCloseWhite1Binding viewTopFragmentClose;

  /**
   * Private, so instances come only from bind. Its parameters are positional and several share a
   * type, such as the eight EditText ones. Swapping two of them in the call from bind would still
   * compile, but start and end fields would point at the wrong inputs.
   */
  private FragmentCustIntentionAndNeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edAreaEnd, @NonNull EditText edAreaStart, @NonNull EditText edBudgetEnd,
      @NonNull EditText edBudgetStart, @NonNull EditText edFloorEnd, @NonNull EditText edFloorStart,
      @NonNull EditText edRoomEnd, @NonNull EditText edRoomStart, @NonNull LinearLayout linBusinessMore,
      @NonNull LinearLayout linearBuild, @NonNull PreventSlidingConflictNestedScrollView nestedScrollview,
      @NonNull RecyclerView recycleUseAge, @NonNull RecyclerView recycleView,
      @NonNull RangeSelectView rsvRangeArea, @NonNull RangeSelectView rsvRangeBudget,
      @NonNull RangeSelectView rsvRangeHouseFloor, @NonNull RangeSelectView rsvRangeHouseType,
      @NonNull TextView tvArea, @NonNull TextView tvAreaUnit, @NonNull TextView tvBudget,
      @NonNull TextView tvBudgetUnit, @NonNull PlaceholderTextView tvBuildList,
      @NonNull TextView tvDivideFour, @NonNull TextView tvDivideOne, @NonNull TextView tvDivideThree,
      @NonNull TextView tvDivideTwo, @NonNull TextView tvFloor, @NonNull TextView tvFloorUnit,
      @NonNull TextView tvRegionName, @NonNull TextView tvRoom, @NonNull TextView tvRoomUnit,
      @NonNull TextView tvUse, @NonNull ViewTopFragmentCloseWhite1Binding viewTopFragmentClose) {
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
    this.linBusinessMore = linBusinessMore;
    this.linearBuild = linearBuild;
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
    this.tvBuildList = tvBuildList;
    this.tvDivideFour = tvDivideFour;
    this.tvDivideOne = tvDivideOne;
    this.tvDivideThree = tvDivideThree;
    this.tvDivideTwo = tvDivideTwo;
    this.tvFloor = tvFloor;
    this.tvFloorUnit = tvFloorUnit;
    this.tvRegionName = tvRegionName;
    this.tvRoom = tvRoom;
    this.tvRoomUnit = tvRoomUnit;
    this.tvUse = tvUse;
    this.viewTopFragmentClose = viewTopFragmentClose;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View so
   * callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach. The inflated root gets no
   * layout parameters from a container, and the caller decides where to place getRoot().
   */
  @NonNull
  public static FragmentCustIntentionAndNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly.
   */
  @NonNull
  public static FragmentCustIntentionAndNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply the root's layout
    // parameters while leaving the adding to the lines below. bind therefore runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_cust_intention_and_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure surfaces here as bind's NullPointerException, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, whether just inflated or already on screen.
   * findViewById searches rootView and all its descendants. rootView itself must be a
   * LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentCustIntentionAndNeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // The labeled block has one normal exit, the return at its end. Every break leaves it early
    // and lands on the throw below, with missingId still naming the view that failed.
    missingId: {
      // Lookups run in alphabetical order of field name, which decides which view is reported when
      // several are missing. If both ed_area_start and tv_use are absent, the block stops at
      // edAreaStart and the message ends with that name.
      missingId = "btnSave";
      // Each cast assumes the id points at that view class. An id attached to a different class
      // passes the null check but fails here with ClassCastException.
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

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

      missingId = "linBusinessMore";
      LinearLayout linBusinessMore = (LinearLayout) rootView.findViewById(R.id.lin_business_more);
      if (linBusinessMore == null) {
        break missingId;
      }

      missingId = "linearBuild";
      LinearLayout linearBuild = (LinearLayout) rootView.findViewById(R.id.linear_build);
      if (linearBuild == null) {
        break missingId;
      }

      missingId = "nestedScrollview";
      // Cast to the project's own scroll view class, so the element with this id must be that
      // class or a subclass for the cast to succeed.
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

      missingId = "tvBuildList";
      // Found the same way as the TextView fields but cast to PlaceholderTextView, so the
      // tv_build_list element must be that class or a subclass of it.
      PlaceholderTextView tvBuildList = (PlaceholderTextView) rootView.findViewById(R.id.tv_build_list);
      if (tvBuildList == null) {
        break missingId;
      }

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

      missingId = "tvRegionName";
      TextView tvRegionName = (TextView) rootView.findViewById(R.id.tv_region_name);
      if (tvRegionName == null) {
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
      // The include is fetched as a plain View because only its root is needed here. Its inner
      // views are reached through the wrapping binding made next.
      View viewTopFragmentClose = rootView.findViewById(R.id.view_top_fragment_close);
      if (viewTopFragmentClose == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never gets a null root. Any exception it
      // raises leaves this method unchanged, and this method's own message is not used.
      ViewTopFragmentCloseWhite1Binding binding_viewTopFragmentClose = ViewTopFragmentCloseWhite1Binding.bind(viewTopFragmentClose);

      // Reached only when every lookup above found its view, which is why every field can be
      // declared non-null.
      return new FragmentCustIntentionAndNeedBinding((LinearLayout) rootView, btnSave, edAreaEnd,
          edAreaStart, edBudgetEnd, edBudgetStart, edFloorEnd, edFloorStart, edRoomEnd, edRoomStart,
          linBusinessMore, linearBuild, nestedScrollview, recycleUseAge, recycleView, rsvRangeArea,
          rsvRangeBudget, rsvRangeHouseFloor, rsvRangeHouseType, tvArea, tvAreaUnit, tvBudget,
          tvBudgetUnit, tvBuildList, tvDivideFour, tvDivideOne, tvDivideThree, tvDivideTwo, tvFloor,
          tvFloorUnit, tvRegionName, tvRoom, tvRoomUnit, tvUse, binding_viewTopFragmentClose);
    }
    // The message uses the field name, not the resource id. A missing R.id.tv_region_name reports
    // "Missing required view with ID: tvRegionName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
