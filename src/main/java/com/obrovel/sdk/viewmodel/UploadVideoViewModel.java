/*
 * Backs a video-upload screen by keeping make, model, year and VIN choices in an UploadVideoModel
 * that the screen reads. fetchMakeModelHierachy loads the make/model hierarchy in the background
 * and fills the make and model entries. It then defaults to the first make, its first model and
 * the first year, and applies any stored flow-data preselection before publishing the response
 * through LiveData. The selection methods index into the loaded make list and the year list, so
 * the hierarchy must load first. submitVideo turns the current selection into a CREATED video row
 * and notifies the navigator once the insert finishes.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.apiHelper.DataApiHelper;
import com.obrovel.sdk.backend.dataApi.model.HierarchyResponse;
import com.obrovel.sdk.backend.dataApi.model.MakeIO;
import com.obrovel.sdk.backend.dataApi.model.ModelIO;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.database.dao.IVideoTableDao;
import com.obrovel.sdk.database.model.VideoModel;
import com.obrovel.sdk.database.table.VideoTable;
import com.obrovel.sdk.enums.VideoStatus;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UploadVideoModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IVideoUploadNavigator;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadVideoViewModel extends BaseViewModel {

    private static final String TAG = UploadVideoViewModel.class.getSimpleName();

    private IVideoUploadNavigator mNavigator;

    private UploadVideoModel mModel;
    private MutableLiveData<MAResponse> mMakeMutableLiveData;
    private IVideoTableDao mVideoTableDao;
    private DataApiHelper mDataApiHelper;
    /**
     * Stays null until a successful hierarchy load, and the make-selection methods index straight
     * into it.
     */
    private List<MakeIO> mMakeIOList;
    private List<Integer> mYearList;

    public UploadVideoViewModel(Application application) {
        super(application);
        // Each new instance starts with no stored captured-video path.
        applicationSharedPref.setLastCapturedVideoPath(null);

        mVideoTableDao = localDatabase.getVideoTableDao();
        mDataApiHelper = new DataApiHelper(application);
        mModel = new UploadVideoModel();
        mMakeMutableLiveData = new MutableLiveData<>();

        // The Integer list is kept so persistSelectedYear can read the chosen year by index, while
        // the string array only feeds the displayed entries.
        mYearList = Utils.getManufacturingYearList();
        mModel.setYearEntries(Utils.convertListToStringArray(mYearList));
    }

    public void setNavigator(IVideoUploadNavigator navigator) {
        mNavigator = navigator;
    }

    public UploadVideoModel getUploadVideoModel() {
        return mModel;
    }

    /**
     * Returns the same LiveData instance on every call, and its value is set whether or not the
     * request succeeded, so observers must check isSuccess themselves.
     */
    public MutableLiveData<MAResponse> fetchMakeModelHierachy() {
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return mDataApiHelper.getMakeModelYearHierarchy();
            }

            @Override
            public void onPostExecute(Object result) {
                MAResponse response = (MAResponse) result;
                if (response.isSuccess()) {
                    HierarchyResponse hierarchyResponse = (HierarchyResponse) response.getData();
                    mMakeIOList = hierarchyResponse.getMakes();

                    if (Utils.isNotNullNotEmpty(mMakeIOList)) {
                        mModel.setDataAvailable(true);
                        prepareMakeEntries();

                        // The default year is chosen only after the make list is known to be
                        // non-empty.
                        if (Utils.isNotNullNotEmpty(mYearList)) {
                            mModel.setSelectedYear(mYearList.get(0));
                            mModel.setSelectedYearIndex(0);
                        }

                        // Check if car model preselection is required.
                        if (applicationSharedPref.getFlowData() != null) {
                            // Runs after the defaults are set, so a flow-data make, model or year
                            // that is not found leaves the default in place.
                            preselectMakeModelYear(applicationSharedPref.getFlowData());
                        }
                    }
                }
                CLog.d(TAG, "onPostExecute() mModel: " + Utils.gson.toJson(mModel));
                mMakeMutableLiveData.setValue(response);
            }
        });

        return mMakeMutableLiveData;
    }

    /**
     * Names are added in list order, so entry i on screen is make i in mMakeIOList, and the first
     * make becomes the default selection.
     */
    private void prepareMakeEntries() {
        if (Utils.isNullOrEmpty(mMakeIOList)) {
            return;
        }

        List<String> makeNameList = new ArrayList<>();
        for (MakeIO makeIO : mMakeIOList) {
            makeNameList.add(makeIO.getMakeName());
        }
        String[] makeNames = new String[makeNameList.size()];
        makeNameList.toArray(makeNames);
        mModel.setMakeEntries(makeNames);

        prepareModelEntries(0);
    }

    /**
     * Example: for a make with models [A, B], the entries become ["A", "B"] and A is selected at
     * index 0. For a make with no models, the entries are empty and the selected model stays null.
     */
    public void prepareModelEntries(int index) {
        List<String> modelNameList = new ArrayList<>();

        MakeIO makeIO = mMakeIOList.get(index);
        mModel.setSelectedMake(makeIO);
        mModel.setSelectedMakeIndex(index);

        // Cleared first so a make without models does not keep a model from the previously
        // selected make.
        mModel.setSelectedModel(null);

        if (makeIO != null) {
            List<ModelIO> modelIOList = makeIO.getModels();
            if (Utils.isNotNullNotEmpty(modelIOList)) {
                for (ModelIO modelIO : modelIOList) {
                    modelNameList.add(modelIO.getModelName());
                }
                mModel.setSelectedModel(modelIOList.get(0));
                mModel.setSelectedModelIndex(0);
            }
        }

        String[] modelNames = new String[modelNameList.size()];
        modelNameList.toArray(modelNames);
        mModel.setModelEntries(modelNames);
    }

    public void persistSelectedModel(int index) {
        // The index is relative to the selected make's model list, so it must come from the
        // entries built by prepareModelEntries.
        ModelIO model = mModel.getSelectedMake().getModels().get(index);
        mModel.setSelectedModel(model);
        mModel.setSelectedModelIndex(index);
    }

    public void persistSelectedYear(int index) {
        mModel.setSelectedYear(mYearList.get(index));
        mModel.setSelectedYearIndex(index);
    }

    /**
     * The selected make must be set (hierarchy loaded) before this is called; the model id is stored
     * only when a model is selected. The video
     * is stored as JSON with status CREATED, and the navigator is notified only after the insert
     * finishes in the background.
     */
    public void submitVideo() {
        VideoModel videoModel = new VideoModel();
        videoModel.setMakeId(mModel.getSelectedMake().getId());
        ModelIO selectedModel = mModel.getSelectedModel();
        // The model can be null when the selected make has no models, and then no model id is
        // stored.
        if (selectedModel != null) {
            videoModel.setModelId(selectedModel.getId());
        }
        videoModel.setYear(mModel.getSelectedYear());
        videoModel.setVinNumber(mModel.getVinNumber());
        videoModel.setPath(mModel.getPath());

        final VideoTable videoTable = new VideoTable();
        videoTable.setStatus(VideoStatus.CREATED);
        videoTable.setCreatedAt(new Date());
        videoTable.setVideoData(Utils.gson.toJson(videoModel));

        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // The insert runs off the calling thread, and its return value is ignored.
                return mVideoTableDao.insert(videoTable);
            }

            @Override
            public void onPostExecute(Object result) {
                // mNavigator must be set through setNavigator before submitVideo is called.
                mNavigator.onVideoUploadingStarted();
            }
        });
    }

    private void preselectMakeModelYear(FlowDataBean flowDataBean) {
        CLog.d(TAG, "preselectMakeModelYear() At START mModel: " + Utils.gson.toJson(mModel));
        mModel.setVinNumber(flowDataBean.getVinNo());

        if (mMakeIOList == null || mMakeIOList.isEmpty()) {
            return;
        }

        MakeIO makeIO = null;
        // The first make whose id equals the flow-data make id wins, and prepareModelEntries
        // resets the model to that make's first one.
        for (int i = 0; i < mMakeIOList.size(); i++) {
            MakeIO item = mMakeIOList.get(i);
            if (item.getId().equals(flowDataBean.getMakeId())) {
                makeIO = item;
                prepareModelEntries(i);
                break;
            }
        }
        if (makeIO == null) return;

        List<ModelIO> models = makeIO.getModels();
        if (models == null || models.isEmpty()) {
            return;
        }
        // Overrides the first-model default with the model whose id matches, if any.
        for (int i = 0; i < models.size(); i++) {
            ModelIO item = models.get(i);
            if (item.getId().equals(flowDataBean.getModelId())) {
                persistSelectedModel(i);
                break;
            }
        }

        // The year is matched separately from the model, but only once a matching make with models
        // was found.
        for (int i = 0; i < mYearList.size(); i++) {
            if (mYearList.get(i).equals(flowDataBean.getYear())) {
                persistSelectedYear(i);
                break;
            }
        }

        CLog.d(TAG, "preselectMakeModelYear() At END mModel: " + Utils.gson.toJson(mModel));
    }
}
