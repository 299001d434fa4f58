/*
 * Gives typed access to the shooting layout's CameraView, four ImageViews, a flash container and
 * two TextViews through final fields that the constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityShootBinding extends ViewDataBinding
{
	public final CameraView cameraView;
	public final ImageView ivFlash;
	public final ImageView ivAlbum;
	public final ImageView ivCameraReversal;
	public final ImageView ivCamera;
	public final StkLinearLayout llFlash;
	public final TextView tvShootBack;
	public final TextView tvFlash;

	/**
	 * Several parameters share the types ImageView and TextView, so DataBinderMapper pairs them by
	 * name first. A name that matches no id takes the first unused view of its type, in slot
	 * order.
	 */
	public
	ActivityShootBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivFlash, ImageView ivAlbum, ImageView ivCameraReversal, ImageView ivCamera, StkLinearLayout llFlash, TextView tvShootBack, TextView tvFlash)
	{
		// The 0 means no local fields are observed.
		super(bindingComponent, root, 0);
		this.cameraView = cameraView;
		this.ivFlash = ivFlash;
		this.ivAlbum = ivAlbum;
		this.ivCameraReversal = ivCameraReversal;
		this.ivCamera = ivCamera;
		this.llFlash = llFlash;
		this.tvShootBack = tvShootBack;
		this.tvFlash = tvFlash;
	}

}
