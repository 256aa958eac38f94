import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class SevenSegUnit2Test {
    private final SevenSegUnit2 unit = new SevenSegUnit2();

    private String draw(String s) {
        BufferedImage img = new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.green);
        unit.posSet(10, 10);
        unit.draw(g, s);
        return Cells.lit(img, 10, 10, 10, 20);
    }

    @Test
    public void lightsTheSegmentsOfALetter() {
        assertEquals("0101110", draw("h"));
        assertEquals("h", unit.getChar());
    }

    @Test
    public void blankAndDotClearTheCellAndUnderscoreLightsTheBottom() {
        draw("8");
        assertEquals("0000000", draw(" "));
        draw("8");
        assertEquals("0000000", draw("."));
        assertEquals("0000001", draw("_"));
    }

    @Test
    public void noGlyphRepeatsTheLastGlyph() {
        draw("h");
        assertEquals("0101110", draw("?"));
    }
}
