/*
 * Binds seventeen required views of the activity_house_detail layout, whose root is a FrameLayout.
 * Three includes (the no-content status, the album app bar and the bottom cooperation bar) are
 * exposed as their own binding objects. inflate builds the view tree and hands it to bind. bind
 * resolves the ids one by one, binds each include as soon as its view is found, and passes
 * everything to the private constructor. The first id not found ends binding with a
 * NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCheckCoreInformation;

  @NonNull
  public final Button btnGetHouse;

  @NonNull
  public final Button btnTurnToEncryption;

  @NonNull
  public final CoordinatorLayout clVi;

  @NonNull
  public final FrameLayout flBroker;

  /**
   * Holds the LayoutStatusNoContentBinding built from the frame_no_content include, not the
   * include's bare view.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final ImageView imgLoadingBg;

  /**
   * The album app bar include, reached through its LayoutBaseHouseDetailAlbumBinding fields.
   */
  @NonNull
  public final LayoutBaseHouseDetailAlbumBinding layoutAppBar;

  @NonNull
  public final LinearLayout layoutHouseBottom;

  @NonNull
  public final LinearLayout linCooperationApplyEntrance;

  @NonNull
  public final LinearLayout linearHouseDetail;

  @NonNull
  public final TextView tvHouseAlbum;

  @NonNull
  public final TextView tvHouseEvaluate;

  @NonNull
  public final TextView tvHouseTrack;

  @NonNull
  public final TextView tvSeekCustomer;

  @NonNull
  public final TextView tvTurntable;

  /**
   * The bottom cooperation include, bound with LayoutUnitedHouseBinding in bind.
   */
  @NonNull
  public final LayoutUnitedHouseBinding viewBottomCooperation;

  /**
   * Private, so instances exist only after bind has checked all seventeen views.
   */
  private ActivityHouseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCheckCoreInformation, @NonNull Button btnGetHouse,
      @NonNull Button btnTurnToEncryption, @NonNull CoordinatorLayout clVi,
      @NonNull FrameLayout flBroker, @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull ImageView imgLoadingBg, @NonNull LayoutBaseHouseDetailAlbumBinding layoutAppBar,
      @NonNull LinearLayout layoutHouseBottom, @NonNull LinearLayout linCooperationApplyEntrance,
      @NonNull LinearLayout linearHouseDetail, @NonNull TextView tvHouseAlbum,
      @NonNull TextView tvHouseEvaluate, @NonNull TextView tvHouseTrack,
      @NonNull TextView tvSeekCustomer, @NonNull TextView tvTurntable,
      @NonNull LayoutUnitedHouseBinding viewBottomCooperation) {
    this.rootView = rootView;
    this.btnCheckCoreInformation = btnCheckCoreInformation;
    this.btnGetHouse = btnGetHouse;
    this.btnTurnToEncryption = btnTurnToEncryption;
    this.clVi = clVi;
    this.flBroker = flBroker;
    this.frameNoContent = frameNoContent;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutAppBar = layoutAppBar;
    this.layoutHouseBottom = layoutHouseBottom;
    this.linCooperationApplyEntrance = linCooperationApplyEntrance;
    this.linearHouseDetail = linearHouseDetail;
    this.tvHouseAlbum = tvHouseAlbum;
    this.tvHouseEvaluate = tvHouseEvaluate;
    this.tvHouseTrack = tvHouseTrack;
    this.tvSeekCustomer = tvSeekCustomer;
    this.tvTurntable = tvTurntable;
    this.viewBottomCooperation = viewBottomCooperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is neither parented nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // here. The explicit addView below attaches the view, which means attachToParent true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order, and the first null result breaks out with missingId set. A
    // layout lacking both cl_vi and tv_turntable therefore reports only clVi.
    missingId: {
      id = R.id.btn_check_core_information;
      Button btnCheckCoreInformation = (Button) rootView.findViewById(id);
      if (btnCheckCoreInformation == null) {
        missingId = "btnCheckCoreInformation";
        break missingId;
      }

      id = R.id.btn_get_house;
      Button btnGetHouse = (Button) rootView.findViewById(id);
      if (btnGetHouse == null) {
        missingId = "btnGetHouse";
        break missingId;
      }

      id = R.id.btn_turn_to_encryption;
      Button btnTurnToEncryption = (Button) rootView.findViewById(id);
      if (btnTurnToEncryption == null) {
        missingId = "btnTurnToEncryption";
        break missingId;
      }

      id = R.id.cl_vi;
      CoordinatorLayout clVi = (CoordinatorLayout) rootView.findViewById(id);
      if (clVi == null) {
        missingId = "clVi";
        break missingId;
      }

      id = R.id.fl_broker;
      FrameLayout flBroker = (FrameLayout) rootView.findViewById(id);
      if (flBroker == null) {
        missingId = "flBroker";
        break missingId;
      }

      id = R.id.frame_no_content;
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        missingId = "frameNoContent";
        break missingId;
      }
      // The include's bind runs right after its view is found. Any error it raises for its own
      // children appears before img_loading_bg and the later ids are checked.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      id = R.id.img_loading_bg;
      ImageView imgLoadingBg = (ImageView) rootView.findViewById(id);
      if (imgLoadingBg == null) {
        missingId = "imgLoadingBg";
        break missingId;
      }

      id = R.id.layout_app_bar;
      View layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }
      // A second include binding, made the same way. The app bar's inner views must exist too, or
      // its bind fails here.
      LayoutBaseHouseDetailAlbumBinding binding_layoutAppBar = LayoutBaseHouseDetailAlbumBinding.bind(layoutAppBar);

      id = R.id.layout_house_bottom;
      LinearLayout layoutHouseBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutHouseBottom == null) {
        missingId = "layoutHouseBottom";
        break missingId;
      }

      id = R.id.lin_cooperation_apply_entrance;
      LinearLayout linCooperationApplyEntrance = (LinearLayout) rootView.findViewById(id);
      if (linCooperationApplyEntrance == null) {
        missingId = "linCooperationApplyEntrance";
        break missingId;
      }

      id = R.id.linear_house_detail;
      LinearLayout linearHouseDetail = (LinearLayout) rootView.findViewById(id);
      if (linearHouseDetail == null) {
        missingId = "linearHouseDetail";
        break missingId;
      }

      id = R.id.tv_house_album;
      TextView tvHouseAlbum = (TextView) rootView.findViewById(id);
      if (tvHouseAlbum == null) {
        missingId = "tvHouseAlbum";
        break missingId;
      }

      id = R.id.tv_house_evaluate;
      TextView tvHouseEvaluate = (TextView) rootView.findViewById(id);
      if (tvHouseEvaluate == null) {
        missingId = "tvHouseEvaluate";
        break missingId;
      }

      id = R.id.tv_house_track;
      TextView tvHouseTrack = (TextView) rootView.findViewById(id);
      if (tvHouseTrack == null) {
        missingId = "tvHouseTrack";
        break missingId;
      }

      id = R.id.tv_seek_customer;
      TextView tvSeekCustomer = (TextView) rootView.findViewById(id);
      if (tvSeekCustomer == null) {
        missingId = "tvSeekCustomer";
        break missingId;
      }

      id = R.id.tv_turntable;
      TextView tvTurntable = (TextView) rootView.findViewById(id);
      if (tvTurntable == null) {
        missingId = "tvTurntable";
        break missingId;
      }

      id = R.id.view_bottom_cooperation;
      View viewBottomCooperation = rootView.findViewById(id);
      if (viewBottomCooperation == null) {
        missingId = "viewBottomCooperation";
        break missingId;
      }
      // The last include is bound only after all the plain views before it were found.
      LayoutUnitedHouseBinding binding_viewBottomCooperation = LayoutUnitedHouseBinding.bind(viewBottomCooperation);

      // The cast demands a FrameLayout root; a layout whose top view is another class throws a
      // ClassCastException here.
      return new ActivityHouseDetailBinding((FrameLayout) rootView, btnCheckCoreInformation,
          btnGetHouse, btnTurnToEncryption, clVi, flBroker, binding_frameNoContent, imgLoadingBg,
          binding_layoutAppBar, layoutHouseBottom, linCooperationApplyEntrance, linearHouseDetail,
          tvHouseAlbum, tvHouseEvaluate, tvHouseTrack, tvSeekCustomer, tvTurntable,
          binding_viewBottomCooperation);
    }
    // Only a break reaches this line, so missingId names the first absent field; for example,
    // "Missing required view with ID: tvHouseTrack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
