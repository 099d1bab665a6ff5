/*
 * Declares the abstract component types of the app's dependency graph and how each one hands out
 * the builders of its children. The singleton component exposes builders for the activity-retained
 * and service components. The retained component exposes the activity builder. The activity
 * component exposes the fragment, view and view-model builders, and the fragment component exposes
 * the view-with-fragment builder. Each type also implements the injector interfaces of the Android
 * classes it serves, so casting a component object to such an interface succeeds, as
 * Hilt_CustomApplication does with the singleton.
 */
package com.welretia;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import com.welretia.presentation.chrono.ChronoFragment_GeneratedInjector;
import com.welretia.presentation.conditions.ConditionsFragment_GeneratedInjector;
import com.welretia.presentation.historic.HistoricFragment_GeneratedInjector;
import com.welretia.presentation.login.LoginFragment_GeneratedInjector;
import com.welretia.presentation.main.MainActivity_GeneratedInjector;
import com.welretia.presentation.multiracedetail.MultiRaceDetailFragment_GeneratedInjector;
import com.welretia.presentation.notifications.NotificationsFragment_GeneratedInjector;
import com.welretia.presentation.organizer.OrganizerFragment_GeneratedInjector;
import com.welretia.presentation.preference.PreferenceFragment_GeneratedInjector;
import com.welretia.presentation.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.welretia.presentation.profile.ProfileFragment_GeneratedInjector;
import com.welretia.presentation.profileedit.ProfileEditFragment_GeneratedInjector;
import com.welretia.presentation.racedetail.RaceDetailFragment_GeneratedInjector;
import com.welretia.presentation.raceslist.RacesListFragment_GeneratedInjector;
import com.welretia.presentation.racesmap.RacesMapFragment_GeneratedInjector;
import com.welretia.presentation.racesmap.detail.RaceMapDetailBottomSheetFragment_GeneratedInjector;
import com.welretia.presentation.racesmap.nearest.RacesMapNearestBottomSheetFragment_GeneratedInjector;
import com.welretia.presentation.ranking.RankingFragment_GeneratedInjector;
import com.welretia.presentation.register.RegisterFragment_GeneratedInjector;
import com.welretia.presentation.sharedetail.HistoricShareFragment_GeneratedInjector;
import com.welretia.presentation.splash.SplashFragment_GeneratedInjector;
import com.welretia.presentation.utils.notifications.OtrFirebaseMessagingService_GeneratedInjector;
import com.welretia.presentation.watchauth.WatchAuthFragment_GeneratedInjector;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.Map;

/**
 * The component types of the app's Hilt graph. DaggerCustomApplication_HiltComponents_SingletonC
 * extends each of them with its *CImpl class and implements each Builder with its *CBuilder class.
 * Every component is a GeneratedComponent, so the hilt-android managers accept it, and carries the
 * entry points through which those managers and the Hilt_* bases reach it.
 */
public final class CustomApplication_HiltComponents {
  /**
   * Private, so the class only groups the nested component types and is never instantiated.
   */
  private CustomApplication_HiltComponents() {
  }

  /**
   * Root of the graph, built by Hilt_CustomApplication's component supplier and held by
   * ApplicationComponentManager, which returns that same object from each generatedComponent()
   * call. Besides injecting the application, it lets FragmentGetContextFix read its flag through
   * the singleton graph. Through the entry-point interfaces listed here, it also gives the
   * retained-component manager and ServiceComponentManager the builders they need.
   */
  public abstract static class SingletonC implements CustomApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of the singleton component, reached through ServiceComponentBuilderEntryPoint; its one
   * injector interface is the messaging service's, so that is the only service type it can fill.
   */
  public abstract static class ServiceC implements OtrFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder from the singleton and passes the service
     * instance to it before build().
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between the singleton and each activity, surviving configuration changes; it hands out
   * the activity builder and exposes the retained lifecycle that the retained-component manager
   * uses when the activity's retained state is cleared.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained by the retained-component manager through the singleton's
     * ActivityRetainedComponentBuilderEntryPoint.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * hilt-android 2.49 hands every new retained component the activity's
       * SavedStateHandleHolder. The committed graph has no binding that reads it (ViewModels get
       * their SavedStateHandle through ViewModelC.Builder), so the holder is checked and not kept.
       */
      @Override
      default Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // Throws NullPointerException for a null holder even though the value is then dropped.
        Preconditions.checkNotNull(savedStateHandleHolder);
        // Returns the same builder so the manager's call chain can continue to build().
        return this;
      }
    }
  }

  /**
   * Injects MainActivity, the only activity injector in this graph. It also supplies the
   * activity's default ViewModel factory, the view-model component builder, and the fragment and
   * view builders, each fetched by its manager from this component.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created for each ViewModel from the builder the activity component supplies;
   * HiltViewModelFactory reads its two maps, keyed by class name, to decide how to create the
   * requested ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The assisted-injection ViewModel factories, keyed like getHiltViewModelMap. No ViewModel of
     * the app is built through an assisted factory, so the map holds no entry and every ViewModel
     * comes from getHiltViewModelMap.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // The typed empty map is immutable, so nothing can be added through it and a lookup returns
      // null for every key.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * The factory passes the SavedStateHandle and the ViewModel's lifecycle to this builder before
     * build().
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of the activity component, fetched through ViewComponentBuilderEntryPoint; with no
   * injector interface, it fills no view's fields.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder and passes the view in before build().
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment instance, as a child of the activity component. It injects each listed
   * fragment, supplies the fragment's default ViewModel factory, and hands out the
   * view-with-fragment builder. A fragment whose injector interface is missing from this list
   * would fail the cast when it asks to be injected.
   */
  public abstract static class FragmentC implements ChronoFragment_GeneratedInjector,
      ConditionsFragment_GeneratedInjector,
      HistoricFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MultiRaceDetailFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OrganizerFragment_GeneratedInjector,
      PreferenceFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RaceDetailFragment_GeneratedInjector,
      RaceMapDetailBottomSheetFragment_GeneratedInjector,
      RacesListFragment_GeneratedInjector,
      RacesMapFragment_GeneratedInjector,
      RacesMapNearestBottomSheetFragment_GeneratedInjector,
      RankingFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      HistoricShareFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WatchAuthFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager gets this builder from the activity component and passes the
     * fragment in before build().
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of the fragment component for views created inside a fragment; like ViewC, it carries no
   * injector interface.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
