/*
 * Holds typed references to the views with ids in the activity_free_car layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind, or a caller passes an already inflated tree straight to bind. bind
 * finds each view by resource id in a fixed order, stops at the first one it cannot find and
 * throws, and otherwise passes them all to the private constructor. The view at layout_car_top is
 * wrapped in a LayoutCarTopBinding rather than stored directly, and getRoot exposes the root
 * LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.DragView;
import com.solvidor.solvidor.ui.widget.WaveView;

/**
 * All fields are final and set once in the private constructor, so an instance always reflects the
 * tree it was bound to; a fresh tree needs a new instance from bind or inflate.
 */
public final class ActivityFreeCarBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallCar;

  @NonNull
  public final TextView btnCallCarDetail;

  @NonNull
  public final ImageButton btnResetLocationSelect;

  @NonNull
  public final ImageButton btnResetLocationWait;

  @NonNull
  public final DragView dragView1;

  @NonNull
  public final DragView dragView2;

  @NonNull
  public final ImageView imgCurrentLocation;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Not a view but the nested binding for the included layout at layout_car_top, so that layout's
   * child views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCarTopBinding layoutCarTop;

  @NonNull
  public final FrameLayout layoutNavi;

  @NonNull
  public final RelativeLayout layoutOrigin;

  @NonNull
  public final FrameLayout layoutOriginPoint;

  @NonNull
  public final FrameLayout layoutPoint;

  @NonNull
  public final RelativeLayout layoutRipple;

  @NonNull
  public final LinearLayout layoutSelecterSite;

  @NonNull
  public final RelativeLayout layoutWaitCallCar;

  @NonNull
  public final LinearLayout layoutWaitCarInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MapView mapviewBaidu;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is replaced in the hierarchy, so this
   * reference no longer points at an attached view and the inflated content comes from the stub's
   * inflate return value.
   */
  @NonNull
  public final ViewStub stubDriverInfo;

  @NonNull
  public final ViewStub stubNotificationTip;

  @NonNull
  public final TextView textAimBuild;

  /**
   * Declared as a Chronometer, so the element with id text_origin must be a Chronometer or
   * subclass, or bind throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final Chronometer textOrigin;

  @NonNull
  public final TextView textPriceCar;

  @NonNull
  public final TextView textSelecterOrigin;

  @NonNull
  public final TextView textSelecterTerminal;

  @NonNull
  public final TextView tvCarNotice;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final Chronometer txtChronometer;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenterTwo;

  @NonNull
  public final View viewPlace;

  @NonNull
  public final WaveView viewWave;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling it.
   */
  private ActivityFreeCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCallCar,
      @NonNull TextView btnCallCarDetail, @NonNull ImageButton btnResetLocationSelect,
      @NonNull ImageButton btnResetLocationWait, @NonNull DragView dragView1,
      @NonNull DragView dragView2, @NonNull ImageView imgCurrentLocation,
      @NonNull ImageView imgLocation, @NonNull LayoutCarTopBinding layoutCarTop,
      @NonNull FrameLayout layoutNavi, @NonNull RelativeLayout layoutOrigin,
      @NonNull FrameLayout layoutOriginPoint, @NonNull FrameLayout layoutPoint,
      @NonNull RelativeLayout layoutRipple, @NonNull LinearLayout layoutSelecterSite,
      @NonNull RelativeLayout layoutWaitCallCar, @NonNull LinearLayout layoutWaitCarInfo,
      @NonNull LinearLayout linearLayout, @NonNull MapView mapviewBaidu,
      @NonNull ViewStub stubDriverInfo, @NonNull ViewStub stubNotificationTip,
      @NonNull TextView textAimBuild, @NonNull Chronometer textOrigin,
      @NonNull TextView textPriceCar, @NonNull TextView textSelecterOrigin,
      @NonNull TextView textSelecterTerminal, @NonNull TextView tvCarNotice,
      @NonNull TextView tvPayNotice, @NonNull Chronometer txtChronometer,
      @NonNull View viewCenter, @NonNull View viewCenterTwo, @NonNull View viewPlace,
      @NonNull WaveView viewWave) {
    this.rootView = rootView;
    this.btnCallCar = btnCallCar;
    this.btnCallCarDetail = btnCallCarDetail;
    this.btnResetLocationSelect = btnResetLocationSelect;
    this.btnResetLocationWait = btnResetLocationWait;
    this.dragView1 = dragView1;
    this.dragView2 = dragView2;
    this.imgCurrentLocation = imgCurrentLocation;
    this.imgLocation = imgLocation;
    this.layoutCarTop = layoutCarTop;
    this.layoutNavi = layoutNavi;
    this.layoutOrigin = layoutOrigin;
    this.layoutOriginPoint = layoutOriginPoint;
    this.layoutPoint = layoutPoint;
    this.layoutRipple = layoutRipple;
    this.layoutSelecterSite = layoutSelecterSite;
    this.layoutWaitCallCar = layoutWaitCallCar;
    this.layoutWaitCarInfo = layoutWaitCarInfo;
    this.linearLayout = linearLayout;
    this.mapviewBaidu = mapviewBaidu;
    this.stubDriverInfo = stubDriverInfo;
    this.stubNotificationTip = stubNotificationTip;
    this.textAimBuild = textAimBuild;
    this.textOrigin = textOrigin;
    this.textPriceCar = textPriceCar;
    this.textSelecterOrigin = textSelecterOrigin;
    this.textSelecterTerminal = textSelecterTerminal;
    this.tvCarNotice = tvCarNotice;
    this.tvPayNotice = tvPayNotice;
    this.txtChronometer = txtChronometer;
    this.viewCenter = viewCenter;
    this.viewCenterTwo = viewCenterTwo;
    this.viewPlace = viewPlace;
    this.viewWave = viewWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params
    // here; the caller that later places the root is responsible for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // passing false defers attaching, so inflate returns the layout's own root and that root is
    // what bind receives.
    View root = inflater.inflate(R.layout.activity_free_car, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws here if the inflated layout lacks any expected id.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first lookup that returns null, so with
   * several views absent only the earliest in this order is reported; for example, with
   * view_center and view_wave both absent the exception names viewCenter.
   */
  @NonNull
  public static ActivityFreeCarBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below; reaching the end
    // of the block means every view was found, and the return exits before the throw.
    missingId: {
      // Set before the lookup so that a break leaves missingId naming exactly the field whose view
      // was absent.
      missingId = "btnCallCar";
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a repeated id binds to whichever occurrence is found first.
      TextView btnCallCar = rootView.findViewById(R.id.btn_call_car);
      if (btnCallCar == null) {
        break missingId;
      }

      missingId = "btnCallCarDetail";
      TextView btnCallCarDetail = rootView.findViewById(R.id.btn_call_car_detail);
      if (btnCallCarDetail == null) {
        break missingId;
      }

      missingId = "btnResetLocationSelect";
      ImageButton btnResetLocationSelect = rootView.findViewById(R.id.btn_reset_location_select);
      if (btnResetLocationSelect == null) {
        break missingId;
      }

      missingId = "btnResetLocationWait";
      ImageButton btnResetLocationWait = rootView.findViewById(R.id.btn_reset_location_wait);
      if (btnResetLocationWait == null) {
        break missingId;
      }

      missingId = "dragView1";
      // The generic lookup result is cast on assignment, so this id must resolve to a DragView or
      // subclass.
      DragView dragView1 = rootView.findViewById(R.id.drag_view1);
      if (dragView1 == null) {
        break missingId;
      }

      missingId = "dragView2";
      DragView dragView2 = rootView.findViewById(R.id.drag_view2);
      if (dragView2 == null) {
        break missingId;
      }

      missingId = "imgCurrentLocation";
      ImageView imgCurrentLocation = rootView.findViewById(R.id.img_current_location);
      if (imgCurrentLocation == null) {
        break missingId;
      }

      missingId = "imgLocation";
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      missingId = "layoutCarTop";
      // Fetched as a plain View because the id belongs to an included layout whose contents are
      // bound separately on the next lines.
      View layoutCarTop = rootView.findViewById(R.id.layout_car_top);
      if (layoutCarTop == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups, so any exception it
      // raises surfaces ahead of the checks for the views listed after this point.
      LayoutCarTopBinding binding_layoutCarTop = LayoutCarTopBinding.bind(layoutCarTop);

      missingId = "layoutNavi";
      FrameLayout layoutNavi = rootView.findViewById(R.id.layout_navi);
      if (layoutNavi == null) {
        break missingId;
      }

      missingId = "layoutOrigin";
      RelativeLayout layoutOrigin = rootView.findViewById(R.id.layout_origin);
      if (layoutOrigin == null) {
        break missingId;
      }

      missingId = "layoutOriginPoint";
      FrameLayout layoutOriginPoint = rootView.findViewById(R.id.layout_origin_point);
      if (layoutOriginPoint == null) {
        break missingId;
      }

      missingId = "layoutPoint";
      FrameLayout layoutPoint = rootView.findViewById(R.id.layout_point);
      if (layoutPoint == null) {
        break missingId;
      }

      missingId = "layoutRipple";
      RelativeLayout layoutRipple = rootView.findViewById(R.id.layout_ripple);
      if (layoutRipple == null) {
        break missingId;
      }

      missingId = "layoutSelecterSite";
      LinearLayout layoutSelecterSite = rootView.findViewById(R.id.layout_selecter_site);
      if (layoutSelecterSite == null) {
        break missingId;
      }

      missingId = "layoutWaitCallCar";
      RelativeLayout layoutWaitCallCar = rootView.findViewById(R.id.layout_wait_call_car);
      if (layoutWaitCallCar == null) {
        break missingId;
      }

      missingId = "layoutWaitCarInfo";
      LinearLayout layoutWaitCarInfo = rootView.findViewById(R.id.layout_wait_car_info);
      if (layoutWaitCarInfo == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "mapviewBaidu";
      MapView mapviewBaidu = rootView.findViewById(R.id.mapview_baidu);
      if (mapviewBaidu == null) {
        break missingId;
      }

      missingId = "stubDriverInfo";
      // The lookup succeeds only while the stub is still in the tree; after the stub has been
      // inflated it is no longer found here and bind fails on this id.
      ViewStub stubDriverInfo = rootView.findViewById(R.id.stub_driver_info);
      if (stubDriverInfo == null) {
        break missingId;
      }

      missingId = "stubNotificationTip";
      ViewStub stubNotificationTip = rootView.findViewById(R.id.stub_notification_tip);
      if (stubNotificationTip == null) {
        break missingId;
      }

      missingId = "textAimBuild";
      TextView textAimBuild = rootView.findViewById(R.id.text_aim_build);
      if (textAimBuild == null) {
        break missingId;
      }

      missingId = "textOrigin";
      Chronometer textOrigin = rootView.findViewById(R.id.text_origin);
      if (textOrigin == null) {
        break missingId;
      }

      missingId = "textPriceCar";
      TextView textPriceCar = rootView.findViewById(R.id.text_price_car);
      if (textPriceCar == null) {
        break missingId;
      }

      missingId = "textSelecterOrigin";
      TextView textSelecterOrigin = rootView.findViewById(R.id.text_selecter_origin);
      if (textSelecterOrigin == null) {
        break missingId;
      }

      missingId = "textSelecterTerminal";
      TextView textSelecterTerminal = rootView.findViewById(R.id.text_selecter_terminal);
      if (textSelecterTerminal == null) {
        break missingId;
      }

      missingId = "tvCarNotice";
      TextView tvCarNotice = rootView.findViewById(R.id.tv_car_notice);
      if (tvCarNotice == null) {
        break missingId;
      }

      missingId = "tvPayNotice";
      TextView tvPayNotice = rootView.findViewById(R.id.tv_pay_notice);
      if (tvPayNotice == null) {
        break missingId;
      }

      missingId = "txtChronometer";
      Chronometer txtChronometer = rootView.findViewById(R.id.txt_chronometer);
      if (txtChronometer == null) {
        break missingId;
      }

      missingId = "viewCenter";
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      missingId = "viewCenterTwo";
      View viewCenterTwo = rootView.findViewById(R.id.view_center_two);
      if (viewCenterTwo == null) {
        break missingId;
      }

      missingId = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      missingId = "viewWave";
      WaveView viewWave = rootView.findViewById(R.id.view_wave);
      if (viewWave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException after all lookups have passed.
      return new ActivityFreeCarBinding((LinearLayout) rootView, btnCallCar, btnCallCarDetail,
          btnResetLocationSelect, btnResetLocationWait, dragView1, dragView2, imgCurrentLocation,
          imgLocation, binding_layoutCarTop, layoutNavi, layoutOrigin, layoutOriginPoint,
          layoutPoint, layoutRipple, layoutSelecterSite, layoutWaitCallCar, layoutWaitCarInfo,
          linearLayout, mapviewBaidu, stubDriverInfo, stubNotificationTip, textAimBuild, textOrigin,
          textPriceCar, textSelecterOrigin, textSelecterTerminal, tvCarNotice, tvPayNotice,
          txtChronometer, viewCenter, viewCenterTwo, viewPlace, viewWave);
    }
    // Reached only through a break, so missingId holds the first absent view; the message uses the
    // field name, e.g. "Missing required view with ID: btnCallCar", not the resource name
    // btn_call_car.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
