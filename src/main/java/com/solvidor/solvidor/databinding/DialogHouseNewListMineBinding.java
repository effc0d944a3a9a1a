/*
 * Binds the dialog_house_new_list_mine layout, a LinearLayout root with six required Buttons, into
 * public final fields. Both inflate overloads end in bind, which finds the buttons in declaration
 * order. It returns an instance only when all six exist; otherwise it throws a
 * NullPointerException naming the first field whose view was not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseNewListMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnCompany;

  @NonNull
  public final Button btnMine;

  @NonNull
  public final Button btnMyKeys;

  @NonNull
  public final Button btnMyPicPlate;

  /**
   * Private, so callers get instances only from bind, after all six buttons were found.
   */
  private DialogHouseNewListMineBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnCollection, @NonNull Button btnCompany, @NonNull Button btnMine,
      @NonNull Button btnMyKeys, @NonNull Button btnMyPicPlate) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCollection = btnCollection;
    this.btnCompany = btnCompany;
    this.btnMine = btnMine;
    this.btnMyKeys = btnMyKeys;
    this.btnMyPicPlate = btnMyPicPlate;
  }

  /**
   * Returns the LinearLayout that was given to bind, the same object each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseNewListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but without attaching, then adds the root by hand. When
   * attachToParent is true, this needs a non-null parent.
   */
  @NonNull
  public static DialogHouseNewListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_new_list_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups do not depend on each other, so their order only decides which name is reported
   * when several views are missing. With both btn_mine and btn_my_keys absent, the message ends in
   * btnMine.
   */
  @NonNull
  public static DialogHouseNewListMineBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "btnAll";
      Button btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      missingId = "btnCollection";
      Button btnCollection = rootView.findViewById(R.id.btn_collection);
      if (btnCollection == null) {
        break missingId;
      }

      missingId = "btnCompany";
      Button btnCompany = rootView.findViewById(R.id.btn_company);
      if (btnCompany == null) {
        break missingId;
      }

      missingId = "btnMine";
      Button btnMine = rootView.findViewById(R.id.btn_mine);
      if (btnMine == null) {
        break missingId;
      }

      missingId = "btnMyKeys";
      Button btnMyKeys = rootView.findViewById(R.id.btn_my_keys);
      if (btnMyKeys == null) {
        break missingId;
      }

      missingId = "btnMyPicPlate";
      Button btnMyPicPlate = rootView.findViewById(R.id.btn_my_pic_plate);
      if (btnMyPicPlate == null) {
        break missingId;
      }

      return new DialogHouseNewListMineBinding((LinearLayout) rootView, btnAll, btnCollection,
          btnCompany, btnMine, btnMyKeys, btnMyPicPlate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
