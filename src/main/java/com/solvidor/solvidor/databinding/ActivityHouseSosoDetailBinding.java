/*
 * Holds typed references to the views of the activity_house_soso_detail layout. Its LinearLayout
 * root must contain sixteen children: buttons, frame and relative layouts, an image, linear
 * layouts, text views, and one included layout exposed as a LayoutBaseHouseDetailAlbumBinding.
 * Both inflate methods end in bind, so the layout is always created before its views are resolved.
 * bind resolves the IDs one at a time in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. Every reference is stored in a final field, so
 * callers see the same view instances for as long as they hold the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHouseSosoDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind obtains it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckPhone;

  @NonNull
  public final Button btnIntroSystem;

  @NonNull
  public final FrameLayout framInfo;

  @NonNull
  public final ImageView imgLoadingBg;

  /**
   * Holds the result of LayoutBaseHouseDetailAlbumBinding.bind applied to the view with ID
   * layout_app_bar, not that view itself.
   */
  @NonNull
  public final LayoutBaseHouseDetailAlbumBinding layoutAppBar;

  @NonNull
  public final RelativeLayout layoutSosoCoreInfo;

  @NonNull
  public final LinearLayout layoutSosoTips;

  @NonNull
  public final LinearLayout linearNoPhone;

  @NonNull
  public final LinearLayout linearPhoneInfo;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigateApp;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRepeatTime;

  @NonNull
  public final TextView tvSosoSurplusTimes;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivityHouseSosoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckPhone, @NonNull Button btnIntroSystem,
      @NonNull FrameLayout framInfo, @NonNull ImageView imgLoadingBg,
      @NonNull LayoutBaseHouseDetailAlbumBinding layoutAppBar,
      @NonNull RelativeLayout layoutSosoCoreInfo, @NonNull LinearLayout layoutSosoTips,
      @NonNull LinearLayout linearNoPhone, @NonNull LinearLayout linearPhoneInfo,
      @NonNull TextView tvCall, @NonNull TextView tvContact, @NonNull TextView tvName,
      @NonNull TextView tvNavigateApp, @NonNull TextView tvReason, @NonNull TextView tvRepeatTime,
      @NonNull TextView tvSosoSurplusTimes) {
    this.rootView = rootView;
    this.btnCheckPhone = btnCheckPhone;
    this.btnIntroSystem = btnIntroSystem;
    this.framInfo = framInfo;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutAppBar = layoutAppBar;
    this.layoutSosoCoreInfo = layoutSosoCoreInfo;
    this.layoutSosoTips = layoutSosoTips;
    this.linearNoPhone = linearNoPhone;
    this.linearPhoneInfo = linearPhoneInfo;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvNavigateApp = tvNavigateApp;
    this.tvReason = tvReason;
    this.tvRepeatTime = tvRepeatTime;
    this.tvSosoSurplusTimes = tvSosoSurplusTimes;
  }

  /**
   * Returns the root LinearLayout, which contains every other view held by this object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflate(inflater, null, false): no parent supplies layout parameters, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityHouseSosoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSosoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; attaching is done separately below so that it can depend on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_house_soso_detail, parent, false);
    // attachToParent true with a null parent throws at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere, as long as it is a LinearLayout that
   * contains all sixteen IDs.
   */
  @NonNull
  public static ActivityHouseSosoDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that returns null stores its field name and breaks out to the throw after this
    // block, so no later ID is looked up. For example, if tv_call is missing, the views from
    // tv_contact onward are never searched, and the message names tvCall.
    missingId: {
      id = R.id.btn_check_phone;
      Button btnCheckPhone = rootView.findViewById(id);
      if (btnCheckPhone == null) {
        missingId = "btnCheckPhone";
        break missingId;
      }

      id = R.id.btn_intro_system;
      Button btnIntroSystem = rootView.findViewById(id);
      if (btnIntroSystem == null) {
        missingId = "btnIntroSystem";
        break missingId;
      }

      id = R.id.fram_info;
      FrameLayout framInfo = rootView.findViewById(id);
      if (framInfo == null) {
        missingId = "framInfo";
        break missingId;
      }

      id = R.id.img_loading_bg;
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        missingId = "imgLoadingBg";
        break missingId;
      }

      // Only the presence of the include's root is checked here; its own children are checked by
      // the nested bind below.
      id = R.id.layout_app_bar;
      View layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }
      // Called only after the null check passes. No exception from the nested bind is caught, so
      // it escapes bind unchanged.
      LayoutBaseHouseDetailAlbumBinding binding_layoutAppBar = LayoutBaseHouseDetailAlbumBinding.bind(layoutAppBar);

      id = R.id.layout_soso_core_info;
      RelativeLayout layoutSosoCoreInfo = rootView.findViewById(id);
      if (layoutSosoCoreInfo == null) {
        missingId = "layoutSosoCoreInfo";
        break missingId;
      }

      id = R.id.layout_soso_tips;
      LinearLayout layoutSosoTips = rootView.findViewById(id);
      if (layoutSosoTips == null) {
        missingId = "layoutSosoTips";
        break missingId;
      }

      id = R.id.linear_no_phone;
      LinearLayout linearNoPhone = rootView.findViewById(id);
      if (linearNoPhone == null) {
        missingId = "linearNoPhone";
        break missingId;
      }

      id = R.id.linear_phone_info;
      LinearLayout linearPhoneInfo = rootView.findViewById(id);
      if (linearPhoneInfo == null) {
        missingId = "linearPhoneInfo";
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        missingId = "tvCall";
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        missingId = "tvContact";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_navigate_app;
      TextView tvNavigateApp = rootView.findViewById(id);
      if (tvNavigateApp == null) {
        missingId = "tvNavigateApp";
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        missingId = "tvReason";
        break missingId;
      }

      id = R.id.tv_repeat_time;
      TextView tvRepeatTime = rootView.findViewById(id);
      if (tvRepeatTime == null) {
        missingId = "tvRepeatTime";
        break missingId;
      }

      id = R.id.tv_soso_surplus_times;
      TextView tvSosoSurplusTimes = rootView.findViewById(id);
      if (tvSosoSurplusTimes == null) {
        missingId = "tvSosoSurplusTimes";
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityHouseSosoDetailBinding((LinearLayout) rootView, btnCheckPhone,
          btnIntroSystem, framInfo, imgLoadingBg, binding_layoutAppBar, layoutSosoCoreInfo,
          layoutSosoTips, linearNoPhone, linearPhoneInfo, tvCall, tvContact, tvName, tvNavigateApp,
          tvReason, tvRepeatTime, tvSosoSurplusTimes);
    }
    // Uses the field name from missingId, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
