/*
 * Binds the popup_c_house_more layout, whose FrameLayout root holds two CommonShapeButton views,
 * two EditTexts, four RecyclerViews and a plain View. Both inflate overloads end in bind, which
 * resolves the nine children under the root by resource ID, one after another, and constructs the
 * binding only once all have been found. The instance then offers each child as a public final
 * field and the root through getRoot, with no further state or lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class PopupCHouseMoreBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, narrowed to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonShapeButton cbReset;

  @NonNull
  public final CommonShapeButton cbSure;

  @NonNull
  public final EditText editMaxArea;

  @NonNull
  public final EditText editMinArea;

  @NonNull
  public final RecyclerView recycleViewArea;

  @NonNull
  public final RecyclerView recycleViewDirect;

  @NonNull
  public final RecyclerView recycleViewFitment;

  @NonNull
  public final RecyclerView recycleViewUseage;

  @NonNull
  public final View viewBg;

  /**
   * The constructor is private, so bind is the only route to an instance and the not-null
   * annotations on the fields hold for every binding.
   */
  private PopupCHouseMoreBinding(@NonNull FrameLayout rootView, @NonNull CommonShapeButton cbReset,
      @NonNull CommonShapeButton cbSure, @NonNull EditText editMaxArea,
      @NonNull EditText editMinArea, @NonNull RecyclerView recycleViewArea,
      @NonNull RecyclerView recycleViewDirect, @NonNull RecyclerView recycleViewFitment,
      @NonNull RecyclerView recycleViewUseage, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbReset = cbReset;
    this.cbSure = cbSure;
    this.editMaxArea = editMaxArea;
    this.editMinArea = editMinArea;
    this.recycleViewArea = recycleViewArea;
    this.recycleViewDirect = recycleViewDirect;
    this.recycleViewFitment = recycleViewFitment;
    this.recycleViewUseage = recycleViewUseage;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCHouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new tree is neither attached
    // nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCHouseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root. Attaching is done
    // explicitly afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_c_house_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCHouseMoreBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // With nine lookups, the first failure decides the message. If only recycle_view_fitment is
    // missing, six lookups succeed, missingId becomes recycleViewFitment, and recycle_view_useage
    // and view_bg are skipped.
    missingId: {
      missingId = "cbReset";
      CommonShapeButton cbReset = rootView.findViewById(R.id.cb_reset);
      if (cbReset == null) {
        break missingId;
      }

      missingId = "cbSure";
      CommonShapeButton cbSure = rootView.findViewById(R.id.cb_sure);
      if (cbSure == null) {
        break missingId;
      }

      missingId = "editMaxArea";
      EditText editMaxArea = rootView.findViewById(R.id.edit_max_area);
      if (editMaxArea == null) {
        break missingId;
      }

      missingId = "editMinArea";
      EditText editMinArea = rootView.findViewById(R.id.edit_min_area);
      if (editMinArea == null) {
        break missingId;
      }

      missingId = "recycleViewArea";
      RecyclerView recycleViewArea = rootView.findViewById(R.id.recycle_view_area);
      if (recycleViewArea == null) {
        break missingId;
      }

      missingId = "recycleViewDirect";
      RecyclerView recycleViewDirect = rootView.findViewById(R.id.recycle_view_direct);
      if (recycleViewDirect == null) {
        break missingId;
      }

      missingId = "recycleViewFitment";
      RecyclerView recycleViewFitment = rootView.findViewById(R.id.recycle_view_fitment);
      if (recycleViewFitment == null) {
        break missingId;
      }

      missingId = "recycleViewUseage";
      RecyclerView recycleViewUseage = rootView.findViewById(R.id.recycle_view_useage);
      if (recycleViewUseage == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      return new PopupCHouseMoreBinding((FrameLayout) rootView, cbReset, cbSure, editMaxArea,
          editMinArea, recycleViewArea, recycleViewDirect, recycleViewFitment, recycleViewUseage,
          viewBg);
    }
    // Every break lands here. The message names the binding field, which differs from the
    // snake_case resource ID used in the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
