/*
 * Binds the scan-code house-registration fragment layout, a LinearLayout root with an image view,
 * a nested LinearLayout and two notice text views, to typed public fields. inflate loads
 * R.layout.fragment_scan_code_houseregistration and calls bind. bind checks the four ids in order
 * and either returns a holder with every field set or throws NullPointerException carrying the
 * first missing field name.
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

public final class FragmentScanCodeHouseregistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScanCode;

  @NonNull
  public final LinearLayout linScanRecord;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice2;

  /**
   * Called only from bind with four non-null views, so every field of an instance is set.
   */
  private FragmentScanCodeHouseregistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgScanCode, @NonNull LinearLayout linScanRecord,
      @NonNull TextView tvNotice, @NonNull TextView tvNotice2) {
    this.rootView = rootView;
    this.imgScanCode = imgScanCode;
    this.linScanRecord = linScanRecord;
    this.tvNotice = tvNotice;
    this.tvNotice2 = tvNotice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCodeHouseregistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCodeHouseregistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still supplies its layout
    // params; attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_scan_code_houseregistration, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCodeHouseregistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_scan_code;
      ImageView imgScanCode = rootView.findViewById(id);
      if (imgScanCode == null) {
        missingName = "imgScanCode";
        break missingId;
      }

      id = R.id.lin_scan_record;
      // Declared as LinearLayout, so a view with id lin_scan_record of another class throws
      // ClassCastException here rather than being reported missing.
      LinearLayout linScanRecord = rootView.findViewById(id);
      if (linScanRecord == null) {
        missingName = "linScanRecord";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingName = "tvNotice";
        break missingId;
      }

      // tvNotice2 is checked last, so it is named in the error only when the other three views are
      // all present.
      id = R.id.tv_notice2;
      TextView tvNotice2 = rootView.findViewById(id);
      if (tvNotice2 == null) {
        missingName = "tvNotice2";
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new FragmentScanCodeHouseregistrationBinding((LinearLayout) rootView, imgScanCode,
          linScanRecord, tvNotice, tvNotice2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
