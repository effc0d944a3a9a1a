/*
 * Wraps one inflated row layout as a set of typed, final view references, so callers can reach its
 * text views, containers, divider views and two nested sub-bindings without repeated lookups. An
 * instance comes from either inflate method, which always ends in bind, or from calling bind on an
 * already inflated root. bind looks up every required child in a fixed order and constructs the
 * object only when all of them are found. The first absent child aborts the whole bind with a
 * NullPointerException naming it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Carries no state besides view references: every field is final and set once by the private
 * constructor, so an instance stays tied to the root it was bound to.
 */
public final class ItemHouseTrackRecordBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view handed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomerExtraInfo;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  /**
   * Not a view but a binding for a nested layout, built by LayoutRemindRecordViewBinding.bind from
   * the child with ID layout_remind_view; that layout's views are reached through this object.
   */
  @NonNull
  public final LayoutRemindRecordViewBinding layoutRemindView;

  /**
   * Likewise a nested binding, built by TakeLookRecordViewBinding.bind from the child with ID
   * layout_take_look.
   */
  @NonNull
  public final TakeLookRecordViewBinding layoutTakeLook;

  @NonNull
  public final LinearLayout layoutTrackContainer;

  @NonNull
  public final LinearLayout layoutTrackListDetailLabel;

  @NonNull
  public final LinearLayout layoutTrackPic;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final TextView tvCustLookDetail;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustNeedBuildName;

  @NonNull
  public final TextView tvCustSubDesc;

  @NonNull
  public final TextView tvHouseBuildName;

  @NonNull
  public final TextView tvHouseSubDesc;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final TextView tvHouseTrackTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSpilt;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself checks nothing.
   */
  private ItemHouseTrackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomerExtraInfo, @NonNull LinearLayout layoutExtraInfo,
      @NonNull LayoutRemindRecordViewBinding layoutRemindView,
      @NonNull TakeLookRecordViewBinding layoutTakeLook,
      @NonNull LinearLayout layoutTrackContainer,
      @NonNull LinearLayout layoutTrackListDetailLabel, @NonNull LinearLayout layoutTrackPic,
      @NonNull LinearLayout linMiddle, @NonNull TextView tvCustLookDetail,
      @NonNull TextView tvCustName, @NonNull TextView tvCustNeedBuildName,
      @NonNull TextView tvCustSubDesc, @NonNull TextView tvHouseBuildName,
      @NonNull TextView tvHouseSubDesc, @NonNull TextView tvHouseTrackTime,
      @NonNull TextView tvHouseTrackTitle, @NonNull TextView tvLabel,
      @NonNull TextView tvLookDetail, @NonNull TextView tvTimeName, @NonNull ImageView tvTop,
      @NonNull View viewFirstLine, @NonNull View viewLineSecond, @NonNull View viewSecond,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.layoutCustomerExtraInfo = layoutCustomerExtraInfo;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutRemindView = layoutRemindView;
    this.layoutTakeLook = layoutTakeLook;
    this.layoutTrackContainer = layoutTrackContainer;
    this.layoutTrackListDetailLabel = layoutTrackListDetailLabel;
    this.layoutTrackPic = layoutTrackPic;
    this.linMiddle = linMiddle;
    this.tvCustLookDetail = tvCustLookDetail;
    this.tvCustName = tvCustName;
    this.tvCustNeedBuildName = tvCustNeedBuildName;
    this.tvCustSubDesc = tvCustSubDesc;
    this.tvHouseBuildName = tvHouseBuildName;
    this.tvHouseSubDesc = tvHouseSubDesc;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.tvHouseTrackTitle = tvHouseTrackTitle;
    this.tvLabel = tvLabel;
    this.tvLookDetail = tvLookDetail;
    this.tvTimeName = tvTimeName;
    this.tvTop = tvTop;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
    this.viewSpilt = viewSpilt;
  }

  /**
   * Returns the narrowed LinearLayout type rather than the View declared by ViewBinding, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the row will go into a known parent.
   */
  @NonNull
  public static ItemHouseTrackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflater; attaching is done by hand
   * afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static ItemHouseTrackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_house_track_record, parent, false);
    // parent must be non-null here, since addView on a null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind's NullPointerException surfaces here after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a LinearLayout; a different root type throws
   * ClassCastException at the final cast, and only after every child lookup has succeeded.
   */
  @NonNull
  public static ItemHouseTrackRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Each break jumps past the return to the throw after this block, so control reaches that
    // throw only through a break.
    missingId: {
      // missingId is set before each lookup, so its value names the current step; the message uses
      // the Java field name, such as layoutCustomerExtraInfo, not the resource ID
      // layout_customer_extra_info.
      missingId = "layoutCustomerExtraInfo";
      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type, so a view of the wrong class under this ID throws ClassCastException
      // instead of reaching the null check.
      LinearLayout layoutCustomerExtraInfo = rootView.findViewById(R.id.layout_customer_extra_info);
      if (layoutCustomerExtraInfo == null) {
        break missingId;
      }

      missingId = "layoutExtraInfo";
      LinearLayout layoutExtraInfo = rootView.findViewById(R.id.layout_extra_info);
      if (layoutExtraInfo == null) {
        break missingId;
      }

      missingId = "layoutRemindView";
      View layoutRemindView = rootView.findViewById(R.id.layout_remind_view);
      if (layoutRemindView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here and the later children are never searched.
      LayoutRemindRecordViewBinding binding_layoutRemindView = LayoutRemindRecordViewBinding.bind(layoutRemindView);

      missingId = "layoutTakeLook";
      View layoutTakeLook = rootView.findViewById(R.id.layout_take_look);
      if (layoutTakeLook == null) {
        break missingId;
      }
      TakeLookRecordViewBinding binding_layoutTakeLook = TakeLookRecordViewBinding.bind(layoutTakeLook);

      missingId = "layoutTrackContainer";
      LinearLayout layoutTrackContainer = rootView.findViewById(R.id.layout_track_container);
      if (layoutTrackContainer == null) {
        break missingId;
      }

      missingId = "layoutTrackListDetailLabel";
      LinearLayout layoutTrackListDetailLabel = rootView.findViewById(R.id.layout_track_list_detail_label);
      if (layoutTrackListDetailLabel == null) {
        break missingId;
      }

      missingId = "layoutTrackPic";
      LinearLayout layoutTrackPic = rootView.findViewById(R.id.layout_track_pic);
      if (layoutTrackPic == null) {
        break missingId;
      }

      missingId = "linMiddle";
      LinearLayout linMiddle = rootView.findViewById(R.id.lin_middle);
      if (linMiddle == null) {
        break missingId;
      }

      missingId = "tvCustLookDetail";
      TextView tvCustLookDetail = rootView.findViewById(R.id.tv_cust_look_detail);
      if (tvCustLookDetail == null) {
        break missingId;
      }

      // Lookups run in this fixed order: if tv_cust_name is absent but every earlier child is
      // present, missingId is "tvCustName" when the break fires, and the message reads "Missing
      // required view with ID: tvCustName".
      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(R.id.tv_cust_name);
      if (tvCustName == null) {
        break missingId;
      }

      missingId = "tvCustNeedBuildName";
      TextView tvCustNeedBuildName = rootView.findViewById(R.id.tv_cust_need_build_name);
      if (tvCustNeedBuildName == null) {
        break missingId;
      }

      missingId = "tvCustSubDesc";
      TextView tvCustSubDesc = rootView.findViewById(R.id.tv_cust_sub_desc);
      if (tvCustSubDesc == null) {
        break missingId;
      }

      missingId = "tvHouseBuildName";
      TextView tvHouseBuildName = rootView.findViewById(R.id.tv_house_build_name);
      if (tvHouseBuildName == null) {
        break missingId;
      }

      missingId = "tvHouseSubDesc";
      TextView tvHouseSubDesc = rootView.findViewById(R.id.tv_house_sub_desc);
      if (tvHouseSubDesc == null) {
        break missingId;
      }

      missingId = "tvHouseTrackTime";
      TextView tvHouseTrackTime = rootView.findViewById(R.id.tv_house_track_time);
      if (tvHouseTrackTime == null) {
        break missingId;
      }

      missingId = "tvHouseTrackTitle";
      TextView tvHouseTrackTitle = rootView.findViewById(R.id.tv_house_track_title);
      if (tvHouseTrackTitle == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvLookDetail";
      TextView tvLookDetail = rootView.findViewById(R.id.tv_look_detail);
      if (tvLookDetail == null) {
        break missingId;
      }

      missingId = "tvTimeName";
      TextView tvTimeName = rootView.findViewById(R.id.tv_time_name);
      if (tvTimeName == null) {
        break missingId;
      }

      missingId = "tvTop";
      ImageView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingId = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(R.id.view_line_second);
      if (viewLineSecond == null) {
        break missingId;
      }

      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(R.id.view_second);
      if (viewSecond == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, with the two nested bindings passed in
      // place of their raw views.
      return new ItemHouseTrackRecordBinding((LinearLayout) rootView, layoutCustomerExtraInfo,
          layoutExtraInfo, binding_layoutRemindView, binding_layoutTakeLook, layoutTrackContainer,
          layoutTrackListDetailLabel, layoutTrackPic, linMiddle, tvCustLookDetail, tvCustName,
          tvCustNeedBuildName, tvCustSubDesc, tvHouseBuildName, tvHouseSubDesc, tvHouseTrackTime,
          tvHouseTrackTitle, tvLabel, tvLookDetail, tvTimeName, tvTop, viewFirstLine,
          viewLineSecond, viewSecond, viewSpilt);
    }
    // concat appends the field name; for example, when view_spilt is the only missing child, the
    // text ends in "viewSpilt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
