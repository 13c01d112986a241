/*
 * Shows a list of Folder objects as RecyclerView rows, each with the folder's first image loaded
 * by Glide, its name and its image count, and a mark on one row. Tapping a row moves the mark
 * there, rebinds every row and passes the folder to the listener, if one is set. The adapter keeps
 * the caller's list itself, not a copy, and reads it on every bind.
 */
package com.evnefen.ltd.imageselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.databinding.AdapterFolderBinding;
import com.evnefen.ltd.imageselector.entry.Folder;

import java.util.ArrayList;

/**
 * The list of picture folders: each shows its newest picture, its name and its size; the open one
 * is marked.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Folder> mFolders;
    /**
     * Position of the marked row; the int default 0 marks the first folder until a row is tapped.
     */
    private int mSelectItem;
    private OnFolderSelectListener mListener;

    public FolderAdapter(Context context, ArrayList<Folder> folders) {
        this.mContext = context;
        this.mFolders = folders;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterFolderBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Folder folder = mFolders.get(position);
        // An empty folder clears the image so that a recycled row does not keep the picture of the
        // folder it showed before.
        if (!folder.getImages().isEmpty()) {
            Glide.with(mContext).load(folder.getImages().get(0).getPath()).into(holder.binding.ivImage);
        } else {
            holder.binding.ivImage.setImageDrawable(null);
        }
        holder.binding.tvFolderName.setText(folder.getName());
        holder.binding.tvFolderSize.setText(folder.getImages().size() + "张");
        holder.binding.ivSelect.setVisibility(position == mSelectItem ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is read at tap time rather than the bound
                // position; notifyDataSetChanged then rebinds all rows so the old mark hides and
                // the new one shows.
                mSelectItem = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onFolderSelect(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFolders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderBinding binding;

        ViewHolder(AdapterFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnFolderSelectListener {
        void onFolderSelect(Folder folder);
    }
}
