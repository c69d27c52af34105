/*
 * Turns an error code string into a user-facing message taken from the app's string resources, or
 * keeps the caller's message when the code is not recognised. All the work happens in one method
 * with a single switch on the code. Each case reads the string resource of the same name through
 * the given activity's resources and then stops. The only label whose resource name differs is
 * "500", which reads msg_something_went_wrong. Because resources are read through the activity,
 * the text follows that activity's current locale and configuration.
 */
package com.obrovel.sdk.activity;

import android.app.Activity;

import com.obrovel.sdk.R;

/**
 * Has no fields, so one instance can serve any number of lookups. Callers must still create an
 * instance, since the method is not static.
 */
public class GenericErrorCodes {

    /**
     * Declared with a String return type, so this is an ordinary instance method that shares the
     * class's name, not a constructor. ErrorMsg is the fallback and is returned unchanged when
     * ErrorCodeNumber matches no case; for example ("Try again", "CP6") returns "Try again". A
     * null ErrorCodeNumber makes the String switch throw NullPointerException. activity is
     * dereferenced only inside a matching case, so a null activity causes no error for unknown
     * codes but throws for known ones.
     */
    public String GenericErrorCodes(String ErrorMsg, String ErrorCodeNumber, Activity activity) {
        // Starts as the caller's text and is overwritten only by a matching case, so a null
        // ErrorMsg comes back as null for an unknown code.
        String errorMessage = ErrorMsg;

        // Matching uses String.equals, so it is exact and case-sensitive with no trimming: "cp1"
        // or " CP1" fall back to ErrorMsg, and "V1" never matches "V10". There is no default
        // branch, and every case ends with break; removing a break would let the next case's
        // string overwrite the result. Adding a code needs an R.string entry of that name, or the
        // build fails.
        switch (ErrorCodeNumber) {
            // MLINS8 is the only MLINS code before the MLINS13 to MLINS24 block further down.
            // MLINS9 to MLINS12 and MLINS15 have no case.
            case "MLINS8":
                errorMessage = activity.getResources().getString(R.string.MLINS8);
                break;
            // Cert codes are spread across the switch: CertBt1, CertSH1 and CertSH2 here, CertMFS1
            // and CertMFS2 shortly after, and CertE1 and CertV1 at the very end. All labels are
            // distinct, so case order does not affect which one matches.
            case "CertBt1":
                errorMessage = activity.getResources().getString(R.string.CertBt1);
                break;
            case "CertSH1":
                errorMessage = activity.getResources().getString(R.string.CertSH1);
                break;
            case "CertSH2":
                errorMessage = activity.getResources().getString(R.string.CertSH2);
                break;
            // RepRT1 and RepRT2. The related labels RepCorp1, RepInst1 and RepD1 to RepD5 appear
            // later as separate literals.
            case "RepRT1":
                errorMessage = activity.getResources().getString(R.string.RepRT1);
                break;
            case "RepRT2":
                errorMessage = activity.getResources().getString(R.string.RepRT2);
                break;
            // UNATH1 to UNATH3 only; UNATH4 or higher keeps ErrorMsg.
            case "UNATH1":
                errorMessage = activity.getResources().getString(R.string.UNATH1);
                break;
            case "UNATH2":
                errorMessage = activity.getResources().getString(R.string.UNATH2);
                break;
            case "UNATH3":
                errorMessage = activity.getResources().getString(R.string.UNATH3);
                break;
            // INSTYP1 is its own literal and never matches INST1, INST2 or INS1 to INS3, which
            // have separate cases below.
            case "INSTYP1":
                errorMessage = activity.getResources().getString(R.string.INSTYP1);
                break;
            // CertMFS1 and CertMFS2 share the Cert prefix with CertSH1 above, but each is compared
            // as a whole string.
            case "CertMFS1":
                errorMessage = activity.getResources().getString(R.string.CertMFS1);
                break;
            case "CertMFS2":
                errorMessage = activity.getResources().getString(R.string.CertMFS2);
                break;
            // RepCorp1 and RepInst1 are each matched on their own, independent of the RepRT and
            // RepD cases.
            case "RepCorp1":
                errorMessage = activity.getResources().getString(R.string.RepCorp1);
                break;
            case "RepInst1":
                errorMessage = activity.getResources().getString(R.string.RepInst1);
                break;
            // V1 to V9 run consecutively here. V10 to V15 come later, interleaved with UP1 and
            // UP2. Whole-string matching keeps V1 and V10 apart, so "V10" skips this case and
            // reaches its own.
            case "V1":
                errorMessage = activity.getResources().getString(R.string.V1);
                break;
            case "V2":
                errorMessage = activity.getResources().getString(R.string.V2);
                break;
            case "V3":
                errorMessage = activity.getResources().getString(R.string.V3);
                break;
            case "V4":
                errorMessage = activity.getResources().getString(R.string.V4);
                break;
            case "V5":
                errorMessage = activity.getResources().getString(R.string.V5);
                break;
            case "V6":
                errorMessage = activity.getResources().getString(R.string.V6);
                break;
            case "V7":
                errorMessage = activity.getResources().getString(R.string.V7);
                break;
            case "V8":
                errorMessage = activity.getResources().getString(R.string.V8);
                break;
            case "V9":
                errorMessage = activity.getResources().getString(R.string.V9);
                break;
            // The one numeric label, and the one case whose resource name differs from its label.
            // It compares as text, so the string "500" matches but " 500" or "500.0" does not.
            case "500":
                errorMessage = activity.getResources().getString(R.string.msg_something_went_wrong);
                break;
            // CP1 to CP5, then CP7 and CP9; CP6 and CP8 have no case and keep ErrorMsg. CP10 to
            // CP14 and CPSUB1 follow later in the switch.
            case "CP1":
                errorMessage = activity.getResources().getString(R.string.CP1);
                break;
            case "CP2":
                errorMessage = activity.getResources().getString(R.string.CP2);
                break;
            case "CP3":
                errorMessage = activity.getResources().getString(R.string.CP3);
                break;
            case "CP4":
                errorMessage = activity.getResources().getString(R.string.CP4);
                break;
            case "CP5":
                errorMessage = activity.getResources().getString(R.string.CP5);
                break;
            case "CP7":
                errorMessage = activity.getResources().getString(R.string.CP7);
                break;
            case "CP9":
                errorMessage = activity.getResources().getString(R.string.CP9);
                break;
            // CU1, DS1 and RE1 each have a single case. DS1 is distinct from DSVM1 further down.
            case "CU1":
                errorMessage = activity.getResources().getString(R.string.CU1);
                break;
            case "DS1":
                errorMessage = activity.getResources().getString(R.string.DS1);
                break;
            case "RE1":
                errorMessage = activity.getResources().getString(R.string.RE1);
                break;
            // SH1 to SH6. CertSH1 and CertSH2 above are different labels and are never reached
            // through these.
            case "SH1":
                errorMessage = activity.getResources().getString(R.string.SH1);
                break;
            case "SH2":
                errorMessage = activity.getResources().getString(R.string.SH2);
                break;
            case "SH3":
                errorMessage = activity.getResources().getString(R.string.SH3);
                break;
            case "SH4":
                errorMessage = activity.getResources().getString(R.string.SH4);
                break;
            case "SH5":
                errorMessage = activity.getResources().getString(R.string.SH5);
                break;
            case "SH6":
                errorMessage = activity.getResources().getString(R.string.SH6);
                break;
            // V10 and V11, then UP1, V12, UP2 and V13 to V15. The mixed order has no effect on
            // lookup.
            case "V10":
                errorMessage = activity.getResources().getString(R.string.V10);
                break;
            case "V11":
                errorMessage = activity.getResources().getString(R.string.V11);
                break;
            case "UP1":
                errorMessage = activity.getResources().getString(R.string.UP1);
                break;
            case "V12":
                errorMessage = activity.getResources().getString(R.string.V12);
                break;
            case "UP2":
                errorMessage = activity.getResources().getString(R.string.UP2);
                break;
            case "V13":
                errorMessage = activity.getResources().getString(R.string.V13);
                break;
            case "V14":
                errorMessage = activity.getResources().getString(R.string.V14);
                break;
            case "V15":
                errorMessage = activity.getResources().getString(R.string.V15);
                break;
            // US1 to US9. The two-digit US codes are grouped further down as separate whole
            // strings, so "US1" never matches "US10".
            case "US1":
                errorMessage = activity.getResources().getString(R.string.US1);
                break;
            case "US2":
                errorMessage = activity.getResources().getString(R.string.US2);
                break;
            case "US3":
                errorMessage = activity.getResources().getString(R.string.US3);
                break;
            case "US4":
                errorMessage = activity.getResources().getString(R.string.US4);
                break;
            case "US5":
                errorMessage = activity.getResources().getString(R.string.US5);
                break;
            case "US6":
                errorMessage = activity.getResources().getString(R.string.US6);
                break;
            case "US7":
                errorMessage = activity.getResources().getString(R.string.US7);
                break;
            case "US8":
                errorMessage = activity.getResources().getString(R.string.US8);
                break;
            case "US9":
                errorMessage = activity.getResources().getString(R.string.US9);
                break;
            // ARA7 is the only ARA code. CDS1 and CDS3 follow, with no case for CDS2.
            case "ARA7":
                errorMessage = activity.getResources().getString(R.string.ARA7);
                break;
            case "CDS1":
                errorMessage = activity.getResources().getString(R.string.CDS1);
                break;
            case "CDS3":
                errorMessage = activity.getResources().getString(R.string.CDS3);
                break;
            // Upper-case COM3, while Com1 below is mixed case. Matching is case-sensitive, so
            // "COM1" or "Com3" fall back to ErrorMsg.
            case "COM3":
                errorMessage = activity.getResources().getString(R.string.COM3);
                break;
            // CP10 to CP14 complete the CP codes started above.
            case "CP10":
                errorMessage = activity.getResources().getString(R.string.CP10);
                break;
            case "CP11":
                errorMessage = activity.getResources().getString(R.string.CP11);
                break;
            case "CP12":
                errorMessage = activity.getResources().getString(R.string.CP12);
                break;
            case "CP13":
                errorMessage = activity.getResources().getString(R.string.CP13);
                break;
            case "CP14":
                errorMessage = activity.getResources().getString(R.string.CP14);
                break;
            // CSD1 to CSD3, then CSD6 to CSD9; CSD4 and CSD5 have no case, and CSD13 to CSD16 come
            // later. CSD and CDS are different prefixes and never match each other.
            case "CSD1":
                errorMessage = activity.getResources().getString(R.string.CSD1);
                break;
            case "CSD2":
                errorMessage = activity.getResources().getString(R.string.CSD2);
                break;
            case "CSD3":
                errorMessage = activity.getResources().getString(R.string.CSD3);
                break;
            case "CSD6":
                errorMessage = activity.getResources().getString(R.string.CSD6);
                break;
            case "CSD7":
                errorMessage = activity.getResources().getString(R.string.CSD7);
                break;
            case "CSD8":
                errorMessage = activity.getResources().getString(R.string.CSD8);
                break;
            case "CSD9":
                errorMessage = activity.getResources().getString(R.string.CSD9);
                break;
            // CSG3 and CSG4 only.
            case "CSG3":
                errorMessage = activity.getResources().getString(R.string.CSG3);
                break;
            case "CSG4":
                errorMessage = activity.getResources().getString(R.string.CSG4);
                break;
            case "Com1":
                errorMessage = activity.getResources().getString(R.string.Com1);
                break;
            // FIL1 to FIL5 and FRW1 to FRW5 form two consecutive five-code runs.
            case "FIL1":
                errorMessage = activity.getResources().getString(R.string.FIL1);
                break;
            case "FIL2":
                errorMessage = activity.getResources().getString(R.string.FIL2);
                break;
            case "FIL3":
                errorMessage = activity.getResources().getString(R.string.FIL3);
                break;
            case "FIL4":
                errorMessage = activity.getResources().getString(R.string.FIL4);
                break;
            case "FIL5":
                errorMessage = activity.getResources().getString(R.string.FIL5);
                break;
            case "FRW1":
                errorMessage = activity.getResources().getString(R.string.FRW1);
                break;
            case "FRW2":
                errorMessage = activity.getResources().getString(R.string.FRW2);
                break;
            case "FRW3":
                errorMessage = activity.getResources().getString(R.string.FRW3);
                break;
            case "FRW4":
                errorMessage = activity.getResources().getString(R.string.FRW4);
                break;
            case "FRW5":
                errorMessage = activity.getResources().getString(R.string.FRW5);
                break;
            // INS1 to INS3, distinct from INST1, INST2 and INSTYP1.
            case "INS1":
                errorMessage = activity.getResources().getString(R.string.INS1);
                break;
            case "INS2":
                errorMessage = activity.getResources().getString(R.string.INS2);
                break;
            case "INS3":
                errorMessage = activity.getResources().getString(R.string.INS3);
                break;
            // NOT1 to NOT4, then OTP1 to OTP7, REV1, and SDK1 to SDK3.
            case "NOT1":
                errorMessage = activity.getResources().getString(R.string.NOT1);
                break;
            case "NOT2":
                errorMessage = activity.getResources().getString(R.string.NOT2);
                break;
            case "NOT3":
                errorMessage = activity.getResources().getString(R.string.NOT3);
                break;
            case "NOT4":
                errorMessage = activity.getResources().getString(R.string.NOT4);
                break;
            case "OTP1":
                errorMessage = activity.getResources().getString(R.string.OTP1);
                break;
            case "OTP2":
                errorMessage = activity.getResources().getString(R.string.OTP2);
                break;
            case "OTP3":
                errorMessage = activity.getResources().getString(R.string.OTP3);
                break;
            case "OTP4":
                errorMessage = activity.getResources().getString(R.string.OTP4);
                break;
            case "OTP5":
                errorMessage = activity.getResources().getString(R.string.OTP5);
                break;
            case "OTP6":
                errorMessage = activity.getResources().getString(R.string.OTP6);
                break;
            case "OTP7":
                errorMessage = activity.getResources().getString(R.string.OTP7);
                break;
            case "REV1":
                errorMessage = activity.getResources().getString(R.string.REV1);
                break;
            case "SDK1":
                errorMessage = activity.getResources().getString(R.string.SDK1);
                break;
            case "SDK2":
                errorMessage = activity.getResources().getString(R.string.SDK2);
                break;
            case "SDK3":
                errorMessage = activity.getResources().getString(R.string.SDK3);
                break;
            // US10, US11, US13, US14, US18, US19 and US21 to US25. US12, US15 to US17 and US20
            // keep ErrorMsg.
            case "US10":
                errorMessage = activity.getResources().getString(R.string.US10);
                break;
            case "US11":
                errorMessage = activity.getResources().getString(R.string.US11);
                break;
            case "US13":
                errorMessage = activity.getResources().getString(R.string.US13);
                break;
            case "US14":
                errorMessage = activity.getResources().getString(R.string.US14);
                break;
            case "US18":
                errorMessage = activity.getResources().getString(R.string.US18);
                break;
            case "US19":
                errorMessage = activity.getResources().getString(R.string.US19);
                break;
            case "US21":
                errorMessage = activity.getResources().getString(R.string.US21);
                break;
            case "US22":
                errorMessage = activity.getResources().getString(R.string.US22);
                break;
            case "US23":
                errorMessage = activity.getResources().getString(R.string.US23);
                break;
            case "US24":
                errorMessage = activity.getResources().getString(R.string.US24);
                break;
            case "US25":
                errorMessage = activity.getResources().getString(R.string.US25);
                break;
            // VIN8 and VIN9 here, with VIN10 to VIN14 later. VIND1 is a separate literal and never
            // matches a VIN code.
            case "VIN8":
                errorMessage = activity.getResources().getString(R.string.VIN8);
                break;
            case "VIN9":
                errorMessage = activity.getResources().getString(R.string.VIN9);
                break;
            // CSD13 to CSD16 finish the CSD codes.
            case "CSD13":
                errorMessage = activity.getResources().getString(R.string.CSD13);
                break;
            case "CSD14":
                errorMessage = activity.getResources().getString(R.string.CSD14);
                break;
            case "CSD15":
                errorMessage = activity.getResources().getString(R.string.CSD15);
                break;
            case "CSD16":
                errorMessage = activity.getResources().getString(R.string.CSD16);
                break;
            // DSVM1, INST1, INST2, MLPR3, RepD1 to RepD5, STAT1, STAT2 and USDC1 each map
            // one-to-one to the resource of the same name.
            case "DSVM1":
                errorMessage = activity.getResources().getString(R.string.DSVM1);
                break;
            case "INST1":
                errorMessage = activity.getResources().getString(R.string.INST1);
                break;
            case "INST2":
                errorMessage = activity.getResources().getString(R.string.INST2);
                break;
            case "MLPR3":
                errorMessage = activity.getResources().getString(R.string.MLPR3);
                break;
            case "RepD1":
                errorMessage = activity.getResources().getString(R.string.RepD1);
                break;
            case "RepD2":
                errorMessage = activity.getResources().getString(R.string.RepD2);
                break;
            case "RepD3":
                errorMessage = activity.getResources().getString(R.string.RepD3);
                break;
            case "RepD4":
                errorMessage = activity.getResources().getString(R.string.RepD4);
                break;
            case "RepD5":
                errorMessage = activity.getResources().getString(R.string.RepD5);
                break;
            case "STAT1":
                errorMessage = activity.getResources().getString(R.string.STAT1);
                break;
            case "STAT2":
                errorMessage = activity.getResources().getString(R.string.STAT2);
                break;
            case "USDC1":
                errorMessage = activity.getResources().getString(R.string.USDC1);
                break;
            // VAD13 to VAD23 here and VAD25 to VAD32 next. VAD24 has no case and returns ErrorMsg,
            // while the similar-looking VSD24 below does have one.
            case "VAD13":
                errorMessage = activity.getResources().getString(R.string.VAD13);
                break;
            case "VAD14":
                errorMessage = activity.getResources().getString(R.string.VAD14);
                break;
            case "VAD15":
                errorMessage = activity.getResources().getString(R.string.VAD15);
                break;
            case "VAD16":
                errorMessage = activity.getResources().getString(R.string.VAD16);
                break;
            case "VAD17":
                errorMessage = activity.getResources().getString(R.string.VAD17);
                break;
            case "VAD18":
                errorMessage = activity.getResources().getString(R.string.VAD18);
                break;
            case "VAD19":
                errorMessage = activity.getResources().getString(R.string.VAD19);
                break;
            case "VAD20":
                errorMessage = activity.getResources().getString(R.string.VAD20);
                break;
            case "VAD21":
                errorMessage = activity.getResources().getString(R.string.VAD21);
                break;
            case "VAD22":
                errorMessage = activity.getResources().getString(R.string.VAD22);
                break;
            case "VAD23":
                errorMessage = activity.getResources().getString(R.string.VAD23);
                break;

            case "VAD25":
                errorMessage = activity.getResources().getString(R.string.VAD25);
                break;
            case "VAD26":
                errorMessage = activity.getResources().getString(R.string.VAD26);
                break;
            case "VAD27":
                errorMessage = activity.getResources().getString(R.string.VAD27);
                break;
            case "VAD28":
                errorMessage = activity.getResources().getString(R.string.VAD28);
                break;
            case "VAD29":
                errorMessage = activity.getResources().getString(R.string.VAD29);
                break;
            case "VAD30":
                errorMessage = activity.getResources().getString(R.string.VAD30);
                break;
            case "VAD31":
                errorMessage = activity.getResources().getString(R.string.VAD31);
                break;
            case "VAD32":
                errorMessage = activity.getResources().getString(R.string.VAD32);
                break;
            // VIN10 to VIN14, continuing the VIN8 and VIN9 cases above.
            case "VIN10":
                errorMessage = activity.getResources().getString(R.string.VIN10);
                break;

            case "VIN11":
                errorMessage = activity.getResources().getString(R.string.VIN11);
                break;

            case "VIN12":
                errorMessage = activity.getResources().getString(R.string.VIN12);
                break;

            case "VIN13":
                errorMessage = activity.getResources().getString(R.string.VIN13);
                break;

            case "VIN14":
                errorMessage = activity.getResources().getString(R.string.VIN14);
                break;

            case "VIND1":
                errorMessage = activity.getResources().getString(R.string.VIND1);
                break;
            case "VSD24":
                errorMessage = activity.getResources().getString(R.string.VSD24);
                break;

            // MLINS13, MLINS14 and MLINS16 to MLINS24, joining MLINS8 near the top of the switch.
            case "MLINS13":
                errorMessage = activity.getResources().getString(R.string.MLINS13);
                break;
            case "MLINS14":
                errorMessage = activity.getResources().getString(R.string.MLINS14);
                break;
            case "MLINS16":
                errorMessage = activity.getResources().getString(R.string.MLINS16);
                break;
            case "MLINS17":
                errorMessage = activity.getResources().getString(R.string.MLINS17);
                break;

            case "MLINS18":
                errorMessage = activity.getResources().getString(R.string.MLINS18);
                break;
            case "MLINS19":
                errorMessage = activity.getResources().getString(R.string.MLINS19);
                break;
            case "MLINS20":
                errorMessage = activity.getResources().getString(R.string.MLINS20);
                break;
            case "MLINS21":
                errorMessage = activity.getResources().getString(R.string.MLINS21);
                break;
            case "MLINS22":
                errorMessage = activity.getResources().getString(R.string.MLINS22);
                break;
            case "MLINS23":
                errorMessage = activity.getResources().getString(R.string.MLINS23);
                break;
            case "MLINS24":
                errorMessage = activity.getResources().getString(R.string.MLINS24);
                break;
            // CPSUB1 is its own literal; "CP" plus digits never reaches it.
            case "CPSUB1":
                errorMessage = activity.getResources().getString(R.string.CPSUB1);
                break;

            // CertE1 and CertV1 are the last two cases. An unmatched code leaves the switch after
            // these with errorMessage untouched.
            case "CertE1":
                errorMessage = activity.getResources().getString(R.string.CertE1);
                break;

            case "CertV1":
                errorMessage = activity.getResources().getString(R.string.CertV1);
                break;

        }
        // Either the resource text for the matched code or the caller's original ErrorMsg; the
        // method never builds or combines text itself.
        return errorMessage;
    }

}
