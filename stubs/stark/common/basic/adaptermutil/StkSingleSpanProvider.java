// Stand-in for the maker's StkSingleSpanProvider (not served): gives each cell of its adapter a
// minimum size, in dp, along the list.
package stark.common.basic.adaptermutil;

import android.view.View;

public class StkSingleSpanProvider<T> {

    private final int sizeDp;

    public StkSingleSpanProvider(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    void apply(View cell) {
        cell.setMinimumHeight(Math.round(sizeDp * cell.getResources().getDisplayMetrics().density));
    }
}
