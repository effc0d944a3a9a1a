/*
 * Holds typed references to the views of the viewholder_house_cust_phone_record layout so callers
 * reach them without their own id lookups. Either inflate builds the view tree and passes its root
 * to bind, or a caller passes an already inflated root to bind directly. bind finds each required
 * view by id in a fixed order and wraps the two included sub-layouts in their own binding objects.
 * It either returns a fully populated object or throws naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;

public final class ViewholderHouseCustPhoneRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameVoice;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgOperation;

  /**
   * Stores a nested binding built from the included layout_cust_info view, not the raw View, so
   * that layout's children are reached through it.
   */
  @NonNull
  public final LayoutCustInfoImBinding layoutCustInfo;

  @NonNull
  public final LayoutHouseInfoImBinding layoutHouseInfo;

  @NonNull
  public final LinearLayout linLoadContent;

  @NonNull
  public final LinearLayout linLoadFail;

  @NonNull
  public final CustomerSeekBarForVoiceLog seekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final View viewMasking;

  /**
   * Private, so the only way in is through bind, which calls it after every lookup has returned
   * non-null.
   */
  private ViewholderHouseCustPhoneRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameVoice, @NonNull ImageView imgLoading,
      @NonNull ImageView imgOperation, @NonNull LayoutCustInfoImBinding layoutCustInfo,
      @NonNull LayoutHouseInfoImBinding layoutHouseInfo, @NonNull LinearLayout linLoadContent,
      @NonNull LinearLayout linLoadFail, @NonNull CustomerSeekBarForVoiceLog seekBar,
      @NonNull TextView tvTitle, @NonNull TextView tvVoiceLength, @NonNull View viewMasking) {
    this.rootView = rootView;
    this.frameVoice = frameVoice;
    this.imgLoading = imgLoading;
    this.imgOperation = imgOperation;
    this.layoutCustInfo = layoutCustInfo;
    this.layoutHouseInfo = layoutHouseInfo;
    this.linLoadContent = linLoadContent;
    this.linLoadFail = linLoadFail;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvVoiceLength = tvVoiceLength;
    this.viewMasking = viewMasking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCustPhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams;
    // use the three-argument form when the item will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCustPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only supplies LayoutParams; attaching here would make the inflater
    // return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.viewholder_house_cust_phone_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCustPhoneRecordBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // Any failed lookup breaks out of this block with missingId naming that field, skipping the
    // return and landing on the throw. For example, if lin_load_content is absent, the five
    // lookups before it pass, missingId is linLoadContent, and the five after it are never
    // searched.
    missingId:
    {
      missingId = "frameVoice";
      // findViewById searches rootView itself and every descendant, so an id may sit at any depth.
      FrameLayout frameVoice = rootView.findViewById(R.id.frame_voice);
      if (frameVoice == null) {
        break missingId;
      }

      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }

      missingId = "imgOperation";
      ImageView imgOperation = rootView.findViewById(R.id.img_operation);
      if (imgOperation == null) {
        break missingId;
      }

      missingId = "layoutCustInfo";
      View layoutCustInfo = rootView.findViewById(R.id.layout_cust_info);
      if (layoutCustInfo == null) {
        break missingId;
      }
      LayoutCustInfoImBinding binding_layoutCustInfo = LayoutCustInfoImBinding.bind(layoutCustInfo);

      missingId = "layoutHouseInfo";
      View layoutHouseInfo = rootView.findViewById(R.id.layout_house_info);
      if (layoutHouseInfo == null) {
        break missingId;
      }
      LayoutHouseInfoImBinding binding_layoutHouseInfo = LayoutHouseInfoImBinding.bind(layoutHouseInfo);

      missingId = "linLoadContent";
      LinearLayout linLoadContent = rootView.findViewById(R.id.lin_load_content);
      if (linLoadContent == null) {
        break missingId;
      }

      missingId = "linLoadFail";
      LinearLayout linLoadFail = rootView.findViewById(R.id.lin_load_fail);
      if (linLoadFail == null) {
        break missingId;
      }

      missingId = "seekBar";
      CustomerSeekBarForVoiceLog seekBar = rootView.findViewById(R.id.seek_bar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvVoiceLength";
      TextView tvVoiceLength = rootView.findViewById(R.id.tv_voice_length);
      if (tvVoiceLength == null) {
        break missingId;
      }

      missingId = "viewMasking";
      View viewMasking = rootView.findViewById(R.id.view_masking);
      if (viewMasking == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout.
      return new ViewholderHouseCustPhoneRecordBinding((LinearLayout) rootView, frameVoice,
          imgLoading, imgOperation, binding_layoutCustInfo, binding_layoutHouseInfo,
          linLoadContent, linLoadFail, seekBar, tvTitle, tvVoiceLength, viewMasking);
    }
    // The message carries the field name rather than the resource name, e.g. tvVoiceLength for
    // tv_voice_length.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
