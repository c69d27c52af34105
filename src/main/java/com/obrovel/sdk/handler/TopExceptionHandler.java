package com.obrovel.sdk.handler;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * TopExceptionHandler
 * Class to create and save crash report in a dedicated file
 *
 * The handler is triggered by any unhandled exception.
 * It creates a String object with the entire stack trace and the cause, if any,
 * then writes the string in a file in the public Downloads directory
 * and passes the exception on to the previous default handler.
 */
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = TopExceptionHandler.class.getSimpleName();
    private Activity app = null;
    private Thread.UncaughtExceptionHandler defaultUEH;

    /**
     * @param app the activity used to show a message if the file cannot be created
     */
    public TopExceptionHandler(Activity app) {
        this.app = app;
        // This is read before this handler is installed, so it holds the previous default handler
        // and passing the crash on does not loop back here.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * get the crash info and create a new file to store the details of the crash
     *
     * @param t thread where the error occurred
     * @param e the exception
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        CLog.d(TAG, "uncaughtException throwable: " + e.getMessage());

        StackTraceElement[] arr = e.getStackTrace();
        // The report holds the exception line and its frames, then a cause section that stays
        // empty when there is no cause.
        String report = e.toString() + "\n\n";
        report += "--------- Stack trace ---------\n\n";
        for (int i = 0; i < arr.length; i++) {
            report += "    " + arr[i].toString() + "\n";
        }
        report += "-------------------------------\n\n";

        // Append the underlying cause, if any, with its own stack trace
        report += "--------- Cause ---------\n\n";
        Throwable cause = e.getCause();
        if (cause != null) {
            report += cause.toString() + "\n\n";
            arr = cause.getStackTrace();
            for (int i = 0; i < arr.length; i++) {
                report += "    " + arr[i].toString() + "\n";
            }
        }
        report += "-------------------------------\n\n";

        CLog.d(TAG, "uncaughtException report: " + report);

        try {
            File locDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VehicleWipeSdk");
            if (!locDir.exists()) {
                locDir.mkdirs();
            }
            File crashTraceFile = new File(locDir, "vehiclewipesdk_crash.txt");
            CLog.d(TAG, "uncaughtException crashTraceFile Path: " + crashTraceFile.getAbsolutePath());
            // if the crashTraceFile file already exists we delete it first
            if (crashTraceFile.exists()) {
                crashTraceFile.delete();
            }
            // createNewFile returns false for an existing file, which is why the file is deleted
            // first; each crash replaces the previous report.
            if (crashTraceFile.createNewFile()) {
                FileOutputStream trace = new FileOutputStream(crashTraceFile);
                trace.write(report.getBytes());
                trace.close();
                CLog.d(TAG, "uncaughtException Crash logs written on the file");
            } else {
                // file not created
                Utils.showToast(app, "Crash Trace file not created.", Toast.LENGTH_SHORT);
            }


        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
        // call the original handler
        this.defaultUEH.uncaughtException(t, e);
    }


}
