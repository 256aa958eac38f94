/*
 * Drives a Miyu3 frame by handing typed keys to its own key listeners, then reads its off-screen
 * image back as letters. The reply row at y 300 begins with five blank cells, and the row at y 500
 * shows the text being typed.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Miyu3Test {
    @Test
    public void answersEveryLineFromCellFive() {
        Miyu3 miyu = new Miyu3("test");
        miyu.init();
        Cells.type(miyu, "look\n");
        assertEquals("     there is miyu", Cells.row(miyu.off, 0, 300, 21));
        for (int n = 0; n < 5; n++) {
            Cells.type(miyu, "hello\n");
        }
        assertEquals("     hello darling", Cells.row(miyu.off, 0, 300, 21));
        // After Enter the input row is dark, so it reads as empty once trailing blanks are
        // stripped.
        assertEquals("", Cells.row(miyu.off, 0, 500, 21));
        Cells.type(miyu, "hi\n");
        // An unknown line such as hi leaves the last reply on screen.
        assertEquals("     hello darling", Cells.row(miyu.off, 0, 300, 21));
        Cells.type(miyu, "ab");
        assertEquals("ab", Cells.row(miyu.off, 0, 500, 21));
        Cells.type(miyu, "cdefghijklmnopqrstuvw");
        // 23 letters, a through w, have been typed, but only 21 cells are read, so the check sees
        // a through u.
        assertEquals("abcdefghijklmnopqrstu", Cells.row(miyu.off, 0, 500, 21));
        Cells.type(miyu, "\nab");
        assertEquals("ab", Cells.row(miyu.off, 0, 500, 21));
    }
}
