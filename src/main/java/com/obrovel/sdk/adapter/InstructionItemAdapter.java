/*
 * Shows instruction steps as large image pages in a RecyclerView. Each row loads the step's image
 * URL with Glide, shows the step's rich text parsed as HTML, and adds a label made of the step
 * string followed by the sequence number. The image size is computed once in the constructor from
 * the given Activity's screen and shared by every row. setStepList refreshes the content by
 * copying into the list held here.
 */
package com.obrovel.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.dataAPI.Instruction.StepRes;
import com.obrovel.sdk.model.Utils;

import java.util.ArrayList;
import java.util.List;

public class InstructionItemAdapter extends RecyclerView.Adapter<InstructionItemAdapter.ImageHolder> {

    private List<StepRes> stepList;
    /**
     * Shared by every row: the full screen width by three quarters of the screen height. A
     * 1080×1920 screen gives 1080×1440, because 1920*3/4 = 1440 with integer division.
     */
    private LinearLayout.LayoutParams layoutParams;
    private Context mContext;


    public InstructionItemAdapter(Context context, List<StepRes> mStepList, Activity activity) {
        mContext = context;
        // The caller's list is kept by reference, not copied. A null list is replaced by an empty
        // one, so getItemCount and binding can always index it.
        stepList = mStepList;
        layoutParams = new LinearLayout.LayoutParams(Utils.getScreenWidth(activity), (Utils.getScreenHeight(activity) * 3) / 4);
        if (stepList == null) {
            stepList = new ArrayList<>();
        }

    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ImageHolder(LayoutInflater.from(mContext).inflate(R.layout.image_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageHolder holder, int position) {

        // A step without a URL shows the no-internet snackbar and clears the row's views.
        if (stepList != null && stepList.get(position).getStepURL() != null) {
            holder.instrucImage.setLayoutParams(layoutParams);
            // DiskCacheStrategy.NONE stores nothing on disk. The app icon appears as a placeholder
            // while the image loads, and dontAnimate turns off the fade-in.
            Glide.with(holder.instrucImage.getContext())
                    .load(stepList.get(position).getStepURL())
                    .placeholder(R.drawable.ic_app_icon).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.instrucImage);

            // The spinner is hidden as soon as the load starts, not when it finishes.
            holder.progressBar.setVisibility(View.GONE);
            if (stepList.get(position).getRichText() != null) {
                // The two-argument fromHtml exists only from API 24. Flag 0 is legacy mode, which
                // matches the one-argument call used on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // For 24 and above
                    holder.instrucText.setText(Html.fromHtml(stepList.get(position).getRichText(), 0));
                } else {
                    // For below 24
                    holder.instrucText.setText(Html.fromHtml(stepList.get(position).getRichText()));
                }
            } else {
                holder.instrucText.setText("");
            }

            // The number is appended directly after the resource string, so any space or separator
            // must be part of the resource.
            holder.instrucStep.setText(mContext.getResources().getString(R.string.step) + stepList.get(position).getSequenceNumber());
        } else {
            // Clearing the Glide target cancels any load still running for the step this recycled
            // row showed before, so that old image cannot appear here.
            Glide.with(holder.instrucImage.getContext()).clear(holder.instrucImage);
            holder.instrucText.setText("");
            holder.instrucStep.setText("");
            // The snackbar appears on every bind of such a row, including when the row scrolls
            // back into view.
            Utils.showSnackBar(mContext, mContext.getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        if (stepList != null) {
            return stepList.size();
        }
        return 0;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView instrucImage;
        private TextView instrucText;
        private TextView instrucStep;

        private ProgressBar progressBar;
        public ImageHolder(View itemView) {
            super(itemView);
            instrucImage = itemView.findViewById(R.id.imageView);
            instrucText = itemView.findViewById(R.id.instruction_txt);
            instrucStep = itemView.findViewById(R.id.txt_step);
            progressBar = itemView.findViewById(R.id.progress_img_loading);
        }
    }


    /**
     * Copies into the held list instead of swapping references. A null argument is ignored. The
     * constructor keeps the caller's list, so that list is refilled too. Passing that same list
     * keeps its contents.
     */
    public void setStepList(List<StepRes> stepList) {
        if (this.stepList != null && stepList != null) {
            // The copy is taken before clear(). If the argument is the held list itself, clear()
            // would otherwise empty the source before addAll reads it.
            List<StepRes> newSteps = new ArrayList<>(stepList);
            this.stepList.clear();
            this.stepList.addAll(newSteps);
            notifyDataSetChanged();
        }
    }
}
