// Stand-in for the tomergoldst tooltips library (com.tomergoldst.tooltips): shows a tip's text in a
// TextView added to the tip's root view next to its anchor, one tip per anchor, and removes it on
// a tap or a dismiss call (stubs/, not the real library).
package com.tomergoldst.tooltips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ToolTipsManager {

    public interface TipListener {
        void onTipDismissed(View view, int anchorViewId, boolean byUser);
    }

    private final Map<Integer, View> mTipsMap = new HashMap<>();
    private final TipListener mListener;

    public ToolTipsManager(TipListener listener) {
        mListener = listener;
    }

    public View show(ToolTip toolTip) {
        int anchorId = toolTip.mAnchorView.getId();
        if (mTipsMap.containsKey(anchorId)) return null;
        TextView tipView = new TextView(toolTip.mContext);
        if (toolTip.mTextAppearanceStyle != 0) tipView.setTextAppearance(toolTip.mTextAppearanceStyle);
        tipView.setText(toolTip.mMessage);
        tipView.setBackgroundColor(toolTip.mBackgroundColor);
        int pad = (int) (8 * toolTip.mContext.getResources().getDisplayMetrics().density);
        tipView.setPadding(pad, pad, pad, pad);
        tipView.setOnClickListener(v -> dismiss(anchorId, true));
        toolTip.mRootView.addView(tipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTipsMap.put(anchorId, tipView);
        tipView.post(() -> place(tipView, toolTip));
        return tipView;
    }

    /** Puts the tip above or below its anchor, in the root view's coordinates. */
    private void place(View tipView, ToolTip toolTip) {
        int[] anchor = new int[2];
        int[] root = new int[2];
        toolTip.mAnchorView.getLocationOnScreen(anchor);
        toolTip.mRootView.getLocationOnScreen(root);
        float left = anchor[0] - root[0];
        float top = anchor[1] - root[1];
        float x = toolTip.mAlign == ToolTip.ALIGN_RIGHT
                ? left + toolTip.mAnchorView.getWidth() - tipView.getWidth()
                : left + (toolTip.mAnchorView.getWidth() - tipView.getWidth()) / 2f;
        float y = toolTip.mPosition == ToolTip.POSITION_ABOVE
                ? top - tipView.getHeight()
                : top + toolTip.mAnchorView.getHeight();
        tipView.setX(Math.max(0f, x));
        tipView.setY(Math.max(0f, y));
    }

    /** Returns whether a tip was shown for this anchor. */
    public boolean findAndDismiss(View anchorView) {
        return dismiss(anchorView.getId(), false);
    }

    public void dismissAll() {
        for (Integer anchorId : new ArrayList<>(mTipsMap.keySet())) {
            dismiss(anchorId, false);
        }
    }

    private boolean dismiss(int anchorId, boolean byUser) {
        View tipView = mTipsMap.remove(anchorId);
        if (tipView == null) return false;
        if (tipView.getParent() != null) ((ViewGroup) tipView.getParent()).removeView(tipView);
        if (mListener != null) mListener.onTipDismissed(tipView, anchorId, byUser);
        return true;
    }
}
