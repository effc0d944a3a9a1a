/*
 * Binds the fragment_house_top layout, finding its required views by ID and holding them in final
 * fields. inflate inflates the layout and forwards the root to bind, which checks the views in
 * order and throws a NullPointerException naming the first one missing. Only after all are found
 * does it construct the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.StopSlideViewPage;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentHouseTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnTuiGuang;

  /**
   * Declared and looked up as a TextView, so the element under img_back must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final ExtensionTabLayout tabLayoutExpertVillage;

  @NonNull
  public final StopSlideViewPage vpAddFragment;

  private FragmentHouseTopBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnTuiGuang,
      @NonNull TextView imgBack, @NonNull ExtensionTabLayout tabLayoutExpertVillage,
      @NonNull StopSlideViewPage vpAddFragment) {
    this.rootView = rootView;
    this.ibtnTuiGuang = ibtnTuiGuang;
    this.imgBack = imgBack;
    this.tabLayoutExpertVillage = tabLayoutExpertVillage;
    this.vpAddFragment = vpAddFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned root is the layout itself, then adds it to parent only
   * when asked; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentHouseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if vp_add_fragment is absent, id ends as
   * "vpAddFragment" and the exception names it after the three earlier lookups succeed.
   */
  @NonNull
  public static FragmentHouseTopBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String id;
    missingId: {
      id = "ibtnTuiGuang";
      ImageButton ibtnTuiGuang = rootView.findViewById(R.id.ibtn_tui_guang);
      if (ibtnTuiGuang == null) {
        break missingId;
      }

      id = "imgBack";
      TextView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = "tabLayoutExpertVillage";
      // The result is assigned to the layout's custom class type, so the element under this ID
      // must be of that class, or the assignment throws ClassCastException.
      ExtensionTabLayout tabLayoutExpertVillage = rootView.findViewById(R.id.tab_layout_expert_village);
      if (tabLayoutExpertVillage == null) {
        break missingId;
      }

      id = "vpAddFragment";
      StopSlideViewPage vpAddFragment = rootView.findViewById(R.id.vp_add_fragment);
      if (vpAddFragment == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentHouseTopBinding((LinearLayout) rootView, ibtnTuiGuang, imgBack,
          tabLayoutExpertVillage, vpAddFragment);
    }
    // Reached only through a break, with id holding the field name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
