/*
 * Robolectric tests of the welfare order list, its details screen, and the payment-voucher form,
 * run against a stub server started and logged into for each test. The voucher flow is built from
 * helpers that must run in this order: voucherPage opens the form for an order id and fills five
 * fields, addPicture selects a real PNG, and pickTime confirms the time dialog. The submit button
 * comes last. After submitting, the tests check the server's welfare_orders and uploads arrays.
 * The refusal test also shows the client-side time check running before any request is made.
 */
package com.evnefen.ltd.ui.myordertuannew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.imageselector.ImageSelectorActivity;
import com.evnefen.ltd.ui.shangchuan.FaBuCommActivity;
import com.evnefen.ltd.ui.shangchuan.YiJianPicAdapter;
import com.evnefen.ltd.utils.WindowUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.ShopServer;

/**
 * Welfare orders (list and details) and the payment voucher (a picture from the selector,
 * compressed, uploaded, a time, submitted). Seeded: W17650000001 waits for its voucher, W17650000002 has one.
 */
@RunWith(RobolectricTestRunner.class)
public class FuLiOrderTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
        // WindowUtils.permissions is granted up front, so the screens find those permissions
        // already held when the picture flow runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WindowUtils.permissions);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes a View rather than an Activity, so it works on list rows and on a window's decor view
     * alike.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the live server object. Index 0 is order id "1" (W17650000001) and index 1 is order
     * id "2".
     */
    private JsonObject welfare(int index) {
        return server.data().getAsJsonArray("welfare_orders").get(index).getAsJsonObject();
    }

    @Test
    public void listDetailsAndTheVoucherButton() {
        MyOrderTuanNewActivity list = Robolectric.buildActivity(MyOrderTuanNewActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.myorder_recycle);
        // Waits on the adapter count rather than the child count, and then settles, so both rows
        // are laid out before getChildAt is called.
        TestServer.until(() -> rows.getAdapter().getItemCount() == 2);
        TestServer.settle();
        // The waiting order is the second row. Only that row shows the voucher button; the first
        // row, which already has a voucher, hides it.
        View waiting = rows.getChildAt(1);
        assertEquals("W17650000001", text(waiting, R.id.tv_store_dingdanhao));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.texv_goog_queren).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.texv_goog_queren).getVisibility());
        waiting.findViewById(R.id.myorder_lin).performClick();

        // The row tap only recorded the intent, which this test then uses to build the details
        // screen itself.
        Intent opened = shadowOf(list).getNextStartedActivity();
        MyOrderTuanNewDetailsActivity details = Robolectric.buildActivity(MyOrderTuanNewDetailsActivity.class, opened).setup().get();
        // Text on the details screen is read through the window's decor view.
        TestServer.until(() -> text(details.getWindow().getDecorView(), R.id.tv_store_bianhao).equals("W17650000001"));
        assertEquals("原味核桃乳 240ml×12罐", text(details.getWindow().getDecorView(), R.id.tv_good_name));
        details.findViewById(R.id.texv_goog_queren).performClick();
        Intent voucher = shadowOf(details).getNextStartedActivity();
        assertEquals(FaBuCommActivity.class.getName(), voucher.getComponent().getClassName());
        // The voucher page receives the order id "1", not the order number shown on screen.
        assertEquals("1", voucher.getStringExtra("order_id"));
    }

    private FaBuCommActivity voucherPage(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaBuCommActivity.class).putExtra("order_id", orderId);
        FaBuCommActivity page = Robolectric.buildActivity(FaBuCommActivity.class, intent).setup().get();
        // The ids and values arrays are parallel: value i goes into field i, so both arrays must
        // stay the same length.
        int[] ids = {R.id.et_shoukuanrenxingmin, R.id.et_shoukuanrenshouji, R.id.et_fukuanzhanghao, R.id.et_shoujianrenxingmin, R.id.et_shoujianrenshouji};
        String[] values = {"王芳", "13700000003", "6222020200112233", "张伟", "13800000001"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) page.findViewById(ids[i])).setText(values[i]);
        }
        return page;
    }

    /** Picks a photo in the selector (its result) and waits for the compressed copy in the grid. */
    private static void addPicture(FaBuCommActivity page) throws Exception {
        // A real 400×300 PNG is written to the cache, so the app has an actual file to decode and
        // compress.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView grid = page.findViewById(R.id.fabu_Grid);
        // Clicking the first grid cell, using a view taken from the grid's own adapter, opens the
        // source popup.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // This option in the popup starts ImageSelectorActivity for a result, which is checked on
        // the next lines.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.fabu_popuwindow_2_Lin).performClick();
        ShadowActivity.IntentForResult selector = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), selector.intent.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The selector's reply is returned as a string list under select_result, holding the path
        // of the PNG written above.
        shadowOf(page).receiveResult(selector.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The grid's list gains its entry only after the picture has been compressed, so the test
        // waits for it.
        TestServer.until(() -> ((YiJianPicAdapter) grid.getAdapter()).getImageUrlList().size() == 1);
    }

    private static void pickTime(FaBuCommActivity page) {
        page.findViewById(R.id.fukuanriqi).performClick();
        // The dialog's confirm button is found by its label, 确定, using the search below.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /**
     * Searches depth-first and returns the first TextView, including any subclass such as Button,
     * whose text equals the label. It returns null when none matches, and the caller would then
     * throw.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** In the start's graphics mode, where Tiny's decoding needs java.io opened (pom.xml). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void voucherUploadedAndSubmitted() throws Exception {
        FaBuCommActivity page = voucherPage("1");
        addPicture(page);
        pickTime(page);
        page.findViewById(R.id.btn_shangchuan).performClick();
        // Waits until the form finishes itself after a successful submit.
        TestServer.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The server moves order 1 to status "1" and stores as its voucher the same path the
        // upload record holds.
        assertEquals("1", welfare(0).get("order_status").getAsString());
        JsonObject upload = server.data().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("pic_path").getAsString(), welfare(0).getAsJsonObject("voucher").get("payment_voucher").getAsString());
        // A size above zero shows that a non-empty compressed file was uploaded.
        assertTrue(upload.get("size").getAsInt() > 0);
    }

    @Test
    public void voucherNeedsATimeAndAnOrderStillWaiting() throws Exception {
        FaBuCommActivity page = voucherPage("2");
        addPicture(page);
        // No time has been picked yet, so the submit is stopped at once: the toast is checked
        // without waiting.
        page.findViewById(R.id.btn_shangchuan).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        pickTime(page);
        page.findViewById(R.id.btn_shangchuan).performClick();
        // Order 2 already has a voucher, so the server refuses it and its status stays "1".
        TestServer.until(() -> "该订单已提交付款凭证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", welfare(1).get("order_status").getAsString());
    }
}
