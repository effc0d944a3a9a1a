/*
 * Wraps the house_core_info_user_item layout, whose root is a LinearLayout holding eighteen child
 * views: six ImageViews, five LinearLayouts and seven TextViews. The first inflate overload
 * delegates to the second. The second builds the view tree and hands its root to bind, which finds
 * each child by ID and passes it with the root to the private constructor. The resulting object
 * only stores these references, as public final fields plus the root behind getRoot, and never
 * changes any view. A tree given to bind directly must contain every ID and have a LinearLayout
 * root, or no binding is created.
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

public final class HouseCoreInfoUserItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked, so none is null on a constructed instance.
   */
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
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private HouseCoreInfoUserItemBinding(@NonNull LinearLayout rootView,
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
    // Returns the same object that bind received; the ViewBinding interface lets generic code
    // reach it without knowing this class.
    return rootView;
  }

  @NonNull
  public static HouseCoreInfoUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached and the layout params declared on the XML root are
    // not applied, so the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseCoreInfoUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root rather than
    // parent, and bind gets the right tree. A non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.house_core_info_user_item, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException after
    // the inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseCoreInfoUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the field name of the first missing one goes into the exception.
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. For example, if R.id.tv_sfz is absent, the fourteen lookups through tvPhone3
    // succeed and the message ends in tvSfz. Lookups after the failing one never run.
    missingId: {
      missingId = "imgCardSfz";
      // findViewById checks the root itself and then its descendants and returns the first match.
      // If an ID appears more than once, only that first view is bound.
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

      // The cast requires a LinearLayout root. Another view type that still contains all eighteen
      // IDs passes every lookup and then fails here with ClassCastException.
      return new HouseCoreInfoUserItemBinding((LinearLayout) rootView, imgCardSfz, imgHeader,
          imgPhone, imgPhone2, imgPhone3, imgWeichat, linearCardInfo, linearPhone, linearPhone2,
          linearPhone3, linearUserInfo, tvPhone, tvPhone2, tvPhone3, tvSfz, tvUserName, tvUserType,
          tvWeichat);
    }
    // Reached only through a break. The message carries the field name, not the resource name, for
    // example imgCardSfz rather than img_card_sfz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
