/*
 * Wraps an inflated activity_screening view tree and holds final references to its seven required
 * child views. inflate creates the tree and hands the root to bind. bind checks every child by id,
 * in field order, and either builds the binding or throws naming the first id that is absent.
 * Because construction happens only after every check passes, callers never see a partly filled
 * binding.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

/**
 * Binding for activity_screening: themes, the three type tabs, the results and the empty state.
 */
public final class ActivityScreeningBinding implements ViewBinding {
  /**
   * Reached through getRoot only; it is the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntType1;

  @NonNull
  public final TextView bntType2;

  @NonNull
  public final TextView bntType3;

  @NonNull
  public final RecyclerView screeningRly;

  @NonNull
  public final RecyclerView typeRly;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Only bind calls this, after every view has been found, so no argument can be null here.
   */
  private ActivityScreeningBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack, @NonNull TextView bntType1, @NonNull TextView bntType2, @NonNull TextView bntType3, @NonNull RecyclerView screeningRly, @NonNull RecyclerView typeRly, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntType1 = bntType1;
    this.bntType2 = bntType2;
    this.bntType3 = bntType3;
    this.screeningRly = screeningRly;
    this.typeRly = typeRly;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given a parent's layout params; attaching
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // needs; the parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For instance, if the other six views are present and zanwuLayout is not, the block ends with
    // id equal to R.id.zanwuLayout and all six views already found are dropped.
    missingId: {
      id = R.id.bntBack;
      // The search covers the root's descendants only, so the root itself could never match one of
      // these ids.
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntType1;
      TextView bntType1 = ViewBindings.findChildViewById(rootView, id);
      if (bntType1 == null) {
        break missingId;
      }

      id = R.id.bntType2;
      TextView bntType2 = ViewBindings.findChildViewById(rootView, id);
      if (bntType2 == null) {
        break missingId;
      }

      id = R.id.bntType3;
      TextView bntType3 = ViewBindings.findChildViewById(rootView, id);
      if (bntType3 == null) {
        break missingId;
      }

      id = R.id.screeningRly;
      RecyclerView screeningRly = ViewBindings.findChildViewById(rootView, id);
      if (screeningRly == null) {
        break missingId;
      }

      id = R.id.typeRly;
      RecyclerView typeRly = ViewBindings.findChildViewById(rootView, id);
      if (typeRly == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout would fail at this cast with ClassCastException
      // rather than with the missing-view error.
      return new ActivityScreeningBinding((LinearLayout) rootView, bntBack, bntType1, bntType2, bntType3, screeningRly, typeRly, zanwuLayout);
    }
    // Turns the failing id into its full name, such as package:id/zanwuLayout, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
