/*
 * Gives typed access to the broker avatar and three text views of the
 * item_house_detail_take_look_record layout, whose root is a RelativeLayout. inflate inflates the
 * layout and passes its root to bind. bind looks up the four children by id in order and returns a
 * binding holding them, or throws a NullPointerException naming the first that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemHouseDetailTakeLookRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrokerAvatar;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvRecordDatetime;

  @NonNull
  public final TextView tvRecordNote;

  /**
   * Only bind calls this, after checking each view, so no field of a built instance is null.
   */
  private ItemHouseDetailTakeLookRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrokerAvatar, @NonNull TextView tvBrokerName,
      @NonNull TextView tvRecordDatetime, @NonNull TextView tvRecordNote) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.tvBrokerName = tvBrokerName;
    this.tvRecordDatetime = tvRecordDatetime;
    this.tvRecordNote = tvRecordNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_detail_take_look_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailTakeLookRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // If img_broker_avatar and tv_broker_name exist but tv_record_datetime does not, the block
      // exits with missingId "tvRecordDatetime" and tv_record_note is not searched.
      missingId = "imgBrokerAvatar";
      ImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingId;
      }

      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
      if (tvBrokerName == null) {
        break missingId;
      }

      missingId = "tvRecordDatetime";
      TextView tvRecordDatetime = rootView.findViewById(R.id.tv_record_datetime);
      if (tvRecordDatetime == null) {
        break missingId;
      }

      missingId = "tvRecordNote";
      TextView tvRecordNote = rootView.findViewById(R.id.tv_record_note);
      if (tvRecordNote == null) {
        break missingId;
      }

      return new ItemHouseDetailTakeLookRecordBinding((RelativeLayout) rootView, imgBrokerAvatar,
          tvBrokerName, tvRecordDatetime, tvRecordNote);
    }
    // Reached only through a break; the message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
