/*
 * Wraps the view tree of the layout_house_desc_sale layout in one object that has a direct field
 * for each inner view, so callers skip repeated id lookups. Either inflate method builds the tree
 * and passes its root to bind, which also accepts a tree inflated elsewhere. bind looks up the
 * required ids in a fixed order and stops at the first one that is absent, throwing an error that
 * names that field. The private constructor runs only after every lookup has succeeded. The object
 * then holds plain view references and no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class LayoutHouseDescSaleBinding implements ViewBinding {
  /**
   * This is the outermost view and the one getRoot returns. bind casts its argument to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor. Because bind only constructs after
   * every lookup returned non-null, no field is null on a built instance.
   */
  @NonNull
  public final LimitEditView editBuildDesc;

  @NonNull
  public final LimitEditView editHouseCharactCoreInfo;

  @NonNull
  public final LimitEditView editHouseDesc;

  @NonNull
  public final LimitEditView editHouseOwnerPledge;

  @NonNull
  public final LimitEditView editHouseTitle;

  @NonNull
  public final LimitEditView editYzXt;

  @NonNull
  public final LinearLayout linBuildDesc;

  @NonNull
  public final LinearLayout linHouseDescSale;

  @NonNull
  public final LinearLayout linHouseOwnerPledge;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linYzXt;

  @NonNull
  public final TextView tvHouseCore;

  @NonNull
  public final TextView tvXtBuildDesc;

  @NonNull
  public final TextView tvXtHouseCharactCoreInfo;

  @NonNull
  public final TextView tvXtHouseDesc;

  @NonNull
  public final TextView tvXtHouseOwnerPledge;

  @NonNull
  public final TextView tvXtYzXt;

  /**
   * Because the constructor is private, bind is the only way to build an instance. It stores the
   * references it receives and runs no checks of its own.
   */
  private LayoutHouseDescSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView editBuildDesc, @NonNull LimitEditView editHouseCharactCoreInfo,
      @NonNull LimitEditView editHouseDesc, @NonNull LimitEditView editHouseOwnerPledge,
      @NonNull LimitEditView editHouseTitle, @NonNull LimitEditView editYzXt,
      @NonNull LinearLayout linBuildDesc, @NonNull LinearLayout linHouseDescSale,
      @NonNull LinearLayout linHouseOwnerPledge, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linYzXt, @NonNull TextView tvHouseCore, @NonNull TextView tvXtBuildDesc,
      @NonNull TextView tvXtHouseCharactCoreInfo, @NonNull TextView tvXtHouseDesc,
      @NonNull TextView tvXtHouseOwnerPledge, @NonNull TextView tvXtYzXt) {
    this.rootView = rootView;
    this.editBuildDesc = editBuildDesc;
    this.editHouseCharactCoreInfo = editHouseCharactCoreInfo;
    this.editHouseDesc = editHouseDesc;
    this.editHouseOwnerPledge = editHouseOwnerPledge;
    this.editHouseTitle = editHouseTitle;
    this.editYzXt = editYzXt;
    this.linBuildDesc = linBuildDesc;
    this.linHouseDescSale = linHouseDescSale;
    this.linHouseOwnerPledge = linHouseOwnerPledge;
    this.linTitle = linTitle;
    this.linYzXt = linYzXt;
    this.tvHouseCore = tvHouseCore;
    this.tvXtBuildDesc = tvXtBuildDesc;
    this.tvXtHouseCharactCoreInfo = tvXtHouseCharactCoreInfo;
    this.tvXtHouseDesc = tvXtHouseDesc;
    this.tvXtHouseOwnerPledge = tvXtHouseOwnerPledge;
    this.tvXtYzXt = tvXtYzXt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent, LayoutInflater drops the root
   * element's layout_ attributes.
   */
  @NonNull
  public static LayoutHouseDescSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params. The root
   * is then added by hand when attachToParent is true. That path calls parent.addView, so passing
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutHouseDescSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_desc_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for seventeen ids and returns a binding only if all of them are
   * present. findViewById is generic, so a view with the right id but the wrong class throws
   * ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public static LayoutHouseDescSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup this is reset to the field name being resolved, so after a break it names
    // the first view that was absent.
    String missingId;
    // A break from this labeled block skips the return and lands on the single throw below, so
    // each null check needs only one statement.
    missingId: {
      id = R.id.edit_build_desc;
      missingId = "editBuildDesc";
      LimitEditView editBuildDesc = rootView.findViewById(id);
      // For example, if the layout lacks edit_build_desc, the break fires here before any other
      // lookup, and the message ends with editBuildDesc.
      if (editBuildDesc == null) {
        break missingId;
      }

      id = R.id.edit_house_charact_core_info;
      missingId = "editHouseCharactCoreInfo";
      LimitEditView editHouseCharactCoreInfo = rootView.findViewById(id);
      if (editHouseCharactCoreInfo == null) {
        break missingId;
      }

      id = R.id.edit_house_desc;
      missingId = "editHouseDesc";
      LimitEditView editHouseDesc = rootView.findViewById(id);
      if (editHouseDesc == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_pledge;
      missingId = "editHouseOwnerPledge";
      LimitEditView editHouseOwnerPledge = rootView.findViewById(id);
      if (editHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.edit_house_title;
      missingId = "editHouseTitle";
      LimitEditView editHouseTitle = rootView.findViewById(id);
      if (editHouseTitle == null) {
        break missingId;
      }

      id = R.id.edit_yz_xt;
      missingId = "editYzXt";
      LimitEditView editYzXt = rootView.findViewById(id);
      if (editYzXt == null) {
        break missingId;
      }

      id = R.id.lin_build_desc;
      missingId = "linBuildDesc";
      LinearLayout linBuildDesc = rootView.findViewById(id);
      if (linBuildDesc == null) {
        break missingId;
      }

      id = R.id.lin_house_desc_sale;
      missingId = "linHouseDescSale";
      LinearLayout linHouseDescSale = rootView.findViewById(id);
      if (linHouseDescSale == null) {
        break missingId;
      }

      id = R.id.lin_house_owner_pledge;
      missingId = "linHouseOwnerPledge";
      LinearLayout linHouseOwnerPledge = rootView.findViewById(id);
      if (linHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.lin_title;
      missingId = "linTitle";
      LinearLayout linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.lin_yz_xt;
      missingId = "linYzXt";
      LinearLayout linYzXt = rootView.findViewById(id);
      if (linYzXt == null) {
        break missingId;
      }

      id = R.id.tv_house_core;
      missingId = "tvHouseCore";
      TextView tvHouseCore = rootView.findViewById(id);
      if (tvHouseCore == null) {
        break missingId;
      }

      id = R.id.tv_xt_build_desc;
      missingId = "tvXtBuildDesc";
      TextView tvXtBuildDesc = rootView.findViewById(id);
      if (tvXtBuildDesc == null) {
        break missingId;
      }

      id = R.id.tv_xt_house_charact_core_info;
      missingId = "tvXtHouseCharactCoreInfo";
      TextView tvXtHouseCharactCoreInfo = rootView.findViewById(id);
      if (tvXtHouseCharactCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_xt_house_desc;
      missingId = "tvXtHouseDesc";
      TextView tvXtHouseDesc = rootView.findViewById(id);
      if (tvXtHouseDesc == null) {
        break missingId;
      }

      id = R.id.tv_xt_house_owner_pledge;
      missingId = "tvXtHouseOwnerPledge";
      TextView tvXtHouseOwnerPledge = rootView.findViewById(id);
      if (tvXtHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.tv_xt_yz_xt;
      missingId = "tvXtYzXt";
      TextView tvXtYzXt = rootView.findViewById(id);
      if (tvXtYzXt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast is evaluated here, after
      // the lookups, so a non-LinearLayout root is caught only once every id has been found.
      return new LayoutHouseDescSaleBinding((LinearLayout) rootView, editBuildDesc,
          editHouseCharactCoreInfo, editHouseDesc, editHouseOwnerPledge, editHouseTitle, editYzXt,
          linBuildDesc, linHouseDescSale, linHouseOwnerPledge, linTitle, linYzXt, tvHouseCore,
          tvXtBuildDesc, tvXtHouseCharactCoreInfo, tvXtHouseDesc, tvXtHouseOwnerPledge, tvXtYzXt);
    }
    // The message carries the field name, not the resource name. For example, a missing lin_title
    // is reported as linTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
