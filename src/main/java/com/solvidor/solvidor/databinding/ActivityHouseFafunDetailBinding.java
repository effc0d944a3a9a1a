/*
 * Gives typed, final access to the views of the activity_house_fafun_detail layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind checks
 * eleven IDs in a fixed order and turns the view with ID lin_city_sell_broker into a
 * LayoutCitySellBrokerInfoBinding. It calls the private constructor only when nothing is missing,
 * so a returned instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityHouseFafunDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final FrameLayout flBroker;

  @NonNull
  public final ImageView imgLoadingBg;

  @NonNull
  public final LinearLayout layoutWebsites;

  /**
   * Not a view: this is the nested binding built in bind from the view with ID
   * lin_city_sell_broker, and the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutCitySellBrokerInfoBinding linCitySellBroker;

  @NonNull
  public final LinearLayout linFafun;

  @NonNull
  public final LinearLayout linearBottomShare;

  @NonNull
  public final LinearLayout linearPrivateArea;

  @NonNull
  public final LinearLayout linearWeichatGeneralize;

  @NonNull
  public final TextView tvPrivateArea;

  @NonNull
  public final TextView tvWeichatGeneralize;

  /**
   * Private, so bind is the only caller. Its twelve arguments are positional and must follow the
   * order of the call at the end of bind.
   */
  private ActivityHouseFafunDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRelease, @NonNull FrameLayout flBroker, @NonNull ImageView imgLoadingBg,
      @NonNull LinearLayout layoutWebsites,
      @NonNull LayoutCitySellBrokerInfoBinding linCitySellBroker, @NonNull LinearLayout linFafun,
      @NonNull LinearLayout linearBottomShare, @NonNull LinearLayout linearPrivateArea,
      @NonNull LinearLayout linearWeichatGeneralize, @NonNull TextView tvPrivateArea,
      @NonNull TextView tvWeichatGeneralize) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.flBroker = flBroker;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutWebsites = layoutWebsites;
    this.linCitySellBroker = linCitySellBroker;
    this.linFafun = linFafun;
    this.linearBottomShare = linearBottomShare;
    this.linearPrivateArea = linearPrivateArea;
    this.linearWeichatGeneralize = linearWeichatGeneralize;
    this.tvPrivateArea = tvPrivateArea;
    this.tvWeichatGeneralize = tvWeichatGeneralize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, narrower than the View declared by ViewBinding, so callers need no
    // cast to use it as one.
    return rootView;
  }

  @NonNull
  public static ActivityHouseFafunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams, so the
    // container that later adds getRoot supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFafunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // layout's root. Attaching happens below, so bind always gets the root.
    View root = inflater.inflate(R.layout.activity_house_fafun_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFafunDetailBinding bind(@NonNull View rootView) {
    // A missing view records its field name and leaves the labeled block.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_release;
      // findViewById searches rootView and its descendants and casts the result to the local's
      // type. A view with this ID that is not a Button throws ClassCastException rather than
      // reaching the missing-name path.
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        missingName = "btnRelease";
        break missingId;
      }

      id = R.id.fl_broker;
      FrameLayout flBroker = rootView.findViewById(id);
      if (flBroker == null) {
        missingName = "flBroker";
        break missingId;
      }

      id = R.id.img_loading_bg;
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        missingName = "imgLoadingBg";
        break missingId;
      }

      id = R.id.layout_websites;
      LinearLayout layoutWebsites = rootView.findViewById(id);
      if (layoutWebsites == null) {
        missingName = "layoutWebsites";
        break missingId;
      }

      id = R.id.lin_city_sell_broker;
      View linCitySellBroker = rootView.findViewById(id);
      if (linCitySellBroker == null) {
        missingName = "linCitySellBroker";
        break missingId;
      }
      // The broker view is wrapped only after its null check and before lin_fafun is looked up, so
      // the nested binding's own work runs in the middle of this sequence.
      LayoutCitySellBrokerInfoBinding binding_linCitySellBroker = LayoutCitySellBrokerInfoBinding.bind(linCitySellBroker);

      id = R.id.lin_fafun;
      LinearLayout linFafun = rootView.findViewById(id);
      if (linFafun == null) {
        missingName = "linFafun";
        break missingId;
      }

      id = R.id.linear_bottom_share;
      LinearLayout linearBottomShare = rootView.findViewById(id);
      if (linearBottomShare == null) {
        missingName = "linearBottomShare";
        break missingId;
      }

      id = R.id.linear_private_area;
      LinearLayout linearPrivateArea = rootView.findViewById(id);
      if (linearPrivateArea == null) {
        missingName = "linearPrivateArea";
        break missingId;
      }

      id = R.id.linear_weichat_generalize;
      LinearLayout linearWeichatGeneralize = rootView.findViewById(id);
      if (linearWeichatGeneralize == null) {
        missingName = "linearWeichatGeneralize";
        break missingId;
      }

      id = R.id.tv_private_area;
      TextView tvPrivateArea = rootView.findViewById(id);
      if (tvPrivateArea == null) {
        missingName = "tvPrivateArea";
        break missingId;
      }

      id = R.id.tv_weichat_generalize;
      TextView tvWeichatGeneralize = rootView.findViewById(id);
      if (tvWeichatGeneralize == null) {
        missingName = "tvWeichatGeneralize";
        break missingId;
      }

      // Reached only after all eleven lookups. The cast needs the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityHouseFafunDetailBinding((LinearLayout) rootView, btnRelease, flBroker,
          imgLoadingBg, layoutWebsites, binding_linCitySellBroker, linFafun, linearBottomShare,
          linearPrivateArea, linearWeichatGeneralize, tvPrivateArea, tvWeichatGeneralize);
    }
    // Only the first missing view in lookup order is reported; for example, with lin_fafun and
    // tv_private_area both absent the message is "Missing required view with ID: linFafun".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
