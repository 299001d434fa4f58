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
	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ImageView thirdImage;
	public final ImageView fourthImage;
	public final StkLinearLayout layout;
	public final TextView firstText;
	public final TextView secondText;

	public
	ActivityShootBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, StkLinearLayout layout, TextView firstText, TextView secondText)
	{
		super((Object) bindingComponent, root, 0);
		this.cameraView = cameraView;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.layout = layout;
		this.firstText = firstText;
		this.secondText = secondText;
	}

}
