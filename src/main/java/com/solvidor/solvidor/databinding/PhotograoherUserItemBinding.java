/*
 * Holds the views of one photograoher_user_item row: a header image, a RelativeLayout and five
 * text views, all found under a LinearLayout root. inflate creates the row and hands it to bind.
 * bind looks the seven children up in order and calls the private constructor only when every one
 * is present. A missing child ends bind with a NullPointerException naming that field, so a
 * binding never holds a null view.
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

import com.solvidor.solvidor.R;

public final class PhotograoherUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  /**
   * A RelativeLayout inside the row; the text views may sit inside it, but bind searches the whole
   * tree from the root, so nesting does not matter.
   */
  @NonNull
  public final RelativeLayout realUserInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserTag;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null views.
   */
  private PhotograoherUserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeader,
      @NonNull RelativeLayout realUserInfo, @NonNull TextView tvDate, @NonNull TextView tvPhone,
      @NonNull TextView tvReson, @NonNull TextView tvUserAddress, @NonNull TextView tvUserTag) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.realUserInfo = realUserInfo;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvReson = tvReson;
    this.tvUserAddress = tvUserAddress;
    this.tvUserTag = tvUserTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotograoherUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotograoherUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the row itself rather than parent.
    View root = inflater.inflate(R.layout.photograoher_user_item, parent, false);
    // Manual attach; parent is dereferenced here, so attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the seven ids, as long as its root is a LinearLayout.
   */
  @NonNull
  public static PhotograoherUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Each break leaves this block with missingId set to the field just tried. Example: with
    // R.id.tv_phone absent, imgHeader, realUserInfo and tvDate pass, missingId is "tvPhone" when
    // the break fires, and the thrown message ends in tvPhone.
    missingId: {
      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "realUserInfo";
      RelativeLayout realUserInfo = rootView.findViewById(R.id.real_user_info);
      if (realUserInfo == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvReson";
      TextView tvReson = rootView.findViewById(R.id.tv_reson);
      if (tvReson == null) {
        break missingId;
      }

      missingId = "tvUserAddress";
      TextView tvUserAddress = rootView.findViewById(R.id.tv_user_address);
      if (tvUserAddress == null) {
        break missingId;
      }

      missingId = "tvUserTag";
      TextView tvUserTag = rootView.findViewById(R.id.tv_user_tag);
      if (tvUserTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though every
      // child was found.
      return new PhotograoherUserItemBinding((LinearLayout) rootView, imgHeader, realUserInfo,
          tvDate, tvPhone, tvReson, tvUserAddress, tvUserTag);
    }
    // Reached only through a break; the first failing lookup is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
