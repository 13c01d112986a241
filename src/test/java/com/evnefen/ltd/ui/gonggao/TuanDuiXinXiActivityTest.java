/*
 * Puts two members on the server. The seeded first member gets token "token-1", and a newcomer
 * copied from the new_member template gets token "token-2", its own mobile, nickname and invite
 * code. open acts as either member by storing its token under "userId" before building
 * TuanDuiXinXiActivity. bind taps the bind button, types a mobile or code into the dialog that
 * opens, and confirms. The first test binds the newcomer to member 1 by mobile, then reopens as
 * member 1 to see the team. The second checks the refusals for the newcomer's own code, an unknown
 * mobile and empty input.
 */
package com.evnefen.ltd.ui.gonggao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;
import com.evnefen.ltd.ui.set.YaoQingMaActivity;
import com.evnefen.ltd.utils.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/**
 * My team: the recommender and the team, binding a recommender by mobile or invite code.
 */
@RunWith(RobolectricTestRunner.class)
public class TuanDuiXinXiActivityTest {
    private ShopServer server;
    private JsonObject newcomer;
    private TuanDuiXinXiActivity team;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Gives the seeded first member a known token so open("token-1") acts as him.
        server.data().getAsJsonArray("members").get(0).getAsJsonObject().addProperty("token", "token-1");
        // deepCopy leaves the template unchanged. The copy itself is added to members and kept in
        // a field, so assertions read recommender_id straight from the object the server holds.
        newcomer = server.data().getAsJsonObject("new_member").deepCopy();
        newcomer.addProperty("member_id", "2");
        newcomer.addProperty("mobile", "13900000002");
        newcomer.addProperty("nickname", "139****0002");
        newcomer.addProperty("invite_code", "B3M9X1");
        newcomer.addProperty("token", "token-2");
        server.data().getAsJsonArray("members").add(newcomer);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(String token) {
        SharedPreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "userId", token);
        team = Robolectric.buildActivity(TuanDuiXinXiActivity.class).setup().get();
        // TestServer.settle runs before any view is read, so the test sees the screen after its
        // requests finish.
        TestServer.settle();
    }

    private String text(int id) {
        return ((TextView) team.findViewById(id)).getText().toString();
    }

    private void bind(String code) {
        team.findViewById(R.id.tuandui_lurutuijian).performClick();
        // getLatestDialog is the dialog opened by the click just above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_yaocode_input)).setText(code);
        dialog.findViewById(R.id.yaoqing_queding).performClick();
        TestServer.settle();
    }

    @Test
    public void bindingARecommenderJoinsHisTeam() {
        open("token-2");
        assertEquals(View.VISIBLE, team.findViewById(R.id.tuandui_lurutuijian).getVisibility());
        // 13800000001 is member 1's mobile, as the recommender_id "1" asserted next confirms.
        // Binding hides the bind button and shows his masked nickname.
        bind("13800000001");
        assertEquals("1", newcomer.get("recommender_id").getAsString());
        assertEquals("138****0001", text(R.id.tuanduituijianren));
        assertEquals(View.GONE, team.findViewById(R.id.tuandui_lurutuijian).getVisibility());

        // A fresh activity is built as member 1, so the team count and list come from a new load
        // that includes the newcomer.
        open("token-1");
        assertEquals("我的团队(1人)", text(R.id.wodotuandui));
        RecyclerView list = team.findViewById(R.id.gongao_recycle);
        assertEquals("139****0002", ((TextView) list.getChildAt(0).findViewById(R.id.gonxian_item_danhao)).getText().toString());
        team.findViewById(R.id.tuandui_fenxiang).performClick();
        // The share button opens YaoQingMaActivity.
        assertEquals(YaoQingMaActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyAnotherMembersExistingCodeBinds() {
        open("token-2");
        // B3M9X1 is the newcomer's own invite code from setUp, so this is the self-binding case.
        bind("B3M9X1");
        assertEquals("不能绑定自己为推荐人", ShadowToast.getTextOfLatestToast());
        bind("13700000000");
        assertEquals("推荐人不存在", ShadowToast.getTextOfLatestToast());
        bind("");
        assertEquals("推荐人不能为空", ShadowToast.getTextOfLatestToast());
        // After all three refusals the newcomer still has no recommender_id, and the bind button
        // is still offered.
        assertTrue(newcomer.get("recommender_id") == null);
        assertEquals(View.VISIBLE, team.findViewById(R.id.tuandui_lurutuijian).getVisibility());
    }
}
