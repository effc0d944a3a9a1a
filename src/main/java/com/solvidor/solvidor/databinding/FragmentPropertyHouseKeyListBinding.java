/*
 * Resolves the views of the fragment_property_house_key_list layout into one object of final
 * references. The tree includes a search EditText, image views, a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and an included layout with its own binding. inflate creates
 * the tree and hands it to bind; bind may also be given a tree inflated elsewhere. bind checks the
 * thirteen child IDs in a fixed order and stops at the first one that is absent, so an instance is
 * only built when every reference is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPropertyHouseKeyListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnNext;

  @NonNull
  public final EditText editSearchKey;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flSearchView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LayoutPropertyHouseKeySelectBinding layoutPropertyHouseKeySelect;

  @NonNull
  public final LinearLayout llSearchKeyMark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewLine;

  private FragmentPropertyHouseKeyListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnNext, @NonNull EditText editSearchKey,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flSearchView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSearch,
      @NonNull LayoutPropertyHouseKeySelectBinding layoutPropertyHouseKeySelect,
      @NonNull LinearLayout llSearchKeyMark, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout srLayout, @NonNull MultipleStatusView statusView,
      @NonNull TextView tvSelect, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editSearchKey = editSearchKey;
    this.flNext = flNext;
    this.flSearchView = flSearchView;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layoutPropertyHouseKeySelect = layoutPropertyHouseKeySelect;
    this.llSearchKeyMark = llSearchKeyMark;
    this.recycler = recycler;
    this.srLayout = srLayout;
    this.statusView = statusView;
    this.tvSelect = tvSelect;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyHouseKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyHouseKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still lets the inflater give that root layout params.
    View root = inflater.inflate(R.layout.fragment_property_house_key_list, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. A true flag with a null parent throws here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyHouseKeyListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "btnNext";
      // A view with this ID but of another class fails here with ClassCastException, not with the
      // missing-view message.
      CommonShapeButton btnNext = (CommonShapeButton) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "editSearchKey";
      EditText editSearchKey = (EditText) rootView.findViewById(R.id.edit_search_key);
      if (editSearchKey == null) {
        break missingId;
      }

      missingId = "flNext";
      FrameLayout flNext = (FrameLayout) rootView.findViewById(R.id.fl_next);
      if (flNext == null) {
        break missingId;
      }

      missingId = "flSearchView";
      FrameLayout flSearchView = (FrameLayout) rootView.findViewById(R.id.fl_search_view);
      if (flSearchView == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = (ImageView) rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "layoutPropertyHouseKeySelect";
      // The include is first found as a plain View. Only a view that is found is passed to
      // LayoutPropertyHouseKeySelectBinding.bind, and that call runs before llSearchKeyMark is
      // looked up.
      View layoutPropertyHouseKeySelect = rootView.findViewById(R.id.layout_property_house_key_select);
      if (layoutPropertyHouseKeySelect == null) {
        break missingId;
      }
      LayoutPropertyHouseKeySelectBinding binding_layoutPropertyHouseKeySelect = LayoutPropertyHouseKeySelectBinding.bind(layoutPropertyHouseKeySelect);

      missingId = "llSearchKeyMark";
      LinearLayout llSearchKeyMark = (LinearLayout) rootView.findViewById(R.id.ll_search_key_mark);
      if (llSearchKeyMark == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = (MultipleStatusView) rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = (TextView) rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      missingId = "viewLine";
      // No cast is needed because the field is declared as View, so any view class with this ID is
      // accepted.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Each one is non-null here,
      // because every null branch has already left the labeled block.
      return new FragmentPropertyHouseKeyListBinding((LinearLayout) rootView, btnNext, editSearchKey,
          flNext, flSearchView, imgDelete, imgSearch, binding_layoutPropertyHouseKeySelect,
          llSearchKeyMark, recycler, srLayout, statusView, tvSelect, viewLine);
    }
    // If every ID resolves except sr_layout, the lookups for status_view, tv_select and view_line
    // never run, and the message ends with "srLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
