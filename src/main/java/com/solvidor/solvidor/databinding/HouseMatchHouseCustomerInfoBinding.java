/*
 * Gives typed, non-null access to the child views of the house_match_house_customer_info layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each child by ID in a fixed order and then either passes
 * them all to the private constructor or throws. Every field is final and set once, so a binding
 * stays tied to the one tree it was made from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HouseMatchHouseCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailCustomer;

  @NonNull
  public final TextView hintCustWantBuild;

  @NonNull
  public final ImageView imgCustHeadAgent;

  /**
   * Declared as plain View, so the lookup in bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCustAgentName;

  @NonNull
  public final TextView tvCustAgentShop;

  @NonNull
  public final TextView tvCustChat;

  @NonNull
  public final TextView tvCustHintWantArea;

  @NonNull
  public final TextView tvCustWantArea;

  @NonNull
  public final TextView tvCustWantBuild;

  @NonNull
  public final TextView tvCustomerDetail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private HouseMatchHouseCustomerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetailCustomer, @NonNull TextView hintCustWantBuild,
      @NonNull ImageView imgCustHeadAgent, @NonNull View line, @NonNull TextView tvCustAgentName,
      @NonNull TextView tvCustAgentShop, @NonNull TextView tvCustChat,
      @NonNull TextView tvCustHintWantArea, @NonNull TextView tvCustWantArea,
      @NonNull TextView tvCustWantBuild, @NonNull TextView tvCustomerDetail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerType) {
    this.rootView = rootView;
    this.clDetailCustomer = clDetailCustomer;
    this.hintCustWantBuild = hintCustWantBuild;
    this.imgCustHeadAgent = imgCustHeadAgent;
    this.line = line;
    this.tvCustAgentName = tvCustAgentName;
    this.tvCustAgentShop = tvCustAgentShop;
    this.tvCustChat = tvCustChat;
    this.tvCustHintWantArea = tvCustHintWantArea;
    this.tvCustWantArea = tvCustWantArea;
    this.tvCustWantBuild = tvCustWantBuild;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMatchHouseCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout parameters for the root, so any set on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMatchHouseCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because an inflate that attaches returns the parent, not the
    // inflated root that bind needs; parent is still passed so it can supply layout parameters.
    View root = inflater.inflate(R.layout.house_match_house_customer_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root from any source, not only from inflate; findViewById searches the root and all
   * its descendants, so the thirteen IDs may sit at any depth.
   */
  @NonNull
  public static HouseMatchHouseCustomerInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below; only a run where every
    // lookup succeeds reaches the return inside it.
    missingId: {
      // Reassigned before each lookup, so at a break it holds the view just searched: if
      // cl_detail_customer is found but hint_cust_want_build is not, the message ends in
      // hintCustWantBuild.
      missingId = "clDetailCustomer";
      // findViewById is generic, so the type check happens on this assignment; a view with this ID
      // but another class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clDetailCustomer = rootView.findViewById(R.id.cl_detail_customer);
      if (clDetailCustomer == null) {
        break missingId;
      }

      missingId = "hintCustWantBuild";
      TextView hintCustWantBuild = rootView.findViewById(R.id.hint_cust_want_build);
      if (hintCustWantBuild == null) {
        break missingId;
      }

      missingId = "imgCustHeadAgent";
      ImageView imgCustHeadAgent = rootView.findViewById(R.id.img_cust_head_agent);
      if (imgCustHeadAgent == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvCustAgentName";
      TextView tvCustAgentName = rootView.findViewById(R.id.tv_cust_agent_name);
      if (tvCustAgentName == null) {
        break missingId;
      }

      missingId = "tvCustAgentShop";
      TextView tvCustAgentShop = rootView.findViewById(R.id.tv_cust_agent_shop);
      if (tvCustAgentShop == null) {
        break missingId;
      }

      missingId = "tvCustChat";
      TextView tvCustChat = rootView.findViewById(R.id.tv_cust_chat);
      if (tvCustChat == null) {
        break missingId;
      }

      missingId = "tvCustHintWantArea";
      TextView tvCustHintWantArea = rootView.findViewById(R.id.tv_cust_hint_want_area);
      if (tvCustHintWantArea == null) {
        break missingId;
      }

      missingId = "tvCustWantArea";
      TextView tvCustWantArea = rootView.findViewById(R.id.tv_cust_want_area);
      if (tvCustWantArea == null) {
        break missingId;
      }

      missingId = "tvCustWantBuild";
      TextView tvCustWantBuild = rootView.findViewById(R.id.tv_cust_want_build);
      if (tvCustWantBuild == null) {
        break missingId;
      }

      missingId = "tvCustomerDetail";
      TextView tvCustomerDetail = rootView.findViewById(R.id.tv_customer_detail);
      if (tvCustomerDetail == null) {
        break missingId;
      }

      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      missingId = "tvCustomerType";
      TextView tvCustomerType = rootView.findViewById(R.id.tv_customer_type);
      if (tvCustomerType == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child has been found.
      return new HouseMatchHouseCustomerInfoBinding((ConstraintLayout) rootView, clDetailCustomer,
          hintCustWantBuild, imgCustHeadAgent, line, tvCustAgentName, tvCustAgentShop, tvCustChat,
          tvCustHintWantArea, tvCustWantArea, tvCustWantBuild, tvCustomerDetail, tvCustomerName,
          tvCustomerType);
    }
    // This line is reached only through a break, so missingId is always set; throwing here keeps
    // the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
