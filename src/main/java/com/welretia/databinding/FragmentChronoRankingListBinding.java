/*
 * Gives typed access to the views of the fragment_chrono_ranking_list layout. A layout is either
 * inflated through the inflate overloads, which both end in bind, or an existing view tree is
 * handed straight to bind. bind looks up each required id under the root in a fixed order and
 * creates an instance only when every lookup finds a view, so no field of a finished binding is
 * null. A missing view ends the process with an exception naming the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentChronoRankingListBinding implements ViewBinding {
   /**
    * Kept private and handed out only through getRoot, as ViewBinding requires; it is the view
    * bind received, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView categoryTxt;
   @NonNull
   public final RecyclerView chronoCateList;
   @NonNull
   public final RecyclerView chronoGeneList;
   @NonNull
   public final TextView generalTxt;
   @NonNull
   public final Guideline guidelineLeft;
   @NonNull
   public final Guideline guidelineRight;
   /**
    * Declared as plain View: bind applies no cast to this lookup or to vertical_view, so a view of
    * any class with these ids is accepted.
    */
   @NonNull
   public final View titleView;
   @NonNull
   public final View verticalView;

   /**
    * Private, so bind is the only caller, and bind calls it only after every lookup has succeeded.
    */
   private FragmentChronoRankingListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTxt, @NonNull RecyclerView chronoCateList, @NonNull RecyclerView chronoGeneList, @NonNull TextView generalTxt, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull View titleView, @NonNull View verticalView) {
      this.rootView = rootView;
      this.categoryTxt = categoryTxt;
      this.chronoCateList = chronoCateList;
      this.chronoGeneList = chronoGeneList;
      this.generalTxt = generalTxt;
      this.guidelineLeft = guidelineLeft;
      this.guidelineRight = guidelineRight;
      this.titleView = titleView;
      this.verticalView = verticalView;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentChronoRankingListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentChronoRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false even when a parent is given. The parent still supplies layout
      // parameters, and the return value is the layout's own root, which bind needs, rather than
      // the parent that an attaching inflate would return.
      View root = inflater.inflate(R.layout.fragment_chrono_ranking_list, parent, false);
      if (attachToParent) {
         // The parent must be non-null whenever attachToParent is true; with a null parent this
         // call throws NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentChronoRankingListBinding bind(@NonNull View rootView) {
      // id is set before each lookup and left as is when that lookup fails, so the final exception
      // names the right view. For example, if chrono_cate_list is absent, id still holds
      // R.id.chrono_cate_list when control drops out of the nesting.
      int id = R.id.category_txt;
      // Each cast assumes the view under that id has the field's class; a different class throws
      // ClassCastException instead of the missing-view exception.
      TextView categoryTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (categoryTxt != null) {
         id = R.id.chrono_cate_list;
         RecyclerView chronoCateList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (chronoCateList != null) {
            id = R.id.chrono_gene_list;
            RecyclerView chronoGeneList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (chronoGeneList != null) {
               id = R.id.general_txt;
               TextView generalTxt = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (generalTxt != null) {
                  id = R.id.guideline_left;
                  Guideline guidelineLeft = (Guideline)ViewBindings.findChildViewById(rootView, id);
                  if (guidelineLeft != null) {
                     id = R.id.guideline_right;
                     Guideline guidelineRight = (Guideline)ViewBindings.findChildViewById(rootView, id);
                     if (guidelineRight != null) {
                        id = R.id.title_view;
                        View titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                           id = R.id.vertical_view;
                           View verticalView = ViewBindings.findChildViewById(rootView, id);
                           if (verticalView != null) {
                              // The root itself is cast to ConstraintLayout, so a tree whose root
                              // has another class fails here even when every child was found.
                              return new FragmentChronoRankingListBinding((ConstraintLayout)rootView, categoryTxt, chronoCateList, chronoGeneList, generalTxt, guidelineLeft, guidelineRight, titleView, verticalView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null. Later ids are never checked, so only the first
      // missing view in lookup order is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
