/*
 * Shows a remote PDF inside the layout's remote_pdf_root container, with this activity acting as
 * the download listener for a RemotePDFViewPager built in onCreate for the fixed url. When
 * onSuccess reports the local path, that file becomes a PDFPagerAdapter and the pager is placed
 * into the root layout. onDestroy closes the adapter.
 */
package com.obrovel.sdk.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quavorio.pdfviewpager.library.RemotePDFViewPager;
import com.quavorio.pdfviewpager.library.adapter.PDFPagerAdapter;
import com.quavorio.pdfviewpager.library.remote.DownloadFile;
import com.obrovel.sdk.utility.CLog;

public class CustomPDFActivity extends BaseActivity implements DownloadFile.Listener{

    PDFPagerAdapter adapter;

    RemotePDFViewPager remotePDFViewPager;

    String url = "https://www.w3.org/WAI/ER/tests/xhtml/testfiles/resources/pdf/dummy.pdf";

    RelativeLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obrovel.sdk.R.layout.custom_remote_pdf_example);
        root = (RelativeLayout) findViewById(com.obrovel.sdk.R.id.remote_pdf_root);
        setDownloadButtonListener();

        setInsets(findViewById(com.obrovel.sdk.R.id.root_view), false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adapter stays null until onSuccess runs, so the check skips close when no download ever
        // completed.
        if (adapter != null)
            adapter.close();
    }

    protected void setDownloadButtonListener() {

            // The pager is given the url, this activity as its DownloadFile.Listener and the file
            // name test.pdf. Results come back through onSuccess or onFailure.
            remotePDFViewPager =
                    new RemotePDFViewPager(this, url, this, "test.pdf");
    }

    public void updateLayout() {
        // Clears any existing children first, so the pager ends up as the only view in root,
        // filling it in both directions.
        root.removeAllViewsInLayout();
        root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter reads the local copy at destinationPath, not the url. It is kept in a field
        // so onDestroy can close it.
        adapter = new PDFPagerAdapter(this, destinationPath);
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
        CLog.d("destinationPath",destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}
