/*
 * Binds the item_customer_track_take_look_house layout to sixteen typed child references under a
 * RelativeLayout root: a CheckBox, two EditTexts, a plain View, three ImageViews, four
 * LinearLayouts and five TextViews. inflate builds the tree and passes its root to bind, and bind
 * can also be used directly on a view already inflated. bind resolves the children one by one in
 * field order and stops at the first one that is missing. Only after all sixteen succeed does it
 * hand them to the private constructor, so a binding never exists with a null field. getRoot
 * returns that same root view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCustomerTrackTakeLookHouseBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckbOutCooperant;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editHouseInfo;

  /**
   * Declared as View, so callers needing widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imgCircleTemp;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgDeleteHouse;

  @NonNull
  public final LinearLayout layoutBindVideo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTakeLookHouse;

  @NonNull
  public final LinearLayout relativeCardTemp;

  @NonNull
  public final TextView tvContentTitleTemp;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseTitleName;

  @NonNull
  public final TextView tvOutCooperate;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Several parameters share a type, such as the four LinearLayouts and the five TextViews.
   * Argument order in the call from bind is therefore the only thing keeping each field on its own
   * view, and a swap compiles silently.
   */
  private ItemCustomerTrackTakeLookHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckbOutCooperant, @NonNull EditText editContent,
      @NonNull EditText editHouseInfo, @NonNull View empty, @NonNull ImageView imgCircleTemp,
      @NonNull ImageView imgContent, @NonNull ImageView imgDeleteHouse,
      @NonNull LinearLayout layoutBindVideo, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutTakeLookHouse, @NonNull LinearLayout relativeCardTemp,
      @NonNull TextView tvContentTitleTemp, @NonNull TextView tvHouseName,
      @NonNull TextView tvHouseTitleName, @NonNull TextView tvOutCooperate,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ckbOutCooperant = ckbOutCooperant;
    this.editContent = editContent;
    this.editHouseInfo = editHouseInfo;
    this.empty = empty;
    this.imgCircleTemp = imgCircleTemp;
    this.imgContent = imgContent;
    this.imgDeleteHouse = imgDeleteHouse;
    this.layoutBindVideo = layoutBindVideo;
    this.layoutContent = layoutContent;
    this.layoutTakeLookHouse = layoutTakeLookHouse;
    this.relativeCardTemp = relativeCardTemp;
    this.tvContentTitleTemp = tvContentTitleTemp;
    this.tvHouseName = tvHouseName;
    this.tvHouseTitleName = tvHouseTitleName;
    this.tvOutCooperate = tvOutCooperate;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTrackTakeLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no LayoutParams from a container, so the caller must add
    // it and supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTrackTakeLookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build params for the root from its attributes, while attach
    // false keeps the return value as the inflated root, which bind searches from.
    View root = inflater.inflate(R.layout.item_customer_track_take_look_house, parent, false);
    // Attaching requires a non-null parent; true with null fails on addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTrackTakeLookHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks out, skipping the return. For example, if only
    // layout_bind_video is missing, seven views are found first, the message ends in
    // layoutBindVideo, and the remaining eight lookups never run.
    missingId: {
      id = R.id.ckb_out_cooperant;
      // findViewById is generic, so a view with this ID that is not a CheckBox throws
      // ClassCastException at this assignment instead of reaching the missing-view message. The
      // same holds for every typed lookup below.
      CheckBox ckbOutCooperant = rootView.findViewById(id);
      if (ckbOutCooperant == null) {
        missingId = "ckbOutCooperant";
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        missingId = "editContent";
        break missingId;
      }

      id = R.id.edit_house_info;
      EditText editHouseInfo = rootView.findViewById(id);
      if (editHouseInfo == null) {
        missingId = "editHouseInfo";
        break missingId;
      }

      id = R.id.empty;
      // If the layout repeats an ID, findViewById returns only the first match in its depth-first
      // search, so a duplicate never causes a failure here.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      id = R.id.img_circle_temp;
      ImageView imgCircleTemp = rootView.findViewById(id);
      if (imgCircleTemp == null) {
        missingId = "imgCircleTemp";
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        missingId = "imgContent";
        break missingId;
      }

      id = R.id.img_delete_house;
      ImageView imgDeleteHouse = rootView.findViewById(id);
      if (imgDeleteHouse == null) {
        missingId = "imgDeleteHouse";
        break missingId;
      }

      id = R.id.layout_bind_video;
      LinearLayout layoutBindVideo = rootView.findViewById(id);
      if (layoutBindVideo == null) {
        missingId = "layoutBindVideo";
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        missingId = "layoutContent";
        break missingId;
      }

      id = R.id.layout_take_look_house;
      LinearLayout layoutTakeLookHouse = rootView.findViewById(id);
      if (layoutTakeLookHouse == null) {
        missingId = "layoutTakeLookHouse";
        break missingId;
      }

      id = R.id.relative_card_temp;
      LinearLayout relativeCardTemp = rootView.findViewById(id);
      if (relativeCardTemp == null) {
        missingId = "relativeCardTemp";
        break missingId;
      }

      id = R.id.tv_content_title_temp;
      TextView tvContentTitleTemp = rootView.findViewById(id);
      if (tvContentTitleTemp == null) {
        missingId = "tvContentTitleTemp";
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        missingId = "tvHouseName";
        break missingId;
      }

      id = R.id.tv_house_title_name;
      TextView tvHouseTitleName = rootView.findViewById(id);
      if (tvHouseTitleName == null) {
        missingId = "tvHouseTitleName";
        break missingId;
      }

      id = R.id.tv_out_cooperate;
      TextView tvOutCooperate = rootView.findViewById(id);
      if (tvOutCooperate == null) {
        missingId = "tvOutCooperate";
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        missingId = "tvVideoName";
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; otherwise
      // ClassCastException is thrown even after every child was found.
      return new ItemCustomerTrackTakeLookHouseBinding((RelativeLayout) rootView, ckbOutCooperant,
          editContent, editHouseInfo, empty, imgCircleTemp, imgContent, imgDeleteHouse,
          layoutBindVideo, layoutContent, layoutTakeLookHouse, relativeCardTemp, tvContentTitleTemp,
          tvHouseName, tvHouseTitleName, tvOutCooperate, tvVideoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
