package com.obrovel.sdk.view.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.DialogFragment
import com.obrovel.sdk.R
import com.obrovel.sdk.beans.notificationAPI.NotificationResData
import com.obrovel.sdk.utility.ApplicationSharedPref
import unnamed.DialogWithImage
import unnamed.DialogWithRemoteVideo
import unnamed.DialogWithText
import unnamed.DialogWithYoutube

//Notification popup fragment
class NotificationDialogueFragment : DialogFragment() {
    // initialize notification data
    lateinit var notificationResData: NotificationResData

    // Public listener on view
    @JvmField
    var listener: INotificationDialogueFragment? = null

    fun setListener(listener: INotificationDialogueFragment) {
        this.listener = listener
    }

    // method to set the height and width of dialog
    override fun getDialog(): Dialog? {
        // Before a dialog exists, the safe calls skip the resize and null is returned unchanged.
        val dialog = super.getDialog()
        // The width is 90% of the screen, e.g. 1080 px gives 972 px, and the height wraps the
        // content. This runs on every getDialog call.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    // oncreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //setting notification data parcel
        if (arguments?.getParcelable<NotificationResData>("NOTIFICATION_DATA") != null) {
             // Callers must put a NotificationResData under "NOTIFICATION_DATA". Otherwise the
             // lateinit property stays unset and onCreateView throws when it reads it.
             notificationResData = arguments?.getParcelable<NotificationResData>("NOTIFICATION_DATA")!!
        }
    }

    // view setup
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // The popup-seen flag is stored as soon as the view is built, before the user sees or
        // dismisses any popup.
        return  ComposeView(context).apply {
            //setting popup shown key
            ApplicationSharedPref.setNotificationPopupSeen(true)
            setContent {
                // Setting openDialog to false only removes the composed popup. The DialogFragment
                // stays open unless the listener, if set, acts on dialogDismiss.
                var openDialog by remember { mutableStateOf(true) }

                // mediaType is matched by its string form. Any value other than Image, Video, Text
                // or None composes nothing.
                if (openDialog) {
                    // code to switch b/w popup that you need to show
                    when(notificationResData.mediaType.toString()){
                        "Image"-> {
                            // image popup with description
                            DialogWithImage(onDismissRequest = {
                                openDialog = false
                                listener?.dialogDismiss()
                            }, painterResource(R.drawable.delete_data), notificationResData, "Image Description")
                        }

                       "Video"-> {
                           // Links containing "youtube" in any letter case go to the YouTube
                           // popup, as does a missing link, which shows no player there. All other
                           // video links play as remote video.
                           if(notificationResData.link?.lowercase()?.contains("youtube") != false){
                               // youtube popup
                               DialogWithYoutube(onDismissRequest = {
                                   openDialog = false
                                   listener?.dialogDismiss()
                               }, painterResource(R.drawable.delete_data), notificationResData, "Image Description")

                           }else{
                               // remote video popup
                               DialogWithRemoteVideo(onDismissRequest = {
                                   openDialog = false
                                   listener?.dialogDismiss()
                               }, painterResource(R.drawable.delete_data), notificationResData, "Image Description")
                           }
                        }

                        "Text"-> {
                            // text popup
                            DialogWithText(onDismissRequest = {
                                openDialog = false
                                listener?.dialogDismiss()
                            }, painterResource(R.drawable.delete_data), notificationResData, "Image Description")
                        }

                        "None"-> {
                            // description or no media with title popup
                            DialogWithText(onDismissRequest = {
                                openDialog = false
                                listener?.dialogDismiss()
                            }, painterResource(R.drawable.delete_data), notificationResData, "Image Description")
                        }
                    }
                }
            }
        }

    }

    // Public interface
    interface INotificationDialogueFragment {
        /**
         * Called whenever the user dismisses any of the popup variants.
         */
        fun dialogDismiss()
    }
}
