/*
 * Gives typed access to fourteen views of the item_house_fafun_intro layout under a RelativeLayout
 * root, including a FlexboxLayout, several LinearLayout containers and seven text views. The
 * inflate overloads create the tree and hand it to bind. bind checks each child by ID in the order
 * the fields are declared and calls the private constructor only when all are present. One absent
 * view aborts the whole binding with a NullPointerException naming its field, so a partly filled
 * instance is never returned.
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

public final class ItemHouseFafunIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout layoutHouseCharacteristic;

  /**
   * A RelativeLayout like the root but found by its own ID, R.id.layout_house_intro. If the root
   * itself carried that ID, findViewById would return the root and the two fields would share one
   * object.
   */
  @NonNull
  public final RelativeLayout layoutHouseIntro;

  /**
   * A FlexboxLayout from the Google flexbox library. The browse history item binding uses the same
   * R.id.layout_house_tags, but each binding searches only the tree it is given.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout layoutWebsites;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHouseBuildingName;

  @NonNull
  public final TextView tvHouseOwnerBroker;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvRelease;

  /**
   * Takes fifteen views in a fixed order that matches the fields. bind is the only caller and
   * passes them in the same order, so reordering the parameters here needs the same change there.
   */
  private ItemHouseFafunIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHousePic, @NonNull LinearLayout layoutHouseCharacteristic,
      @NonNull RelativeLayout layoutHouseIntro, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout layoutWebsites, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llTitle, @NonNull TextView tvCommunity,
      @NonNull TextView tvHouseBuildingName, @NonNull TextView tvHouseOwnerBroker,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.layoutHouseCharacteristic = layoutHouseCharacteristic;
    this.layoutHouseIntro = layoutHouseIntro;
    this.layoutHouseTags = layoutHouseTags;
    this.layoutWebsites = layoutWebsites;
    this.llIcon = llIcon;
    this.llTitle = llTitle;
    this.tvCommunity = tvCommunity;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseOwnerBroker = tvHouseOwnerBroker;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseFafunIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseFafunIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than the parent, which is what bind and its RelativeLayout cast need. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_house_fafun_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseFafunIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    // Fourteen lookups run in declaration order. With both tvCommunity and tvRelease absent, the
    // block exits at tvCommunity and the message reads "Missing required view with ID:
    // tvCommunity".
    missingId: {
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "layoutHouseCharacteristic";
      LinearLayout layoutHouseCharacteristic =
          rootView.findViewById(R.id.layout_house_characteristic);
      if (layoutHouseCharacteristic == null) {
        break missingId;
      }

      missingId = "layoutHouseIntro";
      RelativeLayout layoutHouseIntro = rootView.findViewById(R.id.layout_house_intro);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "layoutWebsites";
      LinearLayout layoutWebsites = rootView.findViewById(R.id.layout_websites);
      if (layoutWebsites == null) {
        break missingId;
      }

      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvHouseBuildingName";
      TextView tvHouseBuildingName = rootView.findViewById(R.id.tv_house_building_name);
      if (tvHouseBuildingName == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerBroker";
      TextView tvHouseOwnerBroker = rootView.findViewById(R.id.tv_house_owner_broker);
      if (tvHouseOwnerBroker == null) {
        break missingId;
      }

      missingId = "tvHouseRoomIntro";
      TextView tvHouseRoomIntro = rootView.findViewById(R.id.tv_house_room_intro);
      if (tvHouseRoomIntro == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvRelease";
      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all fourteen
      // children were found.
      return new ItemHouseFafunIntroBinding((RelativeLayout) rootView, imgHousePic,
          layoutHouseCharacteristic, layoutHouseIntro, layoutHouseTags, layoutWebsites, llIcon,
          llTitle, tvCommunity, tvHouseBuildingName, tvHouseOwnerBroker, tvHouseRoomIntro,
          tvHouseTitle, tvHouseTotalPrice, tvRelease);
    }
    // Uses the field name recorded just before the failed lookup, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
