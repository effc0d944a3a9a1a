/*
 * Binds the item_property_history_visitor layout to a CheckBox, a nested RelativeLayout and five
 * TextViews under a RelativeLayout root. The inflate overloads produce the tree and pass its root
 * to bind, which looks up all seven IDs in declaration order before constructing the binding. A
 * lookup that returns null stops bind at once with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPropertyHistoryVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  /**
   * The generic findViewById casts the view under rl_right_view to RelativeLayout, so a view of
   * another type there throws ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout rlRightView;

  @NonNull
  public final TextView tvFinalPerson;

  /**
   * tvIdCard and the next field, tvIdcard, are bound from two different IDs, tv_id_card and
   * tv_idcard, so the layout must contain both.
   */
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemPropertyHistoryVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbItem, @NonNull RelativeLayout rlRightView,
      @NonNull TextView tvFinalPerson, @NonNull TextView tvIdCard, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.rlRightView = rlRightView;
    this.tvFinalPerson = tvFinalPerson;
    this.tvIdCard = tvIdCard;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root carries no container LayoutParams.
   */
  @NonNull
  public static ItemPropertyHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_history_visitor, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the parent
      // still holds the added root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyHistoryVisitorBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "cbItem";
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingId = "rlRightView";
      RelativeLayout rlRightView = rootView.findViewById(R.id.rl_right_view);
      if (rlRightView == null) {
        break missingId;
      }

      missingId = "tvFinalPerson";
      TextView tvFinalPerson = rootView.findViewById(R.id.tv_final_person);
      if (tvFinalPerson == null) {
        break missingId;
      }

      missingId = "tvIdCard";
      TextView tvIdCard = rootView.findViewById(R.id.tv_id_card);
      if (tvIdCard == null) {
        break missingId;
      }

      missingId = "tvIdcard";
      TextView tvIdcard = rootView.findViewById(R.id.tv_idcard);
      if (tvIdcard == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemPropertyHistoryVisitorBinding((RelativeLayout) rootView, cbItem, rlRightView,
          tvFinalPerson, tvIdCard, tvIdcard, tvName, tvPhone);
    }
    // For example, if every view up to tv_name is found but tv_phone is not, missingId was last
    // set to tvPhone and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
