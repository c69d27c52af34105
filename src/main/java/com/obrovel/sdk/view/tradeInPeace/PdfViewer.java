/*
 * Downloads a PDF over HTTPS from the "url" intent extra and shows it in the layout's pdf view,
 * titled as a data deletion certificate. initUI checks connectivity. When online it hides the
 * offline panel, shows progress and calls setPdfView; when offline it shows the panel, whose retry
 * button repeats the same check and load. setPdfView opens the connection through
 * Utils.executeInBackground and hands the stream to onPostExecute, which hides progress and either
 * loads the PDF or shows the offline panel again. The inner AsyncTask class makes the same
 * status-200 check and loads its stream into the pdf view.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.databinding.ActivityPdfViewerBinding;
import com.obrovel.sdk.model.Utils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PdfViewer extends AppCompatActivity {

    @SuppressWarnings("unused")
    private static final String TAG = PdfViewer.class.getSimpleName();
    private ActivityPdfViewerBinding mBinding;
    /**
     * These views are found with findViewById in initUI, while the offline panel and pdf view come
     * from the binding.
     */
    ProgressBar progressBar;
    Button btnRetry;


    private Toolbar toolbar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer);
        initUI();
    }

    private void initUI() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.data_deletion_certificate));
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        ImageView closeButton = toolbar.findViewById(R.id.close_button);
        closeButton.setVisibility(View.GONE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        btnRetry = findViewById(R.id.btnRetry);


        if (Utils.isInternetConnectionAvailable(this)) {

            mBinding.llOffline.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            // The URL is read again from the intent on every load; a malformed value throws
            // MalformedURLException, an IOException, so the load ends in the offline panel.
            setPdfView(getIntent().getStringExtra("url"));

        } else {
            mBinding.llOffline.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        // Retry repeats the initial connectivity check, so the user can press it as often as
        // needed.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isInternetConnectionAvailable(PdfViewer.this)) {

                    mBinding.llOffline.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    setPdfView(getIntent().getStringExtra("url"));

                } else {
                    mBinding.llOffline.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setPdfView(String pdfurl) {
        Utils.executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                BufferedInputStream bufferedInputStream = null;
                HttpsURLConnection httpURLConnection = null;

                try {
                    URL url = new URL(pdfurl);
                    
                    httpURLConnection = (HttpsURLConnection) url.openConnection();
                    // Only status 200 yields a stream; any other code or an IOException leaves it
                    // null.
                    if (httpURLConnection.getResponseCode() == 200)
                        bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The connection is closed only when no stream was obtained; on success it stays
                // open because the pdf view reads from it later.
                if (bufferedInputStream == null && httpURLConnection != null)
                    httpURLConnection.disconnect();

                return bufferedInputStream;
            }

            @Override
            public void onPostExecute(Object result) {
                // Progress is hidden in both outcomes, and a null result shows the offline panel
                // with its retry button.
                progressBar.setVisibility(View.GONE);
                if (result == null) {
                    mBinding.llOffline.setVisibility(View.VISIBLE);
                    return;
                }
                // The background step returns Object, so the stream is cast back before the pdf
                // view reads it.
                mBinding.pdfView.fromStream((InputStream) result).load();
            }
        });

    }

    // establishing new class for
    // server connectivity and this will
    // extend the async task
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {

            BufferedInputStream bufferedInputStream = null;
            try {

                // below is the step where we are
                // creating our connection.
                URL url = new URL(strings[0]);
                HttpsURLConnection httpURLConnection = (HttpsURLConnection) url.openConnection();
                if (httpURLConnection.getResponseCode() == 200) {

                    // response is success.
                    // we are getting input stream from url
                    // and storing it in our variable.
                    bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                }

            } catch (IOException e) {

                // this is the method
                // to handle errors.
                e.printStackTrace();
                // An IOException returns null; a non-200 response also returns null through the
                // unset stream.
                return null;
            }
            return bufferedInputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // after the execution of our async
            // task we are loading our pdf in our pdf view.
            mBinding.pdfView.fromStream(inputStream).load();
        }
    }
}
