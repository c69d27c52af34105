/*
 * Shows a list of languages of one kind (user, instruction or temporary instruction), chosen by
 * the "Language" intent extra, and keeps the tapped item's title in selectedLang and its
 * languageValue in selectedLangPref. onCreate builds the binding and view model, then initUI fills
 * the list, preselects the stored choice and wires the listeners. On submit, the pair is written
 * to ApplicationSharedPref under keys for that kind; for the user language the app also changes
 * its topic subscription and applies the language. Back navigation then closes the screen in a way
 * that depends on the kind. Callers open it through navigate or startForResult.
 */
package com.obrovel.sdk.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrovel.sdk.R
import com.obrovel.sdk.activity.BaseActivity
import com.obrovel.sdk.adapter.LanguageAdapter
import com.obrovel.sdk.databinding.ActivityChangeUserLanguageBinding
import com.obrovel.sdk.helpers.SDKResultHelper
import com.obrovel.sdk.model.StatusItem
import com.obrovel.sdk.model.Utils
import com.obrovel.sdk.utility.ApplicationSharedPref
import com.obrovel.sdk.utility.CLog
import com.obrovel.sdk.viewmodel.ChangeUserLanguageViewModel
import com.obrovel.sdk.controller.BaseP4CSdkController

/**
 * Screen for choosing the user, instruction or temporary instruction language
 */
class ChangeUserLanguage : BaseActivity() {

    private var toolbar: Toolbar? = null
    private var mBinding: ActivityChangeUserLanguageBinding? = null
    private var adapter: LanguageAdapter? = null
    /**
     * Title of the chosen item; selectedLangPref holds its languageValue, and both stay null until
     * a stored value, an SDK preselection or a tap sets them.
     */
    var selectedLang: String? = null
    var selectedLangPref: String? = null
    /**
     * Only assigned when typeOfLanguage matches one of the three kinds. The selection listener
     * changes this same list in place and then passes it back to the adapter.
     */
    private lateinit var language: ArrayList<StatusItem>
    /**
     * Read from the "Language" extra and always compared ignoring case, so "userlanguage" picks
     * the same branch as "UserLanguage".
     */
    var typeOfLanguage: String? = null
    /**
     * Replaced in onCreate by the intent value with a default of 0. startForResult does not put
     * this extra, so on that route it becomes 0.
     */
    var lastSelectedStep: Int? = 1
        private set
    private var mViewModel: ChangeUserLanguageViewModel? = null
    private var mSdkResultHelper: SDKResultHelper? = null
    private var mApplicationSharedPref: ApplicationSharedPref? = null

    /**
     * The binding and view model must exist before initUI, which dereferences both with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_user_language)
        mViewModel = ViewModelProviders.of(this).get(
            ChangeUserLanguageViewModel::class.java
        )
        mSdkResultHelper = SDKResultHelper(this)
        typeOfLanguage = intent.getStringExtra("Language")
        lastSelectedStep = intent.getIntExtra("lastSelectedStep", 0)
        initUI()
        mBinding?.root?.let { setInsets(it, false) }
        setDarkStatusColor()
    }

    private fun initUI() {
        mApplicationSharedPref = mViewModel!!.applicationSharedPref
        toolbar = mBinding!!.toolbarLayout.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar!!.title = resources.getString(R.string.change_language)
        toolbar!!.setTitleTextAppearance(this@ChangeUserLanguage, R.style.Toolbar_TitleTextPurchase)
        // The close button is hidden and the navigation arrow calls onBackPressed, so leaving
        // through the toolbar follows the same per-kind result logic as the system back key.
        val closeButtonView = toolbar!!.findViewById<View>(R.id.close_button) as ImageView
        closeButtonView.visibility = View.GONE
        toolbar!!.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp)
        toolbar!!.setNavigationOnClickListener { onBackPressed() }

        mBinding!!.let {
            it.rvLanguage.setHasFixedSize(true)
            it.rvLanguage.layoutManager = LinearLayoutManager(this@ChangeUserLanguage, RecyclerView.VERTICAL, false)
        }

        adapter = LanguageAdapter(this@ChangeUserLanguage)
        // Each kind sets its own heading and list. A value matching none of them leaves language
        // unassigned and the adapter without a list.
        if (typeOfLanguage.equals("InstructionLanguage", ignoreCase = true)) {
            mBinding!!.txtLanguage.text =
                resources.getString(R.string.select_infotainment_language)
            language = Utils.instructionLanguage(this)
            adapter!!.setStatusList(Utils.instructionLanguage(this))
        } else if (typeOfLanguage.equals(
                "TempInstructionLanguage",
                ignoreCase = true
            )
        ) {
            mBinding!!.txtLanguage.text =
                resources.getString(R.string.select_infotainment_language)
            language = Utils.tempInstructionLanguage(this)
            adapter!!.setStatusList(Utils.tempInstructionLanguage(this))
        } else if (typeOfLanguage.equals("UserLanguage", ignoreCase = true)) {
            mBinding!!.txtLanguage.text = resources.getString(R.string.select_user_language)
            language = Utils.userLanguage(this)
            adapter!!.setStatusList(Utils.userLanguage(this))
        }
        // A stored choice is restored only when its title key is non-empty. In that case the
        // matching _pref key is read alongside it, so both values come from the same earlier
        // submit.
        if (typeOfLanguage.equals(
                "TempInstructionLanguage",
                ignoreCase = true
            ) && Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_temp_instruction_language"))
        ) {
            selectedLang =
                ApplicationSharedPref.getString("key_temp_instruction_language")
            selectedLangPref =
                ApplicationSharedPref.getString("key_temp_instruction_language_pref")
        }
        if (typeOfLanguage.equals(
                "InstructionLanguage",
                ignoreCase = true
            ) && Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_instruction_language"))
        ) {
            selectedLang =
                ApplicationSharedPref.getString("key_instruction_language")
            selectedLangPref = ApplicationSharedPref.getString("key_instruction_language_pref")
        }
        if (typeOfLanguage.equals("UserLanguage", ignoreCase = true)
            && Utils.isNotNullNotEmpty(ApplicationSharedPref.getString("key_app_language"))
        ) {

            selectedLang = ApplicationSharedPref.getString("key_app_language")
            selectedLangPref = ApplicationSharedPref.getString("key_app_language_pref")

            CLog.d(TAG, "position selectedLang $selectedLang")
        }
        // For SDK users this replaces any stored choice with the item flagged isSelected in the
        // list. If several items are flagged, the last one wins, because the loop keeps
        // overwriting the selection.
        if (mApplicationSharedPref != null) {
            val userInfo = mApplicationSharedPref?.userInfo
            if (userInfo != null) {
                if (userInfo.isSdkUser) {
                    for (i in language.indices) {
                        if (language[i].isSelected) {
                            selectedLangPref = language[i].languageValue
                            selectedLang = language[i].title
                            adapter!!.setSelectedItemPosition(i)
                        }
                        adapter!!.setStatusList(language)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

        // A tap clears isSelected on every item and sets it only on the tapped index, so
        // afterwards at most one item is flagged. For example, tapping position 2 in a list of
        // four leaves only item 2 selected and copies its title and languageValue.
        adapter!!.setStatusSelectedListener(object : LanguageAdapter.StatusSelectedListener {
            override fun onStatusSelected(position: Int) {
                for (i in language.indices) {
                    language[i].isSelected = false
                    if (i == position) {
                        language[i].isSelected = true
                        selectedLangPref = language[i].languageValue
                        selectedLang = language[i].title
                    }
                    adapter!!.setSelectedItemPosition(position)
                    adapter!!.setStatusList(language)
                    adapter!!.notifyDataSetChanged()
                }
                CLog.d(TAG, "position" + Utils.gson.toJson(adapter!!.selectedStatusList))
            }
        })
        mBinding!!.rvLanguage.adapter = adapter
        // Persists the current pair for the active kind. The else branch covers "UserLanguage" and
        // any other value of typeOfLanguage.
        mBinding!!.llSubmit.setOnClickListener {
            if (typeOfLanguage.equals(
                    "InstructionLanguage",
                    ignoreCase = true
                )
            ) {
                ApplicationSharedPref.putString("key_instruction_language", selectedLang)
                ApplicationSharedPref.putString("key_instruction_language_pref", selectedLangPref)
            } else if (typeOfLanguage.equals(
                    "TempInstructionLanguage",
                    ignoreCase = true
                )
            ) {
                CLog.d(
                    TAG,
                    "position selectedLangPref" + Utils.gson.toJson(selectedLang) + selectedLangPref
                )
                ApplicationSharedPref.putString("key_temp_instruction_language", selectedLang)
                ApplicationSharedPref.putString("key_temp_instruction_language_pref", selectedLangPref)
            } else {

                // This reads the previous key_app_language before the putString below overwrites
                // it. Moving it after the write would unsubscribe from the new language instead of
                // the old one.
                Utils.unsubscribeToTopic(this@ChangeUserLanguage, ApplicationSharedPref.getString("key_app_language"))

                ApplicationSharedPref.putString("key_app_language", selectedLang)
                ApplicationSharedPref.putString("key_app_language_pref", selectedLangPref)

                CLog.d(
                    TAG,
                    "position selectedLangPref" + Utils.gson.toJson(selectedLang) + selectedLangPref
                )

                //subscribe to the topic of the selected language
                mApplicationSharedPref?.let {
                    // Runs only when the shared-pref holder was obtained from the view model, so
                    // without it the new topic is not subscribed.
                    Utils.subscribeToTopic(it.userInfo, selectedLang)
                }

                // The app is switched using the languageValue (selectedLangPref), not the display
                // title.
                Utils.changeAppLanguage(this@ChangeUserLanguage, selectedLangPref)

            }
            // Leaving after saving reuses the kind-specific closing and result rules in
            // onBackPressed.
            onBackPressed()
        }
    }

    /**
     * InstructionLanguage does a plain back with no result. TempInstructionLanguage, for an SDK
     * user, reapplies the stored app language and returns RESULT_OK tagged with
     * REQ_CHANGE_LANGUAGE; otherwise it does a plain back. Every other kind returns RESULT_OK with
     * the fixed "result" and "requestCode" extras.
     */
    override fun onBackPressed() {
        if (typeOfLanguage.equals("InstructionLanguage", ignoreCase = true)) {
            super.onBackPressed()
        } else if (typeOfLanguage.equals(
                "TempInstructionLanguage",
                ignoreCase = true
            )
        ) {
            mApplicationSharedPref?.let {
                val userInfo = mApplicationSharedPref?.userInfo
                if (userInfo != null) {
                    if (userInfo.isSdkUser) {
                        val appLanguagePref = ApplicationSharedPref.getString("key_app_language_pref")
                        Utils.changeAppLanguage(this, appLanguagePref)
                        val returnIntent = Intent()
                        returnIntent.putExtra("requestCode", BaseP4CSdkController.REQ_CHANGE_LANGUAGE)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                        // Stops execution here so super.onBackPressed is not called again after
                        // finish.
                        return
                    }
                }
            }
            super.onBackPressed()
        } else {
            val returnIntent = Intent()
            returnIntent.putExtra("result", "result")
            returnIntent.putExtra("requestCode", "543")
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    companion object {
        private const val TAG = "ChangeUserLanguage"

        /**
         * Opened with startActivity, so no result reaches the caller. This is the only entry point
         * that passes lastSelectedStep.
         */
        @JvmStatic
        fun navigate(
            activity: AppCompatActivity, language: String?,
            lastSelectedStep: Int,
        ) {
            val intent = Intent(activity, ChangeUserLanguage::class.java)
            intent.putExtra("Language", language)
            intent.putExtra("lastSelectedStep", lastSelectedStep)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(intent)
        }
        /**
         * The result comes back to the caller under requestCode. The slide transition is applied
         * right after the launch.
         */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            language: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, ChangeUserLanguage::class.java)
            intent.putExtra(
                "ACTIVITY_FLOW_TYPE",
                "REGULAR"
            )
            intent.putExtra("Language", language)
            activity.startActivityForResult(
                intent,
                requestCode
            )
            activity.overridePendingTransition(
                R.anim.right_in,
                R.anim.left_out
            )
        }
    }


}
