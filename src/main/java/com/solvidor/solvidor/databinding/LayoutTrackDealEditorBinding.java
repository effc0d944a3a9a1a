/*
 * Wraps the layout_track_deal_editor layout in a typed holder for seven of its child views. Both
 * inflate overloads and a direct call to bind end in bind, which looks up each child by ID, throws
 * as soon as one is absent, and only then calls the private constructor. As a result, every field
 * of a returned object is non-null and belongs to the same view tree. The root is kept private and
 * handed out through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackDealEditorBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so getRoot returns the very object that
   * inflate produced or that the caller supplied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBargainSum;

  @NonNull
  public final LinearLayout layoutTrackDealEditor;

  @NonNull
  public final LinearLayout linLeaseExpiration;

  @NonNull
  public final TextView tvBargainSumEditDate;

  @NonNull
  public final TextView tvHouseLeasePriceUnit;

  @NonNull
  public final TextView tvTrackBargainUnit;

  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Private, so bind is the only producer; the constructor does no checks of its own because bind
   * has already null-checked every argument.
   */
  private LayoutTrackDealEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBargainSum, @NonNull LinearLayout layoutTrackDealEditor,
      @NonNull LinearLayout linLeaseExpiration, @NonNull TextView tvBargainSumEditDate,
      @NonNull TextView tvHouseLeasePriceUnit, @NonNull TextView tvTrackBargainUnit,
      @NonNull TextView tvTrackDateTypeName) {
    this.rootView = rootView;
    this.editBargainSum = editBargainSum;
    this.layoutTrackDealEditor = layoutTrackDealEditor;
    this.linLeaseExpiration = linLeaseExpiration;
    this.tvBargainSumEditDate = tvBargainSumEditDate;
    this.tvHouseLeasePriceUnit = tvHouseLeasePriceUnit;
    this.tvTrackBargainUnit = tvTrackBargainUnit;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackDealEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // applied until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackDealEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for that container, and
    // false stops the inflater from attaching. With attachToRoot true, inflate would return the
    // parent instead of the layout's own root. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_track_deal_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackDealEditorBinding bind(@NonNull View rootView) {
    @SuppressLint("ResourceType")
    EditText editBargainSum = rootView.findViewById(R.id.edit_bargain_sum);
    // Lookups run in field order and the first missing one wins: the message reads "Missing
    // required view with ID: editBargainSum", which names the field rather than the resource name
    // edit_bargain_sum.
    if (editBargainSum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editBargainSum"));
    }

    @SuppressLint("ResourceType")
    LinearLayout layoutTrackDealEditor = rootView.findViewById(R.id.layout_track_deal_editor);
    if (layoutTrackDealEditor == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutTrackDealEditor"));
    }

    @SuppressLint("ResourceType")
    LinearLayout linLeaseExpiration = rootView.findViewById(R.id.lin_lease_expiration);
    if (linLeaseExpiration == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linLeaseExpiration"));
    }

    @SuppressLint("ResourceType")
    TextView tvBargainSumEditDate = rootView.findViewById(R.id.tv_bargain_sum_edit_date);
    if (tvBargainSumEditDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBargainSumEditDate"));
    }

    @SuppressLint("ResourceType")
    TextView tvHouseLeasePriceUnit = rootView.findViewById(R.id.tv_house_lease_price_unit);
    if (tvHouseLeasePriceUnit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHouseLeasePriceUnit"));
    }

    @SuppressLint("ResourceType")
    TextView tvTrackBargainUnit = rootView.findViewById(R.id.tv_track_bargain_unit);
    if (tvTrackBargainUnit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTrackBargainUnit"));
    }

    @SuppressLint("ResourceType")
    TextView tvTrackDateTypeName = rootView.findViewById(R.id.tv_track_date_type_name);
    if (tvTrackDateTypeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTrackDateTypeName"));
    }

    // The cast needs the tree's root to be a LinearLayout; any other root type throws
    // ClassCastException here, after every lookup has already succeeded.
    return new LayoutTrackDealEditorBinding((LinearLayout) rootView, editBargainSum,
        layoutTrackDealEditor, linLeaseExpiration, tvBargainSumEditDate, tvHouseLeasePriceUnit,
        tvTrackBargainUnit, tvTrackDateTypeName);
  }
}
