/*
 * Binds the header view tree built from layout_new_org_header. It keeps twelve typed references,
 * among them two FlexboxLayout containers, a RecyclerView, an EditText and a CheckBox. Both
 * inflate overloads end in bind. bind looks up each child in declaration order, stops at the first
 * ID it cannot find, and otherwise passes all twelve to the private constructor. getRoot returns
 * the LinearLayout root unchanged.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class LayoutNewOrgHeaderBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final FlexboxLayout flexQuick;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recyclerFrameworkIndicator;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvFlex;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSelectedName;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only after bind has found every view, so each field is non-null for the life of the
   * binding.
   */
  private LayoutNewOrgHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull EditText editSearchScope, @NonNull FlexboxLayout flexBox,
      @NonNull FlexboxLayout flexQuick, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCheckAll, @NonNull RecyclerView recyclerFrameworkIndicator,
      @NonNull TextView tvCheckAll, @NonNull TextView tvFlex, @NonNull TextView tvScope,
      @NonNull TextView tvSelectedName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.editSearchScope = editSearchScope;
    this.flexBox = flexBox;
    this.flexQuick = flexQuick;
    this.llArea = llArea;
    this.llCheckAll = llCheckAll;
    this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
    this.tvCheckAll = tvCheckAll;
    this.tvFlex = tvFlex;
    this.tvScope = tvScope;
    this.tvSelectedName = tvSelectedName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOrgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOrgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters for the root; attaching happens below, so
    // bind always sees the layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_new_org_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOrgHeaderBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is missing
    String missingId;
    // missingId is set before each lookup, so a break names the first absent view. For example, if
    // cb_item and edit_search_scope are found but flex_box is not, the exception names flexBox and
    // flex_quick is never looked up.
    missingId: {
      missingId = "cbItem";
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingId = "editSearchScope";
      EditText editSearchScope = rootView.findViewById(R.id.edit_search_scope);
      if (editSearchScope == null) {
        break missingId;
      }

      missingId = "flexBox";
      FlexboxLayout flexBox = rootView.findViewById(R.id.flex_box);
      if (flexBox == null) {
        break missingId;
      }

      missingId = "flexQuick";
      FlexboxLayout flexQuick = rootView.findViewById(R.id.flex_quick);
      if (flexQuick == null) {
        break missingId;
      }

      missingId = "llArea";
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      missingId = "llCheckAll";
      LinearLayout llCheckAll = rootView.findViewById(R.id.ll_check_all);
      if (llCheckAll == null) {
        break missingId;
      }

      missingId = "recyclerFrameworkIndicator";
      // Assigning to RecyclerView casts the found view, so a view of another type with this ID
      // throws ClassCastException rather than reaching the null check.
      RecyclerView recyclerFrameworkIndicator = rootView.findViewById(R.id.recycler_framework_indicator);
      if (recyclerFrameworkIndicator == null) {
        break missingId;
      }

      missingId = "tvCheckAll";
      TextView tvCheckAll = rootView.findViewById(R.id.tv_check_all);
      if (tvCheckAll == null) {
        break missingId;
      }

      missingId = "tvFlex";
      TextView tvFlex = rootView.findViewById(R.id.tv_flex);
      if (tvFlex == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingId = "tvSelectedName";
      TextView tvSelectedName = rootView.findViewById(R.id.tv_selected_name);
      if (tvSelectedName == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutNewOrgHeaderBinding((LinearLayout) rootView, cbItem, editSearchScope,
          flexBox, flexQuick, llArea, llCheckAll, recyclerFrameworkIndicator, tvCheckAll, tvFlex,
          tvScope, tvSelectedName, viewLine);
    }
    // The text names the Java field, e.g. "viewLine", not the resource view_line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
