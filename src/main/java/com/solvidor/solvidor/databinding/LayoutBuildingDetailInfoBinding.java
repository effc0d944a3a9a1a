/*
 * Holds typed references to the views of the building detail info layout, so callers can reach
 * them without looking them up again. The inflate overloads turn
 * R.layout.layout_building_detail_info into a view tree, add it to a parent if asked, and hand its
 * root to bind. bind can also be called directly on a tree that is already inflated. It finds
 * every required view by id in a fixed order, then either builds the binding through the private
 * constructor or throws on the first view it cannot find. Every reference is final, so one binding
 * always describes the same tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * That guarantees every public field was found in the tree before the object exists.
 */
public final class LayoutBuildingDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, narrowed to
   * LinearLayout by the cast made there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.img_expand anywhere under the root. findViewById also checks the root view
   * itself.
   */
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final RelativeLayout layoutBuildingMoreInfo;

  @NonNull
  public final LinearLayout linLookMore;

  /**
   * The field name follows the id ll_label_building_property_compan exactly as that id is spelled,
   * so renaming either side breaks the lookup or the reference.
   */
  @NonNull
  public final RelativeLayout llLabelBuildingPropertyCompan;

  @NonNull
  public final RelativeLayout relBuildingIntro;

  @NonNull
  public final RelativeLayout relCounterpartCommunity;

  @NonNull
  public final RelativeLayout relCounterpartSchool;

  /**
   * bind assigns the generic result of findViewById to this declared type. A view with this id but
   * of another class fails there with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final PlaceholderTextView tvBuildType;

  @NonNull
  public final PlaceholderTextView tvBuildingCompletionTime;

  @NonNull
  public final PlaceholderTextView tvBuildingDevelopers;

  @NonNull
  public final PlaceholderTextView tvBuildingGreeningRate;

  @NonNull
  public final PlaceholderTextView tvBuildingIntro;

  @NonNull
  public final PlaceholderTextView tvBuildingParkingSpace;

  @NonNull
  public final PlaceholderTextView tvBuildingPlotRatio;

  @NonNull
  public final PlaceholderTextView tvBuildingPropertyCompany;

  @NonNull
  public final PlaceholderTextView tvBuildingPropertyFee;

  @NonNull
  public final PlaceholderTextView tvBuildingTotalArea;

  @NonNull
  public final PlaceholderTextView tvBuildingTotalFamily;

  @NonNull
  public final PlaceholderTextView tvCounterpartCommunity;

  @NonNull
  public final PlaceholderTextView tvCounterpartSchool;

  /**
   * The label views are plain TextView. Any TextView subclass found under the same id is accepted.
   */
  @NonNull
  public final TextView tvLabelBuildType;

  @NonNull
  public final TextView tvLabelBuildingCompletionTime;

  @NonNull
  public final TextView tvLabelBuildingDevelopers;

  @NonNull
  public final TextView tvLabelBuildingGreeningRate;

  @NonNull
  public final TextView tvLabelBuildingIntro;

  @NonNull
  public final TextView tvLabelBuildingParkingSpace;

  @NonNull
  public final TextView tvLabelBuildingPlotRatio;

  @NonNull
  public final TextView tvLabelBuildingPropertyCompany;

  @NonNull
  public final TextView tvLabelBuildingPropertyFee;

  @NonNull
  public final TextView tvLabelBuildingTotalArea;

  @NonNull
  public final TextView tvLabelBuildingTotalFamily;

  @NonNull
  public final TextView tvLabelCounterpartCommunity;

  @NonNull
  public final TextView tvLabelCounterpartSchool;

  /**
   * Last in the lookup order, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final TextView tvLookMore;

  /**
   * Does no checking of its own and relies on bind having found each view. Parameters follow
   * bind's lookup order, so adding a view means updating the field, this list, the assignments and
   * the call in bind together.
   */
  private LayoutBuildingDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExpand, @NonNull RelativeLayout layoutBuildingMoreInfo,
      @NonNull LinearLayout linLookMore, @NonNull RelativeLayout llLabelBuildingPropertyCompan,
      @NonNull RelativeLayout relBuildingIntro, @NonNull RelativeLayout relCounterpartCommunity,
      @NonNull RelativeLayout relCounterpartSchool, @NonNull PlaceholderTextView tvBuildType,
      @NonNull PlaceholderTextView tvBuildingCompletionTime,
      @NonNull PlaceholderTextView tvBuildingDevelopers,
      @NonNull PlaceholderTextView tvBuildingGreeningRate,
      @NonNull PlaceholderTextView tvBuildingIntro,
      @NonNull PlaceholderTextView tvBuildingParkingSpace,
      @NonNull PlaceholderTextView tvBuildingPlotRatio,
      @NonNull PlaceholderTextView tvBuildingPropertyCompany,
      @NonNull PlaceholderTextView tvBuildingPropertyFee,
      @NonNull PlaceholderTextView tvBuildingTotalArea,
      @NonNull PlaceholderTextView tvBuildingTotalFamily,
      @NonNull PlaceholderTextView tvCounterpartCommunity,
      @NonNull PlaceholderTextView tvCounterpartSchool, @NonNull TextView tvLabelBuildType,
      @NonNull TextView tvLabelBuildingCompletionTime, @NonNull TextView tvLabelBuildingDevelopers,
      @NonNull TextView tvLabelBuildingGreeningRate, @NonNull TextView tvLabelBuildingIntro,
      @NonNull TextView tvLabelBuildingParkingSpace, @NonNull TextView tvLabelBuildingPlotRatio,
      @NonNull TextView tvLabelBuildingPropertyCompany,
      @NonNull TextView tvLabelBuildingPropertyFee, @NonNull TextView tvLabelBuildingTotalArea,
      @NonNull TextView tvLabelBuildingTotalFamily,
      @NonNull TextView tvLabelCounterpartCommunity, @NonNull TextView tvLabelCounterpartSchool,
      @NonNull TextView tvLookMore) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.layoutBuildingMoreInfo = layoutBuildingMoreInfo;
    this.linLookMore = linLookMore;
    this.llLabelBuildingPropertyCompan = llLabelBuildingPropertyCompan;
    this.relBuildingIntro = relBuildingIntro;
    this.relCounterpartCommunity = relCounterpartCommunity;
    this.relCounterpartSchool = relCounterpartSchool;
    this.tvBuildType = tvBuildType;
    this.tvBuildingCompletionTime = tvBuildingCompletionTime;
    this.tvBuildingDevelopers = tvBuildingDevelopers;
    this.tvBuildingGreeningRate = tvBuildingGreeningRate;
    this.tvBuildingIntro = tvBuildingIntro;
    this.tvBuildingParkingSpace = tvBuildingParkingSpace;
    this.tvBuildingPlotRatio = tvBuildingPlotRatio;
    this.tvBuildingPropertyCompany = tvBuildingPropertyCompany;
    this.tvBuildingPropertyFee = tvBuildingPropertyFee;
    this.tvBuildingTotalArea = tvBuildingTotalArea;
    this.tvBuildingTotalFamily = tvBuildingTotalFamily;
    this.tvCounterpartCommunity = tvCounterpartCommunity;
    this.tvCounterpartSchool = tvCounterpartSchool;
    this.tvLabelBuildType = tvLabelBuildType;
    this.tvLabelBuildingCompletionTime = tvLabelBuildingCompletionTime;
    this.tvLabelBuildingDevelopers = tvLabelBuildingDevelopers;
    this.tvLabelBuildingGreeningRate = tvLabelBuildingGreeningRate;
    this.tvLabelBuildingIntro = tvLabelBuildingIntro;
    this.tvLabelBuildingParkingSpace = tvLabelBuildingParkingSpace;
    this.tvLabelBuildingPlotRatio = tvLabelBuildingPlotRatio;
    this.tvLabelBuildingPropertyCompany = tvLabelBuildingPropertyCompany;
    this.tvLabelBuildingPropertyFee = tvLabelBuildingPropertyFee;
    this.tvLabelBuildingTotalArea = tvLabelBuildingTotalArea;
    this.tvLabelBuildingTotalFamily = tvLabelBuildingTotalFamily;
    this.tvLabelCounterpartCommunity = tvLabelCounterpartCommunity;
    this.tvLabelCounterpartSchool = tvLabelCounterpartSchool;
    this.tvLookMore = tvLookMore;
  }

  /**
   * Narrows the return type to LinearLayout. Callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root's layout_ attributes then get no LayoutParams from a container, so
   * use the three-argument form when the view will be added to one.
   */
  @NonNull
  public static LayoutBuildingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the root. The inflater is always told
   * not to attach, and attaching is done by hand below.
   */
  @NonNull
  public static LayoutBuildingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, LayoutInflater would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_building_detail_info, parent, false);
    // addView appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id, so a layout edit that drops a view
    // fails here at inflation time.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. Each id is
   * searched under rootView in the same fixed order, and the first lookup that returns null ends
   * the search.
   */
  @NonNull
  public static LayoutBuildingDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with the name of its field.
    int id;
    // Set just before every break, so it always holds a field name when the throw below is
    // reached.
    String missingId;
    // A break leaves this block and skips the return, landing on the throw. The block never ends
    // normally because its last statement returns.
    missingId: {
      // Tracks the id being looked up at each step.
      id = R.id.img_expand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        missingId = "imgExpand";
        break missingId;
      }

      id = R.id.layout_building_more_info;
      RelativeLayout layoutBuildingMoreInfo = rootView.findViewById(id);
      if (layoutBuildingMoreInfo == null) {
        missingId = "layoutBuildingMoreInfo";
        break missingId;
      }

      id = R.id.lin_look_more;
      LinearLayout linLookMore = rootView.findViewById(id);
      if (linLookMore == null) {
        missingId = "linLookMore";
        break missingId;
      }

      id = R.id.ll_label_building_property_compan;
      RelativeLayout llLabelBuildingPropertyCompan = rootView.findViewById(id);
      if (llLabelBuildingPropertyCompan == null) {
        missingId = "llLabelBuildingPropertyCompan";
        break missingId;
      }

      id = R.id.rel_building_intro;
      RelativeLayout relBuildingIntro = rootView.findViewById(id);
      if (relBuildingIntro == null) {
        missingId = "relBuildingIntro";
        break missingId;
      }

      id = R.id.rel_counterpart_community;
      RelativeLayout relCounterpartCommunity = rootView.findViewById(id);
      if (relCounterpartCommunity == null) {
        missingId = "relCounterpartCommunity";
        break missingId;
      }

      id = R.id.rel_counterpart_school;
      RelativeLayout relCounterpartSchool = rootView.findViewById(id);
      if (relCounterpartSchool == null) {
        missingId = "relCounterpartSchool";
        break missingId;
      }

      // The PlaceholderTextView lookups start here. Each one is subject to the type check
      // described at the field.
      id = R.id.tv_build_type;
      PlaceholderTextView tvBuildType = rootView.findViewById(id);
      if (tvBuildType == null) {
        missingId = "tvBuildType";
        break missingId;
      }

      id = R.id.tv_building_completion_time;
      PlaceholderTextView tvBuildingCompletionTime = rootView.findViewById(id);
      if (tvBuildingCompletionTime == null) {
        missingId = "tvBuildingCompletionTime";
        break missingId;
      }

      id = R.id.tv_building_developers;
      PlaceholderTextView tvBuildingDevelopers = rootView.findViewById(id);
      if (tvBuildingDevelopers == null) {
        missingId = "tvBuildingDevelopers";
        break missingId;
      }

      id = R.id.tv_building_greening_rate;
      PlaceholderTextView tvBuildingGreeningRate = rootView.findViewById(id);
      if (tvBuildingGreeningRate == null) {
        missingId = "tvBuildingGreeningRate";
        break missingId;
      }

      id = R.id.tv_building_intro;
      PlaceholderTextView tvBuildingIntro = rootView.findViewById(id);
      if (tvBuildingIntro == null) {
        missingId = "tvBuildingIntro";
        break missingId;
      }

      id = R.id.tv_building_parking_space;
      PlaceholderTextView tvBuildingParkingSpace = rootView.findViewById(id);
      if (tvBuildingParkingSpace == null) {
        missingId = "tvBuildingParkingSpace";
        break missingId;
      }

      id = R.id.tv_building_plot_ratio;
      PlaceholderTextView tvBuildingPlotRatio = rootView.findViewById(id);
      if (tvBuildingPlotRatio == null) {
        missingId = "tvBuildingPlotRatio";
        break missingId;
      }

      id = R.id.tv_building_property_company;
      PlaceholderTextView tvBuildingPropertyCompany = rootView.findViewById(id);
      if (tvBuildingPropertyCompany == null) {
        missingId = "tvBuildingPropertyCompany";
        break missingId;
      }

      id = R.id.tv_building_property_fee;
      PlaceholderTextView tvBuildingPropertyFee = rootView.findViewById(id);
      if (tvBuildingPropertyFee == null) {
        missingId = "tvBuildingPropertyFee";
        break missingId;
      }

      id = R.id.tv_building_total_area;
      PlaceholderTextView tvBuildingTotalArea = rootView.findViewById(id);
      if (tvBuildingTotalArea == null) {
        missingId = "tvBuildingTotalArea";
        break missingId;
      }

      id = R.id.tv_building_total_family;
      PlaceholderTextView tvBuildingTotalFamily = rootView.findViewById(id);
      if (tvBuildingTotalFamily == null) {
        missingId = "tvBuildingTotalFamily";
        break missingId;
      }

      id = R.id.tv_counterpart_community;
      PlaceholderTextView tvCounterpartCommunity = rootView.findViewById(id);
      if (tvCounterpartCommunity == null) {
        missingId = "tvCounterpartCommunity";
        break missingId;
      }

      id = R.id.tv_counterpart_school;
      PlaceholderTextView tvCounterpartSchool = rootView.findViewById(id);
      if (tvCounterpartSchool == null) {
        missingId = "tvCounterpartSchool";
        break missingId;
      }

      // The plain TextView label lookups start here, in the same field order as the class declares
      // them.
      id = R.id.tv_label_build_type;
      TextView tvLabelBuildType = rootView.findViewById(id);
      if (tvLabelBuildType == null) {
        missingId = "tvLabelBuildType";
        break missingId;
      }

      id = R.id.tv_label_building_completion_time;
      TextView tvLabelBuildingCompletionTime = rootView.findViewById(id);
      if (tvLabelBuildingCompletionTime == null) {
        missingId = "tvLabelBuildingCompletionTime";
        break missingId;
      }

      id = R.id.tv_label_building_developers;
      TextView tvLabelBuildingDevelopers = rootView.findViewById(id);
      if (tvLabelBuildingDevelopers == null) {
        missingId = "tvLabelBuildingDevelopers";
        break missingId;
      }

      id = R.id.tv_label_building_greening_rate;
      TextView tvLabelBuildingGreeningRate = rootView.findViewById(id);
      if (tvLabelBuildingGreeningRate == null) {
        missingId = "tvLabelBuildingGreeningRate";
        break missingId;
      }

      id = R.id.tv_label_building_intro;
      TextView tvLabelBuildingIntro = rootView.findViewById(id);
      if (tvLabelBuildingIntro == null) {
        missingId = "tvLabelBuildingIntro";
        break missingId;
      }

      id = R.id.tv_label_building_parking_space;
      TextView tvLabelBuildingParkingSpace = rootView.findViewById(id);
      if (tvLabelBuildingParkingSpace == null) {
        missingId = "tvLabelBuildingParkingSpace";
        break missingId;
      }

      id = R.id.tv_label_building_plot_ratio;
      TextView tvLabelBuildingPlotRatio = rootView.findViewById(id);
      if (tvLabelBuildingPlotRatio == null) {
        missingId = "tvLabelBuildingPlotRatio";
        break missingId;
      }

      id = R.id.tv_label_building_property_company;
      TextView tvLabelBuildingPropertyCompany = rootView.findViewById(id);
      if (tvLabelBuildingPropertyCompany == null) {
        missingId = "tvLabelBuildingPropertyCompany";
        break missingId;
      }

      id = R.id.tv_label_building_property_fee;
      TextView tvLabelBuildingPropertyFee = rootView.findViewById(id);
      if (tvLabelBuildingPropertyFee == null) {
        missingId = "tvLabelBuildingPropertyFee";
        break missingId;
      }

      id = R.id.tv_label_building_total_area;
      TextView tvLabelBuildingTotalArea = rootView.findViewById(id);
      if (tvLabelBuildingTotalArea == null) {
        missingId = "tvLabelBuildingTotalArea";
        break missingId;
      }

      id = R.id.tv_label_building_total_family;
      TextView tvLabelBuildingTotalFamily = rootView.findViewById(id);
      if (tvLabelBuildingTotalFamily == null) {
        missingId = "tvLabelBuildingTotalFamily";
        break missingId;
      }

      id = R.id.tv_label_counterpart_community;
      TextView tvLabelCounterpartCommunity = rootView.findViewById(id);
      if (tvLabelCounterpartCommunity == null) {
        missingId = "tvLabelCounterpartCommunity";
        break missingId;
      }

      id = R.id.tv_label_counterpart_school;
      TextView tvLabelCounterpartSchool = rootView.findViewById(id);
      if (tvLabelCounterpartSchool == null) {
        missingId = "tvLabelCounterpartSchool";
        break missingId;
      }

      // Final lookup. Reaching the return after it means every required view was found.
      id = R.id.tv_look_more;
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        missingId = "tvLookMore";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Another root type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new LayoutBuildingDetailInfoBinding((LinearLayout) rootView, imgExpand,
          layoutBuildingMoreInfo, linLookMore, llLabelBuildingPropertyCompan, relBuildingIntro,
          relCounterpartCommunity, relCounterpartSchool, tvBuildType, tvBuildingCompletionTime,
          tvBuildingDevelopers, tvBuildingGreeningRate, tvBuildingIntro, tvBuildingParkingSpace,
          tvBuildingPlotRatio, tvBuildingPropertyCompany, tvBuildingPropertyFee,
          tvBuildingTotalArea, tvBuildingTotalFamily, tvCounterpartCommunity, tvCounterpartSchool,
          tvLabelBuildType, tvLabelBuildingCompletionTime, tvLabelBuildingDevelopers,
          tvLabelBuildingGreeningRate, tvLabelBuildingIntro, tvLabelBuildingParkingSpace,
          tvLabelBuildingPlotRatio, tvLabelBuildingPropertyCompany, tvLabelBuildingPropertyFee,
          tvLabelBuildingTotalArea, tvLabelBuildingTotalFamily, tvLabelCounterpartCommunity,
          tvLabelCounterpartSchool, tvLookMore);
    }
    // The message names the field, not the resource id. For example, if tv_look_more is absent, it
    // reads "Missing required view with ID: tvLookMore". If imgExpand and tvLookMore are both
    // absent, only imgExpand is named, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
