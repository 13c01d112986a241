/*
 * Search screen. The close button finishes the activity. The search button shows a toast if the
 * input is empty; otherwise it opens PuTongOrderListActivity with the typed text as the "keyword"
 * extra and then finishes, so pressing back from the results skips this screen.
 */
package com.evnefen.ltd.sousuo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.databinding.ActivitySouSuoBinding;
import com.evnefen.ltd.ui.putong.PuTongOrderListActivity;
import com.evnefen.ltd.utils.ToastUtils;

public class SouSuoActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySouSuoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySouSuoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSystemInvadeBlack();
        binding.sousuoCloeIma.setOnClickListener(this);
        binding.sousuoSuosou.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sousuo_cloeIma:
                finish();
                break;
            case R.id.sousuo_suosou:
                // Only the exact empty string is rejected, so input made only of spaces passes and
                // is sent as the keyword.
                if (binding.sousuoEdit.getText().toString().equals("")){
                    ToastUtils.showToast(SouSuoActivity.this,"搜索内容不能为空");
                }else {
                    Intent intent =new Intent(SouSuoActivity.this, PuTongOrderListActivity.class);
                    intent.putExtra("keyword",binding.sousuoEdit.getText().toString());
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }
}
