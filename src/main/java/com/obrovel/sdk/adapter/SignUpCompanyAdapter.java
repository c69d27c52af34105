/*
 * Supplies spinner rows for sub-companies, each showing a name and an icon that Glide loads from
 * the item's URL. getItem always returns null and getItemId always returns 0, so selections are
 * resolved by index into the list passed to the constructor. The adapter keeps that list without
 * copying it.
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
import com.obrovel.sdk.beans.corporateAPI.CorporateSubCompanyCountryIORes;

import java.util.List;

public class SignUpCompanyAdapter extends BaseAdapter {
    Context context;
    List<CorporateSubCompanyCountryIORes> mCompanyData;
    LayoutInflater inflter;


    public SignUpCompanyAdapter(Context applicationContext, List<CorporateSubCompanyCountryIORes> mCompanyName) {
        this.context = applicationContext;
        this.mCompanyData = mCompanyName;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return mCompanyData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and does not reuse the view passed in. The null parent
        // means the root's layout parameters are not applied.
        view = inflter.inflate(R.layout.custom_spinner_items, null);
        ImageView icon = (ImageView) view.findViewById(R.id.imageView);
        TextView names = (TextView) view.findViewById(R.id.textView);
        // DiskCacheStrategy.NONE keeps Glide from writing the image to disk, so any load not held
        // in Glide's memory cache fetches the URL again.
        Glide.with(context).load(mCompanyData.get(i).getSubCompanyUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(icon);
        names.setText(mCompanyData.get(i).getSubCompanyName());
        return view;
    }

}
