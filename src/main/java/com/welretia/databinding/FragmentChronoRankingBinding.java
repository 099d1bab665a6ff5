/*
 * Binds the chrono ranking layout, a ConstraintLayout root with two parallel groups of views. One
 * group uses category-prefixed IDs and the other general-prefixed IDs, and each has three medal
 * images and three position texts. The root also holds two images with chrono_ranking IDs, two
 * text labels, two guidelines and two plain views. inflate loads fragment_chrono_ranking and
 * passes the root to bind, which checks all twenty children in a fixed order and throws on the
 * first absent ID. Once built, every public field is final and non-null.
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

public final class FragmentChronoRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Medal and position fields come in numbered triples whose suffix matches the layout ID, so
   * categoryMedal2 holds category_medal2.
   */
  @NonNull
  public final ImageView categoryMedal1;

  @NonNull
  public final ImageView categoryMedal2;

  @NonNull
  public final ImageView categoryMedal3;

  /**
   * TextViews numbered like the category medal images above; the general group names its
   * counterparts generalPos1 to generalPos3.
   */
  @NonNull
  public final TextView categoryPosition1;

  @NonNull
  public final TextView categoryPosition2;

  @NonNull
  public final TextView categoryPosition3;

  @NonNull
  public final ImageView chronoRankingCategory;

  @NonNull
  public final ImageView chronoRankingGeneral;

  @NonNull
  public final ImageView generalMedal1;

  @NonNull
  public final ImageView generalMedal2;

  @NonNull
  public final ImageView generalMedal3;

  @NonNull
  public final TextView generalPos1;

  @NonNull
  public final TextView generalPos2;

  @NonNull
  public final TextView generalPos3;

  @NonNull
  public final TextView generalTxt;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewRequiredBottom;

  /**
   * Parameter order matches the field order and the lookup order in bind; keep all three aligned
   * when adding a view.
   */
  private FragmentChronoRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryMedal1, @NonNull ImageView categoryMedal2,
      @NonNull ImageView categoryMedal3, @NonNull TextView categoryPosition1,
      @NonNull TextView categoryPosition2, @NonNull TextView categoryPosition3,
      @NonNull ImageView chronoRankingCategory, @NonNull ImageView chronoRankingGeneral,
      @NonNull ImageView generalMedal1, @NonNull ImageView generalMedal2,
      @NonNull ImageView generalMedal3, @NonNull TextView generalPos1,
      @NonNull TextView generalPos2, @NonNull TextView generalPos3, @NonNull TextView generalTxt,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView tvCategory, @NonNull View view1, @NonNull View viewRequiredBottom) {
    this.rootView = rootView;
    this.categoryMedal1 = categoryMedal1;
    this.categoryMedal2 = categoryMedal2;
    this.categoryMedal3 = categoryMedal3;
    this.categoryPosition1 = categoryPosition1;
    this.categoryPosition2 = categoryPosition2;
    this.categoryPosition3 = categoryPosition3;
    this.chronoRankingCategory = chronoRankingCategory;
    this.chronoRankingGeneral = chronoRankingGeneral;
    this.generalMedal1 = generalMedal1;
    this.generalMedal2 = generalMedal2;
    this.generalMedal3 = generalMedal3;
    this.generalPos1 = generalPos1;
    this.generalPos2 = generalPos2;
    this.generalPos3 = generalPos3;
    this.generalTxt = generalTxt;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvCategory = tvCategory;
    this.view1 = view1;
    this.viewRequiredBottom = viewRequiredBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching afterwards keeps the return value
    // the ranking root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chrono_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronoRankingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID left in id.
    int id;
    missingId: {
      // The category group is checked before the general group, so if category_medal3 and
      // general_medal1 are both missing, the message names category_medal3.
      id = R.id.category_medal1;
      ImageView categoryMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryMedal1 == null) {
        break missingId;
      }

      id = R.id.category_medal2;
      ImageView categoryMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryMedal2 == null) {
        break missingId;
      }

      id = R.id.category_medal3;
      ImageView categoryMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryMedal3 == null) {
        break missingId;
      }

      id = R.id.category_position1;
      TextView categoryPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryPosition1 == null) {
        break missingId;
      }

      id = R.id.category_position2;
      TextView categoryPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryPosition2 == null) {
        break missingId;
      }

      id = R.id.category_position3;
      TextView categoryPosition3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryPosition3 == null) {
        break missingId;
      }

      id = R.id.chrono_ranking_category;
      ImageView chronoRankingCategory = ViewBindings.findChildViewById(rootView, id);
      if (chronoRankingCategory == null) {
        break missingId;
      }

      id = R.id.chrono_ranking_general;
      ImageView chronoRankingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (chronoRankingGeneral == null) {
        break missingId;
      }

      id = R.id.general_medal1;
      ImageView generalMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (generalMedal1 == null) {
        break missingId;
      }

      id = R.id.general_medal2;
      ImageView generalMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (generalMedal2 == null) {
        break missingId;
      }

      id = R.id.general_medal3;
      ImageView generalMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (generalMedal3 == null) {
        break missingId;
      }

      id = R.id.general_pos1;
      TextView generalPos1 = ViewBindings.findChildViewById(rootView, id);
      if (generalPos1 == null) {
        break missingId;
      }

      id = R.id.general_pos2;
      TextView generalPos2 = ViewBindings.findChildViewById(rootView, id);
      if (generalPos2 == null) {
        break missingId;
      }

      id = R.id.general_pos3;
      TextView generalPos3 = ViewBindings.findChildViewById(rootView, id);
      if (generalPos3 == null) {
        break missingId;
      }

      id = R.id.general_txt;
      TextView generalTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalTxt == null) {
        break missingId;
      }

      // Guidelines are resolved and null-checked like any other child, so removing one from the
      // layout makes bind throw.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // view1 and view_required_bottom are the last two checks, so a missing one is reported only
      // after the eighteen earlier lookups have all succeeded.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_required_bottom;
      View viewRequiredBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredBottom == null) {
        break missingId;
      }

      // Twenty found views plus the root are passed by position; arguments of the same type, such
      // as the eight ImageViews, would still compile if swapped, so the order must match the
      // constructor.
      return new FragmentChronoRankingBinding((ConstraintLayout) rootView, categoryMedal1,
          categoryMedal2, categoryMedal3, categoryPosition1, categoryPosition2, categoryPosition3,
          chronoRankingCategory, chronoRankingGeneral, generalMedal1, generalMedal2, generalMedal3,
          generalPos1, generalPos2, generalPos3, generalTxt, guidelineLeft, guidelineRight,
          tvCategory, view1, viewRequiredBottom);
    }
    // id still holds the ID assigned just before the failing lookup, so the name in the message is
    // exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
