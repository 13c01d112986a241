/*
 * Lists the refund log passed in by the details screen, one row per entry, in a vertical
 * RecyclerView; the back button closes the screen. It makes no request of its own, so it shows
 * exactly the list that the details screen held when it opened this one.
 */
package com.evnefen.ltd.ui.tuikuan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.TuiTuanDetails;
import com.evnefen.ltd.databinding.ActivityTuikuanxinxiBinding;
import com.evnefen.ltd.network.api.ServiceCreator;

import java.util.List;

/**
 * 退款协商记录
 */

public class TuiKuanXinXiActivity extends BaseActivity implements View.OnClickListener {
    ActivityTuikuanxinxiBinding binding;
    private ServiceCreator mHttpService;
    private TuiKuanXinXiListAdapter gaoListAdapter;
    private List<TuiTuanDetails.RefundLogListBean> yundanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuikuanxinxiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();
        // This is an unchecked cast of the "listdetail" extra. It is null if the details had not
        // loaded, which the adapter treats as zero rows.
        yundanList = (List<TuiTuanDetails.RefundLogListBean>) getIntent().getSerializableExtra("listdetail");
        binding.gonggaoBack.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.gongaoRecycle.setLayoutManager(layoutManager);
        gaoListAdapter = new TuiKuanXinXiListAdapter(this, yundanList);

        binding.gongaoRecycle.setAdapter(gaoListAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gonggao_back:
                finish();
                break;
            default:
                break;
        }
    }
}
