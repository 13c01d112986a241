/*
 * Each test logs in to a fresh stub server and opens the card list with fixed balance extras, then
 * waits for the two seeded cards to show. combine() opens the combine dialog, enters a count and
 * submits it. The checks compare the dialog, the toasts and the list with the live member object
 * and the server's card array, which the server changes only when a combination goes through.
 */
package com.evnefen.ltd.ui.xiaofei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Consumption points: the member's consumption cards, and combining cards from contribution and
 * points, which spends both balances.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaoFeiListActivityTest {
    private ShopServer server;
    private JsonObject member;
    private XiaoFeiListActivity cards;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // logIn returns the member's live record, so the balances read from it later are the ones
        // the server has changed.
        member = TestServer.logIn(server);
        // as the Me page opens it, with the balances it shows
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaoFeiListActivity.class);
        intent.putExtra("dedicate", "360.00");
        intent.putExtra("integral", "520.50");
        cards = Robolectric.buildActivity(XiaoFeiListActivity.class, intent).setup().get();
        rows = cards.findViewById(R.id.gongao_recycle);
        // The two seeded cards must be laid out as rows before the tests read rows by index.
        TestServer.until(() -> rows.getChildCount() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Dialog combine(String nums) {
        cards.findViewById(R.id.hechengxiaofei_bt).performClick();
        // Idling the main looper runs the pending fragment commit, so the dialog fragment can then
        // be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) cards.getSupportFragmentManager().findFragmentByTag("GoodsSpecDialogFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.et_yaocode_input)).setText(nums);
        dialog.findViewById(R.id.yaoqing_hecheng).performClick();
        // Callers check toasts and balances straight after this returns, so combine settles first.
        TestServer.settle();
        return dialog;
    }

    /**
     * getChildAt only reaches rows that are laid out, so only rows on screen can be read this way.
     */
    private String text(int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void combiningCardsSpendsContributionAndPoints() {
        assertEquals("XF202411280001", text(0, R.id.mzhi_item_name));
        Dialog dialog = combine("2");
        // The dialog shows the balances passed in the intent extras.
        assertEquals("我的贡献值：360.00", ((TextView) dialog.findViewById(R.id.dg_gongxian)).getText().toString());
        assertEquals("我的积分：520.50", ((TextView) dialog.findViewById(R.id.dg_jifen)).getText().toString());
        // Two cards cost 200.00 of contribution (360.00 to 160.00) and 200.00 of points (520.50 to
        // 320.50), which is 100.00 of each per card.
        assertEquals("160.00", member.get("dedicate").getAsString());
        assertEquals("320.50", member.get("data_integral").getAsString());
        // the list is loaded again: the new cards show
        TestServer.until(() -> rows.getAdapter().getItemCount() == 4);
        // Row 0 is now a new card, worth 100.00.
        assertEquals("100.00", text(0, R.id.mzhi_item_num));
        assertNotEquals("XF202411280001", text(0, R.id.mzhi_item_name));
    }

    @Test
    public void combiningIsRefusedBeyondTheBalancesOrWithoutACount() {
        // Four cards would need 400.00 of contribution, above the 360.00 held, while 520.50 points
        // would cover them, so only the contribution check fails.
        combine("4");
        assertEquals("贡献值不足", ShadowToast.getTextOfLatestToast());
        // Points are lowered to 150.00, below the 200.00 that two cards need, while contribution
        // still covers them.
        member.addProperty("data_integral", "150.00");
        combine("2");
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        combine("");
        assertEquals("合成数量不能为空", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts spent contribution or added a card.
        assertEquals("360.00", member.get("dedicate").getAsString());
        assertEquals(2, server.data().getAsJsonArray("consumer_cards").size());
    }
}
