/*
 * Wraps an inflated compact_sell_info layout and resolves its eighteen child views once, so
 * callers use typed fields instead of repeated findViewById calls. Both inflate overloads funnel
 * into bind. bind looks each ID up under the given root in a fixed order. It then either builds
 * the instance through the private constructor or throws, naming the first field it could not
 * find. The root must be a LinearLayout, and the six views typed PlaceholderTextView must be that
 * class or a subclass. Every field is final, so the references stay tied to the same view tree for
 * as long as the binding lives.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

/**
 * A view binding for {@code R.layout.compact_sell_info}.
 */
public final class CompactSellInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed back by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSellHouseIcon;

  @NonNull
  public final ImageView imgSellInfo;

  @NonNull
  public final LinearLayout linaerSellInfo;

  @NonNull
  public final RelativeLayout releaSellInfo;

  /**
   * Typed PlaceholderTextView rather than TextView, so the view with ID tv_agen_people must be
   * that class or a subclass, or the assignment in bind throws ClassCastException. The same rule
   * holds for tvOwnedCard, tvOwnedPersionr, tvOwnerCard, tvOwnerInfo and tvSellDebit.
   */
  @NonNull
  public final PlaceholderTextView tvAgenPeople;

  @NonNull
  public final TextView tvLabelAgenPeople;

  @NonNull
  public final TextView tvLabelCard;

  @NonNull
  public final TextView tvLabelOwnedCard;

  @NonNull
  public final TextView tvLabelOwnedPersion;

  @NonNull
  public final TextView tvLabelOwnerInfo;

  @NonNull
  public final TextView tvLabelSellDebit;

  @NonNull
  public final PlaceholderTextView tvOwnedCard;

  @NonNull
  public final PlaceholderTextView tvOwnedPersionr;

  @NonNull
  public final PlaceholderTextView tvOwnerCard;

  @NonNull
  public final PlaceholderTextView tvOwnerInfo;

  @NonNull
  public final PlaceholderTextView tvSellDebit;

  @NonNull
  public final TextView tvSellInfo;

  @NonNull
  public final LinearLayout viewOwnerMsg;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every field
   * points at a view already checked to be non-null.
   */
  private CompactSellInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSellHouseIcon,
      @NonNull ImageView imgSellInfo, @NonNull LinearLayout linaerSellInfo,
      @NonNull RelativeLayout releaSellInfo, @NonNull PlaceholderTextView tvAgenPeople,
      @NonNull TextView tvLabelAgenPeople, @NonNull TextView tvLabelCard,
      @NonNull TextView tvLabelOwnedCard, @NonNull TextView tvLabelOwnedPersion,
      @NonNull TextView tvLabelOwnerInfo, @NonNull TextView tvLabelSellDebit,
      @NonNull PlaceholderTextView tvOwnedCard, @NonNull PlaceholderTextView tvOwnedPersionr,
      @NonNull PlaceholderTextView tvOwnerCard, @NonNull PlaceholderTextView tvOwnerInfo,
      @NonNull PlaceholderTextView tvSellDebit, @NonNull TextView tvSellInfo,
      @NonNull LinearLayout viewOwnerMsg) {
    this.rootView = rootView;
    this.imgSellHouseIcon = imgSellHouseIcon;
    this.imgSellInfo = imgSellInfo;
    this.linaerSellInfo = linaerSellInfo;
    this.releaSellInfo = releaSellInfo;
    this.tvAgenPeople = tvAgenPeople;
    this.tvLabelAgenPeople = tvLabelAgenPeople;
    this.tvLabelCard = tvLabelCard;
    this.tvLabelOwnedCard = tvLabelOwnedCard;
    this.tvLabelOwnedPersion = tvLabelOwnedPersion;
    this.tvLabelOwnerInfo = tvLabelOwnerInfo;
    this.tvLabelSellDebit = tvLabelSellDebit;
    this.tvOwnedCard = tvOwnedCard;
    this.tvOwnedPersionr = tvOwnedPersionr;
    this.tvOwnerCard = tvOwnerCard;
    this.tvOwnerInfo = tvOwnerInfo;
    this.tvSellDebit = tvSellDebit;
    this.tvSellInfo = tvSellInfo;
    this.viewOwnerMsg = viewOwnerMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root element gets no LayoutParams from its layout_
   * attributes until it is added to a container; the returned tree stays detached.
   */
  @NonNull
  public static CompactSellInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching LayoutParams. Attaching is
   * always refused there and done separately below. Otherwise the inflater would return the
   * parent, and bind would receive the wrong root.
   */
  @NonNull
  public static CompactSellInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_sell_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a reused list row. findViewById searches the
   * given view and all its descendants, so each child may sit at any depth under the root.
   */
  @NonNull
  public static CompactSellInfoBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    // Assigned just before each lookup, so when a break fires it still holds the field name of the
    // lookup that failed.
    String missingId;
    // A successful run returns from inside this block, so breaking out is the only way to reach
    // the throw. For example, if tv_label_card is absent but every earlier ID resolves, the break
    // after the tvLabelCard lookup leaves missingId as "tvLabelCard", and the later IDs are never
    // searched.
    missingId: {
      id = R.id.img_sell_house_icon;
      missingId = "imgSellHouseIcon";
      ImageView imgSellHouseIcon = rootView.findViewById(id);
      if (imgSellHouseIcon == null) {
        break missingId;
      }

      id = R.id.img_sell_info;
      missingId = "imgSellInfo";
      ImageView imgSellInfo = rootView.findViewById(id);
      if (imgSellInfo == null) {
        break missingId;
      }

      id = R.id.linaer_sell_info;
      missingId = "linaerSellInfo";
      LinearLayout linaerSellInfo = rootView.findViewById(id);
      if (linaerSellInfo == null) {
        break missingId;
      }

      id = R.id.relea_sell_info;
      missingId = "releaSellInfo";
      RelativeLayout releaSellInfo = rootView.findViewById(id);
      if (releaSellInfo == null) {
        break missingId;
      }

      id = R.id.tv_agen_people;
      missingId = "tvAgenPeople";
      PlaceholderTextView tvAgenPeople = rootView.findViewById(id);
      if (tvAgenPeople == null) {
        break missingId;
      }

      id = R.id.tv_label_agen_people;
      missingId = "tvLabelAgenPeople";
      TextView tvLabelAgenPeople = rootView.findViewById(id);
      if (tvLabelAgenPeople == null) {
        break missingId;
      }

      id = R.id.tv_label_card;
      missingId = "tvLabelCard";
      TextView tvLabelCard = rootView.findViewById(id);
      if (tvLabelCard == null) {
        break missingId;
      }

      id = R.id.tv_label_owned_card;
      missingId = "tvLabelOwnedCard";
      TextView tvLabelOwnedCard = rootView.findViewById(id);
      if (tvLabelOwnedCard == null) {
        break missingId;
      }

      id = R.id.tv_label_owned_persion;
      missingId = "tvLabelOwnedPersion";
      TextView tvLabelOwnedPersion = rootView.findViewById(id);
      if (tvLabelOwnedPersion == null) {
        break missingId;
      }

      id = R.id.tv_label_owner_info;
      missingId = "tvLabelOwnerInfo";
      TextView tvLabelOwnerInfo = rootView.findViewById(id);
      if (tvLabelOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_sell_debit;
      missingId = "tvLabelSellDebit";
      TextView tvLabelSellDebit = rootView.findViewById(id);
      if (tvLabelSellDebit == null) {
        break missingId;
      }

      id = R.id.tv_owned_card;
      missingId = "tvOwnedCard";
      PlaceholderTextView tvOwnedCard = rootView.findViewById(id);
      if (tvOwnedCard == null) {
        break missingId;
      }

      id = R.id.tv_owned_persionr;
      missingId = "tvOwnedPersionr";
      PlaceholderTextView tvOwnedPersionr = rootView.findViewById(id);
      if (tvOwnedPersionr == null) {
        break missingId;
      }

      id = R.id.tv_owner_card;
      missingId = "tvOwnerCard";
      PlaceholderTextView tvOwnerCard = rootView.findViewById(id);
      if (tvOwnerCard == null) {
        break missingId;
      }

      id = R.id.tv_owner_info;
      missingId = "tvOwnerInfo";
      PlaceholderTextView tvOwnerInfo = rootView.findViewById(id);
      if (tvOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_sell_debit;
      missingId = "tvSellDebit";
      PlaceholderTextView tvSellDebit = rootView.findViewById(id);
      if (tvSellDebit == null) {
        break missingId;
      }

      id = R.id.tv_sell_info;
      missingId = "tvSellInfo";
      TextView tvSellInfo = rootView.findViewById(id);
      if (tvSellInfo == null) {
        break missingId;
      }

      id = R.id.view_owner_msg;
      missingId = "viewOwnerMsg";
      LinearLayout viewOwnerMsg = rootView.findViewById(id);
      if (viewOwnerMsg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast of the root to
      // LinearLayout is the final check.
      return new CompactSellInfoBinding((LinearLayout) rootView, imgSellHouseIcon, imgSellInfo,
          linaerSellInfo, releaSellInfo, tvAgenPeople, tvLabelAgenPeople, tvLabelCard,
          tvLabelOwnedCard, tvLabelOwnedPersion, tvLabelOwnerInfo, tvLabelSellDebit, tvOwnedCard,
          tvOwnedPersionr, tvOwnerCard, tvOwnerInfo, tvSellDebit, tvSellInfo, viewOwnerMsg);
    }
    // The message carries the field name rather than the resource ID; a missing view_owner_msg
    // yields "Missing required view with ID: viewOwnerMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
