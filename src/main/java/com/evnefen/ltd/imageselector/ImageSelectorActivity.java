/*
 * Lets the user pick pictures from a four-column grid, switching folders from a side list, and
 * returns their paths. onCreate wires the views, then asks for the media read permission. Once it
 * is granted, loadImages reads the folders on a worker thread and initFolders shows the first one.
 * mSelectImages is one list handed to ImageAdapter and to PreviewActivity, which change it in
 * place, so after a preview the grid is redrawn and the count is read again. confirm turns the
 * chosen pictures into paths and ends the activity.
 */
package com.evnefen.ltd.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.databinding.ActivityImageSelectBinding;
import com.evnefen.ltd.imageselector.adapter.FolderAdapter;
import com.evnefen.ltd.imageselector.adapter.ImageAdapter;
import com.evnefen.ltd.imageselector.entry.Folder;
import com.evnefen.ltd.imageselector.entry.Image;
import com.evnefen.ltd.imageselector.utils.ImageModel;
import com.evnefen.ltd.imageselector.utils.ImageSelectorUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The grid of the device's pictures, newest first, by folder. Confirm returns the chosen paths to the
 * caller under ImageSelectorUtils.SELECT_RESULT.
 */
public class ImageSelectorActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String KEY_IS_SINGLE = "is_single";
    private static final String KEY_MAX_SELECT_COUNT = "max_select_count";
    private static final int PERMISSION_REQUEST_CODE = 0x00000011;

    private ActivityImageSelectBinding binding;
    private boolean isSingle;
    private int mMaxCount;
    private ImageAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private ArrayList<Folder> mFolders;
    /**
     * Handed as the same object to ImageAdapter and PreviewActivity and never reassigned here, so
     * changes made there show up in this list.
     */
    private ArrayList<Image> mSelectImages = new ArrayList<>();
    /**
     * True while the folder list and its masking view are shown; the back key and the folder
     * button use it to decide whether to close the panel.
     */
    private boolean isOpenFolder;
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    /**
     * Kept as one instance so removeCallbacks can cancel a pending hide when scrolling starts
     * again.
     */
    private final Runnable mHideTime = new Runnable() {
        @Override
        public void run() {
            binding.tvTime.setVisibility(View.GONE);
        }
    };

    /**
     * maxSelectCount is ignored when isSingle is true, since onCreate then fixes the limit at 1.
     */
    public static void openActivity(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(KEY_IS_SINGLE, isSingle);
        intent.putExtra(KEY_MAX_SELECT_COUNT, maxSelectCount);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isSingle = getIntent().getBooleanExtra(KEY_IS_SINGLE, false);
        // A missing count extra leaves the limit at 0 in multi mode.
        mMaxCount = isSingle ? 1 : getIntent().getIntExtra(KEY_MAX_SELECT_COUNT, 0);

        binding.btnBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnPreview.setOnClickListener(this);
        binding.btnFolder.setOnClickListener(this);
        binding.masking.setOnClickListener(this);

        mLayoutManager = new GridLayoutManager(this, 4);
        binding.rvImage.setLayoutManager(mLayoutManager);
        mAdapter = new ImageAdapter(this, mSelectImages, isSingle, mMaxCount);
        mAdapter.setOnImageListener(new ImageAdapter.OnImageListener() {
            @Override
            public void onSelectChanged(int count) {
                setSelectImageCount(count);
            }

            @Override
            public void onItemClick(int position) {
                // Passes the adapter's data as the pages, together with the shared chosen list,
                // and opens at the tapped position.
                PreviewActivity.openActivity(ImageSelectorActivity.this, mAdapter.getData(), mSelectImages,
                        isSingle, mMaxCount, position);
            }
        });
        binding.rvImage.setAdapter(mAdapter);
        // While the grid scrolls, tv_time shows the date of the first visible picture.
        binding.rvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the date stays up for 1.5 seconds before mHideTime
                    // hides it.
                    binding.tvTime.postDelayed(mHideTime, 1500);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = mLayoutManager.findFirstVisibleItemPosition();
                // A dy of 0, as after a layout pass, and NO_POSITION for an empty grid both leave
                // the label alone. Otherwise any pending hide is cancelled first so the label
                // stays up during the scroll.
                if (dy != 0 && position != RecyclerView.NO_POSITION) {
                    binding.tvTime.removeCallbacks(mHideTime);
                    binding.tvTime.setText(mDateFormat.format(new Date(mAdapter.getImage(position).getTime())));
                    binding.tvTime.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));

        // Starts with confirm and preview disabled before any picture is loaded.
        setSelectImageCount(0);
        checkPermissionAndLoadImages();
    }

    private void checkPermissionAndLoadImages() {
        // From API 33 reading pictures needs READ_MEDIA_IMAGES, and older releases use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as when the request is cancelled, counts as a refusal: the
            // activity shows a toast and closes without setting a result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Reads the pictures off the main thread, then shows the first folder (every picture).
     */
    private void loadImages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, and the views are touched only inside runOnUiThread.
                final ArrayList<Folder> folders = ImageModel.loadImageForSDCard(ImageSelectorActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initFolders(folders);
                    }
                });
            }
        }).start();
    }

    private void initFolders(ArrayList<Folder> folders) {
        mFolders = folders;
        FolderAdapter adapter = new FolderAdapter(this, folders);
        adapter.setOnFolderSelectListener(new FolderAdapter.OnFolderSelectListener() {
            @Override
            public void onFolderSelect(Folder folder) {
                setFolder(folder);
                closeFolder();
            }
        });
        binding.rvFolder.setAdapter(adapter);
        // Index 0 is read without a check, so the loader must return at least one folder.
        setFolder(folders.get(0));
    }

    private void setFolder(Folder folder) {
        binding.tvFolderName.setText(folder.getName());
        // Scrolls to the top before swapping the data so the new folder starts at its first
        // picture.
        binding.rvImage.scrollToPosition(0);
        mAdapter.refresh(folder.getImages());
    }

    private void openFolder() {
        binding.rvFolder.setVisibility(View.VISIBLE);
        binding.masking.setVisibility(View.VISIBLE);
        isOpenFolder = true;
    }

    private void closeFolder() {
        binding.rvFolder.setVisibility(View.GONE);
        binding.masking.setVisibility(View.GONE);
        isOpenFolder = false;
    }

    /**
     * Confirm and preview work only while something is chosen; their texts carry the count.
     */
    private void setSelectImageCount(int count) {
        // A count of 0 disables both buttons, so confirm cannot return an empty list and preview
        // cannot open with no pages.
        if (count == 0) {
            binding.btnConfirm.setEnabled(false);
            binding.btnPreview.setEnabled(false);
            binding.tvConfirm.setText(R.string.confirm);
            binding.tvPreview.setText(R.string.preview);
        } else {
            binding.btnConfirm.setEnabled(true);
            binding.btnPreview.setEnabled(true);
            if (isSingle) {
                binding.tvConfirm.setText(R.string.confirm);
            } else {
                // With 3 chosen out of a limit of 9, the confirm text gets (3/9) appended; single
                // mode shows the plain text because its limit is always 1.
                binding.tvConfirm.setText(getString(R.string.confirm) + "(" + count + "/" + mMaxCount + ")");
            }
            binding.tvPreview.setText(getString(R.string.preview) + "(" + count + ")");
        }
    }

    private void confirm() {
        ArrayList<String> images = new ArrayList<>();
        // Paths keep the order of mSelectImages.
        for (Image image : mSelectImages) {
            images.add(image.getPath());
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, images);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.btn_preview:
                // Previewing the chosen pictures pages over a copy, so dropping one there does not
                // shift the pages, while the shared list still records the change.
                PreviewActivity.openActivity(this, new ArrayList<>(mSelectImages), mSelectImages,
                        isSingle, mMaxCount, 0);
                break;
            case R.id.btn_folder:
                // mFolders stays null until loading finishes, so the button does nothing before
                // then.
                if (mFolders != null) {
                    if (isOpenFolder) {
                        closeFolder();
                    } else {
                        openFolder();
                    }
                }
                break;
            case R.id.masking:
                closeFolder();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key closes an open folder panel before it leaves the activity.
        if (isOpenFolder) {
            closeFolder();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PreviewActivity always sets RESULT_OK with data, so resultCode is not checked, and
        // IS_CONFIRM tells a confirm tap from a plain exit.
        if (requestCode == PreviewActivity.REQUEST_CODE && data != null) {
            if (data.getBooleanExtra(PreviewActivity.IS_CONFIRM, false)) {
                confirm();
            } else {
                // The preview may have changed what is chosen.
                mAdapter.notifyDataSetChanged();
                setSelectImageCount(mSelectImages.size());
            }
        }
    }
}
