/*
 * Shows a searchable list of deletion site names and reports taps through StatusSelectedListener.
 * mSiteNamesIO holds the rows on screen and mSiteNamesIOAll is the source that filtering searches.
 * The constructor points both fields at the caller's list, so addItems also changes the visible
 * rows until a filter result replaces that reference. getFilter matches names on a background
 * thread, and publishResults swaps the visible list and stores the query for highlighting.
 */
package com.obrovel.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.corporateAPI.CorporateDeletionSiteNamesIORes;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.List;

public class SignUpSiteArrayAdapter extends RecyclerView.Adapter<SignUpSiteArrayAdapter.ViewHolder> implements Filterable {


    /**
     * The last non-null filter query. When it is non-empty, onBindViewHolder highlights it in each
     * name.
     */
    String text = "";
    Context context;
    private List<CorporateDeletionSiteNamesIORes> mSiteNamesIO ;
    private List<CorporateDeletionSiteNamesIORes> mSiteNamesIOAll ;
    private final LayoutInflater inflater;
    /**
     * Guards changes to the lists that can race with performFiltering on its worker thread.
     */
    private final Object mLock = new Object();
    private SignUpSiteArrayAdapter.StatusSelectedListener statusSelectedListener;

    public void setStatusSelectedListener(SignUpSiteArrayAdapter.StatusSelectedListener statusSelectedListener) {
        this.statusSelectedListener = statusSelectedListener;
    }

    /**
     * Both fields take the caller's list itself, not a copy.
     */
    public SignUpSiteArrayAdapter(Context context, List<CorporateDeletionSiteNamesIORes> siteNames) {
        this.context=context;
        this.mSiteNamesIO = siteNames;
        this.mSiteNamesIOAll = siteNames;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_spinner_items, parent, false);
        return new ViewHolder(view);
    }
    public List<CorporateDeletionSiteNamesIORes> getCorporateDeletionSiteNamesList() {
        return mSiteNamesIO;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Reads the holder's current adapter position rather than the position argument.
        final CorporateDeletionSiteNamesIORes model = mSiteNamesIO.get(holder.getAdapterPosition());

        CLog.d("CorporateDeletionSiteNamesIORes", " " + Utils.gson.toJson(model));

        holder.textView.setText(String.valueOf(model.getDeletionSiteName()));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the position when the tap happens, but passes the model captured at
                // bind time.
                statusSelectedListener.onStatusSelected(holder.getAdapterPosition(), model);
            }
        });
        //Highlight search text
        if(Utils.isNotNullNotEmpty(text)){
            // Replaces the plain name set above with a version in which Utils.highlight marks the
            // stored query.
            holder.textView.setText(Utils.highlight(text, mSiteNamesIO.get(holder.getAdapterPosition()).getDeletionSiteName()));
        }
    }
    @Override
    public int getItemCount() {
        return mSiteNamesIO.size();
    }

    /**
     * Appends only to the full list and returns without redrawing on null or empty input. The
     * visible list grows too while it is still the same reference.
     */
    public void addItems(List<CorporateDeletionSiteNamesIORes> itemList) {
        if (Utils.isNullOrEmpty(itemList)) {
            return;
        }
        synchronized (mLock) {
            mSiteNamesIOAll.addAll(itemList);
        }
        notifyDataSetChanged();
    }
    /**
     * Clears both lists first unless a list is itemList itself; an earlier list shared with a
     * caller is also cleared. Both fields end up referencing itemList. Null or empty
     * input leaves the adapter empty.
     */
    public void setItems(List<CorporateDeletionSiteNamesIORes> itemList) {
        synchronized (mLock) {
        if (mSiteNamesIOAll != itemList) mSiteNamesIOAll.clear();
        if (mSiteNamesIO != itemList) mSiteNamesIO.clear();
        if (Utils.isNotNullNotEmpty(itemList)) {
            mSiteNamesIOAll = itemList;
            mSiteNamesIO=itemList;
        }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live full list, not a copy.
     */
    public List<CorporateDeletionSiteNamesIORes> getSiteNamesIOAll() {
        return mSiteNamesIOAll;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            textView =  itemView.findViewById(R.id.textView);
            imageView =  itemView.findViewById(R.id.imageView);
        }

    }
    public interface StatusSelectedListener {
        public void onStatusSelected(int position, CorporateDeletionSiteNamesIORes mSiteNamesIO);
    }

    @Override
    public Filter getFilter() {
        // Builds a new Filter on each call. Its results reach the adapter only through
        // publishResults.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                ArrayList<CorporateDeletionSiteNamesIORes> filteredList = new ArrayList<>();
                synchronized (mLock) {
                // A null full list is rebuilt from the visible rows before searching.
                if (mSiteNamesIOAll == null) {
                    mSiteNamesIOAll = new ArrayList<>(mSiteNamesIO);
                }
                // An empty or null query returns the full list itself, so after publishing both
                // fields refer to the same list again.
                if (constraint == null || constraint.length() == 0) {

                    results.count = mSiteNamesIOAll.size();
                    results.values = mSiteNamesIOAll;
                } else {
                    // Matching is a lower-cased substring test. For example, "nor" matches both
                    // "North Yard" and "Sunnorth". Each match is a new object built from the name
                    // alone, and that object is what a later tap reports.
                    String filterPattern = constraint.toString().toLowerCase();


                    for (int i=0;i < mSiteNamesIOAll.size(); i++ ) {
                        if (mSiteNamesIOAll.get(i).getDeletionSiteName().toLowerCase().contains(filterPattern.toString())) {
                           filteredList.add(new CorporateDeletionSiteNamesIORes(mSiteNamesIOAll.get(i).getDeletionSiteName()));
                        }
                    }

                    results.count = filteredList.size();
                    results.values = filteredList;
                }
                }
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filtering runs off the main thread, and the displayed list is swapped and
                // redrawn here on the main thread.
                // A null constraint keeps the previous highlight text.
                if(constraint!=null) text = constraint.toString();
                mSiteNamesIO = (ArrayList<CorporateDeletionSiteNamesIORes>) results.values;
                notifyDataSetChanged();
            }
        };
    }


}
