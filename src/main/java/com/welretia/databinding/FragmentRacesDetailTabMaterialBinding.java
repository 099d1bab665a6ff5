/*
 * Holds typed references to the views that bind requires in the materials tab layout: two
 * ConstraintLayout Groups, a Guideline, two TextViews, two plain Views, and two included layouts
 * wrapped in their own bindings. The race detail binding reaches this class by calling bind on the
 * view it finds at page_materials. inflate offers the same result from
 * R.layout.fragment_races_detail_tab_material. bind checks nine ids in order, fails at the first
 * one that is absent, and needs a ConstraintLayout root.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentRacesDetailTabMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group draws nothing itself. Setting its visibility applies to every view it references, so
   * one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupRecommended;

  @NonNull
  public final Group groupRequired;

  @NonNull
  public final Guideline guidelineLeft;

  /**
   * Holds the bindings of the two included layouts, built from the views at
   * include_recommended_materials and include_required_materials. Their children are reached
   * through these objects.
   */
  @NonNull
  public final FragmentRecommendedMaterialBinding includeRecommendedMaterials;

  @NonNull
  public final FragmentRequiredMaterialBinding includeRequiredMaterials;

  @NonNull
  public final TextView tvRecommendedTitle;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final View viewRecommendedBottom;

  @NonNull
  public final View viewRequiredBottom;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private FragmentRacesDetailTabMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRecommended, @NonNull Group groupRequired,
      @NonNull Guideline guidelineLeft,
      @NonNull FragmentRecommendedMaterialBinding includeRecommendedMaterials,
      @NonNull FragmentRequiredMaterialBinding includeRequiredMaterials,
      @NonNull TextView tvRecommendedTitle, @NonNull TextView tvRequiredTitle,
      @NonNull View viewRecommendedBottom, @NonNull View viewRequiredBottom) {
    this.rootView = rootView;
    this.groupRecommended = groupRecommended;
    this.groupRequired = groupRequired;
    this.guidelineLeft = guidelineLeft;
    this.includeRecommendedMaterials = includeRecommendedMaterials;
    this.includeRequiredMaterials = includeRequiredMaterials;
    this.tvRecommendedTitle = tvRecommendedTitle;
    this.tvRequiredTitle = tvRequiredTitle;
    this.viewRecommendedBottom = viewRecommendedBottom;
    this.viewRequiredBottom = viewRequiredBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacesDetailTabMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so that root is this layout's own view for the cast in bind. parent
   * is added to by hand, and a null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentRacesDetailTabMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_races_detail_tab_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacesDetailTabMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress, so when a lookup returns null the break leaves the block
    // and the code below reports that id.
    missingId: {
      id = R.id.group_recommended;
      Group groupRecommended = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommended == null) {
        break missingId;
      }

      id = R.id.group_required;
      Group groupRequired = ViewBindings.findChildViewById(rootView, id);
      if (groupRequired == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.include_recommended_materials;
      View includeRecommendedMaterials = ViewBindings.findChildViewById(rootView, id);
      if (includeRecommendedMaterials == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws stops this method
      // before include_required_materials and the title and bottom views are checked.
      FragmentRecommendedMaterialBinding binding_includeRecommendedMaterials = FragmentRecommendedMaterialBinding.bind(includeRecommendedMaterials);

      id = R.id.include_required_materials;
      View includeRequiredMaterials = ViewBindings.findChildViewById(rootView, id);
      if (includeRequiredMaterials == null) {
        break missingId;
      }
      FragmentRequiredMaterialBinding binding_includeRequiredMaterials = FragmentRequiredMaterialBinding.bind(includeRequiredMaterials);

      id = R.id.tv_recommended_title;
      TextView tvRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedTitle == null) {
        break missingId;
      }

      id = R.id.tv_required_title;
      TextView tvRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTitle == null) {
        break missingId;
      }

      id = R.id.view_recommended_bottom;
      View viewRecommendedBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendedBottom == null) {
        break missingId;
      }

      id = R.id.view_required_bottom;
      View viewRequiredBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // nine lookups succeeded.
      return new FragmentRacesDetailTabMaterialBinding((ConstraintLayout) rootView,
          groupRecommended, groupRequired, guidelineLeft, binding_includeRecommendedMaterials,
          binding_includeRequiredMaterials, tvRecommendedTitle, tvRequiredTitle,
          viewRecommendedBottom, viewRequiredBottom);
    }
    // Example: if only view_required_bottom is absent, the eight earlier lookups and both nested
    // binds have already run, and the message ends in id/view_required_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
