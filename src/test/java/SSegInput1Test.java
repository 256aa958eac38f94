/*
 * Checks that an SSegInput1 frame answers look and also hello with there is miyu, on the 20 cells
 * at y 300 after two blank cells. Typed text shows on the row at y 500.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SSegInput1Test {
    @Test
    public void answersLookOnEveryLine() {
        SSegInput1 frame = new SSegInput1("test");
        frame.init();
        Cells.type(frame, "look\n");
        assertEquals("  there is miyu", Cells.row(frame.off, 20, 300, 20));
        Cells.type(frame, "hello\n");
        assertEquals("  there is miyu", Cells.row(frame.off, 20, 300, 20));
        // Enter leaves the input row dark, so it reads as empty.
        assertEquals("", Cells.row(frame.off, 20, 500, 20));
        Cells.type(frame, "look\n");
        assertEquals("  there is miyu", Cells.row(frame.off, 20, 300, 20));
        Cells.type(frame, "ab");
        assertEquals("ab", Cells.row(frame.off, 20, 500, 20));
        Cells.type(frame, "cdefghijklmnopqrstuv");
        assertEquals("abcdefghijklmnopqrst", Cells.row(frame.off, 20, 500, 20));
        Cells.type(frame, "\nab");
        assertEquals("ab", Cells.row(frame.off, 20, 500, 20));
    }
}
