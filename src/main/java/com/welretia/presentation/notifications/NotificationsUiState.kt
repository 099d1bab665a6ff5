/*
 * Holds the notifications screen state: the loaded items, the loading flag, pending error messages
 * and whether fetching failed.
 */
package com.welretia.presentation.notifications

import com.welretia.domain.errorhandling.ErrorEntity
import com.welretia.domain.model.NotificationDomain

data class NotificationsUiState(
  val dataList: List<NotificationDomain> = emptyList(),
  val loading: Boolean = false,
  val errors: List<ErrorEntity> = emptyList(),
  val fetchErrorState: Boolean = false,
)
