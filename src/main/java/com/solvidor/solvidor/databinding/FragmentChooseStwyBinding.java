/*
 * Binds the fragment_choose_stwy layout to typed fields. inflate builds the view tree from the
 * layout resource, may add it to a parent, and hands it to bind. bind looks up fifteen child views
 * by ID and stops at the first one that is absent. Only bind calls the private constructor, so an
 * instance exists only after every lookup has succeeded, and its fields then all point into that
 * one view tree. getRoot returns the top view, which bind requires to be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentChooseStwyBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed back by getRoot. bind casts the view it is given to this type,
   * so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Because bind constructs only
   * after every lookup returned a view, callers can use these fields without null checks.
   */
  @NonNull
  public final EditText editHouseBalcony;

  @NonNull
  public final EditText editHouseHall;

  @NonNull
  public final EditText editHouseRoom;

  @NonNull
  public final EditText editHouseToilet;

  @NonNull
  public final LinearLayout linBuilding;

  @NonNull
  public final LinearLayout linFloor;

  @NonNull
  public final LinearLayout linUnit;

  @NonNull
  public final RecyclerView recycleViewHouseBalcony;

  @NonNull
  public final RecyclerView recycleViewHouseHall;

  @NonNull
  public final RecyclerView recycleViewHouseRoom;

  @NonNull
  public final RecyclerView recycleViewHouseToilet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHouseBuildingBlockSuffix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the one entry point. The argument order must match the call at the end of
   * bind, where every argument is a view already found inside rootView.
   */
  private FragmentChooseStwyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseBalcony, @NonNull EditText editHouseHall,
      @NonNull EditText editHouseRoom, @NonNull EditText editHouseToilet,
      @NonNull LinearLayout linBuilding, @NonNull LinearLayout linFloor,
      @NonNull LinearLayout linUnit, @NonNull RecyclerView recycleViewHouseBalcony,
      @NonNull RecyclerView recycleViewHouseHall, @NonNull RecyclerView recycleViewHouseRoom,
      @NonNull RecyclerView recycleViewHouseToilet, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvHouseBuildingBlockSuffix,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editHouseBalcony = editHouseBalcony;
    this.editHouseHall = editHouseHall;
    this.editHouseRoom = editHouseRoom;
    this.editHouseToilet = editHouseToilet;
    this.linBuilding = linBuilding;
    this.linFloor = linFloor;
    this.linUnit = linUnit;
    this.recycleViewHouseBalcony = recycleViewHouseBalcony;
    this.recycleViewHouseHall = recycleViewHouseHall;
    this.recycleViewHouseRoom = recycleViewHouseRoom;
    this.recycleViewHouseToilet = recycleViewHouseToilet;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvHouseBuildingBlockSuffix = tvHouseBuildingBlockSuffix;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that bind passed in, typed narrower than the ViewBinding interface
   * requires, so callers get it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentChooseStwyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it. With attachToParent false, parent may be null.
   */
  @NonNull
  public static FragmentChooseStwyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent, while attachment is left to the explicit addView below. The returned value is
    // therefore the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_choose_stwy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Walks the IDs in a fixed order, keeping the current field name in missingName. findViewById
   * searches rootView and its descendants and returns the first match. For example, if tv_commit
   * is absent, the first twelve lookups succeed, the thirteenth breaks out, and the exception
   * message ends in tvCommit.
   */
  @NonNull
  public static FragmentChooseStwyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_house_balcony;
      missingName = "editHouseBalcony";
      EditText editHouseBalcony = rootView.findViewById(id);
      if (editHouseBalcony == null) {
        break missingId;
      }

      id = R.id.edit_house_hall;
      missingName = "editHouseHall";
      EditText editHouseHall = rootView.findViewById(id);
      if (editHouseHall == null) {
        break missingId;
      }

      id = R.id.edit_house_room;
      missingName = "editHouseRoom";
      EditText editHouseRoom = rootView.findViewById(id);
      if (editHouseRoom == null) {
        break missingId;
      }

      id = R.id.edit_house_toilet;
      missingName = "editHouseToilet";
      EditText editHouseToilet = rootView.findViewById(id);
      if (editHouseToilet == null) {
        break missingId;
      }

      id = R.id.lin_building;
      missingName = "linBuilding";
      LinearLayout linBuilding = rootView.findViewById(id);
      if (linBuilding == null) {
        break missingId;
      }

      id = R.id.lin_floor;
      missingName = "linFloor";
      LinearLayout linFloor = rootView.findViewById(id);
      if (linFloor == null) {
        break missingId;
      }

      id = R.id.lin_unit;
      missingName = "linUnit";
      LinearLayout linUnit = rootView.findViewById(id);
      if (linUnit == null) {
        break missingId;
      }

      id = R.id.recycle_view_house_balcony;
      missingName = "recycleViewHouseBalcony";
      RecyclerView recycleViewHouseBalcony = rootView.findViewById(id);
      if (recycleViewHouseBalcony == null) {
        break missingId;
      }

      id = R.id.recycle_view_house_hall;
      missingName = "recycleViewHouseHall";
      RecyclerView recycleViewHouseHall = rootView.findViewById(id);
      if (recycleViewHouseHall == null) {
        break missingId;
      }

      id = R.id.recycle_view_house_room;
      missingName = "recycleViewHouseRoom";
      RecyclerView recycleViewHouseRoom = rootView.findViewById(id);
      if (recycleViewHouseRoom == null) {
        break missingId;
      }

      id = R.id.recycle_view_house_toilet;
      missingName = "recycleViewHouseToilet";
      RecyclerView recycleViewHouseToilet = rootView.findViewById(id);
      if (recycleViewHouseToilet == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_house_building_block_suffix;
      missingName = "tvHouseBuildingBlockSuffix";
      TextView tvHouseBuildingBlockSuffix = rootView.findViewById(id);
      if (tvHouseBuildingBlockSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast happens here, after
      // the lookups, so a missing child is reported before a wrong root type.
      return new FragmentChooseStwyBinding((LinearLayout) rootView, editHouseBalcony, editHouseHall,
          editHouseRoom, editHouseToilet, linBuilding, linFloor, linUnit, recycleViewHouseBalcony,
          recycleViewHouseHall, recycleViewHouseRoom, recycleViewHouseToilet, tvCancel, tvCommit,
          tvHouseBuildingBlockSuffix, tvTitle);
    }
    // Only the break statements reach this line, so missingName holds the name whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
