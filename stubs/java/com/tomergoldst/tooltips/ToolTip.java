// Stand-in for the tomergoldst tooltips library (com.tomergoldst.tooltips): what a tip shows and
// where, as built by ToolTip.Builder (stubs/, not the real library).
package com.tomergoldst.tooltips;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ToolTip {

    public static final int POSITION_ABOVE = 0;
    public static final int POSITION_BELOW = 1;
    public static final int ALIGN_RIGHT = 2;

    final Context mContext;
    final View mAnchorView;
    final ViewGroup mRootView;
    final CharSequence mMessage;
    final int mPosition;
    final int mAlign;
    final int mBackgroundColor;
    final int mTextAppearanceStyle;

    private ToolTip(Builder builder) {
        mContext = builder.mContext;
        mAnchorView = builder.mAnchorView;
        mRootView = builder.mRootView;
        mMessage = builder.mMessage;
        mPosition = builder.mPosition;
        mAlign = builder.mAlign;
        mBackgroundColor = builder.mBackgroundColor;
        mTextAppearanceStyle = builder.mTextAppearanceStyle;
    }

    public static class Builder {
        private final Context mContext;
        private final View mAnchorView;
        private final ViewGroup mRootView;
        private final CharSequence mMessage;
        private final int mPosition;
        private int mAlign;
        private int mBackgroundColor = 0xFF333333;
        private int mTextAppearanceStyle;

        /** position: POSITION_ABOVE or POSITION_BELOW the anchor; the tip is added to root. */
        public Builder(Context context, View anchorView, ViewGroup root, CharSequence message, int position) {
            mContext = context;
            mAnchorView = anchorView;
            mRootView = root;
            mMessage = message;
            mPosition = position;
        }

        /** ALIGN_RIGHT lines the tip's right edge up with the anchor's; others center it. */
        public Builder setAlign(int align) {
            mAlign = align;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder setTextAppearance(int textAppearance) {
            mTextAppearanceStyle = textAppearance;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
