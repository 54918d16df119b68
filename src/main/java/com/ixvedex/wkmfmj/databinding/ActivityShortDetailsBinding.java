/*
 * Holds typed references to the views of the activity_short_details layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves twelve child views by id in a fixed order and reuses the root itself as main. It then
 * either builds the binding or throws an exception naming the first id it could not find. Callers
 * read the public final fields and getRoot, and nothing in the object changes after construction.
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

public final class ActivityShortDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntStart;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView icXing;

  /**
   * Not looked up by id: bind casts the root view into this field, so main and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView segmentedRly;

  @NonNull
  public final RecyclerView totalRly;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; the
   * constructor just stores the references.
   */
  private ActivityShortDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntStart, @NonNull LinearLayout bntZhui,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icImage, @NonNull ImageView icXing,
      @NonNull LinearLayout main, @NonNull RecyclerView segmentedRly, @NonNull RecyclerView totalRly,
      @NonNull TextView tvContext, @NonNull TextView tvCounts, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntStart = bntStart;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.icImage = icImage;
    this.icXing = icXing;
    this.main = main;
    this.segmentedRly = segmentedRly;
    this.totalRly = totalRly;
    this.tvContext = tvContext;
    this.tvCounts = tvCounts;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself rather than
    // the parent; the parent only serves to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_short_details, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_short_details whose root is a LinearLayout; a root of
   * another type fails the casts below with a ClassCastException.
   */
  @NonNull
  public static ActivityShortDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was missing.
    // For example, if only tvCounts is absent, the nine checks before it pass and id equals
    // R.id.tvCounts when the block exits.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntStart;
      TextView bntStart = ViewBindings.findChildViewById(rootView, id);
      if (bntStart == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.icXing;
      ImageView icXing = ViewBindings.findChildViewById(rootView, id);
      if (icXing == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so it needs no id check and can never take
      // the missing-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.segmentedRly;
      RecyclerView segmentedRly = ViewBindings.findChildViewById(rootView, id);
      if (segmentedRly == null) {
        break missingId;
      }

      id = R.id.totalRly;
      RecyclerView totalRly = ViewBindings.findChildViewById(rootView, id);
      if (totalRly == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvCounts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityShortDetailsBinding((LinearLayout) rootView, bntBack, bntStart, bntZhui,
          bottomLayout, icImage, icXing, main, segmentedRly, totalRly, tvContext, tvCounts, tvTitle,
          tvType);
    }
    // Reached only after a break; getResourceName turns the int id into a package:id/name string,
    // so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
