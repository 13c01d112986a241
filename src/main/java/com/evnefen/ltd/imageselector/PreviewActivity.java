/*
 * Shows pictures one per page in a ViewPager and lets the user choose or drop the current one,
 * under the same single-or-limit rules as the grid. openActivity parks both lists in static fields
 * and onCreate takes them, so the chosen list it edits is the caller's own object. Every exit goes
 * through finish, which reports whether confirm was tapped.
 */
package com.evnefen.ltd.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.databinding.ActivityPreviewBinding;
import com.evnefen.ltd.imageselector.entry.Image;

import java.util.ArrayList;

/**
 * Pages through pictures, one a page, with a mark to choose or drop the shown one. It returns
 * IS_CONFIRM: true when confirm was tapped (the selector then returns its result at once).
 */
public class PreviewActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int REQUEST_CODE = 0x00000012;
    public static final String IS_CONFIRM = "is_confirm";
    private static final String KEY_IS_SINGLE = "is_single";
    private static final String KEY_MAX_SELECT_COUNT = "max_select_count";
    private static final String KEY_POSITION = "position";

    // The lists are handed over here rather than in the intent: a folder may hold more pictures than
    // an intent can carry, and the chosen list is the selector's own, changed in place.
    private static ArrayList<Image> tempImages;
    private static ArrayList<Image> tempSelectImages;

    private ActivityPreviewBinding binding;
    private ArrayList<Image> mImages;
    private ArrayList<Image> mSelectImages;
    private boolean isSingle;
    private int mMaxCount;
    /**
     * Set only by the confirm button and read by finish for the result.
     */
    private boolean isConfirm;

    public static void openActivity(Activity activity, ArrayList<Image> images, ArrayList<Image> selectImages,
                                    boolean isSingle, int maxSelectCount, int position) {
        // These must be set before the activity starts, and they stay referenced after it ends
        // until the next call replaces them.
        tempImages = images;
        tempSelectImages = selectImages;
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra(KEY_IS_SINGLE, isSingle);
        intent.putExtra(KEY_MAX_SELECT_COUNT, maxSelectCount);
        intent.putExtra(KEY_POSITION, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mImages = tempImages;
        mSelectImages = tempSelectImages;
        // Without lists set by openActivity there is nothing to show, so the screen closes at once
        // and reports no confirm.
        if (mImages == null || mSelectImages == null) {
            finish();
            return;
        }
        isSingle = getIntent().getBooleanExtra(KEY_IS_SINGLE, false);
        mMaxCount = getIntent().getIntExtra(KEY_MAX_SELECT_COUNT, 0);

        binding.btnBack.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);

        binding.vpImage.setAdapter(new ImagePagerAdapter());
        binding.vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        // Moves without animation. showPage is also called directly because, when position is
        // already the current item, such as 0, no page-change event fires.
        binding.vpImage.setCurrentItem(position, false);
        showPage(position);
        setSelectImageCount(mSelectImages.size());
    }

    private void showPage(int position) {
        // For the third of ten pictures the indicator reads 3/10.
        binding.tvIndicator.setText((position + 1) + "/" + mImages.size());
        // contains uses Image's equals, so a picture is marked when an equal entry is in the
        // chosen list.
        setSelectIcon(mSelectImages.contains(mImages.get(position)));
    }

    private void setSelectIcon(boolean isSelect) {
        binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
                isSelect ? R.drawable.icon_image_select : R.drawable.icon_image_un_select), null, null, null);
    }

    private void setSelectImageCount(int count) {
        binding.btnConfirm.setEnabled(count > 0);
        // As in the grid, no count is shown when nothing is chosen or when only one picture may be
        // chosen.
        if (count == 0 || isSingle) {
            binding.tvConfirm.setText(R.string.confirm);
        } else {
            binding.tvConfirm.setText(getString(R.string.confirm) + "(" + count + "/" + mMaxCount + ")");
        }
    }

    /**
     * Chooses or drops the shown picture, within the same rules as the grid.
     */
    private void clickSelect() {
        Image image = mImages.get(binding.vpImage.getCurrentItem());
        if (mSelectImages.contains(image)) {
            // Dropping a picture always succeeds, and in single mode choosing one replaces the
            // earlier pick.
            mSelectImages.remove(image);
        } else if (isSingle) {
            mSelectImages.clear();
            mSelectImages.add(image);
        } else if (mSelectImages.size() < mMaxCount) {
            mSelectImages.add(image);
        } else {
            // At the limit, the toast shows the maximum and the method returns before the icon or
            // the count change.
            Toast.makeText(this, "最多只能选" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        setSelectIcon(mSelectImages.contains(image));
        setSelectImageCount(mSelectImages.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_confirm:
                isConfirm = true;
                finish();
                break;
            case R.id.tv_select:
                clickSelect();
                break;
        }
    }

    @Override
    public void finish() {
        // Runs for every exit, including the back button and the early close in onCreate, so the
        // selector always gets data; the result is RESULT_OK even when nothing was confirmed.
        Intent intent = new Intent();
        intent.putExtra(IS_CONFIRM, isConfirm);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(PreviewActivity.this);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide loads the picture from its file path into the page, which fills the pager.
            Glide.with(PreviewActivity.this).load(mImages.get(position).getPath()).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added, so pages that go off screen do not
            // stay in the container.
            container.removeView((View) object);
        }
    }
}
