/*
 * Compresses a chosen video in the background and publishes the path of the compressed file
 * through `LiveData`. The constructor prepares the output folder under the public Pictures
 * directory, inside a subfolder named after the app package. `compressVideo` runs `SiliCompressor`
 * into that folder and posts the resulting path. It posts null if compression throws.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.silicompressor.SiliCompressor;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.net.URISyntaxException;

public class ChooseVideoSourceViewModel extends BaseViewModel {

    private static final String TAG = ChooseVideoSourceViewModel.class.getSimpleName();

    private MutableLiveData<String> mVideoCompessionLiveData;
    private File mCompressedVideoDirectory;

    public ChooseVideoSourceViewModel(Application application) {
        super(application);
        String packageName = application.getPackageName();
        // The path is public Pictures, then the package name, then `Compressed-ObroVel`. `mkdirs`
        // creates any missing parents, and its result is not checked.
        mCompressedVideoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), packageName + "/Compressed-ObroVel");
        if (!mCompressedVideoDirectory.exists()) {
            mCompressedVideoDirectory.mkdirs();
        }
    }

    public MutableLiveData<String> compressVideo(final String videoPath) {
        // Created on the first call and reused afterwards, so every compression reports to the
        // same observers.
        if (mVideoCompessionLiveData == null) mVideoCompessionLiveData = new MutableLiveData<>();
        executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                try {
                    String compressedVideoPath = SiliCompressor.with(getApplication()).compressVideo(videoPath, mCompressedVideoDirectory.getAbsolutePath());
                    CLog.d(TAG, "compressVideo() doInBackground() compressedVideoPath: " + compressedVideoPath);
                    return compressedVideoPath;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any exception, including `URISyntaxException`, ends here, so observers receive
                // null instead of a path.
                return null;
            }

            @Override
            public void onPostExecute(Object object) {
                String result = (String) object;
                mVideoCompessionLiveData.setValue(result);
            }
        });
        return mVideoCompessionLiveData;
    }
}
