/*
 * Implements the data binding for the calculation result layout, which has no bound variables. The
 * dirty flag only records that a rebind was requested, and executeBindings just clears it because
 * there are no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityCalResultBindingImpl extends ActivityCalResultBinding  {
    /**
     * Maps five view ids to the indexes 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivCalResultLeftImg, 1);
        viewIdMap.put(R.id.tvCalResultLeftTxt, 2);
        viewIdMap.put(R.id.ivCalResultRightImg, 3);
        viewIdMap.put(R.id.tvCalResultRightTxt, 4);
        viewIdMap.put(R.id.ivDiscriminateEqu, 5);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the flag to 1, and executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags;

    public ActivityCalResultBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layoutLeft, StkRelativeLayout layoutRight, ImageView ivDiscriminateEqu, TextView tvCalResultRightTxt, TextView tvCalResultLeftTxt)
    {
        super(bindingComponent, root, layoutLeft, layoutRight, ivDiscriminateEqu, tvCalResultRightTxt, tvCalResultLeftTxt);
    }
    @Override
    public final boolean hasPendingBindings()
    {
        // Reads and writes of the flag lock on this binding, so a rebind request from another
        // thread is seen consistently.
        synchronized(this)
        {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 0x1L; 
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind(); 
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id and value are accepted without being stored, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
