/*
 * Binds the fragment_house_entrust_detail layout: a TextView, an included house-info section
 * wrapped in its own binding, and four ViewStubs for sections that are inflated later. inflate
 * builds the tree and calls bind, which resolves each id in order, binds the included section as
 * soon as its view is found, and throws on the first absent view. A returned instance therefore
 * always has every field set. bind must run before any stub is inflated, because inflating a
 * ViewStub removes it from the tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerText;

  /**
   * Holds the binding of the included house-info section; its views are reached through that
   * object, not through this class.
   */
  @NonNull
  public final LayoutEntrustHouseInfoBinding relaHouseInfo;

  /**
   * Stays a reference to the stub itself: after inflate() the stub leaves the hierarchy, so the
   * inflated content must be taken from inflate's return value, not from this field.
   */
  @NonNull
  public final ViewStub stubApplyLookHouse;

  @NonNull
  public final ViewStub stubAwaitConsent;

  @NonNull
  public final ViewStub stubConsentLookHouse;

  @NonNull
  public final ViewStub stubShiftHouse;

  private FragmentHouseEntrustDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerText, @NonNull LayoutEntrustHouseInfoBinding relaHouseInfo,
      @NonNull ViewStub stubApplyLookHouse, @NonNull ViewStub stubAwaitConsent,
      @NonNull ViewStub stubConsentLookHouse, @NonNull ViewStub stubShiftHouse) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.relaHouseInfo = relaHouseInfo;
    this.stubApplyLookHouse = stubApplyLookHouse;
    this.stubAwaitConsent = stubAwaitConsent;
    this.stubConsentLookHouse = stubConsentLookHouse;
    this.stubShiftHouse = stubShiftHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_house_entrust_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseEntrustDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.centerText;
      missingName = "centerText";
      TextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.rela_house_info;
      missingName = "relaHouseInfo";
      // Found as a plain View and handed to the included section's bind, which wraps it together
      // with its children.
      View relaHouseInfo = rootView.findViewById(id);
      if (relaHouseInfo == null) {
        break missingId;
      }
      // The nested bind runs before any stub id is searched, so a failure it raises is reported
      // ahead of a missing stub.
      LayoutEntrustHouseInfoBinding binding_relaHouseInfo = LayoutEntrustHouseInfoBinding.bind(relaHouseInfo);

      id = R.id.stub_apply_look_house;
      missingName = "stubApplyLookHouse";
      ViewStub stubApplyLookHouse = rootView.findViewById(id);
      if (stubApplyLookHouse == null) {
        break missingId;
      }

      id = R.id.stub_await_consent;
      missingName = "stubAwaitConsent";
      ViewStub stubAwaitConsent = rootView.findViewById(id);
      if (stubAwaitConsent == null) {
        break missingId;
      }

      id = R.id.stub_consent_look_house;
      missingName = "stubConsentLookHouse";
      ViewStub stubConsentLookHouse = rootView.findViewById(id);
      if (stubConsentLookHouse == null) {
        break missingId;
      }

      // If, say, only stub_shift_house is absent, the earlier five lookups succeed and the throw
      // names stubShiftHouse.
      id = R.id.stub_shift_house;
      missingName = "stubShiftHouse";
      ViewStub stubShiftHouse = rootView.findViewById(id);
      if (stubShiftHouse == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentHouseEntrustDetailBinding((LinearLayout) rootView, centerText,
          binding_relaHouseInfo, stubApplyLookHouse, stubAwaitConsent, stubConsentLookHouse,
          stubShiftHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
