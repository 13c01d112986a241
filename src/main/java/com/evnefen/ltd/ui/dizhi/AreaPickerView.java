package com.evnefen.ltd.ui.dizhi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnefen.ltd.R;
import com.evnefen.ltd.databinding.DialogAreaPickerviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog choosing a province, city, district and community from the region tree. Each
 * level is a page of the pager with its tab: the tab shows the chosen name, or "请选择" on the
 * level still to choose. Choosing an entry opens the next level; choosing a community (or an
 * entry without children) closes the dialog and reports the chosen indexes, left to right
 * province, city, district, community.
 */
public class AreaPickerView extends Dialog {
    private static final String CHOOSE = "请选择";

    private final Context context;
    private final List<AddressBean> addressBeans;
    private DialogAreaPickerviewBinding binding;
    private AreaPickerViewCallback areaPickerViewCallback;

    /**
     * The chosen index at each level, -1 where nothing is chosen.
     */
    private final int[] selected = {-1, -1, -1, -1};
    /**
     * The indexes given to setSelect, applied when the dialog is shown.
     */
    private int[] oldSelected;

    private final List<AddressBean.CityBean> cityBeans = new ArrayList<>();
    private final List<AddressBean.CityBean.AreaBean> areaBeans = new ArrayList<>();
    private final List<AddressBean.CityBean.AreaBean.VillageBean> villageBeans = new ArrayList<>();
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private VillageAdapter villageAdapter;

    /**
     * The page of each level.
     */
    private final View[] levelViews = new View[4];
    /**
     * The pages shown now and their tab titles.
     */
    private final List<View> views = new ArrayList<>();
    private final List<String> strings = new ArrayList<>();
    private PagerAdapter pagerAdapter;

    public AreaPickerView(@NonNull Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        this.context = context;
        // A null tree (the asset could not be read) shows an empty province list.
        this.addressBeans = addressBeans == null ? new ArrayList<AddressBean>() : addressBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAreaPickerviewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.PickerAnim);

        binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        provinceAdapter = new ProvinceAdapter(R.layout.item_address, addressBeans);
        cityAdapter = new CityAdapter(R.layout.item_address, cityBeans);
        areaAdapter = new AreaAdapter(R.layout.item_address, areaBeans);
        villageAdapter = new VillageAdapter(R.layout.item_address, villageBeans);
        BaseQuickAdapter<?, ?>[] adapters = {provinceAdapter, cityAdapter, areaAdapter, villageAdapter};
        for (int level = 0; level < 4; level++) {
            View page = LayoutInflater.from(context).inflate(R.layout.layout_recyclerview, null);
            RecyclerView recyclerView = page.findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapters[level]);
            final int chosenLevel = level;
            adapters[level].setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    choose(chosenLevel, position);
                }
            });
            levelViews[level] = page;
        }

        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = views.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return strings.get(position);
            }
        };
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        applySelect();
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * Opens the picker on a former choice (the indexes a callback gave), or on the province list
     * with nothing chosen when null.
     */
    public void setSelect(int[] select) {
        oldSelected = select;
        if (binding != null) {
            applySelect();
        }
    }

    private void applySelect() {
        for (int level = 0; level < 4; level++) {
            selected[level] = oldSelected != null && level < oldSelected.length ? oldSelected[level] : -1;
        }
        refresh();
        binding.viewpager.setCurrentItem(views.size() - 1, false);
    }

    /**
     * Records the entry chosen at a level, then opens the next level, or reports the choice when
     * there is none below.
     */
    private void choose(int level, int position) {
        selected[level] = position;
        for (int below = level + 1; below < 4; below++) {
            selected[below] = -1;
        }
        refresh();
        if (views.size() > level + 1) {
            binding.viewpager.setCurrentItem(level + 1);
            return;
        }
        int[] indexes = new int[level + 1];
        System.arraycopy(selected, 0, indexes, 0, level + 1);
        if (areaPickerViewCallback != null) {
            areaPickerViewCallback.callback(indexes);
        }
        dismiss();
    }

    /**
     * Fills the lists below the chosen entries, marks the chosen entries and rebuilds the pages
     * and tabs: one page per level down to the first one without a choice.
     */
    private void refresh() {
        views.clear();
        strings.clear();

        cityBeans.clear();
        areaBeans.clear();
        villageBeans.clear();
        for (int i = 0; i < addressBeans.size(); i++) {
            addressBeans.get(i).setStatus(i == selected[0]);
        }
        addPage(0, selected[0] >= 0 ? addressBeans.get(selected[0]).getName() : CHOOSE);
        if (selected[0] >= 0 && addressBeans.get(selected[0]).getChild_list() != null) {
            cityBeans.addAll(addressBeans.get(selected[0]).getChild_list());
        }
        for (int i = 0; i < cityBeans.size(); i++) {
            cityBeans.get(i).setStatus(i == selected[1]);
        }
        if (!cityBeans.isEmpty()) {
            addPage(1, selected[1] >= 0 ? cityBeans.get(selected[1]).getName() : CHOOSE);
            if (selected[1] >= 0 && cityBeans.get(selected[1]).getChild_list() != null) {
                areaBeans.addAll(cityBeans.get(selected[1]).getChild_list());
            }
        }
        for (int i = 0; i < areaBeans.size(); i++) {
            areaBeans.get(i).setStatus(i == selected[2]);
        }
        if (!areaBeans.isEmpty()) {
            addPage(2, selected[2] >= 0 ? areaBeans.get(selected[2]).getName() : CHOOSE);
            if (selected[2] >= 0 && areaBeans.get(selected[2]).getChild_list() != null) {
                villageBeans.addAll(areaBeans.get(selected[2]).getChild_list());
            }
        }
        for (int i = 0; i < villageBeans.size(); i++) {
            villageBeans.get(i).setStatus(i == selected[3]);
        }
        if (!villageBeans.isEmpty()) {
            addPage(3, selected[3] >= 0 ? villageBeans.get(selected[3]).getName() : CHOOSE);
        }

        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
        villageAdapter.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
    }

    private void addPage(int level, String title) {
        views.add(levelViews[level]);
        strings.add(title);
    }

    /**
     * Called with the chosen indexes, left to right province, city, district, community (fewer
     * when a chosen entry has no children).
     */
    public interface AreaPickerViewCallback {
        void callback(int... value);
    }
}
