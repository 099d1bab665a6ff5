/*
 * Binds the fragment_chrono_ui layout, whose root is a FrameLayout, to one object holding typed
 * references to its required views, including the binding of an included sub-layout. Both inflate
 * overloads inflate without attaching, optionally add the root to a parent, and pass it to bind.
 * bind walks the ids in a fixed order, casts each view it finds to its field type, and binds the
 * included layout as soon as that layout's root is found. The constructor runs only after the last
 * lookup succeeds; the first lookup that returns null ends the walk with an exception, so an
 * instance never has a null field.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretia.R;

public final class FragmentChronoUiBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   /**
    * A ConstraintLayout helper, looked up and required exactly like the visible views, so removing
    * it from the layout makes bind throw.
    */
   @NonNull
   public final Barrier barrierFinishText;
   @NonNull
   public final Button btAbandon;
   @NonNull
   public final Button btCancel;
   @NonNull
   public final Button btClose;
   @NonNull
   public final MaterialButton btIssuesCancel;
   @NonNull
   public final MaterialButton btIssuesClose;
   @NonNull
   public final MaterialButton btWatch;
   @NonNull
   public final ConstraintLayout clFinish;
   @NonNull
   public final ConstraintLayout clPreStart;
   @NonNull
   public final ConstraintLayout clProblemsValidating;
   @NonNull
   public final ConstraintLayout clRunning;
   @NonNull
   public final CardView cvChrono;
   @NonNull
   public final CardView cvMetersAscended;
   @NonNull
   public final FloatingActionButton fabLocateMe;
   @NonNull
   public final FrameLayout flCheckpointsRanking;
   @NonNull
   public final FrameLayout flToggleCheckpointRankings;
   /**
    * Holds the binding built from the included layout's root view rather than that View itself, so
    * the sub-layout's views are reached through this object.
    */
   @NonNull
   public final IncludeCheckpointDifferenceBinding includeCheckpointsRanking;
   @NonNull
   public final ImageView ivExpandCollapse;
   @NonNull
   public final LinearLayout llCheckpointRankings;
   @NonNull
   public final FragmentContainerView mapRaceChrono;
   /**
    * Typed as FrameLayout, and bind casts the view with id pb_finish to that class;
    * tvLoadingProgressbar below is likewise typed and cast as ProgressBar.
    */
   @NonNull
   public final FrameLayout pbFinish;
   @NonNull
   public final ProgressBar pbIssues;
   @NonNull
   public final RecyclerView rvCheckpoints;
   @NonNull
   public final RecyclerView rvCheckpointsFinish;
   @NonNull
   public final TextView tvAbandonMessage;
   @NonNull
   public final AppCompatTextView tvChrono;
   @NonNull
   public final AppCompatTextView tvChronoResult;
   @NonNull
   public final AppCompatTextView tvFinish;
   @NonNull
   public final AppCompatTextView tvFinishNotValid;
   @NonNull
   public final TextView tvLoadingError;
   @NonNull
   public final TextView tvLoadingHeader;
   @NonNull
   public final ProgressBar tvLoadingProgressbar;
   @NonNull
   public final TextView tvLoadingSubheader;
   @NonNull
   public final TextView tvMetersAscended;
   @NonNull
   public final TextView tvMetersRun;

   /**
    * Private and called only from bind. Many parameters share a type, such as the Button,
    * MaterialButton and TextView groups, so swapping two of them would still compile; the
    * parameter order must match the argument order at the end of bind.
    */
   private FragmentChronoUiBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrierFinishText, @NonNull Button btAbandon, @NonNull Button btCancel, @NonNull Button btClose, @NonNull MaterialButton btIssuesCancel, @NonNull MaterialButton btIssuesClose, @NonNull MaterialButton btWatch, @NonNull ConstraintLayout clFinish, @NonNull ConstraintLayout clPreStart, @NonNull ConstraintLayout clProblemsValidating, @NonNull ConstraintLayout clRunning, @NonNull CardView cvChrono, @NonNull CardView cvMetersAscended, @NonNull FloatingActionButton fabLocateMe, @NonNull FrameLayout flCheckpointsRanking, @NonNull FrameLayout flToggleCheckpointRankings, @NonNull IncludeCheckpointDifferenceBinding includeCheckpointsRanking, @NonNull ImageView ivExpandCollapse, @NonNull LinearLayout llCheckpointRankings, @NonNull FragmentContainerView mapRaceChrono, @NonNull FrameLayout pbFinish, @NonNull ProgressBar pbIssues, @NonNull RecyclerView rvCheckpoints, @NonNull RecyclerView rvCheckpointsFinish, @NonNull TextView tvAbandonMessage, @NonNull AppCompatTextView tvChrono, @NonNull AppCompatTextView tvChronoResult, @NonNull AppCompatTextView tvFinish, @NonNull AppCompatTextView tvFinishNotValid, @NonNull TextView tvLoadingError, @NonNull TextView tvLoadingHeader, @NonNull ProgressBar tvLoadingProgressbar, @NonNull TextView tvLoadingSubheader, @NonNull TextView tvMetersAscended, @NonNull TextView tvMetersRun) {
      this.rootView = rootView;
      this.barrierFinishText = barrierFinishText;
      this.btAbandon = btAbandon;
      this.btCancel = btCancel;
      this.btClose = btClose;
      this.btIssuesCancel = btIssuesCancel;
      this.btIssuesClose = btIssuesClose;
      this.btWatch = btWatch;
      this.clFinish = clFinish;
      this.clPreStart = clPreStart;
      this.clProblemsValidating = clProblemsValidating;
      this.clRunning = clRunning;
      this.cvChrono = cvChrono;
      this.cvMetersAscended = cvMetersAscended;
      this.fabLocateMe = fabLocateMe;
      this.flCheckpointsRanking = flCheckpointsRanking;
      this.flToggleCheckpointRankings = flToggleCheckpointRankings;
      this.includeCheckpointsRanking = includeCheckpointsRanking;
      this.ivExpandCollapse = ivExpandCollapse;
      this.llCheckpointRankings = llCheckpointRankings;
      this.mapRaceChrono = mapRaceChrono;
      this.pbFinish = pbFinish;
      this.pbIssues = pbIssues;
      this.rvCheckpoints = rvCheckpoints;
      this.rvCheckpointsFinish = rvCheckpointsFinish;
      this.tvAbandonMessage = tvAbandonMessage;
      this.tvChrono = tvChrono;
      this.tvChronoResult = tvChronoResult;
      this.tvFinish = tvFinish;
      this.tvFinishNotValid = tvFinishNotValid;
      this.tvLoadingError = tvLoadingError;
      this.tvLoadingHeader = tvLoadingHeader;
      this.tvLoadingProgressbar = tvLoadingProgressbar;
      this.tvLoadingSubheader = tvLoadingSubheader;
      this.tvMetersAscended = tvMetersAscended;
      this.tvMetersRun = tvMetersRun;
   }

   /**
    * Returns the FrameLayout that was passed to bind, as the ViewBinding interface requires.
    */
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentChronoUiBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for inflating with no parent and no attach, so the root gets no layout
      // parameters from a parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentChronoUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false: a given parent still supplies layout parameters, and the
      // returned view is the layout's own root, which bind must receive, rather than the parent an
      // attaching inflate returns.
      View root = inflater.inflate(R.layout.fragment_chrono_ui, parent, false);
      if (attachToParent) {
         // The parent must be non-null whenever attachToParent is true, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      // Binding runs after the optional addView, so if a required view is missing, the exception
      // is thrown while the root is already a child of the parent.
      return bind(root);
   }

   @NonNull
   public static FragmentChronoUiBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup and is not changed when a lookup fails, so the final
      // message names the failing view. For example, if bt_watch is absent, the six earlier
      // lookups succeed, id holds R.id.bt_watch when its null check fails, and the exception names
      // bt_watch.
      int id = R.id.barrier_finish_text;
      // Each cast assumes the view under that id has the field's class; a view of another class
      // throws ClassCastException instead of the missing-view exception.
      Barrier barrierFinishText = (Barrier)ViewBindings.findChildViewById(rootView, id);
      if (barrierFinishText != null) {
         id = R.id.bt_abandon;
         Button btAbandon = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btAbandon != null) {
            id = R.id.bt_cancel;
            Button btCancel = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btCancel != null) {
               id = R.id.bt_close;
               Button btClose = (Button)ViewBindings.findChildViewById(rootView, id);
               if (btClose != null) {
                  id = R.id.bt_issues_cancel;
                  // These three lookups cast to MaterialButton, while the three before them need
                  // only Button.
                  MaterialButton btIssuesCancel = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                  if (btIssuesCancel != null) {
                     id = R.id.bt_issues_close;
                     MaterialButton btIssuesClose = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                     if (btIssuesClose != null) {
                        id = R.id.bt_watch;
                        MaterialButton btWatch = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                        if (btWatch != null) {
                           id = R.id.cl_finish;
                           ConstraintLayout clFinish = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                           if (clFinish != null) {
                              id = R.id.cl_pre_start;
                              ConstraintLayout clPreStart = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                              if (clPreStart != null) {
                                 id = R.id.cl_problems_validating;
                                 ConstraintLayout clProblemsValidating = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (clProblemsValidating != null) {
                                    id = R.id.cl_running;
                                    ConstraintLayout clRunning = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (clRunning != null) {
                                       id = R.id.cv_chrono;
                                       CardView cvChrono = (CardView)ViewBindings.findChildViewById(rootView, id);
                                       if (cvChrono != null) {
                                          id = R.id.cv_meters_ascended;
                                          CardView cvMetersAscended = (CardView)ViewBindings.findChildViewById(rootView, id);
                                          if (cvMetersAscended != null) {
                                             id = R.id.fab_locate_me;
                                             FloatingActionButton fabLocateMe = (FloatingActionButton)ViewBindings.findChildViewById(rootView, id);
                                             // Cast to the Material library's
                                             // FloatingActionButton; the lookup must find that
                                             // class or a subclass.
                                             if (fabLocateMe != null) {
                                                id = R.id.fl_checkpoints_ranking;
                                                FrameLayout flCheckpointsRanking = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (flCheckpointsRanking != null) {
                                                   id = R.id.fl_toggle_checkpoint_rankings;
                                                   FrameLayout flToggleCheckpointRankings = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                   if (flToggleCheckpointRankings != null) {
                                                      id = R.id.include_checkpoints_ranking;
                                                      // Fetched as a raw View with no cast, because it is
                                                      // used only to bind the included layout on the next
                                                      // line.
                                                      View includeCheckpointsRanking = ViewBindings.findChildViewById(rootView, id);
                                                      if (includeCheckpointsRanking != null) {
                                                         // Runs as soon as the include root is found, before
                                                         // the remaining ids are checked. Anything it throws
                                                         // ends bind here, and if a later lookup fails, the
                                                         // binding built here is dropped along with the rest.
                                                         IncludeCheckpointDifferenceBinding includeCheckpointsRankingBinding = IncludeCheckpointDifferenceBinding.bind(includeCheckpointsRanking);
                                                         id = R.id.iv_expand_collapse;
                                                         ImageView ivExpandCollapse = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                         if (ivExpandCollapse != null) {
                                                            id = R.id.ll_checkpoint_rankings;
                                                            LinearLayout llCheckpointRankings = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                            if (llCheckpointRankings != null) {
                                                               id = R.id.map_race_chrono;
                                                               // Only the container view is fetched; bind does
                                                               // nothing with any fragment it may host.
                                                               FragmentContainerView mapRaceChrono = (FragmentContainerView)ViewBindings.findChildViewById(rootView, id);
                                                               if (mapRaceChrono != null) {
                                                                  id = R.id.pb_finish;
                                                                  FrameLayout pbFinish = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                                  if (pbFinish != null) {
                                                                     id = R.id.pb_issues;
                                                                     ProgressBar pbIssues = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                                     if (pbIssues != null) {
                                                                        id = R.id.rv_checkpoints;
                                                                        // bind only finds this RecyclerView and
                                                                        // rv_checkpoints_finish; it sets no adapter or
                                                                        // layout manager on either, so callers must supply
                                                                        // them.
                                                                        RecyclerView rvCheckpoints = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvCheckpoints != null) {
                                                                           id = R.id.rv_checkpoints_finish;
                                                                           RecyclerView rvCheckpointsFinish = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (rvCheckpointsFinish != null) {
                                                                              id = R.id.tv_abandon_message;
                                                                              TextView tvAbandonMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (tvAbandonMessage != null) {
                                                                                 id = R.id.tv_chrono;
                                                                                 // These four lookups cast to AppCompatTextView, so a
                                                                                 // view under these ids that is not an
                                                                                 // AppCompatTextView throws ClassCastException.
                                                                                 AppCompatTextView tvChrono = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (tvChrono != null) {
                                                                                    id = R.id.tv_chrono_result;
                                                                                    AppCompatTextView tvChronoResult = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvChronoResult != null) {
                                                                                       id = R.id.tv_finish;
                                                                                       AppCompatTextView tvFinish = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvFinish != null) {
                                                                                          id = R.id.tv_finish_not_valid;
                                                                                          AppCompatTextView tvFinishNotValid = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvFinishNotValid != null) {
                                                                                             id = R.id.tv_loading_error;
                                                                                             // bind sets neither text nor visibility on these
                                                                                             // loading views, so each starts in whatever state
                                                                                             // the layout declares.
                                                                                             TextView tvLoadingError = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (tvLoadingError != null) {
                                                                                                id = R.id.tv_loading_header;
                                                                                                TextView tvLoadingHeader = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLoadingHeader != null) {
                                                                                                   id = R.id.tv_loading_progressbar;
                                                                                                   // Cast to ProgressBar, matching the field type
                                                                                                   // declared above.
                                                                                                   ProgressBar tvLoadingProgressbar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (tvLoadingProgressbar != null) {
                                                                                                      id = R.id.tv_loading_subheader;
                                                                                                      TextView tvLoadingSubheader = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvLoadingSubheader != null) {
                                                                                                         id = R.id.tv_meters_ascended;
                                                                                                         TextView tvMetersAscended = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (tvMetersAscended != null) {
                                                                                                            id = R.id.tv_meters_run;
                                                                                                            TextView tvMetersRun = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvMetersRun != null) {
                                                                                                               // Arguments follow the constructor's parameter
                                                                                                               // order, and the included layout is passed as its
                                                                                                               // binding. The root is cast to FrameLayout, which
                                                                                                               // throws ClassCastException if the tree's root has
                                                                                                               // another class.
                                                                                                               return new FragmentChronoUiBinding((FrameLayout)rootView, barrierFinishText, btAbandon, btCancel, btClose, btIssuesCancel, btIssuesClose, btWatch, clFinish, clPreStart, clProblemsValidating, clRunning, cvChrono, cvMetersAscended, fabLocateMe, flCheckpointsRanking, flToggleCheckpointRankings, includeCheckpointsRankingBinding, ivExpandCollapse, llCheckpointRankings, mapRaceChrono, pbFinish, pbIssues, rvCheckpoints, rvCheckpointsFinish, tvAbandonMessage, tvChrono, tvChronoResult, tvFinish, tvFinishNotValid, tvLoadingError, tvLoadingHeader, tvLoadingProgressbar, tvLoadingSubheader, tvMetersAscended, tvMetersRun);
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName yields the package:type/entry
      // form, for example com.welretia:id/tv_meters_run.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so it also propagates out of both inflate overloads;
      // ids after the first missing one are never examined.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
