// Part of the Google Maps stand-in: the view of a SupportMapFragment, which draws its GoogleMap.
// Each marker is an image placed with its bottom centre on its point (its title as the content
// description); the shown info window is a label with the marker's title above it. Tapping a
// marker or the map goes to the GoogleMap's listeners. No map tiles are drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

final class MapSurface extends FrameLayout {

    private static final int LAND = Color.rgb(0xE5, 0xEC, 0xD8);

    private final GoogleMap map;
    private final List<Marker> shownMarkers = new ArrayList<>();
    private TextView infoWindow;
    private Marker infoWindowMarker;
    private Runnable afterLayout;
    private float tapX = Float.NaN;
    private float tapY = Float.NaN;

    MapSurface(Context context) {
        super(context);
        map = new GoogleMap(this);
        setBackgroundColor(LAND);
        setClickable(true);
    }

    GoogleMap getMap() {
        return map;
    }

    /** Runs the task once, after the next layout of a map that has a size. */
    void runAfterLayout(Runnable task) {
        afterLayout = task;
        if (task != null && isLaidOut() && getWidth() > 0 && getHeight() > 0 && !isLayoutRequested()) {
            postAfterLayout();
        }
    }

    private void postAfterLayout() {
        final Runnable task = afterLayout;
        afterLayout = null;
        if (task != null) {
            post(task);
        }
    }

    /** Rebuilds the marker views from the map's state. */
    void render() {
        removeAllViews();
        shownMarkers.clear();
        for (final Marker marker : map.markers()) {
            ImageView view = new ImageView(getContext());
            if (marker.getIcon() != null) {
                view.setImageBitmap(marker.getIcon().getBitmap());
            } else {
                // With no icon the marker is a red circle 24 dp wide, not the red teardrop pin
                // that Google Maps draws by default.
                GradientDrawable pin = new GradientDrawable();
                pin.setShape(GradientDrawable.OVAL);
                pin.setColor(Color.RED);
                int size = Math.round(24 * getResources().getDisplayMetrics().density);
                pin.setSize(size, size);
                view.setImageDrawable(pin);
            }
            view.setContentDescription(marker.getTitle());
            view.setOnClickListener(v -> map.tapMarker(marker));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            shownMarkers.add(marker);
        }
        infoWindowMarker = map.infoWindowMarker();
        infoWindow = null;
        if (infoWindowMarker != null && infoWindowMarker.getTitle() != null) {
            infoWindow = new TextView(getContext());
            infoWindow.setText(infoWindowMarker.getTitle());
            infoWindow.setTextColor(Color.BLACK);
            infoWindow.setBackgroundColor(Color.WHITE);
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            infoWindow.setPadding(pad, pad / 2, pad, pad / 2);
            addView(infoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int infoTop = 0;
        float infoX = 0;
        for (int i = 0; i < shownMarkers.size(); i++) {
            Marker marker = shownMarkers.get(i);
            View view = getChildAt(i);
            int x = Math.round(map.screenX(marker.getPosition()) - view.getMeasuredWidth() / 2f);
            int y = Math.round(map.screenY(marker.getPosition()) - view.getMeasuredHeight());
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            if (marker == infoWindowMarker) {
                infoTop = y;
                infoX = map.screenX(marker.getPosition());
            }
        }
        if (infoWindow != null) {
            int x = Math.round(infoX - infoWindow.getMeasuredWidth() / 2f);
            int y = infoTop - infoWindow.getMeasuredHeight();
            infoWindow.layout(x, y, x + infoWindow.getMeasuredWidth(), y + infoWindow.getMeasuredHeight());
        }
        if (afterLayout != null && getWidth() > 0 && getHeight() > 0) {
            postAfterLayout();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger acts, as a tap at that point. Drags and pinches do not pan or zoom
        // the map as they do in Google Maps, and a drag that ends on the map still counts as a
        // tap.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tapX = event.getX();
            tapY = event.getY();
            performClick();
        }
        return true;
    }

    /** A tap on the map (at the last touch point, or the centre). */
    @Override
    public boolean performClick() {
        super.performClick();
        float x = Float.isNaN(tapX) ? getWidth() / 2f : tapX;
        float y = Float.isNaN(tapY) ? getHeight() / 2f : tapY;
        tapX = Float.NaN;
        tapY = Float.NaN;
        map.tapMap(x, y);
        return true;
    }
}
