/*
 * Shows a screen offering two optional services, identity theft protection and disconnecting the
 * former vehicle's car and radio accounts, each as a selectable, expandable card, and records
 * which ones the user activates. onCreate binds the layout, sets up the toolbar and header texts,
 * loads the saved activation bean from shared preferences and then builds both cards. The two card
 * builders write to shared view fields, so both must run before any card listener fires. The
 * continue handler branches on the two checkboxes, sometimes asks through a dialog whether to
 * activate everything, then persists the chosen list through setActivationServices and opens the
 * next screen.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.callback.TradeInPeaceActivationDialogCallback;
import com.obrovel.sdk.databinding.ActivityTradeInPeaceOfMind2Binding;
import com.obrovel.sdk.dialog.TradeInPeaceActivationDialog;
import com.obrovel.sdk.enums.TradeInPeaceServices;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.IndividualDashboardActivity;

import java.util.ArrayList;

public class TradeInPeaceOfMind extends BaseActivity {


    private static final String TAG = TradeInPeaceOfMind.class.getSimpleName();
    /**
     * Found from the activity's whole view tree rather than from one card, and assigned again by
     * each card builder.
     */
    RelativeLayout rl_year_individual_ID_theft_protection;
    RelativeLayout rl_disconnect_your_car;
    /**
     * Assigned only in cardViewDesignForDisconnectCar, yet read by the identity theft card's
     * listeners and the continue handler, so those rely on that builder having run first.
     */
    CheckBox chk_disconnect_your_car;
    AppCompatImageView img_arrow_disconnect_your_car;
    CheckBox chk_ID_theft;
    AppCompatImageView img_arrow_ID_theft;
    private ActivityTradeInPeaceOfMind2Binding mBinding;
    /**
     * Loaded from shared preferences in onCreate; setActivationServices replaces its activated
     * list and writes it back, so it must be loaded before continue can be tapped.
     */
    private SubmitActivateServiceBean serviceBean;
    private ApplicationSharedPref mApplicationSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(TradeInPeaceOfMind.this, R.layout.activity_trade_in_peace_of_mind_2);
        // initUI runs before mApplicationSharedPref exists; that works because its only use there
        // is inside the certificate click listener, which can only fire later.
        initUI();
        mApplicationSharedPref = new ApplicationSharedPref(TradeInPeaceOfMind.this);

        // Logs the stored bean as JSON, reading it from shared preferences separately from the
        // read on the next line.
        CLog.d(TAG, "getSubmitActivateService" + Utils.gson.toJson(mApplicationSharedPref.getSubmitActivateService()));
        serviceBean = mApplicationSharedPref.getSubmitActivateService();
        // The order matters: the second builder assigns img_arrow_disconnect_your_car and
        // chk_disconnect_your_car, which the first card's click listeners dereference.
        cardViewDesignForIdentityTheft();
        cardViewDesignForDisconnectCar();
        mBinding.cvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four branches cover every combination of the two checkboxes, so each tap on
                // continue takes exactly one path.
                if (chk_ID_theft.isChecked() && chk_disconnect_your_car.isChecked()) {
                    ArrayList<String> activateList = new ArrayList<>();
                    // The list holds the enum's string values, which are what the bean stores, not
                    // the enum constants.
                    activateList.add(TradeInPeaceServices.Identity_Theft.getValue());
                    activateList.add(TradeInPeaceServices.Disconnected_Services.getValue());
                    setActivationServices(true, true, activateList);
                    // The boolean passed to the next screen tells it whether the disconnect
                    // service was also chosen.
                    TradeInPeaceIdentityTheftActivity.start(TradeInPeaceOfMind.this, true);

                } else if (chk_ID_theft.isChecked() && !chk_disconnect_your_car.isChecked()) {
                    // Only identity theft is selected, so the dialog offers to activate both; the
                    // three dialog branches configure the dialog identically and differ only in
                    // their callbacks.
                    TradeInPeaceActivationDialog tradeInPeaceActivationDialog = new TradeInPeaceActivationDialog(TradeInPeaceOfMind.this);
                    tradeInPeaceActivationDialog.setDisconnectVehicleServiceClick(false);
                    tradeInPeaceActivationDialog.setTradeOfPeaceInMindClick(true);
                    tradeInPeaceActivationDialog.setTradeInPeaceActivationDialogCallback(new TradeInPeaceActivationDialogCallback() {
                        @Override
                        public void onActionAllActivate() {
                            ArrayList<String> activateList = new ArrayList<>();
                            activateList.add(TradeInPeaceServices.Identity_Theft.getValue());
                            activateList.add(TradeInPeaceServices.Disconnected_Services.getValue());
                            setActivationServices(true, true, activateList);
                            TradeInPeaceIdentityTheftActivity.start(TradeInPeaceOfMind.this, true);
                        }

                        @Override
                        public void onActionDoNotActivate() {

                            // Declining keeps identity theft alone; setActivationServices also
                            // unchecks the disconnect box so the card matches what was saved.
                            ArrayList<String> activateList = new ArrayList<>();
                            activateList.add(TradeInPeaceServices.Identity_Theft.getValue());

                            setActivationServices(true, false, activateList);
                            TradeInPeaceIdentityTheftActivity.start(TradeInPeaceOfMind.this, false);

                        }
                    });
                    tradeInPeaceActivationDialog.show(getSupportFragmentManager(), TradeInPeaceActivationDialog.class.getSimpleName());
                } else if (!chk_ID_theft.isChecked() && chk_disconnect_your_car.isChecked()) {
                    // Only the disconnect service is selected.
                    TradeInPeaceActivationDialog tradeInPeaceActivationDialog = new TradeInPeaceActivationDialog(TradeInPeaceOfMind.this);
                    tradeInPeaceActivationDialog.setDisconnectVehicleServiceClick(false);
                    tradeInPeaceActivationDialog.setTradeOfPeaceInMindClick(true);
                    tradeInPeaceActivationDialog.setTradeInPeaceActivationDialogCallback(new TradeInPeaceActivationDialogCallback() {
                        @Override
                        public void onActionAllActivate() {
                            ArrayList<String> activateList = new ArrayList<>();
                            activateList.add(TradeInPeaceServices.Identity_Theft.getValue());
                            activateList.add(TradeInPeaceServices.Disconnected_Services.getValue());
                            setActivationServices(true, true, activateList);
                            TradeInPeaceIdentityTheftActivity.start(TradeInPeaceOfMind.this, true);

                        }

                        @Override
                        public void onActionDoNotActivate() {
                            // Declining keeps the disconnect service alone and goes to vehicle
                            // selection instead of the identity theft screen.
                            ArrayList<String> activateList = new ArrayList<>();
                            activateList.add(TradeInPeaceServices.Disconnected_Services.getValue());
                            setActivationServices(false, true, activateList);
                            DisconnectVehicleSelectionActivity.navigate(TradeInPeaceOfMind.this);
                        }
                    });
                    tradeInPeaceActivationDialog.show(getSupportFragmentManager(), TradeInPeaceActivationDialog.class.getSimpleName());

                } else if (!chk_ID_theft.isChecked() && !chk_disconnect_your_car.isChecked()) {
                    // Nothing is selected; accepting the dialog still activates both services.
                    TradeInPeaceActivationDialog tradeInPeaceActivationDialog = new TradeInPeaceActivationDialog(TradeInPeaceOfMind.this);
                    tradeInPeaceActivationDialog.setDisconnectVehicleServiceClick(false);
                    tradeInPeaceActivationDialog.setTradeOfPeaceInMindClick(true);
                    tradeInPeaceActivationDialog.setTradeInPeaceActivationDialogCallback(new TradeInPeaceActivationDialogCallback() {
                        @Override
                        public void onActionAllActivate() {
                            ArrayList<String> activateList = new ArrayList<>();
                            activateList.add(TradeInPeaceServices.Identity_Theft.getValue());
                            activateList.add(TradeInPeaceServices.Disconnected_Services.getValue());
                            setActivationServices(true, true, activateList);
                            TradeInPeaceIdentityTheftActivity.start(TradeInPeaceOfMind.this, true);

                        }

                        @Override
                        public void onActionDoNotActivate() {
                            // Declining here saves nothing, so the bean's activated list stays as
                            // it was, and the user goes to the dashboard.
                            IndividualDashboardActivity.start(TradeInPeaceOfMind.this);

                        }
                    });
                    tradeInPeaceActivationDialog.show(getSupportFragmentManager(), TradeInPeaceActivationDialog.class.getSimpleName());
                }
            }
        });

    }

    /**
     * Syncs both checkboxes to the final choice, which fires their change listeners and recolors
     * the cards, then replaces the bean's activated list and saves the bean. For example, choosing
     * only the disconnect service and declining the dialog passes false, true and a one-item list,
     * leaving the identity theft box unchecked.
     */
    private void setActivationServices(Boolean withIdentityTheftActivation, Boolean disconnectVehicle, ArrayList<String> activateList) {
        chk_disconnect_your_car.setChecked(disconnectVehicle);
        chk_ID_theft.setChecked(withIdentityTheftActivation);
        serviceBean.setActivatedServices(activateList);
        mApplicationSharedPref.setSubmitActivateService(serviceBean);
    }

    private void cardViewDesignForIdentityTheft() {
        CardView cardView = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.cv_group);
        RelativeLayout rl_main_Root = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.rl_main_Root);
        // This lookup searches the whole activity rather than this card, and the disconnect
        // builder repeats the same lookup.
        rl_year_individual_ID_theft_protection = findViewById(R.id.rl_year_individual_ID_theft_protection);

        rl_disconnect_your_car = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.rl_disconnect_your_car);
        // Both cards include the same layout, so ids such as checkbox, title and img_arrow repeat;
        // lookups go through this card's binding so they find this card's views.
        chk_ID_theft = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.checkbox);
        TextView tv_title = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.title);
        TextView txt_identity_theft_link = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.txt_identity_theft_link);
        img_arrow_ID_theft = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.img_arrow);
        TextView txtLearnMore = mBinding.yearIndividualIDTheftProtection.findViewById(R.id.txt_learn_more);
        // The string resource holds markup, which Html.fromHtml renders as styled text.
        txt_identity_theft_link.setText(Html.fromHtml(getString(R.string.identity_theft_link)));
        tv_title.setText("A one year individual ID theft protection");
        // Keeps the card background in step with the checked state, including changes made in code
        // by setActivationServices or the card tap below.
        chk_ID_theft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_ID_theft.isChecked()) {
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });
        // Tapping anywhere on the card toggles the checkbox; setChecked also triggers the listener
        // above, so the background is set twice to the same color.
        rl_main_Root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_ID_theft.isChecked()) {
                    chk_ID_theft.setChecked(false);
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_ID_theft.setChecked(true);
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });
        // Collapses the disconnect card's detail and resets its arrow, then toggles this card's
        // detail; an upward arrow marks the expanded state and a downward arrow the collapsed one.
        txtLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_disconnect_your_car.setVisibility(View.GONE);
                img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                if (rl_year_individual_ID_theft_protection.getVisibility() == View.VISIBLE) {
                    rl_year_individual_ID_theft_protection.setVisibility(View.GONE);
                    img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                } else {
                    img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_upward_arrow));
                    rl_year_individual_ID_theft_protection.setVisibility(View.VISIBLE);
                }

            }
        });
        // Same expand and collapse logic as the Learn more text, so either control works.
        img_arrow_ID_theft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_disconnect_your_car.setVisibility(View.GONE);
                img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                if (rl_year_individual_ID_theft_protection.getVisibility() == View.VISIBLE) {
                    rl_year_individual_ID_theft_protection.setVisibility(View.GONE);
                    img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                } else {
                    img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_upward_arrow));
                    rl_year_individual_ID_theft_protection.setVisibility(View.VISIBLE);
                }
            }
        });
        txt_identity_theft_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the configured identity theft program address in a browser through Utils.
                Utils.openBrowser(TradeInPeaceOfMind.this, AppConfiguration.URL_IDENTITY_THEFT_PROGRAM);
            }
        });


    }


    private void cardViewDesignForDisconnectCar() {
        // Built from the same included layout as the identity theft card, so the same ids are
        // looked up through this card's binding.
        CardView cardView = mBinding.layoutDisconnectYourCar.findViewById(R.id.cv_group);
        RelativeLayout rl_main_Root = mBinding.layoutDisconnectYourCar.findViewById(R.id.rl_main_Root);
        // Assigns the same shared fields as the identity theft builder; after onCreate they hold
        // the views found here.
        rl_year_individual_ID_theft_protection = findViewById(R.id.rl_year_individual_ID_theft_protection);
        rl_disconnect_your_car = mBinding.layoutDisconnectYourCar.findViewById(R.id.rl_disconnect_your_car);
        TextView tv_title = mBinding.layoutDisconnectYourCar.findViewById(R.id.title);
        img_arrow_disconnect_your_car = mBinding.layoutDisconnectYourCar.findViewById(R.id.img_arrow);
        chk_disconnect_your_car = mBinding.layoutDisconnectYourCar.findViewById(R.id.checkbox);
        TextView txt_identity_theft_link = mBinding.layoutDisconnectYourCar.findViewById(R.id.txt_identity_theft_link);
        TextView txtLearnMore = mBinding.layoutDisconnectYourCar.findViewById(R.id.txt_learn_more);
        // This card shows the same link text as the identity theft card and opens the same address
        // when tapped.
        txt_identity_theft_link.setText(Html.fromHtml(getString(R.string.identity_theft_link)));
        tv_title.setText("We can help you disconnect your car account from your former vehicle’s manufacturer and satellite radio services");
        // Mirrors the identity theft card: collapses that card's detail, resets its arrow, then
        // toggles this card's detail.
        txtLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_year_individual_ID_theft_protection.setVisibility(View.GONE);
                img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                if (rl_disconnect_your_car.getVisibility() == View.VISIBLE) {
                    rl_disconnect_your_car.setVisibility(View.GONE);
                    img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                } else {
                    img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_upward_arrow));
                    rl_disconnect_your_car.setVisibility(View.VISIBLE);
                }

            }
        });
        // Toggles this card's checkbox; the change listener registered further down recolors the
        // card again to the same value.
        rl_main_Root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (chk_disconnect_your_car.isChecked()) {
                    chk_disconnect_your_car.setChecked(false);
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_disconnect_your_car.setChecked(true);
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }


            }
        });


        // Same toggle as the Learn more text on this card.
        img_arrow_disconnect_your_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_year_individual_ID_theft_protection.setVisibility(View.GONE);
                img_arrow_ID_theft.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                if (rl_disconnect_your_car.getVisibility() == View.VISIBLE) {
                    rl_disconnect_your_car.setVisibility(View.GONE);
                    img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward_arrow));
                } else {
                    img_arrow_disconnect_your_car.setImageDrawable(getResources().getDrawable(R.drawable.ic_upward_arrow));
                    rl_disconnect_your_car.setVisibility(View.VISIBLE);
                }
            }


        });
        // Opens the identity theft program address, the same target as the other card's link.
        txt_identity_theft_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openBrowser(TradeInPeaceOfMind.this, AppConfiguration.URL_IDENTITY_THEFT_PROGRAM);
            }
        });
        // Recolors the card whenever the checkbox changes, whether from a tap or from
        // setActivationServices.
        chk_disconnect_your_car.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_disconnect_your_car.isChecked()) {
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rl_main_Root.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });


    }


    /**
     * Sets the toolbar title and back navigation, then fills the header texts from string
     * resources containing markup.
     */
    private void initUI() {
        try {
            Toolbar toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.trade_in_peace));
            toolbar.setTitleTextAppearance(TradeInPeaceOfMind.this, R.style.Toolbar_TitleTextPurchase);
            ImageView close_button = toolbar.findViewById(R.id.close_button);
            // The close button is hidden, leaving the back arrow, which goes through
            // onBackPressed, as the only way out from the toolbar.
            close_button.setVisibility(View.GONE);
            toolbar.setNavigationIcon(ContextCompat.getDrawable(TradeInPeaceOfMind.this, R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TradeInPeaceOfMind.this.onBackPressed();
                }
            });
            // Html.fromHtml renders the markup stored in each string resource as styled text.
            mBinding.txtTitle.setText(Html.fromHtml(getString(R.string.trade_in_peace_title)));
            mBinding.txtCertificate.setText(Html.fromHtml(getString(R.string.certificateText)));
            mBinding.txtLetProtect.setText(Html.fromHtml(getString(R.string.txt_let_protect)));
            mBinding.txtCertificate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The certificate URL is read from shared preferences at tap time rather than
                    // from serviceBean, and is passed to PdfViewer under the "url" extra.
                    startActivity(new Intent(TradeInPeaceOfMind.this, PdfViewer.class).putExtra("url", mApplicationSharedPref.getSubmitActivateService().getCertificateURL()));
                }
            });
        } catch (Exception e) {
            // An exception here only prints a stack trace; any setup steps after the failing one
            // are skipped and the screen still opens.
            e.printStackTrace();
        }
    }
}
