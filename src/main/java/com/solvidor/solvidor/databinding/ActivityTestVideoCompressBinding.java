/*
 * Wraps a video compression test screen whose root is a LinearLayout, holding three text inputs,
 * three buttons and an info label as final fields. inflate builds the view tree from
 * activity_test_video_compress and delegates to bind, while bind alone suits a tree that already
 * exists. bind resolves all seven children in a fixed order and stops at the first one it cannot
 * find. As a result, a successfully built binding has every field pointing at a live view in the
 * tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTestVideoCompressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bit;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnChoice;

  @NonNull
  public final EditText editePath;

  @NonNull
  public final EditText fps;

  @NonNull
  public final TextView tvVideoInfo;

  private ActivityTestVideoCompressBinding(@NonNull LinearLayout rootView, @NonNull EditText bit,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btnChoice,
      @NonNull EditText editePath, @NonNull EditText fps, @NonNull TextView tvVideoInfo) {
    this.rootView = rootView;
    this.bit = bit;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnChoice = btnChoice;
    this.editePath = editePath;
    this.fps = fps;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only shapes layout parameters. A
    // caller that passes attachToParent true must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_test_video_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVideoCompressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block acts as an early exit: any null lookup jumps straight to the throw below,
    // carrying the field name assigned just before it. Lookups run in the order bit, btn1, btn2,
    // btnChoice, editePath, fps, tvVideoInfo. So if btn_2 and fps are both absent, the message
    // names "btn2".
    missingId: {
      id = R.id.bit;
      missingId = "bit";
      EditText bit = rootView.findViewById(id);
      if (bit == null) {
        break missingId;
      }

      id = R.id.btn_1;
      missingId = "btn1";
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      missingId = "btn2";
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_choice;
      missingId = "btnChoice";
      Button btnChoice = rootView.findViewById(id);
      if (btnChoice == null) {
        break missingId;
      }

      id = R.id.edite_path;
      missingId = "editePath";
      EditText editePath = rootView.findViewById(id);
      if (editePath == null) {
        break missingId;
      }

      id = R.id.fps;
      missingId = "fps";
      EditText fps = rootView.findViewById(id);
      if (fps == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      missingId = "tvVideoInfo";
      TextView tvVideoInfo = rootView.findViewById(id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityTestVideoCompressBinding((LinearLayout) rootView, bit, btn1, btn2,
          btnChoice, editePath, fps, tvVideoInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
