/*
 * Gives typed access to the eleven views of the include_checkpoint_difference layout, a centre
 * guideline and ten text views under a ConstraintLayout root. Both inflate overloads create the
 * view tree and pass it to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up every child by id and only then calls the private constructor. A missing child stops
 * construction with a NullPointerException naming its id, so every public field of a returned
 * instance is non-null.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class IncludeCheckpointDifferenceBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts it to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held like the text views, and bind requires it to be present even though a guideline only
   * positions other views.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final TextView tvCheckpointAboveCategoryTime;

  @NonNull
  public final TextView tvCheckpointAboveGeneralTime;

  @NonNull
  public final TextView tvCheckpointBelowCategoryTime;

  @NonNull
  public final TextView tvCheckpointBelowGeneralTime;

  @NonNull
  public final TextView tvCheckpointCategoryTitle;

  @NonNull
  public final TextView tvCheckpointGeneralTitle;

  @NonNull
  public final TextView tvDiffAboveCategory;

  @NonNull
  public final TextView tvDiffAboveGeneral;

  @NonNull
  public final TextView tvDiffBelowCategory;

  @NonNull
  public final TextView tvDiffBelowGeneral;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the constructor just stores them.
   */
  private IncludeCheckpointDifferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenterVertical,
      @NonNull TextView tvCheckpointAboveCategoryTime,
      @NonNull TextView tvCheckpointAboveGeneralTime,
      @NonNull TextView tvCheckpointBelowCategoryTime,
      @NonNull TextView tvCheckpointBelowGeneralTime, @NonNull TextView tvCheckpointCategoryTitle,
      @NonNull TextView tvCheckpointGeneralTitle, @NonNull TextView tvDiffAboveCategory,
      @NonNull TextView tvDiffAboveGeneral, @NonNull TextView tvDiffBelowCategory,
      @NonNull TextView tvDiffBelowGeneral) {
    this.rootView = rootView;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.tvCheckpointAboveCategoryTime = tvCheckpointAboveCategoryTime;
    this.tvCheckpointAboveGeneralTime = tvCheckpointAboveGeneralTime;
    this.tvCheckpointBelowCategoryTime = tvCheckpointBelowCategoryTime;
    this.tvCheckpointBelowGeneralTime = tvCheckpointBelowGeneralTime;
    this.tvCheckpointCategoryTitle = tvCheckpointCategoryTitle;
    this.tvCheckpointGeneralTitle = tvCheckpointGeneralTitle;
    this.tvDiffAboveCategory = tvDiffAboveCategory;
    this.tvDiffAboveGeneral = tvDiffAboveGeneral;
    this.tvDiffBelowCategory = tvDiffBelowCategory;
    this.tvDiffBelowGeneral = tvDiffBelowGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the inflater has no container to build
   * layout params from; the caller must attach getRoot() itself.
   */
  @NonNull
  public static IncludeCheckpointDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params. Attachment
   * is always refused there and done by addView afterwards, which dereferences parent, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static IncludeCheckpointDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_checkpoint_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckpointDifferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this labeled
    // block, id still holds the view that was not found. Lookups run in field order and stop at
    // the first miss: if the guideline and the two "above" time views are found but
    // tv_checkpoint_below_category_time is not, the message names that id and the later views are
    // never searched.
    missingId: {
      id = R.id.guideline_center_vertical;
      // findChildViewById searches the root's descendants, not the root itself.
      Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVertical == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_above_category_time;
      TextView tvCheckpointAboveCategoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointAboveCategoryTime == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_above_general_time;
      TextView tvCheckpointAboveGeneralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointAboveGeneralTime == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_below_category_time;
      TextView tvCheckpointBelowCategoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointBelowCategoryTime == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_below_general_time;
      TextView tvCheckpointBelowGeneralTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointBelowGeneralTime == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_category_title;
      TextView tvCheckpointCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_checkpoint_general_title;
      TextView tvCheckpointGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpointGeneralTitle == null) {
        break missingId;
      }

      id = R.id.tv_diff_above_category;
      TextView tvDiffAboveCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffAboveCategory == null) {
        break missingId;
      }

      id = R.id.tv_diff_above_general;
      TextView tvDiffAboveGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffAboveGeneral == null) {
        break missingId;
      }

      id = R.id.tv_diff_below_category;
      TextView tvDiffBelowCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffBelowCategory == null) {
        break missingId;
      }

      id = R.id.tv_diff_below_general;
      TextView tvDiffBelowGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffBelowGeneral == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new IncludeCheckpointDifferenceBinding((ConstraintLayout) rootView,
          guidelineCenterVertical, tvCheckpointAboveCategoryTime, tvCheckpointAboveGeneralTime,
          tvCheckpointBelowCategoryTime, tvCheckpointBelowGeneralTime, tvCheckpointCategoryTitle,
          tvCheckpointGeneralTitle, tvDiffAboveCategory, tvDiffAboveGeneral, tvDiffBelowCategory,
          tvDiffBelowGeneral);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
