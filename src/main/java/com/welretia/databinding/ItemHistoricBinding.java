/*
 * Binds the item_historic layout: one ConstraintLayout row with an image view and six text views
 * for date, distance, elevation, race name, ranking and time. Both inflate overloads pass their
 * view to bind, and bind also accepts a view inflated elsewhere. bind fetches the seven children
 * in that order and builds the instance only if none is missing. A failed lookup ends in a
 * NullPointerException whose message names the resource of the absent view.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class ItemHistoricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHistoric;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each of the seven children has been found, so none of the public
   * fields can be null.
   */
  private ItemHistoricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHistoric, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvElevation, @NonNull TextView tvRaceName, @NonNull TextView tvRanking,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivItemHistoric = ivItemHistoric;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvElevation = tvElevation;
    this.tvRaceName = tvRaceName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container; call the
    // three-argument overload to supply a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_historic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are seven lookups, each preceded by an assignment to id, and the first null breaks out
    // with id naming that view. With tv_race_name absent, for instance, the first four lookups
    // succeed, the fifth fails, and tv_ranking and tv_time are never searched.
    missingId: {
      id = R.id.iv_item_historic;
      ImageView ivItemHistoric = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoric == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_elevation;
      TextView tvElevation = ViewBindings.findChildViewById(rootView, id);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tv_race_name;
      TextView tvRaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHistoricBinding((ConstraintLayout) rootView, ivItemHistoric, tvDate,
          tvDistance, tvElevation, tvRaceName, tvRanking, tvTime);
    }
    // getResourceName maps the numeric id back to its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
