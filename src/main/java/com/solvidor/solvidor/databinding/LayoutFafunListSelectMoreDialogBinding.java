/*
 * Keeps typed references to the root LinearLayout of layout_fafun_list_select_more_dialog and its
 * 35 child views: four EditTexts, one ImageView, three LinearLayouts, nine RelativeLayouts, five
 * RecyclerViews and thirteen TextViews. Callers get an instance from either inflate overload or
 * from bind on an existing tree, and all three paths end in bind. That method looks up every child
 * by ID before calling the private constructor. If a lookup returns null, no instance is made and
 * a NullPointerException naming the first absent field is thrown.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutFafunListSelectMoreDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view handed to bind, which must itself be a LinearLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields form min/max pairs for area and price; this class never reads, parses
   * or checks their text, so any ordering rule such as min not above max must be enforced
   * elsewhere.
   */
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

  /**
   * Typed LinearLayout, so the views carrying these IDs in the layout must be LinearLayouts or
   * subclasses; another type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearCustomArea;

  @NonNull
  public final LinearLayout linearCustomPrice;

  /**
   * Unlike the other linear-prefixed fields this one is typed RelativeLayout, and bind assigns the
   * looked-up view to that type, so the layout must keep a RelativeLayout under
   * linear_search_build.
   */
  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final LinearLayout linearSearchContent;

  /**
   * Five RecyclerViews held as found; bind sets nothing on them, so any adapter or layout manager
   * they need comes from the layout or the caller.
   */
  @NonNull
  public final RecyclerView recyclerHouseArea;

  @NonNull
  public final RecyclerView recyclerHouseOther;

  @NonNull
  public final RecyclerView recyclerHousePrice;

  @NonNull
  public final RecyclerView recyclerHouseTime;

  @NonNull
  public final RecyclerView recyclerHouseType;

  /**
   * Eight RelativeLayout fields; five share a suffix with a RecyclerView and a TextView field,
   * while relaEmployee, relaHouseUse and relaScope have no RecyclerView of the same suffix.
   */
  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaHouseArea;

  @NonNull
  public final RelativeLayout relaHouseOther;

  @NonNull
  public final RelativeLayout relaHousePrice;

  @NonNull
  public final RelativeLayout relaHouseTime;

  @NonNull
  public final RelativeLayout relaHouseType;

  @NonNull
  public final RelativeLayout relaHouseUse;

  @NonNull
  public final RelativeLayout relaScope;

  /**
   * Thirteen TextView fields; like every other child they are final and non-null once an instance
   * exists, because bind refuses to construct with a missing view.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvHouseArea;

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
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so the only way to obtain an instance is through bind after all 35 lookups succeeded;
   * the parameters follow the field order and are stored unchanged.
   */
  private LayoutFafunListSelectMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMaxArea, @NonNull EditText editMaxPrice, @NonNull EditText editMinArea,
      @NonNull EditText editMinPrice, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linearCustomArea, @NonNull LinearLayout linearCustomPrice,
      @NonNull RelativeLayout linearSearchBuild, @NonNull LinearLayout linearSearchContent,
      @NonNull RecyclerView recyclerHouseArea, @NonNull RecyclerView recyclerHouseOther,
      @NonNull RecyclerView recyclerHousePrice, @NonNull RecyclerView recyclerHouseTime,
      @NonNull RecyclerView recyclerHouseType, @NonNull RelativeLayout relaEmployee,
      @NonNull RelativeLayout relaHouseArea, @NonNull RelativeLayout relaHouseOther,
      @NonNull RelativeLayout relaHousePrice, @NonNull RelativeLayout relaHouseTime,
      @NonNull RelativeLayout relaHouseType, @NonNull RelativeLayout relaHouseUse,
      @NonNull RelativeLayout relaScope, @NonNull TextView tvConfirm, @NonNull TextView tvEmployee,
      @NonNull TextView tvEmployeeTitle, @NonNull TextView tvHouseArea,
      @NonNull TextView tvHouseOther, @NonNull TextView tvHousePrice, @NonNull TextView tvHouseTime,
      @NonNull TextView tvHouseType, @NonNull TextView tvOther, @NonNull TextView tvReset,
      @NonNull TextView tvScope, @NonNull TextView tvSearchText, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.editMaxArea = editMaxArea;
    this.editMaxPrice = editMaxPrice;
    this.editMinArea = editMinArea;
    this.editMinPrice = editMinPrice;
    this.imgDelete = imgDelete;
    this.linearCustomArea = linearCustomArea;
    this.linearCustomPrice = linearCustomPrice;
    this.linearSearchBuild = linearSearchBuild;
    this.linearSearchContent = linearSearchContent;
    this.recyclerHouseArea = recyclerHouseArea;
    this.recyclerHouseOther = recyclerHouseOther;
    this.recyclerHousePrice = recyclerHousePrice;
    this.recyclerHouseTime = recyclerHouseTime;
    this.recyclerHouseType = recyclerHouseType;
    this.relaEmployee = relaEmployee;
    this.relaHouseArea = relaHouseArea;
    this.relaHouseOther = relaHouseOther;
    this.relaHousePrice = relaHousePrice;
    this.relaHouseTime = relaHouseTime;
    this.relaHouseType = relaHouseType;
    this.relaHouseUse = relaHouseUse;
    this.relaScope = relaScope;
    this.tvConfirm = tvConfirm;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseOther = tvHouseOther;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseType = tvHouseType;
    this.tvOther = tvOther;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvSearchText = tvSearchText;
    this.tvUse = tvUse;
  }

  /**
   * Narrows the return type of the ViewBinding method to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build the root's layout params from, so it behaves
   * as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutFafunListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFafunListSelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply to the root without
    // adding the view; attaching is then done by addView below only when asked.
    View root = inflater.inflate(R.layout.layout_fafun_list_select_more_dialog, parent, false);
    // A true attachToParent with a null parent would fail on this call, so callers asking to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFafunListSelectMoreDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the first field whose lookup returned null; it is assigned on every path
    // that reaches the throw, as Java requires before its use there.
    String missingId;
    // Each lookup breaks out of this labeled block on failure, skipping all later lookups and the
    // constructor call, so only the first missing view is ever reported.
    missingId: {
      // findViewById searches the root and its descendants; because the result is assigned to
      // EditText, a view of an unrelated type under this ID throws a ClassCastException rather
      // than taking the null branch.
      EditText editMaxArea = rootView.findViewById(R.id.edit_max_area);
      if (editMaxArea == null) {
        missingId = "editMaxArea";
        break missingId;
      }
      EditText editMaxPrice = rootView.findViewById(R.id.edit_max_price);
      if (editMaxPrice == null) {
        missingId = "editMaxPrice";
        break missingId;
      }
      EditText editMinArea = rootView.findViewById(R.id.edit_min_area);
      if (editMinArea == null) {
        missingId = "editMinArea";
        break missingId;
      }
      EditText editMinPrice = rootView.findViewById(R.id.edit_min_price);
      if (editMinPrice == null) {
        missingId = "editMinPrice";
        break missingId;
      }
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }
      LinearLayout linearCustomArea = rootView.findViewById(R.id.linear_custom_area);
      if (linearCustomArea == null) {
        missingId = "linearCustomArea";
        break missingId;
      }
      LinearLayout linearCustomPrice = rootView.findViewById(R.id.linear_custom_price);
      if (linearCustomPrice == null) {
        missingId = "linearCustomPrice";
        break missingId;
      }
      // Looked up as RelativeLayout to match the field type, even though its ID starts with
      // linear.
      RelativeLayout linearSearchBuild = rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        missingId = "linearSearchBuild";
        break missingId;
      }
      LinearLayout linearSearchContent = rootView.findViewById(R.id.linear_search_content);
      if (linearSearchContent == null) {
        missingId = "linearSearchContent";
        break missingId;
      }
      RecyclerView recyclerHouseArea = rootView.findViewById(R.id.recycler_house_area);
      if (recyclerHouseArea == null) {
        missingId = "recyclerHouseArea";
        break missingId;
      }
      RecyclerView recyclerHouseOther = rootView.findViewById(R.id.recycler_house_other);
      if (recyclerHouseOther == null) {
        missingId = "recyclerHouseOther";
        break missingId;
      }
      RecyclerView recyclerHousePrice = rootView.findViewById(R.id.recycler_house_price);
      if (recyclerHousePrice == null) {
        missingId = "recyclerHousePrice";
        break missingId;
      }
      RecyclerView recyclerHouseTime = rootView.findViewById(R.id.recycler_house_time);
      if (recyclerHouseTime == null) {
        missingId = "recyclerHouseTime";
        break missingId;
      }
      RecyclerView recyclerHouseType = rootView.findViewById(R.id.recycler_house_type);
      if (recyclerHouseType == null) {
        missingId = "recyclerHouseType";
        break missingId;
      }
      RelativeLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        missingId = "relaEmployee";
        break missingId;
      }
      RelativeLayout relaHouseArea = rootView.findViewById(R.id.rela_house_area);
      if (relaHouseArea == null) {
        missingId = "relaHouseArea";
        break missingId;
      }
      RelativeLayout relaHouseOther = rootView.findViewById(R.id.rela_house_other);
      if (relaHouseOther == null) {
        missingId = "relaHouseOther";
        break missingId;
      }
      RelativeLayout relaHousePrice = rootView.findViewById(R.id.rela_house_price);
      if (relaHousePrice == null) {
        missingId = "relaHousePrice";
        break missingId;
      }
      RelativeLayout relaHouseTime = rootView.findViewById(R.id.rela_house_time);
      if (relaHouseTime == null) {
        missingId = "relaHouseTime";
        break missingId;
      }
      RelativeLayout relaHouseType = rootView.findViewById(R.id.rela_house_type);
      if (relaHouseType == null) {
        missingId = "relaHouseType";
        break missingId;
      }
      RelativeLayout relaHouseUse = rootView.findViewById(R.id.rela_house_use);
      if (relaHouseUse == null) {
        missingId = "relaHouseUse";
        break missingId;
      }
      RelativeLayout relaScope = rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        missingId = "relaScope";
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        missingId = "tvEmployee";
        break missingId;
      }
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        missingId = "tvEmployeeTitle";
        break missingId;
      }
      TextView tvHouseArea = rootView.findViewById(R.id.tv_house_area);
      if (tvHouseArea == null) {
        missingId = "tvHouseArea";
        break missingId;
      }
      TextView tvHouseOther = rootView.findViewById(R.id.tv_house_other);
      if (tvHouseOther == null) {
        missingId = "tvHouseOther";
        break missingId;
      }
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        missingId = "tvHousePrice";
        break missingId;
      }
      TextView tvHouseTime = rootView.findViewById(R.id.tv_house_time);
      if (tvHouseTime == null) {
        missingId = "tvHouseTime";
        break missingId;
      }
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        missingId = "tvHouseType";
        break missingId;
      }
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        missingId = "tvOther";
        break missingId;
      }
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        missingId = "tvReset";
        break missingId;
      }
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        missingId = "tvScope";
        break missingId;
      }
      TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        missingId = "tvSearchText";
        break missingId;
      }
      TextView tvUse = rootView.findViewById(R.id.tv_use);
      if (tvUse == null) {
        missingId = "tvUse";
        break missingId;
      }
      // The constructor is reached only when all 35 lookups returned non-null views; the cast of
      // rootView needs the passed root to be a LinearLayout.
      return new LayoutFafunListSelectMoreDialogBinding((LinearLayout) rootView, editMaxArea,
          editMaxPrice, editMinArea, editMinPrice, imgDelete, linearCustomArea, linearCustomPrice,
          linearSearchBuild, linearSearchContent, recyclerHouseArea, recyclerHouseOther,
          recyclerHousePrice, recyclerHouseTime, recyclerHouseType, relaEmployee, relaHouseArea,
          relaHouseOther, relaHousePrice, relaHouseTime, relaHouseType, relaHouseUse, relaScope,
          tvConfirm, tvEmployee, tvEmployeeTitle, tvHouseArea, tvHouseOther, tvHousePrice,
          tvHouseTime, tvHouseType, tvOther, tvReset, tvScope, tvSearchText, tvUse);
    }
    // The message uses the field name, not the resource ID: a missing tv_reset gives "Missing
    // required view with ID: tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
