/*
 * Concrete binding for the preview screen, with no variables and no observed fields. Its only
 * state is one dirty bit plus a static table that maps view ids to slots.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding 
{
	public static final SparseIntArray viewIdMap;
	/**
	 * Holds 0x1 after invalidateAll until the next executeBindings clears it; no other path here
	 * sets it.
	 */
	public long dirtyFlags;

	public
	ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, GifImageView gifImage, TextView titleText, ImageView previewImage)
	{
		super(bindingComponent, root, gifImage, titleText, previewImage);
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

	@Override
	public final boolean setVariable(int variableId, Object variable)
	{
			return true;
	}

	/**
	 * No fields are observed, so every change callback is declined with false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	static {
			// The GIF view, title text and still image get slots 1 to 3, matching the order the
			// constructor receives them.
			viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.gifPreview, 1);
	viewIdMap.put(R.id.tvPreviewTitle, 2);
	viewIdMap.put(R.id.ivPreview, 3);
	}
}
