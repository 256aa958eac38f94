/*
 * Draws one character as a seven-segment glyph onto a caller-supplied Graphics, at a position
 * fixed beforehand with posSet. Each draw call records the character in a buffer that getChar
 * reads back. It then sets seven on/off flags in disp from a chain of string comparisons, and
 * fills one polygon per lit segment in the Graphics' current colour. The glyph sits in a cell 10
 * pixels wide and 20 high whose top-left corner is (posx, posy), and segment bevels reach 2 pixels
 * beyond it on every side. If posSet is never called, the glyph is placed at (0, 0).
 */
import java.awt.Graphics;

import javax.swing.JFrame;

public class SevenSegUnit2 extends JFrame{

	/**
	 * Top-left corner of the glyph cell; both start at 0 and change only through posSet.
	 */
	int posx;
	int posy;

	/**
	 * Holds the character from the last draw call. Each draw removes the first char and appends
	 * the new string, so with one-character arguments it holds only the latest one. On the first
	 * call the buffer is empty and delete simply clamps to its length.
	 */
	StringBuffer chara = new StringBuffer();

	// segments: 0 top, 1 upper left, 2 upper right, 3 middle, 4 lower left, 5 lower right, 6 bottom
	int[] disp = new int[8];

	/**
	 * The flags in disp persist between calls. An argument matching none of the branches below,
	 * such as an uppercase letter, leaves disp as the previous call set it, so the previous
	 * pattern is drawn again. Matching uses equals on the whole string, so a multi-character
	 * argument also matches nothing.
	 */
	public void draw(Graphics g,String asc){

		chara.delete(0, 1);
		chara.append(asc);

		// Vertex buffers reused for every segment. Each lit branch fills indices 0 to 6 before
		// drawing, so no coordinates carry over from an earlier segment; index 7 is never read.
		int[] plotx = new int[8];
		int[] ploty = new int[8];

		// Only the bottom segment is lit, giving an underline.
		if(asc.equals("_")){
		disp[0]=0;
		disp[1]=0;
		disp[2]=0;
		disp[3]=0;
		disp[4]=0;
		disp[5]=0;
		disp[6]=1;
		}

		if(asc.equals("0")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=0;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("1")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=1;
			disp[3]=0;
			disp[4]=0;
			disp[5]=1;
			disp[6]=0;
		}

		if(asc.equals("2")){
			disp[0]=1;
			disp[1]=0;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;
		}

		if(asc.equals("3")){
			disp[0]=1;
			disp[1]=0;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("4")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=0;
		}

		if(asc.equals("5")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("6")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("7")){
			disp[0]=1;
			disp[1]=0;
			disp[2]=1;
			disp[3]=0;
			disp[4]=0;
			disp[5]=1;
			disp[6]=0;
		}

		if(asc.equals("8")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("9")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;
		}


		if(asc.equals("9")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;
		}


		// Letters are matched in lowercase only, and their patterns use the same segment indices
		// as the digits; for example, a lights every segment except the bottom.
		if(asc.equals("a")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;
		}
		if(asc.equals("b")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}
		if(asc.equals("c")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;
		}
		if(asc.equals("d")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}
		if(asc.equals("e")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;
		}
		if(asc.equals("f")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=0;

		}

		if(asc.equals("g")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=0;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;

		}

		if(asc.equals("h")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;

		}

		if(asc.equals("i")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=0;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;
		}


		if(asc.equals("j")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=1;
			disp[3]=0;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;
		}

		if(asc.equals("k")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;

		}

		if(asc.equals("l")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=0;
			disp[3]=0;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;

		}

		if(asc.equals("m")){
			disp[0]=1;
			disp[1]=0;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;

		}

		if(asc.equals("n")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;

		}

		if(asc.equals("o")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;

		}

		if(asc.equals("p")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=0;

		}

		if(asc.equals("q")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=0;

		}

		if(asc.equals("r")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=0;

		}

		if(asc.equals("s")){
			disp[0]=1;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;

		}

		if(asc.equals("t")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=0;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;

		}
		if(asc.equals("u")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=1;
			disp[3]=0;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;

		}
		if(asc.equals("v")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=0;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;

		}

		if(asc.equals("w")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=1;

		}
		if(asc.equals("x")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=1;
			disp[6]=0;

		}
		if(asc.equals("y")){
			disp[0]=0;
			disp[1]=1;
			disp[2]=1;
			disp[3]=1;
			disp[4]=0;
			disp[5]=1;
			disp[6]=1;

		}
		if(asc.equals("z")){
			disp[0]=1;
			disp[1]=0;
			disp[2]=1;
			disp[3]=1;
			disp[4]=1;
			disp[5]=0;
			disp[6]=1;

		}





		// Space and dot clear all seven flags, so nothing is drawn, but getChar still reports the
		// character.
		if(asc.equals(" ")
			|asc.equals(".")){
			disp[0]=0;
			disp[1]=0;
			disp[2]=0;
			disp[3]=0;
			disp[4]=0;
			disp[5]=0;
			disp[6]=0;
		}



			// Each segment is a six-sided bar stored as 7 vertices. Indices 0 and 6 are the same
			// end point and 3 is the other end; 1 and 2 run along one side 2 pixels off the axis,
			// and 4 and 5 return along the other. For posSet(100, 50) the top bar goes (100,50),
			// (102,48), (108,48), (110,50), (108,52), (102,52) and back.
			if(disp[0]==1){

			plotx[0]=posx;
			ploty[0]=posy;
			plotx[3]=posx+10;
			ploty[3]=posy;
			plotx[6]=posx;
			ploty[6]=posy;

			plotx[1]=posx+2;
			ploty[1]=posy-2;
			plotx[2]=posx+8;
			ploty[2]=posy-2;

			plotx[4]=posx+8;
			ploty[4]=posy+2;
			plotx[5]=posx+2;
			ploty[5]=posy+2;

			g.fillPolygon(plotx, ploty, 7);
			}

			// Upper-left vertical from (posx, posy) to (posx, posy+10), bevelled 3 pixels in from
			// each end.
			if(disp[1]==1){

			plotx[0]=posx;
			ploty[0]=posy;
			plotx[3]=posx;
			ploty[3]=posy+10;
			plotx[6]=posx;
			ploty[6]=posy;

			plotx[1]=posx-2;
			ploty[1]=posy+3;
			plotx[2]=posx-2;
			ploty[2]=posy+7;


			plotx[4]=posx+2;
			ploty[4]=posy+7;
			plotx[5]=posx+2;
			ploty[5]=posy+3;

			g.fillPolygon(plotx, ploty, 7);
			}




			// Upper-right vertical: the same shape shifted 10 pixels right.
			if(disp[2]==1){

			plotx[0]=posx+10;
			ploty[0]=posy;
			plotx[3]=posx+10;
			ploty[3]=posy+10;
			plotx[6]=posx+10;
			ploty[6]=posy;

			plotx[1]=posx+8;
			ploty[1]=posy+3;
			plotx[2]=posx+8;
			ploty[2]=posy+7;


			plotx[4]=posx+12;
			ploty[4]=posy+7;
			plotx[5]=posx+12;
			ploty[5]=posy+3;

			g.fillPolygon(plotx, ploty, 7);
			}




			// Middle bar: the top bar moved down 10 pixels.
			if(disp[3]==1){

			plotx[0]=posx;
			ploty[0]=posy+10;
			plotx[3]=posx+10;
			ploty[3]=posy+10;
			plotx[6]=posx;
			ploty[6]=posy+10;

			plotx[1]=posx+2;
			ploty[1]=posy+8;
			plotx[2]=posx+8;
			ploty[2]=posy+8;

			plotx[4]=posx+8;
			ploty[4]=posy+12;
			plotx[5]=posx+2;
			ploty[5]=posy+12;

			g.fillPolygon(plotx, ploty, 7);
			}




			// Lower verticals run from posy+10 to posy+20 with bevels at posy+12 and posy+17, so
			// they sit 2 pixels from the top end and 3 from the bottom. Lower-right is drawn
			// before lower-left, which does not matter since every fill uses the same colour.
			if(disp[5]==1){

			plotx[0]=posx+10;
			ploty[0]=posy+10;
			plotx[3]=posx+10;
			ploty[3]=posy+20;
			plotx[6]=posx+10;
			ploty[6]=posy+10;

			plotx[1]=posx+8;
			ploty[1]=posy+12;
			plotx[2]=posx+8;
			ploty[2]=posy+17;


			plotx[4]=posx+12;
			ploty[4]=posy+17;
			plotx[5]=posx+12;
			ploty[5]=posy+12;

			g.fillPolygon(plotx, ploty, 7);
			}




			if(disp[4]==1){

			plotx[0]=posx;
			ploty[0]=posy+10;
			plotx[3]=posx;
			ploty[3]=posy+20;
			plotx[6]=posx;
			ploty[6]=posy+10;

			plotx[1]=posx-2;
			ploty[1]=posy+12;
			plotx[2]=posx-2;
			ploty[2]=posy+17;

			plotx[4]=posx+2;
			ploty[4]=posy+17;
			plotx[5]=posx+2;
			ploty[5]=posy+12;

			g.fillPolygon(plotx, ploty, 7);
			}





			// Bottom bar at posy+20; its lower bevel reaches posy+22, the lowest pixel of the
			// glyph.
			if(disp[6]==1){

			plotx[0]=posx;
			ploty[0]=posy+20;
			plotx[3]=posx+10;
			ploty[3]=posy+20;
			plotx[6]=posx;
			ploty[6]=posy+20;

			plotx[1]=posx+2;
			ploty[1]=posy+18;
			plotx[2]=posx+8;
			ploty[2]=posy+18;

			plotx[4]=posx+8;
			ploty[4]=posy+22;
			plotx[5]=posx+2;
			ploty[5]=posy+22;


			g.fillPolygon(plotx, ploty, 7);
			}
	}


	/**
	 * Sets the cell corner used by later draw calls; it does not repaint.
	 */
	public void posSet(int x,int y){
		posx = x;
		posy = y;
	}

	/**
	 * Returns the buffer's contents, which is the last drawn character when draw has only received
	 * one-character strings, and empty before any draw.
	 */
	public String getChar(){
		return chara.toString();
	}
}
