/*
 * Gives typed access to the fragment_house_album layout, where three of the eight required entries
 * are included sub-layouts held as their own binding objects rather than as views. inflate
 * produces the tree and delegates to bind. bind looks up each view in field order, wraps the
 * included ones through their binding classes' bind methods, throws on the first absent ID and
 * otherwise builds the holder.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSure;

  @NonNull
  public final LayoutHouseAlbumBinding layoutHouseAlbum;

  @NonNull
  public final LinearLayout linFunKan;

  /**
   * linHouseDescRent and linHouseDescSale are both required: bind fails if either ID is absent, so
   * the layout must contain both included blocks.
   */
  @NonNull
  public final LayoutHouseDescRentBinding linHouseDescRent;

  @NonNull
  public final LayoutHouseDescSaleBinding linHouseDescSale;

  @NonNull
  public final RecyclerView recycleTags;

  @NonNull
  public final TextView tvIsAudit;

  @NonNull
  public final TextView tvTip;

  private FragmentHouseAlbumBinding(@NonNull LinearLayout rootView, @NonNull Button bnSure,
      @NonNull LayoutHouseAlbumBinding layoutHouseAlbum, @NonNull LinearLayout linFunKan,
      @NonNull LayoutHouseDescRentBinding linHouseDescRent,
      @NonNull LayoutHouseDescSaleBinding linHouseDescSale, @NonNull RecyclerView recycleTags,
      @NonNull TextView tvIsAudit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.layoutHouseAlbum = layoutHouseAlbum;
    this.linFunKan = linFunKan;
    this.linHouseDescRent = linHouseDescRent;
    this.linHouseDescSale = linHouseDescSale;
    this.recycleTags = recycleTags;
    this.tvIsAudit = tvIsAudit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it; inflation
   * itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static FragmentHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseAlbumBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first, so a break reports the field that failed. For example, if
    // bnSure is absent, the message ends in "bnSure" and nothing else is searched.
    missingId: {
      missingId = "bnSure";
      // Unlike the other IDs here, this one is looked up as R.id.bnSure, spelled the same as the
      // field.
      Button bnSure = (Button) rootView.findViewById(R.id.bnSure);
      if (bnSure == null) {
        break missingId;
      }

      missingId = "layoutHouseAlbum";
      View layoutHouseAlbum = rootView.findViewById(R.id.layout_house_album);
      if (layoutHouseAlbum == null) {
        break missingId;
      }
      // The found view becomes the root passed to LayoutHouseAlbumBinding.bind; an exception from
      // that call propagates before linFunKan and the later views are looked up.
      LayoutHouseAlbumBinding binding_layoutHouseAlbum = LayoutHouseAlbumBinding.bind(layoutHouseAlbum);

      missingId = "linFunKan";
      LinearLayout linFunKan = (LinearLayout) rootView.findViewById(R.id.lin_fun_kan);
      if (linFunKan == null) {
        break missingId;
      }

      missingId = "linHouseDescRent";
      View linHouseDescRent = rootView.findViewById(R.id.lin_house_desc_rent);
      if (linHouseDescRent == null) {
        break missingId;
      }
      LayoutHouseDescRentBinding binding_linHouseDescRent = LayoutHouseDescRentBinding.bind(linHouseDescRent);

      missingId = "linHouseDescSale";
      View linHouseDescSale = rootView.findViewById(R.id.lin_house_desc_sale);
      if (linHouseDescSale == null) {
        break missingId;
      }
      LayoutHouseDescSaleBinding binding_linHouseDescSale = LayoutHouseDescSaleBinding.bind(linHouseDescSale);

      missingId = "recycleTags";
      RecyclerView recycleTags = (RecyclerView) rootView.findViewById(R.id.recycle_tags);
      if (recycleTags == null) {
        break missingId;
      }

      missingId = "tvIsAudit";
      TextView tvIsAudit = (TextView) rootView.findViewById(R.id.tv_is_audit);
      if (tvIsAudit == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The constructor takes the three wrapper bindings in place of their views, in field order;
      // rootView is cast to LinearLayout only at this point.
      return new FragmentHouseAlbumBinding((LinearLayout) rootView, bnSure,
          binding_layoutHouseAlbum, linFunKan, binding_linHouseDescRent, binding_linHouseDescSale,
          recycleTags, tvIsAudit, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
