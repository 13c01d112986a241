/*
 * Collects a payment voucher for an order. The user fills in payee, payer-account and recipient
 * fields, picks a payment time, and attaches an image from the camera or gallery. Images are
 * compressed with Tiny and held only in the YiJianPicAdapter list that backs the grid, and that
 * list is what submit reads. Submitting uploads the first image through getUploadImg, then sends
 * the returned path with the form fields and a signature to payVoucher. On success the screen
 * returns RESULT_OK and closes.
 */
package com.evnefen.ltd.ui.shangchuan;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.evnefen.ltd.R;
import com.evnefen.ltd.base.BaseActivity;
import com.evnefen.ltd.bean.PassBean;
import com.evnefen.ltd.bean.PictureBean;
import com.evnefen.ltd.databinding.ActivityFaBuCommBinding;
import com.evnefen.ltd.imageselector.entry.Image;
import com.evnefen.ltd.imageselector.utils.ImageSelectorUtils;
import com.evnefen.ltd.network.MyEvents;
import com.evnefen.ltd.network.api.GlobalService;
import com.evnefen.ltd.network.api.ServiceCreator;
import com.evnefen.ltd.utils.FileStorage;
import com.evnefen.ltd.utils.HttpUtils;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.evnefen.ltd.utils.SignUtils;
import com.evnefen.ltd.utils.TimerUtils;
import com.evnefen.ltd.utils.ToastUtils;
import com.evnefen.ltd.utils.ViewVibration;
import com.evnefen.ltd.utils.WindowUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles grid taps for adding images and clicks for back, time picking and submit. The request
 * codes 1004 (camera) and 1005 (gallery) tie showWindow to onActivityResult.
 */
public class FaBuCommActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ActivityFaBuCommBinding binding;
    private YiJianPicAdapter picAdapter;
    /**
     * Passed to showWindow as its image list argument.
     */
    private ArrayList<Image> mSelectImages = new ArrayList<>();
    private ServiceCreator mHttpService;
    /**
     * Read once from the "order_id" intent extra and sent unchanged as the order_id field in
     * ititData.
     */
    private String order_id;
    /**
     * Timestamp string built from the picked date and time. It stays null until the picker fires,
     * and submit is blocked while it is null.
     */
    private String timeUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFaBuCommBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSystemInvadeBlack();
        mHttpService = ServiceCreator.getInstance();

        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");

        binding.gonggaoBack.setOnClickListener(this);
        binding.fukuanriqi.setOnClickListener(this);
        binding.btnShangchuan.setOnClickListener(this);
        // Starts with an empty list, so the grid shows only the add placeholder until an image is
        // compressed and added.
        picAdapter = new YiJianPicAdapter(new ArrayList<String>(), this);
        binding.fabuGrid.setAdapter(picAdapter);
        binding.fabuGrid.setOnItemClickListener(this);

    }

    //拍照与图片选择器回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result carries no path, so the path saved under the "picture" preference in
        // showWindow is read back here and compressed before it is added.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            if (!SharedPreferenceUtil.getValue(this, "picture", "").equals("")) {
                Tiny.getInstance().source(SharedPreferenceUtil.getValue(this, "picture", "")).asFile().withOptions(new Tiny.FileCompressOptions()).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        if (isSuccess) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(outfile);
                            picAdapter.addOneAllValues(list);
                        }
                    }
                });
            }
        } else if (requestCode == 1005 && resultCode == RESULT_OK && data != null) {
            // Holds the paths chosen in the selector opened with request code 1005.
            final ArrayList<String> images = (ArrayList<String>) data.getStringArrayListExtra("select_result");
            final ArrayList<String> newList = new ArrayList<>();
            // Each compression finishes on its own callback, so results are keyed by the index
            // carried through FileCallbackImpl rather than appended as they arrive.
            final Map<Integer, String> map = new HashMap<Integer, String>();
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    Tiny.getInstance().source(images.get(i)).asFile().withOptions(new Tiny.FileCompressOptions()).compress(new FileCallbackImpl(new FileCall() {

                        @Override
                        public void callBack(boolean isSuccess, String outfile, int i) {
                            if (isSuccess) {
                                // The list is added once, when the number of successful results
                                // equals the selection size. If any compression fails, the map
                                // never reaches that size and none of the selected images are
                                // added.
                                map.put(i, outfile);
                                // 全部压缩完成后按原顺序加入
                                if (map.size() == images.size()) {
                                    for (Integer key : map.keySet()) {
                                        newList.add(map.get(key));
                                    }
                                    picAdapter.addOneAllValues(newList);
                                }
                            }
                        }
                    }, i));
                }
            }
        }
    }

    /**
     * GridVeiw的点击事件，点击直接选择图片
     *
     */
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // From API 23 the runtime permissions in WindowUtils.permissions are checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //权限还没有授予，需要在这里写申请权限的代码
            boolean isHave = WindowUtils.isHavePermission(WindowUtils.permissions, this);
            if (!isHave) {

                // The picker is not opened on this tap, so after granting the user has to tap the
                // grid again.
                ActivityCompat.requestPermissions(this, WindowUtils.permissions, 301);
            } else {
                photoCame(arg2);
            }
        } else {
            photoCame(arg2);
        }
    }

    /**
     * Acts only when the tapped position equals the list size, which is the add placeholder.
     * Thumbnail taps do nothing. Because the adapter shows the placeholder only while the list is
     * empty, the allowed count passed on is 1 - 0 = 1.
     */
    private void photoCame(int i) {
        if (i == picAdapter.getImageUrlList().size()) {
            showWindow(this, 1 - picAdapter.getImageUrlList().size(), mSelectImages);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != 0) {

                continue;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gonggao_back:
                finish();
                break;
            // Opens a date-time wheel limited to the range from now to ten years ahead.
            case R.id.fukuanriqi:
                DatimePicker picker = new DatimePicker(this);
                DatimeWheelLayout wheelLayout = picker.getWheelLayout();
                final String[] time = new String[1];
                picker.setOnDatimePickedListener(new OnDatimePickedListener() {
                    @Override
                    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                        // The fields are joined without zero padding, so 9 h 5 min 0 s becomes
                        // "9:5:0" in the string given to dateToStamp.
                        time[0] = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                        timeUs = TimerUtils.dateToStamp(time[0]);
                    }
                });
                wheelLayout.setDateMode(0);
                wheelLayout.setTimeMode(0);
                wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
                //设置文本
                wheelLayout.setDateLabel("年", "月", "日");
                wheelLayout.setTimeLabel("时", "分", "秒");
                picker.show();
                break;
            // The five text fields are checked in order, and only the first empty one shakes. The
            // time is checked next, and the upload starts only when all of these pass.
            case R.id.btn_shangchuan:
                if (binding.etShoukuanrenxingmin.getText().toString().equals("")) {
                    ViewVibration.SetViewVibration(this, binding.etShoukuanrenxingmin);
                } else if (binding.etShoukuanrenshouji.getText().toString().equals("")) {
                    ViewVibration.SetViewVibration(this, binding.etShoukuanrenshouji);
                } else if (binding.etFukuanzhanghao.getText().toString().equals("")) {
                    ViewVibration.SetViewVibration(this, binding.etFukuanzhanghao);
                } else if (binding.etShoujianrenxingmin.getText().toString().equals("")) {
                    ViewVibration.SetViewVibration(this, binding.etShoujianrenxingmin);
                } else if (binding.etShoujianrenshouji.getText().toString().equals("")) {
                    ViewVibration.SetViewVibration(this, binding.etShoujianrenshouji);
                } else if (timeUs == null) {
                    ToastUtils.showToast(this, "请选择时间");
                } else {
                    ArrayList<String> imageUrlList = picAdapter.getImageUrlList();
                    // With no image attached, submit does nothing and shows no message.
                    if (imageUrlList != null && !imageUrlList.isEmpty()) {
                        ititPicture(imageUrlList.get(0));
                    }
                }
                break;
        }
    }

    /**
     * Uploads one local file as multipart part "file" with type image/png, then chains to ititData
     * with the server path.
     */
    private void ititPicture(String url) {
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        showLoading();
        mHttpService.create(GlobalService.class).getUploadImg(fileBody).enqueue(new Callback<MyEvents<PictureBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PictureBean>> call, Response<MyEvents<PictureBean>> response) {
                // The loading indicator stays up on success, because ititData shows it again and
                // hides it when payVoucher answers.
                if (response.code() != 200 || response.body() == null) missLoading();
                if (response.code() == 200 && response.body() != null)
                    if ("0".equals(response.body().getCode())) {
                        PictureBean picturebean = response.body().getData();
                        ititData(picturebean.getPic_path());
                    } else {
                        missLoading();
                        ToastUtils.showToast(FaBuCommActivity.this, response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<MyEvents<PictureBean>> call, Throwable t) {
                missLoading();
            }

        });
    }



    /**
     * Posts a file to the fixed upload endpoint using the async HTTP client, with app_type fields
     * alongside. A server code of 0 shows a success toast and any other code shows its message.
     */
    public void saveTouXiangValues(final Activity activity, final String uri) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        RequestParams params = new RequestParams(map);
        // If the file is missing, the exception is printed and the request is still sent without
        // the file part.
        try {
            params.put("file", new File(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpUtils.getClient().post(activity, "http://upload.example/api/Upload/img", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(bytes));
                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showToast(activity, "头像修改成功");
                    } else {
                        ToastUtils.showToast(activity, jsonObject.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }


    /**
     * Builds the voucher request from the form fields, the uploaded image path, the order id and
     * the stored "userId" token, then signs it.
     */
    private void ititData(String url) {
        Map<String, String> map = new HashMap<>();
        // The timestamp is in seconds, and the same value and nonce go both into the map and into
        // getSignNew, so they must match.
        long time = (System.currentTimeMillis()) / 1000L;
        String s = TimerUtils.getRandomCode();
        map.put("myd_timestamp", time + "");
        map.put("app_type", "app");
        map.put("app_type_name", "APP");
        map.put("myd_nonce", s);
        map.put("order_id", order_id);
        map.put("payment_voucher", url);
        map.put("payee_name", binding.etShoukuanrenxingmin.getText().toString());
        map.put("payee_mobile", binding.etShoukuanrenshouji.getText().toString());
        map.put("payment_code", binding.etFukuanzhanghao.getText().toString());
        map.put("recipient_name", binding.etShoujianrenxingmin.getText().toString());
        map.put("payment_time", timeUs);
        map.put("recipient_mobile", binding.etShoujianrenshouji.getText().toString());
        map.put("token", SharedPreferenceUtil.getValue(this, "userId", ""));
        try {
            // The signature is computed only after every other field is in the map. Any field
            // added after this line would not be covered by it. If signing throws, the request is
            // sent without myd_sign.
            String signNew = SignUtils.getSignNew(map, time, s);
            map.put("myd_sign", signNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        mHttpService.create(GlobalService.class).payVoucher(map).enqueue(new Callback<MyEvents<PassBean>>() {
            @Override
            public void onResponse(Call<MyEvents<PassBean>> call, Response<MyEvents<PassBean>> response) {
                missLoading();
                if (response.code() == 200 && response.body() != null)
                    if ("0".equals(response.body().getCode())) {
                        PassBean passBean = response.body().getData();
                        Intent intent=new Intent();
                        // The caller receives RESULT_OK with an empty intent, and this screen
                        // closes.
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        ToastUtils.showToast(FaBuCommActivity.this, response.body().getMessage());
                    }
            }

            @Override
            public void onFailure(Call<MyEvents<PassBean>> call, Throwable t) {
                missLoading();
            }

        });

    }
    /**
     * Shows a full-screen chooser anchored at the center of dtfb_tingrl and dims the activity
     * window to 0.5 alpha. Each button and the dismiss listener restore the alpha to 1.0.
     */
    @SuppressLint("NewApi")
    public void showWindow(final Activity activity, final int num, final ArrayList<Image> images) {
        View popView = View.inflate(activity, R.layout.change_picture, null);
        Button bt1 = popView
                .findViewById(R.id.duihuan_select_zhifubao_Btn);
        Button bt2 = popView
                .findViewById(R.id.fabu_popuwindow_2_Lin);
        Button bt3 = popView
                .findViewById(R.id.fabu_popuwindow_quxiao_Lin);
        LinearLayout close = popView.findViewById(R.id.fabu_popuwindow_close_Lin);
        final PopupWindow popupWindow = new PopupWindow(popView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        WindowUtils.setWindowBackgroundAlpha(activity, 0.5f);
        popupWindow.setAnimationStyle(R.style.pop_animation);
        popupWindow.showAtLocation((View) activity.findViewById(R.id.dtfb_tingrl), Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setWindowBackgroundAlpha(activity, 1.0f);
            }
        });
        /*
         * 拍照
         */
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    WindowUtils.setWindowBackgroundAlpha(activity, 1.0f);
                    // A file is created for the camera to write into. From API 24 a FileProvider
                    // content URI is used in place of a file URI, together with the read-grant
                    // flag below.
                    File file = new FileStorage().createImageFile(activity);
                    Uri imageUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(activity, "com.evnefen.ltd.fileprovider", file);
                    } else {
                        imageUri = Uri.fromFile(file);
                    }
                    // The absolute path is saved because the capture result in onActivityResult
                    // does not return it.
                    SharedPreferenceUtil.putValue(activity, "picture", file.getAbsolutePath());
                    Intent intent = new Intent();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.setAction("android.media.action.IMAGE_CAPTURE");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    activity.startActivityForResult(intent, 1004);
                }
            }
        });

        /*
         * 打开选择,本次允许选择的数量
         */
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    WindowUtils.setWindowBackgroundAlpha(activity, 1.0f);
                    // Opens the in-app selector with request code 1005, with num as the most
                    // images that may be picked.
                    ImageSelectorUtils.openPhoto(activity, 1005, false, num);
                }
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    WindowUtils.setWindowBackgroundAlpha(activity, 1.0f);
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != popupWindow && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    WindowUtils.setWindowBackgroundAlpha(activity, 1.0f);
                }
            }
        });
    }
    /**
     * Extends the compression callback with the index of the source image.
     */
    public interface FileCall {
        void callBack(boolean isSuccess, String outfile, int i);
    }

    /**
     * Tiny's FileCallback reports only success and the output path, so this wrapper stores the
     * loop index at creation and passes it on with each result.
     */
    public class FileCallbackImpl implements FileCallback {
        private FileCall fileCall;
        private int i;

        public FileCallbackImpl(FileCall fileCall, int i) {
            super();
            this.fileCall = fileCall;
            this.i = i;
        }

        @Override
        public void callback(boolean isSuccess, String outfile) {
            if (fileCall != null) {
                fileCall.callBack(isSuccess, outfile, i);
            }
        }
    }
}
