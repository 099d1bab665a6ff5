/*
 * Binds the view tree of R.layout.fragment_share_profile, rooted at a ConstraintLayout, to an
 * object exposing 21 typed descendants: twelve TextView, three ImageView, two Guideline and four
 * plain View fields. The two inflate methods and direct callers all end in bind. bind looks each
 * view up by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Once built, the object never changes, and getRoot returns the root it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * The constructor is private and every field final, so a binding can only come from bind and
 * always refers to one tree.
 */
public final class FragmentShareProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. Every other field is a descendant found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bestPosCate;

  @NonNull
  public final TextView bestPosGen;

  @NonNull
  public final ImageView categoryMedal1;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView elevationText;

  /**
   * Typed as plain View, like personalMarkView, view3 and view4, so only View methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final View genCateView;

  @NonNull
  public final ImageView generalMedal1;

  @NonNull
  public final Guideline guidelineLeftside;

  @NonNull
  public final Guideline guidelineRightside;

  @NonNull
  public final TextView personalMark;

  @NonNull
  public final View personalMarkView;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView profileFoto;

  @NonNull
  public final TextView tvBestCate;

  @NonNull
  public final TextView tvBestGen;

  @NonNull
  public final TextView tvBestPos;

  @NonNull
  public final TextView tvTotalDis;

  @NonNull
  public final TextView tvTotalElev;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentShareProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bestPosCate, @NonNull TextView bestPosGen,
      @NonNull ImageView categoryMedal1, @NonNull TextView distanceText,
      @NonNull TextView elevationText, @NonNull View genCateView,
      @NonNull ImageView generalMedal1, @NonNull Guideline guidelineLeftside,
      @NonNull Guideline guidelineRightside, @NonNull TextView personalMark,
      @NonNull View personalMarkView, @NonNull TextView positionText,
      @NonNull ImageView profileFoto, @NonNull TextView tvBestCate, @NonNull TextView tvBestGen,
      @NonNull TextView tvBestPos, @NonNull TextView tvTotalDis, @NonNull TextView tvTotalElev,
      @NonNull TextView tvUserName, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.bestPosCate = bestPosCate;
    this.bestPosGen = bestPosGen;
    this.categoryMedal1 = categoryMedal1;
    this.distanceText = distanceText;
    this.elevationText = elevationText;
    this.genCateView = genCateView;
    this.generalMedal1 = generalMedal1;
    this.guidelineLeftside = guidelineLeftside;
    this.guidelineRightside = guidelineRightside;
    this.personalMark = personalMark;
    this.personalMarkView = personalMarkView;
    this.positionText = positionText;
    this.profileFoto = profileFoto;
    this.tvBestCate = tvBestCate;
    this.tvBestGen = tvBestGen;
    this.tvBestPos = tvBestPos;
    this.tvTotalDis = tvTotalDis;
    this.tvTotalElev = tvTotalElev;
    this.tvUserName = tvUserName;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same object bind received, not a copy or a freshly inflated view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentShareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent supplies layout parameters for the root even when attachToParent is false.
   */
  @NonNull
  public static FragmentShareProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. With true, LayoutInflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_share_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 21 lookups in a fixed order and exits the labeled block at the first null. A full set
   * reaches the constructor; otherwise the method throws. rootView must be a ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentShareProfileBinding bind(@NonNull View rootView) {
    // Kept outside the block so its value survives a break and identifies the failed lookup.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return at its end is the
    // only normal exit.
    missingId: {
      // id is set before each search, so on break it always holds the id of the view not found.
      id = R.id.best_pos_cate;
      // The lookup result is cast at this assignment. A view with this id but a non-TextView type
      // throws ClassCastException here instead of the missing-id exception.
      TextView bestPosCate = ViewBindings.findChildViewById(rootView, id);
      if (bestPosCate == null) {
        break missingId;
      }

      id = R.id.best_pos_gen;
      TextView bestPosGen = ViewBindings.findChildViewById(rootView, id);
      if (bestPosGen == null) {
        break missingId;
      }

      id = R.id.category_medal1;
      ImageView categoryMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryMedal1 == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.elevation_text;
      TextView elevationText = ViewBindings.findChildViewById(rootView, id);
      if (elevationText == null) {
        break missingId;
      }

      id = R.id.gen_cate_view;
      // Declared as View, so any view type carrying this id is accepted without a cast failure.
      View genCateView = ViewBindings.findChildViewById(rootView, id);
      if (genCateView == null) {
        break missingId;
      }

      id = R.id.general_medal1;
      ImageView generalMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (generalMedal1 == null) {
        break missingId;
      }

      id = R.id.guideline_leftside;
      Guideline guidelineLeftside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftside == null) {
        break missingId;
      }

      id = R.id.guideline_rightside;
      Guideline guidelineRightside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightside == null) {
        break missingId;
      }

      id = R.id.personal_mark;
      TextView personalMark = ViewBindings.findChildViewById(rootView, id);
      if (personalMark == null) {
        break missingId;
      }

      id = R.id.personal_mark_view;
      View personalMarkView = ViewBindings.findChildViewById(rootView, id);
      if (personalMarkView == null) {
        break missingId;
      }

      id = R.id.position_text;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.profile_foto;
      ImageView profileFoto = ViewBindings.findChildViewById(rootView, id);
      if (profileFoto == null) {
        break missingId;
      }

      id = R.id.tv_best_cate;
      TextView tvBestCate = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCate == null) {
        break missingId;
      }

      id = R.id.tv_best_gen;
      TextView tvBestGen = ViewBindings.findChildViewById(rootView, id);
      if (tvBestGen == null) {
        break missingId;
      }

      id = R.id.tv_best_pos;
      TextView tvBestPos = ViewBindings.findChildViewById(rootView, id);
      if (tvBestPos == null) {
        break missingId;
      }

      id = R.id.tv_total_dis;
      TextView tvTotalDis = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDis == null) {
        break missingId;
      }

      id = R.id.tv_total_elev;
      TextView tvTotalElev = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElev == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All 21 views are non-null here, and casting rootView is the last step that can fail.
      return new FragmentShareProfileBinding((ConstraintLayout) rootView, bestPosCate, bestPosGen,
          categoryMedal1, distanceText, elevationText, genCateView, generalMedal1,
          guidelineLeftside, guidelineRightside, personalMark, personalMarkView, positionText,
          profileFoto, tvBestCate, tvBestGen, tvBestPos, tvTotalDis, tvTotalElev, tvUserName, view3,
          view4);
    }
    // getResourceName gives a package:type/entry string. For example, if only view4 is absent, the
    // 20 earlier lookups succeed, id stays R.id.view4, and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
