/*
 * Part of the shop server's replacement (see ShopServer): draws a captcha's digits into a real PNG, and the
 * plain placeholder PNG that the server answers for each picture path under img/.
 */
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

final class Captcha {
    /** The digits 0-9 on a 5x7 grid, a row of five pixels per entry (no fonts needed). */
    private static final String[] DIGITS = {
        "01110100011001110101110011000101110", "00100011000010000100001000010001110",
        "01110100010000100010001000100011111", "11111000100010000010000011000101110",
        "00010001100101010010111110001000010", "11111100001111000001000011000101110",
        "00110010001000011110100011000101110", "11111000010001000100010000100001000",
        "01110100011000101110100011000101110", "01110100011000101111000010001001100",
    };
    private static final int SCALE = 4;

    /** The code drawn on a light background with a few lines across it, as base64 PNG. */
    static String png(String code, Random random) {
        BufferedImage image = new BufferedImage(30 * code.length(), 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF5F5F5));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(160)));
            String glyph = DIGITS[code.charAt(i) - '0'];
            int left = 5 + 30 * i;
            int top = 4 + random.nextInt(6);
            for (int p = 0; p < glyph.length(); p++) {
                if (glyph.charAt(p) == '1') {
                    g.fillRect(left + (p % 5) * SCALE, top + (p / 5) * SCALE, SCALE, SCALE);
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            g.setColor(new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            g.drawLine(0, random.nextInt(40), image.getWidth(), random.nextInt(40));
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(bytes(image));
    }

    /** A plain square of one colour, taken from the path, as PNG bytes. */
    static byte[] placeholder(String path) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        return bytes(image);
    }

    private static byte[] bytes(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
