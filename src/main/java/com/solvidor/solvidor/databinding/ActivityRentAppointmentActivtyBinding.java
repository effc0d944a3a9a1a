/*
 * Holds typed references to the activity_rent_appointment_activty layout, mostly TextViews plus
 * images, containers, a FlexboxLayout and a nested toolbar binding. inflate builds
 * R.layout.activity_rent_appointment_activty and passes its root to bind, or bind can wrap a tree
 * that already exists. bind makes 24 lookups under the root in field-name order and throws a
 * NullPointerException naming the first view it cannot find. Each bind call builds a new binding,
 * and nothing is cached between calls.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ActivityRentAppointmentActivtyBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; it is cast to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEntrustData;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgTrueHouse;

  /**
   * A FlexboxLayout from the Google flexbox library, so that library has to be on the classpath
   * for this class to load.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linearHouseBuildingName;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final RelativeLayout relaHouseInfo;

  /**
   * A nested binding over the toolbar_actionbar subtree; its inner views are reached through it,
   * not through this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAppointmentLable;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCustomerLable;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerSex;

  @NonNull
  public final TextView tvDescrible;

  @NonNull
  public final TextView tvDescribleLable;

  @NonNull
  public final TextView tvHouseBuildingName;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvPhoneLable;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShift;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityRentAppointmentActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEntrustData, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgTrueHouse, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linearHouseBuildingName, @NonNull LinearLayout linearTag,
      @NonNull RelativeLayout relaHouseInfo, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAppointmentLable, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvCall, @NonNull TextView tvCustomerLable, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerSex, @NonNull TextView tvDescrible,
      @NonNull TextView tvDescribleLable, @NonNull TextView tvHouseBuildingName,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvPhoneLable, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.imgEntrustData = imgEntrustData;
    this.imgHousePic = imgHousePic;
    this.imgTrueHouse = imgTrueHouse;
    this.layoutHouseTags = layoutHouseTags;
    this.linearHouseBuildingName = linearHouseBuildingName;
    this.linearTag = linearTag;
    this.relaHouseInfo = relaHouseInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAppointmentLable = tvAppointmentLable;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCall = tvCall;
    this.tvCustomerLable = tvCustomerLable;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerSex = tvCustomerSex;
    this.tvDescrible = tvDescrible;
    this.tvDescribleLable = tvDescribleLable;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvPhoneLable = tvPhoneLable;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed into bind; no new view is made.
    return rootView;
  }

  @NonNull
  public static ActivityRentAppointmentActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentAppointmentActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent instead of the inflated view, so bind
    // receives the layout's own root. The parent still lets the root's layout params be built.
    View root = inflater.inflate(R.layout.activity_rent_appointment_activty, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentAppointmentActivtyBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view being looked up, reported if it is absent.
    String missingName;
    // Each step records the field name in missingName, then looks up the id and breaks out of this
    // block if it gets null. A later lookup runs only when all earlier ones succeeded.
    missingId: {
      missingName = "imgEntrustData";
      // findViewById's generic result is cast by this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      ImageView imgEntrustData = rootView.findViewById(R.id.img_entrust_data);
      if (imgEntrustData == null) {
        break missingId;
      }

      missingName = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingName = "imgTrueHouse";
      ImageView imgTrueHouse = rootView.findViewById(R.id.img_true_house);
      if (imgTrueHouse == null) {
        break missingId;
      }

      missingName = "layoutHouseTags";
      // A non-FlexboxLayout under layout_house_tags fails here with a ClassCastException, not with
      // the missing-view message.
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingName = "linearHouseBuildingName";
      LinearLayout linearHouseBuildingName = rootView.findViewById(R.id.linear_house_building_name);
      if (linearHouseBuildingName == null) {
        break missingId;
      }

      missingName = "linearTag";
      LinearLayout linearTag = rootView.findViewById(R.id.linear_tag);
      if (linearTag == null) {
        break missingId;
      }

      missingName = "relaHouseInfo";
      RelativeLayout relaHouseInfo = rootView.findViewById(R.id.rela_house_info);
      if (relaHouseInfo == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never gets null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Every remaining lookup expects a TextView.
      missingName = "tvAppointmentLable";
      TextView tvAppointmentLable = rootView.findViewById(R.id.tv_appointment_lable);
      if (tvAppointmentLable == null) {
        break missingId;
      }

      missingName = "tvAppointmentTime";
      TextView tvAppointmentTime = rootView.findViewById(R.id.tv_appointment_time);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      missingName = "tvCall";
      TextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      missingName = "tvCustomerLable";
      TextView tvCustomerLable = rootView.findViewById(R.id.tv_customer_lable);
      if (tvCustomerLable == null) {
        break missingId;
      }

      missingName = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      missingName = "tvCustomerSex";
      TextView tvCustomerSex = rootView.findViewById(R.id.tv_customer_sex);
      if (tvCustomerSex == null) {
        break missingId;
      }

      missingName = "tvDescrible";
      TextView tvDescrible = rootView.findViewById(R.id.tv_describle);
      if (tvDescrible == null) {
        break missingId;
      }

      missingName = "tvDescribleLable";
      TextView tvDescribleLable = rootView.findViewById(R.id.tv_describle_lable);
      if (tvDescribleLable == null) {
        break missingId;
      }

      missingName = "tvHouseBuildingName";
      TextView tvHouseBuildingName = rootView.findViewById(R.id.tv_house_building_name);
      if (tvHouseBuildingName == null) {
        break missingId;
      }

      missingName = "tvHouseRoomIntro";
      TextView tvHouseRoomIntro = rootView.findViewById(R.id.tv_house_room_intro);
      if (tvHouseRoomIntro == null) {
        break missingId;
      }

      missingName = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingName = "tvPhoneLable";
      TextView tvPhoneLable = rootView.findViewById(R.id.tv_phone_lable);
      if (tvPhoneLable == null) {
        break missingId;
      }

      missingName = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingName = "tvShift";
      TextView tvShift = rootView.findViewById(R.id.tv_shift);
      if (tvShift == null) {
        break missingId;
      }

      // The arguments follow the order of the lookups and of the constructor's parameters. Adding
      // a view means adding a field, a constructor parameter, an assignment and a lookup in
      // matching places.
      return new ActivityRentAppointmentActivtyBinding((LinearLayout) rootView, imgEntrustData,
          imgHousePic, imgTrueHouse, layoutHouseTags, linearHouseBuildingName, linearTag,
          relaHouseInfo, binding_toolbarActionbar, tvAppointmentLable, tvAppointmentTime, tvCall,
          tvCustomerLable, tvCustomerName, tvCustomerSex, tvDescrible, tvDescribleLable,
          tvHouseBuildingName, tvHouseRoomIntro, tvHouseTitle, tvPhoneLable, tvPhoneNumber, tvPrice,
          tvPriceUnit, tvShift);
    }
    // Reached only through a break. If tv_call is missing, the ten lookups before it have
    // succeeded and the message ends in tvCall, the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
