/*
 * Feeds typed lines to a Miyu4 frame and checks that each reply fills the 22 cells at y 100 from
 * the first cell, with the row at y 200 cleared after each Enter.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Miyu4Test {
    @Test
    public void showsEachReplyWhole() {
        Miyu4 miyu = new Miyu4("test");
        miyu.init();
        Cells.type(miyu, "story\n");
        assertEquals("i like to hear a story", Cells.row(miyu.off, 20, 100, 22));
        Cells.type(miyu, "hello\n");
        assertEquals("hello darling", Cells.row(miyu.off, 20, 100, 22));
        assertEquals("", Cells.row(miyu.off, 20, 200, 22));
        Cells.type(miyu, "hi\n");
        assertEquals("hello darling", Cells.row(miyu.off, 20, 100, 22));
        // A 27-letter line, longer than the 22 cells read, comes before look, and look must still
        // get its reply.
        Cells.type(miyu, "abcdefghijklmnopqrstuvwxyza\nlook\n");
        assertEquals("there is miyu", Cells.row(miyu.off, 20, 100, 22));
    }
}
