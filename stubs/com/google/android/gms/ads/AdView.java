// Stand-in for the ad service's banner view: no ad server exists here, so the banner stays an
// empty view and loadAd never fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Nothing is ever loaded, so the banner takes no room.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
