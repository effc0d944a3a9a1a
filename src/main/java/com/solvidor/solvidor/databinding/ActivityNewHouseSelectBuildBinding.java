/*
 * Binds the views of the activity_new_house_select_build layout to final, typed fields, for a
 * screen of EditText inputs, a FlexboxLayout, a RecyclerView and many labels. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required view by id
 * in declaration order and stops at the first one that is absent. Two entries, ll_history and
 * toolbar_actionbar, are not kept as views: each found view is passed to another binding class's
 * bind, and that result is stored. A constructed instance has every field set, because the only
 * path to the constructor runs after all lookups have succeeded.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Every field is final and assigned once in the private constructor, and bind is the only caller,
 * so instances come only from a successful bind.
 */
public final class ActivityNewHouseSelectBuildBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the supplied root to LinearLayout, so this layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required EditText with id edit_house_element. It and the three EditText fields after it are
   * the only editable inputs this binding exposes.
   */
  @NonNull
  public final EditText editHouseElement;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseRidgepole;

  @NonNull
  public final EditText editSearchBuilds;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A FlexboxLayout from the Flexbox library with id layout_build_tags. It is the only field typed
   * with a class from outside the Android platform and AndroidX.
   */
  @NonNull
  public final FlexboxLayout layoutBuildTags;

  @NonNull
  public final LinearLayout linCoreInfoSearch;

  @NonNull
  public final LinearLayout linHouseElement;

  @NonNull
  public final LinearLayout linHouseNumber;

  @NonNull
  public final LinearLayout linHouseRidgepole;

  @NonNull
  public final LinearLayout linearCustomerName;

  @NonNull
  public final LinearLayout linearHouseNum;

  @NonNull
  public final LinearLayout linearPhoneSearch;

  @NonNull
  public final LinearLayout linearSerialNumberSearch;

  @NonNull
  public final LinearLayout linearSysNumberSearch;

  /**
   * Not a view: holds what LayoutSearchBuildHistoryBinding.bind returned for the view with id
   * ll_history.
   */
  @NonNull
  public final LayoutSearchBuildHistoryBinding llHistory;

  @NonNull
  public final LinearLayout llSearchBuildMark;

  /**
   * Required RecyclerView with id recycle_show_builds. The binding only finds it; attaching an
   * adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recycleShowBuilds;

  /**
   * Holds what ToolbarActionbarBinding.bind returned for the view with id toolbar_actionbar, not
   * that view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameDes1;

  /**
   * Its field name, tvCustomerNameDesc2, differs in spelling from the field just above it,
   * tvCustomerNameDes1. Each matches its own resource id.
   */
  @NonNull
  public final TextView tvCustomerNameDesc2;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvHouseElement;

  @NonNull
  public final TextView tvHouseRidgepole;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoofHint;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberDes;

  @NonNull
  public final TextView tvShowNearTitle;

  @NonNull
  public final TextView tvSysNumber;

  /**
   * Looked up by id tv_view; tvView1 below uses id tv_view1. The two are separate views despite
   * the similar names.
   */
  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvView1;

  /**
   * Private, and takes one argument per field in declaration order. bind's call must list its
   * local variables in exactly this order. Same-typed neighbours, such as the many TextViews,
   * would compile even if swapped.
   */
  private ActivityNewHouseSelectBuildBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseElement, @NonNull EditText editHouseNumber,
      @NonNull EditText editHouseRidgepole, @NonNull EditText editSearchBuilds,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull LinearLayout linCoreInfoSearch,
      @NonNull LinearLayout linHouseElement, @NonNull LinearLayout linHouseNumber,
      @NonNull LinearLayout linHouseRidgepole, @NonNull LinearLayout linearCustomerName,
      @NonNull LinearLayout linearHouseNum, @NonNull LinearLayout linearPhoneSearch,
      @NonNull LinearLayout linearSerialNumberSearch, @NonNull LinearLayout linearSysNumberSearch,
      @NonNull LayoutSearchBuildHistoryBinding llHistory, @NonNull LinearLayout llSearchBuildMark,
      @NonNull RecyclerView recycleShowBuilds, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameDes1,
      @NonNull TextView tvCustomerNameDesc2, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvHouseElement, @NonNull TextView tvHouseRidgepole,
      @NonNull TextView tvNumberHint, @NonNull TextView tvPhone, @NonNull TextView tvRoofHint,
      @NonNull TextView tvSelect, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSerialNumberDes, @NonNull TextView tvShowNearTitle,
      @NonNull TextView tvSysNumber, @NonNull TextView tvView, @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.editHouseElement = editHouseElement;
    this.editHouseNumber = editHouseNumber;
    this.editHouseRidgepole = editHouseRidgepole;
    this.editSearchBuilds = editSearchBuilds;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layoutBuildTags = layoutBuildTags;
    this.linCoreInfoSearch = linCoreInfoSearch;
    this.linHouseElement = linHouseElement;
    this.linHouseNumber = linHouseNumber;
    this.linHouseRidgepole = linHouseRidgepole;
    this.linearCustomerName = linearCustomerName;
    this.linearHouseNum = linearHouseNum;
    this.linearPhoneSearch = linearPhoneSearch;
    this.linearSerialNumberSearch = linearSerialNumberSearch;
    this.linearSysNumberSearch = linearSysNumberSearch;
    this.llHistory = llHistory;
    this.llSearchBuildMark = llSearchBuildMark;
    this.recycleShowBuilds = recycleShowBuilds;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameDes1 = tvCustomerNameDes1;
    this.tvCustomerNameDesc2 = tvCustomerNameDesc2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvHouseElement = tvHouseElement;
    this.tvHouseRidgepole = tvHouseRidgepole;
    this.tvNumberHint = tvNumberHint;
    this.tvPhone = tvPhone;
    this.tvRoofHint = tvRoofHint;
    this.tvSelect = tvSelect;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberDes = tvSerialNumberDes;
    this.tvShowNearTitle = tvShowNearTitle;
    this.tvSysNumber = tvSysNumber;
    this.tvView = tvView;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the root the caller inflated or
    // supplied.
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to derive layout params. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_new_house_select_build, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // caller must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws, even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseSelectBuildBinding bind(@NonNull View rootView) {
    // Set to each id right before its lookup, so it always holds the id currently being searched.
    int id;
    // Name of the first required view that is absent
    String missingId;
    // Labeled block: each lookup that finds nothing records the field name in missingId and breaks
    // straight to the throw below. Later ids are never searched after the first miss. For example,
    // if edit_house_number and tv_phone are both absent, the search stops at editHouseNumber, the
    // second lookup.
    missingId: {
      id = R.id.edit_house_element;
      EditText editHouseElement = rootView.findViewById(id);
      if (editHouseElement == null) {
        missingId = "editHouseElement";
        break missingId;
      }

      id = R.id.edit_house_number;
      EditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        missingId = "editHouseNumber";
        break missingId;
      }

      id = R.id.edit_house_ridgepole;
      EditText editHouseRidgepole = rootView.findViewById(id);
      if (editHouseRidgepole == null) {
        missingId = "editHouseRidgepole";
        break missingId;
      }

      id = R.id.edit_search_builds;
      EditText editSearchBuilds = rootView.findViewById(id);
      if (editSearchBuilds == null) {
        missingId = "editSearchBuilds";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.layout_build_tags;
      FlexboxLayout layoutBuildTags = rootView.findViewById(id);
      if (layoutBuildTags == null) {
        missingId = "layoutBuildTags";
        break missingId;
      }

      id = R.id.lin_core_info_search;
      LinearLayout linCoreInfoSearch = rootView.findViewById(id);
      if (linCoreInfoSearch == null) {
        missingId = "linCoreInfoSearch";
        break missingId;
      }

      id = R.id.lin_house_element;
      LinearLayout linHouseElement = rootView.findViewById(id);
      if (linHouseElement == null) {
        missingId = "linHouseElement";
        break missingId;
      }

      id = R.id.lin_house_number;
      LinearLayout linHouseNumber = rootView.findViewById(id);
      if (linHouseNumber == null) {
        missingId = "linHouseNumber";
        break missingId;
      }

      id = R.id.lin_house_ridgepole;
      LinearLayout linHouseRidgepole = rootView.findViewById(id);
      if (linHouseRidgepole == null) {
        missingId = "linHouseRidgepole";
        break missingId;
      }

      id = R.id.linear_customer_name;
      LinearLayout linearCustomerName = rootView.findViewById(id);
      if (linearCustomerName == null) {
        missingId = "linearCustomerName";
        break missingId;
      }

      id = R.id.linear_house_num;
      LinearLayout linearHouseNum = rootView.findViewById(id);
      if (linearHouseNum == null) {
        missingId = "linearHouseNum";
        break missingId;
      }

      id = R.id.linear_phone_search;
      LinearLayout linearPhoneSearch = rootView.findViewById(id);
      if (linearPhoneSearch == null) {
        missingId = "linearPhoneSearch";
        break missingId;
      }

      id = R.id.linear_serial_number_search;
      LinearLayout linearSerialNumberSearch = rootView.findViewById(id);
      if (linearSerialNumberSearch == null) {
        missingId = "linearSerialNumberSearch";
        break missingId;
      }

      id = R.id.linear_sys_number_search;
      LinearLayout linearSysNumberSearch = rootView.findViewById(id);
      if (linearSysNumberSearch == null) {
        missingId = "linearSysNumberSearch";
        break missingId;
      }

      id = R.id.ll_history;
      // Taken as a plain View because it is wrapped in the next step rather than stored under a
      // concrete widget type.
      View llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        missingId = "llHistory";
        break missingId;
      }
      // Wrapping happens only after the null check passes, so LayoutSearchBuildHistoryBinding.bind
      // never receives null from here.
      LayoutSearchBuildHistoryBinding binding_llHistory = LayoutSearchBuildHistoryBinding.bind(llHistory);

      id = R.id.ll_search_build_mark;
      LinearLayout llSearchBuildMark = rootView.findViewById(id);
      if (llSearchBuildMark == null) {
        missingId = "llSearchBuildMark";
        break missingId;
      }

      id = R.id.recycle_show_builds;
      RecyclerView recycleShowBuilds = rootView.findViewById(id);
      if (recycleShowBuilds == null) {
        missingId = "recycleShowBuilds";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Same pattern as ll_history: the view is found and null-checked here, then wrapped in its
      // own binding.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The wrapped result, not the raw view, is what the constructor receives for the
      // toolbarActionbar field.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        missingId = "tvCustomerName";
        break missingId;
      }

      id = R.id.tv_customer_name_des1;
      TextView tvCustomerNameDes1 = rootView.findViewById(id);
      if (tvCustomerNameDes1 == null) {
        missingId = "tvCustomerNameDes1";
        break missingId;
      }

      id = R.id.tv_customer_name_desc2;
      TextView tvCustomerNameDesc2 = rootView.findViewById(id);
      if (tvCustomerNameDesc2 == null) {
        missingId = "tvCustomerNameDesc2";
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        missingId = "tvDesc1";
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        missingId = "tvDesc2";
        break missingId;
      }

      id = R.id.tv_house_element;
      TextView tvHouseElement = rootView.findViewById(id);
      if (tvHouseElement == null) {
        missingId = "tvHouseElement";
        break missingId;
      }

      id = R.id.tv_house_ridgepole;
      TextView tvHouseRidgepole = rootView.findViewById(id);
      if (tvHouseRidgepole == null) {
        missingId = "tvHouseRidgepole";
        break missingId;
      }

      id = R.id.tv_number_hint;
      TextView tvNumberHint = rootView.findViewById(id);
      if (tvNumberHint == null) {
        missingId = "tvNumberHint";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_roof_hint;
      TextView tvRoofHint = rootView.findViewById(id);
      if (tvRoofHint == null) {
        missingId = "tvRoofHint";
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        missingId = "tvSelect";
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        missingId = "tvSerialNumber";
        break missingId;
      }

      id = R.id.tv_serial_number_des;
      TextView tvSerialNumberDes = rootView.findViewById(id);
      if (tvSerialNumberDes == null) {
        missingId = "tvSerialNumberDes";
        break missingId;
      }

      id = R.id.tv_show_near_title;
      TextView tvShowNearTitle = rootView.findViewById(id);
      if (tvShowNearTitle == null) {
        missingId = "tvShowNearTitle";
        break missingId;
      }

      id = R.id.tv_sys_number;
      TextView tvSysNumber = rootView.findViewById(id);
      if (tvSysNumber == null) {
        missingId = "tvSysNumber";
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        missingId = "tvView";
        break missingId;
      }

      // The last lookup. Reaching past it means all 37 lookups succeeded, and the return below
      // runs.
      id = R.id.tv_view1;
      TextView tvView1 = rootView.findViewById(id);
      if (tvView1 == null) {
        missingId = "tvView1";
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout. The cast
      // runs only after every lookup has succeeded, so a wrong root type is reported after the
      // missing-view checks.
      return new ActivityNewHouseSelectBuildBinding((LinearLayout) rootView, editHouseElement,
          editHouseNumber, editHouseRidgepole, editSearchBuilds, imgDelete, imgSearch,
          layoutBuildTags, linCoreInfoSearch, linHouseElement, linHouseNumber, linHouseRidgepole,
          linearCustomerName, linearHouseNum, linearPhoneSearch, linearSerialNumberSearch,
          linearSysNumberSearch, binding_llHistory, llSearchBuildMark, recycleShowBuilds,
          binding_toolbarActionbar, tvCustomerName, tvCustomerNameDes1, tvCustomerNameDesc2, tvDesc1,
          tvDesc2, tvHouseElement, tvHouseRidgepole, tvNumberHint, tvPhone, tvRoofHint, tvSelect,
          tvSerialNumber, tvSerialNumberDes, tvShowNearTitle, tvSysNumber, tvView, tvView1);
    }
    // Reached only through a break, so missingId is always set here. It holds a field name rather
    // than an id, for example "Missing required view with ID: tvRoofHint" when tv_roof_hint is the
    // first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
