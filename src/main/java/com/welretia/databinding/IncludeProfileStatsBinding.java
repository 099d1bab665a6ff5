/*
 * Gives typed access to three text views in the include_profile_stats layout, under a LinearLayout
 * root. The inflate overloads create the view tree and pass it to bind, which can also be used
 * directly on a view that is already inflated. bind builds an instance only when all three
 * children are present.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class IncludeProfileStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two text views, non-null once an instance exists, since the private constructor
   * is reached only after bind found each one.
   */
  @NonNull
  public final TextView tvBestPosition;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalElevation;

  private IncludeProfileStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBestPosition, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalElevation) {
    this.rootView = rootView;
    this.tvBestPosition = tvBestPosition;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalElevation = tvTotalElevation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_profile_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run best position, total distance, total elevation, and id is updated before each
    // one. If tv_total_distance is missing, id holds it and tv_total_elevation is never searched.
    missingId: {
      id = R.id.tv_best_position;
      TextView tvBestPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPosition == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_elevation;
      TextView tvTotalElevation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElevation == null) {
        break missingId;
      }

      return new IncludeProfileStatsBinding((LinearLayout) rootView, tvBestPosition,
          tvTotalDistance, tvTotalElevation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
