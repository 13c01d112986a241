/*
 * Drives the refund screens in Robolectric against the stub shop server that setUp starts and logs
 * into. It checks both what the screens show and what the server's JSON data holds afterwards. The
 * tests read and change that data directly through line(), which returns the live order-line
 * objects, so a property set there is what the next request sees. Screens are built one at a time
 * from intents, and a screen that another one starts is built from the intent it recorded.
 * TestServer.until waits for a condition, and settle is called before rows are read by index.
 */
package com.evnefen.ltd.ui.tuikuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.bean.CloseReasonBean;
import com.evnefen.ltd.bean.OrderDetails;
import com.evnefen.ltd.ui.myorder.MyOrderActivity;
import com.evnefen.ltd.ui.myorder.MyOrderDetailsActivity;
import com.evnefen.ltd.ui.quxiaodingdan.QuXiaoDingDanActivity;
import com.evnefen.ltd.ui.quxiaodingdan.XiuGaiWuLiuActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class TuiKuanTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.logIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The seeded order line (order_goods_id 1 to 7). */
    private JsonObject line(int orderGoodsId) {
        // Only the first five orders are searched, so a line in a later order gives null, as does
        // an id that no line has. Gson hands back the objects held inside server.data() itself, so
        // addProperty on the result changes what the server answers next.
        for (int i = 0; i < 5; i++) {
            for (com.google.gson.JsonElement line : server.data().getAsJsonArray("orders").get(i).getAsJsonObject().getAsJsonArray("goods")) {
                if (line.getAsJsonObject().get("order_goods_id").getAsInt() == orderGoodsId) {
                    return line.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Picks the reason at that row of the reason dialog. */
    private static void reason(FragmentActivity screen, int row) {
        // Showing a DialogFragment is committed asynchronously, so the helper waits until the
        // fragment is attached under its tag before using it.
        screen.findViewById(R.id.tuikuanyuanyin_lin).performClick();
        TestServer.until(() -> screen.getSupportFragmentManager().findFragmentByTag("GoodsSpecDialogFragment") != null);
        // Rows are read by index through getChildAt, which only sees rows that are laid out, so
        // settle comes first.
        TestServer.settle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("GoodsSpecDialogFragment");
        ((RecyclerView) dialog.getDialog().findViewById(R.id.timu_recycleview)).getChildAt(row).performClick();
        dialog.getDialog().findViewById(R.id.btn_buy).performClick();
    }

    @Test
    public void aReturnIsAppliedForFromTheOrderDetailsAndListed() {
        line(3).addProperty("num", 3);
        MyOrderDetailsActivity details = Robolectric.buildActivity(MyOrderDetailsActivity.class, new Intent().putExtra("order_id", "3")).setup().get();
        // The order holds two lines, and the first row's texv_goog is the refund entry checked
        // below.
        TestServer.until(() -> ((RecyclerView) details.findViewById(R.id.rv_goods)).getAdapter().getItemCount() == 2);
        TestServer.settle();
        TextView apply = ((RecyclerView) details.findViewById(R.id.rv_goods)).getChildAt(0).findViewById(R.id.height_goods).findViewById(R.id.texv_goog);
        assertEquals("申请退款", apply.getText().toString());
        apply.performClick();
        // Robolectric does not start activities by itself, so the form is built from the intent
        // that the tap recorded on the details screen's shadow.
        QuXiaoDingDanActivity form = Robolectric.buildActivity(QuXiaoDingDanActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("五常大米 稻花香 5kg ￥177.00", text(form, R.id.tv_good_name) + " " + text(form, R.id.tuikuanjine_tv));
        // This chooses a refund with goods returned, which the server stores as refund_type 2, as
        // the assertion below shows.
        form.findViewById(R.id.tuikuantuihuo_lin).performClick();
        // Row 1 of the reason list is stored by the server as reason 2.
        reason(form, 1);
        assertEquals("商品质量问题", text(form, R.id.tuikuanyuanyin_tv));
        ((EditText) form.findViewById(R.id.fabu_zhengwen_edit)).setText("米里有虫");
        form.findViewById(R.id.btn_password).performClick();
        TestServer.until(form::isFinishing);
        // refund_status is concatenated as its JSON form, a bare number, while the other fields
        // are read as strings.
        assertEquals("1 2 2 米里有虫", line(3).get("refund_status") + " " + line(3).get("refund_type").getAsString() + " "
                + line(3).get("refund_reason").getAsString() + " " + line(3).get("refund_remark").getAsString());

        // Index 5 opens the order list on the page that holds MyTuiKuanFragment.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("index", 5)).setup().get();
        // A one-slot array holds the found list because the lambda below may only capture
        // effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        TestServer.until(() -> {
            for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
                if (page instanceof MyTuiKuanFragment && page.getView() != null) {
                    list[0] = page.getView().findViewById(R.id.myorder_recycle);
                }
            }
            // The condition waits both for the refund page's view to exist and for its list to
            // hold four refunds.
            return list[0] != null && list[0].getAdapter().getItemCount() == 4;
        });
        TestServer.settle();
        // Row 0 is the refund just made, still at status 1, which shows as 待卖家处理.
        assertEquals("待卖家处理 五常大米 稻花香 5kg", ((TextView) list[0].getChildAt(0).findViewById(R.id.tv_store_dianpu)).getText() + " "
                + ((TextView) list[0].getChildAt(0).findViewById(R.id.tv_good_name)).getText());
    }

    @Test
    public void theGoodsGoBackThenTheRecordsShowAndTheRefundIsCancelled() {
        XiuGaiWuLiuActivity back = Robolectric.buildActivity(XiuGaiWuLiuActivity.class, new Intent().putExtra("order_goods_id", "4")).setup().get();
        ((EditText) back.findViewById(R.id.et_pass1_input)).setText("中通快递");
        ((EditText) back.findViewById(R.id.et_pass2_input)).setText("ZT7709876543210");
        ((EditText) back.findViewById(R.id.et_pass3_input)).setText("已寄回");
        back.findViewById(R.id.btn_password).performClick();
        TestServer.until(back::isFinishing);
        assertEquals("3 ZT7709876543210", line(4).get("refund_status") + " " + line(4).get("refund_delivery_no").getAsString());

        TuiKuanDetailsActivity details = Robolectric.buildActivity(TuiKuanDetailsActivity.class, new Intent().putExtra("order_goods_id", "4")).setup().get();
        // Status 3 shows as 待卖家收货, and the amount, method and reason are read once that title has
        // loaded.
        TestServer.until(() -> text(details, R.id.myorder_title).equals("待卖家收货"));
        assertEquals("￥25.00 退货退款 商品质量问题", text(details, R.id.tv_tuikuanjine) + " " + text(details, R.id.tv_tuikuanfnagshi)
                + " " + text(details, R.id.tv_tuikuanyuanyin));
        details.findViewById(R.id.roungd_list).performClick();
        // The records screen is built from the intent the details screen started, and its list
        // holds three entries.
        TuiKuanXinXiActivity records = Robolectric.buildActivity(TuiKuanXinXiActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(3, ((RecyclerView) records.findViewById(R.id.gongao_recycle)).getAdapter().getItemCount());
        // settle runs before the details screen's goods row is read by index.
        TestServer.settle();
        // Here texv_goog cancels the refund, and shezhiTv in the dialog it opens confirms it;
        // afterwards the title changes and the goods list is emptied.
        details.binding.heightGoods.getChildAt(0).findViewById(R.id.texv_goog).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> text(details, R.id.myorder_title).equals("退款已撤销"));
        assertEquals(0, details.binding.heightGoods.getAdapter().getItemCount());
    }

    /** The order line that the order details hand to the refund form. */
    private static OrderDetails.OrderGoodsBean goods() {
        OrderDetails.OrderGoodsBean goods = new OrderDetails.OrderGoodsBean();
        goods.setPrice("52.80");
        goods.setNum("1");
        return goods;
    }

    private QuXiaoDingDanActivity apply(String orderGoodsId, boolean goodsBack) {
        // A single reason with key 1 is passed under listdetail, so row 0 of the reason dialog is
        // that reason.
        CloseReasonBean reason = new CloseReasonBean();
        reason.setKey("1");
        reason.setName("不想要了");
        ArrayList<CloseReasonBean> reasons = new ArrayList<>();
        reasons.add(reason);
        QuXiaoDingDanActivity form = Robolectric.buildActivity(QuXiaoDingDanActivity.class, new Intent().putExtra("order_goods_id", orderGoodsId)
                .putExtra("dataBean", goods()).putExtra("listdetail", reasons)).setup().get();
        // With goodsBack the form asks for a refund with goods returned; otherwise it keeps its
        // default type.
        if (goodsBack) {
            form.findViewById(R.id.tuikuantuihuo_lin).performClick();
        }
        reason(form, 0);
        // The form submits without waiting here, and callers wait for the server's toast.
        form.findViewById(R.id.btn_password).performClick();
        return form;
    }

    @Test
    public void refundsMoveOnlyByTheirRules() {
        // The form is built without a reason list, and no reason is chosen before submitting.
        QuXiaoDingDanActivity form = Robolectric.buildActivity(QuXiaoDingDanActivity.class, new Intent().putExtra("order_goods_id", "1")
                .putExtra("dataBean", goods())).setup().get();
        form.findViewById(R.id.btn_password).performClick();
        // This toast is read straight after the click without waiting.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        apply("1", false);
        TestServer.until(() -> "只有已付款、未完成的订单可以申请退款".equals(ShadowToast.getTextOfLatestToast()));
        apply("2", false);
        TestServer.until(() -> "该商品正在退款中".equals(ShadowToast.getTextOfLatestToast()));
        line(2).addProperty("refund_status", 0);
        apply("2", true);
        TestServer.until(() -> "商品尚未发货，请选择仅退款".equals(ShadowToast.getTextOfLatestToast()));
        // At status 1 the seller has not agreed to a return, so the shipping form is refused even
        // with all three fields filled.
        line(2).addProperty("refund_status", 1);
        XiuGaiWuLiuActivity back = Robolectric.buildActivity(XiuGaiWuLiuActivity.class, new Intent().putExtra("order_goods_id", "2")).setup().get();
        for (int id : new int[]{R.id.et_pass1_input, R.id.et_pass2_input, R.id.et_pass3_input}) {
            ((EditText) back.findViewById(id)).setText("中通快递");
        }
        back.findViewById(R.id.btn_password).performClick();
        TestServer.until(() -> "卖家同意退货后才能填写退货物流".equals(ShadowToast.getTextOfLatestToast()));
        TuiKuanDetailsActivity details = Robolectric.buildActivity(TuiKuanDetailsActivity.class, new Intent().putExtra("order_goods_id", "2")).setup().get();
        TestServer.until(() -> text(details, R.id.myorder_title).equals("待卖家处理"));
        TestServer.settle();
        // Status 4 is set after the page has loaded as 待卖家处理, so the page still offers cancelling,
        // and the server refuses it for a finished refund.
        line(2).addProperty("refund_status", 4);
        details.binding.heightGoods.getChildAt(0).findViewById(R.id.texv_goog).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shezhiTv).performClick();
        TestServer.until(() -> "退款已完成，无法撤销".equals(ShadowToast.getTextOfLatestToast()));
    }
}
