/*
 * Checks the invite-code page of the logged-in seeded member: the code and masked phone loaded
 * from the stub server, copying the code, and saving the card as a picture. NATIVE graphics mode
 * lets the view really be drawn into a bitmap for saving. The content resolver's output for the
 * gallery's first image id is captured in a byte stream, so both the saved bytes and the
 * MediaStore insert can be checked.
 */
package com.evnefen.ltd.ui.set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;
import android.widget.TextView;

import com.evnefen.ltd.R;
import com.evnefen.ltd.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import stubserver.ShopServer;

/**
 * The invite code page: the member's code from the server, copied to the clipboard, and the
 * card saved as a JPEG picture into the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YaoQingMaActivityTest {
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

    @Test
    public void showsCopiesAndSavesTheInviteCode() {
        YaoQingMaActivity page = Robolectric.buildActivity(YaoQingMaActivity.class).setup().get();
        TextView code = page.findViewById(R.id.yaoqing_yaoqingma);
        TestServer.until(() -> "A8K2Q7".equals(code.getText().toString()));
        // The phone keeps its first 3 and last 4 digits, with four asterisks between them.
        assertEquals("138****0001", ((TextView) page.findViewById(R.id.yaoqing_shouji)).getText().toString());

        page.findViewById(R.id.tuandui_fuzhi).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy tap puts the code into item 0 of the primary clip.
        assertEquals("A8K2Q7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The stream is registered for id 1 under the external images URI, the URI the first
        // insert is expected to get. Bytes the page writes there end up in picture.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // the gallery's first picture
        shadowOf(page.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        page.findViewById(R.id.yaoqing_baocun).performClick();
        // Saving finishes asynchronously, so the test waits for the success toast before reading
        // the bytes.
        TestServer.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        byte[] jpeg = picture.toByteArray();
        // Byte 0 is read as the low byte and byte 1 as the high byte, so this requires byte 0 to
        // be 0xff and byte 1 to be 0xd8, the opening of JPEG data.
        assertEquals(0xd8ff, (jpeg[0] & 0xff) | (jpeg[1] & 0xff) << 8);
        // The first recorded insert carries the image/jpeg MIME type.
        assertEquals("image/jpeg", shadowOf(page.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }
}
