/*
 * Implements the discrimination screen binding with no variables. The dirty flag marks a requested
 * rebind, and executeBindings has nothing to evaluate beyond clearing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDiscriminateBindingImpl extends ActivityDiscriminateBinding  {

    /**
     * Maps three view ids, for the title and two images, to the indexes 1 to 3 when the class
     * loads.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvDiscriminateTitle, 1);
        viewIdMap.put(R.id.ivPlant, 2);
        viewIdMap.put(R.id.ivAnimal, 3);
    }

    /**
     * This is 0 when clean; invalidateAll sets it to 1 and executeBindings resets it.
     */
    public long mDirtyFlags;

    public ActivityDiscriminateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageLeft, ImageView imageRight, TextView titleText)
    {
        super(bindingComponent, root, imageLeft, imageRight, titleText);
    }
    @Override
    public final boolean hasPendingBindings()
    {
        // Flag access locks on this, so hasPendingBindings sees the value set by invalidateAll on
        // another thread.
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
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No fields are observed, so a change never marks the binding dirty.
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
