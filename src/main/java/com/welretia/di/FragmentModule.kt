/*
 * Builds a PickImageContract from image and disk helpers plus a coroutine dispatcher. The provider
 * is unscoped, so every injection receives a fresh contract.
 */
package com.welretia.di

import com.welretia.presentation.utils.DiskUtils
import com.welretia.presentation.utils.ImageUtils
import com.welretia.presentation.utils.contracts.PickImageContract
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class FragmentModule {

    @Provides
    fun providePickImageContract(
        imageUtils: ImageUtils,
        diskUtils: DiskUtils,
        dispatcher: CoroutineDispatcher
    ): PickImageContract = PickImageContract(imageUtils, diskUtils, dispatcher)

}
