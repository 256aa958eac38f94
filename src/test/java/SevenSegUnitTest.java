/*
 * Draws one glyph with a fresh SevenSegUnit on a 120 by 140 image and reads the seven segment
 * centres of its 50 by 100 cell at (20, 20).
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class SevenSegUnitTest {
    private static String draw(String s) {
        BufferedImage img = new BufferedImage(120, 140, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.green);
        // Each call uses a new unit, so no glyph carries over from an earlier draw, and an empty
        // string or ? lights nothing.
        SevenSegUnit unit = new SevenSegUnit();
        unit.posSet(20, 20);
        unit.draw(g, s);
        return Cells.lit(img, 20, 20, 50, 100);
    }

    @Test
    public void lightsTheSegmentsOfEachGlyph() {
        assertEquals("1111111", draw("8"));
        // In the order top to bottom, 0010010 means only the upper-right and lower-right segments
        // are lit.
        assertEquals("0010010", draw("1"));
        assertEquals("0101110", draw("h"));
    }

    @Test
    public void drawsNothingWithoutAGlyph() {
        assertEquals("0000000", draw(""));
        assertEquals("0000000", draw("?"));
    }
}
