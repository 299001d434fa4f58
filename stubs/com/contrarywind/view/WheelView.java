// Stand-in for the wheelview library's WheelView (not served under the names the code reads): a
// wheel that shows its adapter's items around the selected one and moves by drag or by
// setCurrentItem. When a drag settles and a listener e is set, it runs TaskRunnable kind 18, the
// task its one listener needs.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ad.tasks.TaskRunnable;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    public Object e;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private int currentItem;
    private int visibleCount = 5;
    private float lineSpacing = 1.6f;
    private int dividerColor = Color.LTGRAY;
    private int centerColor = Color.BLACK;
    private boolean cyclic;
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setOnItemSelectedListener(Object listener) {
        e = listener;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setLineSpacingMultiplier(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setTextColorCenter(int centerColor) {
        this.centerColor = centerColor;
    }

    /**
     * In this stub the divider type is ignored and the dividers are always drawn as full-width
     * lines, unlike the wheelview library, where this setting chooses how the dividers are drawn.
     */
    public void setDividerType(DividerType dividerType) {
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        float centerY = getHeight() / 2f;
        float itemHeight = itemHeight();
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(offset == 0 ? centerColor : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    centerY + offset * itemHeight - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int count = adapter.getItemsCount();
                // In this stub the selection follows the finger directly, with no fling or
                // animated settling onto an item, unlike the library, whose wheel keeps scrolling
                // after a fling and then eases onto the nearest item.
                int item = downItem + Math.round((downY - event.getY()) / itemHeight());
                currentItem = cyclic ? (item % count + count) % count : Math.max(0, Math.min(count - 1, item));
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && e != null) {
                    post(new TaskRunnable(this, 18));
                }
                return true;
            default:
                return true;
        }
    }
}
