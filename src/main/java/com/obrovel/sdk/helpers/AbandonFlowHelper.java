/*
 * Saves and restores the progress of a flow the user left, kept as a single AbandonFlowDataBean in
 * ApplicationSharedPref. Each store method builds a new bean tagged with the screen it was left on
 * (instruction, feedback rating or repossession), adds the flow data, media items and exit
 * timestamp, then overwrites whatever was stored; removeAbandonFlowData clears it by storing null.
 * getFlowDataBeanFromAbandonFlowData turns the stored bean back into a FlowDataBean to resume
 * from. The two converters move media items between an Integer-keyed map and the list form the
 * bean holds. One shared instance is created on the first getInstance call and keeps that call's
 * context.
 */
package com.obrovel.sdk.helpers;

import android.content.Context;

import com.obrovel.sdk.beans.AbandonFlowDataBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.enums.AppScreen;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbandonFlowHelper {
    private static final String TAG = AbandonFlowHelper.class.getSimpleName();
    private static AbandonFlowHelper instance;
    private Context mContext;
    private ApplicationSharedPref mApplicationSharedPref;

    private AbandonFlowHelper(Context context) {
        mContext = context;
        mApplicationSharedPref = ApplicationSharedPref.getInstance(context);
    }

    /**
     * Lazy singleton: later calls return the first instance and ignore their context argument.
     */
    public static AbandonFlowHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AbandonFlowHelper(context);
        }
        return instance;
    }

    /**
     * Reads the stored bean anew on each call; getFlowDataBeanFromAbandonFlowData treats a null
     * result as nothing saved.
     */
    public AbandonFlowDataBean getAbandonFlowDataBean() {
        return mApplicationSharedPref.getAbandonFlowData();
    }

    /**
     * Media items are flattened to a list in the map's iteration order; a null or empty map stores
     * null media rather than an empty list.
     */
    public void storeAbandonFlowDataAtInstructions(FlowDataBean flowDataBean, Map<Integer, WipeCompletionMediaItem> mediaItemMap, String instructionExitTimeStamp) {
        AbandonFlowDataBean abandonFlowDataBean = new AbandonFlowDataBean(AppScreen.INSTRUCTION, flowDataBean, convertWipeCompletionMediaItemMapToList(mediaItemMap));
        abandonFlowDataBean.setTimeStamp(instructionExitTimeStamp);
        CLog.d(TAG, "storeAbandonFlowDataAtInstructions : " + Utils.gson.toJson(instructionExitTimeStamp));
        mApplicationSharedPref.setAbandonFlowData(abandonFlowDataBean);
    }

    public void storeAbandonFlowDataAtFeedbackRating(FlowDataBean flowDataBean, Map<Integer, WipeCompletionMediaItem> mediaItemMap, String ratingExitTimeStamp) {
        AbandonFlowDataBean abandonFlowDataBean = new AbandonFlowDataBean(AppScreen.FEEDBACK_RATING, flowDataBean, convertWipeCompletionMediaItemMapToList(mediaItemMap));
        abandonFlowDataBean.setTimeStamp(ratingExitTimeStamp);
        CLog.d(TAG, "storeAbandonFlowDataAtFeedbackRating : " + Utils.gson.toJson(flowDataBean));
        mApplicationSharedPref.setAbandonFlowData(abandonFlowDataBean);
    }

    /**
     * Unlike the map-based overload, this also records the rating and comment and takes the media
     * list as given, without conversion.
     */
    public void storeAbandonFlowDataAtFeedbackRating(FlowDataBean flowDataBean, Float feedbackRating, String feedbackComment, List<WipeCompletionMediaItem> mediaItemList, String ratingExitTimeStamp) {
        AbandonFlowDataBean abandonFlowDataBean = new AbandonFlowDataBean(AppScreen.FEEDBACK_RATING, flowDataBean, mediaItemList);
        abandonFlowDataBean.setFeedbackRating(feedbackRating);
        abandonFlowDataBean.setFeedbackComment(feedbackComment);
        abandonFlowDataBean.setTimeStamp(ratingExitTimeStamp);
        CLog.d(TAG, "storeAbandonFlowDataAtFeedbackRating : " + Utils.gson.toJson(flowDataBean));
        mApplicationSharedPref.setAbandonFlowData(abandonFlowDataBean);
    }

    public void storeAbandonFlowDataAtRepossession(FlowDataBean flowDataBean, Map<Integer, WipeCompletionMediaItem> mediaItemMap, String repossessionExitTimeStamp) {
        AbandonFlowDataBean abandonFlowDataBean = new AbandonFlowDataBean(AppScreen.REPOSSESSION, flowDataBean, convertWipeCompletionMediaItemMapToList(mediaItemMap));
        abandonFlowDataBean.setTimeStamp(repossessionExitTimeStamp);
        CLog.d(TAG, "storeAbandonFlowDataAtRepossession : " + Utils.gson.toJson(flowDataBean));
        mApplicationSharedPref.setAbandonFlowData(abandonFlowDataBean);
    }

    /**
     * Reuses the media list already held by flowDataBean, so flowDataBean must not be null.
     */
    public void storeAbandonFlowDataAtRepossession(FlowDataBean flowDataBean, String repossessionExitTimeStamp) {
        AbandonFlowDataBean abandonFlowDataBean = new AbandonFlowDataBean(AppScreen.REPOSSESSION, flowDataBean, flowDataBean.getWipeCompletionMediaItemList());
        abandonFlowDataBean.setTimeStamp(repossessionExitTimeStamp);
        CLog.d(TAG, "storeAbandonFlowDataAtRepossession : " + Utils.gson.toJson(flowDataBean));
        mApplicationSharedPref.setAbandonFlowData(abandonFlowDataBean);
    }

    /**
     * Returns null when nothing is stored; otherwise copies the saved fields into a fresh
     * FlowDataBean, renaming a few on the way: abandonStepNumber becomes stepNo and the consignor
     * id and name become lender id and name.
     */
    public FlowDataBean getFlowDataBeanFromAbandonFlowData(){
        AbandonFlowDataBean abandonFlowDataBean = getAbandonFlowDataBean();

        if(abandonFlowDataBean == null){
            return null;
        }

        FlowDataBean flowDataBean = new FlowDataBean();
        flowDataBean.setVinNo(abandonFlowDataBean.getVinNo());
        flowDataBean.setTrimId(abandonFlowDataBean.getTrimId());
        flowDataBean.setTrimName(abandonFlowDataBean.getTrimName());
        // The user-chosen name wins over the decoded one and both target fields get the same
        // value; e.g. makeName null and decodedMake "M" sets makeName and decodedMake both to "M".
        // Model and year follow the same rule.
        flowDataBean.setMakeName(abandonFlowDataBean.getMakeName() != null ? abandonFlowDataBean.getMakeName() : abandonFlowDataBean.getDecodedMake());
        flowDataBean.setDecodedMake(abandonFlowDataBean.getMakeName() != null ? abandonFlowDataBean.getMakeName() : abandonFlowDataBean.getDecodedMake());
        flowDataBean.setModelName(abandonFlowDataBean.getModelName() != null ? abandonFlowDataBean.getModelName() : abandonFlowDataBean.getDecodedModel());
        flowDataBean.setDecodedModel(abandonFlowDataBean.getModelName() != null ? abandonFlowDataBean.getModelName() : abandonFlowDataBean.getDecodedModel());
        flowDataBean.setYear(abandonFlowDataBean.getYear() != null ? abandonFlowDataBean.getYear() : abandonFlowDataBean.getDecodedYear());
        flowDataBean.setDecodedYear(abandonFlowDataBean.getYear() != null ? abandonFlowDataBean.getYear() : abandonFlowDataBean.getDecodedYear());
        flowDataBean.setSystemType(abandonFlowDataBean.getSystemType());
        flowDataBean.setScanHistoryId(abandonFlowDataBean.getScanHistoryId());
        flowDataBean.setInstructionSessionId(abandonFlowDataBean.getInstructionSessionId());
        flowDataBean.setInstructionId(abandonFlowDataBean.getInstructionId());
        flowDataBean.setStepNo(abandonFlowDataBean.getAbandonStepNumber());
        flowDataBean.setWipeCompletionMediaItemList(abandonFlowDataBean.getMediaItems());
        flowDataBean.setTimeStamp(abandonFlowDataBean.getTimeStamp());
        flowDataBean.setPhotoCaptureOnFeedback(abandonFlowDataBean.isFeedbackPhotoCapture());
        flowDataBean.setPhotoCaptureOnInstruction(abandonFlowDataBean.isInstructionPhotoCapture());
        flowDataBean.setPhotoCaptureOnReportException(abandonFlowDataBean.isReportPhotoCapture());
        flowDataBean.setLenderId(abandonFlowDataBean.getConsignorId());
        flowDataBean.setLenderName(abandonFlowDataBean.getConsignorName());
        flowDataBean.setSystemTimeStamp(abandonFlowDataBean.getSystemTimeStamp());
        flowDataBean.setServerTimeStamp(abandonFlowDataBean.getServerTimeStamp());
        flowDataBean.setVehIdType(abandonFlowDataBean.getVehIdType());

        return flowDataBean;
    }

    /**
     * Storing null removes the saved flow, so a later getAbandonFlowDataBean call has nothing to
     * restore.
     */
    public void removeAbandonFlowData() {
        mApplicationSharedPref.setAbandonFlowData(null);
    }

    /**
     * Keys are dropped and values kept in iteration order, so a LinkedHashMap from
     * convertWipeCompletionMediaItemListToMap comes back in its original insertion order.
     */
    public List<WipeCompletionMediaItem> convertWipeCompletionMediaItemMapToList(Map<Integer, WipeCompletionMediaItem> mediaItemMap) {
        if (mediaItemMap != null && !mediaItemMap.isEmpty()) {
            List<WipeCompletionMediaItem> stepWipeCompletionMediaItemList = new ArrayList<WipeCompletionMediaItem>();
            Iterator<Map.Entry<Integer, WipeCompletionMediaItem>> entries = mediaItemMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Integer, WipeCompletionMediaItem> entry = entries.next();
                stepWipeCompletionMediaItemList.add(entry.getValue());
            }
            return stepWipeCompletionMediaItemList;
        }
        return null;
    }

    /**
     * Keeps only items whose entity type is "INFOTAINMENT_INSTRUCTIONS", keyed by sequence number;
     * a later item with the same number replaces the earlier one. E.g. [instr seq 1, other seq 2,
     * instr seq 1'] gives {1: 1'}. The map is never null: a list that fails the check gives an
     * empty map.
     */
    public Map<Integer, WipeCompletionMediaItem> convertWipeCompletionMediaItemListToMap(List<WipeCompletionMediaItem> mediaItems) {
        CLog.d("mediaItems ", Utils.gson.toJson(mediaItems));
        Map<Integer, WipeCompletionMediaItem> mediaItemMap = new LinkedHashMap<>();
        if (Utils.isNotNullNotEmpty(mediaItems)) {
            for (WipeCompletionMediaItem wipeCompletionMediaItem : mediaItems) {
                if ("INFOTAINMENT_INSTRUCTIONS".equals(wipeCompletionMediaItem.getEntityType())) {
                    mediaItemMap.put(wipeCompletionMediaItem.getSequenceNumber(), wipeCompletionMediaItem);
                }
                CLog.d("mediaItemMap ", Utils.gson.toJson(mediaItemMap));
            }
        }
        CLog.d("mediaItemMap ", Utils.gson.toJson(mediaItemMap));

        return mediaItemMap;
    }
}
