/*
 * Binds the fragment_tax_information layout and exposes its content frame, its audit row and a
 * radio group with two radio buttons as typed fields. Every inflate path ends in bind, which
 * checks six ids in order and stops at the first missing one with a NullPointerException carrying
 * that field's name. Success also requires the root to be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentTaxInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout linAudit;

  @NonNull
  public final RadioButton radioBuy;

  /**
   * Found by its own id; the two buttons are looked up by their own ids too, not through the
   * group, so each lookup can fail on its own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSell;

  @NonNull
  public final TextView tvAudit;

  private FragmentTaxInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull LinearLayout linAudit,
      @NonNull RadioButton radioBuy, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSell,
      @NonNull TextView tvAudit) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.linAudit = linAudit;
    this.radioBuy = radioBuy;
    this.radioGroup = radioGroup;
    this.radioSell = radioSell;
    this.tvAudit = tvAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent ends in a NullPointerException from
   * parent.addView.
   */
  @NonNull
  public static FragmentTaxInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so that the returned view is the layout root bind needs;
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_tax_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout lacking R.id.radio_sell passes the first four lookups, sets missingId to
   * "radioSell", and throws "Missing required view with ID: radioSell" before tvAudit is checked.
   */
  @NonNull
  public static FragmentTaxInformationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "linAudit";
      LinearLayout linAudit = rootView.findViewById(R.id.lin_audit);
      if (linAudit == null) {
        break missingId;
      }

      missingId = "radioBuy";
      RadioButton radioBuy = rootView.findViewById(R.id.radio_buy);
      if (radioBuy == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "radioSell";
      RadioButton radioSell = rootView.findViewById(R.id.radio_sell);
      if (radioSell == null) {
        break missingId;
      }

      missingId = "tvAudit";
      TextView tvAudit = rootView.findViewById(R.id.tv_audit);
      if (tvAudit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is any other type.
      return new FragmentTaxInformationBinding((LinearLayout) rootView, frameContent, linAudit,
          radioBuy, radioGroup, radioSell, tvAudit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
