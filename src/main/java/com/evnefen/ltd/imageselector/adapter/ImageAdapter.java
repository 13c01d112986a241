/*
 * Shows images in a grid and records choices in mSelectImages, the caller's list, which it edits
 * in place so the caller always sees the current choice. The corner mark adds or removes an image,
 * redraws that cell and reports the new count through onSelectChanged; a tap elsewhere on the cell
 * reports its position through onItemClick. refresh swaps in a new image list and rebinds every
 * cell.
 */
package com.evnefen.ltd.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.databinding.AdapterImagesItemBinding;
import com.evnefen.ltd.imageselector.entry.Image;

import java.util.ArrayList;

/**
 * The grid of pictures. The corner mark chooses or drops a picture; a tap elsewhere opens it in the
 * preview. The chosen pictures live in the list the screen passes in.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Empty until refresh, so the grid shows nothing before the first list arrives.
     */
    private ArrayList<Image> mImages = new ArrayList<>();
    private ArrayList<Image> mSelectImages;
    private boolean isSingle;
    /**
     * Only checked in multiple mode; in single mode the choice never holds more than one image.
     */
    private int mMaxCount;
    private OnImageListener mListener;

    public ImageAdapter(Context context, ArrayList<Image> selectImages, boolean isSingle, int maxCount) {
        this.mContext = context;
        this.mSelectImages = selectImages;
        this.isSingle = isSingle;
        this.mMaxCount = maxCount;
    }

    public void refresh(ArrayList<Image> images) {
        this.mImages = images;
        notifyDataSetChanged();
    }

    public ArrayList<Image> getData() {
        return mImages;
    }

    public Image getImage(int position) {
        return mImages.get(position);
    }

    public void setOnImageListener(OnImageListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterImagesItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Image image = mImages.get(position);
        Glide.with(mContext).load(image.getPath()).into(holder.binding.ivImage);
        // Choice is matched with contains, that is Image.equals, which Image does not override, so
        // only the very same Image object counts as chosen.
        setItemSelect(holder, mSelectImages.contains(image));
        holder.binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectImages.contains(image)) {
                    mSelectImages.remove(image);
                    setItemSelect(holder, false);
                } else if (isSingle) {
                    // Choosing another picture replaces the one chosen before.
                    mSelectImages.clear();
                    mSelectImages.add(image);
                    // A full rebind is needed here because the image dropped by clear may sit in
                    // another cell whose mark must go; the other branches only touch this cell.
                    notifyDataSetChanged();
                } else if (mSelectImages.size() < mMaxCount) {
                    mSelectImages.add(image);
                    setItemSelect(holder, true);
                } else {
                    Toast.makeText(mContext, "最多只能选" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mListener != null) {
                    mListener.onSelectChanged(mSelectImages.size());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position comes from the holder at tap time, so it indexes the current
                    // mImages, as getImage expects.
                    mListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Chosen cells show the selected icon and the mask; the others show the unselected icon and no
     * mask.
     */
    private void setItemSelect(ViewHolder holder, boolean isSelect) {
        holder.binding.ivSelect.setImageResource(isSelect ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
        holder.binding.ivMasking.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterImagesItemBinding binding;

        ViewHolder(AdapterImagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnImageListener {
        /** The number of chosen pictures changed. */
        void onSelectChanged(int count);

        /** A picture was tapped outside its corner mark. */
        void onItemClick(int position);
    }
}
