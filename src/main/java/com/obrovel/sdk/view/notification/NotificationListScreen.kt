/*
 * The notification tab in Compose. Two LiveData streams of the view model, the notification list
 * and a loading flag, are read as compose state, and the screen picks a spinner, an empty message
 * or the list from them. Typing only edits the query; the search key runs a search or a full
 * fetch, and emptying the box refetches everything. Each row is a card built from a
 * NotificationResData, with nulls turned into empty text.
 */
package com.obrovel.sdk.view.notification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obrovel.sdk.R
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import com.obrovel.sdk.extensions.changeDateFormat

// Follows a LiveData as compose state for as long as the caller is composed
@Composable
private fun <T> LiveData<T>.asState(initial: T): T {
    val owner = LocalLifecycleOwner.current
    // Seeded from the LiveData's current value, or from initial when it has none yet, so the first
    // frame does not wait for the observer.
    var state by remember { mutableStateOf(value ?: initial) }
    // Keyed on the LiveData and the owner, so when either changes the old observer is removed and
    // a new one added. LiveData delivers only while the owner is at least started.
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state = it }
        observe(owner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

// Notification tab: a search box over the list of all notifications, newest first as the server sends them
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationListScreen(viewModel: NotificationListViewModel) {
    val notifications = viewModel.notifications.asState(emptyList())
    val loading = viewModel.loading.asState(false)
    // Held with remember, so the query outlives recompositions but not a recreation of the screen.
    var query by remember { mutableStateOf("") }

    Column(modifier = Modifier.fillMaxSize()) {
        // Nothing is fetched while typing except when the box is cleared. The search key trims the
        // query, so "  bill " searches "bill" and "   " fetches the whole list.
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                // Clearing the box brings back the whole list
                if (it.isEmpty()) viewModel.fetchAllNotification()
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.search_notifications)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (query.isBlank()) viewModel.fetchAllNotification() else viewModel.searchNotifications(query.trim())
            })
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // Loading wins over data: while it is true, the spinner replaces the list even if one
            // is already held.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else if (notifications.isEmpty()) {
                Text(stringResource(R.string.no_notification_found), modifier = Modifier.align(Alignment.Center))
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(notifications) { item -> NotificationItem(resData = item) }
                }
            }
        }
    }
}

// One row: the title line with its link, then the message with its date under it
@Composable
fun NotificationItem(resData: NotificationResData) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            ListTitle(resData.title ?: "", resData.message ?: "", resData.titleLink)
            // A null createdAt skips the formatter and ends as an empty date, and a date the
            // formatter throws on is shown as it came.
            val date = try { resData.createdAt?.changeDateFormat() } catch (e: Exception) { resData.createdAt }
            ExpandableTextComponent(content = resData.longMessage ?: "", date = date ?: "")
        }
    }
}
