/*
 * Grid adapter over a list of image paths that shows thumbnails, plus a single add placeholder
 * while the list is empty. The constructor keeps the list it is given, and that same instance is
 * mutated and returned by getImageUrlList, so the owning screen reads exactly what the grid shows.
 */
package com.evnefen.ltd.ui.shangchuan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnefen.ltd.R;
import com.evnefen.ltd.utils.WindowUtils;

import java.util.ArrayList;

public class YiJianPicAdapter extends BaseAdapter {
    private ArrayList<String> urlList;
    private LayoutInflater inflater;
    private ClearListener clearLis;
    private Activity acti;

    public YiJianPicAdapter(ArrayList<String> urlList, Activity acti) {
        super();
        this.urlList = urlList;
        inflater = LayoutInflater.from(acti);
        this.acti = acti;
    }

    public void addOneValues(String url) {
        urlList.add(url);
        notifyDataSetChanged();
    }

    public void addOneAllValues(ArrayList<String> list) {
        urlList.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<String> getImageUrlList() {
        return urlList;
    }


    public void ClearValues() {
        urlList.clear();
        notifyDataSetChanged();
    }

    /**
     * For n paths the count is n when n ≥ 1, and 1 when n = 0, the single placeholder cell. For
     * example, 0 paths gives size 1, so 1 is returned, while 2 paths gives size 3 > 1, so 2 is
     * returned.
     */
    @Override
    public int getCount() {
        int size = urlList == null ? 1 : urlList.size() + 1;
        return size > 1 ? urlList.size() : size;
    }

    @Override
    public String getItem(int arg0) {
        return urlList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        convertView = inflater.inflate(R.layout.pic_item_layout, arg2, false);
        ImageView picIma = convertView.findViewById(R.id.pic_Ima);
        ImageView deleteIma = convertView.findViewById(R.id.pic_deleteIma);
        // Cells are square at a fifth of the width left after 50 dp. If getWidth2 gives 1080 and
        // dip2px gives 150, each side is (1080 − 150) / 5 = 186.
        int height2 = (WindowUtils.getWidth2(acti) - WindowUtils.dip2px(acti, 50)
        ) / 5;
        picIma.getLayoutParams().width = height2;
        picIma.getLayoutParams().height = height2;
        if (position < urlList.size()) {
            String url = urlList.get(position);
            Glide.with(acti).load(url).into(picIma);
        } else {
            deleteIma.setVisibility(View.GONE);

            picIma.setImageResource(R.drawable.sjp);
        }

        deleteIma.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Removes by the position captured when this cell was built, then redraws so the
                // later cells shift down.
                urlList.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public void setClearListener(ClearListener clearLis) {
        this.clearLis = clearLis;
    }

    public interface ClearListener {
        void clearValues();
    }
}
