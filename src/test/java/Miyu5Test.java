/*
 * Types into a Miyu5 frame and reads two 22-cell rows. The row at y 200 shows the typed text
 * followed by an underscore cursor, and the row at y 100 shows the whole reply.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Miyu5Test {
    @Test
    public void showsEachReplyWholeAndTheCursorAfterTheText() {
        Miyu5 miyu = new Miyu5("test");
        miyu.init();
        Cells.type(miyu, "tale");
        assertEquals("tale_", Cells.row(miyu.off, 20, 200, 22));
        Cells.type(miyu, "\n");
        assertEquals("i like to hear a story", Cells.row(miyu.off, 20, 100, 22));
        // Enter clears the typed text, so only the cursor is left in the first cell.
        assertEquals("_", Cells.row(miyu.off, 20, 200, 22));
        Cells.type(miyu, "look\n");
        assertEquals("there is miyu", Cells.row(miyu.off, 20, 100, 22));
        Cells.type(miyu, "hi\n");
        // hi gets no reply of its own, so the previous reply stays.
        assertEquals("there is miyu", Cells.row(miyu.off, 20, 100, 22));
        Cells.type(miyu, "abcdefghijklmnopqrstuvwxyz\nhello\n");
        assertEquals("hello darling", Cells.row(miyu.off, 20, 100, 22));
    }
}
