/*
 * Concrete binding for the tool fragment with no variables and no observed fields. invalidateAll
 * sets a single dirty bit and requests a pass, executeBindings clears the bit, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and cleared by executeBindings; onFieldChange never sets it.
	 */
	public long dirtyFlags;

	public
	FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, StkRelativeLayout topLayout, StkRelativeLayout bottomLayout, Banner banner)
	{
		super(bindingComponent, root, imageView, topLayout, bottomLayout, banner);
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this) {
				dirtyFlags = 0L;
		}
	}
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this) {
			if(dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
		}

	@Override
	public final void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Any variable id is reported as handled and its value is dropped.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	static {
			// Five layout ids map to slots 1 to 5, from ivToolTop through event5Container.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.ivToolTop, 1);
	viewIdMap.put(R.id.event1Container, 2);
	viewIdMap.put(R.id.tvToolTitle, 3);
	viewIdMap.put(R.id.banner, 4);
	viewIdMap.put(R.id.event5Container, 5);
	}
}
