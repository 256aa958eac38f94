/*
 * Checks that a Miyu frame answers each line on the 20 cells at y 300, with the reply starting
 * after two blank cells. Typed text shows on the row at y 500, which is cleared after Enter.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiyuTest {
    @Test
    public void answersEveryLineFromCellThree() {
        Miyu miyu = new Miyu("test");
        miyu.init();
        Cells.type(miyu, "hello\n");
        assertEquals("  hello darling", Cells.row(miyu.off, 20, 300, 20));
        assertEquals("", Cells.row(miyu.off, 20, 500, 20));
        // A stray leading x before look must still produce the look reply.
        Cells.type(miyu, "xlook\n");
        assertEquals("  there is miyu", Cells.row(miyu.off, 20, 300, 20));
        Cells.type(miyu, "hi\n");
        assertEquals("  there is miyu", Cells.row(miyu.off, 20, 300, 20));
        Cells.type(miyu, "ab");
        assertEquals("ab", Cells.row(miyu.off, 20, 500, 20));
        Cells.type(miyu, "cdefghijklmnopqrstuv");
        // 22 letters, a through v, have been typed, but only the first 20 cells are read, giving a
        // through t.
        assertEquals("abcdefghijklmnopqrst", Cells.row(miyu.off, 20, 500, 20));
        Cells.type(miyu, "\nab");
        assertEquals("ab", Cells.row(miyu.off, 20, 500, 20));
    }
}
