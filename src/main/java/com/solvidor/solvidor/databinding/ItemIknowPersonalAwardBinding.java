/*
 * Keeps typed references to the views of the item_iknow_personal_award layout under a
 * RelativeLayout root: one ImageView and three TextViews. The inflate overloads inflate the layout
 * and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up the four
 * views in a fixed order and the private constructor stores them in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIknowPersonalAwardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUser;

  private ItemIknowPersonalAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknowPersonalAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIknowPersonalAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which bind needs. parent, if
    // given, only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.item_iknow_personal_award, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknowPersonalAwardBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: a missing view breaks to the throw with missingId naming it, and the return
    // runs only when all four lookups succeed.
    missingId: {
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemIknowPersonalAwardBinding((RelativeLayout) rootView, imgHeadPhoto, tvDate,
          tvNumber, tvUser);
    }
    // Reports the first missing view only. For example, if tv_number is absent the message ends in
    // tvNumber and tv_user is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
