/*
 * Starts a SevenSegChar2 frame's background thread and polls its image every 20 ms, for at most
 * five seconds, until the 26 large cells show the expected text.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SevenSegChar2Test {
    private static String cells(SevenSegChar2 frame) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= 25; i++) {
            // Cells lie nine to a row, 100 pixels apart across and 120 down. For example, i = 10
            // reads the cell at (160, 180).
            text.append(Cells.glyph(frame.off, i % 9 * 100 + 60, i / 9 * 120 + 60, 50, 100));
        }
        return text.toString();
    }

    @Test
    public void backgroundThreadKeepsTheTextOnTheCells() throws InterruptedException {
        SevenSegChar2 frame = new SevenSegChar2("test");
        frame.init();
        frame.start();
        String expected = "i am a character display  ";
        long deadline = System.currentTimeMillis() + 5000;
        String shown = cells(frame);
        while (!shown.equals(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shown = cells(frame);
        }
        assertEquals(expected, shown);
    }
}
