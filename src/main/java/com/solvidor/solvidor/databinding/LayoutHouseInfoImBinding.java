/*
 * Holds direct references to the views of an inflated house-info layout whose root is a
 * LinearLayout: one picture view and five text views. Both inflate overloads end in bind, which
 * looks each child up by ID under the root, throws on the first one absent, and otherwise passes
 * all of them to the private constructor. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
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

public final class LayoutHouseInfoImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final TextView tvHouseContent;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseSubject;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvLookTrackHouse;

  private LayoutHouseInfoImBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHousePic,
      @NonNull TextView tvHouseContent, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseSubject, @NonNull TextView tvHouseUnitPrice,
      @NonNull TextView tvLookTrackHouse) {
    this.rootView = rootView;
    this.imgHousePic = imgHousePic;
    this.tvHouseContent = tvHouseContent;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseSubject = tvHouseSubject;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvLookTrackHouse = tvLookTrackHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseInfoImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseInfoImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root rather than the parent, which bind
    // needs, while the parent still lends its layout params. When attachToParent is true the
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_house_info_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseInfoImBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    // The first null lookup exits the block with missingId naming that field; reaching the return
    // means all six views were found.
    missingId: {
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "tvHouseContent";
      TextView tvHouseContent = rootView.findViewById(R.id.tv_house_content);
      if (tvHouseContent == null) {
        break missingId;
      }

      missingId = "tvHousePrice";
      TextView tvHousePrice = rootView.findViewById(R.id.tv_house_price);
      if (tvHousePrice == null) {
        break missingId;
      }

      missingId = "tvHouseSubject";
      TextView tvHouseSubject = rootView.findViewById(R.id.tv_house_subject);
      if (tvHouseSubject == null) {
        break missingId;
      }

      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      missingId = "tvLookTrackHouse";
      TextView tvLookTrackHouse = rootView.findViewById(R.id.tv_look_track_house);
      if (tvLookTrackHouse == null) {
        break missingId;
      }

      return new LayoutHouseInfoImBinding((LinearLayout) rootView, imgHousePic, tvHouseContent,
          tvHousePrice, tvHouseSubject, tvHouseUnitPrice, tvLookTrackHouse);
    }
    // Reached only by break; if tv_house_price is absent the message ends in tvHousePrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
