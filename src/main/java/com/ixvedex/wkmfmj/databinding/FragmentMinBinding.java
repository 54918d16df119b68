/*
 * Binds the fragment_min layout, whose root must be a LinearLayout, to eleven typed view fields.
 * The inflate overloads build the tree and pass its root to bind. bind looks up ten children in
 * the order the fields are declared and builds the binding only when all are found; otherwise it
 * throws, naming the first one missing. The main field is not a looked-up child but the root view
 * itself, so main and getRoot return the same object.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class FragmentMinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bntTab1;

  @NonNull
  public final RelativeLayout bntTab2;

  @NonNull
  public final RelativeLayout bntTab3;

  @NonNull
  public final RelativeLayout bntTab4;

  @NonNull
  public final ImageView imgYounger;

  @NonNull
  public final ImageView ivYounterGo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlYounger;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvYoungerStatus;

  /**
   * Private, so instances exist only through bind, which passes a non-null view for every
   * argument; main and rootView receive the same object.
   */
  private FragmentMinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bntTab1,
      @NonNull RelativeLayout bntTab2, @NonNull RelativeLayout bntTab3,
      @NonNull RelativeLayout bntTab4, @NonNull ImageView imgYounger, @NonNull ImageView ivYounterGo,
      @NonNull LinearLayout main, @NonNull RelativeLayout rlYounger, @NonNull TextView tvCode,
      @NonNull TextView tvId, @NonNull TextView tvYoungerStatus) {
    this.rootView = rootView;
    this.bntTab1 = bntTab1;
    this.bntTab2 = bntTab2;
    this.bntTab3 = bntTab3;
    this.bntTab4 = bntTab4;
    this.imgYounger = imgYounger;
    this.ivYounterGo = ivYounterGo;
    this.main = main;
    this.rlYounger = rlYounger;
    this.tvCode = tvCode;
    this.tvId = tvId;
    this.tvYoungerStatus = tvYoungerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the root stays detached until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; the view is added to parent below only on
    // request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run from bntTab1 to tvYoungerStatus. For example, if the four tabs and imgYounger
    // are present but ivYounterGo is absent, the block exits with id equal to R.id.ivYounterGo,
    // and rlYounger onward is never searched.
    missingId: {
      id = R.id.bntTab1;
      RelativeLayout bntTab1 = ViewBindings.findChildViewById(rootView, id);
      if (bntTab1 == null) {
        break missingId;
      }

      id = R.id.bntTab2;
      RelativeLayout bntTab2 = ViewBindings.findChildViewById(rootView, id);
      if (bntTab2 == null) {
        break missingId;
      }

      id = R.id.bntTab3;
      RelativeLayout bntTab3 = ViewBindings.findChildViewById(rootView, id);
      if (bntTab3 == null) {
        break missingId;
      }

      id = R.id.bntTab4;
      RelativeLayout bntTab4 = ViewBindings.findChildViewById(rootView, id);
      if (bntTab4 == null) {
        break missingId;
      }

      id = R.id.imgYounger;
      ImageView imgYounger = ViewBindings.findChildViewById(rootView, id);
      if (imgYounger == null) {
        break missingId;
      }

      id = R.id.ivYounterGo;
      ImageView ivYounterGo = ViewBindings.findChildViewById(rootView, id);
      if (ivYounterGo == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any later view is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rlYounger;
      RelativeLayout rlYounger = ViewBindings.findChildViewById(rootView, id);
      if (rlYounger == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvYoungerStatus;
      TextView tvYoungerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYoungerStatus == null) {
        break missingId;
      }

      return new FragmentMinBinding((LinearLayout) rootView, bntTab1, bntTab2, bntTab3, bntTab4,
          imgYounger, ivYounterGo, main, rlYounger, tvCode, tvId, tvYoungerStatus);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
