/*
 * Binds the item_work_detail_adapter layout: a LinearLayout root whose subtree holds an audio
 * button, five LinearLayouts, ten text views and three views typed only as View. bind resolves
 * those nineteen ids one after another. It stores each field name before its lookup, so the first
 * absent one can be named in the thrown NullPointerException. Only when all nineteen resolve does
 * it call the private constructor. inflate only produces the hierarchy and hands its root to bind,
 * so both entry points yield the same fully populated object or the same exception.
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
 * Each instance is tied to one hierarchy; since the fields are final, a different row needs its
 * own bind call on that row's root.
 */
public final class ItemWorkDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the element under btn_audio may be any ImageView subclass but not a
   * plain View.
   */
  @NonNull
  public final ImageView btnAudio;

  /**
   * The five LinearLayout fields are typed exactly that way, so changing one of these containers
   * in the layout to another ViewGroup class makes its lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCustomerExtraInfo;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  @NonNull
  public final LinearLayout layoutTrackContainer;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final LinearLayout llPlaySpeechBackground;

  @NonNull
  public final TextView showRecordLength;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCustLookDetail;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustNeedBuildName;

  @NonNull
  public final TextView tvCustSubDesc;

  @NonNull
  public final TextView tvHouseSubDesc;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final TextView tvHouseTrackTitle;

  @NonNull
  public final TextView tvLookDetail;

  /**
   * Typed as plain View, so the layout may use any view class for view_bottom, view_circle and
   * view_first_line and these lookups still succeed.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Performs no checks; bind is its only caller and passes the arguments in declaration order.
   * Adding a view therefore means updating the fields, this signature, the assignments and bind
   * together.
   */
  private ItemWorkDetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAudio,
      @NonNull LinearLayout layoutCustomerExtraInfo, @NonNull LinearLayout layoutExtraInfo,
      @NonNull LinearLayout layoutTrackContainer, @NonNull LinearLayout linVoice,
      @NonNull LinearLayout llPlaySpeechBackground, @NonNull TextView showRecordLength,
      @NonNull TextView tvBuildName, @NonNull TextView tvCustLookDetail,
      @NonNull TextView tvCustName, @NonNull TextView tvCustNeedBuildName,
      @NonNull TextView tvCustSubDesc, @NonNull TextView tvHouseSubDesc,
      @NonNull TextView tvHouseTrackTime, @NonNull TextView tvHouseTrackTitle,
      @NonNull TextView tvLookDetail, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.layoutCustomerExtraInfo = layoutCustomerExtraInfo;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutTrackContainer = layoutTrackContainer;
    this.linVoice = linVoice;
    this.llPlaySpeechBackground = llPlaySpeechBackground;
    this.showRecordLength = showRecordLength;
    this.tvBuildName = tvBuildName;
    this.tvCustLookDetail = tvCustLookDetail;
    this.tvCustName = tvCustName;
    this.tvCustNeedBuildName = tvCustNeedBuildName;
    this.tvCustSubDesc = tvCustSubDesc;
    this.tvHouseSubDesc = tvHouseSubDesc;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.tvHouseTrackTitle = tvHouseTrackTitle;
    this.tvLookDetail = tvLookDetail;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams unless attachToParent is true. In that case it must be
   * non-null and receives the root through addView before bind runs, so the root stays attached
   * even if bind then throws.
   */
  @NonNull
  public static ItemWorkDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all nineteen ids, including a root inflated elsewhere.
   */
  @NonNull
  public static ItemWorkDetailAdapterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_audio;
      missingId = "btnAudio";
      ImageView btnAudio = rootView.findViewById(id);
      // The first failed check ends the lookups, so later views are never searched; with btn_audio
      // absent the message names btnAudio and no other lookup runs.
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.layout_customer_extra_info;
      missingId = "layoutCustomerExtraInfo";
      LinearLayout layoutCustomerExtraInfo = rootView.findViewById(id);
      if (layoutCustomerExtraInfo == null) {
        break missingId;
      }

      id = R.id.layout_extra_info;
      missingId = "layoutExtraInfo";
      LinearLayout layoutExtraInfo = rootView.findViewById(id);
      if (layoutExtraInfo == null) {
        break missingId;
      }

      id = R.id.layout_track_container;
      missingId = "layoutTrackContainer";
      LinearLayout layoutTrackContainer = rootView.findViewById(id);
      if (layoutTrackContainer == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      missingId = "linVoice";
      LinearLayout linVoice = rootView.findViewById(id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.ll_play_speech_background;
      missingId = "llPlaySpeechBackground";
      LinearLayout llPlaySpeechBackground = rootView.findViewById(id);
      if (llPlaySpeechBackground == null) {
        break missingId;
      }

      id = R.id.show_record_length;
      missingId = "showRecordLength";
      TextView showRecordLength = rootView.findViewById(id);
      if (showRecordLength == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_cust_look_detail;
      missingId = "tvCustLookDetail";
      TextView tvCustLookDetail = rootView.findViewById(id);
      if (tvCustLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_cust_name;
      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_cust_need_build_name;
      missingId = "tvCustNeedBuildName";
      TextView tvCustNeedBuildName = rootView.findViewById(id);
      if (tvCustNeedBuildName == null) {
        break missingId;
      }

      id = R.id.tv_cust_sub_desc;
      missingId = "tvCustSubDesc";
      TextView tvCustSubDesc = rootView.findViewById(id);
      if (tvCustSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_sub_desc;
      missingId = "tvHouseSubDesc";
      TextView tvHouseSubDesc = rootView.findViewById(id);
      if (tvHouseSubDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_track_time;
      missingId = "tvHouseTrackTime";
      TextView tvHouseTrackTime = rootView.findViewById(id);
      if (tvHouseTrackTime == null) {
        break missingId;
      }

      id = R.id.tv_house_track_title;
      missingId = "tvHouseTrackTitle";
      TextView tvHouseTrackTitle = rootView.findViewById(id);
      if (tvHouseTrackTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      missingId = "tvLookDetail";
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemWorkDetailAdapterBinding((LinearLayout) rootView, btnAudio,
          layoutCustomerExtraInfo, layoutExtraInfo, layoutTrackContainer, linVoice,
          llPlaySpeechBackground, showRecordLength, tvBuildName, tvCustLookDetail, tvCustName,
          tvCustNeedBuildName, tvCustSubDesc, tvHouseSubDesc, tvHouseTrackTime, tvHouseTrackTitle,
          tvLookDetail, viewBottom, viewCircle, viewFirstLine);
    }
    // Example: a layout that drops only view_circle passes the first seventeen checks, breaks at
    // the eighteenth and throws with the message ending in viewCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
