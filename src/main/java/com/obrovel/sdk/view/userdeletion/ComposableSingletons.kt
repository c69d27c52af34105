/*
 * Holds fixed composable lambdas for the close icon and three button labels of the deletion
 * popups. They are stored as values in an object, so each use gets the same lambda instance
 * instead of a new one. The labels take a RowScope receiver, which matches the content slot of a
 * Material Button.
 */
package com.obrovel.sdk.view.userdeletion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obrovel.sdk.R

/**
 * Stateless holder; its only contents are the nested object and its four lambdas.
 */
internal object ComposableSingletons {

  /**
   * goBackText sets no color, so it takes the content color of its surrounding button, while
   * deleteMyAccountText and closeText are always drawn white.
   */
  internal object AccountDeletionComponentsKt {
    // Close icon of the deletion popups
    val closeIcon: @Composable () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.cancel_popup),
          contentDescription = "Close"
      )
    }

    // Label of the "go back" outlined button
    val goBackText: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(R.string.go_back),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
      )
    }

    // Label of the "delete my account" button
    val deleteMyAccountText: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(R.string.delete_my_account),
          color = Color.White,
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
      )
    }

    // Label of the "close" button
    val closeText: @Composable RowScope.() -> Unit = {
      Text(
          text = "Close",
          color = Color.White,
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold
      )
    }
  }
}
