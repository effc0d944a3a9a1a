/*
 * Binds the views of one inflated dialog layout to typed final fields, so callers reach each
 * widget directly instead of doing their own lookups. Control runs from inflate(inflater) to the
 * three-argument inflate, which inflates the layout and hands its root to bind. bind can also be
 * called on a view tree inflated elsewhere. It looks up every child ID in a fixed order, stops at
 * the first one not found and throws with that field's name. Only when all lookups succeed does it
 * call the private constructor. Every field is final and set once, so a binding keeps pointing at
 * the widgets that existed when it was built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutSmallStoreSelectMoreDialogBinding implements ViewBinding {
  /**
   * Root of the bound layout exactly as passed to bind, stored as a LinearLayout because bind
   * casts it to that type; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text inputs of the dialog; like every public widget field, it is non-null once construction
   * finishes, because bind reaches the constructor only after each lookup has found its view.
   */
  @NonNull
  public final EditText editFloor;

  @NonNull
  public final EditText editFloors;

  @NonNull
  public final EditText editHouseElement;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseRidgepole;

  @NonNull
  public final EditText editMaxArea;

  @NonNull
  public final EditText editMaxPrice;

  @NonNull
  public final EditText editMinArea;

  @NonNull
  public final EditText editMinPrice;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout layoutTrueHouseSwitch;

  @NonNull
  public final LinearLayout linearCustomArea;

  @NonNull
  public final LinearLayout linearCustomPrice;

  @NonNull
  public final LinearLayout linearHouseBuildingBlock;

  /**
   * Typed RelativeLayout despite its linear prefix; bind assigns the findViewById result to this
   * type, so the view carrying this ID in the layout must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final LinearLayout linearSearchContent;

  @NonNull
  public final LinearLayout linearSearchList;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * These RecyclerView fields are plain references; nothing here sets an adapter or layout
   * manager, so code holding the binding must do that before they show items.
   */
  @NonNull
  public final RecyclerView recyclerHouseArea;

  @NonNull
  public final RecyclerView recyclerHouseFitment;

  @NonNull
  public final RecyclerView recyclerHouseOrientation;

  @NonNull
  public final RecyclerView recyclerHouseOther;

  @NonNull
  public final RecyclerView recyclerHousePrice;

  @NonNull
  public final RecyclerView recyclerHouseTime;

  @NonNull
  public final RecyclerView recyclerHouseType;

  @NonNull
  public final RelativeLayout relaHouseArea;

  @NonNull
  public final RelativeLayout relaHouseFitment;

  @NonNull
  public final RelativeLayout relaHouseFloor;

  @NonNull
  public final RelativeLayout relaHouseOrientation;

  @NonNull
  public final RelativeLayout relaHouseOther;

  @NonNull
  public final RelativeLayout relaHousePrice;

  @NonNull
  public final RelativeLayout relaHouseRegion;

  @NonNull
  public final RelativeLayout relaHouseScope;

  @NonNull
  public final RelativeLayout relaHouseTime;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final RelativeLayout relaHouseUse;

  /**
   * Typed CheckBox despite the switch prefix, so callers get CheckBox methods such as isChecked
   * and setChecked on it.
   */
  @NonNull
  public final CheckBox switchTrueFlag;

  /**
   * Label and action texts; the binding attaches no listeners, so click handling on tvConfirm,
   * tvReset and the rest is set up by whoever holds the binding.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseFitment;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHouseOther;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvView;

  /**
   * tvView and tvView1 are separate fields bound to separate IDs, tv_view and tv_view1; renaming
   * either ID in the layout breaks the matching R.id reference in bind at build time.
   */
  @NonNull
  public final TextView tvView1;

  /**
   * Private, so bind is the only way to get an instance, which is what makes the NonNull marks on
   * the fields hold: bind passes no argument until every lookup has returned a view.
   */
  private LayoutSmallStoreSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFloor, @NonNull EditText editFloors, @NonNull EditText editHouseElement,
      @NonNull EditText editHouseNumber, @NonNull EditText editHouseRidgepole,
      @NonNull EditText editMaxArea, @NonNull EditText editMaxPrice, @NonNull EditText editMinArea,
      @NonNull EditText editMinPrice, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout layoutTrueHouseSwitch, @NonNull LinearLayout linearCustomArea,
      @NonNull LinearLayout linearCustomPrice, @NonNull LinearLayout linearHouseBuildingBlock,
      @NonNull RelativeLayout linearSearchBuild, @NonNull LinearLayout linearSearchContent,
      @NonNull LinearLayout linearSearchList, @NonNull LinearLayout linearTime,
      @NonNull RecyclerView recyclerHouseArea, @NonNull RecyclerView recyclerHouseFitment,
      @NonNull RecyclerView recyclerHouseOrientation, @NonNull RecyclerView recyclerHouseOther,
      @NonNull RecyclerView recyclerHousePrice, @NonNull RecyclerView recyclerHouseTime,
      @NonNull RecyclerView recyclerHouseType, @NonNull RelativeLayout relaHouseArea,
      @NonNull RelativeLayout relaHouseFitment, @NonNull RelativeLayout relaHouseFloor,
      @NonNull RelativeLayout relaHouseOrientation, @NonNull RelativeLayout relaHouseOther,
      @NonNull RelativeLayout relaHousePrice, @NonNull RelativeLayout relaHouseRegion,
      @NonNull RelativeLayout relaHouseScope, @NonNull RelativeLayout relaHouseTime,
      @NonNull RelativeLayout relaHouseType, @NonNull RelativeLayout relaHouseUse,
      @NonNull CheckBox switchTrueFlag, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseFitment,
      @NonNull TextView tvHouseOrientation, @NonNull TextView tvHouseOther,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseTime, @NonNull TextView tvHouseType,
      @NonNull TextView tvOther, @NonNull TextView tvRegion, @NonNull TextView tvReset,
      @NonNull TextView tvScope, @NonNull TextView tvSearchText, @NonNull TextView tvStartTime,
      @NonNull TextView tvUse, @NonNull TextView tvView, @NonNull TextView tvView1) {
    // Arguments are positional and many share a type, so the order here must match both the
    // parameter list and the call in bind; swapping two EditText arguments, for example
    // editMinPrice and editMaxPrice, would still compile but wire each field to the other widget.
    this.rootView = rootView;
    this.editFloor = editFloor;
    this.editFloors = editFloors;
    this.editHouseElement = editHouseElement;
    this.editHouseNumber = editHouseNumber;
    this.editHouseRidgepole = editHouseRidgepole;
    this.editMaxArea = editMaxArea;
    this.editMaxPrice = editMaxPrice;
    this.editMinArea = editMinArea;
    this.editMinPrice = editMinPrice;
    this.imgDelete = imgDelete;
    this.layoutTrueHouseSwitch = layoutTrueHouseSwitch;
    this.linearCustomArea = linearCustomArea;
    this.linearCustomPrice = linearCustomPrice;
    this.linearHouseBuildingBlock = linearHouseBuildingBlock;
    this.linearSearchBuild = linearSearchBuild;
    this.linearSearchContent = linearSearchContent;
    this.linearSearchList = linearSearchList;
    this.linearTime = linearTime;
    this.recyclerHouseArea = recyclerHouseArea;
    this.recyclerHouseFitment = recyclerHouseFitment;
    this.recyclerHouseOrientation = recyclerHouseOrientation;
    this.recyclerHouseOther = recyclerHouseOther;
    this.recyclerHousePrice = recyclerHousePrice;
    this.recyclerHouseTime = recyclerHouseTime;
    this.recyclerHouseType = recyclerHouseType;
    this.relaHouseArea = relaHouseArea;
    this.relaHouseFitment = relaHouseFitment;
    this.relaHouseFloor = relaHouseFloor;
    this.relaHouseOrientation = relaHouseOrientation;
    this.relaHouseOther = relaHouseOther;
    this.relaHousePrice = relaHousePrice;
    this.relaHouseRegion = relaHouseRegion;
    this.relaHouseScope = relaHouseScope;
    this.relaHouseTime = relaHouseTime;
    this.relaHouseType = relaHouseType;
    this.relaHouseUse = relaHouseUse;
    this.switchTrueFlag = switchTrueFlag;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHouseOther = tvHouseOther;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseType = tvHouseType;
    this.tvOther = tvOther;
    this.tvRegion = tvRegion;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvSearchText = tvSearchText;
    this.tvStartTime = tvStartTime;
    this.tvUse = tvUse;
    this.tvView = tvView;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, so a caller can pass it to a dialog or activity
    // as its content view and still reach its children through the fields.
    return rootView;
  }

  /**
   * Convenience form with no parent; with a null parent LayoutInflater builds no layout params for
   * the root, so its own layout_ attributes take effect only once the caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutSmallStoreSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallStoreSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true inflate returns
    // the parent instead of the layout's root, and bind needs the root itself; passing parent
    // anyway still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.layout_small_store_select_more_dialog, parent, false);
    // Attaching is done by hand after inflation; parent is dereferenced here, so a caller asking
    // to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the attached and detached
    // forms produce the same field wiring.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a LinearLayout; findViewById searches it and its
   * descendants, so any tree whose root is a LinearLayout and which contains every listed ID would
   * bind as well.
   */
  @NonNull
  public static LayoutSmallStoreSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Labeled block used as a forward jump: any break leaves the block with missingId still
    // holding the name set just before the failed lookup, skipping the return and falling through
    // to the throw. For example, if edit_floor is found but edit_floors is not, the second check
    // breaks and the message ends in editFloors.
    missingId: {
      missingId = "editFloor";
      // Lookups run in the same order as the constructor parameters, and the first missing ID ends
      // the method, so later IDs are never checked and only one absent view is reported per call
      // even if several are missing.
      EditText editFloor = rootView.findViewById(R.id.edit_floor);
      if (editFloor == null) {
        break missingId;
      }

      missingId = "editFloors";
      EditText editFloors = rootView.findViewById(R.id.edit_floors);
      if (editFloors == null) {
        break missingId;
      }

      missingId = "editHouseElement";
      EditText editHouseElement = rootView.findViewById(R.id.edit_house_element);
      if (editHouseElement == null) {
        break missingId;
      }

      missingId = "editHouseNumber";
      EditText editHouseNumber = rootView.findViewById(R.id.edit_house_number);
      if (editHouseNumber == null) {
        break missingId;
      }

      missingId = "editHouseRidgepole";
      EditText editHouseRidgepole = rootView.findViewById(R.id.edit_house_ridgepole);
      if (editHouseRidgepole == null) {
        break missingId;
      }

      missingId = "editMaxArea";
      EditText editMaxArea = rootView.findViewById(R.id.edit_max_area);
      if (editMaxArea == null) {
        break missingId;
      }

      missingId = "editMaxPrice";
      EditText editMaxPrice = rootView.findViewById(R.id.edit_max_price);
      if (editMaxPrice == null) {
        break missingId;
      }

      missingId = "editMinArea";
      EditText editMinArea = rootView.findViewById(R.id.edit_min_area);
      if (editMinArea == null) {
        break missingId;
      }

      missingId = "editMinPrice";
      EditText editMinPrice = rootView.findViewById(R.id.edit_min_price);
      if (editMinPrice == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutTrueHouseSwitch";
      // findViewById is generic and its result is assigned to the declared type, so an ID placed
      // on a view of another class throws ClassCastException here instead of taking the null
      // branch and the missing-view message.
      RelativeLayout layoutTrueHouseSwitch = rootView.findViewById(R.id.layout_true_house_switch);
      if (layoutTrueHouseSwitch == null) {
        break missingId;
      }

      missingId = "linearCustomArea";
      LinearLayout linearCustomArea = rootView.findViewById(R.id.linear_custom_area);
      if (linearCustomArea == null) {
        break missingId;
      }

      missingId = "linearCustomPrice";
      LinearLayout linearCustomPrice = rootView.findViewById(R.id.linear_custom_price);
      if (linearCustomPrice == null) {
        break missingId;
      }

      missingId = "linearHouseBuildingBlock";
      LinearLayout linearHouseBuildingBlock = rootView.findViewById(R.id.linear_house_building_block);
      if (linearHouseBuildingBlock == null) {
        break missingId;
      }

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "linearSearchContent";
      LinearLayout linearSearchContent = rootView.findViewById(R.id.linear_search_content);
      if (linearSearchContent == null) {
        break missingId;
      }

      missingId = "linearSearchList";
      LinearLayout linearSearchList = rootView.findViewById(R.id.linear_search_list);
      if (linearSearchList == null) {
        break missingId;
      }

      missingId = "linearTime";
      LinearLayout linearTime = rootView.findViewById(R.id.linear_time);
      if (linearTime == null) {
        break missingId;
      }

      missingId = "recyclerHouseArea";
      // To add a view, follow this same pattern: set missingId, look the view up, break on null,
      // then add a matching field, constructor parameter and argument, each in the same position.
      RecyclerView recyclerHouseArea = rootView.findViewById(R.id.recycler_house_area);
      if (recyclerHouseArea == null) {
        break missingId;
      }

      missingId = "recyclerHouseFitment";
      RecyclerView recyclerHouseFitment = rootView.findViewById(R.id.recycler_house_fitment);
      if (recyclerHouseFitment == null) {
        break missingId;
      }

      missingId = "recyclerHouseOrientation";
      RecyclerView recyclerHouseOrientation = rootView.findViewById(R.id.recycler_house_orientation);
      if (recyclerHouseOrientation == null) {
        break missingId;
      }

      missingId = "recyclerHouseOther";
      RecyclerView recyclerHouseOther = rootView.findViewById(R.id.recycler_house_other);
      if (recyclerHouseOther == null) {
        break missingId;
      }

      missingId = "recyclerHousePrice";
      RecyclerView recyclerHousePrice = rootView.findViewById(R.id.recycler_house_price);
      if (recyclerHousePrice == null) {
        break missingId;
      }

      missingId = "recyclerHouseTime";
      RecyclerView recyclerHouseTime = rootView.findViewById(R.id.recycler_house_time);
      if (recyclerHouseTime == null) {
        break missingId;
      }

      missingId = "recyclerHouseType";
      RecyclerView recyclerHouseType = rootView.findViewById(R.id.recycler_house_type);
      if (recyclerHouseType == null) {
        break missingId;
      }

      missingId = "relaHouseArea";
      RelativeLayout relaHouseArea = rootView.findViewById(R.id.rela_house_area);
      if (relaHouseArea == null) {
        break missingId;
      }

      missingId = "relaHouseFitment";
      RelativeLayout relaHouseFitment = rootView.findViewById(R.id.rela_house_fitment);
      if (relaHouseFitment == null) {
        break missingId;
      }

      missingId = "relaHouseFloor";
      RelativeLayout relaHouseFloor = rootView.findViewById(R.id.rela_house_floor);
      if (relaHouseFloor == null) {
        break missingId;
      }

      missingId = "relaHouseOrientation";
      RelativeLayout relaHouseOrientation = rootView.findViewById(R.id.rela_house_orientation);
      if (relaHouseOrientation == null) {
        break missingId;
      }

      missingId = "relaHouseOther";
      RelativeLayout relaHouseOther = rootView.findViewById(R.id.rela_house_other);
      if (relaHouseOther == null) {
        break missingId;
      }

      missingId = "relaHousePrice";
      RelativeLayout relaHousePrice = rootView.findViewById(R.id.rela_house_price);
      if (relaHousePrice == null) {
        break missingId;
      }

      missingId = "relaHouseRegion";
      RelativeLayout relaHouseRegion = rootView.findViewById(R.id.rela_house_region);
      if (relaHouseRegion == null) {
        break missingId;
      }

      missingId = "relaHouseScope";
      RelativeLayout relaHouseScope = rootView.findViewById(R.id.rela_house_scope);
      if (relaHouseScope == null) {
        break missingId;
      }

      missingId = "relaHouseTime";
      RelativeLayout relaHouseTime = rootView.findViewById(R.id.rela_house_time);
      if (relaHouseTime == null) {
        break missingId;
      }

      missingId = "relaHouseType";
      RelativeLayout relaHouseType = rootView.findViewById(R.id.rela_house_type);
      if (relaHouseType == null) {
        break missingId;
      }

      missingId = "relaHouseUse";
      RelativeLayout relaHouseUse = rootView.findViewById(R.id.rela_house_use);
      if (relaHouseUse == null) {
        break missingId;
      }

      missingId = "switchTrueFlag";
      // The local type here must equal the constructor parameter type for switchTrueFlag,
      // otherwise the constructor call below does not compile.
      CheckBox switchTrueFlag = rootView.findViewById(R.id.switch_true_flag);
      if (switchTrueFlag == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvHouseArea";
      TextView tvHouseArea = rootView.findViewById(R.id.tv_house_area);
      if (tvHouseArea == null) {
        break missingId;
      }

      missingId = "tvHouseFitment";
      TextView tvHouseFitment = rootView.findViewById(R.id.tv_house_fitment);
      if (tvHouseFitment == null) {
        break missingId;
      }

      missingId = "tvHouseOrientation";
      TextView tvHouseOrientation = rootView.findViewById(R.id.tv_house_orientation);
      if (tvHouseOrientation == null) {
        break missingId;
      }

      missingId = "tvHouseOther";
      TextView tvHouseOther = rootView.findViewById(R.id.tv_house_other);
      if (tvHouseOther == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseTime";
      TextView tvHouseTime = rootView.findViewById(R.id.tv_house_time);
      if (tvHouseTime == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvRegion";
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        break missingId;
      }

      missingId = "tvView";
      TextView tvView = rootView.findViewById(R.id.tv_view);
      if (tvView == null) {
        break missingId;
      }

      // Last lookup; when it succeeds the only remaining statement in the block, the return, is
      // reached and the throw below is skipped.
      missingId = "tvView1";
      TextView tvView1 = rootView.findViewById(R.id.tv_view1);
      if (tvView1 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type; a root of any other class
      // can pass every lookup and then fail here with ClassCastException rather than the
      // missing-view error.
      return new LayoutSmallStoreSelectMoreDialogBinding((LinearLayout) rootView, editFloor,
          editFloors, editHouseElement, editHouseNumber, editHouseRidgepole, editMaxArea,
          editMaxPrice, editMinArea, editMinPrice, imgDelete, layoutTrueHouseSwitch,
          linearCustomArea, linearCustomPrice, linearHouseBuildingBlock, linearSearchBuild,
          linearSearchContent, linearSearchList, linearTime, recyclerHouseArea, recyclerHouseFitment,
          recyclerHouseOrientation, recyclerHouseOther, recyclerHousePrice, recyclerHouseTime,
          recyclerHouseType, relaHouseArea, relaHouseFitment, relaHouseFloor, relaHouseOrientation,
          relaHouseOther, relaHousePrice, relaHouseRegion, relaHouseScope, relaHouseTime,
          relaHouseType, relaHouseUse, switchTrueFlag, tvConfirm, tvEndTime, tvHouseArea,
          tvHouseFitment, tvHouseOrientation, tvHouseOther, tvHousePrice, tvHouseTime, tvHouseType,
          tvOther, tvRegion, tvReset, tvScope, tvSearchText, tvStartTime, tvUse, tvView, tvView1);
    }
    // Reached only through a break, so missingId is always assigned; the message carries the field
    // name rather than the resource name, for example tvView1 rather than tv_view1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
