/*
 * Binds the fragment_statistics layout to typed, non-null fields: a LinearLayout root, an
 * ImageButton, an ExtensionTabLayout, a TextView and a ViewPager. inflate builds the view tree and
 * passes its root to bind, which finds the four child views by ID in declaration order. The
 * private constructor runs only when every lookup succeeds, so a constructed instance never holds
 * a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ExtensionTabLayout tabFindFragmentTitle;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ViewPager vpFindFragmentPager;

  private FragmentStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnBack,
      @NonNull ExtensionTabLayout tabFindFragmentTitle, @NonNull TextView tvMine,
      @NonNull ViewPager vpFindFragmentPager) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.tabFindFragmentTitle = tabFindFragmentTitle;
    this.tvMine = tvMine;
    this.vpFindFragmentPager = vpFindFragmentPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, leaving the root detached.
   * With attachToParent true, the root is added to parent as its last child, which needs parent to
   * be non-null.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups stop at the first null. If both tv_mine and vp_FindFragment_pager were absent, only
    // "tvMine" would appear in the thrown message, because the block breaks out before the pager
    // is searched.
    missingId: {
      ImageButton ibtnBack = (ImageButton) rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        missingId = "ibtnBack";
        break missingId;
      }

      // The casts assume each ID belongs to a view of the declared type. A view of another type
      // under that ID raises ClassCastException rather than the missing-view exception.
      ExtensionTabLayout tabFindFragmentTitle = (ExtensionTabLayout) rootView.findViewById(R.id.tab_FindFragment_title);
      if (tabFindFragmentTitle == null) {
        missingId = "tabFindFragmentTitle";
        break missingId;
      }

      TextView tvMine = (TextView) rootView.findViewById(R.id.tv_mine);
      if (tvMine == null) {
        missingId = "tvMine";
        break missingId;
      }

      ViewPager vpFindFragmentPager = (ViewPager) rootView.findViewById(R.id.vp_FindFragment_pager);
      if (vpFindFragmentPager == null) {
        missingId = "vpFindFragmentPager";
        break missingId;
      }

      return new FragmentStatisticsBinding((LinearLayout) rootView, ibtnBack, tabFindFragmentTitle,
          tvMine, vpFindFragmentPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
