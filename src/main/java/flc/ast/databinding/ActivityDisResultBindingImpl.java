/*
 * Implements the discrimination result binding without variables or expressions. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears that mark.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDisResultBindingImpl extends ActivityDisResultBinding  {

    /**
     * Maps four view ids to the indexes 1 to 4 when the class loads.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgDiscriminateLeft, 1);
        viewIdMap.put(R.id.imgDiscriminateRight, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.rvDiscriminateList, 4);
    }

    /**
     * This is 0 when clean and 1 after invalidateAll, until executeBindings clears it.
     */
    public long mDirtyFlags;

    public ActivityDisResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageLeft, ImageView imageRight, Banner banner, StkRecycleView recycleView)
    {
        super(bindingComponent, root, imageLeft, imageRight, banner, recycleView);
    }
    @Override
    public final boolean hasPendingBindings()
    {
        // Locking on this keeps the flag consistent between the threads that invalidate and
        // execute bindings.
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
        requestRebind(); 
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // There are no observed fields, so false is always returned.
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
