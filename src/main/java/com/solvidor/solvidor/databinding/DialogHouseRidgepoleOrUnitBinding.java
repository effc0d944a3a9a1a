/*
 * Binds the dialog_house_ridgepole_or_unit layout, a LinearLayout root with seven required
 * children: one EditText, one ImageView, two LinearLayouts, one RecyclerView and two TextViews.
 * The inflate overloads create the tree and pass its root to bind, which resolves every child by
 * resource ID in declaration order. A built instance has all seven fields set. A missing child
 * instead ends bind with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseRidgepoleOrUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private DialogHouseRidgepoleOrUnitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imgCancel, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView recycleView, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgCancel = imgCancel;
    this.linContent = linContent;
    this.linSearch = linSearch;
    this.recycleView = recycleView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static DialogHouseRidgepoleOrUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseRidgepoleOrUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument makes inflate return the layout root. Attaching is then done with
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_house_ridgepole_or_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root. The views are searched anywhere beneath it,
   * but the final cast throws a ClassCastException for any other root type.
   */
  @NonNull
  public static DialogHouseRidgepoleOrUnitBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "imgCancel";
      ImageView imgCancel = rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linSearch";
      LinearLayout linSearch = rootView.findViewById(R.id.lin_search);
      if (linSearch == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the seven locals go to the constructor in
      // field order.
      return new DialogHouseRidgepoleOrUnitBinding((LinearLayout) rootView, editSearch, imgCancel,
          linContent, linSearch, recycleView, tvSure, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
