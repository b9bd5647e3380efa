/*
 * Groups four no-argument callbacks for close, share, buy-certificate and edit-photo actions.
 */
package com.beltenix.padiapp.compose.eCard.detail

data class ECardDetailActions(
  val onCloseOffECardPressed: () -> Unit,
  val onShareButtonClicked: () -> Unit,
  val onBuyCertButtonClicked: () -> Unit,
  val onEditPhotoButtonClicked: () -> Unit,
)
