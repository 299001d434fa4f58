/*
 * Implements the data binding for the chat layout, which holds a gif view, a chat container, a
 * list, two text views and an image view. It has no variables or observed fields, so its only
 * state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import pl.droidsonroids.gif.GifImageView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHypnotizeBindingImpl extends ActivityHypnotizeBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        // Maps six view ids to the indexes 1 to 6 once, when the class loads.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hdGif3, 1);
        viewIdMap.put(R.id.cl_chat, 2);
        viewIdMap.put(R.id.btnType, 3);
        viewIdMap.put(R.id.tv_type, 4);
        viewIdMap.put(R.id.hdText50, 5);
        viewIdMap.put(R.id.rvChat, 6);
    }

    /**
     * After invalidateAll this is 1, so hasPendingBindings returns true until executeBindings sets
     * it back to 0.
     */
    public long mDirtyFlags;

    public ActivityHypnotizeBindingImpl(DataBindingComponent bindingComponent, View root, GifImageView hdGif3, StkRelativeLayout clChat, StkRecycleView rvChat, TextView btnType, TextView tvType, ImageView hdText50)
    {
        super(bindingComponent, root, hdGif3, clChat, rvChat, btnType, tvType, hdText50);
    }
    @Override
    public final boolean hasPendingBindings()
    {
        // Reads and writes of the flag lock on this binding so that threads see one consistent
        // value.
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
        // The rebind is requested after the lock is released.
        requestRebind(); 
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        // No expressions exist, so executing the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
