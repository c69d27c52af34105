/*
 * Shows a remote PDF whose address comes in the "url" intent extra and lets the user print it or
 * save a copy. onCreate builds a RemotePDFViewPager with this activity as its
 * DownloadFile.Listener, and the download result arrives in onSuccess or onFailure. onSuccess sets
 * the adapter, swaps the pager into the layout and stores the local path in sourcePath, and both
 * doPrint and copyFile depend on that path. Printing polls until the progress bar is hidden.
 * Saving asks for storage permission below API 33 and gets the answer in onPermissionResult; from
 * API 33 on it copies at once.
 */
package com.obrovel.sdk.view;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.quavorio.pdfviewpager.library.RemotePDFViewPager;
import com.quavorio.pdfviewpager.library.adapter.PDFPagerAdapter;
import com.quavorio.pdfviewpager.library.adapter.PdfErrorHandler;
import com.quavorio.pdfviewpager.library.remote.DownloadFile;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.CustomPrintActivity;
import com.obrovel.sdk.databinding.ActivityPdfViewersBinding;
import com.obrovel.sdk.utility.CLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * State is shared through fields: sourcePath and isCorrupted are written by the download callbacks
 * and read by doPrint, and runnable holds the pending print poll so that back navigation can
 * cancel it.
 */
public class PDFViewers extends BaseActivity implements DownloadFile.Listener {
    RemotePDFViewPager remotePDFViewPager;
    ActivityPdfViewersBinding mBinding;
    String url;
    PDFPagerAdapter adapter;
    /**
     * Request code used by requestExternalStoragePermissions; the download flow uses 201 instead.
     */
    final int REQUEST_CODE = 1;
    /**
     * Stays null until onSuccess runs, so doPrint and copyFile use it to tell whether the file is
     * ready.
     */
    String sourcePath;
    Handler handler = new Handler();
    Runnable runnable;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewers);
        url = getIntent().getStringExtra("url");

        // Building the pager starts the fetch of url, and its callbacks later fill in sourcePath
        // or show the error state.
        setDownloadButtonListener();
        // "N/A" or an empty string means there is no document, so the spinner is replaced by the
        // error image and print and download are hidden.
        if (url.equalsIgnoreCase("N/A") || url.equalsIgnoreCase("")){
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.ivError.setVisibility(View.VISIBLE);
            mBinding.icPrint.setVisibility(View.GONE);
            mBinding.icDownload.setVisibility(View.GONE);
        }
        else {
            mBinding.ivError.setVisibility(View.GONE);
            mBinding.icPrint.setVisibility(View.VISIBLE);
            mBinding.icDownload.setVisibility(View.VISIBLE);
        }
        mBinding.icPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doPrint();
            }
        });
        mBinding.icDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePermissionToDownload();
            }
        });
        mBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setInsets(mBinding.getRoot(), false);
        setDarkStatusColor();
    }
    @Override
    public void onBackPressed() {
        // Cancels a print poll that may still be queued, so the print dialog can't open after the
        // user has left.
        if (handler != null) handler.removeCallbacks(runnable);
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only once onSuccess has run, so a failed or unfinished download has
        // nothing to close.
        if (adapter!=null)
            adapter.close();
    }
    /**
     * True only when both the read and the write storage permissions are granted.
     */
    protected boolean hasExternalStoragePermissions() {
        int permissionStatus = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean hasReadExternalStoragePermission = permissionStatus == PackageManager.PERMISSION_GRANTED;
        int permissionStatusWriteExternalStorage = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean hasWriteExternalStoragePermission = permissionStatusWriteExternalStorage == PackageManager.PERMISSION_GRANTED;
        return hasReadExternalStoragePermission && hasWriteExternalStoragePermission;
    }

    protected void requestPermissionsThenOpen(Class klass) {
        if (hasExternalStoragePermissions()) {
            launchActivity(klass);
        } else {
            requestExternalStoragePermissions();
        }
    }

    protected void requestExternalStoragePermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    protected void launchActivity(Class klass) {
        Intent intent = new Intent(this, klass);
        startActivity(intent);
    }

    @Override
    public void onSuccess(String url, final String destinationPath) {
        // The adapter renders from the downloaded local file, and any render error flags
        // isCorrupted, which doPrint then refuses to print.
        adapter = new PDFPagerAdapter(this, destinationPath, new PdfErrorHandler() {
            @Override
            public void onPdfError(Throwable error) {
                isCorrupted=true;
            }
        });
        remotePDFViewPager.setAdapter(adapter);
        // Hides the progress bar, which is the signal that the print poll waits for.
        updateLayout();
        CLog.d("destinationPath",destinationPath);
        // Set last, so print and save stay blocked until the pager is in place.
        sourcePath = destinationPath;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.ivError.setVisibility(View.VISIBLE);
        mBinding.icPrint.setVisibility(View.GONE);
        mBinding.icDownload.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    private boolean isCorrupted = false;

    /**
     * Action for the permission-denied snackbar, which opens this app's settings page so the user
     * can grant storage access by hand.
     */
    private View.OnClickListener mGrantPermissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Navigate to the App Info page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    };

    /**
     * Refuses when no file or a corrupt file is present. Otherwise it checks every 2000 ms until
     * the progress bar is GONE and then hands sourcePath to the print service. For example, if the
     * bar is already hidden, printing starts 2 s after the tap; if it hides 3 s later, printing
     * starts on the second check at 4 s.
     */
    private void doPrint() {
        if (sourcePath == null) {
            showErrorSnackbarBA(getString(R.string.pdf_file_is_not_yet_ready), 300);
            return;
        }
        if (isCorrupted) {
            showErrorSnackbarBA(getString(R.string.pdf_file_is_corrupted), 300);
            return;
        }
        // The field is overwritten on each tap, so onBackPressed can cancel only the poll posted
        // last.
        handler.postDelayed(runnable =new Runnable() {
            @Override
            public void run() {
                if (mBinding.progressBar.getVisibility() == View.GONE) {
                    // Drops any pending post of the stored runnable before printing.
                    handler.removeCallbacks(runnable);
                    PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);

                    //need to pass a docname, a PrintDocumentAdapter object (CustomPrintActivity here) and PrintAttributes
                    printManager.print("Document",new CustomPrintActivity(PDFViewers.this,
                            sourcePath), null);
                } else {
                    // Not ready yet, so the runnable queues itself again for another 2 s check.
                    handler.postDelayed(this, 2000);
                }
            }
        }, 2000);
    }

    protected void setDownloadButtonListener() {
        remotePDFViewPager=  new RemotePDFViewPager(this,url,this,"Certificate.pdf");
    }

    @Override
    protected void onPermissionResult(int requestCode, int result) {
        super.onPermissionResult(requestCode, result);
        // Only 201 is handled, which is the code that takePermissionToDownload passes.
        switch (requestCode) {
            case 201:
                if (result == RESULT_CODE_PERMISSION_GRANTED) {
                    // A timestamp to the second keeps names unique unless two saves fall in the
                    // same second.
                    String formattedDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    String fileName = "Certificate" + formattedDate + ".pdf";
                    mBinding.txtDownloading.setVisibility(View.VISIBLE);
                    copyFile(sourcePath, fileName);
                } else {
                    // On denial the snackbar offers a grant action that opens the app settings.
                    showErrorSnackbarWithActionBA(getResources().getString(R.string.msg_please_grant_phone_storage_permission),
                            getResources().getString(R.string.grant), mGrantPermissionClickListener);
                }
                break;
        }
    }

    private void takePermissionToDownload() {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Below API 33 the read and write storage permissions are requested first, and the copy
        // runs from onPermissionResult. From API 33 these permissions are no longer granted, so
        // the copy runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestCustomPermission(permissions, 201,
                    true,this);
        } else {
            String formattedDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String fileName = "Certificate" + formattedDate + ".pdf";
            mBinding.txtDownloading.setVisibility(View.VISIBLE);
            copyFile(sourcePath, fileName);
        }
    }

    /**
     * Returns true whenever no exception is thrown, which includes the cases where the folder
     * isn't writable or the source file is missing and nothing is copied. A null srcPath throws
     * when the File is built, so it lands in the catch with the "not yet ready" message.
     */
    public boolean copyFile(String srcPath, String destPath) {
        String src = srcPath;
        String dest = destPath;
        try {

            CLog.d("destLocation 1", dest);
            // An app-specific folder under the external Documents directory, created if it is
            // absent.
            File folder = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Privacy4Cars");
            boolean isFolderCreatedDir = folder.exists();
            if (!folder.exists()) {
                isFolderCreatedDir = folder.mkdirs();
            }

            if (!isFolderCreatedDir) {
                folder.mkdirs();
                CLog.d("destLocation", dest);
            }

            // All copying and the success toast happen only when this folder is writable.
            if (folder.canWrite()) {
                CLog.d("destLocation", "can wwrite");
                File sourceFile = new File(src);
                // newFile is an empty file in the app's Documents/ObroVel folder; the PDF
                // content goes to the MediaStore entry, not here.
                File newFile = new File(folder, dest);

                if (!newFile.exists()) {
                    newFile.createNewFile();
                }

                if (sourceFile.exists()) {
                    CLog.d("destLocation", "can souredee wwrite");
                    InputStream inputStream = null;
                    OutputStream outputPdfFileStream = null;
                    try {
                    inputStream = new FileInputStream(sourceFile);

                    ContentValues values = new ContentValues();
                    // The copy is written as a new MediaStore row in the shared Downloads
                    // directory, named dest and typed as PDF.
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, dest);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                    android.net.Uri externalUri = MediaStore.Files.getContentUri("external");
                    // insert returns the content Uri of the new row, and the output stream is
                    // opened on that Uri.
                    android.net.Uri pdfUri = getContentResolver().insert(externalUri, values);

                    //you can copy any kind of file using outputPdfFileStream
                    outputPdfFileStream = getContentResolver().openOutputStream(pdfUri);

                    // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte
                    // file is written as 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while ((length = inputStream.read(buffer)) > 0) { // while condition read file from inputStream
                        outputPdfFileStream.write(buffer, 0, length); // write file and save to outputPdfFileStream
                    }
                    } finally {
                        // The nested finally closes the input even when closing the output throws.
                        try {
                            if (outputPdfFileStream != null) outputPdfFileStream.close();
                        } finally {
                            if (inputStream != null) inputStream.close();
                        }
                    }
                }
                CLog.d("destLocation", "can souredee wwrite1 " + newFile.getAbsolutePath());
                mBinding.txtDownloading.setVisibility(View.VISIBLE);
                mBinding.txtDownloading.setText(getResources().getString(R.string.download));
                Toast.makeText(this, getResources().getString(R.string.msg_file_downloaded),
                        Toast.LENGTH_SHORT).show();

            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.txtDownloading.setVisibility(View.GONE);
            // A null path means the download never finished; any other failure gets the generic
            // message.
            showErrorSnackbarBA(srcPath == null ? getString(R.string.pdf_file_is_not_yet_ready)
                    : getString(R.string.msg_something_went_wrong), 300);
            return false;
        }
    }
    /**
     * Replaces whatever the container holds with the pager, full width and wrapping its height,
     * then hides the progress bar.
     */
    public void updateLayout(){
        mBinding.remotePdfRoot.removeAllViewsInLayout();
        mBinding.remotePdfRoot.setGravity(Gravity.TOP);
        mBinding.remotePdfRoot.addView(remotePDFViewPager,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT );
        mBinding.progressBar.setVisibility(View.GONE);
    }
}
