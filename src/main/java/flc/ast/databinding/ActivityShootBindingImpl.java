/*
 * Concrete binding for the shooting screen, which wraps cameraView, four images, the llFlash row
 * and two labels. It binds no data. invalidateAll marks one dirty bit and schedules a pass,
 * executeBindings only clears that bit, and hasPendingBindings reports whether the bit is still
 * set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityShootBindingImpl extends ActivityShootBinding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Set to 0x1 by invalidateAll and reset to 0 by executeBindings; since onFieldChange returns
	 * false, no observed field ever sets it.
	 */
	public long dirtyFlags;

	public
	ActivityShootBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivFlash, ImageView ivAlbum, ImageView ivCameraReversal, ImageView ivCamera, StkLinearLayout llFlash, TextView tvShootBack, TextView tvFlash)
	{
		super(bindingComponent, root, cameraView, ivFlash, ivAlbum, ivCameraReversal, ivCamera, llFlash, tvShootBack, tvFlash);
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
	 * Accepts any variable id and ignores the value.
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
			// Eight view ids map to slots 1 to 8 in the same order in which the constructor
			// receives the corresponding views.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.cameraView, 1);
	viewIdMap.put(R.id.ivFlash, 2);
	viewIdMap.put(R.id.ivAlbum, 3);
	viewIdMap.put(R.id.ivCameraReversal, 4);
	viewIdMap.put(R.id.ivCamera, 5);
	viewIdMap.put(R.id.llFlash, 6);
	viewIdMap.put(R.id.tvShootBack, 7);
	viewIdMap.put(R.id.tvFlash, 8);
	}
}
