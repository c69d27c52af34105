/*
 * Feeds a spinner-style list of countries, where each row shows a country name and an image that
 * Glide loads from the row's image URL. The constructor stores the caller's list as given. The row
 * count and the row content are read from that list at draw time, so later changes to it show up
 * on the next redraw.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.corporateAPI.LocationIORes;

import java.util.List;

public class SignupCountryAdapter extends BaseAdapter {

    Context context;
    List<LocationIORes> mCountry;
    LayoutInflater inflter;

    public SignupCountryAdapter(Context applicationContext, List<LocationIORes> mCountry) {

        this.context = applicationContext;
        this.mCountry = mCountry;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return mCountry.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every position, so callers must read
        // the chosen country from the list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on each call, and the recycled view passed in is not reused.
        view = inflter.inflate(R.layout.custom_spinner_items, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        // Disk caching is turned off, so an image missing from memory is fetched again, and the
        // no-photo drawable shows while it loads.
        Glide.with(context)
                .load(mCountry.get(i).getCountryImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_no_photo))
                .into(imageView);
        TextView names = (TextView) view.findViewById(R.id.textView);
        names.setText(mCountry.get(i).getCountry());
        return view;
    }
}
