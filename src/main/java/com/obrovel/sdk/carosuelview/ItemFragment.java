/*
 * Builds one carousel page that shows a single image from a list of URLs and reports taps on it to
 * a callback. newInstance packs the page position, starting scale and the whole URL list into the
 * arguments bundle, and onCreateView reads them back to size the image, load it, attach the click
 * handlers and scale the root view. The callback is held only in a field, so it has to be set with
 * setonTrimResponse after creation. A fragment recreated by the system gets no callback, and its
 * taps are ignored until the callback is set again.
 */
package com.obrovel.sdk.carosuelview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.model.Utils;

import java.util.ArrayList;

public class ItemFragment extends Fragment {
    private static final String POSITION = "position";
    private static final String SCALE = "scale";
    private static final String IMAGE_LIST = "img_list";
    public int selectedTrimPosition;
    public int pos;
    private TrimSelected trimSelected;

    public ItemFragment() {
    }

    /**
     * Fragment.instantiate creates the fragment through the empty constructor and attaches the
     * bundle, so the position, scale and list are still available when the view is built or
     * rebuilt.
     */
    public static Fragment newInstance(Context context, int pos, float scale, ArrayList<String> imglist) {
        Bundle b = new Bundle();
        b.putInt(POSITION, pos);
        b.putFloat(SCALE, scale);
        b.putStringArrayList(IMAGE_LIST, imglist);
        return Fragment.instantiate(context, ItemFragment.class.getName(), b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns this so the call can be chained onto a freshly created fragment.
     */
    public ItemFragment setonTrimResponse(TrimSelected trimSelected) {
        this.trimSelected = trimSelected;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no parent container there is nowhere to attach the page, so no view is built.
        if (container == null) {
            return null;
        }
        int position = getArguments().getInt(POSITION);
        float scale = getArguments().getFloat(SCALE);
        ArrayList<String> list = getArguments().getStringArrayList(IMAGE_LIST);
        // The image width is three quarters of the screen width, and the division happens first on
        // integers: a width of 1080 gives 1080/4*3 = 810, and 1081 also gives 810.
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(Utils.getScreenWidth(getActivity()) / 4 * 3, Utils.getScreenHeight(getActivity()));

        RelativeLayout linearLayout = (RelativeLayout) inflater.inflate(R.layout.fragment_image,
                container, false);

        CarouselLinearLayout root = (CarouselLinearLayout) linearLayout.findViewById(R.id.root_container);
        ImageView pagerImg = linearLayout.findViewById(R.id.pagerImg);
        ImageView zoomImage = linearLayout.findViewById(R.id.zoomImage);

        pagerImg.setLayoutParams(parms);
        // position is used as an index into list, so it must be below the list size. Disk caching
        // is turned off, so every load goes to the network. When offline, only a snackbar is shown
        // and the image stays blank.
        if (list != null && list.size() > 0) {

            if (Utils.isInternetConnectionAvailable(getActivity())) {
                Glide.with(getActivity()).load(list.get(position)).diskCacheStrategy(DiskCacheStrategy.NONE).into(pagerImg);

            } else {
                Utils.showSnackBar(getActivity(), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
            }
        }
        // Both image views carry the page position as their tag.
        pagerImg.setTag(position);
        zoomImage.setTag(position);
        pagerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trimSelected != null) {
                    // A tap on the main image reports the page as selected with no zoom, while a
                    // tap on the zoom icon reports the reverse flags.
                    trimSelected.selTrimPosition(position, true, false);
                }
            }
        });

        zoomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trimSelected != null) {
                    trimSelected.selTrimPosition(position, false, true);
                }
            }
        });
        // The starting scale comes from the adapter: 1.0 for the first page and 0.5 for the
        // others.
        root.setScaleBoth(scale);

        return linearLayout;
    }


    /**
     * Reports a selection made by paging rather than by a tap, so both flags are false.
     */
    public void setSelectedPosition(int position) {
        trimSelected.selTrimPosition(position, false, false);
    }

    /**
     * Receives the page index together with a flag for a tap on the image and a flag for a tap on
     * the zoom icon.
     */
    public interface TrimSelected {
        void selTrimPosition(int position, boolean isTrimSelected, boolean isZoomRequired);
    }
}
