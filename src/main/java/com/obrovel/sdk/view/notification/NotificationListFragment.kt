/*
 * Shows the notification list: it gets a fragment-scoped NotificationListViewModel, marks
 * notifications as seen in shared preferences, and returns a white ComposeView that renders
 * NotificationListScreen.
 */
package com.obrovel.sdk.view.notification

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obrovel.sdk.utility.ApplicationSharedPref

///notification list screen
class NotificationListFragment: Fragment() {

    //variables
    private lateinit var viewModel: NotificationListViewModel


    //oncreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //create the view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoping to this fragment lets the view model outlive view recreation. It must be
        // assigned before setContent, whose lambda reads the lateinit field.
        viewModel = ViewModelProviders.of(this).get(NotificationListViewModel::class.java)
        //set key that notification has been viewed ...
        ApplicationSharedPref.setNotificationSeen(true)
        val context = requireContext()
        return  ComposeView(context).apply {
            // set list of all notification
            setContent {
                NotificationListScreen(viewModel = viewModel)
            }
            // Applied after setContent, this sets the ComposeView's own background color.
            setBackgroundColor(Color.WHITE)
        }
    }


}
