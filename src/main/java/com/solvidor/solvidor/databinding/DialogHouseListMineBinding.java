/*
 * Gives typed access to the dialog_house_list_mine layout: four Buttons under a LinearLayout root.
 * inflate creates the tree, then bind finds each Button by resource ID in declared order. It keeps
 * the results, with the root, in final fields. bind stops at the first Button it cannot find and
 * throws a NullPointerException naming it, so a returned holder always has all four views.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class DialogHouseListMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCooperationHouse;

  @NonNull
  public final Button btnMyCollect;

  @NonNull
  public final Button btnMyHouse;

  @NonNull
  public final Button btnMyTrack;

  private DialogHouseListMineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCooperationHouse, @NonNull Button btnMyCollect,
      @NonNull Button btnMyHouse, @NonNull Button btnMyTrack) {
    this.rootView = rootView;
    this.btnCooperationHouse = btnCooperationHouse;
    this.btnMyCollect = btnMyCollect;
    this.btnMyHouse = btnMyHouse;
    this.btnMyTrack = btnMyTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseListMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, but the view is not attached yet. Only
    // the explicit addView below attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_house_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseListMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "btnCooperationHouse";
      // The field is typed as Button, so each looked-up element must be a Button or a subclass of
      // it. Otherwise the assignment throws ClassCastException.
      Button btnCooperationHouse = rootView.findViewById(R.id.btn_cooperation_house);
      if (btnCooperationHouse == null) {
        break missingId;
      }

      missingId = "btnMyCollect";
      Button btnMyCollect = rootView.findViewById(R.id.btn_my_collect);
      if (btnMyCollect == null) {
        break missingId;
      }

      missingId = "btnMyHouse";
      Button btnMyHouse = rootView.findViewById(R.id.btn_my_house);
      if (btnMyHouse == null) {
        break missingId;
      }

      missingId = "btnMyTrack";
      Button btnMyTrack = rootView.findViewById(R.id.btn_my_track);
      if (btnMyTrack == null) {
        break missingId;
      }

      // The lookups have all succeeded at this point. The cast still requires a LinearLayout root.
      return new DialogHouseListMineBinding((LinearLayout) rootView, btnCooperationHouse,
          btnMyCollect, btnMyHouse, btnMyTrack);
    }
    // Example: if btn_cooperation_house and btn_my_collect exist but btn_my_house does not, the
    // message ends in btnMyHouse. btn_my_track is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
