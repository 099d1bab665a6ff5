/*
 * Holds the conditions screen's state, with every field defaulting to empty or false.
 */
package com.welretia.presentation.conditions

data class ConditionsUiState(
  val loading: Boolean = false,
  val signed: Boolean = false,
  val title: String = "",
  val message: String = "",
  val fail: Boolean = false
)
