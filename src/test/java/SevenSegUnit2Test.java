/*
 * Draws single glyphs with one shared SevenSegUnit2 and reads which segments are lit, in the order
 * top, upper-left, upper-right, middle, lower-left, lower-right, bottom.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SevenSegUnit2Test {
    private final SevenSegUnit2 unit = new SevenSegUnit2();

    private String draw(String s) {
        return Cells.drawn(unit, s);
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
        // The dot clears the cell just as the blank does, even straight after an 8.
        assertEquals("0000000", draw("."));
        assertEquals("0000001", draw("_"));
    }

    @Test
    public void noGlyphRepeatsTheLastGlyph() {
        draw("h");
        // The unit keeps its last glyph between draws, so drawing ? shows the h again.
        assertEquals("0101110", draw("?"));
    }
}
