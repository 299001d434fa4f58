/*
 * Asks for permission to read images, then queries the media store for every image path, newest
 * first, and shows them in a three-column grid. A tapped entry is decoded and handed to
 * DiscriminateActivity through its static bitmap field.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import android.Manifest;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PictureAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the device's images; a pick is identified in DiscriminateActivity.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    private PictureAdapter pictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.tvSelPictureBack.setOnClickListener(new ClickDispatcher(this, 5));
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter();
        mDataBinding.rvPicture.setAdapter(pictureAdapter);
        // Item clicks go to this activity and reach onItemClickCallback through BaseAc.
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // API 33 and above uses READ_MEDIA_IMAGES, lower levels READ_EXTERNAL_STORAGE. If the
        // permission is refused, onGranted never runs and the grid stays empty.
        StkPermissionHelper.permission(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE).callback(new StkPermissionHelper.ACallback(this) {
            @Override
            public void onGranted() {
                showPictures();
            }
        }).request();
    }

    private void showPictures() {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Column index 1 is DATA, the file path read into each entity below.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor and skips the close when the query returns null;
        // the loop also checks for null.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(1));
                list.add(entity);
            }
        }
        // setList replaces any earlier list rather than appending to it.
        pictureAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // decodeFile returns null for a file it cannot decode, and DiscriminateActivity.bitmap
        // then holds that null.
        DiscriminateActivity.bitmap = BitmapFactory.decodeFile(pictureAdapter.getItem(position).getPath());
        startActivity(DiscriminateActivity.class);
    }
}
