/*
 * Binds the performance layout: a content frame and four radio buttons, kept as final fields once
 * found under the given root. The inflate overloads create the layout and pass its root to bind.
 * bind looks up the five child views in order and throws on the first one missing, naming it by
 * its field. Nothing else is stored, and getRoot hands back the root LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RadioButton radioCompanyPerformance;

  @NonNull
  public final RadioButton radioEPerformance;

  @NonNull
  public final RadioButton radioEmployeePerformance;

  @NonNull
  public final RadioButton radioHxldPerformance;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private FragmentPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull RadioButton radioCompanyPerformance,
      @NonNull RadioButton radioEPerformance, @NonNull RadioButton radioEmployeePerformance,
      @NonNull RadioButton radioHxldPerformance) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.radioCompanyPerformance = radioCompanyPerformance;
    this.radioEPerformance = radioEPerformance;
    this.radioEmployeePerformance = radioEmployeePerformance;
    this.radioHxldPerformance = radioHxldPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent. The root is then added by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given root and its descendants for each view in turn. Example: if frame_content
   * and radio_company_performance are present but radio_e_performance is not, the block breaks
   * with missingId set to radioEPerformance, and the last two lookups never run.
   */
  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    missingId: {
      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "radioCompanyPerformance";
      RadioButton radioCompanyPerformance = rootView.findViewById(R.id.radio_company_performance);
      if (radioCompanyPerformance == null) {
        break missingId;
      }

      missingId = "radioEPerformance";
      RadioButton radioEPerformance = rootView.findViewById(R.id.radio_e_performance);
      if (radioEPerformance == null) {
        break missingId;
      }

      missingId = "radioEmployeePerformance";
      RadioButton radioEmployeePerformance = rootView.findViewById(R.id.radio_employee_performance);
      if (radioEmployeePerformance == null) {
        break missingId;
      }

      missingId = "radioHxldPerformance";
      RadioButton radioHxldPerformance = rootView.findViewById(R.id.radio_hxld_performance);
      if (radioHxldPerformance == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentPerformanceBinding((LinearLayout) rootView, frameContent,
          radioCompanyPerformance, radioEPerformance, radioEmployeePerformance,
          radioHxldPerformance);
    }
    // Runs only after a break. The message ends with the field name of the first view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
