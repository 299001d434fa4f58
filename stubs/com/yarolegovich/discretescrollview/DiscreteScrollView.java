// Stand-in for DiscreteScrollView (not served under the names the code reads): b() notes that the
// current item changed.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public int currentItemChanges;

    public DiscreteScrollView(Context context) {
        super(context);
    }

    public void b() {
        currentItemChanges++;
    }
}
