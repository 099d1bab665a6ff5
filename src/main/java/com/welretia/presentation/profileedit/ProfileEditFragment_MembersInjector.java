/*
 * Fills the pickImageContract field of a ProfileEditFragment. injectMembers takes a value from the
 * provider on each call and hands it to the static injectPickImageContract, which assigns the
 * field directly.
 */
package com.welretia.presentation.profileedit;

import com.welretia.presentation.utils.contracts.PickImageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<PickImageContract> pickImageContractProvider;

  public ProfileEditFragment_MembersInjector(Provider<PickImageContract> pickImageContractProvider) {
    this.pickImageContractProvider = pickImageContractProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<PickImageContract> pickImageContractProvider) {
    return new ProfileEditFragment_MembersInjector(pickImageContractProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectPickImageContract(instance, pickImageContractProvider.get());
  }

  public static void injectPickImageContract(ProfileEditFragment instance,
      PickImageContract pickImageContract) {
    // This is a direct field write from another class, so the field cannot be private, and any
    // earlier value is overwritten.
    instance.pickImageContract = pickImageContract;
  }
}
