import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Test helper: reads seven-segment cells off an image, and hands key presses to a frame's own key
 * listeners.
 */
class Cells {
    private static final Map<String, Character> GLYPHS = new HashMap<>();

    static {
        for (char c : " _abcdefghijklmnopqrstuvwxyz".toCharArray()) {
            GLYPHS.put(drawn(new SevenSegUnit2(), "" + c), c);
        }
    }

    /** The segments that unit lights when it draws s on a fresh image. */
    static String drawn(SevenSegUnit2 unit, String s) {
        BufferedImage img = new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.green);
        unit.posSet(10, 10);
        unit.draw(g, s);
        return lit(img, 10, 10, 10, 20);
    }

    /** The centre pixel of each segment, in the cells' flag order: "1" lit, "0" dark. */
    static String lit(Image img, int x, int y, int w, int h) {
        int[][] centres = {{w / 2, 0}, {0, h / 4}, {w, h / 4}, {w / 2, h / 2}, {0, 3 * h / 4}, {w, 3 * h / 4}, {w / 2, h}};
        StringBuilder bits = new StringBuilder();
        for (int[] c : centres) {
            bits.append((((BufferedImage) img).getRGB(x + c[0], y + c[1]) & 0xffffff) != 0 ? '1' : '0');
        }
        return bits.toString();
    }

    /** The letter a cell shows, ' ' for a dark cell and '?' for no letter. */
    static char glyph(Image img, int x, int y, int w, int h) {
        return GLYPHS.getOrDefault(lit(img, x, y, w, h), '?');
    }

    /** The text on n small cells 20 pixels apart from (x, y), trailing blanks left out. */
    static String row(Image img, int x, int y, int n) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < n; i++) {
            text.append(glyph(img, x + 20 * i, y, 10, 20));
        }
        return text.toString().stripTrailing();
    }

    /** Presses each key of keys on the frame, '\n' as Enter. */
    static void type(JFrame frame, String keys) {
        for (char c : keys.toCharArray()) {
            int code = c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(c);
            KeyEvent e = new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, code, c);
            for (KeyListener l : frame.getKeyListeners()) {
                l.keyPressed(e);
            }
        }
    }
}
