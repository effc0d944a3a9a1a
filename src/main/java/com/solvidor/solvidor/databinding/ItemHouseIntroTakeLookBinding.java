/*
 * Holds direct references to the twelve views of the item_house_intro_take_look layout, so callers
 * use final fields instead of repeated lookups. Both inflate overloads build the layout and hand
 * its root to bind. bind finds each child by id in a fixed order and calls the private constructor
 * only after all twelve are found, so no binding ever holds a null field. The root must be a
 * RelativeLayout, and getRoot returns that same object for adding to a screen or list.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseIntroTakeLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHousePic;

  @NonNull
  public final CheckBox cbHouseItem;

  @NonNull
  public final CheckBox cbxSave;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view. Each field is therefore non-null
   * and, being final, never changes for the binding's lifetime.
   */
  private ItemHouseIntroTakeLookBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardHousePic, @NonNull CheckBox cbHouseItem, @NonNull CheckBox cbxSave,
      @NonNull ImageView imgHousePic, @NonNull LinearLayout linInfo, @NonNull LinearLayout linPrice,
      @NonNull RelativeLayout relContent, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardHousePic = cardHousePic;
    this.cbHouseItem = cbHouseItem;
    this.cbxSave = cbxSave;
    this.imgHousePic = imgHousePic;
    this.linInfo = linInfo;
    this.linPrice = linPrice;
    this.relContent = relContent;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvHouseInfo = tvHouseInfo;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the same type bind casts the root
   * to, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseIntroTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseIntroTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When LayoutInflater attaches, it returns the
    // parent rather than the new view, and bind needs the item root. Passing the parent still lets
    // layout parameters be built for the root.
    View root = inflater.inflate(R.layout.item_house_intro_take_look, parent, false);
    // If attachToParent is true and parent is null, this reaches addView on null and throws
    // NullPointerException. A parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view not found. For example, a root without tv_price fails after nine
   * successful lookups, and the message names tvPrice. findViewById checks the root itself as well
   * as its descendants.
   */
  @NonNull
  public static ItemHouseIntroTakeLookBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.card_house_pic;
      CardView cardHousePic = rootView.findViewById(id);
      if (cardHousePic == null) {
        missingId = "cardHousePic";
        break missingId;
      }

      id = R.id.cb_house_item;
      CheckBox cbHouseItem = rootView.findViewById(id);
      if (cbHouseItem == null) {
        missingId = "cbHouseItem";
        break missingId;
      }

      id = R.id.cbx_save;
      CheckBox cbxSave = rootView.findViewById(id);
      if (cbxSave == null) {
        missingId = "cbxSave";
        break missingId;
      }

      id = R.id.img_house_pic;
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        missingId = "imgHousePic";
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        missingId = "linInfo";
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        missingId = "linPrice";
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        missingId = "relContent";
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = rootView.findViewById(id);
      if (tvAppointmentTime == null) {
        missingId = "tvAppointmentTime";
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        missingId = "tvHouseInfo";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, even though all
      // twelve lookups succeeded.
      return new ItemHouseIntroTakeLookBinding((RelativeLayout) rootView, cardHousePic, cbHouseItem,
          cbxSave, imgHousePic, linInfo, linPrice, relContent, tvAppointmentTime, tvHouseInfo,
          tvPrice, tvPriceUnit, tvTitle);
    }
    // Reached only through a break, so missingId is always set here. The exception text holds the
    // field name, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
