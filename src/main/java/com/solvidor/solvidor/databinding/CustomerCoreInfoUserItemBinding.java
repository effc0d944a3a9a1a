/*
 * Binds the customer_core_info_user_item layout, a LinearLayout root, to eighteen required
 * children: six ImageViews, five LinearLayouts and seven TextViews. Both inflate overloads end in
 * bind. bind looks each id up in field-name order inside a labeled block and stops at the first
 * miss, throwing with that field's name. Only when all eighteen resolve does it call the private
 * constructor, so every public field of a binding is non-null and refers to the tree returned by
 * getRoot.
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

public final class CustomerCoreInfoUserItemBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. Unlike the child fields, it is the object
   * returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardSfz;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhone2;

  @NonNull
  public final ImageView imgPhone3;

  @NonNull
  public final ImageView imgWeichat;

  /**
   * linearCardInfo and linearUserInfo are containers inside the root. The binding only keeps
   * references to them and changes none of their state.
   */
  @NonNull
  public final LinearLayout linearCardInfo;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearPhone2;

  @NonNull
  public final LinearLayout linearPhone3;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWeichat;

  /**
   * The root plus eighteen positional arguments, several sharing a type. Swapping two ImageViews
   * or TextViews here would compile yet bind the wrong view, so the order must match bind's call
   * exactly.
   */
  private CustomerCoreInfoUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCardSfz, @NonNull ImageView imgHeader, @NonNull ImageView imgPhone,
      @NonNull ImageView imgPhone2, @NonNull ImageView imgPhone3, @NonNull ImageView imgWeichat,
      @NonNull LinearLayout linearCardInfo, @NonNull LinearLayout linearPhone,
      @NonNull LinearLayout linearPhone2, @NonNull LinearLayout linearPhone3,
      @NonNull LinearLayout linearUserInfo, @NonNull TextView tvPhone, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhone3, @NonNull TextView tvSfz, @NonNull TextView tvUserName,
      @NonNull TextView tvUserType, @NonNull TextView tvWeichat) {
    this.rootView = rootView;
    this.imgCardSfz = imgCardSfz;
    this.imgHeader = imgHeader;
    this.imgPhone = imgPhone;
    this.imgPhone2 = imgPhone2;
    this.imgPhone3 = imgPhone3;
    this.imgWeichat = imgWeichat;
    this.linearCardInfo = linearCardInfo;
    this.linearPhone = linearPhone;
    this.linearPhone2 = linearPhone2;
    this.linearPhone3 = linearPhone3;
    this.linearUserInfo = linearUserInfo;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvSfz = tvSfz;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvWeichat = tvWeichat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCoreInfoUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCoreInfoUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.customer_core_info_user_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCoreInfoUserItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingId;
    // Each of the eighteen lookups searches the root's subtree once; after that, fields give
    // direct access. A tree lacking both linear_phone3 and tv_weichat fails at the tenth lookup,
    // so the last eight are never searched.
    missingId: {
      missingId = "imgCardSfz";
      ImageView imgCardSfz = rootView.findViewById(R.id.img_card_sfz);
      if (imgCardSfz == null) {
        break missingId;
      }

      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "imgPhone";
      ImageView imgPhone = rootView.findViewById(R.id.img_phone);
      if (imgPhone == null) {
        break missingId;
      }

      missingId = "imgPhone2";
      // img_phone, img_phone2 and img_phone3 are distinct ids and each is required, so a layout
      // variant with a single phone row must still declare all three, or bind throws.
      ImageView imgPhone2 = rootView.findViewById(R.id.img_phone2);
      if (imgPhone2 == null) {
        break missingId;
      }

      missingId = "imgPhone3";
      ImageView imgPhone3 = rootView.findViewById(R.id.img_phone3);
      if (imgPhone3 == null) {
        break missingId;
      }

      missingId = "imgWeichat";
      ImageView imgWeichat = rootView.findViewById(R.id.img_weichat);
      if (imgWeichat == null) {
        break missingId;
      }

      missingId = "linearCardInfo";
      LinearLayout linearCardInfo = rootView.findViewById(R.id.linear_card_info);
      if (linearCardInfo == null) {
        break missingId;
      }

      missingId = "linearPhone";
      LinearLayout linearPhone = rootView.findViewById(R.id.linear_phone);
      if (linearPhone == null) {
        break missingId;
      }

      missingId = "linearPhone2";
      LinearLayout linearPhone2 = rootView.findViewById(R.id.linear_phone2);
      if (linearPhone2 == null) {
        break missingId;
      }

      missingId = "linearPhone3";
      LinearLayout linearPhone3 = rootView.findViewById(R.id.linear_phone3);
      if (linearPhone3 == null) {
        break missingId;
      }

      missingId = "linearUserInfo";
      // A missing linear_user_info stops bind here at the eleventh lookup; none of the seven
      // TextView ids after it are looked up.
      LinearLayout linearUserInfo = rootView.findViewById(R.id.linear_user_info);
      if (linearUserInfo == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPhone2";
      TextView tvPhone2 = rootView.findViewById(R.id.tv_phone2);
      if (tvPhone2 == null) {
        break missingId;
      }

      missingId = "tvPhone3";
      TextView tvPhone3 = rootView.findViewById(R.id.tv_phone3);
      if (tvPhone3 == null) {
        break missingId;
      }

      missingId = "tvSfz";
      TextView tvSfz = rootView.findViewById(R.id.tv_sfz);
      if (tvSfz == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserType";
      TextView tvUserType = rootView.findViewById(R.id.tv_user_type);
      if (tvUserType == null) {
        break missingId;
      }

      missingId = "tvWeichat";
      TextView tvWeichat = rootView.findViewById(R.id.tv_weichat);
      if (tvWeichat == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CustomerCoreInfoUserItemBinding((LinearLayout) rootView, imgCardSfz, imgHeader,
          imgPhone, imgPhone2, imgPhone3, imgWeichat, linearCardInfo, linearPhone, linearPhone2,
          linearPhone3, linearUserInfo, tvPhone, tvPhone2, tvPhone3, tvSfz, tvUserName, tvUserType,
          tvWeichat);
    }
    // The message carries the Java field name, not the resource id. A tree lacking linear_phone3
    // and tv_weichat yields a message ending in linearPhone3, the earlier of the two in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
