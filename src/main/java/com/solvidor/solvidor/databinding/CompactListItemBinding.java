/*
 * Holds typed references to the views of one inflated compact_list_item tree: a LinearLayout root
 * and eighteen required children. Both inflate overloads inflate the layout and pass the new root
 * to bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first absent ID stops the lookups and throws a
 * NullPointerException naming that field, so a returned binding never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactStatusBar;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class CompactListItemBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the exact View given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once by the constructor, so callers can read it
   * directly with no null check.
   */
  @NonNull
  public final CompactStatusBar compactBar;

  @NonNull
  public final FlexboxLayout exrensionTabLayout;

  @NonNull
  public final FrameLayout framConfiguration;

  @NonNull
  public final LinearLayout liearItemInfo;

  @NonNull
  public final LinearLayout linaerBuildInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final PlaceholderTextView tvCompactName;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final PlaceholderTextView tvFlowPrincipalName;

  @NonNull
  public final TextView tvLabelCompactName;

  @NonNull
  public final TextView tvLabelFlowPrincipal;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final RelativeLayout viewPrincipal;

  /**
   * Only bind calls this, after all lookups succeed, so every argument is non-null; the argument
   * order must match the order bind passes them in.
   */
  private CompactListItemBinding(@NonNull LinearLayout rootView, @NonNull CompactStatusBar compactBar,
      @NonNull FlexboxLayout exrensionTabLayout, @NonNull FrameLayout framConfiguration,
      @NonNull LinearLayout liearItemInfo, @NonNull LinearLayout linaerBuildInfo, @NonNull View line,
      @NonNull TextView tvArea, @NonNull TextView tvBuildAddress, @NonNull TextView tvBuildName,
      @NonNull PlaceholderTextView tvCompactName, @NonNull TextView tvConfiguration,
      @NonNull PlaceholderTextView tvFlowPrincipalName, @NonNull TextView tvLabelCompactName,
      @NonNull TextView tvLabelFlowPrincipal, @NonNull TextView tvNumberCard, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull RelativeLayout viewPrincipal) {
    this.rootView = rootView;
    this.compactBar = compactBar;
    this.exrensionTabLayout = exrensionTabLayout;
    this.framConfiguration = framConfiguration;
    this.liearItemInfo = liearItemInfo;
    this.linaerBuildInfo = linaerBuildInfo;
    this.line = line;
    this.tvArea = tvArea;
    this.tvBuildAddress = tvBuildAddress;
    this.tvBuildName = tvBuildName;
    this.tvCompactName = tvCompactName;
    this.tvConfiguration = tvConfiguration;
    this.tvFlowPrincipalName = tvFlowPrincipalName;
    this.tvLabelCompactName = tvLabelCompactName;
    this.tvLabelFlowPrincipal = tvLabelFlowPrincipal;
    this.tvNumberCard = tvNumberCard;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.viewPrincipal = viewPrincipal;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CompactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root. Passing attachToParent as true requires
   * a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static CompactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here because inflate with attachToRoot true returns the
    // parent, not the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.compact_list_item, parent, false);
    // Attaching by hand keeps root as the view that bind receives while still adding it to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from compact_list_item, including one inflated elsewhere. rootView
   * itself must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static CompactListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the throw after the block can say which
    // view was absent.
    String missingId;
    // A null result breaks out of this labeled block, skips the return and falls through to the
    // throw. For example, if tv_area is absent, lookups stop there and the message ends in
    // "tvArea".
    missingId: {
      missingId = "compactBar";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of another type under this ID throws ClassCastException rather
      // than ending the lookups with the missing-ID error.
      CompactStatusBar compactBar = rootView.findViewById(R.id.compact_bar);
      if (compactBar == null) {
        break missingId;
      }

      missingId = "exrensionTabLayout";
      FlexboxLayout exrensionTabLayout = rootView.findViewById(R.id.exrension_tab_layout);
      if (exrensionTabLayout == null) {
        break missingId;
      }

      missingId = "framConfiguration";
      FrameLayout framConfiguration = rootView.findViewById(R.id.fram_configuration);
      if (framConfiguration == null) {
        break missingId;
      }

      missingId = "liearItemInfo";
      LinearLayout liearItemInfo = rootView.findViewById(R.id.liear_item_info);
      if (liearItemInfo == null) {
        break missingId;
      }

      missingId = "linaerBuildInfo";
      LinearLayout linaerBuildInfo = rootView.findViewById(R.id.linaer_build_info);
      if (linaerBuildInfo == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(R.id.tv_build_address);
      if (tvBuildAddress == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCompactName";
      PlaceholderTextView tvCompactName = rootView.findViewById(R.id.tv_compact_name);
      if (tvCompactName == null) {
        break missingId;
      }

      missingId = "tvConfiguration";
      TextView tvConfiguration = rootView.findViewById(R.id.tv_configuration);
      if (tvConfiguration == null) {
        break missingId;
      }

      missingId = "tvFlowPrincipalName";
      PlaceholderTextView tvFlowPrincipalName = rootView.findViewById(R.id.tv_flow_principal_name);
      if (tvFlowPrincipalName == null) {
        break missingId;
      }

      missingId = "tvLabelCompactName";
      TextView tvLabelCompactName = rootView.findViewById(R.id.tv_label_compact_name);
      if (tvLabelCompactName == null) {
        break missingId;
      }

      missingId = "tvLabelFlowPrincipal";
      TextView tvLabelFlowPrincipal = rootView.findViewById(R.id.tv_label_flow_principal);
      if (tvLabelFlowPrincipal == null) {
        break missingId;
      }

      missingId = "tvNumberCard";
      TextView tvNumberCard = rootView.findViewById(R.id.tv_number_card);
      if (tvNumberCard == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "viewPrincipal";
      RelativeLayout viewPrincipal = rootView.findViewById(R.id.view_principal);
      if (viewPrincipal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned non-null views.
      return new CompactListItemBinding((LinearLayout) rootView, compactBar, exrensionTabLayout,
          framConfiguration, liearItemInfo, linaerBuildInfo, line, tvArea, tvBuildAddress,
          tvBuildName, tvCompactName, tvConfiguration, tvFlowPrincipalName, tvLabelCompactName,
          tvLabelFlowPrincipal, tvNumberCard, tvPrice, tvPriceUnit, viewPrincipal);
    }
    // Only the first absent ID in lookup order is reported, even when later IDs are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
