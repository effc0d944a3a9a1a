/*
 * Binds the ten required children of the fragment_key_request layout, which has a LinearLayout
 * root, to typed fields. The one-argument inflate forwards a null parent and no attach to the
 * three-argument one, and both hand the inflated root to bind. bind looks each child up in field
 * order and stops at the first missing one, throwing NullPointerException with that field's name.
 * As a result the private constructor only ever receives non-null views. getRoot returns the same
 * root that bind was given.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentKeyRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchKey;

  @NonNull
  public final FrameLayout flSearchView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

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

  /**
   * Declared as plain View, so view_line may be any view type without failing the lookup.
   */
  @NonNull
  public final View viewLine;

  private FragmentKeyRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchKey, @NonNull FrameLayout flSearchView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSearchKeyMark, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout srLayout, @NonNull MultipleStatusView statusView,
      @NonNull TextView tvSelect, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editSearchKey = editSearchKey;
    this.flSearchView = flSearchView;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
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
  public static FragmentKeyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the inflated root has no parent and gets no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the view is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_key_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyRequestBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Any break from here skips the return and falls to the throw, carrying the field name
    // assigned just before the failed lookup.
    missingId: {
      id = R.id.edit_search_key;
      missingId = "editSearchKey";
      // findViewById's generic result is cast to the declared type on assignment, so
      // edit_search_key must be an EditText or bind throws ClassCastException.
      EditText editSearchKey = rootView.findViewById(id);
      if (editSearchKey == null) {
        break missingId;
      }

      id = R.id.fl_search_view;
      missingId = "flSearchView";
      FrameLayout flSearchView = rootView.findViewById(id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_key_mark;
      missingId = "llSearchKeyMark";
      LinearLayout llSearchKeyMark = rootView.findViewById(id);
      if (llSearchKeyMark == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_select;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Last lookup; passing it means all ten views exist and the constructor can be called.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so bind needs a LinearLayout root as well as the
      // ten children.
      return new FragmentKeyRequestBinding((LinearLayout) rootView, editSearchKey, flSearchView,
          imgDelete, imgSearch, llSearchKeyMark, recycler, srLayout, statusView, tvSelect, viewLine);
    }
    // Example: a layout lacking img_search but having the three earlier views fails with Missing
    // required view with ID: imgSearch, and later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
